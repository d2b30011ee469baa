package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

/**
 * Two string fields: imageUrl at tag 0, jumpUrl at tag 1.
 */
public final class ActivityBanner extends AbstractMessage {
  public String imageUrl = "";
  public String jumpUrl = "";

  /**
   * readFrom reads tags 0 and 1 in the order writeTo emits them, so a new field needs the same tag
   * in both methods.
   */
  @Override
  public final void readFrom(ProtoInput is) {
    imageUrl = is.readString(0, false);
    jumpUrl = is.readString(1, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    if (imageUrl != null) {
      os.writeString(imageUrl, 0);
    }
    // Skipped only when null; an empty jumpUrl is still written.
    if (jumpUrl != null) {
      os.writeString(jumpUrl, 1);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new ActivityBanner();
  }
}
