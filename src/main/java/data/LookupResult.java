/*
 * The answer to one lookup: the query as given, the word found (its lemma), its phonetic, the
 * senses, the pooled synonyms, the time taken in milliseconds and whether any sense was found.
 */
package data;

import java.util.List;

public final class LookupResult {
    public final String query;
    public final String word;
    public final String phonetic;
    public final List meanings;
    public final List synonyms;
    public final double elapsedMs;
    public final boolean found;

    public LookupResult(String query, String word, String phonetic, List meanings, List synonyms, double elapsedMs, boolean found) {
        this.query = query;
        this.word = word;
        this.phonetic = phonetic;
        this.meanings = meanings;
        this.synonyms = synonyms;
        this.elapsedMs = elapsedMs;
        this.found = found;
    }
}
