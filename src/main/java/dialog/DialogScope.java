package dialog;

import kotlin.Unit;
import view.BaseAttr;
import view.ViewEventHandler;
import view.ViewNode;

/**
 * An alert dialog view: the host shows it while its props say visible, with a dismiss and a
 * confirm button ("dismiss" and "confirm" events) over a mask that can be tapped ("click").
 */
public class DialogScope extends ViewNode {
    public DialogScope() {
        super("AlertDialog");
    }

    public DialogProps getProps() {
        return (DialogProps) attrObject();
    }

    @Override
    protected BaseAttr newAttr() {
        return new DialogProps();
    }

    @Override
    protected ViewEventHandler newEvent() {
        ViewEventHandler events = new app.widget.EventHost();
        events.register("dismiss", data -> {
            // buttons must be set before the dialog shows; a button tap with none throws here.
            getProps().buttons.dismiss.invoke();
            return Unit.INSTANCE;
        });
        events.register("confirm", data -> {
            getProps().buttons.confirm.invoke();
            return Unit.INSTANCE;
        });
        events.register("click", data -> {
            // Without closeOnTouch a mask tap does nothing; with it, the flag is raised for the
            // binding to close the dialog.
            if (getProps().closeOnTouch) {
                getProps().setDialogVisible(true);
            }
            return Unit.INSTANCE;
        });
        return events;
    }
}
