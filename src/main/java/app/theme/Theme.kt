/*
 * The app's theme: the light or the dark colour scheme, chosen by the dark flag, provided to the
 * content as the colour scheme local, over a surface of the scheme's background.
 */
package app.theme

import C.S_2

private val lightScheme = S_2(0xFF3F51B5, 0xFFFFFFFF, 0xFF3F51B5, 0xFF1C1B1F, 0xFFE8EAF6, 0xFF49454F, 0xFFB3261E, 0xFFFFFBFE)
private val darkScheme = S_2(0xFF9FA8DA, 0xFF1A237E, 0xFF9FA8DA, 0xFFE6E1E5, 0xFF2B2930, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF1C1B1F)

fun AppTheme(dark: Boolean, content: N.b_2, composer: F.p_2, changed: Int) {
    val scheme = if (dark) darkScheme else lightScheme
    F.d_2.a(C.U_2.a.c(scheme), N.g_2.b(-1170225745, object : (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any? = C.u1_2.a(null, null, scheme.background, scheme.q, 0f, null, content, composer, 0, 0)
    }, composer), composer, changed)
}
