/*
 * Groups a name and a version with two maps, string labels at tag 2 and named byte arrays at tag
 * 3. version takes tag 0 and name takes tag 1, and all four fields are read and written in that
 * order.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.Map;
import app.util.KeyValue;
import helpers.ComposeHelpers;

public final class FileBundle extends AbstractMessage {
  // Default values for fields of this message.
  public static final Map<String, String> DefaultLabels = ComposeHelpers.mapOf(new KeyValue<>("", ""));
  /**
   * Sample map for the blobs field, pairing an empty key with a new 64-byte array; it is static,
   * so every decode shares it.
   */
  public static final Map<String, byte[]> DefaultBlobs = ComposeHelpers.mapOf(new KeyValue<>("", new byte[64]));

  public String name = "";
  public Map<String, String> labels;
  public Map<String, byte[]> blobs;
  public int version;

  @Override
  public final void readFrom(ProtoInput is) {
    version = is.readInt32(version, 0, false);
    name = is.readString(1, false);
    labels = (Map) is.readCollection(DefaultLabels, 2, false);
    blobs = (Map) is.readCollection(DefaultBlobs, 3, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt32(version, 0);
    if (name != null) {
      os.writeString(name, 1);
    }
    if (labels != null) {
      os.writeCollection(labels, 2);
    }
    // blobs and labels start as null, so each map appears in the output only after it has been
    // assigned.
    if (blobs != null) {
      os.writeCollection(blobs, 3);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new FileBundle();
  }
}
