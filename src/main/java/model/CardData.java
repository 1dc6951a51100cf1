/*
 * One word tucked into the vault: its id, the word, its part of speech and its definition.
 */
package model;

public final class CardData {
    public final long id;
    public final String word;
    public final String pos;
    public final String definition;

    public CardData(long id, String word, String pos, String definition) {
        this.id = id;
        this.word = word;
        this.pos = pos;
        this.definition = definition;
    }
}
