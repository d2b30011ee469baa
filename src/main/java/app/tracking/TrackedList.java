/*
 * List that forwards every operation to a backing ArrayList and reports each mutation to a
 * ChangeLog. Mutating methods change items first, append insert or remove records for the
 * positions touched, then call commit so the observer is flushed and the records cleared.
 * Read-only methods delegate straight to items, and the observer lives on the log.
 */
package app.tracking;

import app.callback.ChangeSink;
import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class TrackedList<T> implements List<T>, ChangeHolder, Tracked,
        collection.ObservableList<T> {

    /**
     * Iterators, list iterators and sub-lists come straight from this list, so changes made
     * through them are neither recorded nor committed.
     */
    public final List<T> items;
    public final ChangeLog<T> log;

    // Default-argument constructor: the arguments are ignored and a fresh list and log are used.
    public TrackedList(List target, ChangeSink observer, ChangeLog changeLog, int defaultsMask, ComposeHelpers marker) {
        ArrayList<T> baseList = new ArrayList<>();
        ChangeLog<T> log = new ChangeLog<>(null);

        this.items = baseList;
        this.log = log;
    }

    public TrackedList() {
        this(null, null, null, 7, null);
    }

    @Override
    public final ChangeSink getObserver() {
        return this.log.observer;
    }

    @Override
    public final void setObserver(ChangeSink observer) {
        this.log.observer = observer;
    }

    public final Object[] toArray() {
        return ComposeHelpers.collectionToArray(this);
    }

    public final <T> T[] toArray(T[] array) {
        ComposeHelpers.checkNotNullParameter(array, "array");
        return (T[]) ComposeHelpers.collectionToTypedArray(this, array);
    }

    public final boolean add(T item) {
        boolean added = items.add(item);
        if (added) {
            // The new element sits at the last position: adding to a list of three records an
            // insert at index 3, count 1.
            log.recordInsert(items.size() - 1, 1);
        }
        log.commit();
        return added;
    }

    public final boolean remove(Object element) {
        // removeAndRecord finds the index, removes the first match, records it and commits.
        return log.removeAndRecord(items, (T) element);
    }

    public final boolean addAll(Collection<? extends T> elements) {
        ComposeHelpers.checkNotNullParameter(elements, "elements");
        boolean added = items.addAll(elements);
        if (added) {
            // Start index is the new size minus the added count: a list of 2 gaining 3 elements
            // records an insert at 2, count 3.
            log.recordInsert(items.size() - elements.size(), elements.size());
        }
        log.commit();
        return added;
    }

    public final boolean addAll(int index, Collection<? extends T> elements) {
        ComposeHelpers.checkNotNullParameter(elements, "elements");
        boolean added = items.addAll(index, elements);
        if (added) {
            log.recordInsert(index, elements.size());
        }
        log.commit();
        return added;
    }

    public final boolean removeAll(Collection<? extends Object> elements) {
        ComposeHelpers.checkNotNullParameter(elements, "elements");
        boolean removed = false;
        // Each entry removes at most one matching item, and every removeAndRecord call commits on
        // its own; an empty collection commits nothing.
        for (Object element : elements) {
            if (log.removeAndRecord(items, (T) element)) {
                removed = true;
            }
        }
        return removed;
    }

    public final boolean retainAll(Collection<? extends Object> elements) {
        ComposeHelpers.checkNotNullParameter(elements, "elements");
        // Each dropped element is recorded from the end, so every index holds when the records are
        // applied in order.
        for (int i = items.size() - 1; i >= 0; i--) {
            // Records are taken before retainAll runs, so indices refer to the list as it was: [a,
            // b, c] keeping only b records removes at 2, then 0.
            if (!elements.contains(items.get(i))) {
                log.recordRemove(i, 1);
            }
        }
        boolean removed = items.retainAll(elements);
        log.commit();
        return removed;
    }

    public final void clear() {
        // Size is read before clearing; an empty list still records a remove at 0 with count 0 and
        // commits.
        int size = items.size();
        items.clear();
        log.recordRemove(0, size);
        log.commit();
    }

    public final T get(int index) {
        return (T) items.get(index);
    }

    public final T set(int index, T element) {
        T previous = items.set(index, element);
        // A replacement is reported as a remove then an insert at the same index: set(1, x)
        // records remove(1,1), then insert(1,1).
        log.recordRemove(index, 1);
        log.recordInsert(index, 1);
        log.commit();
        return previous;
    }

    public final void add(int index, T element) {
        // An out-of-range index makes the list throw before anything is recorded or committed.
        items.add(index, element);
        log.recordInsert(index, 1);
        log.commit();
    }

    public final T remove(int index) {
        T removed = items.remove(index);
        log.recordRemove(index, 1);
        log.commit();
        return removed;
    }

    public final int indexOf(Object element) {
        return items.indexOf(element);
    }

    public final int lastIndexOf(Object element) {
        return items.lastIndexOf(element);
    }

    public final boolean contains(Object element) {
        return items.contains(element);
    }

    public final boolean containsAll(Collection<? extends Object> elements) {
        ComposeHelpers.checkNotNullParameter(elements, "elements");
        return items.containsAll(elements);
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }


    public final int size() {
        return items.size();
    }

    public final Iterator<T> iterator() {
        return items.iterator();
    }

    public final ListIterator<T> listIterator() {
        return (ListIterator) items.listIterator();
    }

    public final ListIterator<T> listIterator(int index) {
        return (ListIterator) items.listIterator(index);
    }

    public final List<T> subList(int from, int to) {
        return items.subList(from, to);
    }
}
