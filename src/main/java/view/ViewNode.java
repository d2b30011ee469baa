package view;

import com.tencent.kuikly.core.pager.Pager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import reactive.ReactiveObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the page's view tree: its kind, its attribute object, its event object and its
 * children. Attribute blocks run again when an observable they read changes; a node leaves its
 * observers behind when it leaves the tree. It holds the behaviour of every view name.
 */
public class ViewNode implements app.widget.ViewScope,
        app.widget.ImageHost,
        app.widget.TextHost,
        app.widget.ListScope,
        core.PageBuilderScope<Object, Object>,
        dsl.ViewDslScope,
        dsl.EmptyPanelScope,
        vbind.VBindScope<Object, Object>,
        base.ViewDslScope,
        directives.ConditionalScope,
        ui.ContainerScope<Object, Object>,
        ui.ViewNode,
        app.dsl.BaseView,
        app.dsl.ViewDslScope<Object, Object>,
        base.ViewDsl<Object, Object>,
        base.ViewScope<Object, Object>,
        app.widget.ContainerView,
        app.widget.ImageView,
        app.core.ViewNode,
        app.core.ViewContainer,
        views.ScrollerScope,
        widget.ScrollerView<Object, Object>,
        widget.ListScope,
        list.ListItemScope,
        core.ViewContainer<Object, Object>,
        base.ViewBase,
        base.PageDsl<Object, Object>,
        dsl.ContainerScope,
        app.base.ViewContainer,
        app.base.ViewDslScope {
    /** The kind of view the host shows, such as "View", "Text" or "Image". */
    public String viewName;
    /** A binding's node: the host shows its children in its place. */
    public boolean virtual;
    public ViewNode parent;
    public final List<ViewNode> children = new ArrayList<>();
    public boolean attached;
    protected BaseAttr attrObject;
    protected ViewEventHandler eventObject;
    /**
     * Disposed and cleared in detach; rebuild runs each of them again.
     */
    protected final List<ReactiveObserver> observers = new ArrayList<>();
    /** The last vif added to this node, which a velse completes. */
    protected ViewNode lastCondition;
    /** A condition's else builder. */
    protected Function1 elseBuilder;
    /** A binding's state: whether its children were made, and whether they must be made again. */
    protected boolean built;
    protected boolean dirty;

    public ViewNode() {
        this("View");
    }

    public ViewNode(String viewName) {
        this.viewName = viewName;
    }

    /** Makes this node's attribute object; components make their own kind. */
    protected BaseAttr newAttr() {
        return new BaseAttr();
    }

    /** Makes this node's event object; components make their own kind. */
    protected ViewEventHandler newEvent() {
        return new app.widget.EventHost();
    }

    public BaseAttr attrObject() {
        // Made once, lazily; view is set so getPagerData can walk up to the page.
        if (attrObject == null) {
            attrObject = newAttr();
            attrObject.view = this;
        }
        return attrObject;
    }

    public ViewEventHandler eventObject() {
        if (eventObject == null) {
            eventObject = newEvent();
            eventObject.view = this;
        }
        return eventObject;
    }

    /** Applies an attribute block now and again whenever an observable it reads changes. */
    public void applyAttr(Function1 block) {
        BaseAttr attr = attrObject();
        // Runs the block at once, then on each change of what it read, until the node detaches.
        observe(() -> block.invoke(attr));
    }

    /** Applies an event block, which registers the node's handlers. */
    public void applyEvent(Function1 block) {
        // Runs once; handlers are not registered again when observables change.
        block.invoke(eventObject());
    }

    public void attr(Function1 block) {
        applyAttr(block);
    }

    public void event(Function1 block) {
        applyEvent(block);
    }

    // Other names of attr and event, which several views call.

    public void addChild(Function1 block) {
        attr(block);
    }

    public void add(Function1 block) {
        attr(block);
    }

    public void setContent(Function1 block) {
        attr(block);
    }

    public void style(Function1 block) {
        attr(block);
    }

    public void setEventHandler(Function1 block) {
        event(block);
    }

    /** Adds a child view of the given kind and runs its block on it. */
    public ViewNode addView(String kind, Function1 block) {
        return addChild(new ViewNode(kind), block);
    }

    public module.BaseModule getModule(String name) {
        Pager pager = getPager();
        return pager == null ? null : pager.getModule(name);
    }

    public app.page.PagerData getPagerData() {
        return attrObject().getPagerData();
    }

    /**
     * A node in the tree whose children build makes from the source's value, made again when that
     * value changes or the node is told to rebuild.
     */
    private ViewNode bindChildren(String kind, Function0 source, java.util.function.BiConsumer<ViewNode, Object> build) {
        // Added with no init block; on an attached node the binding attaches here, before its
        // observer first runs.
        ViewNode binding = addChild(new ViewNode(kind), null);
        binding.virtual = true;
        // An array so the lambda can keep the value it last built from.
        Object[] last = {null};
        binding.observe(() -> {
            Object value = source.invoke();
            // Builds on the first run, after rebuild sets dirty, or when the value changes by
            // equals; a list changed in place stays equal to itself, so its changes arrive through
            // dirty.
            if (binding.dirty || !binding.built || !java.util.Objects.equals(last[0], value)) {
                binding.dirty = false;
                binding.built = true;
                last[0] = value;
                // Untracked, so only source subscribes this observer, not what build reads.
                ReactiveObserver.untracked(() -> {
                    // Old children detach, disposing their observers, before the new ones are
                    // made.
                    binding.removeAllChildren();
                    build.accept(binding, value);
                });
            }
        });
        return binding;
    }

    /**
     * A binding: the builder makes the children from the supplier's value, again when it changes;
     * when the value is an observable list, again on each change of the list too.
     */
    public ViewNode vbind(Function0 supplier, Function1 builder) {
        return bindChildren("vbind", supplier, (binding, value) -> {
            // Each build gives the list a new observer for this binding.
            if (value instanceof app.tracking.TrackedList) {
                ((app.tracking.TrackedList<?>) value).setObserver(new ListObserver(binding));
            }
            builder.invoke(binding);
        });
    }

    /**
     * A condition: the builder's children are in the tree while the condition holds; when it does
     * not, those of the else builder that velse gave it, if any.
     */
    public ViewNode vif(Function0 condition, Function1 builder) {
        lastCondition = bindChildren("vif", () -> Boolean.TRUE.equals(condition.invoke()), (binding, holds) -> {
            // holds is always a Boolean: the source maps anything but TRUE to false.
            Function1 chosen = (Boolean) holds ? builder : binding.elseBuilder;
            if (chosen != null) {
                chosen.invoke(binding);
            }
        });
        return lastCondition;
    }

    /** The builder used while the condition of the last vif of this node does not hold. */
    public void velse(Function1 builder) {
        if (lastCondition != null) {
            // Applies only to this node's latest vif; without one, velse does nothing.
            lastCondition.elseBuilder = builder;
            // Rebuilds so a condition that already fails shows the else children at once.
            lastCondition.rebuild();
        }
    }

    /** A list: one part of the tree per item, made again when the list changes or is replaced. */
    public ViewNode vfor(Function0 listSupplier, Function2 itemBuilder) {
        return bindChildren("vfor", listSupplier, (binding, items) -> {
            if (items instanceof app.tracking.TrackedList) {
                ((app.tracking.TrackedList<?>) items).setObserver(new ListObserver(binding));
            }
            // A value that is not a Collection gives no children.
            if (items instanceof java.util.Collection) {
                // Iterates a copy so the item builder may change the list.
                for (Object item : new ArrayList<>((java.util.Collection<?>) items)) {
                    itemBuilder.invoke(binding, item);
                }
            }
        });
    }

    /** Makes this binding's children again. */
    public void rebuild() {
        // dirty makes the next run build even though the value is unchanged.
        dirty = true;
        // Runs on a copy so an observer added or removed meanwhile does not break the loop.
        for (ReactiveObserver observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /** Makes a list binding again when its list reports a change. */
    static final class ListObserver implements app.callback.ChangeSink {
        final ViewNode binding;

        ListObserver(ViewNode binding) {
            this.binding = binding;
        }

        @Override
        public void flush() {
            // Any list change makes the whole binding again, not only the changed items.
            binding.rebuild();
        }

        @Override
        public void attach(app.callback.ChangeSink sink) {
        }

        @Override
        public app.callback.ChangeSink getParent() {
            return null;
        }

        @Override
        public void detach(app.callback.ChangeSink sink) {
        }
    }

    /** Runs work now and again on each change of what it read, for as long as this node lives. */
    public void observe(Runnable work) {
        // The returned observer is kept so detach can dispose it.
        observers.add(ReactiveObserver.observe(work));
    }

    /** Adds a child, runs its init block on it, then lets it join the tree. */
    public <V extends ViewNode> V addChild(V child, Function1 init) {
        // The init block runs before attach, so attributes and events are set before didAttach
        // builds any body.
        child.parent = this;
        children.add(child);
        if (init != null) {
            init.invoke(child);
        }
        if (attached) {
            child.attach();
        }
        return child;
    }

    public void removeChild(ViewNode child) {
        // Only a child in the list is detached; removing any other node does nothing.
        if (children.remove(child)) {
            child.detach();
            child.parent = null;
        }
    }

    public void removeAllChildren() {
        for (ViewNode child : new ArrayList<>(children)) {
            removeChild(child);
        }
    }

    /** Joins the tree: the node's own setup, then its children's. */
    public void attach() {
        // A second attach is ignored, so the hooks run once per join.
        if (attached) {
            return;
        }
        attached = true;
        // The node's hook runs before its children attach; children a body adds here attach as
        // they are added, and the loop skips them as already attached.
        didAttach();
        for (ViewNode child : new ArrayList<>(children)) {
            child.attach();
        }
    }

    /** Leaves the tree: the children first, then the node's own hooks and observers. */
    public void detach() {
        if (!attached) {
            return;
        }
        // Children detach before this node's willDetach, so the deepest go first.
        for (ViewNode child : new ArrayList<>(children)) {
            child.detach();
        }
        attached = false;
        willDetach();
        // Observers are disposed only after willDetach has run.
        for (ReactiveObserver observer : observers) {
            observer.dispose();
        }
        observers.clear();
    }

    /** Called when the node joins the tree. */
    protected void didAttach() {
    }

    /** Called when the node leaves the tree. */
    protected void willDetach() {
    }

    /** The page this node belongs to; null while it is outside any page. */
    public Pager getPager() {
        ViewNode node = this;
        // Walks to the root; the node is on a page only when the root is a Pager.
        while (node.parent != null) {
            node = node.parent;
        }
        return node instanceof Pager ? (Pager) node : null;
    }

    /** Sends a method call of the view to the host, which shows the view. */
    public void callMethod(String method, Object data) {
        Pager pager = getPager();
        // Without a page the call is dropped.
        if (pager != null) {
            pager.callViewMethod(this, method, data);
        }
    }

    /** Sends one of the view's own events to the host, as its native view receives them. */
    public void fireEvent(String event, Object data) {
        // Goes to the host as a method call on the view, not to this node's own handlers.
        callMethod(event, data);
    }

    // Other names of attr, event and addChild, and of the attributes, that the per-panel content calls.

    public void addHeader(Function1 block) {
        attr(block);
    }

    public void addBlock(Function1 block) {
        event(block);
    }

    public void events(Function1 block) {
        event(block);
    }

    /** Adds a child component and runs its block on it. */
    public <V extends ViewNode> V slot(V child, Function1 block) {
        return addChild(child, block);
    }

    /** The view's attributes, under the name that pagers read them by. */
    public BaseAttr getParent() {
        // Returns the attribute object, not the parent node.
        return attrObject();
    }

    /** Adds a child in a slot of this view: the child, then its init block. */
    public <V extends ViewNode> V addSlot(V child, Function1 init) {
        return addChild(child, init);
    }
}
