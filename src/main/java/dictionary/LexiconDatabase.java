/*
 * Answers word lookups from a bundled SQLite lexicon merged with the user's custom words.
 * openDatabase copies the lexicon asset into app storage when needed. It keeps one opened database
 * in the volatile store field, opening it under the instance lock so concurrent callers share it.
 * lookupWord cleans the query and turns matching custom words into senses first. It then finds the
 * word as a lemma or inflected form and adds up to eight ranked senses, whose list columns go
 * through parseStringList. It returns the senses with pooled, de-duplicated synonyms ordered by
 * tone, plus the elapsed time.
 */
package dictionary;

import android.app.ActivityThread;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import data.CustomWord;
import data.LookupResult;
import data.Sense;
import data.SynonymComparator;
import data.Tone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class LexiconDatabase {
    /**
     * Set by the constructors; openDatabase casts it to Context to reach the files directory and
     * the assets.
     */
    public final Object database;
    /**
     * The cached SQLiteDatabase, null until first opened. It is volatile so the unlocked fast path
     * in openDatabase sees a database published under the lock.
     */
    public volatile Object store;

    public LexiconDatabase(Context context) {
        this.database = context;
    }

    /**
     * Parses a stored list column. JSON arrays keep non-blank items untrimmed, so ["big","
     * ","large"] gives [big, large]. Other text is split on commas, and each part is trimmed and
     * dropped if empty, so "big, ,large " gives [big, large]. Null or blank input returns the
     * shared empty list.
     */
    public static List parseStringList(String raw) {
        List result = CollectionsKt.emptyList();
        if (raw != null && !StringsKt.isBlank(raw)) {
            String trimmed = StringsKt.trim(raw).toString();
            // Stored either as a JSON array or as comma-separated text
            if (trimmed.startsWith("[")) {
                try {
                    JSONArray array = new JSONArray(trimmed);
                    int length = array.length();
                    ArrayList<String> items = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        String item = array.optString(i);
                        if (item == null || StringsKt.isBlank(item)) {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    result = items;
                } catch (Throwable e) {
                    // Malformed JSON leaves the empty list
                }
                return result;
            }
            Iterable parts = StringsKt.split(trimmed, new String[]{","}, false, 0);
            ArrayList<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String part : trimmedParts) {
                if (part.length() > 0) {
                    nonEmpty.add(part);
                }
            }
            return nonEmpty;
        }
        return result;
    }

    /**
     * Returns the cached database if it is open. Otherwise it checks again under the instance
     * lock, so only one caller copies and opens the file and later callers get the same object.
     * Any failure, including an IOException from the asset copy, is rethrown unchecked through
     * sneakyThrow.
     */
    public SQLiteDatabase openDatabase() {
        try {
            SQLiteDatabase current = (SQLiteDatabase) this.store;
            if (current != null && current.isOpen()) {
                return current;
            }
            SQLiteDatabase opened;
            synchronized (this) {
                opened = (SQLiteDatabase) this.store;
                if (opened == null || !opened.isOpen()) {
                    // The working copy lives in the app's files directory as lexicon_v3.db, a
                    // different name from the asset lexicon.db.
                    File file = new File(((Context) this.database).getFilesDir(), "lexicon_v3.db");
                    // Copy the bundled lexicon out of the assets when it is missing or truncated. The
                    // copy goes to lexicon_v3.db.part and is renamed only once it is complete, so
                    // an interrupted copy never stands under the working name.
                    if (!file.exists() || file.length() < 100000L) {
                        File partial = new File(file.getPath() + ".part");
                        InputStream input = ((Context) this.database).getAssets().open("lexicon.db");
                        try {
                            FileOutputStream output = new FileOutputStream(partial);
                            try {
                                // Copied in 64 KiB chunks; a read or write failure closes the
                                // output, then the input, and propagates out of openDatabase.
                                byte[] buf = new byte[65536];
                                while (true) {
                                    int read = input.read(buf);
                                    if (read == -1) {
                                        break;
                                    }
                                    output.write(buf, 0, read);
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(output, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(output, null);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(input, null);
                        partial.renameTo(file);
                        // store is assigned only after the copy has completed, so the fast path
                        // never hands out a database opened over a partial file.
                        opened = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
                        this.store = opened;
                    } else {
                        opened = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
                        this.store = opened;
                    }
                }
            }
            return opened;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a LookupResult for the cleaned query. Custom senses come first with negative ids, and
     * lexicon senses follow in rank order. A lexicon failure is swallowed, so custom senses alone
     * can still give a found result. The last argument is true when any sense was collected.
     */
    public LookupResult lookupWord(String rawQuery, List customWords, Tone tone) {
        String phonetic = "";
        long startNanos = System.nanoTime();
        String trimmedQuery = StringsKt.trim(rawQuery).toString();
        // Strip leading and trailing characters other than letters, hyphens and apostrophes
        int endIndex = trimmedQuery.length() - 1;
        int startIndex = 0;
        boolean startFound = false;
        // Scans inward from both ends. For "(well-known)." the start stops at w and the end at n,
        // giving "well-known". A string with no letters, hyphens or apostrophes, such as "123",
        // leaves startIndex past endIndex and so an empty word.
        while (startIndex <= endIndex) {
            char ch = trimmedQuery.charAt(!startFound ? startIndex : endIndex);
            boolean strip = !Character.isLetter(ch) && ch != '-' && ch != '\'';
            if (!startFound) {
                if (!strip) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!strip) {
                    break;
                }
                endIndex--;
            }
        }
        String word = trimmedQuery.subSequence(startIndex, endIndex + 1).toString();
        // Root-locale lowercasing makes matching independent of the device language. query drives
        // all matching, while word keeps its original case for the result.
        String query = word.toLowerCase(Locale.ROOT);
        List empty = CollectionsKt.emptyList();
        // An empty cleaned query returns the raw input with empty lemma, phonetic and lists, zero
        // time and a false flag, without opening the database.
        if (query.length() == 0) {
            return new LookupResult(rawQuery, "", "", empty, empty, 0.0, false);
        }
        ArrayList senses = new ArrayList<>();
        ArrayList matches = new ArrayList<>();
        // Custom words are matched ignoring case against the lowercased query and keep their list
        // order.
        Iterator iterator = customWords.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((CustomWord) entry).word.equalsIgnoreCase(query)) {
                matches.add(entry);
            }
        }
        int index = 0;
        for (Object entry : matches) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CustomWord customWord = (CustomWord) entry;
            // Custom entries get negative ids so they never collide with lexicon senses
            long customId = -1000L - index;
            String partOfSpeech = customWord.partOfSpeech;
            // A blank part of speech shows as custom. The example slot carries a fixed label,
            // antonyms are empty and rank is 0, and the final flag is true where lexicon senses
            // pass false.
            if (StringsKt.isBlank(partOfSpeech)) {
                partOfSpeech = "custom";
            }
            senses.add(new Sense(customId, partOfSpeech, customWord.definition, "Personal Custom Glossary entry", customWord.synonyms, empty, 0, true));
            index = nextIndex;
        }
        // lemma starts as the query and is replaced by the lexicon's spelling when a row is found,
        // so the synonym filter below has a lemma even without a database hit.
        String lemma = query;
        try {
            SQLiteDatabase db = openDatabase();
            long wordId = -1L;
            // The query is bound as a parameter rather than spliced into the SQL, and LIMIT 1
            // takes a single word row.
            Cursor cursor = db.rawQuery("SELECT id, lemma, phonetic FROM words WHERE lemma = ? LIMIT 1",
                    new String[]{query});
            try {
                if (cursor.moveToFirst()) {
                    wordId = cursor.getLong(0);
                    String foundLemma = cursor.getString(1);
                    lemma = foundLemma != null ? foundLemma : query;
                    String foundPhonetic = cursor.getString(2);
                    phonetic = foundPhonetic != null ? foundPhonetic : "";
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            // Fall back to the inflected forms table when the word is not a lemma
            if (wordId == -1L) {
                // A form match replaces lemma only when the joined word row has a non-null lemma,
                // while phonetic is always reset from that row.
                Cursor formCursor = db.rawQuery("SELECT w.id, w.lemma, w.phonetic FROM forms f JOIN words w ON w.lemma = f.lemma WHERE f.inflected = ? LIMIT 1",
                        new String[]{query});
                try {
                    if (formCursor.moveToFirst()) {
                        wordId = formCursor.getLong(0);
                        String formLemma = formCursor.getString(1);
                        if (formLemma != null) {
                            lemma = formLemma;
                        }
                        String formPhonetic = formCursor.getString(2);
                        phonetic = formPhonetic != null ? formPhonetic : "";
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(formCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(formCursor, null);
            }
            // At most eight senses, lowest rank first. A null pos, definition or example becomes
            // "word", "" or "".
            if (wordId != -1L) {
                Cursor senseCursor = db.rawQuery("SELECT id, pos, definition, example, synonyms, antonyms, rank FROM senses WHERE word_id = ? ORDER BY rank ASC LIMIT 8",
                        new String[]{String.valueOf(wordId)});
                try {
                    while (senseCursor.moveToNext()) {
                        long senseId = senseCursor.getLong(0);
                        String pos = senseCursor.getString(1);
                        String definition = senseCursor.getString(2);
                        String example = senseCursor.getString(3);
                        List synonyms = parseStringList(senseCursor.getString(4));
                        List antonyms = parseStringList(senseCursor.getString(5));
                        int rank = senseCursor.getInt(6);
                        senses.add(new Sense(senseId, pos == null ? "word" : pos,
                                definition == null ? "" : definition,
                                example == null ? "" : example,
                                synonyms, antonyms, rank, false));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(senseCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(senseCursor, null);
            }
        } catch (Throwable e) {
            // Lexicon errors keep whatever was found so far
        }
        // Synonyms from all senses, custom ones first, are trimmed and stripped of blanks and of
        // the lemma itself. They are then de-duplicated ignoring case, keeping the first spelling.
        // So [Big, large, big, , huge] for lemma large gives [Big, huge].
        ArrayList allSynonyms = new ArrayList<>();
        for (Sense sense : (ArrayList<Sense>) senses) {
            CollectionsKt.addAll(allSynonyms, (Iterable) sense.synonyms);
        }
        ArrayList<String> trimmedSynonyms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSynonyms, 10));
        for (String synonym : (ArrayList<String>) allSynonyms) {
            trimmedSynonyms.add(StringsKt.trim(synonym).toString());
        }
        ArrayList<String> filtered = new ArrayList<>();
        for (String synonym : trimmedSynonyms) {
            if (synonym.length() > 0 && !synonym.equalsIgnoreCase(lemma)) {
                filtered.add(synonym);
            }
        }
        HashSet<String> seen = new HashSet<>();
        ArrayList<String> distinct = new ArrayList<>();
        List ordered = distinct;
        for (String synonym : filtered) {
            String key = synonym.toLowerCase(Locale.ROOT);
            if (seen.add(key)) {
                distinct.add(synonym);
            }
        }
        // Tone ordinal 0 keeps discovery order, while 1 and 2 sort with SynonymComparator variants
        // 0 and 1; any other ordinal throws NoWhenBranchMatchedException.
        switch (tone.ordinal()) {
            case 0:
                break;
            case 1:
                ordered = CollectionsKt.sortedWith(ordered, new SynonymComparator(0));
                break;
            case 2:
                ordered = CollectionsKt.sortedWith(ordered, new SynonymComparator(1));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // At most ten synonyms are returned, cut after the ordering so the tone decides which ones
        // survive.
        List topSynonyms = CollectionsKt.take(ordered, 10);
        // Elapsed time in milliseconds covers the whole lookup, including any database copy, so
        // 2,500,000 ns gives 2.5.
        double elapsedMs = (System.nanoTime() - startNanos) / 1E06;
        return new LookupResult(word, lemma, phonetic, senses, topSynonyms, elapsedMs, !senses.isEmpty());
    }

    // With no context given, the running app's Application serves as the context.
    public LexiconDatabase() {
        this.database = ActivityThread.currentApplication();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
