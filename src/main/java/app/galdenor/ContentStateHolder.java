package app.galdenor;

import app.dsl.BaseStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * State holder for the content view model.
 */
public final class ContentStateHolder extends BaseStateHolder {
    // run by RenderEndInvoker; does nothing until replaced
    public Function0<Unit> onRenderEnd = NoOpAction.INSTANCE;
}
