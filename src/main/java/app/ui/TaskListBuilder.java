package app.ui;

import helpers.ComposeHelpers;
import app.model.Envelope;
import app.model.RankInfo;
import app.model.Item;
import app.widget.ListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.util.EmptyLists;
import kotlin.Unit;

/**
 * Builds the task list, adding one row per item in taskInfo.rankInfo.entries. The full taskInfo is
 * also passed to every row.
 */
public final class TaskListBuilder extends Lambda implements Function1 {
    public final Envelope taskInfo;
    public TaskListBuilder(Envelope taskInfo) {
        super(1);
        this.taskInfo = taskInfo;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        ListScope listScope = (ListScope) receiver;
        ComposeHelpers.checkNotNullParameter(listScope, "$this$List");
        listScope.attr(FullWidthAttr.INSTANCE);
        Envelope info = this.taskInfo;
        RankInfo rankInfo;
        List items;
        // Falls back to an empty list when any link of the chain is missing
        if (info == null || (rankInfo = info.rankInfo) == null || (items = rankInfo.entries) == null) {
            items = EmptyLists.INSTANCE;
        }
        // With a null envelope, rankInfo or item list, the loop adds no rows and does not fail.
        // Duplicate items produce duplicate rows.
        for (Item taskItem : (List<Item>) items) {
            ComposeHelpers.child(listScope, new TaskItemListBuilder(taskItem, this.taskInfo));
        }
        return Unit.INSTANCE;
    }
}
