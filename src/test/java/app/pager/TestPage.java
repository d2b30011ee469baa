package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A page whose body adds one view and runs its init block on it, as the view's parent in the program does. */
public final class TestPage<V extends ViewNode> extends BasePager {
    public final V view;
    private final Function1<? super V, Unit> init;

    public TestPage(V view, Function1<? super V, Unit> init) {
        this.view = view;
        this.init = init;
    }

    @Override
    public Function1 createBindingBlock() {
        // The block's argument is the page itself, so the view becomes the page's child and init
        // runs on it.
        return page -> {
            ((ViewNode) page).addChild(view, init);
            return Unit.INSTANCE;
        };
    }

    /** The views at and below node that pass the test, in tree order. */
    public static List<ViewNode> find(ViewNode node, Predicate<ViewNode> test) {
        List<ViewNode> found = new ArrayList<>();
        // A node is listed before its children, so a match at the root comes first.
        if (test.test(node)) {
            found.add(node);
        }
        for (ViewNode child : node.children) {
            found.addAll(find(child, test));
        }
        return found;
    }

    /** The first of them, or null. */
    public static ViewNode first(ViewNode node, Predicate<ViewNode> test) {
        // The whole tree is searched even when the first view matches.
        List<ViewNode> found = find(node, test);
        return found.isEmpty() ? null : found.get(0);
    }
}
