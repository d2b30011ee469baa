package app.util;

import format.ToStringHelper;

/**
 * format.ToStringHelper under another name, with the adders called under it.
 */
public class FieldPrinter extends ToStringHelper {
    public final void putInt(String name, int value) {
        // The int is boxed and handed to ToStringHelper.add unchanged.
        add(name, value);
    }

    public final void putString(String name, String value) {
        add(name, value);
    }
}
