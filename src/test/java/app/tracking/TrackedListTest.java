/*
 * Checks TrackedList's change log: each mutating call records its insert and remove records, calls
 * the observer's flush once, and then clears the log. Recorder renders the records present at
 * flush time, so each string in flushes is the changes of one call.
 */
package app.tracking;

import app.callback.ChangeSink;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TrackedListTest {

    /** Copies the pending records at each flush, as a list view would. */
    static final class Recorder implements ChangeSink {
        final TrackedList<String> list;
        final List<String> flushes = new ArrayList<>();

        Recorder(TrackedList<String> list) {
            this.list = list;
        }

        @Override
        public void flush() {
            StringBuilder text = new StringBuilder();
            for (ChangeRecord record : list.log.changes) {
                // A record of type 1 is written as an insert "+index x count" and any other type
                // as a removal "-index x count", separated by spaces.
                text.append(record.type == 1 ? "+" : "-").append(record.index).append('x').append(record.count).append(' ');
            }
            flushes.add(text.toString().trim());
        }

        @Override
        public void attach(ChangeSink sink) { }

        @Override
        public ChangeSink getParent() { return null; }

        @Override
        public void detach(ChangeSink sink) { }
    }

    @Test
    void eachChangeIsRecordedFlushedAndThenCleared() {
        TrackedList<String> list = new TrackedList<>();
        Recorder recorder = new Recorder(list);
        list.setObserver(recorder);

        list.add("a");
        list.addAll(List.of("b", "c"));
        // set is recorded as a removal and then an insert at the same index, giving "-1x1 +1x1".
        list.set(1, "B");
        list.remove("a");
        // After remove("a") two items are left, so clear records a single removal of count 2 at
        // index 0.
        list.clear();

        assertEquals(List.of("+0x1", "+1x2", "-1x1 +1x1", "-0x1", "-0x2"), recorder.flushes);
        assertTrue(list.log.changes.isEmpty());
        assertTrue(list.isEmpty());
    }

    @Test
    void nullSlotsAndRetainAllRecordTheirRemovalsToo() {
        TrackedList<String> list = new TrackedList<>();
        // Items added before the observer is set produce no flushes.
        list.addAll(Arrays.asList(null, null, "a", "b"));
        Recorder recorder = new Recorder(list);
        list.setObserver(recorder);

        list.set(0, "x");
        list.remove(1);
        // The list is now [x, a, b]; retainAll removes b at index 2 before x at index 0, highest
        // index first, so each recorded index holds for the list as it stood at that step.
        list.retainAll(List.of("a"));

        assertEquals(List.of("-0x1 +0x1", "-1x1", "-2x1 -0x1"), recorder.flushes);
        assertEquals(List.of("a"), list.items);
    }

    @Test
    void removingAMissingItemRecordsNothingButStillFlushes() {
        TrackedList<String> list = new TrackedList<>();
        list.add("a");
        Recorder recorder = new Recorder(list);
        list.setObserver(recorder);

        // Removing an absent item returns false, yet flush still runs on an empty log and yields
        // "".
        assertEquals(false, list.remove("z"));
        assertEquals(List.of(""), recorder.flushes);
    }
}
