/*
 * Holds a broad record of twenty-nine fields (strings, longs, ints, a double, two nested messages,
 * a list of MapRecord and a string map) under tags 0 to 28. readFrom and writeTo visit the tags in
 * the same ascending order, and each field keeps one tag in both directions, so a new field needs
 * an unused tag in both methods. Null references are skipped on write, while the primitive fields
 * are always written.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import java.util.Map;
import app.util.KeyValue;
import helpers.ComposeHelpers;

public final class UserRecord extends AbstractMessage {
  // Default values for fields of this message.
  public static final List<MapRecord> DefaultItems = ComposeHelpers.listOf(new MapRecord());
  /**
   * Static samples for the settings message at tag 19 and the options message at tag 25; options
   * is typed Location and decodes through a Location sample.
   */
  public static final UserSettings DefaultSettings = new UserSettings();
  public static final Location DefaultOptions = new Location();
  public static final Map<String, String> DefaultAttributes = ComposeHelpers.mapOf(new KeyValue<>("", ""));

  public String title = "";
  public String author = "";
  public String summary = "";
  public String url = "";
  public String label = "";
  public String color = "";
  public String kind = "";
  public String note = "";
  public String hint = "";
  public String region = "";
  public String language = "";
  public List<MapRecord> items;
  public Map<String, String> attributes;
  public UserSettings settings;
  public Location options;
  public long createdAt;
  public long modifiedAt;
  public long size;
  public long ttl;
  public long expiry;
  public long weight;
  public long lastSeen;
  /**
   * score is the only floating-point field and is carried at tag 18 through readDouble and
   * writeDouble.
   */
  public double score;
  public int count;
  public int level;
  public int priority;
  public int flags;
  public int mode;
  public int revision;

  @Override
  public final void readFrom(ProtoInput is) {
    createdAt = is.readInt64(createdAt, 0, false);
    modifiedAt = is.readInt64(modifiedAt, 1, false);
    title = is.readString(2, false);
    author = is.readString(3, false);
    summary = is.readString(4, false);
    url = is.readString(5, false);
    count = is.readInt32(count, 6, false);
    label = is.readString(7, false);
    color = is.readString(8, false);
    size = is.readInt64(size, 9, false);
    // items at tag 10 is decoded against the shared DefaultItems sample of MapRecord, and the raw
    // List cast accepts whatever readCollection returns.
    items = (List) is.readCollection(DefaultItems, 10, false);
    kind = is.readString(11, false);
    ttl = is.readInt64(ttl, 12, false);
    note = is.readString(13, false);
    expiry = is.readInt64(expiry, 14, false);
    priority = is.readInt32(priority, 15, false);
    hint = is.readString(16, false);
    weight = is.readInt64(weight, 17, false);
    score = is.readDouble(score, 18, false);
    // Nested messages are read with their static samples; settings comes at tag 19, between score
    // and region.
    settings = (UserSettings) is.readMessage(DefaultSettings, 19, false);
    region = is.readString(20, false);
    level = is.readInt32(level, 21, false);
    language = is.readString(22, false);
    flags = is.readInt32(flags, 23, false);
    mode = is.readInt32(mode, 24, false);
    options = (Location) is.readMessage(DefaultOptions, 25, false);
    lastSeen = is.readInt64(lastSeen, 26, false);
    attributes = (Map) is.readCollection(DefaultAttributes, 27, false);
    revision = is.readInt32(revision, 28, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // Writes in tag order 0 to 28; the long and int fields are written even when zero, so they are
    // always present in the output.
    os.writeInt64(createdAt, 0);
    os.writeInt64(modifiedAt, 1);
    if (title != null) {
      os.writeString(title, 2);
    }
    if (author != null) {
      os.writeString(author, 3);
    }
    if (summary != null) {
      os.writeString(summary, 4);
    }
    if (url != null) {
      os.writeString(url, 5);
    }
    os.writeInt32(count, 6);
    if (label != null) {
      os.writeString(label, 7);
    }
    if (color != null) {
      os.writeString(color, 8);
    }
    os.writeInt64(size, 9);
    if (items != null) {
      os.writeCollection(items, 10);
    }
    if (kind != null) {
      os.writeString(kind, 11);
    }
    os.writeInt64(ttl, 12);
    if (note != null) {
      os.writeString(note, 13);
    }
    os.writeInt64(expiry, 14);
    os.writeInt32(priority, 15);
    if (hint != null) {
      os.writeString(hint, 16);
    }
    os.writeInt64(weight, 17);
    os.writeDouble(score, 18);
    if (settings != null) {
      os.writeMessage(settings, 19);
    }
    if (region != null) {
      os.writeString(region, 20);
    }
    os.writeInt32(level, 21);
    if (language != null) {
      os.writeString(language, 22);
    }
    os.writeInt32(flags, 23);
    os.writeInt32(mode, 24);
    if (options != null) {
      os.writeMessage(options, 25);
    }
    os.writeInt64(lastSeen, 26);
    // attributes starts as null, so tag 27 is left out until a map is assigned, while revision at
    // tag 28 is written regardless.
    if (attributes != null) {
      os.writeCollection(attributes, 27);
    }
    os.writeInt32(revision, 28);
  }

  @Override
  public final AbstractMessage newInstance() {
    return new UserRecord();
  }
}
