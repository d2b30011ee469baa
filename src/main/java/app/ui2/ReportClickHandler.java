/*
 * Click handler for RankCardPage's icon. On each click it reads the page's current jumpUrl from
 * RankItemState and passes it to the bridge module's innerForward with a new empty parameter map.
 * The click Params are checked for null but not otherwise used.
 */
package app.ui2;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import params.Params;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class ReportClickHandler extends Lambda implements Function1 {
    public final RankCardPage page;

    public ReportClickHandler(RankCardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Params it = (Params) obj;
        ComposeHelpers.checkNotNullParameter(it, "it");
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        RankItemState state = (RankItemState) this.page.getState();
        // The URL is read at click time, so any value set after the view was built is used. An
        // unset jumpUrl goes through as the empty string.
        bridgeModule.innerForward((String) state.jumpUrl$delegate.getValue(state, RankItemState.$$delegatedProperties[0]), new LinkedHashMap<>());
        return Unit.INSTANCE;
    }
}
