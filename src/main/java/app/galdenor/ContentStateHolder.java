package app.galdenor;

import app.widget.EventHost;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * State holder for the content view model.
 */
public final class ContentStateHolder extends EventHost {
    // run by RenderEndInvoker; does nothing until replaced
    public Function0<Unit> onRenderEnd = NoOpAction.INSTANCE;
}
