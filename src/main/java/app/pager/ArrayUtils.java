/*
 * Static helpers: a decrement that rejects zero, a prefix copy of the digits 1 to 9, and a
 * StringBuilder seeded with a string.
 */
package app.pager;

public class ArrayUtils {

    public static final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static final int decrement(int count) {
        // For zero, throw null raises a NullPointerException; for example, 5 gives 4.
        if (count == 0)
            throw null;
        return count - 1;
    }

    public static final int[] copyDigits(int digitCount) {
        int[] digit = new int[digitCount];
        // copyDigits(3) gives {1, 2, 3}; a digitCount above 9 fails inside arraycopy.
        System.arraycopy(digits, 0, digit, 0, digitCount);
        return digit;
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
