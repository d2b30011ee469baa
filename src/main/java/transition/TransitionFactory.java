package transition;

import kotlin.jvm.functions.Function1;

/**
 * Adds transitions that fade in and out.
 */
public final class TransitionFactory {
    public static TransitionScope addTransition(Object container, Function1 block) {
        // "fadeInOut" is the kind that is set as the transition prop.
        return TransitionScope.add(container, "fadeInOut", block);
    }
}
