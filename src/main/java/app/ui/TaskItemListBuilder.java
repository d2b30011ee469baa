/*
 * Builds one task row: it applies the shared ActionRowStyle, then adds a name text, an amount slot
 * and a composite block in that order, all built from the same taskItem.
 */
package app.ui;

import helpers.ComposeHelpers;
import app.model.Envelope;
import app.model.Item;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TaskItemListBuilder extends Lambda implements Function1 {
    public final Item taskItem;
    public final Envelope taskInfo;
    public TaskItemListBuilder(Item taskItem, Envelope taskInfo) {
        super(1);
        this.taskItem = taskItem;
        this.taskInfo = taskInfo;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        ViewScope viewScope = (ViewScope) receiver;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(ActionRowStyle.INSTANCE);
        ComposeHelpers.child(viewScope, new NameText(taskItem));
        ComposeHelpers.child(viewScope, new AmountTextSlot(taskItem));
        // Only this child also gets the whole taskInfo envelope, beside the row's own item.
        ComposeHelpers.child(viewScope, new CompositeBlock(taskItem, taskInfo));
        return Unit.INSTANCE;
    }
}
