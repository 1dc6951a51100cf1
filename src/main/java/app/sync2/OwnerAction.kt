package app.sync2

// The owner's actions, picked by number: 0 fails the owner's run, 1 stops it.
class OwnerAction(private val owner: Owner, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> owner.fail()
        1 -> owner.stop()
        else -> throw IllegalStateException("No owner action $kind")
    }
}
