package collection;

import java.util.List;

/**
 * The observable list under this package's name; app.tracking.TrackedList is it.
 */
public interface ObservableList<T> extends List<T> {
}
