/*
 * Holds a flat record of twenty fields and copies it to and from the tagged binary form through
 * AbstractMessage's readFrom and writeTo hooks. Tags run from 1 to 20, and each field keeps the
 * same tag in both directions, so readFrom and writeTo must be changed together. Strings start as
 * the empty string, active starts as true, and the int fields start at zero.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public class AwardItem extends AbstractMessage {
  public String name = "";
  public String version = "";
  public String platform = "";
  public String title = "";
  public String profile = "";
  public String serial = "";
  public String tagImage = "";
  /** An item's icon, and the two lines that describe it in a list. */
  public String icon = "";
  public String mtype = "";
  public String line1 = "";
  public int width;
  public int height;
  public int depth;
  public int dpi;
  public int rotation;
  public int bitrate;
  public int channels;
  public int scale;
  public int capacity;
  public boolean active = true;

  @Override
  public final void readFrom(ProtoInput is) {
    name = is.readString(1, false);
    version = is.readString(2, false);
    platform = is.readString(3, false);
    width = is.readInt32(width, 4, false);
    height = is.readInt32(height, 5, false);
    depth = is.readInt32(depth, 6, false);
    dpi = is.readInt32(dpi, 7, false);
    rotation = is.readInt32(rotation, 8, false);
    active = is.readBool(9, false);
    bitrate = is.readInt32(bitrate, 10, false);
    title = is.readString(11, false);
    profile = is.readString(12, false);
    channels = is.readInt32(channels, 13, false);
    serial = is.readString(14, false);
    tagImage = is.readString(15, false);
    scale = is.readInt32(scale, 16, false);
    capacity = is.readInt32(capacity, 17, false);
    icon = is.readString(18, false);
    mtype = is.readString(19, false);
    line1 = is.readString(20, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // A string field set to null is left out of the output, while the int fields and active are
    // always written, even when zero or false.
    if (name != null) {
      os.writeString(name, 1);
    }
    if (version != null) {
      os.writeString(version, 2);
    }
    if (platform != null) {
      os.writeString(platform, 3);
    }
    os.writeInt32(width, 4);
    os.writeInt32(height, 5);
    os.writeInt32(depth, 6);
    os.writeInt32(dpi, 7);
    os.writeInt32(rotation, 8);
    // active is written as one byte, 1 for true and 0 for false, under tag 9, and readFrom reads
    // it back with readBool at the same tag.
    os.writeByte((byte) (active ? 1 : 0), 9);
    os.writeInt32(bitrate, 10);
    if (title != null) {
      os.writeString(title, 11);
    }
    if (profile != null) {
      os.writeString(profile, 12);
    }
    os.writeInt32(channels, 13);
    if (serial != null) {
      os.writeString(serial, 14);
    }
    if (tagImage != null) {
      os.writeString(tagImage, 15);
    }
    os.writeInt32(scale, 16);
    os.writeInt32(capacity, 17);
    if (icon != null) {
      os.writeString(icon, 18);
    }
    if (mtype != null) {
      os.writeString(mtype, 19);
    }
    if (line1 != null) {
      os.writeString(line1, 20);
    }
  }

  @Override
  public AbstractMessage newInstance() {
    return new AwardItem();
  }
}
