/*
 * Holds a URL, a width, a height, a caption and a visibility flag, serialized at tags 1 to 5; no
 * field uses tag 0.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class Item extends AbstractEncoder {

    public String url = "";

    public int width;

    public int height;

    public String caption = "";

    /**
     * Starts as true, so a newly built Item encodes tag 5 as 1 unless visible is cleared.
     */
    public boolean visible = true;

    @Override
    public AbstractEncoder newInstance() {
        return new Item();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.url = _is.readString(1, false);

        this.width = _is.readInt(this.width, 2, false);

        this.height = _is.readInt(this.height, 3, false);

        this.caption = _is.readString(4, false);

        this.visible = _is.readBoolean(5, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String url = this.url;
        if (url != null) {
            _os.writeString(url, 1);
        }

        _os.writeInt(this.width, 2);
        _os.writeInt(this.height, 3);
        String caption = this.caption;
        if (caption != null) {
            _os.writeString(caption, 4);
        }

        // The boolean is written as a single byte, 1 for true and 0 for false, and is read back at
        // tag 5 with readBoolean.
        _os.writeByte((byte) (this.visible ? 1 : 0), 5);
    }
}
