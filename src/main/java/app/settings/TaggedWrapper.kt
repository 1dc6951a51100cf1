package app.settings

import F.S0_2
import F.T0_2
import F.Y_2
import F.l0_2

import G2.D_2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import i.C_2
import i.E_2
import i.z

import j0.v_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import kotlin.coroutines.coroutineContext

import l.q0_2

import l2.W_2
import l2.i0_2

import model.AccountSession
import model.AiProviderOption

/**
 * Holds one value whose runtime type depends on kind. Each constructor fixes kind and fills value,
 * and every method casts value to the type it needs, so a method called on a wrapper built by
 * another constructor throws ClassCastException.
 */
class TaggedWrapper : a1.h_2, f2.e_2, g1.e_2, l.t_2, q0_2 {

    /**
     * Set once by each constructor and never changed afterwards; some constructors fix it and the
     * others take it from the caller.
     */
    val kind: Int
    /**
     * Stays null for the (kind, Boolean) constructor, so hideKeyboard and focusInput return early
     * on such a wrapper.
     */
    @JvmField var value: Any? = null

    constructor(first: Float, second: Float, vector: l.s_2?) {
        kind = 27
        // With a vector, S0_2 receives it; without one, a kind-25 wrapper built from the same
        // floats is used. Either is wrapped in A1.s_2, which b, c, e and f delegate to.
        val mapping: Any = if (vector != null) S0_2(first, second, vector) else TaggedWrapper(first, second)
        value = A1.s_2(mapping)
    }

    constructor(first: Float, second: Float) {
        kind = 25
        value = l.D_2(first, second, 0.01f)
    }

    /**
     * The index is ignored: the same stored object comes back for every i.
     */
    override fun get(i: Int): l.C_2 = when (kind) {
        25 -> value as l.D_2
        else -> value as l.C_2
    }

    constructor(source: K0.b_2) {
        kind = 22
        value = k.e_2(k.h_2.a, source)
    }

    // Builds one list of arc segments for each interval between two consecutive times.
    constructor(arcModes: IntArray, times: FloatArray, points: Array<FloatArray?>) {
        kind = 23
        // One interval per pair of neighbouring times, so n times give n - 1 entries; a single
        // time gives an empty array.
        val range = 0 until times.size - 1
        val red = arrayOfNulls<Array<l.u_2>>(times.size - 1)
        // last remembers the most recent 1 or 2 so that mode 3 can alternate; it starts at 1, so
        // the first mode 3 yields 2.
        var last = 1
        var curve = 1

        for (cur in range) {
            when (arcModes[cur]) {
                // Mode 0 sets curve 3 without touching last, so a later mode 3 still flips from
                // the last 1 or 2; modes outside 0..5 keep the previous curve.
                0 -> curve = 3
                1 -> {
                    last = 1
                    curve = last
                }
                2 -> {
                    last = 2
                    curve = last
                }
                3 -> {
                    // Example: arcModes [3, 3, 1, 3] gives curves 2, 1, 1, 2, because each 3 flips
                    // the last 1 or 2 and an explicit 1 resets it.
                    last = if (last == 1) 2 else 1
                    curve = last
                }
                4 -> curve = 4
                5 -> curve = 5
            }

            // Coordinates are read in pairs. A 4-value array yields 2 segments, each running from
            // (p[2k], p[2k+1]) at times[cur] to the matching pair at times[cur + 1].
            val t = Array(points[cur]!!.size / 2 + points[cur]!!.size % 2) {
                l.u_2(
                    curve,
                    times[cur],
                    times[cur + 1],
                    points[cur]!![it * 2],
                    points[cur]!![it * 2 + 1],
                    points[cur + 1]!![it * 2],
                    points[cur + 1]!![it * 2 + 1]
                )
            }
            red[cur] = t
        }

        value = red
    }

