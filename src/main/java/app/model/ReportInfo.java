/*
 * Record of a package name, version name, channel, version code, device id, OS version and build
 * code under tags 0 to 6 in that order. encodeTo writes the two int fields unconditionally and
 * each string only when non-null; visitWith reads every tag back in the same sequence.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ReportInfo extends AbstractEncoder {
    public String packageName;
    public String versionName;
    public String channel;
    public int versionCode;
    public String deviceId;
    public String osVersion;
    public int buildCode;

    public ReportInfo() {
        super();
        // All five strings start as empty text, so a new instance writes every tag from 0 to 6.
        this.packageName = "";
        this.versionName = "";
        this.channel = "";
        this.deviceId = "";
        this.osVersion = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.packageName != null) {
            ComposeHelpers.checkNotNull(this.packageName);
            _os.writeString(this.packageName, 0);
        }

        if (this.versionName != null) {
            ComposeHelpers.checkNotNull(this.versionName);
            _os.writeString(this.versionName, 1);
        }

        if (this.channel != null) {
            ComposeHelpers.checkNotNull(this.channel);
            _os.writeString(this.channel, 2);
        }

        // Tags interleave types: 3 is an int between strings 2 and 4, and 6 is the trailing int,
        // so reordering fields here must keep each tag number.
        _os.writeInt(this.versionCode, 3);
        if (this.deviceId != null) {
            ComposeHelpers.checkNotNull(this.deviceId);
            _os.writeString(this.deviceId, 4);
        }

        if (this.osVersion != null) {
            ComposeHelpers.checkNotNull(this.osVersion);
            _os.writeString(this.osVersion, 5);
        }

        _os.writeInt(this.buildCode, 6);
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.packageName = _is.readString(0, false);
        this.versionName = _is.readString(1, false);
        this.channel = _is.readString(2, false);
        this.versionCode = _is.readInt(this.versionCode, 3, false);
        this.deviceId = _is.readString(4, false);
        this.osVersion = _is.readString(5, false);
        this.buildCode = _is.readInt(this.buildCode, 6, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ReportInfo();
    }
}
