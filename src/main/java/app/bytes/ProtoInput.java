package app.bytes;

/**
 * The reader under the name that AbstractMessage models read with.
 */
public class ProtoInput extends ByteReader {
    public ProtoInput(CodedBuffer buffer) {
        super(buffer);
    }

    /**
     * Gives the same result as readBoolean for the same tag and required flag.
     */
    public final boolean readBool(int tag, boolean required) {
        return readBoolean(tag, required);
    }
}
