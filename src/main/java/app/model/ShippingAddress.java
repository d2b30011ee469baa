/*
 * Holds a postal address as five strings, recipient through postalCode, at tags 0 to 4, read and
 * written in the same order.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class ShippingAddress extends AbstractMessage {
  public String recipient = "";
  public String street = "";
  public String city = "";
  public String region = "";
  public String postalCode = "";

  @Override
  public final void readFrom(ProtoInput is) {
    recipient = is.readString(0, false);
    street = is.readString(1, false);
    city = is.readString(2, false);
    region = is.readString(3, false);
    postalCode = is.readString(4, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // Each field starts as an empty string, so it is written unless it was set to null, in which
    // case its tag is skipped.
    if (recipient != null) {
      os.writeString(recipient, 0);
    }
    if (street != null) {
      os.writeString(street, 1);
    }
    if (city != null) {
      os.writeString(city, 2);
    }
    if (region != null) {
      os.writeString(region, 3);
    }
    if (postalCode != null) {
      os.writeString(postalCode, 4);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new ShippingAddress();
  }
}
