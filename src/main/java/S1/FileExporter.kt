/*
 * Exports text the way an Android app hands text on: it writes the text to a file named after
 * the title in the app's exports folder, and offers it to other apps through a share sheet.
 */
package S1

import android.content.Context
import android.content.Intent
import java.io.File

object FileExporter {
    @JvmStatic
    fun writeExport(context: Context, title: String, body: String): File {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, "exports").apply { mkdirs() }
        val file = File(folder, title.replace(' ', '_') + ".txt")
        file.writeText(body)
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return file
    }
}
