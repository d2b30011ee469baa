package bp.task;

import h1.l_2;

import i1.g_2;

/**
 * Completion callback for caching the response; its result is ignored.
 */
public final class BpTaskDoneCallback extends g_2 implements l_2 {
    public static final BpTaskDoneCallback INSTANCE = new BpTaskDoneCallback();

    public BpTaskDoneCallback() {
        super(1);
    }

    @Override
    public final Object h(Object o) {
        return b1.g_2.a;
    }
}
