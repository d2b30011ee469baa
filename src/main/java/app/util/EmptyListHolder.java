/*
 * A list that is always empty: size is zero and every get throws IndexOutOfBoundsException.
 */
package app.util;

import java.util.AbstractList;

/**
 * A shared empty read-only list.
 */
public class EmptyListHolder extends AbstractList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    @Override
    public Object get(int index) {
        // Any index, including zero or a negative one, ends here, because the list has no
        // elements.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
