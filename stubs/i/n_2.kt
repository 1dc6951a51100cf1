// Stand-in for the collection library's LongSparseArray: keys K sorted up to size I, values J
// beside them, a slot holding i.o_2.a deleted, and H set while deleted slots wait to be compacted.
// b puts a value under a key.
package i

class n_2(initialCapacity: Int) {
    @JvmField
    var H = false

    @JvmField
    var I = 0

    @JvmField
    var J: Array<Any?> = arrayOfNulls(initialCapacity)

    @JvmField
    var K = LongArray(initialCapacity)

    fun b(key: Long, value: Any?) {
        var index = j.a_2.b(K, key, I)
        if (index >= 0) {
            J[index] = value
            return
        }
        index = index.inv()
        if (index < I && J[index] === o_2.a) {
            K[index] = key
            J[index] = value
            return
        }
        if (H && I >= K.size) {
            compact()
            index = j.a_2.b(K, key, I).inv()
        }
        if (I >= K.size) {
            val capacity = maxOf(4, I * 2)
            K = K.copyOf(capacity)
            J = J.copyOf(capacity)
        }
        System.arraycopy(K, index, K, index + 1, I - index)
        System.arraycopy(J, index, J, index + 1, I - index)
        K[index] = key
        J[index] = value
        I++
    }

    private fun compact() {
        var kept = 0
        for (i in 0 until I) {
            if (J[i] !== o_2.a) {
                K[kept] = K[i]
                J[kept] = J[i]
                kept++
            }
        }
        for (i in kept until I) J[i] = null
        I = kept
        H = false
    }
}
