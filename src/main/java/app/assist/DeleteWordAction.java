/*
 * Deletes one row by its numeric id from one of two tables, chosen by mode, then reloads that
 * whole table and pushes the fresh list into the shared state holder. The same instance handles
 * every delete for its table, so the state always shows the database after the latest delete.
 */
package app.assist;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import data.UserDatabaseHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteWordAction implements Function1 {
    /**
     * Fixed at construction: 0 means the tucked_words table and any other value means
     * custom_glossary.
     */
    public final int mode;
    public final UserDatabaseHelper repository;
    public final F.e0_2 listLiveData;

    public DeleteWordAction(UserDatabaseHelper vocabDatabase, F.e0_2 mutableState, int i) {
        this.mode = i;
        this.repository = vocabDatabase;
        this.listLiveData = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // mode 0 deletes from the vault, any other mode from the custom glossary
            case 0:
                // The argument must be a Long. Another type throws ClassCastException, and null
                // throws NullPointerException when it is unboxed.
                long jLongValue = (Long) obj;
                SQLiteDatabase writableDatabase = this.repository.getWritableDatabase();
                // The id is bound as a string argument, so id 7 becomes the single argument "7"
                // for "id = ?". An id with no row deletes nothing, and the list is still reloaded.
                writableDatabase.delete("tucked_words", "id = ?", new String[]{String.valueOf(jLongValue)});
                // The table is reloaded instead of removing the item from memory, so the state
                // matches the stored rows even when the id was missing.
                ArrayList arrayListLoadTuckedWords = UserDatabaseHelper.loadTuckedWords(this.repository);
                this.listLiveData.setValue(arrayListLoadTuckedWords);
                return Unit.INSTANCE;
            default:
                long jLongValue2 = (Long) obj;
                SQLiteDatabase writableDatabase2 = this.repository.getWritableDatabase();
                writableDatabase2.delete("custom_glossary", "id = ?", new String[]{String.valueOf(jLongValue2)});
                ArrayList arrayListLoadGlossary = this.repository.loadGlossary();
                this.listLiveData.setValue(arrayListLoadGlossary);
                return Unit.INSTANCE;
        }
    }
}
