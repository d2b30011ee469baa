package reactive;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An observable value, used as a property delegate: a read is recorded for the observer that is
 * running, and a change runs the observers that read it.
 */
public class ObservableProperty<T> implements ReadWriteProperty<Object, T> {
    public T value;
    final List<ReactiveObserver> observers = new ArrayList<>();

    public ObservableProperty(T value) {
        this.value = value;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        ReactiveObserver.read(this);
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T newValue) {
        setValue(property, newValue);
    }

    public void setValue(KProperty<?> property, Object newValue) {
        // Setting an equal value runs no observer.
        if (!Objects.equals(value, newValue)) {
            value = (T) newValue;
            // The list is copied because each observer's run unlinks and relinks itself while the
            // list is being iterated.
            for (ReactiveObserver observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }
}
