/*
 * Each test builds TaggedWrapper with different constructor arguments, mostly a leading integer,
 * and checks the helper that choice gives. The helpers are a largest-first heap, a map of values
 * per scope, a tag-length writer, a drawing transform, pointer history, arc segments, spring
 * specs, soft-keyboard control, profile-install results, emoji loading, and running a block in a
 * scope. Every test makes its own instances, so the tests share only Robolectric's application and
 * main looper.
 */
package app.settings

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Matrix
import android.os.Looper
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperUtilitiesTest {
    /**
     * Packs an x and y pair into the single value that size and position arguments take.
     */
    private fun pack(x: Float, y: Float) = R2.b_2.f(x, y)

    @Test
    fun heapPopsLargestFirstAndDropsDuplicatesOfTheTop() {
        val heap = TaggedWrapper(2)
        // Of seven inserts, 10 and 9 each arrive twice, yet only five values pop, largest first.
        listOf(5, 9, 7, 10, 10, 3, 9).forEach(heap::insertSorted)
        assertEquals(listOf(10, 9, 7, 5, 3), List(5) { heap.popMin() })
        // A sixth pop on the empty heap throws rather than returning a sentinel.
        assertThrows(NoSuchElementException::class.java) { heap.popMin() }
    }

    @Test
    fun scopeMapKeepsInstancesPerScopeAcrossGrowth() {
        // Trace: s1 keeps x once despite two puts, plus y, so the second removal of y fails.
        // removeScope(x) clears x from s2 and s3 but leaves y, and removeScope(7) clears k7. The
        // twenty extra keys force growth, and k19 is still found afterwards.
        val map = TaggedWrapper(7)
        val x = Any()
        val y = Any()
        map.putScoped("s1", x)
        map.putScoped("s1", x)
        map.putScoped("s1", y)
        map.putScoped("s2", x)
        map.putScoped("s3", x)
        map.putScoped("s3", y)
        repeat(20) { map.putScoped("k$it", it) }
        assertTrue(map.removeEntry("s1", x))
        assertTrue(map.removeEntry("s1", y))
        assertFalse(map.removeEntry("s1", y))
        map.removeScope(x)
        map.removeScope(7)
        assertFalse(map.removeEntry("s2", x))
        assertFalse(map.removeEntry("s3", x))
        assertTrue(map.removeEntry("s3", y))
        assertFalse(map.removeEntry("k7", 7))
        assertTrue(map.removeEntry("k19", 19))
    }

    private class Node(private val payload: ByteArray) : l2.s_2() {
        override fun n(out: TaggedWrapper, withTag: Boolean) = out.writeBytesField(payload, 4, withTag)
    }

    @Test
    fun derWriterSizesMatchTheBytesItWrites() {
        val out = ByteArrayOutputStream()
        val writer = TaggedWrapper(28, out)
        writer.writeVarint(300)
        // 300 is 0x012C, which needs two bytes, so a lead byte 0x80 | 2 = 0x82 comes first. Values
        // up to 127 take one byte, and 200 takes 0x81 plus one byte.
        assertArrayEquals(byteArrayOf(0x82.toByte(), 0x01, 0x2C), out.toByteArray())
        for (n in listOf(5, 127, 200, 70000)) {
            out.reset()
            writer.writeVarint(n)
            assertEquals(TaggedWrapper.varintLength(n), out.size())
        }
        for (n in listOf(30, 100, 128, 20000)) {
            out.reset()
            writer.writeTagAndLength(0xA0, n)
            // The predicted size counts the tag byte plus the length bytes, so 30 and 100 take two
            // bytes while 128 and 20000 take three and four.
            assertEquals(TaggedWrapper.fieldLength(n), out.size())
        }
        out.reset()
        writer.writeBytesField(ByteArray(200), 4, true)
        assertEquals(TaggedWrapper.encodedLength(200, true), out.size())
        out.reset()
        // With true, the group is written as 0x30, an open length 0x80 and a closing 0 0. Each
        // Node writes tag 4, its length and its bytes, so the empty payload gives 4, 0.
        writer.writeGroupField(true, 0x30, arrayOf(Node(byteArrayOf(7))))
        writer.writeMessages(arrayOf(Node(byteArrayOf(8)), Node(byteArrayOf())))
        assertArrayEquals(byteArrayOf(0x30, 0x80.toByte(), 4, 1, 7, 0, 0, 4, 1, 8, 4, 0), out.toByteArray())
        assertEquals("SecretKeyAccess required",
            assertThrows(NullPointerException::class.java) { TaggedWrapper.fromRawKey(ByteArray(16), null) }.message)
        assertEquals(8, TaggedWrapper.fromRawKey(ByteArray(16), t1.o_2).kind)
    }

    private fun Matrix.map(x: Float, y: Float) = floatArrayOf(x, y).also { mapPoints(it) }.toList()

    @Test
    fun drawTransformInsetsMovesAndScalesAboutAPoint() {
        // The context is 100 by 50. inset(10, 5, 20, 5) leaves 100 − 10 − 20 = 70 by 50 − 5 − 5 =
        // 40 and moves the origin to (10, 5).
        val context = B1.a_2(pack(100f, 50f))
        val draw = TaggedWrapper(30, context)
        draw.inset(10f, 5f, 20f, 5f)
        assertEquals(listOf(70f, 40f), listOf(X.f_2.d(context.z()), X.f_2.b(context.z())))
        assertEquals(listOf(10f, 5f), context.matrix.map(0f, 0f))
        // Insetting 80 from a width of 70 would go negative, so it throws; the checks after it
        // show that size and matrix are left as they were.
        assertThrows(IllegalArgumentException::class.java) { draw.inset(0f, 0f, 80f, 0f) }
        assertEquals(listOf(70f, 40f), listOf(X.f_2.d(context.z()), X.f_2.b(context.z())))
        assertEquals(listOf(10f, 5f), context.matrix.map(0f, 0f))
        draw.moveTo(5f, 5f)
        draw.rotateAround(2f, 3f, pack(10f, 10f))
        // moveTo(5, 5) adds to the earlier (10, 5), giving a shift of (15, 10), and the transform
        // about (10, 10) scales x by 2 and y by 3. So (10, 10) stays put before the shift and
        // lands at (25, 20), while (11, 11) goes to (12, 13) and then (27, 23).
        assertEquals(listOf(25f, 20f), context.matrix.map(10f, 10f))
        assertEquals(listOf(27f, 23f), context.matrix.map(11f, 11f))
    }

    /**
     * The pointer's two positions differ by (10, 20), which lets the previous position reported
     * later be traced to the earlier event.
     */
    private fun pointer(id: Long, time: Long, screenX: Float, down: Boolean) =
        j0.v_2(id, time, pack(screenX, 100f), pack(screenX - 10f, 80f), down, 1f, 1, emptyList(), 0L, 0L)

    private fun TaggedWrapper.diff(owner: q0.u_2, vararg pointers: j0.v_2): List<j0.t_2> {
        val changes = applyDiffs(w.s_2(arrayListOf(*pointers), 0, null), owner).I as i.n_2
        return (0 until changes.I).map { changes.J[it] as j0.t_2 }
    }

    @Test
    fun applyDiffsCarriesEachPointersPreviousTimeAndPosition() {
        val diffs = TaggedWrapper(21)
        val owner = q0.u_2(10f, 20f)
        // On first sight a pointer reports its own time and position as previous and counts as not
        // pressed before.
        val first = diffs.diff(owner, pointer(1, 100, 50f, true)).single()
        assertEquals(listOf(100L, first.position, false), listOf(first.previousUptimeMillis, first.previousPosition, first.previousPressed))
        // Pointer 1 carries its time 100 and pressed state from the last event, while the newly
        // seen pointer 2 starts fresh at 116.
        val (one, two) = diffs.diff(owner, pointer(1, 116, 60f, true), pointer(2, 116, 0f, true))
        assertEquals(listOf(100L, pack(40f, 80f), true), listOf(one.previousUptimeMillis, one.previousPosition, one.previousPressed))
        assertEquals(listOf(116L, false), listOf(two.previousUptimeMillis, two.previousPressed))
        // The up event still reports the time of the last down event, 116.
        assertEquals(116L, diffs.diff(owner, pointer(1, 132, 70f, false)).single().previousUptimeMillis)
        // After the up, pointer 1's history is gone, so pressing again at 148 looks like a first
        // sighting.
        val again = diffs.diff(owner, pointer(1, 148, 80f, true)).single()
        assertEquals(listOf(148L, false), listOf(again.previousUptimeMillis, again.previousPressed))
    }

    @Test
    fun arcConstructorBuildsOneSegmentListPerInterval() {
        val points = Array<FloatArray?>(7) { floatArrayOf(it.toFloat(), it + 10f, it + 20f, it + 30f) }
        @Suppress("UNCHECKED_CAST")
        val arcs = TaggedWrapper(intArrayOf(3, 3, 1, 3, 0, 9), FloatArray(7) { it.toFloat() }, points).value as Array<Array<l.u_2>>
        assertEquals(listOf(2, 1, 1, 2, 3, 3), arcs.map { it[0].mode })
        assertTrue(arcs.all { it.size == 2 })
        val segment = arcs[1][1]
        assertEquals(listOf(1f, 2f, 21f, 31f, 22f, 32f), listOf(segment.time1, segment.time2, segment.x1, segment.y1, segment.x2, segment.y2))
    }

    @Test
    fun springSpecsSettleWithinTheirThresholds() {
        val start = l.s_2(0f, 0f)
        val end = l.s_2(1f, 100f)
        val still = l.s_2(0f, 0f)
        val spec = TaggedWrapper(1f, 400f, l.s_2(0.001f, 0.5f))
        // b gives the time the spring needs to reach both thresholds, 0.001 on the first value and
        // 0.5 on the second. e at that time is inside them, and 1,000,000 units earlier it is not.
        val duration = spec.b(start, end, still)
        val done = spec.e(duration, start, end, still)
        assertTrue(Math.abs(done[0] - 1f) < 0.001f && Math.abs(done[1] - 100f) < 0.5f)
        val late = spec.e(duration - 1_000_000, start, end, still)
        assertFalse(Math.abs(late[0] - 1f) < 0.001f && Math.abs(late[1] - 100f) < 0.5f)
        assertEquals(listOf(0f, 0f), spec.e(0, start, end, still).let { listOf(it[0], it[1]) })
        assertEquals(listOf(0f, 0f), spec.c(start, end, still).let { listOf(it[0], it[1]) })
        // A null threshold gives the same duration as explicit thresholds of 0.01, so those are
        // what null stands for.
        assertEquals(TaggedWrapper(1f, 400f, l.s_2(0.01f, 0.01f)).b(start, end, still), TaggedWrapper(1f, 400f, null).b(start, end, still))
        val bouncy = TaggedWrapper(0.2f, 400f)
        // Both indexes return the same instance.
        assertSame(bouncy.get(0), bouncy.get(1))
        val overshoot = TaggedWrapper(0.2f, 400f, null)
        // At damping 0.2 the second value passes its target of 100 at some sample, which a damping
        // of 1 does not show.
        assertTrue((0..40).any { overshoot.e(it * 10_000_000L, start, end, still)[1] > 100f })
    }

    @Test
    fun keyboardIsShownForTheFocusedInputAndHidden() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val input = EditText(controller.get())
        controller.get().setContentView(input)
        controller.windowFocusChanged(true)
        val imm = shadowOf(controller.get().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        val keyboard = TaggedWrapper(13, input)
        keyboard.focusInput()
        // The main looper is idled before checking, so any work that focusInput posts has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(input.isFocused && imm.isSoftInputVisible)
        keyboard.hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun profileInstallResultsAreLoggedAndHandedToTheBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val failure = IOException("disk")
        app.registerReceiver(object : ProfileInstallReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // Three reported codes and g produce four ProfileInstaller log lines. The failure
                // is logged at ERROR with its exception, and the last code, 9, becomes the ordered
                // broadcast's result.
                val results = TaggedWrapper(31, this)
                results.d(1, null)
                results.d(7, failure)
                results.d(9, null)
                results.g()
            }
        }, IntentFilter("test.PROFILE"), Context.RECEIVER_NOT_EXPORTED)
        var code = -1
        // The final receiver of an ordered broadcast sees the result code that the earlier
        // receiver set.
        app.sendOrderedBroadcast(Intent("test.PROFILE"), null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                code = resultCode
            }
        }, null, 0, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.DEBUG, Log.DEBUG), logs.map { it.type })
        assertSame(failure, logs[1].throwable)
        assertEquals(9, code)
    }

    @Test
    fun emojiLoaderRunsOnItsWorkerAndInitFutureReportsTheLoadState() {
        val reported = CountDownLatch(1)
        var outcome: String? = null
        // On this host no font provider is available, so the failure callback runs on the thread
        // named EmojiCompatInitializer; the latch waits up to five seconds for either callback.
        TaggedWrapper(RuntimeEnvironment.getApplication(), 0).j(object : R2.b_2() {
            override fun a(data: Any?) = reported.countDown()

            override fun b(error: Throwable) {
                outcome = Thread.currentThread().name + ": " + error.message
                reported.countDown()
            }
        })
        assertTrue(reported.await(5, TimeUnit.SECONDS))
        assertEquals("EmojiCompatInitializer: EmojiCompat font provider not available on this device.", outcome)

        val status = TaggedWrapper(40, null)
        val state = status.initFuture()
        // The state reads false until a load is reported, then true after the looper runs. A
        // second initFuture call also sees true.
        assertEquals(false, state.value)
        a1.i_2.a().a(null) // the emoji data has loaded
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)
        assertEquals(true, status.initFuture().value)
    }

    /**
     * h makes a new Block that remembers the scope it was given, and m records that scope and then
     * throws if fail is set.
     */
    private class Block(private val seen: MutableList<g2.s_2>, private val fail: Boolean, completion: M1.d_2?) : O1.i_2(2, completion) {
        private var scope: Any? = null

        override fun h(continuation: M1.d_2?, value: Any?): M1.d_2 = Block(seen, fail, continuation).also { it.scope = value }

        override fun m(result: Any?): Any? {
            seen.add(scope as g2.s_2)
            check(!fail) { "block failed" }
            return Unit
        }

        /**
         * Calls the block with scope a and continuation b, as a suspending lambda of two arguments
         * would be called.
         */
        override fun invoke(a: Any?, b: Any?): Any? = (h(M1.d_2.of(b as Continuation<*>), a) as Block).m(Unit)
    }

    @Test
    fun hRunsItsBlockInTheCallersContextAndAlwaysEndsTheScope() = runBlocking(CoroutineName("caller")) {
        val seen = mutableListOf<g2.s_2>()
        val outer = object : f2.f_2 {}
        TaggedWrapper(Block(seen, false, null)).h(outer)
        // assertThrows takes a plain lambda, so the failing call gets its own runBlocking.
        assertThrows(IllegalStateException::class.java) { runBlocking { TaggedWrapper(Block(seen, true, null)).h(outer) } }
        assertEquals("caller", seen[0].coroutineContext[CoroutineName]?.name)
        assertSame(coroutineContext[Job], seen[0].coroutineContext[Job])
        assertTrue(seen.size == 2 && seen.all { it.closed && it.outer === outer })
    }
}
