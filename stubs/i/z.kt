// Stand-in for the collection library's MutableScatterMap: an open-addressing table whose control
// bytes are packed eight to a long in a (byte i belongs to slot i: 0x80 empty, 0xFE deleted, 0xFF
// the sentinel after the last slot, 0..127 a full slot holding seven bits of its key's hash), with
// keys in b and values in c. A table has 0 or 2^n - 1 slots. d finds a key's slot or claims one
// for it (giving the new slot's inverse, for the caller to fill), e gets a key's value, g removes a
// key and h the entry at a slot.
package i

class z {
    @JvmField
    var a: LongArray = E_2.a

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var c: Array<Any?> = arrayOfNulls(0)

    private var capacity = 0
    private var size = 0

    // Slots that are full or deleted, so no longer end a probe.
    private var used = 0

    private fun hash(key: Any?): Int {
        val h = (key?.hashCode() ?: 0) * -0x3361d2af
        return h xor (h shl 16)
    }

    private fun control(slot: Int): Int = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL).toInt()

    private fun setControl(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        val word = slot shr 3
        a[word] = (a[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun loaded(slots: Int): Int = if (slots == 7) 6 else slots - slots / 8

    private fun find(key: Any?): Int {
        if (capacity == 0) return -1
        val h = hash(key)
        var slot = (h ushr 7) % capacity
        repeat(capacity) {
            val control = control(slot)
            if (control == EMPTY) return -1
            if (control == (h and 0x7F) && b[slot] == key) return slot
            slot = (slot + 1) % capacity
        }
        return -1
    }

    private fun claim(h: Int): Int {
        var slot = (h ushr 7) % capacity
        while (control(slot) < 128) slot = (slot + 1) % capacity
        if (control(slot) == EMPTY) used++
        setControl(slot, h and 0x7F)
        size++
        return slot
    }

    private fun rebuild(slots: Int) {
        val oldControls = a
        val oldKeys = b
        val oldValues = c
        val oldCapacity = capacity
        a = LongArray((slots + 15) / 8) { ALL_EMPTY }
        b = arrayOfNulls(slots)
        c = arrayOfNulls(slots)
        capacity = slots
        size = 0
        used = 0
        setControl(slots, SENTINEL)
        for (slot in 0 until oldCapacity) {
            if (((oldControls[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL) < 128) {
                val index = claim(hash(oldKeys[slot]))
                b[index] = oldKeys[slot]
                c[index] = oldValues[slot]
            }
        }
    }

    fun d(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        if (used + 1 > loaded(capacity)) {
            // Grows when the entries alone would pass the load limit; otherwise only drops the
            // deleted slots.
            rebuild(if (size + 1 > loaded(capacity)) maxOf(7, capacity * 2 + 1) else capacity)
        }
        return claim(hash(key)).inv()
    }

    fun e(key: Any?): Any? {
        val slot = find(key)
        return if (slot < 0) null else c[slot]
    }

    fun g(key: Any?): Any? {
        val slot = find(key)
        return if (slot < 0) null else h(slot)
    }

    fun h(slot: Int): Any? {
        size--
        setControl(slot, DELETED)
        b[slot] = null
        val value = c[slot]
        c[slot] = null
        return value
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE
        const val SENTINEL = 0xFF
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
