/*
 * Flush callback plus attach, detach and parent links between sinks.
 */
package app.callback;

public interface ChangeSink {
    void flush();

    void attach(ChangeSink sink);

    ChangeSink getParent();

    void detach(ChangeSink sink);
}
