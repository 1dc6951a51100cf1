// Readable names of the toolkit's inline layouts and remember: column, row and box open a layout
// node with their measure policy and modifier and compose the content inside it, the way the
// toolkit's inlined Column/Row/Box do; remember keeps a value in a slot of its own group.
package compose

import F.p_2

object Layouts {
    inline fun layout(composer: p_2, key: Int, policy: n0.F_2, modifier: R.o_2, content: () -> Unit) {
        composer.Q(key)
        val hash = composer.P_3
        val locals = composer.m()
        val materialized = R.a_2.d(composer, modifier)
        composer.S()
        if (composer.O) composer.l(p0.j_2.b) else composer.b0()
        F.d_2.O(composer, p0.j_2.f, policy)
        F.d_2.O(composer, p0.j_2.e, locals)
        if (composer.O || composer.G() != hash) D.h_2.r(hash, composer, hash, p0.j_2.g)
        F.d_2.O(composer, p0.j_2.d, materialized)
        content()
        composer.p(true)
        composer.p(false)
    }

    inline fun column(composer: p_2, key: Int, modifier: R.o_2 = R.l_2.a, spacing: Float = 8f, content: () -> Unit) =
        layout(composer, key, q.r_2.a(q.h_2(spacing), R.b_2.S, composer, 0), modifier, content)

    inline fun row(composer: p_2, key: Int, modifier: R.o_2 = R.l_2.a, spacing: Float = 8f, content: () -> Unit) =
        layout(composer, key, q.X_2.b(q.h_2(spacing), R.b_2.R, composer, 0), modifier, content)

    @Suppress("UNCHECKED_CAST")
    inline fun <T> remember(composer: p_2, key: Int, vararg keys: Any?, init: () -> T): T {
        composer.Q(key)
        var changed = false
        for (each in keys) changed = composer.f(each) or changed
        var value = composer.G()
        if (changed || value === F.l_2.a) {
            value = init()
            composer.Y(value)
        }
        composer.p(false)
        return value as T
    }
}
