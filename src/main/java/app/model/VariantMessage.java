/*
 * Carries a count and a text whose tag positions depend on a kind fixed at construction. readFrom,
 * writeTo and newInstance each switch on kind, so a new kind must be handled in all three. A
 * writer and a reader must use the same kind for the tags to line up.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class VariantMessage extends AbstractMessage {
  public int count;
  // Selects the tag layout: layout 1 puts the text first, all others the count.
  public final int kind;
  public String text = "";

  public VariantMessage(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final AbstractMessage newInstance() {
    // Copies the layout into the new instance: kinds 0, 1 and 2 keep their value, and any other
    // kind, such as 7 or -1, becomes 3, which uses the same layout as 0.
    switch (kind) {
      case 0:
        return new VariantMessage(0);
      case 1:
        return new VariantMessage(1);
      case 2:
        return new VariantMessage(2);
      default:
        return new VariantMessage(3);
    }
  }

  @Override
  public final void readFrom(ProtoInput is) {
    switch (kind) {
      case 0:
        count = is.readInt32(count, 0, false);
        text = is.readString(1, false);
        return;
      case 1:
        text = is.readString(0, false);
        count = is.readInt32(count, 1, false);
        return;
      case 2:
        count = is.readInt32(count, 0, false);
        text = is.readString(1, false);
        return;
      default:
        count = is.readInt32(count, 0, false);
        text = is.readString(1, false);
        return;
    }
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    switch (kind) {
      case 0:
        os.writeInt32(count, 0);
        if (text != null) {
          os.writeString(text, 1);
        }
        return;
      case 1:
        // For kind 1 with text "a" and count 5, "a" is written at tag 0 and 5 at tag 1; a null
        // text omits tag 0, and only the count is written.
        if (text != null) {
          os.writeString(text, 0);
        }
        os.writeInt32(count, 1);
        return;
      case 2:
        os.writeInt32(count, 0);
        if (text != null) {
          os.writeString(text, 1);
        }
        return;
      default:
        os.writeInt32(count, 0);
        if (text != null) {
          os.writeString(text, 1);
        }
        return;
    }
  }
}
