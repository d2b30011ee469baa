/*
 * Tag box with a fixed background colour and a dp(12) corner radius. It is centered, sized 122 (86
 * + 36) by 46, then finished.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TagStyle extends Lambda implements Function1 {
    public static final TagStyle INSTANCE = new TagStyle();

    public TagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        it.setBackground(ComposeHelpers.parseColor("#FEF5D5"));
        it.setCornerRadius(ComposeHelpers.dp(12));
        it.alignCenter();
        it.setSize(86F + 36F, 46F);
        it.finish();
        return Unit.INSTANCE;
    }
}
