package app.ui;

import app.base.ViewDslScope;
import helpers.ComposeHelpers;
import app.model.Envelope;
import app.widget.TextHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Text builder that passes taskInfo into EnvelopeBriefText. Whether a null taskInfo is allowed
 * depends on EnvelopeBriefText, since nothing here checks it.
 */
public final class TaskInfoTextBuilder extends Lambda implements Function1 {
    public final Envelope taskInfo;
    public TaskInfoTextBuilder(Envelope taskInfo) {
        super(1);
        this.taskInfo = taskInfo;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        ViewDslScope viewDslScope = (TextHost) receiver;
        ComposeHelpers.checkNotNullParameter(viewDslScope, "$this$Text");
        viewDslScope.attr(new EnvelopeBriefText(taskInfo));
        return Unit.INSTANCE;
    }
}
