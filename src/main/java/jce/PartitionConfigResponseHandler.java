package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the partition config answer on to its callback as (error code, answer).
 */
public class PartitionConfigResponseHandler extends JceResponseHandler {
    /**
     * Adds no behaviour of its own; the callback goes to JceResponseHandler unchanged.
     */
    public PartitionConfigResponseHandler(Function2 callback) {
        super(callback);
    }
}
