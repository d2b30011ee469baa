package app.text;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Text helpers over the Kotlin runtime's.
 */
public final class StringUtils {
    public static List<String> split(String text, String[] delimiters) {
        // Splits on any of the delimiters, case-sensitively, with no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
