package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the received-gift list answer on to its callback as (error code, answer).
 */
public class GiftResponseHandler extends JceResponseHandler {
    /**
     * Adds nothing of its own: JceResponseHandler passes on the first answer or null.
     */
    public GiftResponseHandler(Function2 callback) {
        super(callback);
    }
}
