/*
 * Holds three strings that visitWith reads from a ByteReader and encodeTo writes to a ByteWriter,
 * each under its own tag from 0 to 2. All three start as empty strings, and newInstance returns
 * such a fresh object.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * A flat struct of three optional strings with tags 0 to 2, matched one to one between visitWith
 * and encodeTo.
 */
public final class AppInfo extends AbstractEncoder {

    public String appName = "";
    public String packageName = "";
    public String iconUrl = "";

    public AppInfo() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        appName = inputStream.readString(0, false);
        packageName = inputStream.readString(1, false);
        iconUrl = inputStream.readString(2, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        // A field set to null is skipped here, so its tag is missing from the output rather than
        // written as an empty string.
        if (appName != null) {
            outputStream.writeString(appName, 0);
        }
        if (packageName != null) {
            outputStream.writeString(packageName, 1);
        }
        if (iconUrl != null) {
            outputStream.writeString(iconUrl, 2);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AppInfo();
    }
}
