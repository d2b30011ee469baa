package text;

import java.util.List;

/**
 * Splits text at each of the delimiters, keeping empty parts.
 */
public final class StringSplitter {
    public static List<String> split(String text, String[] delimiters) {
        // Limit 0 means no limit, and false makes the delimiters case-sensitive.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
