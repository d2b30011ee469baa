package jce;

import kotlin.jvm.functions.Function2;

/**
 * Hands the game role answer on to its callback as (error code, answer).
 */
public class GameRoleResponseHandler extends JceResponseHandler {
    /**
     * Adds nothing of its own: JceResponseHandler passes on the first answer or null.
     */
    public GameRoleResponseHandler(Function2 callback) {
        super(callback);
    }
}
