/*
 * Wraps a single list of strings encoded at tag 0.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import helpers.ComposeHelpers;

public final class TagList extends AbstractMessage {
  // Default values for fields of this message.
  public static final List<String> DefaultTags = ComposeHelpers.listOf("placeholder");

  public List<String> tags;

  @Override
  public final void writeTo(ProtoOutput os) {
    // A TagList whose tags were never set writes nothing, since the list starts as null.
    if (tags != null) {
      os.writeCollection(tags, 0);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new TagList();
  }

  @Override
  public final void readFrom(ProtoInput is) {
    // The decoded collection replaces tags, and decoding uses the static DefaultTags sample.
    tags = (List) is.readCollection(DefaultTags, 0, false);
  }
}
