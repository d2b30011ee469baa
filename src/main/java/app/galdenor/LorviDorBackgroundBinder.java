/*
 * Fills the background page's reactive state from the panel view model, the dialog state and the
 * card data. It clears padding, then copies the current width, the combined content height and the
 * dialog's header and mask measurements into their observable holders. Next it copies the card
 * info's labels, struct info and child card info under a fixed key. From the labels it derives the
 * top and bottom mask image URLs and the page background color, then logs what the state holds.
 * Each write addresses its holder through the matching entry of LorviDorBackgroundState's property
 * table.
 */
package app.galdenor;

import app.lorvidor.PanelData;
import app.model.MapBundle;
import app.pager.ArrayUtils;
import app.util.CollectionUtils;
import base.ColorTheme;
import base.ModifierScope;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

public final class LorviDorBackgroundBinder extends Lambda implements Function1 {
    public final PanelData cardData;
    public final LorviDorContentViewModel viewModel;

    public LorviDorBackgroundBinder(LorviDorContentViewModel viewModel, PanelData cardData) {
        super(1);
        this.viewModel = viewModel;
        this.cardData = cardData;
    }

    @Override
    public final Object invoke(Object obj) {
        LorviDorBackgroundState lorviDorBackgroundState = (LorviDorBackgroundState) obj;
        ComposeHelpers.checkNotNullParameter(lorviDorBackgroundState, "$this$attr");
        // Padding is cleared to zero on every side.
        ModifierScope.applyPadding$default(lorviDorBackgroundState, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        // Width is taken from the state's own current size and stored at index 5, contentWidth.
        float contentWidth = lorviDorBackgroundState.getSize().getWidth();
        ObservableProperty contentWidthDelegate = lorviDorBackgroundState.contentWidth$delegate;
        KProperty<Object>[] properties = LorviDorBackgroundState.$$delegatedProperties;
        contentWidthDelegate.setValue(properties[5], contentWidth);
        // Height is the view model's content height plus the dialog's cyroNexMarginTop,
        // for example 600 + 40 = 640.
        float contentHeight = LorviDorContentViewModel.getViewModel(this.viewModel).getContentHeight() + this.viewModel.dialogState.cyroNexMarginTop;
        lorviDorBackgroundState.contentHeight$delegate.setValue(properties[6], contentHeight);
        boolean hasCover = this.viewModel.dialogState.hasCover;
        lorviDorBackgroundState.headerVisible$delegate.setValue(properties[3], hasCover);
        // The next three values are copied unchanged from the dialog state into indices 7, 8 and
        // 9.
        float kvImageHeight = this.viewModel.dialogState.kvImageHeight;
        lorviDorBackgroundState.kvImageHeight$delegate.setValue(properties[7], kvImageHeight);
        float maskTopHeight = this.viewModel.dialogState.maskTopHeight;
        lorviDorBackgroundState.maskTopHeight$delegate.setValue(properties[8], maskTopHeight);
        float bottomMaskMarginTop = this.viewModel.dialogState.bottomMaskMarginTop;
        lorviDorBackgroundState.bottomMaskMarginTop$delegate.setValue(properties[9], bottomMaskMarginTop);
        // A null cardInfo is replaced with an empty MapBundle, so the copies below never
        // dereference a null bundle.
        MapBundle mapBundle = this.cardData.cardInfo;
        if (mapBundle == null) {
            mapBundle = new MapBundle();
        }
        // The four fields are set on the object that getCyroNexInfo returns. No new value is
        // passed to the index 0 holder. The key is always this fixed string.
        lorviDorBackgroundState.getCyroNexInfo().key = "kr_game_activity_battle_pass_header_card";
        lorviDorBackgroundState.getCyroNexInfo().labels = mapBundle.labels;
        lorviDorBackgroundState.getCyroNexInfo().structInfo = mapBundle.structInfo;
        lorviDorBackgroundState.getCyroNexInfo().childCardInfo = mapBundle.childCardInfo;
        // Labels are read back from the state, not from mapBundle. A null map and a missing
        // mask_top_url both give an empty string.
        Map<String, String> labels = lorviDorBackgroundState.getCyroNexInfo().labels;
        String maskBottomUrl = "";
        String maskTopUrl;
        if (labels == null || (maskTopUrl = labels.get("mask_top_url")) == null) {
            maskTopUrl = "";
        }
        lorviDorBackgroundState.maskTopUrl$delegate.setValue(properties[1], maskTopUrl);
        // maskBottomUrl starts as an empty string and is replaced only when the map exists and
        // holds page_background_url.
        Map<String, String> backgroundLabels = lorviDorBackgroundState.getCyroNexInfo().labels;
        if (backgroundLabels != null) {
            String backgroundUrl = backgroundLabels.get("page_background_url");
            if (backgroundUrl != null) {
                maskBottomUrl = backgroundUrl;
            }
        }
        lorviDorBackgroundState.maskBottomUrl$delegate.setValue(properties[2], maskBottomUrl);
        Map<String, String> colorLabels = lorviDorBackgroundState.getCyroNexInfo().labels;
        // A null map or a missing page_background_color passes null to the parser. Whatever the
        // parser returns is stored at index 4, with no fallback to the holder's default.
        ColorTheme parseColorOrNull = ComposeHelpers.parseColorOrNull(colorLabels != null ? colorLabels.get("page_background_color") : null);
        lorviDorBackgroundState.pageBackgroundColor$delegate.setValue(properties[4], parseColorOrNull);
        KLog kLog = KLog.INSTANCE;
        // The log reads the four values back through the holders, so it shows what the state holds
        // after the writes above.
        StringBuilder message = ArrayUtils.newBuilder("parseCyroNexInfo ");
        Pair[] pairs = new Pair[4];
        Boolean headerVisible = ((Boolean) lorviDorBackgroundState.headerVisible$delegate.getValue(lorviDorBackgroundState, properties[3])).booleanValue();
        pairs[0] = new Pair<>("headerVisible", headerVisible);
        String maskTopUrlValue = (String) lorviDorBackgroundState.maskTopUrl$delegate.getValue(lorviDorBackgroundState, properties[1]);
        pairs[1] = new Pair<>("maskTopUrl", maskTopUrlValue);
        String maskBottomUrlValue = (String) lorviDorBackgroundState.maskBottomUrl$delegate.getValue(lorviDorBackgroundState, properties[2]);
        pairs[2] = new Pair<>("maskBottomUrl", maskBottomUrlValue);
        ColorTheme pageBackgroundColor = lorviDorBackgroundState.getPageBackgroundColor();
        pairs[3] = new Pair<>("pageBackgroundColor", pageBackgroundColor);
        kLog.i("LorviDorBackground", message.append(CollectionUtils.mapOfPairs(pairs)).toString());
        return Unit.INSTANCE;
    }
}
