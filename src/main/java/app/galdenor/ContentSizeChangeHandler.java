package app.galdenor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Receives content size changes as width and height.
 */
public final class ContentSizeChangeHandler extends Lambda implements Function2 {
    public final LorviDorContentViewModel this$0;

    public ContentSizeChangeHandler(LorviDorContentViewModel lorviDorContentViewModel) {
        super(2);
        this.this$0 = lorviDorContentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        float f2 = ((Number) obj2).floatValue();
        KLog.INSTANCE.i("LorviDorContent", "contentSizeChanged width: " + f + ", height: " + f2);
        // Only the height is stored. The width is just logged. The write uses index 6 of
        // LorviDorPanelViewModel's property table.
        LorviDorContentViewModel.getViewModel(this.this$0).contentHeight.setValue(LorviDorPanelViewModel.properties[6], f2);
        return Unit.INSTANCE;
    }
}
