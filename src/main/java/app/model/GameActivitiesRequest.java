/*
 * Wraps a single int, scene, which visitWith reads from tag 0 and encodeTo always writes at tag 0,
 * since a primitive cannot be null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class GameActivitiesRequest extends AbstractEncoder {
    public int scene;

    public GameActivitiesRequest() {
        this.scene = 0;
    }

    @Override
    public AbstractEncoder newInstance() {
        return new GameActivitiesRequest();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        // The current scene value, 0 after construction, is passed to readInt as its first
        // argument.
        this.scene = reader.readInt(this.scene, 0, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.scene, 0);
    }
}
