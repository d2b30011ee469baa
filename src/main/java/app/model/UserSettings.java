/*
 * Holds a name, a nested Metrics object, descriptors such as mime type, extension, size, checksum
 * and hash, raw bytes, version and status numbers, and owner and comment strings, serialized at
 * tags 0 to 14. Field declaration order differs from tag order; for example, flags is the third
 * instance field but uses tag 6. Both methods therefore have to be changed together by tag, not by
 * position in the class.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class UserSettings extends AbstractEncoder {

    public String name = "";

    public static final Metrics DEFAULT_META = new Metrics();

    public Metrics meta;

    public int flags;

    /**
     * version is a short and status is a single byte. Each goes through the matching short or byte
     * read and write call, at tags 10 and 12.
     */
    public short version;

    public byte status;

    public String owner = "";

    public String comment = "";

    public long size;

    public byte[] data;

    public static final byte[] EMPTY_BUFFER = new byte[64];

    public long createdAt;

    public String mimeType = "";

    public String extension = "";

    public String checksum = "";

    public String hash = "";

    public int revision;

    @Override
    public AbstractEncoder newInstance() {
        return new UserSettings();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.name = _is.readString(0, false);

        // readObject is given the shared DEFAULT_META along with tag 1, and the cast to Metrics
        // relies on the reader returning that type.
        this.meta = (Metrics) _is.readObject(DEFAULT_META, 1, false);

        this.mimeType = _is.readString(2, false);

        this.extension = _is.readString(3, false);

        // size is a long read at tag 4, separately from data at tag 5; nothing here ties it to the
        // length of data.
        this.size = _is.readLong(this.size, 4, false);

        this.data = _is.readBytes(5, false);

        this.flags = _is.readInt(this.flags, 6, false);

        this.createdAt = _is.readLong(this.createdAt, 7, false);

        this.checksum = _is.readString(8, false);

        this.hash = _is.readString(9, false);

        this.version = _is.readShort(this.version, 10, false);

        this.revision = _is.readInt(this.revision, 11, false);

        this.status = _is.readByte(this.status, 12, false);

        this.owner = _is.readString(13, false);

        this.comment = _is.readString(14, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String name = this.name;
        if (name != null) {
            _os.writeString(name, 0);
        }

        Metrics meta = this.meta;
        if (meta != null) {
            _os.writeObject(meta, 1);
        }

        String mimeType = this.mimeType;
        if (mimeType != null) {
            _os.writeString(mimeType, 2);
        }

        String extension = this.extension;
        if (extension != null) {
            _os.writeString(extension, 3);
        }

        // size, flags, createdAt, version, revision and status are primitives and are written on
        // every call. The strings, meta and data are skipped when null.
        _os.writeLong(this.size, 4);
        byte[] data = this.data;
        if (data != null) {
            _os.writeBytes(data, 5);
        }

        _os.writeInt(this.flags, 6);
        _os.writeLong(this.createdAt, 7);
        String checksum = this.checksum;
        if (checksum != null) {
            _os.writeString(checksum, 8);
        }

        String hash = this.hash;
        if (hash != null) {
            _os.writeString(hash, 9);
        }

        _os.writeShort(this.version, 10);
        _os.writeInt(this.revision, 11);
        _os.writeByte(this.status, 12);
        String owner = this.owner;
        if (owner != null) {
            _os.writeString(owner, 13);
        }

        String comment = this.comment;
        if (comment != null) {
            _os.writeString(comment, 14);
        }
    }
}
