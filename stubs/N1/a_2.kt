// Stand-in for kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED is the real marker, so Java
// frames and Kotlin suspend functions understand each other.
package N1

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
