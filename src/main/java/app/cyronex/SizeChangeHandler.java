/*
 * Applies the loaded content height to the page when dynamic sizing is on, then signals readiness.
 * The height goes into heightState, which AttrInitializer reads to size the view. The page's
 * onReady callback runs only after that write.
 */
package app.cyronex;

import app.ixnoria.LoadSuccessParams;
import app.pager.ArrayUtils;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class SizeChangeHandler extends Lambda implements Function1 {

    public final CyroNexPage page;

    public SizeChangeHandler(CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        LoadSuccessParams it = (LoadSuccessParams) obj;
        ComposeHelpers.checkNotNullParameter(it, "it");
        // With dynamicSize off the event is ignored entirely, so neither the height nor onReady is
        // touched.
        if (CyroNexPage.attrOf(this.page).dynamicSize) {
            // The reported double height is narrowed to float to match the Float stored in
            // heightState; the width is only logged.
            this.page.heightState.setValue(CyroNexPage.propertyRefs[0], Float.valueOf((float) it.height));
            KLog kLog = KLog.INSTANCE;
            String str = ArrayUtils.newBuilder("width = ").append(it.width).append("  height=").append(it.height).toString();
            kLog.i("KRPhotoViewCompat", str);
            CyroNexEvent cyroNexEvent = (CyroNexEvent) this.page.getEvent();
            cyroNexEvent.onReady.invoke();
        }
        return Unit.INSTANCE;
    }

}
