/*
 * Decodes and encodes a response made of a result code, a message, a partition type, one
 * PartitionInfo, one RoleInfo and a list of PartitionInfo, on tags 0 to 5 of a ByteReader and
 * ByteWriter. Nested objects go through readRef and writeObj, and the list goes through readArray
 * and writeArray. ret and partitionType are always written; every other field is written only when
 * non-null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import format.ToStringHelper;
import helpers.ComposeHelpers;
import java.util.List;

public final class PartitionResponse extends AbstractEncoder {

    /**
     * Shared across all instances and passed to readRef for tag 3; DEFAULT_ROLE plays the same
     * part for tag 4.
     */
    public static final PartitionInfo DEFAULT_PARTITION = new PartitionInfo();
    public static final RoleInfo DEFAULT_ROLE = new RoleInfo();
    /**
     * The single new PartitionInfo only tells readArray the element type for tag 5; it does not
     * appear in decoded results.
     */
    public static final List<PartitionInfo> DEFAULT_DATA_LIST = ComposeHelpers.listOf(new PartitionInfo());

    public int ret;
    public String msg = "";
    public int partitionType;
    /**
     * These three start null while msg starts empty, so a fresh instance encodes only tags 0, 1
     * and 2.
     */
    public PartitionInfo defaultPartition;
    public RoleInfo defaultRole;
    public List<PartitionInfo> dataList;

    public PartitionResponse() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        ret = inputStream.readInt32(ret, 0, false);
        msg = inputStream.readString(1, false);
        // Tag 2 is read after msg and before defaultPartition; the tag numbers, not the call order,
        // decide where each value sits.
        partitionType = inputStream.readInt32(partitionType, 2, false);
        defaultPartition = (PartitionInfo) inputStream.readRef(DEFAULT_PARTITION, 3, false);
        defaultRole = (RoleInfo) inputStream.readRef(DEFAULT_ROLE, 4, false);
        dataList = (List) inputStream.readArray(DEFAULT_DATA_LIST, 5, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        outputStream.writeInt32(ret, 0);
        if (msg != null) {
            outputStream.writeString(msg, 1);
        }
        outputStream.writeInt32(partitionType, 2);
        if (defaultPartition != null) {
            outputStream.writeObj(defaultPartition, 3);
        }
        if (defaultRole != null) {
            outputStream.writeObj(defaultRole, 4);
        }
        if (dataList != null) {
            outputStream.writeArray(dataList, 5);
        }
    }

    /**
     * Lists only ret, msg and partitionType; the two nested objects and dataList are not included.
     */
    @Override
    public String toString() {
        final ToStringHelper toStringHelper = new ToStringHelper();
        toStringHelper.add("ret", ret);
        toStringHelper.add("msg", msg);
        toStringHelper.add("partitionType", partitionType);
        return toStringHelper.toString();
    }

    @Override
    public AbstractEncoder newInstance() {
        return new PartitionResponse();
    }
}
