/*
 * A rewrite result paired with the text it was made from.
 */
package model;

public final class ResultEntry {
    public final String result;
    public final String original;

    public ResultEntry(String result, String original) {
        this.result = result;
        this.original = original;
    }
}
