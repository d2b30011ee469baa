/*
 * Handles a content size change that arrives as two numeric arguments, width first and then
 * height. It logs both and stores the height in the panel view model's contentHeight.
 * ScrollerStyleBuilder and LorviDorBackgroundBinder later read that value.
 */
package app.galdenor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentSizeChangeHandler extends Lambda implements Function2 {
    public final LorviDorContentViewModel viewModel;

    public ContentSizeChangeHandler(LorviDorContentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Number, so any numeric boxed type works. A non-number throws
        // ClassCastException.
        float width = ((Number) obj).floatValue();
        float height = ((Number) obj2).floatValue();
        KLog.INSTANCE.i("LorviDorContent", "contentSizeChanged width: " + width + ", height: " + height);
        // Only the height is stored. The width is just logged. The write uses index 6 of
        // LorviDorPanelViewModel's property table.
        LorviDorContentViewModel.getViewModel(this.viewModel).contentHeight.setValue(LorviDorPanelViewModel.properties[6], height);
        return Unit.INSTANCE;
    }
}
