package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * Timestamp at tag 0, then a nested Address2 body at tag 1.
 */
public class Envelope3 extends AbstractMessage {
  // Default values for fields of this message.
  public static final Address2 DefaultBody = new Address2();

  public Address2 body;
  public long timestamp;

  @Override
  public final void readFrom(ProtoInput is) {
    timestamp = is.readInt64(timestamp, 0, false);
    // Body is read through the shared DefaultBody template.
    body = (Address2) is.readMessage(DefaultBody, 1, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt64(timestamp, 0);
    if (body != null) {
      os.writeMessage(body, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Envelope3();
  }
}
