/*
 * Holds one access token string at tag 0, written by encodeTo and read back by visitWith.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class TokenHolder extends AbstractEncoder {
    /**
     * Non-null by default, so encodeTo writes tag 0 unless the field is set to null, in which case
     * the output has no fields.
     */
    public String accessToken = "";

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String accessToken = this.accessToken;
        if (accessToken != null) {
            ComposeHelpers.checkNotNull(accessToken);
            _os.writeString(accessToken, 0);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new TokenHolder();
    }

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.accessToken = _is.readString(0, false);
    }
}
