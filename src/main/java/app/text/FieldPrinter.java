package app.text;

import format.ToStringHelper;

/**
 * format.ToStringHelper under another name, with the adders called under it.
 */
public class FieldPrinter extends ToStringHelper {
    /**
     * Both adders forward their arguments unchanged to ToStringHelper.add.
     */
    public final void putLong(String name, long value) {
        add(name, value);
    }

    public final void putString(String name, String value) {
        add(name, value);
    }
}
