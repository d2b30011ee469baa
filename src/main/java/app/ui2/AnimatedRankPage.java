/*
 * Runs a two-line text ticker that loops through a four-step swap animation while the component is
 * attached. onAttach sets active and calls tickAnimation. tickAnimation advances the observable
 * animation step, copies the next entry of the state's line list into keyword0 or keyword1, and
 * schedules itself again through Timers with an AnimationTickAction. It keeps the returned task id
 * so onDetach can unregister the pending call. The body adds SubTitleBlock and
 * SecondLineTextBlock, whose styles read the step through getAnimationStep and their text from the
 * HighlightedTextState made by createModifierScope.
 */
package app.ui2;

import app.widget.EventHost;
import app.pager2.Timers;
import app.pager3.PagerCallbacks;
import base.ComponentBase;
import base.ModifierScope;
import base.ViewScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import kotlin.Unit;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;
import tasks.TaskKeys;

import java.util.Objects;

public class AnimatedRankPage extends ComponentBase {
    /**
     * Property references used with the observable delegate; index 0 is the key for the animation
     * step.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Once this is false, the next tick ends the loop instead of scheduling another.
     */
    public boolean active;
    /**
     * Starts at 0; tickAnimation moves it 0 to 1 to 2 to 3 and back to 0.
     */
    public final ObservableProperty animationStep$delegate = (ObservableProperty) ComposeHelpers.createStore(0);
    /**
     * Id of the pending timeout, or null when none is scheduled; onDetach needs it to cancel the
     * next tick.
     */
    public String taskId;
    /**
     * Counts text swaps: it rises on step 1 and on step 3, so twice per full cycle.
     */
    public int tickCount;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl animationRef = new PropertyReference1Impl(AnimatedRankPage.class, "isAnimation", "isAnimation()I", 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = animationRef;
        $$delegatedProperties = properties;
    }

    @Override
    public final void onAttach() {
        this.active = true;
        // active must be set first, or tickAnimation would return at once without scheduling
        // anything.
        tickAnimation();
    }

    @Override
    public final void onDetach() {
        String taskId = this.taskId;
        if (taskId != null) {
            // Cancelling the queued tick here keeps it from running against a detached page.
            PagerCallbacks.unregister(TaskKeys.KEY, taskId);
            this.taskId = null;
        }
        // Any tick that still runs after this sees active false and stops without rescheduling.
        this.active = false;
    }

    // Moves the two text lines one step through their four-step swap animation, then schedules the next step.
    public final void tickAnimation() {
        // Ends the chain: no new timeout is set and the stale id is dropped.
        if (!this.active) {
            this.taskId = null;
            return;
        }
        int step = ((Number) this.animationStep$delegate.getValue(this, $$delegatedProperties[0])).intValue();
        // Step 0 goes to 1 with no text change, 1 goes to 2 and loads keyword0, 2 goes to 3, and 3
        // goes back to 0 and loads keyword1. A step outside 0..3 is left as it is, but a tick is
        // still scheduled.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    setAnimationStep(3);
                } else if (step == 3) {
                    setAnimationStep(0);
                    this.tickCount++;
                    HighlightedTextState highlightState = (HighlightedTextState) getState();
                    String text = (String) ((HighlightedTextState) getState()).getLineTexts().get((this.tickCount + 1) % ((HighlightedTextState) getState()).getLineTexts().size());
                    Objects.requireNonNull(highlightState);
                    ComposeHelpers.checkNotNullParameter(text, "<set-?>");
                    // keyword1 is written as the step returns to 0, where SecondLineTextStyle
                    // gives the second line opacity 0, so the new text stays hidden until step 1
                    // shows it.
                    highlightState.keyword1.setValue(HighlightedTextState.$$delegatedProperties[2], text);
                }
            } else {
                setAnimationStep(2);
                this.tickCount++;
                HighlightedTextState highlightState2 = (HighlightedTextState) getState();
                // Example with three texts and tickCount 0 at step 1: tickCount becomes 1 and
                // index (1+1)%3 = 2 goes into keyword0. At the next step 3, tickCount becomes 2
                // and index 0 goes into keyword1. The list must be non-empty, because the index is
                // taken modulo its size.
                String text2 = (String) ((HighlightedTextState) getState()).getLineTexts().get((this.tickCount + 1) % ((HighlightedTextState) getState()).getLineTexts().size());
                Objects.requireNonNull(highlightState2);
                ComposeHelpers.checkNotNullParameter(text2, "<set-?>");
                // keyword0 is written as the step becomes 2, where AnimatedSubTitleStyle gives the
                // subtitle opacity 0 at y 1.
                highlightState2.keyword0.setValue(HighlightedTextState.$$delegatedProperties[1], text2);
            }
        } else {
            setAnimationStep(1);
        }
        // Every active tick reaches this line, so the loop keeps going until onDetach. The delay
        // argument is 1000.
        this.taskId = Timers.setTimeout(1000, new AnimationTickAction(this));
    }

    /**
     * Static reader that the two style lambdas use to pick their switch case.
     */
    public static final int getAnimationStep(AnimatedRankPage page) {
        return ((Number) page.animationStep$delegate.getValue(page, $$delegatedProperties[0])).intValue();
    }

    public final void setAnimationStep(int i) {
        this.animationStep$delegate.setValue($$delegatedProperties[0], Integer.valueOf(i));
    }

    @Override
    public final Function1<ViewScope<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewScope container = (ViewScope) obj;
                ComposeHelpers.checkNotNullParameter(container, "$this$null");
                // The subtitle is added before the second line, and both sit inside the fixed-size
                // box from OverflowTextStyle.
                container.style(OverflowTextStyle.INSTANCE);
                ComposeHelpers.child(container, new SubTitleBlock(AnimatedRankPage.this));
                ComposeHelpers.child(container, new SecondLineTextBlock(AnimatedRankPage.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final ModifierScope createModifierScope() {
        // tickAnimation and both text styles cast getState() to HighlightedTextState, so this must
        // return that type.
        return new HighlightedTextState();
    }

    @Override
    public final EventScope createEventScope() {
        return new EventHost();
    }
}
