package app.sync2

import sync.ItemSource

// What the pointer tasks drive: a press starts it and the end of the press stops it. Handed the
// first item of a press (as a gesture's start callback), it starts too; it remembers the last item
// it followed and whether its last run failed.
class Owner : (ItemSource.Item) -> Unit {
    var running = false
        private set
    var starts = 0
        private set
    var last: ItemSource.Item? = null
        private set
    var failed = false
        private set

    fun start() {
        running = true
        failed = false
        starts++
    }

    fun stop() {
        running = false
    }

    fun follow(item: ItemSource.Item) {
        last = item
    }

    fun fail() {
        running = false
        failed = true
    }

    override fun invoke(item: ItemSource.Item) {
        last = item
        start()
    }
}
