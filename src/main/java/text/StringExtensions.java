package text;

/**
 * Text helpers.
 */
public final class StringExtensions {
    /** The text with every occurrence of target replaced. */
    public static String replace(Object text, String target, String replacement) {
        // A null text becomes "null" before replacing, so the result is never null.
        return String.valueOf(text).replace(target, replacement);
    }
}
