package i0;

/**
 * helpers.ComposeHelpers under its short name, with the short names its callers use.
 */
public class a_2 extends helpers.ComposeHelpers {
    public static void q(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean k(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void n(Object value) {
        checkNotNull(value);
    }

    public static void r0() {
        throwIndexOverflow();
    }

    public static app.core.ColorTheme t0(Object color) {
        return toColorValue(color);
    }

    public static view.ViewNode c(Object container, kotlin.jvm.functions.Function1 block) {
        return image(container, block);
    }

    public static view.ViewNode g(Object container, kotlin.jvm.functions.Function1 block) {
        return view(container, block);
    }
}
