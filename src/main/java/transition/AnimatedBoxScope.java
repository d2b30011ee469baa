package transition;

import kotlin.reflect.KProperty;
import reactive.ObservableProperty;

/**
 * The attributes of a transition: the observable state that starts its animation (shown as its
 * "animated" prop), and its shape and gradient.
 */
public class AnimatedBoxScope extends view.BaseAttr {
    /**
     * The reference's name and its "getState()Z" signature must match the state field.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new kotlin.jvm.internal.PropertyReference1Impl(AnimatedBoxScope.class, "state", "getState()Z", 0)};
    public final ObservableProperty<Boolean> state = new ObservableProperty<>(false) {
        @Override
        public void setValue(KProperty<?> property, Object newValue) {
            super.setValue(property, newValue);
            // The prop is set on every call, even when the value is unchanged and no observer
            // runs.
            setProp("animated", newValue);
        }
    };

    public void setGradient(int direction, Object... stops) {
        linearGradient(direction, stops);
    }
}