    constructor(view: View) {
        kind = 14
        // On API 30 and above a W0.h_2 gets the view through its J field; below that, a kind-13
        // wrapper holding the view is stored instead.
        value = if (Build.VERSION.SDK_INT >= 30) {
            val controller = W0.h_2(13, view)
            controller.J = view
            controller
        } else {
            TaggedWrapper(13, view)
        }
    }

    /**
     * b, c, e and f assume the kind-27 constructor and forward their arguments unchanged to the
     * stored A1.s_2.
     */
    override fun b(start: l.s_2, end: l.s_2, velocity: l.s_2): Long {
        return (value as A1.s_2).b(start, end, velocity)
    }

    override fun c(start: l.s_2, end: l.s_2, velocity: l.s_2): l.s_2 {
        return (value as A1.s_2).c(start, end, velocity)
    }

    override fun e(playTime: Long, start: l.s_2, end: l.s_2, velocity: l.s_2): l.s_2 {
        return (value as A1.s_2).e(playTime, start, end, velocity)
    }

    override fun f(playTime: Long, start: l.s_2, end: l.s_2, velocity: l.s_2): l.s_2 {
        return (value as A1.s_2).f(playTime, start, end, velocity)
    }

    override fun a(): Boolean = false

    constructor(block: (Any?, Any?) -> Any?) {
        kind = 19

        // The cast throws ClassCastException unless the block is also an O1.i_2.
        value = block as O1.i_2
    }

    override suspend fun h(f: f2.f_2) {
        // The scope is built from the caller's coroutine context, so the stored block runs in the
        // same context as h.
        val scope = g2.s_2(f, coroutineContext)
        try {
            (value as suspend f2.f_2.() -> Unit).invoke(scope)
        } finally {
            // Because this is in finally, scope.o() runs after normal completion and also when the
            // block throws or is cancelled.
            scope.o()
        }
    }

