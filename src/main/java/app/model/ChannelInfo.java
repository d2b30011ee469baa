/*
 * Describes a channel with text attributes, four long timestamps, two int counters, a list of
 * ChannelRecord messages and a string-to-string label map, under tags 0 through 13. readFrom and
 * writeTo walk the tags in the same ascending order, and each field keeps one tag in both
 * directions. Null strings and collections are skipped on write, while the long and int fields are
 * always written.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import java.util.Map;
import app.util.KeyValue;
import helpers.ComposeHelpers;

public final class ChannelInfo extends AbstractMessage {
  // Default values for fields of this message.
  public static final List<ChannelRecord> DefaultRecords = ComposeHelpers.listOf(new ChannelRecord());
  /**
   * Shared sample map built from one empty key/value pair and passed to readCollection for labels
   * at tag 13; because it is static, every ChannelInfo decode uses the same instance.
   */
  public static final Map<String, String> DefaultLabels = ComposeHelpers.mapOf(new KeyValue<>("", ""));

  public String name = "";
  public String owner = "";
  public String group = "";
  public String status = "";
  public String code = "";
  public String description = "";
  public List<ChannelRecord> records;
  public Map<String, String> labels;
  /**
   * createdAt, modifiedAt, startTime and endTime are longs, written with writeInt64 at tags 0, 1,
   * 7 and 8.
   */
  public long createdAt;
  public long modifiedAt;
  public long startTime;
  public long endTime;
  public int total;
  public int rank;

  @Override
  public final void readFrom(ProtoInput is) {
    createdAt = is.readInt64(createdAt, 0, false);
    modifiedAt = is.readInt64(modifiedAt, 1, false);
    name = is.readString(2, false);
    total = is.readInt32(total, 3, false);
    owner = is.readString(4, false);
    group = is.readString(5, false);
    status = is.readString(6, false);
    startTime = is.readInt64(startTime, 7, false);
    endTime = is.readInt64(endTime, 8, false);
    // Records at tag 9 are decoded using the shared ChannelRecord sample as a template.
    records = (List) is.readCollection(DefaultRecords, 9, false);
    code = is.readString(10, false);
    rank = is.readInt32(rank, 11, false);
    description = is.readString(12, false);
    // The raw Map cast accepts whatever map readCollection builds from the DefaultLabels sample.
    labels = (Map) is.readCollection(DefaultLabels, 13, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt64(createdAt, 0);
    os.writeInt64(modifiedAt, 1);
    if (name != null) {
      os.writeString(name, 2);
    }
    os.writeInt32(total, 3);
    if (owner != null) {
      os.writeString(owner, 4);
    }
    if (group != null) {
      os.writeString(group, 5);
    }
    if (status != null) {
      os.writeString(status, 6);
    }
    os.writeInt64(startTime, 7);
    os.writeInt64(endTime, 8);
    if (records != null) {
      os.writeCollection(records, 9);
    }
    if (code != null) {
      os.writeString(code, 10);
    }
    os.writeInt32(rank, 11);
    if (description != null) {
      os.writeString(description, 12);
    }
    if (labels != null) {
      os.writeCollection(labels, 13);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new ChannelInfo();
  }
}
