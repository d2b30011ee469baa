/*
 * Passes a container and its transition block straight to
 * transition.TransitionFactory.addTransition.
 */
package app.transition;

import kotlin.jvm.functions.Function1;

/**
 * transition.TransitionFactory under this package's name.
 */
public final class TransitionHelper {
    public static void apply(Object container, Function1 block) {
        transition.TransitionFactory.addTransition(container, block);
    }
}
