package reader;

/**
 * Reads the numbers of a request's failed answer, which the host sends as text: the sequence
 * number and the error code, separated by a comma.
 */
public final class ErrorCodeReader {
    public final String[] fields;

    public ErrorCodeReader(String text) {
        this.fields = text.split(",");
    }

    /** The number at the index; 0 when the text has none there. */
    public int read(int index) {
        // Missing fields give 0, and non-numeric ones throw. "12, 7" reads 12, then 7.
        return index < fields.length ? Integer.parseInt(fields[index].trim()) : 0;
    }
}
