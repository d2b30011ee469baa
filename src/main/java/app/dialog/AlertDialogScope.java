package app.dialog;

import kotlin.jvm.functions.Function1;
import reactive.ReactiveObserver;
import view.BaseAttr;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog, as the host shows it ("Dialog"): its attribute block sets it up and runs again when
 * what it reads changes; after each run the dialog's content is built anew while it is visible,
 * and taken down while it is not. A tap on the dialog itself is a tap on its background.
 */
public class AlertDialogScope extends ViewNode implements dialog.AlertDialogScope {
    /** The views that the content block built. */
    private final List<ViewNode> contentViews = new ArrayList<>();
    /**
     * True only while the content block runs. applyAttr calls made from inside that block then
     * apply directly rather than starting another observation.
     */
    private boolean building;

    public AlertDialogScope() {
        super("Dialog");
        eventObject().register("click", event -> {
            AlertContentScope attr = getContent();
            // Acts only when the dialog dismisses on touch and is visible. Otherwise the tap does
            // nothing.
            if (attr.dismissOnTouch && attr.isDialogVisible()) {
                attr.setShowing(true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected BaseAttr newAttr() {
        return new AlertContentScope();
    }

    /** The dialog's set-up block; a block that its content applies to it is applied as it is. */
    @Override
    public void applyAttr(Function1 block) {
        if (building) {
            block.invoke(attrObject());
            return;
        }
        AlertContentScope attr = getContent();
        observe(() -> {
            block.invoke(attr);
            // Untracked, so what the content block reads does not re-run this observer. Only what
            // the set-up block reads does.
            ReactiveObserver.untracked(this::buildContent);
        });
    }

    private void buildContent() {
        for (ViewNode view : contentViews) {
            removeChild(view);
        }
        contentViews.clear();
        AlertContentScope attr = getContent();
        if (attr.isDialogVisible() && attr.content != null) {
            // Children added after this count are taken to be the content's views and are removed
            // on the next build.
            int before = children.size();
            building = true;
            try {
                attr.content.invoke(this);
            } finally {
                // Reset in finally, so a content block that throws does not leave later applyAttr
                // calls applying directly.
                building = false;
            }
            contentViews.addAll(children.subList(before, children.size()));
        }
    }

    public AlertContentScope getContent() {
        return (AlertContentScope) attrObject();
    }

    @Override
    public Object getAttr() {
        return attrObject();
    }
}
