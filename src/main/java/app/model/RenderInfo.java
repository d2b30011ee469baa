/*
 * Layout record with a type, two float ratios, four edge positions, flags, two record lists and a
 * title, serialised under tags 0 through 10 in declaration order. encodeTo always writes the
 * scalar fields and skips null lists and a null title; visitWith reads each tag back into the
 * matching field.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

import java.util.List;

public final class RenderInfo extends AbstractEncoder {
    /**
     * Single-element template lists passed to the reader to name the element type for tags 8 and
     * 9.
     */
    public static final List<ItemRecord> itemTemplates = ComposeHelpers.listOf(new ItemRecord());
    public static final List<TaggedListRecord> childTemplates = ComposeHelpers.listOf(new TaggedListRecord());

    public int type;
    public float ratioX;
    public float ratioY;
    /**
     * Edge positions use tags 3 to 6 in the order left, top, right, bottom; swapping tags in one
     * method but not the other would swap the values on read.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;
    public List<ItemRecord> itemList;
    public List<TaggedListRecord> childList;
    public String title;

    public RenderInfo() {
        super();
        // Title starts as empty text, so a new instance writes tag 10 unless it is set to null.
        this.title = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.type, 0);
        _os.writeFloat(this.ratioX, 1);
        _os.writeFloat(this.ratioY, 2);
        _os.writeInt(this.left, 3);
        _os.writeInt(this.top, 4);
        _os.writeInt(this.right, 5);
        _os.writeInt(this.bottom, 6);
        _os.writeInt(this.flags, 7);
        if (this.itemList != null) {
            ComposeHelpers.checkNotNull(this.itemList);
            _os.writeList(this.itemList, 8);
        }

        if (this.childList != null) {
            ComposeHelpers.checkNotNull(this.childList);
            _os.writeList(this.childList, 9);
        }

        if (this.title != null) {
            ComposeHelpers.checkNotNull(this.title);
            _os.writeString(this.title, 10);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.type = _is.readInt(this.type, 0, false);
        this.ratioX = _is.readFloat(this.ratioX, 1, false);
        this.ratioY = _is.readFloat(this.ratioY, 2, false);
        this.left = _is.readInt(this.left, 3, false);
        this.top = _is.readInt(this.top, 4, false);
        this.right = _is.readInt(this.right, 5, false);
        this.bottom = _is.readInt(this.bottom, 6, false);
        this.flags = _is.readInt(this.flags, 7, false);
        this.itemList = (List<ItemRecord>) _is.readList(itemTemplates, 8, false);
        this.childList = (List<TaggedListRecord>) _is.readList(childTemplates, 9, false);
        this.title = _is.readString(10, false);
    }


    @Override
    public AbstractEncoder newInstance() {
        return new RenderInfo();
    }
}
