/*
 * Brings the banner page's data list in line with the activity's banner list and resets the
 * page-indicator dots. An entry at a shared position is replaced only when its image or jump URL
 * differs. Extra incoming banners are appended at the end, and extra old entries are trimmed from
 * the end.
 */
package app.galdenor;

import app.model.ActivityBanner;
import app.lorvidor.PanelData;
import java.util.ArrayList;
import java.util.List;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityBannerStyle extends Lambda implements Function1 {

    public final PanelData data;

    public ActivityBannerStyle(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        LorviDorContentState attr = (LorviDorContentState) o;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.spacing(8.0f);
        List<ActivityBanner> banners = data.activityData.banners;
        ComposeHelpers.checkNotNull(banners);
        List newItems = new ArrayList();
        int position = 0;

        // Replace changed entries in place and collect the ones beyond the current list
        for (Object item : banners) {
            int index = position++;

            if (index < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }

            ActivityBanner banner = (ActivityBanner) item;

            // Positions past the end of the current list are collected rather than set, because
            // setting a missing index would fail; for example, 2 current entries and 4 banners
            // collect the banners at indexes 2 and 3.
            if (index >= attr.getDatas().size()) {
                newItems.add(banner);
            } else {
                ActivityBanner current = (ActivityBanner) attr.getDatas().get(index);
                // An entry whose image URL and jump URL both match is left untouched, so an
                // unchanged banner keeps its existing object.
                if (!ComposeHelpers.areEqual(banner.imageUrl,
                        current.imageUrl) || !ComposeHelpers.areEqual(banner.jumpUrl, current.jumpUrl)) {
                    attr.getDatas().set(index, banner);
                }

            }
        }

        // Appending and trimming never both happen: after an append the list already has the
        // banners' length, and otherwise it is trimmed from the end, so 5 entries and 3 banners
        // drop entries 4 and 3.
        if (!newItems.isEmpty()) {
            attr.getDatas().addAll(newItems);
        } else {
            while (attr.getDatas().size() > banners.size()) {
                attr.getDatas().remove(attr.getDatas().size() - 1);
            }
        }

        // Dots are rebuilt only for two or more banners, with 1 marking the first as selected and
        // 0 for the rest, so 3 banners give 1,0,0; with one banner or none, the old dots stay.
        if (banners.size() > 1) {
            attr.getDots().clear();
            for (int i = 0, count = banners.size(); i < count; i++) {
                attr.getDots().add(i == 0 ? 1 : 0);
            }
        }
        return Unit.INSTANCE;
    }
}
