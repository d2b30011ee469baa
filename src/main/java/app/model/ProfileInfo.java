/*
 * Carries an int code at tag 0, a message string at tag 1 and a nested MetaInfo at tag 2 to and
 * from the tagged byte format, with defaultMeta as the reader's sample for tag 2.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ProfileInfo extends AbstractEncoder {
    public static final MetaInfo defaultMeta = new MetaInfo();
    public int code = 0;
    public String message = "";
    /**
     * Null on a new object, so encodeTo writes only tags 0 and 1 until meta is set or read.
     */
    public MetaInfo meta;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.code = _is.readInt(this.code, 0, false);
        this.message = _is.readString(1, false);
        this.meta = (MetaInfo) _is.readMessage(defaultMeta, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.code, 0);
        String message = this.message;
        if (message != null) {
            ComposeHelpers.checkNotNull(message);
            _os.writeString(message, 1);
        }
        MetaInfo metaInfo = this.meta;
        if (metaInfo != null) {
            ComposeHelpers.checkNotNull(metaInfo);
            _os.writeMessage(metaInfo, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ProfileInfo();
    }
}
