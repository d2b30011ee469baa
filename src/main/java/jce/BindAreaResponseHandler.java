package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the bind-area answer on to its callback as (error code, answer).
 */
public class BindAreaResponseHandler extends JceResponseHandler {
    /**
     * Adds nothing of its own: JceResponseHandler passes on the first answer or null.
     */
    public BindAreaResponseHandler(Function2 callback) {
        super(callback);
    }
}
