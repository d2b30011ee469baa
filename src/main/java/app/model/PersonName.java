/*
 * Holds a person's given name, family name and suffix as three strings at tags 0, 1 and 2, read
 * and written in that order.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class PersonName extends AbstractMessage {
  public String givenName = "";
  public String familyName = "";
  public String suffix = "";

  @Override
  public final void readFrom(ProtoInput is) {
    givenName = is.readString(0, false);
    familyName = is.readString(1, false);
    suffix = is.readString(2, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // A name part set to null is left out of the output.
    if (givenName != null) {
      os.writeString(givenName, 0);
    }
    if (familyName != null) {
      os.writeString(familyName, 1);
    }
    if (suffix != null) {
      os.writeString(suffix, 2);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new PersonName();
  }
}
