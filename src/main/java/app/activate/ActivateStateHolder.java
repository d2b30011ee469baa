/*
 * Holds one shared ActivateState, built when the class loads, whose check options are key 1
 * enabled and key 2 disabled, both unchecked.
 */
package app.activate;

import helpers.ComposeHelpers;

import java.util.List;

public final class ActivateStateHolder {
    public static final ActivateStateHolder INSTANCE = new ActivateStateHolder();
    public static final ActivateState state;

    static {
        CheckOption[] options = {new CheckOption(1, true), new CheckOption(2, false)};
        List checkOpts = ComposeHelpers.listOf(options);
        state = new ActivateState(checkOpts);
    }
}
