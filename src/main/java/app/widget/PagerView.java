/*
 * A pager widget that chooses between native paging and fling handling when its attributes are
 * applied, and supplies the pager's controller, state and event scope objects. The attr method
 * runs the given block, then checks the scroll direction and the nested-pager settings. A pager
 * with no listener for its direction, or one nested in a parent that scrolls the same way,
 * switches to fling handling; otherwise paging is turned on. Fling handling adds a listener to the
 * event scope through an event block.
 */
package app.widget;

import app.core.ModifierScope;
import app.core.ViewDslScope;
import app.core.ViewNode;
import app.env.NestedPagerSettings;
import app.event.BaseEvent;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerView<A extends PagerController, E extends EventScope> extends PagerBase {
    public boolean flingEnabled;

    /**
     * Marks fling as enabled, sets the flingEnable prop on the attribute object to 0, and adds a
     * fling listener through an event block.
     */
    public final void enableFling() {
        this.flingEnabled = true;
        ((PagerController) getParent()).setProp("flingEnable", 0);
        // The drag-end handler is registered once; every later call only adds another fling listener
        final class FlingEventSetup extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                EventScope scope = (EventScope) o;
                ComposeHelpers.checkNotNullParameter(scope, "$this$event");
                FlingListener listener = new FlingListener((PagerView) PagerView.this);
                if (scope.flingListeners.isEmpty()) {
                    DragEndListener dragEndListener = new DragEndListener(scope);
                    scope.registerEvent("willDragEnd", new EventHandler(dragEndListener), true);
                }
                scope.flingListeners.add(listener);
                return Unit.INSTANCE;
            }

            public FlingEventSetup() {
                super(1);
            }
        }
        event(new FlingEventSetup());
    }

    @Override
    public final void attr(Function1 init) {
        // The init block runs first, so the direction and listeners it sets are in place when they
        // are read below.
        super.attr(init);
        boolean horizontal = ((PagerController) getParent()).isHorizontal();
        if (horizontal && ((PagerController) getParent()).horizontalListener != null) {
            // The nested check applies only in mode 1 with a nonzero threshold; otherwise a
            // horizontal pager with a horizontal listener simply turns paging on.
            if (NestedPagerSettings.mode == 1) {
                ViewNode parentView = getParentView();
                ViewDslScope parentAttr;
                // The parent's attribute object is reached through the parent view, and a missing
                // parent view or missing attributes counts as not nested.
                boolean parentHorizontal = parentView != null
                        && (parentAttr = (ViewDslScope) parentView.getParent()) != null
                        && parentAttr.isHorizontal();
                // An enclosing pager that scrolls the same way switches this pager to fling handling
                if (parentHorizontal && NestedPagerSettings.threshold != 0.0F) {
                    enableFling();
                    // Returning here skips pagingEnabled, so a nested pager uses fling handling
                    // instead of native paging.
                    return;
                }
            }
            ((PagerController) getParent()).setProp("pagingEnabled", 1);
        } else if (!((PagerController) getParent()).isHorizontal() && ((PagerController) getParent()).verticalListener != null) {
            // Mirrors the horizontal branch, this time matching against a vertically scrolling
            // parent.
            if (NestedPagerSettings.mode == 1) {
                ViewNode parentView = getParentView();
                ViewDslScope parentAttr;
                boolean parentVertical = parentView != null
                        && (parentAttr = (ViewDslScope) parentView.getParent()) != null
                        && !parentAttr.isHorizontal();
                if (parentVertical && NestedPagerSettings.threshold != 0.0F) {
                    enableFling();
                    return;
                }
            }
            ((PagerController) getParent()).setProp("pagingEnabled", 1);
        } else {
            // Reached when the pager has no listener for its own direction, for example a
            // horizontal pager with no horizontal listener.
            enableFling();
        }
    }

    @Override
    public final PagerItemBase createPagerItem() {
        // The item, attribute and modifier-attribute factories each return a new PagerController,
        // while the event, view and base event factories each return a new EventScope.
        return new PagerController();
    }

    @Override
    public final PagerAttrsBase createPagerAttrs() {
        return new PagerController();
    }

    @Override
    public final PagerStateBase createPagerState() {
        return new PagerStateImpl();
    }

    @Override
    public final PagerEventBase createPagerEvent() {
        return new EventScope();
    }

    @Override
    public final PagerViewBase createPagerView() {
        return new EventScope();
    }

    @Override
    public final BaseEvent createEvent() {
        return new EventScope();
    }

    @Override
    public final ModifierScope createAttr() {
        return new PagerController();
    }
}
