package ui;

import app.core.ViewSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewEventHandler;

/**
 * A component under this package's name: buildContent builds its children, createAttr and
 * createEvent make its attribute and event objects; registerPageListeners runs when it joins the
 * tree, onDestroy and then unregisterListeners when it leaves.
 */
public abstract class BasePage extends ViewDefinition {
    /**
     * The component's size, taken when it joins the tree: the width and height that its attribute
     * block set, the page's where it set none.
     */
    public ViewSize pageSize;

    /**
     * The block that builds the children; body returns it, so it runs once, on the first attach,
     * after the init block and pageSize are set.
     */
    public abstract Function1<ContainerScope<?, ?>, Unit> buildContent();

    public void registerPageListeners() {
    }

    public void onDestroy() {
    }

    public void unregisterListeners() {
    }

    @Override
    public Function1 body() {
        return buildContent();
    }

    @Override
    protected void didAttach() {
        // A width or height that is not a Number, unset included, falls back to the page's; e.g.
        // width 200 and no height on a 375 by 812 page gives 200 by 812.
        ViewSize page = attrObject().getSize();
        Object width = attrObject().getProp("width");
        Object height = attrObject().getProp("height");
        pageSize = new ViewSize(width instanceof Number ? ((Number) width).floatValue() : page.getWidth(),
                height instanceof Number ? ((Number) height).floatValue() : page.getHeight());
        // Comes after pageSize is set, so the body and registerPageListeners, which super reaches,
        // can read it.
        super.didAttach();
    }

    @Override
    protected void didCreate() {
        registerPageListeners();
    }

    @Override
    protected void willDetach() {
        // onDestroy runs while the listeners are still registered.
        onDestroy();
        unregisterListeners();
    }

    public BaseAttr getAttr() {
        return attrObject();
    }

    public ViewEventHandler getEvent() {
        return eventObject();
    }
}
