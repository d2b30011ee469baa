/*
 * Wraps a list of FileBundle entries at tag 1 with a total count at tag 0; each entry is encoded
 * as its own FileBundle message.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import helpers.ComposeHelpers;

public final class BundleList extends AbstractMessage {
  // Default values for fields of this message.
  public static final List<FileBundle> DefaultEntries = ComposeHelpers.listOf(new FileBundle());

  public List<FileBundle> entries;
  /**
   * total is stored on its own; nothing here derives it from the size of entries.
   */
  public int total;

  @Override
  public final void readFrom(ProtoInput is) {
    total = is.readInt32(total, 0, false);
    entries = (List) is.readCollection(DefaultEntries, 1, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt32(total, 0);
    if (entries != null) {
      os.writeCollection(entries, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new BundleList();
  }
}
