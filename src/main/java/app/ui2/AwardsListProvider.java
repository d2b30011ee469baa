/*
 * Supplies the list for AwardsPage's loop. It keeps only the page and reads innerAwards from the
 * page state on each call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AwardsListProvider extends Lambda implements Function0 {
    public final AwardsPage page;

    public AwardsListProvider(AwardsPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return AwardsPage.awardsState(this.page).getInnerAwards();
    }
}
