// Readable name of the outlined icon holder: search, book and person cache built icons, delete
// gives the delete icon.
package outlined

object OutlinedIcons {
    @JvmField var search: vector.VectorIcon? = null
    @JvmField var book: vector.VectorIcon? = null
    @JvmField var person: vector.VectorIcon? = null

    private var deleteIcon: vector.VectorIcon? = null

    @JvmStatic
    fun delete(): vector.VectorIcon = deleteIcon ?: vector.VectorIcon("Outlined.Delete", listOf("M 6 19 c 0 1.1 0.9 2 2 2", "Z")).also { deleteIcon = it }
}
