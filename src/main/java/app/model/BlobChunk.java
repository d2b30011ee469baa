/*
 * Carries a byte array with an offset and a length, writing the two ints at tags 0 and 1 and the
 * bytes at tag 2.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;

public final class BlobChunk extends AbstractMessage {
  // Default values for fields of this message.
  public static final byte[] DefaultData = new byte[64];

  public byte[] data;
  public int offset;
  public int length;

  @Override
  public final void readFrom(ProtoInput is) {
    offset = is.readInt32(offset, 0, false);
    length = is.readInt32(length, 1, false);
    data = is.readBytes(2, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    os.writeInt32(offset, 0);
    os.writeInt32(length, 1);
    // data has no initial value, so a chunk whose data was never set writes only offset and
    // length.
    if (data != null) {
      os.writeBytes(data, 2);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new BlobChunk();
  }
}
