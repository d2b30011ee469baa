/*
 * Encodes and decodes a request made of an int code, an Account at tag 1, a SessionInfo at tag 2
 * and a raw byte array at tag 3. Nested objects are read against static default samples, and the
 * byte array goes through readBytes and writeBytes.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class MediaRequest extends AbstractEncoder {
    public static final Account defaultHeader = new Account();
    public static final SessionInfo defaultSession = new SessionInfo();
    public static final byte[] zero = new byte[64];
    public int code = 0;
    /**
     * The Account at tag 1 is stored in contact but read against defaultHeader, so the field and
     * its sample have different names.
     */
    public Account contact;
    public byte[] meta;
    public SessionInfo session;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.code = _is.readInt(this.code, 0, false);
        this.contact = (Account) _is.readMessage(defaultHeader, 1, false);
        this.session = (SessionInfo) _is.readMessage(defaultSession, 2, false);
        this.meta = _is.readBytes(3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.code, 0);
        Account account = this.contact;
        if (account != null) {
            ComposeHelpers.checkNotNull(account);
            _os.writeMessage(account, 1);
        }
        SessionInfo sessionInfo = this.session;
        if (sessionInfo != null) {
            ComposeHelpers.checkNotNull(sessionInfo);
            _os.writeMessage(sessionInfo, 2);
        }
        // meta starts null, so tag 3 is written only once a byte array has been assigned or read.
        byte[] meta = this.meta;
        if (meta != null) {
            ComposeHelpers.checkNotNull(meta);
            _os.writeBytes(meta, 3);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new MediaRequest();
    }
}
