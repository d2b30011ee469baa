/*
 * Holds a set of texts, URLs, two ints, two counts, two flags, a list of Item entries and three
 * trailing strings, and converts them to and from tags 1 to 19 of the tagged byte format.
 * visitWith and encodeTo both walk the tags in ascending order, and no field uses tag 0.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

/**
 * Tag order differs from field declaration order. For example, entries is tag 3 between subtitle
 * and coverUrl, featured is tag 12 and iconUrl is tag 15. Any new field needs an unused tag
 * shared by both methods.
 */
public class RankInfo extends AbstractEncoder {

    public String title = "";

    public String subtitle = "";

    public String coverUrl = "";

    public int rankNo;

    public int score;

    public String buttonText = "";

    public String tipText = "";

    public String imageUrl = "";

    public String language = "";

    public String jumpUrl = "";

    public String iconUrl = "";

    /**
     * Both flags start as true, so a new RankInfo encodes tags 12 and 16 as 1 until they are
     * cleared.
     */
    public boolean isMustWin = true;

    public boolean featured = true;

    public int totalCount;

    public int mustWinScore;

    /**
     * A single default Item in a list, handed to readCollection for tag 3; encodeTo writes entries
     * directly and never uses this list.
     */
    public static final List<Item> DEFAULT_ENTRIES = ComposeHelpers.listOf(
        new Item()
    );

    public List<Item> entries;

    /** The user's name in the rank list, and the label and amount of the sheet's rich text. */
    public String playName = "";

    public String epay = "";

    public String amount = "";

    @Override
    public AbstractEncoder newInstance() {
        return new RankInfo();
    }

    @Override
    public void visitWith(ByteReader _is) {
        // Reading starts at tag 1, the same first tag that encodeTo writes.
        this.title = _is.readString(1, false);

        this.subtitle = _is.readString(2, false);

        this.entries = (List) _is.readCollection(DEFAULT_ENTRIES, 3, false);

        this.coverUrl = _is.readString(4, false);

        this.rankNo = _is.readInt(this.rankNo, 5, false);

        this.score = _is.readInt(this.score, 6, false);

        this.buttonText = _is.readString(7, false);

        this.tipText = _is.readString(8, false);

        this.imageUrl = _is.readString(9, false);

        this.language = _is.readString(10, false);

        this.jumpUrl = _is.readString(11, false);

        // featured (tag 12) is read before iconUrl (tag 15) and isMustWin (tag 16), even
        // though it is declared after them.
        this.featured = _is.readBoolean(12, false);

        // totalCount and mustWinScore sit between featured and iconUrl in tag order, at tags 13
        // and 14.
        this.totalCount = _is.readInt(this.totalCount, 13, false);

        this.mustWinScore = _is.readInt(this.mustWinScore, 14, false);

        this.iconUrl = _is.readString(15, false);

        this.isMustWin = _is.readBoolean(16, false);
        // Tags 17 to 19 hold the three trailing strings. They are read last here, and encodeTo
        // writes them last, each only when non-null.
        this.playName = _is.readString(17, false);
        this.epay = _is.readString(18, false);
        this.amount = _is.readString(19, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String title = this.title;
        if (title != null) {
            _os.writeString(title, 1);
        }

        String subtitle = this.subtitle;
        if (subtitle != null) {
            _os.writeString(subtitle, 2);
        }

        List<Item> entries = this.entries;
        if (entries != null) {
            _os.writeCollection(entries, 3);
        }

        String coverUrl = this.coverUrl;
        if (coverUrl != null) {
            _os.writeString(coverUrl, 4);
        }

        // rankNo and score are written as ints on every call, including when they are zero.
        _os.writeInt(this.rankNo, 5);
        _os.writeInt(this.score, 6);
        String buttonText = this.buttonText;
        if (buttonText != null) {
            _os.writeString(buttonText, 7);
        }

        String tipText = this.tipText;
        if (tipText != null) {
            _os.writeString(tipText, 8);
        }

        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            _os.writeString(imageUrl, 9);
        }

        String language = this.language;
        if (language != null) {
            _os.writeString(language, 10);
        }

        String jumpUrl = this.jumpUrl;
        if (jumpUrl != null) {
            _os.writeString(jumpUrl, 11);
        }

        // Each boolean becomes one byte, 1 for true and 0 for false, which readBoolean reads back
        // at the same tag.
        _os.writeByte((byte) (this.featured ? 1 : 0), 12);
        _os.writeInt(this.totalCount, 13);
        _os.writeInt(this.mustWinScore, 14);
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            _os.writeString(iconUrl, 15);
        }

        _os.writeByte((byte) (this.isMustWin ? 1 : 0), 16);
        // These three fields are tested directly rather than through a local copy as the fields
        // above are; the result is the same, and a null string leaves its tag out.
        if (playName != null) {
            _os.writeString(playName, 17);
        }
        if (epay != null) {
            _os.writeString(epay, 18);
        }
        if (amount != null) {
            _os.writeString(amount, 19);
        }
    }
}
