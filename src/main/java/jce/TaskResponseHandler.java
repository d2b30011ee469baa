package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the battle-pass task list answer on to its callback as (error code, answer).
 */
public class TaskResponseHandler extends JceResponseHandler {
    /**
     * Adds no behaviour of its own; the callback goes to JceResponseHandler unchanged.
     */
    public TaskResponseHandler(Function2 callback) {
        super(callback);
    }
}
