/*
 * Carries a large message record of strings, ints, four flags and two AwardItem lists under tags 1
 * to 35. visitWith reads each tag into its field and encodeTo writes every field back under the
 * same tag, so the two methods must agree field by field. Ints and flags are always written, while
 * strings and lists are written only when non-null. No field uses tag 0 and tag 13 is skipped, so
 * the tags do not form a dense sequence.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class RecordMessage extends AbstractEncoder {
    /**
     * A list holding one AwardItem serves as the element template passed to readObject for tag 3; it
     * is shared by every instance, so it must not be changed.
     */
    public static final List<AwardItem> DEFAULT_ITEMS = ComposeHelpers.listOf(new AwardItem());
    /**
     * Template for extras at tag 21. It is kept apart from DEFAULT_ITEMS, though both hold one
     * AwardItem.
     */
    public static final List<AwardItem> DEFAULT_EXTRAS = ComposeHelpers.listOf(new AwardItem());

    public String title = "";
    public String subtitle = "";
    /**
     * items and extras start null and are written only once they are set or read.
     */
    public List<AwardItem> items;
    public String summary = "";
    public String author = "";
    public String source = "";
    public int count;
    public int total;
    /**
     * The four flags enabled, visible, featured and archived all default to true, so a fresh
     * message writes 1 for each.
     */
    public boolean enabled = true;
    public int rank;
    public boolean visible = true;
    public int level;
    public String region = "";
    public String locale = "";
    public int score;
    public String category = "";
    public boolean featured = true;
    public String label = "";
    public int size;
    public List<AwardItem> extras;
    public String color = "";
    public String icon = "";
    public String link = "";
    public int startIndex;
    public int endIndex;
    public String caption = "";
    public String footer = "";
    public String header = "";
    public String imageUrl = "";
    public String thumbUrl = "";
    public String mimeType = "";
    public boolean archived = true;
    /**
     * token and signature are plain strings at tags 34 and 35, encoded like every other string
     * field.
     */
    public String token = "";
    public String signature = "";

    @Override
    public final void visitWith(ByteReader _is) {
        // Reading starts at tag 1; nothing is read from tag 0.
        title = _is.readString(1, false);
        subtitle = _is.readString(2, false);
        items = (List) _is.readObject(DEFAULT_ITEMS, 3, false);
        summary = _is.readString(4, false);
        author = _is.readString(5, false);
        source = _is.readString(6, false);
        // Each int read receives the field's current value as its first argument, while string and
        // boolean reads receive none.
        count = _is.readInt(count, 7, false);
        total = _is.readInt(total, 8, false);
        enabled = _is.readBoolean(9, false);
        rank = _is.readInt(rank, 10, false);
        visible = _is.readBoolean(11, false);
        level = _is.readInt(level, 12, false);
        // level sits at tag 12 and region jumps to 14, so neither method reads or writes tag 13.
        region = _is.readString(14, false);
        locale = _is.readString(15, false);
        score = _is.readInt(score, 16, false);
        category = _is.readString(17, false);
        featured = _is.readBoolean(18, false);
        label = _is.readString(19, false);
        size = _is.readInt(size, 20, false);
        extras = (List) _is.readObject(DEFAULT_EXTRAS, 21, false);
        color = _is.readString(22, false);
        icon = _is.readString(23, false);
        link = _is.readString(24, false);
        // startIndex and endIndex are read as independent ints, and no check relates them.
        startIndex = _is.readInt(startIndex, 25, false);
        endIndex = _is.readInt(endIndex, 26, false);
        caption = _is.readString(27, false);
        footer = _is.readString(28, false);
        header = _is.readString(29, false);
        imageUrl = _is.readString(30, false);
        thumbUrl = _is.readString(31, false);
        mimeType = _is.readString(32, false);
        archived = _is.readBoolean(33, false);
        token = _is.readString(34, false);
        signature = _is.readString(35, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // Writing starts at tag 1 to match visitWith.
        if (title != null) {
            String value = title ;
            _os.writeString(value, 1);
        }
        if (subtitle != null) {
            String value = subtitle ;
            _os.writeString(value, 2);
        }
        if (items != null) {
            List<AwardItem> value = items ;
            _os.writeObject(value, 3);
        }
        if (summary != null) {
            String value = summary ;
            _os.writeString(value, 4);
        }
        if (author != null) {
            String value = author ;
            _os.writeString(value, 5);
        }
        if (source != null) {
            String value = source ;
            _os.writeString(value, 6);
        }
        // Ints go out unconditionally, so a fresh message writes 0 at tags 7, 8, 10 and 12.
        _os.writeInt(count, 7);
        _os.writeInt(total, 8);
        // Each flag is written as one byte, 1 for true and 0 for false, and read back with
        // readBoolean.
        _os.writeByte((byte) (enabled ? 1 : 0), 9);
        _os.writeInt(rank, 10);
        _os.writeByte((byte) (visible ? 1 : 0), 11);
        _os.writeInt(level, 12);
        if (region != null) {
            String value = region ;
            _os.writeString(value, 14);
        }
        if (locale != null) {
            String value = locale ;
            _os.writeString(value, 15);
        }
        _os.writeInt(score, 16);
        if (category != null) {
            String value = category ;
            _os.writeString(value, 17);
        }
        _os.writeByte((byte) (featured ? 1 : 0), 18);
        if (label != null) {
            String value = label ;
            _os.writeString(value, 19);
        }
        _os.writeInt(size, 20);
        // extras goes to tag 21 only when non-null, the same tag visitWith reads it from.
        if (extras != null) {
            List<AwardItem> value = extras ;
            _os.writeObject(value, 21);
        }
        if (color != null) {
            String value = color ;
            _os.writeString(value, 22);
        }
        if (icon != null) {
            String value = icon ;
            _os.writeString(value, 23);
        }
        if (link != null) {
            String value = link ;
            _os.writeString(value, 24);
        }
        // Both indices are written even when 0.
        _os.writeInt(startIndex, 25);
        _os.writeInt(endIndex, 26);
        if (caption != null) {
            String value = caption ;
            _os.writeString(value, 27);
        }
        if (footer != null) {
            String value = footer ;
            _os.writeString(value, 28);
        }
        if (header != null) {
            String value = header ;
            _os.writeString(value, 29);
        }
        if (imageUrl != null) {
            String value = imageUrl ;
            _os.writeString(value, 30);
        }
        if (thumbUrl != null) {
            String value = thumbUrl ;
            _os.writeString(value, 31);
        }
        if (mimeType != null) {
            String value = mimeType ;
            _os.writeString(value, 32);
        }
        // archived, at tag 33, is the last flag, and a fresh message writes 1 here.
        _os.writeByte((byte) (archived ? 1 : 0), 33);
        if (token != null) {
            String value = token ;
            _os.writeString(value, 34);
        }
        // signature at tag 35 is the last field written.
        if (signature != null) {
            String value = signature ;
            _os.writeString(value, 35);
        }
    }

    /**
     * Returns a fresh empty instance of this type each call.
     */
    @Override
    public final AbstractEncoder newInstance() {
        return new RecordMessage();
    }
}
