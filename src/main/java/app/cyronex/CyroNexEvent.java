/*
 * Event holder for the page whose onReady callback is a no-op until replaced.
 */
package app.cyronex;

import app.widget.EventHost;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CyroNexEvent extends EventHost {

    public Function0<Unit> onReady = NoOpAction.INSTANCE;
}
