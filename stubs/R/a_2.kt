// Stand-in for the modifier helpers: b joins an element onto a modifier, d materializes a
// modifier for the composer's current node.
package R

object a_2 {
    @JvmStatic
    fun b(modifier: o_2, element: o_2): o_2 = modifier.then(element)

    @JvmStatic
    fun d(composer: F.p_2, modifier: o_2): o_2 = modifier
}
