/*
 * One row of the user's custom glossary: the term, its part of speech, its definition and its
 * synonyms.
 */
package data;

import java.util.List;

public final class CustomWord {
    public final long id;
    public final String word;
    public final String partOfSpeech;
    public final String definition;
    public final List synonyms;

    public CustomWord(long id, String word, String partOfSpeech, String definition, List synonyms) {
        this.id = id;
        this.word = word;
        this.partOfSpeech = partOfSpeech;
        this.definition = definition;
        this.synonyms = synonyms;
    }
}
