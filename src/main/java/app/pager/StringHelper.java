package app.pager;

/**
 * ArrayUtils under this name, with its builder.
 */
public class StringHelper extends ArrayUtils {
    public static StringBuilder builder(String str) {
        return newBuilder(str);
    }
}
