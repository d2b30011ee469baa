package app.bytes;

/**
 * The writer under the name that AbstractMessage models write with.
 */
public class ProtoOutput extends ByteWriter {
    /**
     * Hands the buffer straight to ByteWriter and adds nothing of its own.
     */
    public ProtoOutput(CodedBuffer buffer) {
        super(buffer);
    }
}
