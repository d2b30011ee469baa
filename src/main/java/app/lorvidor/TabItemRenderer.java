/*
 * Styles one tab box with a fixed 130 top margin, a 76 by 32 size and an 8 corner radius. The
 * first tab gets a wider left margin, and the colours depend on the tab's selected flag.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.BorderStyle;
import base.ColorTheme;
import app.widget.BoxScope;

public final class TabItemRenderer extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public final EntranceTabController viewModel;
    public final EntranceTab tabItem;

    public TabItemRenderer(EntranceTabController viewModel, EntranceTab tabItem) {
        super(1);
        this.viewModel = viewModel;
        this.tabItem = tabItem;
    }

    @Override
    public Unit invoke(BoxScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(130.0F);
        // The position is found in the live tab list, so only the tab at index 0 gets 16 and every
        // other tab gets 10.
        int indexOf = viewModel.getTabItems().indexOf(tabItem);
        if (indexOf == 0) {
            attr.marginLeft(16.0F);
        } else {
            attr.marginLeft(10.0F);
        }
        attr.size(76.0F, 32.0F);
        attr.borderRadius(8.0F);
        if (tabItem.selected) {
            // A selected tab uses the background and border colours named in its own fields, with
            // a 1.5 border; unselected tabs share one fixed colour for both, with a 0.5 border.
            attr.backgroundColor(ComposeHelpers.toColorValue(ComposeHelpers.parseColorOrNull(tabItem.tabShowBackgroundColor)));
            attr.border(new BorderStyle(1.5F, ComposeHelpers.toColorValue(ComposeHelpers.parseColorOrNull(this.tabItem.tabShowBorderColor))));
        } else {
            attr.backgroundColor(new ColorTheme(452984831L));
            attr.border(new BorderStyle(0.5F, new ColorTheme(452984831L)));
        }
        return Unit.INSTANCE;
    }
}
