package ui;

/**
 * A view that a ref holds: node is the node that the host shows for it, there once the view has
 * joined the tree.
 */
public class ViewDefinition extends view.ViewNode {
    public ViewNode node;

    @Override
    protected void didAttach() {
        node = this;
    }
}
