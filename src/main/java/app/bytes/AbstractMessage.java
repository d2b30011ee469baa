package app.bytes;

/**
 * Base of the models that read themselves from a ProtoInput and write themselves to a ProtoOutput;
 * as an AbstractEncoder it nests in the other models and they in it. A message with no fields of
 * its own reads and writes nothing.
 */
public abstract class AbstractMessage extends AbstractEncoder {
    public void readFrom(ProtoInput input) {
    }

    public void writeTo(ProtoOutput output) {
    }

    /** A fresh empty message of the same class, for a reader to fill. */
    @Override
    public AbstractMessage newInstance() {
        try {
            // Every subclass needs an accessible no-argument constructor; without one this fails
            // with an IllegalStateException.
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void visitWith(ByteReader reader) {
        // Reads from the reader's own buffer, so the reader's position ends past this message's
        // fields.
        readFrom(new ProtoInput(reader.buffer));
    }

    @Override
    public final void encodeTo(ByteWriter writer) {
        ProtoOutput output = new ProtoOutput(writer.buffer);
        writeTo(output);
        // The output may have moved to a larger buffer.
        writer.buffer = output.buffer;
    }
}
