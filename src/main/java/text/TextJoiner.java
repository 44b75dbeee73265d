/*
 * Appends the parts in order to a new StringBuilder and returns the builder for further appends; a
 * null part becomes "null".
 */
package text;

public final class TextJoiner {
    private TextJoiner() {}

    /**
     * A new builder holding the parts in order, ready for more appends.
     */
    public static StringBuilder join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
