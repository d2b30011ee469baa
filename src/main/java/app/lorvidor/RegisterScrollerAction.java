/*
 * Tells native code the tag prefix of the page scrollers through the bridge's registerScroller
 * method. selectPage later appends a panel index to the same prefix when it calls switchScroller,
 * so the two strings must match.
 */
package app.lorvidor;

import app.data.PageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.pager.BridgeModule;
import app.pager.NativeModules;

public class RegisterScrollerAction extends Lambda<Unit> implements Function0<Unit> {
    public static final RegisterScrollerAction INSTANCE = new RegisterScrollerAction();

    public RegisterScrollerAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        PageData params = new PageData();
        params.putString("tagPrefix", "kuikly_scroller_");
        bridgeModule.callMethod("registerScroller", params, null);
        return Unit.INSTANCE;
    }
}
