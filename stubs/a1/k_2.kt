// Stand-in for the emoji library's default loader task, run on the loader's single worker. It looks
// for a system font provider answering "androidx.content.action.LOAD_EMOJI_FONT", fetches the emoji
// font from it through FontsContract and hands the typeface to the callback (a); when there is no
// such provider or the fetch fails, the callback's b gets the error. The executor is shut down
// either way.
@file:Suppress("DEPRECATION")

package a1

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.FontRequest
import android.provider.FontsContract
import app.settings.TaggedWrapper
import java.util.concurrent.ThreadPoolExecutor

class k_2(
    private val loader: TaggedWrapper,
    private val callback: R2.b_2,
    private val executor: ThreadPoolExecutor
) : Runnable {
    override fun run() {
        try {
            val context = loader.value as Context
            val provider = context.packageManager
                .queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .firstOrNull { (it.providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }
                ?.providerInfo
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val signatures = context.packageManager
                .getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES)
                .signatures.orEmpty().map { it.toByteArray() }
            val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures))
            val result = FontsContract.fetchFonts(context, null, request)
            val fonts = result.fonts
            if (result.statusCode != FontsContract.FontFamilyResult.STATUS_OK || fonts.isEmpty() ||
                fonts[0].resultCode != FontsContract.Columns.RESULT_CODE_OK
            ) {
                throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
            }
            callback.a(FontsContract.buildTypeface(context, null, fonts))
        } catch (t: Throwable) {
            callback.b(t)
        } finally {
            executor.shutdown()
        }
    }
}
