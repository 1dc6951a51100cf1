// Stand-in for the toolkit's layout node: the plain node tree the composer builds. Each node has
// a kind, the text, label or value a component gave it, its callbacks and flags, and its children;
// print writes the tree as an indented screen. c0 is the node's modifier chain and r() its parent.
package p0

class D_2 {
    @JvmField var kind: String = "Box"
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var value: String? = null
    @JvmField var masked = false
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var color: Long? = null
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onValueChange: ((Any?) -> Any?)? = null
    @JvmField var modifier: R.o_2? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0
    @JvmField var c0: F.u_2 = F.u_2()
    @JvmField var parent: D_2? = null
    @JvmField val children = ArrayList<D_2>()

    fun r(): D_2? = parent

    fun add(child: D_2) {
        child.parent = this
        children.add(child)
    }

    /** The click of this node: its own, or the one its modifier chain carries. */
    fun click(): (() -> Any?)? = onClick ?: R.o_2.clickOf(modifier)

    /** The texts under this node, or the icon descriptions where there is no text. */
    fun label(): String {
        val texts = ArrayList<String>()
        collect(texts, false)
        if (texts.isEmpty()) collect(texts, true)
        return texts.joinToString(" ")
    }

    private fun collect(into: MutableList<String>, descriptions: Boolean) {
        val own = if (descriptions) description else text
        if (own != null) into.add(own)
        for (child in children) child.collect(into, descriptions)
    }

    /** The nodes of this tree in print order. */
    fun all(): List<D_2> = listOf(this) + children.flatMap { it.all() }

    fun print(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        val line = line() ?: inlineRow()
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        if (line != null && summarised()) return
        for (child in children) child.print(out, if (line != null) depth + 1 else depth)
    }

    private fun summarised() = kind in setOf("Button", "Chip", "NavItem", "IconButton", "TextField") || inlineRow() != null

    /** A row of plain texts and icons prints as one line. */
    private fun inlineRow(): String? =
        if (kind == "Row" && click() == null && children.isNotEmpty() && children.all { it.kind == "Text" || it.kind == "Icon" }) {
            children.mapNotNull { it.line() }.joinToString("  ")
        } else {
            null
        }

    private fun line(): String? = when (kind) {
        "Text" -> text?.ifEmpty { null }
        "Icon" -> "<${description ?: text ?: "icon"}>"
        "Button", "Chip", "IconButton" -> "[${label()}]"
        "NavItem" -> "{${label()}}" + if (selected == true) " *" else ""
        "TextField" -> "${label()}: [" + (if (masked) "•".repeat(value?.length ?: 0) else value ?: "") + "]"
        "Switch" -> "(" + (if (checked == true) "on" else "off") + ")"
        "Checkbox" -> "[" + (if (checked == true) "x" else " ") + "]"
        "Progress" -> "(working...)"
        "Surface" -> "#" + java.lang.Long.toHexString(color ?: 0L).padStart(8, '0').takeLast(8).uppercase() +
            if (click() != null) " (clickable)" else ""
        else -> if (click() != null) "(clickable)" else null
    }

    init {
        c0.set(this)
    }
}
