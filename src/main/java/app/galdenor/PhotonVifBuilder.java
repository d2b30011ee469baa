/*
 * Runs as a vif block and adds one photo view child to the scope, configured by PhotonViewBuilder
 * for the same background page.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.dsl.ViewDslScope;
import app.dslview.PhotoViewCompatScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class PhotonVifBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        ViewDslScope scope = (ViewDslScope) o;
        ComposeHelpers.checkNotNullParameter(scope, "$this$vif");
        PhotonViewBuilder viewBuilder = new PhotonViewBuilder(page);
        // A new PhotoViewCompatScope is created on each call, so running the block twice adds two
        // views.
        scope.addChild(new PhotoViewCompatScope(), viewBuilder);
        return Unit.INSTANCE;
    }

    public PhotonVifBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
