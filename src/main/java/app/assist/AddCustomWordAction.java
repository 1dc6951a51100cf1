/*
 * Adds or replaces one custom glossary entry from four strings, then reloads the glossary table
 * into the shared state holder. Each input passes through b2.d_2.o0 before it is stored, and an
 * empty part of speech is replaced by a default.
 */
package app.assist;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import data.UserDatabaseHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AddCustomWordAction implements Function4 {
    public final UserDatabaseHelper repository;
    public final F.e0_2 listLiveData;

    public AddCustomWordAction(UserDatabaseHelper vocabDatabase, F.e0_2 mutableState) {
        this.repository = vocabDatabase;
        this.listLiveData = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four arguments are cast to String, so a non-String value throws ClassCastException
        // before anything is written.
        String w = (String) obj;
        String pos = (String) obj2;
        String def = (String) obj3;
        String syns = (String) obj4;
        V1.i_2.e(w, "w");
        V1.i_2.e(pos, "pos");
        V1.i_2.e(def, "def");
        V1.i_2.e(syns, "syns");
        ContentValues values = new ContentValues();
        values.put("word", b2.d_2.o0(w).toString());
        String trimmedPos = b2.d_2.o0(pos).toString();
        // an empty part of speech falls back to "noun"
        values.put("pos", trimmedPos.length() == 0 ? "noun" : trimmedPos);
        values.put("definition", b2.d_2.o0(def).toString());
        values.put("synonyms", b2.d_2.o0(syns).toString());
        // With CONFLICT_REPLACE, an insert that breaks a uniqueness constraint deletes the
        // clashing row and inserts this one instead of failing.
        this.repository.getWritableDatabase().insertWithOnConflict("custom_glossary", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The glossary is reloaded after the write so the state holds the stored values.
        ArrayList arrayListLoadGlossary = this.repository.loadGlossary();
        this.listLiveData.setValue(arrayListLoadGlossary);
        return Unit.INSTANCE;
    }
}
