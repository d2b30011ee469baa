package b1;

import kotlin.Unit;

/**
 * Unit under its short name: a is its one value.
 */
public final class g_2 {
    public static final Unit a = Unit.INSTANCE;
}
