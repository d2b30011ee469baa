package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * The battle-pass task list request: uid at tag 0, then the role's Address2 info at tag 1.
 */
public final class TaskListRequest extends AbstractMessage {
  // Default values for fields of this message.
  public static final Address2 DefaultInfo = new Address2();

  public long uid;
  public Address2 info;

  @Override
  public final void readFrom(ProtoInput is) {
    uid = is.readInt64(uid, 0, false);
    info = (Address2) is.readMessage(DefaultInfo, 1, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt64(uid, 0);
    if (info != null) {
      os.writeMessage(info, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new TaskListRequest();
  }
}
