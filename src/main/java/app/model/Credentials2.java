package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * Two string fields: username at tag 0, password at tag 1.
 */
public final class Credentials2 extends AbstractMessage {
  public String username = "";
  public String password = "";

  @Override
  public final void readFrom(ProtoInput is) {
    username = is.readString(0, false);
    password = is.readString(1, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    if (username != null) {
      os.writeString(username, 0);
    }
    // Skipped only when null; an empty password is still written.
    if (password != null) {
      os.writeString(password, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Credentials2();
  }
}
