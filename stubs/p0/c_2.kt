// Stand-in for the toolkit's backwards-compatible node: the chain node that wraps a plain modifier
// element U. It reads modifier locals as any consumer does and remembers in W the keys it read.
package p0

import app.modifier.ModifierLocalConsumer
import app.modifier.ModifierLocalKey

class c_2(@JvmField var U: R.m_2) : R.n_2(), ModifierLocalConsumer {
    @JvmField val W = HashSet<ModifierLocalKey>()

    override fun getValue(key: ModifierLocalKey): Any? {
        W.add(key)
        return super<ModifierLocalConsumer>.getValue(key)
    }
}
