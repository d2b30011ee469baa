package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * App id at tag 0, then the nested BindAreaInfo at tag 1.
 */
public class BindAreaRequest extends AbstractMessage {
  // Default values for fields of this message.
  public static final BindAreaInfo DefaultAreaInfo = new BindAreaInfo();

  /**
   * areaInfo starts null, and writeTo then leaves tag 1 out.
   */
  public BindAreaInfo areaInfo;
  public long appId;

  @Override
  public final void readFrom(ProtoInput is) {
    appId = is.readInt64(appId, 0, false);
    // The area info is read through the shared DefaultAreaInfo template.
    areaInfo = (BindAreaInfo) is.readMessage(DefaultAreaInfo, 1, false);
  }

  /**
   * appId is always written under tag 0, even when it is 0.
   */
  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt64(appId, 0);
    if (areaInfo != null) {
      os.writeMessage(areaInfo, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new BindAreaRequest();
  }
}
