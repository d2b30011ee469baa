package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

/**
 * Encodes a return code, two strings and a nested RankInfo under tags 0 to 3.
 */
public final class Envelope extends AbstractEncoder {
    public static final RankInfo EMPTY_RANK_INFO;
    public int ret;
    public RankInfo rankInfo;
    public String title = "";
    public String code = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.ret = _is.readInt(this.ret, 0, false);
        this.title = _is.readString(1, false);
        this.code = _is.readString(2, false);
        // EMPTY_RANK_INFO is shared by every read and serves only as the type sample for the nested
        // struct.
        this.rankInfo = (RankInfo)_is.readStruct(EMPTY_RANK_INFO, 3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.ret, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }

        String code = this.code;
        if (code != null) {
            ComposeHelpers.checkNotNull(code);
            _os.writeString(code, 2);
        }

        RankInfo rankInfo = this.rankInfo;
        // A null rankInfo writes no tag 3. A reader that later finds tag 3 absent may fall back on
        // its default.
        if (rankInfo != null) {
            ComposeHelpers.checkNotNull(rankInfo);
            _os.writeStruct(rankInfo, 3);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Envelope();
    }

    static {
        // Built once when the class loads. It must stay unmodified because every read shares it.
        EMPTY_RANK_INFO = new RankInfo();
    }
}
