/*
 * Formats one vault row for the Anki export: word, part of speech and definition, tab-separated.
 */
package c2;

import model.CardData;

import kotlin.jvm.functions.Function1;

public final class AnkiRowFormatter implements Function1 {
    public final int kind;

    public AnkiRowFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        CardData card = (CardData) row;
        return card.word + "\t" + card.pos + "\t" + card.definition;
    }
}
