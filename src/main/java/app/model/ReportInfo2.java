/*
 * Maps twenty-nine fields, a mix of ints, longs, booleans and strings, onto tags 1 through 29; tag
 * 0 is not used. visitWith reads each tag in ascending order and encodeTo writes them in the same
 * order, so the two method bodies must stay aligned field for field. Numbers and flags are always
 * written, strings only when non-null, and the four booleans travel as single bytes. newInstance
 * returns a default-initialised object.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ReportInfo2 extends AbstractEncoder {
    /**
     * Each field's tag equals its position in this declaration order, from type at tag 1 to remark
     * at tag 29.
     */
    public int type;

    public int subType;

    public String title;

    public String author;

    public String summary;

    /**
     * createTime and updateTime are longs, read with readLong at tags 6 and 9.
     */
    public long createTime;

    public String coverUrl;

    /**
     * enabled, visible, pinned and locked default to true in the constructor, so a fresh object
     * writes byte 1 at tags 8, 22, 24 and 27.
     */
    public boolean enabled;

    public long updateTime;

    public String source;

    public int level;

    public String code;

    public String label;

    public int rank;

    public String detail;

    public String link;

    public String extra;

    public int score;

    public int weight;

    public int total;

    public String icon;

    public boolean visible;

    public String tag;

    public boolean pinned;

    public int width;

    public int height;

    public boolean locked;

    public String note;

    public String remark;


    /**
     * Every numeric field is set to zero and every string to empty, so nothing is null and a
     * default object encodes all twenty-nine tags.
     */
    public ReportInfo2() {
        this.type = 0;
        this.subType = 0;
        this.title = "";
        this.author = "";
        this.summary = "";
        this.createTime = 0L;
        this.coverUrl = "";
        this.enabled = true;
        this.updateTime = 0L;
        this.source = "";
        this.level = 0;
        this.code = "";
        this.label = "";
        this.rank = 0;
        this.detail = "";
        this.link = "";
        this.extra = "";
        this.score = 0;
        this.weight = 0;
        this.total = 0;
        this.icon = "";
        this.visible = true;
        this.tag = "";
        this.pinned = true;
        this.width = 0;
        this.height = 0;
        this.locked = true;
        this.note = "";
        this.remark = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        // Each numeric read passes the field's current value as the first argument; on a new
        // object that is the constructor's 0 or 0L.
        this.type = reader.readInt(this.type, 1, false);
        this.subType = reader.readInt(this.subType, 2, false);
        this.title = reader.readString(3, false);
        this.author = reader.readString(4, false);
        this.summary = reader.readString(5, false);
        this.createTime = reader.readLong(this.createTime, 6, false);
        this.coverUrl = reader.readString(7, false);
        // Booleans are read through readBoolean, with no current-value argument, while encodeTo
        // writes them as bytes.
        this.enabled = reader.readBoolean(8, false);
        this.updateTime = reader.readLong(this.updateTime, 9, false);
        this.source = reader.readString(10, false);
        this.level = reader.readInt(this.level, 11, false);
        this.code = reader.readString(12, false);
        this.label = reader.readString(13, false);
        this.rank = reader.readInt(this.rank, 14, false);
        this.detail = reader.readString(15, false);
        this.link = reader.readString(16, false);
        this.extra = reader.readString(17, false);
        this.score = reader.readInt(this.score, 18, false);
        this.weight = reader.readInt(this.weight, 19, false);
        this.total = reader.readInt(this.total, 20, false);
        this.icon = reader.readString(21, false);
        this.visible = reader.readBoolean(22, false);
        this.tag = reader.readString(23, false);
        this.pinned = reader.readBoolean(24, false);
        this.width = reader.readInt(this.width, 25, false);
        this.height = reader.readInt(this.height, 26, false);
        this.locked = reader.readBoolean(27, false);
        this.note = reader.readString(28, false);
        this.remark = reader.readString(29, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // Writes begin at tag 1, matching visitWith, and the statements follow the tag numbers
        // exactly.
        writer.writeInt(this.type, 1);
        writer.writeInt(this.subType, 2);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            writer.writeString(title, 3);
        }
        String author = this.author;
        if (author != null) {
            ComposeHelpers.checkNotNull(author);
            writer.writeString(author, 4);
        }
        String summary = this.summary;
        if (summary != null) {
            ComposeHelpers.checkNotNull(summary);
            writer.writeString(summary, 5);
        }
        // createTime is written here, between summary at tag 5 and coverUrl at tag 7, keeping
        // strict tag order.
        writer.writeLong(this.createTime, 6);
        String coverUrl = this.coverUrl;
        if (coverUrl != null) {
            ComposeHelpers.checkNotNull(coverUrl);
            writer.writeString(coverUrl, 7);
        }
        // The flag becomes byte 1 for true and 0 for false; for example, enabled true goes out as
        // 1 at tag 8.
        writer.writeByte((byte) (this.enabled ? 1 : 0), 8);
        writer.writeLong(this.updateTime, 9);
        String source = this.source;
        if (source != null) {
            ComposeHelpers.checkNotNull(source);
            writer.writeString(source, 10);
        }
        writer.writeInt(this.level, 11);
        String code = this.code;
        if (code != null) {
            ComposeHelpers.checkNotNull(code);
            writer.writeString(code, 12);
        }
        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            writer.writeString(label, 13);
        }
        writer.writeInt(this.rank, 14);
        String detail = this.detail;
        if (detail != null) {
            ComposeHelpers.checkNotNull(detail);
            writer.writeString(detail, 15);
        }
        String link = this.link;
        if (link != null) {
            ComposeHelpers.checkNotNull(link);
            writer.writeString(link, 16);
        }
        String extra = this.extra;
        if (extra != null) {
            ComposeHelpers.checkNotNull(extra);
            writer.writeString(extra, 17);
        }
        // score, weight and total go out at tags 18 to 20, even when they are 0.
        writer.writeInt(this.score, 18);
        writer.writeInt(this.weight, 19);
        writer.writeInt(this.total, 20);
        String icon = this.icon;
        if (icon != null) {
            ComposeHelpers.checkNotNull(icon);
            writer.writeString(icon, 21);
        }
        writer.writeByte((byte) (this.visible ? 1 : 0), 22);
        String tag = this.tag;
        if (tag != null) {
            ComposeHelpers.checkNotNull(tag);
            writer.writeString(tag, 23);
        }
        // pinned and locked are bytes at tags 24 and 27, with the ints width and height at tags 25
        // and 26 between them.
        writer.writeByte((byte) (this.pinned ? 1 : 0), 24);
        writer.writeInt(this.width, 25);
        writer.writeInt(this.height, 26);
        writer.writeByte((byte) (this.locked ? 1 : 0), 27);
        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            writer.writeString(note, 28);
        }
        // remark, at tag 29, is the highest tag written.
        String remark = this.remark;
        if (remark != null) {
            ComposeHelpers.checkNotNull(remark);
            writer.writeString(remark, 29);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ReportInfo2();
    }
}
