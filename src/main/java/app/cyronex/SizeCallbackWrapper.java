/*
 * Turns a raw loadSuccess payload into LoadSuccessParams and hands it to the wrapped callback. In
 * this package that callback is SizeChangeHandler.
 */
package app.cyronex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.data.PageData;
import app.ixnoria.LoadSuccessParams;

public final class SizeCallbackWrapper extends Lambda implements Function1 {

    public final Function1<LoadSuccessParams, Unit> callback;

    public SizeCallbackWrapper(Function1<? super LoadSuccessParams, Unit> callback) {
        super(1);
        this.callback = (Function1<LoadSuccessParams, Unit>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        // Any payload that is not PageData, including null, becomes an empty PageData, so missing
        // sizes fall back to 0.0; for example viewWidth 375 with no viewHeight gives width 375.0
        // and height 0.0.
        PageData data = null;
        if (obj instanceof PageData) {
            data = (PageData) obj;
        }
        if (data == null) {
            data = new PageData();
        }
        double width = data.getDouble("viewWidth", 0.0);
        double height = data.getDouble("viewHeight", 0.0);
        LoadSuccessParams params = new LoadSuccessParams(width, height);
        callback.invoke(params);
        return Unit.INSTANCE;
    }

}
