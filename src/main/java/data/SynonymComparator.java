/*
 * Orders synonyms for a lookup mode. Variant 0 (formal) puts longer words first, any other
 * variant (casual) shorter words first; words of the same length keep their order.
 */
package data;

import java.util.Comparator;

public final class SynonymComparator implements Comparator<String> {
    public final int variant;

    public SynonymComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(String first, String second) {
        int byLength = Integer.compare(first.length(), second.length());
        return this.variant == 0 ? -byLength : byLength;
    }
}
