// Stand-in for LocalColorScheme: the composition local that holds the theme's colours, light by
// default.
package C

object U_2 {
    @JvmField
    val a = F.U0_2(object : () -> Any? {
        override fun invoke(): Any = S_2(0xFF3F51B5, 0xFFFFFFFF, 0xFF3F51B5, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E, 0xFFFFFBFE)
    })
}
