// Stand-in for a layout node's measure policy: its kind names the layout (Column, Row or Box).
package n0

open class F_2(@JvmField val kind: String)
