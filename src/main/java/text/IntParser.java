package text;

/**
 * Reads a whole number from text.
 */
public final class IntParser {
    /** The number the text holds; null when it holds none. */
    public static Integer parseInt(String text) {
        // Text out of int range, such as "3000000000", also gives null rather than throwing.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
