/*
 * Writes the whole tucked-word list to an export through FileExporter.writeExport. Mode 0 produces
 * the text with the "TuckWord Anki TSV" title, and any other mode produces a Markdown document
 * with the "TuckWord Vault Markdown" title. Both modes reload the rows from the database on every
 * call, so each export reflects the current contents.
 */
package app.assist;

import android.content.Context;

import java.util.ArrayList;

import model.CardData;
import data.UserDatabaseHelper;
import S1.FileExporter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExportAction implements Function0 {
    public final int mode;
    public final Context context;
    public final UserDatabaseHelper repository;

    public ExportAction(Context context, UserDatabaseHelper vocabDatabase, int i) {
        this.mode = i;
        this.context = context;
        this.repository = vocabDatabase;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.mode) {
            case 0:
                // The loaded rows, a "\n" argument and a c2.AnkiRowFormatter(1) instance go to
                // CollectionsKt.joinToString, and the string it returns becomes the file body.
                string = CollectionsKt.joinToString(UserDatabaseHelper.loadTuckedWords(this.repository), "\n", "", "", -1, "...", new c2.AnkiRowFormatter(1));
                FileExporter.writeExport(this.context, "TuckWord Anki TSV", string);
                return Unit.INSTANCE;
            default:
                string = buildMarkdownExport(UserDatabaseHelper.loadTuckedWords(this.repository));
                FileExporter.writeExport(this.context, "TuckWord Vault Markdown", string);
                return Unit.INSTANCE;
        }
    }

    private final String buildMarkdownExport(ArrayList<CardData> rows) {
        StringBuilder str = new StringBuilder();
        // The header carries the row count, so three rows give "# TuckWord Vocabulary Vault (3
        // words)". An empty list yields only this header and a blank line.
        str.append("# TuckWord Vocabulary Vault (" + rows.size() + " words)");
        str.append("\n\n");
        for (CardData row : rows) {
            // A row with word "apt", pos "adj" and definition "fitting" becomes "- **apt**
            // (*adj*): fitting". A null field prints as "null" through string concatenation.
            str.append("- **" + row.word + "** (*" + row.pos + "*): " + row.definition);
            str.append('\n');
        }
        String string = str.toString();
        V1.i_2.d(string, "toString(...)");
        return string;
    }
}
