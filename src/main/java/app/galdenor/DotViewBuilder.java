package app.galdenor;

import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

/**
 * One dot view for a vfor entry. The index it carries decides its style in DotStyle.
 */
public final class DotViewBuilder extends Lambda implements Function1 {
    public final int index;

    public DotViewBuilder(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a ViewScope. It is then used as a base.ViewDslScope.
        ViewDslScope viewScope = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        // Makes a new DotStyle on each build, carrying this entry's index.
        viewScope.attr(new DotStyle(this.index));
        return Unit.INSTANCE;
    }
}
