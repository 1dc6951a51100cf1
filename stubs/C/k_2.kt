// Stand-in for ButtonColors: container, content, disabled container and disabled content.
package C

class k_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
