package text;

/**
 * Number parsing that gives null for text that is not a number.
 */
public final class NumberParsing {
    public static Long parseLongOrNull(String text) {
        // Text beyond the long range also gives null rather than throwing.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
