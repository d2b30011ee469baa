/*
 * Holds four text fields and a list of strings under tags 0 to 4, with the list at tag 3 between
 * value and note.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import helpers.ComposeHelpers;

public final class Document extends AbstractMessage {
  // Default values for fields of this message.
  public static final List<String> DefaultValues = ComposeHelpers.listOf("placeholder");

  public String key = "";
  public String alias = "";
  public String value = "";
  public String note = "";
  public List<String> values;

  @Override
  public final void readFrom(ProtoInput is) {
    key = is.readString(0, false);
    alias = is.readString(1, false);
    value = is.readString(2, false);
    values = (List) is.readCollection(DefaultValues, 3, false);
    note = is.readString(4, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    if (key != null) {
      os.writeString(key, 0);
    }
    if (alias != null) {
      os.writeString(alias, 1);
    }
    if (value != null) {
      os.writeString(value, 2);
    }
    // values starts as null, so tag 3 is absent from the output until a list is assigned, while
    // the string fields start empty and are still written.
    if (values != null) {
      os.writeCollection(values, 3);
    }
    if (note != null) {
      os.writeString(note, 4);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Document();
  }
}
