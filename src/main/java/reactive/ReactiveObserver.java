package reactive;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs a piece of work while recording the observable properties it reads, and runs it again
 * when one of them changes, until it is disposed. Attribute blocks and bindings run through it.
 */
public final class ReactiveObserver {
    /**
     * The innermost running observer is on top, and read records only for it.
     */
    private static final Deque<ReactiveObserver> running = new ArrayDeque<>();

    public final Runnable work;
    public final List<ObservableProperty> sources = new ArrayList<>();
    public boolean disposed;

    public ReactiveObserver(Runnable work) {
        this.work = work;
    }

    /** Runs the work now and again after each change of what it read. */
    public static ReactiveObserver observe(Runnable work) {
        ReactiveObserver observer = new ReactiveObserver(work);
        observer.run();
        return observer;
    }

    /** Runs work without recording what it reads for the observer that is running. */
    public static void untracked(Runnable work) {
        ReactiveObserver none = new ReactiveObserver(work);
        // It is marked disposed so that read records nothing while it is on top, which hides these
        // reads from the observer beneath it.
        none.disposed = true;
        running.push(none);
        try {
            work.run();
        } finally {
            running.pop();
        }
    }

    public void run() {
        // An observer that is already running is not re-entered, so a change it makes to a value
        // it read does not loop.
        if (disposed || running.contains(this)) {
            return;
        }
        // Sources are dropped before each run, so only what this run reads stays subscribed.
        unlink();
        running.push(this);
        try {
            work.run();
        } finally {
            running.pop();
        }
    }

    public void dispose() {
        // After dispose, run does nothing and reads are no longer recorded for it.
        disposed = true;
        unlink();
    }

    private void unlink() {
        for (ObservableProperty source : sources) {
            source.observers.remove(this);
        }
        sources.clear();
    }

    static void read(ObservableProperty property) {
        ReactiveObserver observer = running.peek();
        // The contains check keeps a property from being linked twice within one run.
        if (observer != null && !observer.disposed && !observer.sources.contains(property)) {
            observer.sources.add(property);
            property.observers.add(observer);
        }
    }
}
