/*
 * Pairs a name and an enabled flag with two nested messages: a Group header at tag 2 and a
 * RequestFooter footer at tag 3.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class Request extends AbstractMessage {
  // Default values for fields of this message.
  public static final Group DefaultHeader = new Group();
  public static final RequestFooter DefaultFooter = new RequestFooter();

  public String name = "";
  public boolean enabled;
  public Group header;
  public RequestFooter footer;

  @Override
  public final void readFrom(ProtoInput is) {
    name = is.readString(0, false);
    enabled = is.readBool(1, false);
    header = (Group) is.readMessage(DefaultHeader, 2, false);
    footer = (RequestFooter) is.readMessage(DefaultFooter, 3, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    if (name != null) {
      os.writeString(name, 0);
    }
    // enabled is written as one byte, 1 or 0, at tag 1, and readFrom reads it back with readBool.
    os.writeByte((byte) (enabled ? 1 : 0), 1);
    // header and footer start as null and are written only after they are set.
    if (header != null) {
      os.writeMessage(header, 2);
    }
    if (footer != null) {
      os.writeMessage(footer, 3);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Request();
  }
}
