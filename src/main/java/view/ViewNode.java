package view;

import com.tencent.kuikly.core.pager.Pager;
import kotlin.jvm.functions.Function1;
import reactive.ReactiveObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the page's view tree: its kind, its attribute object, its event object and its
 * children. Attribute blocks run again when an observable they read changes; a node leaves its
 * observers behind when it leaves the tree. It holds the behaviour of every view name.
 */
public class ViewNode {
    /** The kind of view the host shows, such as "View", "Text" or "Image". */
    public String viewName;
    /** A binding's node: the host shows its children in its place. */
    public boolean virtual;
    public ViewNode parent;
    public final List<ViewNode> children = new ArrayList<>();
    public boolean attached;
    protected BaseAttr attrObject;
    protected ViewEventHandler eventObject;
    protected final List<ReactiveObserver> observers = new ArrayList<>();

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
        return new ViewEventHandler();
    }

    public BaseAttr attrObject() {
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
        observe(() -> block.invoke(attr));
    }

    /** Applies an event block, which registers the node's handlers. */
    public void applyEvent(Function1 block) {
        block.invoke(eventObject());
    }

    /** Runs work now and again on each change of what it read, for as long as this node lives. */
    public void observe(Runnable work) {
        observers.add(ReactiveObserver.observe(work));
    }

    /** Adds a child, runs its init block on it, then lets it join the tree. */
    public <V extends ViewNode> V addChild(V child, Function1 init) {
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
        if (attached) {
            return;
        }
        attached = true;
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
        for (ViewNode child : new ArrayList<>(children)) {
            child.detach();
        }
        attached = false;
        willDetach();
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
        while (node.parent != null) {
            node = node.parent;
        }
        return node instanceof Pager ? (Pager) node : null;
    }

    /** Sends a method call of the view to the host, which shows the view. */
    public void callMethod(String method, Object data) {
        Pager pager = getPager();
        if (pager != null) {
            pager.callViewMethod(this, method, data);
        }
    }

    /** Sends one of the view's own events to the host, as its native view receives them. */
    public void fireEvent(String event, Object data) {
        callMethod(event, data);
    }
}
