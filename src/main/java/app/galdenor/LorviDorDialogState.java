/*
 * Holds the content dialog's layout numbers and its observable show flag, and sends the pop cancel
 * report. LorviDorContentViewModel fills the layout fields in onViewCreated and sets the flag when
 * the matching native event arrives. The static properties array supplies the property reference
 * that the flag's store needs on each write.
 */
package app.galdenor;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import app.lorvidor.PanelData;
import helpers.ComposeHelpers;
import app.model.ActionReport;
import kotlin.reflect.KProperty;
import app.reporting.ReportBuilder;
import app.reporting.ReportParams;
import reactive.ObservableProperty;

public final class LorviDorDialogState {
    public static final KProperty<Object>[] properties;
    /**
     * These layout values are in the pager's screen units and stay 0 until onViewCreated computes
     * them.
     */
    public boolean hasCover;
    public float kvImageHeight;
    public float maskTopHeight;
    public float bottomMaskMarginTop;
    public float cyroNexMarginTop;
    /**
     * Starts false; setShowLorviDorDialog writes it through slot 0 of properties.
     */
    public final ObservableProperty showLorviDorDialogState = (ObservableProperty) ComposeHelpers.createStore(Boolean.FALSE);
    /**
     * Placeholder panel data, replaced by the panel's own instance in onViewCreated.
     */
    public PanelData panelData = new PanelData(0, false, null, null, 15, null);

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference1Impl showDialogRef = new PropertyReference1Impl(LorviDorDialogState.class, "showLorviDorDialog", "getShowLorviDorDialog()Z", 0);
        Objects.requireNonNull(Reflection.factory);
        kProperties[0] = showDialogRef;
        properties = kProperties;
    }

    /**
     * Sends a pop cancel report with action id 201, pop type 593, and the given cancelType as
     * uni_cancel_type.
     */
    public final void reportCancelPopup(int cancelType) {
        ReportBuilder builder = new ReportBuilder();
        int actionId = ComposeHelpers.sceneId;
        ActionReport event = builder.report;
        event.score = actionId;
        event.level = -1;
        event.createdAt = 0L;
        event.updatedAt = 0L;
        event.actionId = 201;
        event.tag = "pop";
        event.score = ComposeHelpers.sceneId;
        event.level = -1;
        event.nickname = "99_-1";
        builder.withParam("uni_pop_type", String.valueOf(593));
        builder.withParam("uni_cancel_type", String.valueOf(cancelType));
        builder.send();
    }

    /**
     * Builds a new ReportParams on every call instead of sharing one.
     */
    public final ReportParams getPageConfig() {
        return new ReportParams("LorviDorPage", "LorviDorPage_LorviDorContent", "LorviDorPage_LorviDorContent",
                "LorviDorPage", 98);
    }

    public final void setShowLorviDorDialog(boolean show) {
        showLorviDorDialogState.setValue(properties[0], show);
    }
}
