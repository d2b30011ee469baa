package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the bind-area answer (J7) on to its callback as (error code, answer).
 */
public class BindAreaResponseHandler extends JceResponseHandler {
    public BindAreaResponseHandler(Function2 callback) {
        super(callback);
    }
}
