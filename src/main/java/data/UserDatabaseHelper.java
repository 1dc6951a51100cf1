/*
 * The user's own database: tucked_words holds the words saved to the vault, custom_glossary the
 * terms the user defined. loadTuckedWords and loadGlossary read them back (newest vault word
 * first, glossary by term), add saves a vault word once, contains tells whether a word is in the
 * vault.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import dictionary.LexiconDatabase;
import model.CardData;

/**
 * Keeps the user's vault words and custom glossary in two SQLite tables, each holding a word at
 * most once regardless of case. Every reader and writer goes through the helper's
 * getReadableDatabase or getWritableDatabase, so onCreate has built both tables before the first
 * query runs.
 */
public final class UserDatabaseHelper extends SQLiteOpenHelper {
    public UserDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // COLLATE NOCASE on the unique word column makes "Apple" and "apple" the same row, both
        // for uniqueness and for equality lookups.
        db.execSQL("CREATE TABLE tucked_words (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL UNIQUE COLLATE NOCASE, pos TEXT, definition TEXT)");
        db.execSQL("CREATE TABLE custom_glossary (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL UNIQUE COLLATE NOCASE, pos TEXT, definition TEXT, synonyms TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static ArrayList<CardData> loadTuckedWords(UserDatabaseHelper helper) {
        ArrayList<CardData> rows = new ArrayList<>();
        // AUTOINCREMENT ids only grow, so a descending id puts the newest saves first.
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT id, word, pos, definition FROM tucked_words ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                rows.add(new CardData(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return rows;
    }

    public ArrayList<CustomWord> loadGlossary() {
        ArrayList<CustomWord> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, word, pos, definition, synonyms FROM custom_glossary ORDER BY word", null)) {
            while (cursor.moveToNext()) {
                // The synonyms column is stored as text and parsed into a list for each row.
                rows.add(new CustomWord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        LexiconDatabase.parseStringList(cursor.getString(4))));
            }
        }
        return rows;
    }

    public static void add(UserDatabaseHelper helper, String word, String pos, String definition) {
        ContentValues values = new ContentValues();
        // Only the word is trimmed. With CONFLICT_IGNORE, a word already present under any casing
        // is skipped, and its existing row keeps its pos and definition.
        values.put("word", word.trim());
        values.put("pos", pos);
        values.put("definition", definition);
        helper.getWritableDatabase().insertWithOnConflict("tucked_words", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean contains(String word) {
        // The trimmed query is compared under the column's NOCASE collation, so " APPLE " finds a
        // saved "apple".
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM tucked_words WHERE word = ? LIMIT 1", new String[]{word.trim()})) {
            return cursor.moveToFirst();
        }
    }
}
