/*
 * One sense of a looked-up word: its part of speech, definition, example, synonym and antonym
 * lists and rank. Custom senses come from the user's own glossary and carry negative ids.
 */
package data;

import java.util.List;

public final class Sense {
    public final long id;
    public final String partOfSpeech;
    public final String definition;
    public final String example;
    public final List synonyms;
    public final List antonyms;
    public final int rank;
    public final boolean custom;

    public Sense(long id, String partOfSpeech, String definition, String example, List synonyms, List antonyms, int rank, boolean custom) {
        this.id = id;
        this.partOfSpeech = partOfSpeech;
        this.definition = definition;
        this.example = example;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.rank = rank;
        this.custom = custom;
    }
}
