/*
 * The lookup mode: ALL keeps synonyms in the order they were found, FORMAL and CASUAL reorder
 * them through SynonymComparator.
 */
package data;

public enum Tone {
    ALL("All"),
    FORMAL("Formal"),
    CASUAL("Casual");

    public final String label;

    Tone(String label) {
        this.label = label;
    }
}
