package app.dslview;

import view.BaseAttr;
import view.ViewEventHandler;
import view.ViewNode;

/**
 * The native photo view ("KRPhotoViewCompat"), which shows a battle-pass card's data.
 */
public class PhotoViewCompatScope extends ViewNode {
    public PhotoViewCompatScope() {
        super("KRPhotoViewCompat");
    }

    @Override
    protected BaseAttr newAttr() {
        return new AttrScope();
    }

    @Override
    protected ViewEventHandler newEvent() {
        return new PhotoEventScope();
    }
}
