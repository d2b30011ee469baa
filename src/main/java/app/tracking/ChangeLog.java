/*
 * Collects insert and remove records for a collection and hands them to an optional ChangeSink.
 * Each mutation appends a ChangeRecord, then commit flushes the observer and clears the records
 * now or through the current task queue. removeAndRecord finds an item's position before removing
 * it, so the record carries the old index.
 */
package app.tracking;

import app.callback.ChangeSink;
import app.scheduling.Dispatcher;
import app.scheduling.TaskQueue;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChangeLog<T> implements ChangeHolder {

    public ChangeSink observer;

    /**
     * Type 1 marks an insert and type 2 a remove; records pile up until commit clears them.
     */
    public final ArrayList<ChangeRecord> changes = new ArrayList<>();

    public ChangeLog(ChangeSink observer) {
        super();
        this.observer = observer;
    }


    @Override
    public final ChangeSink getObserver() {
        return this.observer;
    }

    @Override
    public final void setObserver(ChangeSink observer) {
        this.observer = observer;
    }

    public final void recordRemove(int index, int count) {
        changes.add(new ChangeRecord(2, index, count));
    }

    public final void recordInsert(int index, int count) {
        changes.add(new ChangeRecord(1, index, count));
    }

    public final void commit() {
        if (this.observer != null) {
            // Flush runs while the records are still in changes, so anything reading them during
            // the flush sees the batch; the clear comes after.
            this.observer.flush();
        }

        final class ClearTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                changes.clear();
                return Unit.INSTANCE;
            }

            public ClearTask() {
                super(0);
            }
        }

        Function0<Unit> action = new ClearTask();
        // While the queue defers work, the clear runs later; otherwise it runs now.
        TaskQueue queue = Dispatcher.currentQueue();
        if (queue.deferred) {
            queue.pendingActions.add(action);
        } else {
            action.invoke();
        }
    }

    public final boolean removeAndRecord(Collection<T> mutableCollection, T item) {
        ComposeHelpers.checkNotNullParameter(mutableCollection, "mutableCollection");
        // Stays -1 when the item is absent, but then remove returns false and nothing is recorded.
        int index = -1;

        // The position is looked up before removal, since the removed item's index cannot be
        // recovered afterwards.
        if (mutableCollection instanceof List) {
            index = ((List) mutableCollection).indexOf(item);
        } else {
            int i = 0;
            Iterator<T> iterator = mutableCollection.iterator();

            while (iterator.hasNext()) {
                T element = iterator.next();
                // i only goes negative after wrapping past Integer.MAX_VALUE, and then the search
                // ends in an exception rather than recording a bad index.
                if (i < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }

                if (ComposeHelpers.areEqual(item, element)) {
                    index = i;
                    break;
                }

                ++i;
            }
        }

        boolean removed = mutableCollection.remove(item);
        if (removed) {
            recordRemove(index, 1);
        }

        // Commit runs even when nothing was removed, so the observer is flushed on every call.
        commit();
        return removed;
    }
}
