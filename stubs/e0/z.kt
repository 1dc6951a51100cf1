// Stand-in for the vector defaults: a is the default path fill type.
package e0

object z {
    @JvmField val a = 0
}
