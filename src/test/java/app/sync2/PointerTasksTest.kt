/*
 * Tests suspend pointer tasks by feeding press and release items into a SourceHandle and watching
 * an Owner's starts, running, failed and last fields. Every test body goes through run, so any
 * task that never returns fails after five seconds instead of hanging. A task that must wait for
 * input not yet queued runs as a child coroutine. The test then dispatches items, polls with
 * until, and either joins the child after the ending release or cancels it.
 */
package app.sync2

import config.Options
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sources.withSource
import sync.ItemSource.Item
import sync.SourceHandle
import worker.WorkerTarget

@RunWith(RobolectricTestRunner::class)
class PointerTasksTest {
    /**
     * The 5_000 ms timeout covers the whole body, including every until loop, so an unmet
     * condition ends as a timeout exception.
     */
    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(5_000) { block() } }

    /**
     * Each failed check suspends for 1 ms, which lets launched children on the same runBlocking
     * thread run; there is no limit here beyond the one in run.
     */
    private suspend fun until(check: () -> Boolean) {
        while (!check()) delay(1)
    }

    /**
     * For example, tap(1, 0, 50) queues Item(1, 0, true) and then Item(1, 50, false), so the press
     * always comes before its release.
     */
    private fun SourceHandle.tap(id: Long, down: Long, up: Long) {
        dispatch(Item(id, down, true))
        dispatch(Item(id, up, false))
    }

    @Test
    fun monitorLoopTaskRunsTheOwnerWhileThatPointerIsPressed() = run {
        val source = SourceHandle()
        val owner = Owner()
        // Launched as a child so the test can keep dispatching items while the task waits for
        // them.
        val task = launch { withSource(source) { monitorLoopTask(owner, it) } }
        source.dispatch(Item(1, 0, true))
        until { owner.running }
        // Pointer 2 is pressed and released while pointer 1 stays down, and the task is expected
        // to keep running without starting the owner again.
        source.dispatch(Item(1, 10, true), Item(2, 10, true))
        source.dispatch(Item(1, 20, true), Item(2, 20, false))
        // yield gives the child a turn to consume the items just dispatched before the assertion.
        yield()
        assertTrue(task.isActive && owner.running)
        // Releasing pointer 1 is expected to end the task even though pointer 2 is pressed in the
        // same dispatch; starts of 1 shows no restart happened.
        source.dispatch(Item(1, 30, false), Item(2, 30, true))
        task.join()
        assertFalse(owner.running)
        assertEquals(1, owner.starts)
    }

    @Test
    fun processSourceTaskMonitorsOneGestureAndRunSourceTaskEvery() = run {
        val once = Owner()
        val first = SourceHandle()
        // Both taps are queued before the call, so it can run to completion inline; starts of 1
        // shows only the first tap was handled.
        first.tap(1, 0, 50)
        first.tap(2, 100, 150)
        processSourceTask(first, once)
        assertEquals(1, once.starts)
        assertFalse(once.running)

        val every = Owner()
        val source = SourceHandle()
        source.tap(1, 0, 50)
        source.tap(2, 100, 150)
        // runSourceTask keeps going after each gesture, so it is launched, awaited until both taps
        // have started and finished the owner, then cancelled.
        val task = launch { runSourceTask(source, every) }
        until { every.starts == 2 && !every.running }
        assertTrue(task.isActive)
        task.cancelAndJoin()
    }

    @Test
    fun launchDeviceTaskStartsTheOwnerOnlyForALongPress() = run {
        // With Options(30), a press released at 10 is expected not to start the owner, while one
        // held until 500 is.
        val options = Options(30)
        val quick = Owner()
        val tapped = SourceHandle()
        tapped.tap(1, 0, 10)
        launchDeviceTask(tapped, quick, options)
        assertEquals(0, quick.starts)

        val held = Owner()
        val source = SourceHandle()
        val task = launch { launchDeviceTask(source, held, options) }
        source.dispatch(Item(1, 0, true))
        until { held.running }
        assertTrue(task.isActive)
        source.dispatch(Item(1, 500, false))
        task.join()
        assertFalse(held.running)
        assertEquals(1, held.starts)
    }

    @Test
    fun runWithRetryTaskRetriesLongPressesUntilATap() = run {
        // With Options(500), the first tap lasts 900 and is retried; the second lasts 100, and its
        // release comes back with a fourth argument of true.
        val options = Options(500)
        val source = SourceHandle()
        source.tap(1, 0, 900)
        source.tap(2, 1_000, 1_100)
        assertEquals(Item(2, 1_100, false, true), runWithRetryTask(source, options))

        val longPresses = SourceHandle()
        // Three taps of 900 each, starting at 0, 1_000 and 2_000, contain no short tap, and a null
        // result is expected.
        for (i in 0L..2L) longPresses.tap(i, i * 1_000, i * 1_000 + 900)
        assertNull(runWithRetryTask(longPresses, options))
    }

    @Test
    fun setupPanelTaskFollowsThePressAndFailsTheOwnerWhenCancelled() = run {
        val owner = Owner()
        val source = SourceHandle()
        source.dispatch(Item(1, 0, true))
        source.dispatch(Item(1, 10, true))
        source.dispatch(Item(1, 20, false))
        // All items are queued first, so the call returns after the release; owner.last is
        // expected to be the second press item with a fourth argument of true, not the release.
        setupPanelTask(source, owner)
        assertEquals(Item(1, 10, true, true), owner.last)
        assertEquals(1, owner.starts)
        assertFalse(owner.running || owner.failed)

        val cancelled = Owner()
        val held = SourceHandle()
        // No release is ever sent, so cancelling while the owner runs is expected to leave it
        // failed and stopped.
        val task = launch { setupPanelTask(held, cancelled) }
        held.dispatch(Item(1, 0, true))
        until { cancelled.running }
        task.cancelAndJoin()
        assertTrue(cancelled.failed)
        assertFalse(cancelled.running)
    }

    @Test
    fun invokeWorkerTaskRunsPostedJobsInOrderUntilClosed() = run {
        val target = WorkerTarget()
        val done = ArrayList<Int>()
        // The first job suspends 10 ms before recording, yet done reads 1 then 2, so jobs run one
        // after another in posting order.
        target.post { delay(10); done += 1 }
        target.post { done += 2 }
        // Closing before the call lets invokeWorkerTask return once the posted jobs are done
        // rather than waiting for more.
        target.close()
        invokeWorkerTask(target)
        assertEquals(listOf(1, 2), done)
    }
}
