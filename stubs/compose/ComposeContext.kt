// Readable name of the composer (F.p_2): isSkipping is x(), skipToGroupEnd is L().
package compose

interface ComposeContext {
    fun isSkipping(): Boolean

    fun skipToGroupEnd()
}
