package text;

/**
 * Regular expressions that text is checked against before it is parsed.
 */
public final class RegexDefs {
    /** A decimal number, as Float.parseFloat reads it: a sign, digits, a point, an exponent. */
    public static final RegexHolder FLOAT = new RegexHolder("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
}
