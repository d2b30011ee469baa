/*
 * Keeps the panel's state in observable stores and derives the treasure, cyroNex and banner flags
 * from the panel data. Every getter and setter addresses a store through the matching slot of the
 * static properties array. The index stores start at -1, the flags at false and the content height
 * at 0 until updatePanelData or other writers change them.
 */
package app.galdenor;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import app.lorvidor.PanelData;
import app.dsl.BasePanelViewModel;
import helpers.ComposeHelpers;
import app.model.MapBundle;
import kotlin.reflect.KProperty;
import reactive.ObservableProperty;
import jce.ActivityTreasureHuntData;

/**
 * Observable panel state. The slots of the properties array must match the ObservableProperty fields: 0
 * panelData, 1 index, 2 pageIndex, 3 cyroNexVisible, 4 bannerVisible, 5 treasureVisible, 6
 * contentHeight.
 */
public final class LorviDorPanelViewModel extends BasePanelViewModel {
    public static final KProperty<Object>[] properties;
    /**
     * Starts with a placeholder PanelData rather than null.
     */
    public final ObservableProperty panelData = (ObservableProperty) ComposeHelpers.createStore(new PanelData(0, false, null, null, 15, null));
    public final ObservableProperty index;
    public final ObservableProperty pageIndex;
    public final ObservableProperty cyroNexVisible;
    public final ObservableProperty bannerVisible;
    public final ObservableProperty treasureVisible;
    public final ObservableProperty contentHeight;

    static {
        // Seven references, one per store, built once when the class loads; their order fixes the
        // slot that each getValue and setValue call must use.
        KProperty[] kProperties = new KProperty[7];
        PropertyReference1Impl panelDataRef = new PropertyReference1Impl(LorviDorPanelViewModel.class, "panelData",
                "getPanelData()Lcom/tencent/assistantkuikly/pages/battlepasspage/panel/PanelData;", 0);
        Objects.requireNonNull(Reflection.factory);
        kProperties[0] = panelDataRef;
        kProperties[1] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "index", "getIndex()I", 0);
        kProperties[2] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "pageIndex", "getPageIndex()I", 0);
        kProperties[3] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "cyroNexVisible", "getCyroNexVisible()Z", 0);
        kProperties[4] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "bannerVisible", "getBannerVisible()Z", 0);
        kProperties[5] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "treasureVisible", "getTreasureVisible()Z", 0);
        kProperties[6] = new PropertyReference1Impl(LorviDorPanelViewModel.class, "contentHeight", "getContentHeight()F", 0);
        properties = kProperties;
    }

    public LorviDorPanelViewModel() {
        Integer initialIndex = -1;
        this.index = (ObservableProperty) ComposeHelpers.createStore(initialIndex);
        this.pageIndex = (ObservableProperty) ComposeHelpers.createStore(initialIndex);
        Boolean hidden = Boolean.FALSE;
        this.cyroNexVisible = (ObservableProperty) ComposeHelpers.createStore(hidden);
        this.bannerVisible = (ObservableProperty) ComposeHelpers.createStore(hidden);
        this.treasureVisible = (ObservableProperty) ComposeHelpers.createStore(hidden);
        this.contentHeight = (ObservableProperty) ComposeHelpers.createStore(0.0F);
    }

    /**
     * Stores the panel data and then derives all three visibility flags from it. activityData
     * must not be null, because it is dereferenced without a check.
     */
    public final void updatePanelData(PanelData panelData) {
        ComposeHelpers.checkNotNullParameter(panelData, "panelData");
        ObservableProperty panelDataState = this.panelData;
        KProperty<Object>[] properties = LorviDorPanelViewModel.properties;
        boolean shown = false;
        // The panel data is stored first; the three flags are then set in order: treasure,
        // cyroNex, banner.
        panelDataState.setValue(properties[0], panelData);
        ActivityTreasureHuntData treasureInfo = panelData.activityData.treasureHunt;
        String description;
        boolean treasureShown;
        // The treasure shows only when its task id is non-empty.
        if (treasureInfo != null && (description = treasureInfo.taskId) != null && description.length() > 0) {
            treasureShown = true;
        } else {
            treasureShown = false;
        }
        treasureVisible.setValue(properties[5], treasureShown);
        MapBundle data = panelData.cardInfo;
        Map<String, String> label;
        boolean cyroNexShown;
        // cyroNex shows only when the card info has a labels map with at least one entry; a null
        // card info, which the refresh listener stores when no map matches, hides it.
        if (data != null && (label = data.labels) != null && !label.isEmpty()) {
            cyroNexShown = true;
        } else {
            cyroNexShown = false;
        }
        this.cyroNexVisible.setValue(properties[3], cyroNexShown);
        Collection banners = panelData.activityData.banners;
        // Banners show only when the activity has a non-null, non-empty banner collection;
        // otherwise the false held in shown is used.
        boolean bannerShown = banners != null && !banners.isEmpty() ? true : shown;
        bannerVisible.setValue(properties[4], bannerShown);
    }

    /**
     * Reads slot 6 and converts the stored Number to float; it is 0 until something writes the
     * store.
     */
    public final float getContentHeight() {
        return ((Number) contentHeight.getValue(this, properties[6])).floatValue();
    }

    /**
     * Reads slot 0; the cast relies on that store holding only PanelData.
     */
    public final PanelData getPanelData() {
        return (PanelData) panelData.getValue(this, properties[0]);
    }
}
