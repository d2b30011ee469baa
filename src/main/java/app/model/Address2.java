package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * Five string fields at tags 0 to 4, read and written in the same order.
 */
public final class Address2 extends AbstractMessage {
  public String street = "";
  public String city = "";
  public String state = "";
  public String zip = "";
  public String country = "";

  @Override
  public final void readFrom(ProtoInput is) {
    street = is.readString(0, false);
    city = is.readString(1, false);
    state = is.readString(2, false);
    zip = is.readString(3, false);
    country = is.readString(4, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // Each null field is skipped, so a reader sees that tag as absent.
    if (street != null) {
      os.writeString(street, 0);
    }
    if (city != null) {
      os.writeString(city, 1);
    }
    if (state != null) {
      os.writeString(state, 2);
    }
    if (zip != null) {
      os.writeString(zip, 3);
    }
    if (country != null) {
      os.writeString(country, 4);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Address2();
  }
}
