/*
 * Describes one task through several strings, int and long counters, a time range, three flags and
 * a nested Label. visitWith decodes it from a ByteReader and encodeTo encodes it to a ByteWriter.
 * Strings and shareInfo are written only when non-null, while every int, long and flag is written
 * each time. toString lists all 23 fields in tag order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import format.ToStringHelper;

/**
 * Tags run from 0 to 22 without gaps, and every tag in visitWith has the same number in encodeTo;
 * changing one breaks older encoded data.
 */
public final class TaskItem extends AbstractEncoder {

    /**
     * One Label shared by all TaskItem instances and handed to readRef for tag 13.
     */
    public static final Label DEFAULT_SHARE_INFO = new Label();

    /**
     * The strings start empty and shareInfo starts null, so a fresh TaskItem writes every tag
     * except 13.
     */
    public String id = "";
    public int period;
    public int taskType;
    public String title = "";
    public String desc = "";
    public String pkgname = "";
    /**
     * yybAppID, exp, payAmount and the counters from tag 15 on are longs that use readInt64 and
     * writeInt64; period, taskType, status and gameState are ints.
     */
    public long yybAppID;
    public long exp;
    public String jumpURL = "";
    public int status;
    public long payAmount;
    /**
     * These booleans default to true, but visitWith overwrites them from tags 11, 12 and 14 without
     * passing the current value, unlike the int reads.
     */
    public boolean hasBind = true;
    public boolean periodFinish = true;
    public Label shareInfo;
    public boolean notSupport = true;
    public long requirePayAmount;
    public long targetLevel;
    public long level;
    public long targetCondFieldValue;
    public long condFieldValue;
    public int gameState;
    public long startTime;
    public long endTime;

    public TaskItem() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        id = inputStream.readString(0, false);
        period = inputStream.readInt32(period, 1, false);
        taskType = inputStream.readInt32(taskType, 2, false);
        title = inputStream.readString(3, false);
        desc = inputStream.readString(4, false);
        pkgname = inputStream.readString(5, false);
        // Long reads pass the current value first, as the int reads do, and each field's read
        // width matches the write width used for the same tag in encodeTo.
        yybAppID = inputStream.readInt64(yybAppID, 6, false);
        exp = inputStream.readInt64(exp, 7, false);
        jumpURL = inputStream.readString(8, false);
        status = inputStream.readInt32(status, 9, false);
        payAmount = inputStream.readInt64(payAmount, 10, false);
        // These flags are read with readBoolean, while encodeTo writes the same tags 11, 12 and 14
        // with writeByte.
        hasBind = inputStream.readBoolean(11, false);
        periodFinish = inputStream.readBoolean(12, false);
        // The readRef result is cast to Label, and tag 13 falls between the flags at 12 and 14, so
        // the reads stay in ascending tag order.
        shareInfo = (Label) inputStream.readRef(DEFAULT_SHARE_INFO, 13, false);
        notSupport = inputStream.readBoolean(14, false);
        requirePayAmount = inputStream.readInt64(requirePayAmount, 15, false);
        targetLevel = inputStream.readInt64(targetLevel, 16, false);
        level = inputStream.readInt64(level, 17, false);
        targetCondFieldValue = inputStream.readInt64(targetCondFieldValue, 18, false);
        condFieldValue = inputStream.readInt64(condFieldValue, 19, false);
        gameState = inputStream.readInt32(gameState, 20, false);
        startTime = inputStream.readInt64(startTime, 21, false);
        endTime = inputStream.readInt64(endTime, 22, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        // Writes go in ascending tag order, mirroring visitWith, with null checks only on the
        // strings and shareInfo.
        if (id != null) {
            outputStream.writeString(id, 0);
        }
        outputStream.writeInt32(period, 1);
        outputStream.writeInt32(taskType, 2);
        if (title != null) {
            outputStream.writeString(title, 3);
        }
        if (desc != null) {
            outputStream.writeString(desc, 4);
        }
        if (pkgname != null) {
            outputStream.writeString(pkgname, 5);
        }
        // yybAppID at tag 6 is a long written with writeInt64, while status at tag 9 is an int
        // written with writeInt32; each matches its read in visitWith.
        outputStream.writeInt64(yybAppID, 6);
        outputStream.writeInt64(exp, 7);
        if (jumpURL != null) {
            outputStream.writeString(jumpURL, 8);
        }
        outputStream.writeInt32(status, 9);
        outputStream.writeInt64(payAmount, 10);
        // Booleans are written as a single byte, 1 for true and 0 for false.
        outputStream.writeByte((byte) (hasBind ? 1 : 0), 11);
        outputStream.writeByte((byte) (periodFinish ? 1 : 0), 12);
        if (shareInfo != null) {
            outputStream.writeObj(shareInfo, 13);
        }
        outputStream.writeByte((byte) (notSupport ? 1 : 0), 14);
        // Tags 15 to 19 and 21 to 22 are longs, and gameState at 20 is the only int among them.
        outputStream.writeInt64(requirePayAmount, 15);
        outputStream.writeInt64(targetLevel, 16);
        outputStream.writeInt64(level, 17);
        outputStream.writeInt64(targetCondFieldValue, 18);
        outputStream.writeInt64(condFieldValue, 19);
        outputStream.writeInt32(gameState, 20);
        outputStream.writeInt64(startTime, 21);
        outputStream.writeInt64(endTime, 22);
    }

    /**
     * Adds every field under its declared name in tag order 0 to 22, with shareInfo passed as the
     * Label object itself.
     */
    @Override
    public String toString() {
        final ToStringHelper toStringHelper = new ToStringHelper();
        toStringHelper.add("id", id);
        toStringHelper.add("period", period);
        toStringHelper.add("taskType", taskType);
        toStringHelper.add("title", title);
        toStringHelper.add("desc", desc);
        toStringHelper.add("pkgname", pkgname);
        toStringHelper.add("yybAppID", yybAppID);
        toStringHelper.add("exp", exp);
        toStringHelper.add("jumpURL", jumpURL);
        toStringHelper.add("status", status);
        toStringHelper.add("payAmount", payAmount);
        toStringHelper.add("hasBind", hasBind);
        toStringHelper.add("periodFinish", periodFinish);
        toStringHelper.add("shareInfo", shareInfo);
        toStringHelper.add("notSupport", notSupport);
        toStringHelper.add("requirePayAmount", requirePayAmount);
        toStringHelper.add("targetLevel", targetLevel);
        toStringHelper.add("level", level);
        toStringHelper.add("targetCondFieldValue", targetCondFieldValue);
        toStringHelper.add("condFieldValue", condFieldValue);
        toStringHelper.add("gameState", gameState);
        toStringHelper.add("startTime", startTime);
        toStringHelper.add("endTime", endTime);
        return toStringHelper.toString();
    }

    /**
     * The returned TaskItem has all three flags true and shareInfo null.
     */
    @Override
    public AbstractEncoder newInstance() {
        return new TaskItem();
    }
}