    companion object {

        /**
         * Threshold after which we consider worker threads to be idle and shutdown them.
         */
        private const val THREAD_LIFE_SECONDS = 15

        // Requires the secret-key access token.
        @JvmStatic
        fun fromRawKey(bytes: ByteArray?, secretKeyAccess: t1.o_2?): TaggedWrapper {
            // The access argument is only checked for null and is not otherwise used; the check
            // runs before the bytes are read.
            if (secretKeyAccess == null) {
                throw NullPointerException("SecretKeyAccess required")
            }

            val sc_aeskey = H1.a_2.a(bytes)

            return TaggedWrapper(
                8,
                sc_aeskey
            )
        }

        // Number of bytes needed to write the length: one for short form, else a count byte plus the value bytes.
        @JvmStatic
        fun varintLength(value: Int): Int {
            // Example: 100 needs 1 byte. 200 needs 2: a count byte plus one value byte. 300 shifts
            // to 1 and then to 0, so it needs 3. These sizes match what writeVarint emits.
            if (value < 128) {
                return 1
            }
            var remaining = value
            var count = 2
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return count
                }
                count++
            }
        }

        @JvmStatic
        fun encodedLength(length: Int, withTag: Boolean): Int {
            // Example: a 200-byte payload with a tag costs 2 + 1 + 200 = 203 bytes, the same as
            // writeBytesField writes.
            return varintLength(length) + (if (withTag) 1 else 0) + length
        }

        // Number of bytes needed to write a tag number, seven bits per extra byte.
        @JvmStatic
        fun fieldLength(tag: Int): Int {
            // Larger tags need a lead byte plus one byte per seven bits, as writeTagAndLength
            // writes them. Example: 100 gives 2, 200 gives 3.
            if (tag < 31) {
                return 1
            }
            var remaining = tag
            var count = 2
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return count
                }
                count++
            }
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 29 stores SharedPreferences; every other kind stores the application context.
        value = when (kind) {
            29 -> {
                // Building the encrypted preferences can fail, including through the
                // IllegalArgumentException checks below. Any Throwable makes this block return a
                // separate plain private preferences file instead.
                val keySpec = run<SharedPreferences> {
                    try {
                        i1.b_2.a(
                            context, D_2().apply {
                                context.applicationContext
                                I = "_androidx_security_master_key_"
                                if (l.j_2.c(1) != 0) {
                                    throw IllegalArgumentException("Unsupported scheme: " + "AES256_GCM")
                                }
                                if ((J as KeyGenParameterSpec?) != null) {
                                    throw IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec")
                                }
                                H = 1
                            }.a()
                        )
                    } catch (t: Throwable) {
                        // Fallback to plain SharedPreferences if encryption fails
                        context.getSharedPreferences("tuckword_prefs_fallback", Context.MODE_PRIVATE)
                    }
                }
                keySpec
            }

            else -> {
                context.applicationContext
            }
        }
    }

    /**
     * The flag is ignored and value stays null.
     */
    constructor(kind: Int, init: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, init: Any?) {
        this.kind = kind
        value = init
    }

    constructor(kind: Int) {
        this.kind = kind

        // Kind 2 gets the list that insertSorted and popMin cast to, and 7 the z used by the scope
        // methods. Kind 21 gets the i.n_2 that applyDiffs reads. Any unlisted kind gets A1.g_2,
        // with its argument chosen by API level.
        when (kind) {
            2 -> value = ArrayList<Any?>()
            6 -> value = SparseArray<Any?>(10)
            7 -> {
                val emptyGroup = E_2.a
                value = z()
            }
            12 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            21 -> value = i.n_2(10)
            else -> value = if (Build.VERSION.SDK_INT >= 28) A1.g_2(3) else A1.g_2(4)

        }
    }

    // Logs the profile installer result and hands the code to the receiver.
    override fun d(textSelectionEntry: Int, extra: Serializable?) {
        // Code 9 and anything outside 1..11 log an empty string.
        val resultName: String = when (textSelectionEntry) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so extra must then
        // be null or a Throwable. All other codes go to debug, and extra is ignored.
        if (textSelectionEntry != 6 &&
            textSelectionEntry != 7 &&
            textSelectionEntry != 8
        ) {
            Log.d("ProfileInstaller", resultName)
        } else {
            Log.e("ProfileInstaller", resultName, extra as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode =
            textSelectionEntry
    }

    override fun j(callback: R2.b_2) {
        val composed = a1.a_2("EmojiCompatInitializer")

        // Core size 0, maximum 1 and an unbounded deque mean queued tasks run one at a time on a
        // single worker.
        val local = ThreadPoolExecutor(
            0,  // We want at most one thread to process the tasks
            1,
            THREAD_LIFE_SECONDS.toLong(),
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable?>(),
            composed
        )
        // Lets that worker exit after 15 idle seconds, so the executor keeps no thread once the
        // task is done.
        local.allowCoreThreadTimeOut(true)
        local.execute(a1.k_2(this, callback, local))
    }

    fun hideKeyboard() {
        val session = value as View? ?: return
        val activity = session.context
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(session.windowToken, 0)
    }

    // Walks the map's control bytes and drops the instance from every occupied slot.
    fun removeScope(instance: Any?) {
        val arr = value as z
        val value = arr.a
        // kmax is the index of the last word scanned; an array with fewer than two words is not
        // scanned at all.
        val kmax = value.size - 2
        if (kmax >= 0) {
            for (i in 0..kmax) {
                var l = value[i]

                // Only words that pass this mask test are scanned byte by byte; the others are
                // skipped whole.
                if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                    // Each word covers 8 slots, except the last, which covers 7. When i < kmax, (i
                    // - kmax).inv() is non-negative and the shift gives 0. When i == kmax, it is
                    // -1 and the shift gives 1.
                    val bitsSet = 8 - (i - kmax).inv().ushr(31)
                    var j = 0
                    while (j < bitsSet) {
                        // The low byte of l belongs to slot j of this word; only a byte below 128
                        // has its value checked.
                        var accepted = (l and 0xFF) < 128
                        if (accepted) {
                            // Slots run eight per word, so word 2, byte 3 is slot 19.
                            val slot = (i shl 3) + j
                            val key = arr.c[slot]
                            // For a C_2 value, the instance is removed first, and the slot is
                            // cleared only when g() then returns true. A single value is cleared
                            // only if it is the same object.
                            accepted = if (key is C_2) {
                                key.j(instance)
                                key.g()
                            } else {
                                key === instance
                            }
                            if (accepted) {
                                arr.h(slot)
                            }
                        }
                        j++
                        l = l shr 8
                    }
                    // A word scanned only partly is the last one, so the loop ends after it.
                    if (bitsSet != 8) {
                        break
                    }
                }
                if (i == kmax) {
                    break
                }
            }
        }
    }

    @Throws(IOException::class)
    fun writeRawByte(value: Int) {
        (this.value as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeRawBytes(value: ByteArray, offset: Int, length: Int) {
        (this.value as ByteArrayOutputStream).write(value, offset, length)
    }

    @Throws(IOException::class)
    fun writeVarint(value: Int) {
        // Larger values are written as a count byte followed by the big-endian value bytes.
        // Example: 300 writes 0x82, 0x01, 0x2C.
        if (value < 128) {
            writeRawByte(value)
        } else {
            var value2 = value
            val data = ByteArray(5)
            var pos = 5
            do {
                // Bytes are filled from the end of the buffer, least significant first, so the
                // result reads big-endian.
                data[--pos] = value2.toByte()
                value2 = value2 ushr 8
            } while (value2 != 0)
            // Long form: a count byte with the high bit set, followed by the value bytes.
            data[pos - 1] = (5 - pos or 0x80).toByte()
            writeRawBytes(data, pos - 1, 6 - pos)
        }
    }

    @Throws(IOException::class)
    fun writeTag(tag: Int, bAs: Boolean) {
        // Without bAs nothing is written; otherwise ByteArrayOutputStream keeps only the low eight
        // bits of the tag.
        if (bAs) {
            writeRawByte(tag)
        }
    }

    @Throws(IOException::class)
    fun writeTagAndLength(i: Int, j: Int) {
        if (j < 31) {
            writeRawByte(i or j) // Small values fit in the first byte itself.
        } else {
            val data = ByteArray(6)
            var pos = 5
            var value = j
            // Example: j = 200 puts 0x48 here and 0x81 before it, then the lead byte, three bytes
            // in all, matching fieldLength(200).
            data[pos] = (value and 0x7f).toByte() // No continuation bit for final byte.
            while (value > 0x7f) {
                value = value ushr 7
                data[--pos] = ((value and 0x7f) or 0x80).toByte()
            }
            // The lead byte has all five low bits set, which tells it apart from the short form,
            // where those bits hold j (0..30).
            data[--pos] = (i or 0x1f).toByte()
            writeRawBytes(data, pos, 6 - pos)
        }
    }

    @Throws(IOException::class)
    fun writeBytesField(value: ByteArray, fieldNumber: Int, asTag: Boolean) {
        writeTag(fieldNumber, asTag)
        // The length takes the short or long form of writeVarint, with the size varintLength
        // reports.
        writeVarint(value.size)
        writeRawBytes(value, 0, value.size)
    }

    @Throws(IOException::class)
    fun writeMessage(value: l2.s_2) {
        value.n(this, true)
    }

    @Throws(IOException::class)
    fun writeMessages(value: Array<l2.s_2>) {
        for (message: l2.s_2 in value) {
            message.n(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeNodes(value: Array<l2.e_2>) {
        for (node in value) {
            // Each node supplies its message through f() and that message writes itself into this
            // wrapper.
            node.f().n(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeGroupField(asTag: Boolean, fieldNumber: Int, value: Array<l2.e_2>) {
        writeTag(fieldNumber, asTag)
        writeRawByte(128) // indefinite length, ended by two zero bytes
        writeNodes(value)
        writeRawByte(0)
        writeRawByte(0)
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Adds a value to the max-heap unless it is already at the front or the back.
     */
    fun insertSorted(element: Int) {
        val data = value as MutableList<Int>
        // Only the first and last entries are compared, so a value equal to an inner entry is
        // still added; popMin removes such copies when they reach the top.
        if (data.isNotEmpty() && (data[0] == element || data[data.size - 1] == element)){
            return
        }
        val index = data.size
        data.add(element)
        var i = index
        while (i > 0) {
            // The parent of index i is (i + 1) / 2 - 1: indices 1 and 2 map to 0, and 3 and 4 map
            // to 1.
            val parent = ((i + 1) ushr 1) - 1
            val key = data[parent]
            // Example: inserting 10 into [9, 5, 7] starts at index 3. It moves 5 down, then 9
            // down, and writes 10 at index 0, giving [10, 9, 7, 5].
            if (element > key){
                data[i] = key
                i = parent
            } else {
                break
            }
        }

        data[i] = element
    }

    /**
     * Removes the largest value from the heap, together with its duplicates, and returns it.
     */
    fun popMin(): Int {
        val data = value as MutableList<Int>
        val count = data.size
        // On an empty list, F.d_2.t is called with a message and a NullPointerException is then
        // thrown.
        if (count <= 0) {
            F.d_2.t("Set is empty")
            throw NullPointerException()
        }

        val bestResult = data[0]

        // Remove duplicates
        while (data.isNotEmpty() && data[0] == bestResult) {
            // The last entry replaces the top and the list shrinks by one; a single-entry list
            // becomes empty and the loop ends.
            data[0] = data.last()
            data.removeAt(data.size - 1)
            val size = data.size
            // Only indices below half have a left child at 2i + 1; the right child at 2i + 2 may
            // lie past the end.
            val half = data.size ushr 1

            var i = 0
            while (i < half) {
                val current = data[i]
                val r = (i + 1) * 2
                val l = r - 1
                val leftValue = data[l]
                if (r < size) {
                    val rightValue = data[r]
                    // Example: from [5, 9, 7], the right child 7 is not larger than the left, so
                    // the left child 9 beats 5 and is swapped up, giving [9, 5, 7].
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            data[i] = rightValue
                            data[r] = current
                            i = r
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                data[i] = leftValue
                data[l] = current
                i = l
            }
        }

        return bestResult
    }

    fun focusInput() {
        val view = value as View? ?: return
        // An edit-mode or text-editor view takes focus itself; any other view yields whatever
        // already has focus under its root.
        val target = when {
            view.isInEditMode -> view.apply { requestFocus() }
            view.onCheckIsTextEditor() -> view.apply { requestFocus() }
            else -> view.rootView.findFocus()
        }

        // When nothing has focus, the root's content view is used.
        val focused: View? = target ?: view.rootView
            .findViewById<View>(android.R.id.content)
        // The runnable is posted only while that view's window has focus; nothing happens
        // otherwise.
        focused
            ?.takeIf { it.hasWindowFocus() }
            ?.post(B.v_2(3, focused))
    }

    fun removeEntry(finalscope: Any?, finalinstance: Any?): Boolean {
        val arr = value as z
        // Returns false when the scope has no entry.
        val value = arr.e(finalscope) ?: return false
        if (value is C_2) {
            val removed = value.j(finalinstance)
            // The scope key is dropped only when the instance was removed and g() then returns
            // true; either way, the result reports the removal.
            if (removed && value.g()) {
                arr.g(finalscope)
            }
            return removed
        }
        // A single entry is compared with ==, so equals decides here, while putScoped and
        // removeScope compare by identity.
        if (value == finalinstance) {
            arr.g(finalscope)
            return true
        }
        return false
    }

    fun putScoped(scope: Any?, instance: Any?) {
        val arr = value as z
        // A negative result means the scope is absent, and its bitwise inverse is the slot to
        // fill.
        val i = arr.d(scope)
        val wasMaybe = i < 0
        var current = if (wasMaybe) null else arr.c[i]
        var result = instance
        // The first instance is stored directly. A second, different object turns the entry into a
        // C_2 holding both, while the same object again leaves it unchanged. An existing C_2 just
        // gains the instance.
        if (current != null) {
            if (current is C_2) {
                current.a(result)
                result = current
            } else if (current !== result) {
                val then = C_2()
                then.a(current)
                then.a(result)
                current = then
                result = current
            }
        }
        if (wasMaybe) {
            val idx = i.inv()
            // The key is written only for a new slot; an existing slot keeps its key and only its
            // value changes.
            arr.b[idx] = scope
            arr.c[idx] = result
        } else {
            arr.c[i] = result
        }
    }

    /**
     * Calls q on the transform from r(), the call inset uses to move the origin.
     */
    fun moveTo(closer: Float, width: Float) {
        (value as B1.a_2).r().q(closer, width)
    }

    // Shrinks the drawing size by the given edges and moves the origin to the left/top edge.
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = value as B1.a_2
        val transform = context.r()
        // Example: a 100 x 50 size inset by left 10, top 5, right 20 and bottom 5 becomes 70 x 40,
        // and the origin moves by (10, 5).
        val newSize = R2.b_2.f(
            X.f_2.d(context.z()) - (right + left),
            X.f_2.b(context.z()) - (bottom + top)
        )
        // The negated >= test rejects NaN sizes as well as negative ones.
        if (!(X.f_2.d(newSize) >= 0.0f) || !(X.f_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size changes only after the check passes, so a rejected inset leaves both size and
        // origin untouched.
        context.M(newSize)
        transform.q(left, top)
    }

    fun rotateAround(first: Float, second: Float, prevCenter: Long) {
        val builder = (value as B1.a_2).r()
        // The transform moves to the point, applies d, then moves back, so d acts about prevCenter
        // rather than the origin.
        builder.q(X.c_2.d(prevCenter), X.c_2.e(prevCenter))
        builder.d(first, second)
        builder.q(-X.c_2.d(prevCenter), -X.c_2.e(prevCenter))
    }

    /**
     * Builds the pointer changes for the new event and updates the stored state of each pointer.
     */
    fun applyDiffs(event: w.s_2, owner: q0.u_2): w.s_2 {
        val _scopes = event.I as ArrayList<*>
        val installedScopes = i.n_2(_scopes.size)

        for (index in 0 until _scopes.size) {
            val clazz = _scopes[index] as v_2

            val scope = clazz.a
            val mapping = value as i.n_2
            // A slot holding i.o_2.a counts as having no stored state.
            val found = j.a_2.b(mapping.K, scope, mapping.I)
            var stored: Any? = null
            if (found >= 0) {
                stored = mapping.J[found]
                if (stored === i.o_2.a) {
                    stored = null
                }
            }
            val previous = stored as j0.u_2?

            val previousTime: Long
            val previousPosition: Long
            val isDeleted: Boolean

            // Without stored state, the previous time and position equal the current ones and the
            // flag is false. With stored state, the saved position is passed through owner.C first.
            if (previous == null) {
                previousTime = clazz.b
                previousPosition = clazz.d
                isDeleted = false
            } else {
                previousPosition = owner.C(previous.b)
                previousTime = previous.a
                isDeleted = previous.c
            }

            installedScopes.b(
                scope,
                j0.t_2(
                    scope,
                    clazz.b,
                    clazz.d,
                    clazz.e,
                    clazz.f,
                    previousTime,
                    previousPosition,
                    isDeleted,
                    clazz.g,
                    clazz.i,
                    clazz.j,
                    clazz.k
                )
            )

            // When clazz.e is set, its time, c value and flag are kept for the next event.
            // Otherwise an existing slot is overwritten with i.o_2.a and H is set, rather than the
            // slot being removed.
            if (clazz.e) {
                mapping.b(scope, j0.u_2(clazz.b, clazz.c, clazz.e))
            } else {
                val slot = j.a_2.b(mapping.K, scope, mapping.I)
                if (slot >= 0) {
                    val values = mapping.J
                    if (values[slot] !== i.o_2.a) {
                        values[slot] = i.o_2.a
                        mapping.H = true
                    }
                }
            }
        }
        return w.s_2(installedScopes, 19, event)
    }

    /**
     * Each provider has its own key built from its id, and a missing or null value yields that
     * provider's default.
     */
    fun getModel(provider: AiProviderOption): String = (value as SharedPreferences).getString("ai_model_${provider.id}", provider.defaultModel) ?: provider.defaultModel

    fun getEndpoint(provider: AiProviderOption): String = (value as SharedPreferences).getString("ai_endpoint_${provider.id}", provider.defaultBaseUrl) ?: provider.defaultBaseUrl

    /**
     * Missing keys read as false or empty strings, so nothing saved yields isLoggedIn false.
     */
    fun loadSession(): AccountSession {
        val prefs = value as SharedPreferences
        return AccountSession(
            isLoggedIn = prefs.getBoolean("acc_logged_in", false),
            accountName = prefs.getString("acc_name", "") ?: "",
            accountEmail = prefs.getString("acc_email", "") ?: "",
            apiToken = prefs.getString("acc_api_token", "") ?: "",
            isMobilePro = prefs.getBoolean("acc_is_mobile_pro", false),
            isDesktopPro = prefs.getBoolean("acc_is_desktop_pro", false),
            mobileLicenseKey = prefs.getString("acc_mobile_license", "") ?: "",
            licenseVerified = prefs.getBoolean("acc_license_verified", false)
        )
    }

    fun saveSession(session: AccountSession) {
        (value as SharedPreferences).edit().apply {
            putBoolean("acc_logged_in", session.isLoggedIn)
            putString("acc_name", session.accountName)
            putString("acc_email", session.accountEmail)
            putString("acc_api_token", session.apiToken)
            putBoolean("acc_is_mobile_pro", session.isMobilePro)
            putBoolean("acc_is_desktop_pro", session.isDesktopPro)
            putString("acc_mobile_license", session.mobileLicenseKey)
            putBoolean("acc_license_verified", session.licenseVerified)
            apply()
        }
    }

    fun getProvider(): AiProviderOption {
        // With no saved key "offline" is looked up, and an id that matches no entry also gives
        // OFFLINE.
        val providerKey = (value as SharedPreferences).getString("ai_provider", "offline")
        return AiProviderOption.entries.find { it.id == providerKey } ?: AiProviderOption.OFFLINE
    }

    fun newCodedWriter(): W_2 {
        val stream = value as ByteArrayOutputStream
        // Both writer factories wrap this same stream with 28, so their output lands in the buffer
        // the raw writes use.
        return W_2(28, stream)
    }

    fun getApiKey(provider: AiProviderOption): String = (value as SharedPreferences).getString("ai_api_key_${provider.id}", "") ?: ""

    fun newStreamWriter(): i0_2 {
        val stream = value as ByteArrayOutputStream
        return i0_2(28, stream)
    }

    fun initFuture(): T0_2 {
        val i = a1.i_2.a()
        // When i.b() returns 1, a finished G0.k_2(true) is returned at once and nothing is
        // registered.
        val state: T0_2 = if (i.b() == 1) {
            G0.k_2(true)
        } else {
            val r: l0_2 =
                F.d_2.H(false, Y_2.M_3)
            val g = G0.g_2(r, this)
            (i.a as ReadWriteLock).writeLock().lock()
            try {
                // Unless i.c is 1 or 2, g joins i.b; otherwise an a1.g_2 holding only g and i.c is
                // posted to i.d.
                if (i.c != 1 && i.c != 2) {
                    i.b.add(g)
                } else {
                    i.d.post(
                        a1.g_2(
                            Arrays.asList(g), i.c,
                            null
                        )
                    )
                }
            } finally {
                (i.a as ReadWriteLock).writeLock().unlock()
            }
            // The caller receives r, the same object g was built around.
            r
        }
        return state
    }
}
