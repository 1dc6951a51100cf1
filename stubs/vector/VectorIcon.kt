// Readable name of a vector icon (e0.e_2).
package vector

class VectorIcon(name: String, nodes: List<Any?>) : e0.e_2(name, nodes)
