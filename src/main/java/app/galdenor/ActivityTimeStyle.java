package app.galdenor;

import app.ui2.RankItemState;
import app.calendar.CalendarModule;
import app.model.GameActivity;
import app.pager.NativeModules;
import app.lorvidor.PanelData;
import reactive.ObservableProperty;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Activity time style: fills the date range text and the link from the activity.
 */
public final class ActivityTimeStyle extends Lambda implements Function1 {

    public final PanelData data;

    public ActivityTimeStyle(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        RankItemState attr = (RankItemState) o;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.spacing(8.0f);
        GameActivity activity = data.activityData;
        long startTime = activity.startTime;
        long endTime = activity.endTime;

        NativeModules modules = NativeModules.INSTANCE;
        CalendarModule calendar = modules.getCalendarModule();
        // The activity times are in seconds
        long startMillis = startTime * 1000L;
        // Formats both times as MM.dd and joins them with a dash after the label.
        String s = "\u6d3b\u52a8\u65f6\u95f4" + calendar.formatTime(startMillis, "MM.dd")
                + '-' + modules.getCalendarModule().formatTime(endTime * 1000L, "MM.dd");

        ComposeHelpers.checkNotNullParameter(s, "<set-?>");

        ObservableProperty timeState = attr.timeRange$delegate;
        kotlin.reflect.KProperty<Object>[] properties = RankItemState.$$delegatedProperties;
        timeState.setValue(properties[1], s);

        String jumpUrl = data.activityData.jumpUrl;
        // The arrow forwards to the activity's link; a null link is kept as empty text.
        String link = (jumpUrl == null ? "" : jumpUrl);
        attr.jumpUrl$delegate.setValue(properties[0], link);
        return Unit.INSTANCE;
    }
}
