/*
 * Wraps a package-name string so it can be sent or read as a one-field tagged structure through
 * encodeTo and visitWith.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

/**
 * A single string at tag 0; the tag is absent when pkgName is null.
 */
public final class PartitionConfigRequest extends AbstractEncoder {
    public String pkgName;


    /**
     * pkgName starts as an empty string, so a default request still writes tag 0 with an empty
     * value.
     */
    public PartitionConfigRequest() {
        this.pkgName = "";
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String pkgName = this.pkgName;
        if (pkgName != null) {
            ComposeHelpers.checkNotNull(pkgName);
            writer.writeString(pkgName, 0);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new PartitionConfigRequest();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        // Overwrites pkgName with whatever readString returns for tag 0.
        this.pkgName = reader.readString(0, false);
    }
}
