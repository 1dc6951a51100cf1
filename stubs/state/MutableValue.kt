// Readable name of a mutable state holder (F.e0_2): value reads and writes it.
package state

interface MutableValue<T> {
    var value: T
}
