package jce;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.model.AwardItem;
import helpers.ComposeHelpers;

import java.util.List;

/**
 * The treasure hunt of an activity: its task, the user's rank and score in it, whether the hunt
 * is open or won, its rewards and items, its icons and links, and the texts of its guide. Tags
 * run from 0 in field order; a null string or list is not written.
 */
public class ActivityTreasureHuntData extends AbstractEncoder {
    /** Element templates of the lists; shared, so they must not be changed. */
    public static final List<AwardItem> DEFAULT_REWARDS = ComposeHelpers.listOf(new AwardItem());
    /**
     * This is also the template that guideItems reads with.
     */
    public static final List<AwardItem> DEFAULT_ITEMS = ComposeHelpers.listOf(new AwardItem());

    /**
     * Fields start as "" or zero; lists start null, and a null list is not written.
     */
    public String taskId = "";
    public String activityId = "";
    public boolean isOpenHunt;
    public boolean isWin;
    public int winScore;
    public int huntOpenLimit;
    public String probability = "";
    public int rankNo;
    public boolean isMustWin;
    public List<AwardItem> rewards;
    public String jumpUrl = "";
    public int huntNumber;
    public int status;
    public String gameOverIcon = "";
    public String openHuntIcon = "";
    public String earnPointIcon = "";
    public List<AwardItem> huntItems;
    public int score;
    public String title = "";
    /** The task group the rank list is asked for. */
    public String taskGroupId = "";
    /** Where the user goes to earn points. */
    public String label = "";
    /** Where the open-hunt guide sends the user. */
    public String guideUrl = "";
    /** The open-hunt guide's texts and items. */
    public String guideText = "";
    public String buttonText = "";
    public String headerText = "";
    public List<AwardItem> guideItems;

    /**
     * Tags must match encodeTo one for one; renumbering only one side decodes packets into the
     * wrong fields.
     */
    @Override
    public void visitWith(ByteReader reader) {
        taskId = reader.readString(0, false);
        activityId = reader.readString(1, false);
        isOpenHunt = reader.readBoolean(2, false);
        isWin = reader.readBoolean(3, false);
        // Ints pass their current value as the default, and every tag is read as optional.
        winScore = reader.readInt(winScore, 4, false);
        huntOpenLimit = reader.readInt(huntOpenLimit, 5, false);
        probability = reader.readString(6, false);
        rankNo = reader.readInt(rankNo, 7, false);
        isMustWin = reader.readBoolean(8, false);
        // The shared templates are only passed in here and never changed.
        rewards = reader.readList(DEFAULT_REWARDS, 9, false);
        jumpUrl = reader.readString(10, false);
        huntNumber = reader.readInt(huntNumber, 11, false);
        status = reader.readInt(status, 12, false);
        gameOverIcon = reader.readString(13, false);
        openHuntIcon = reader.readString(14, false);
        earnPointIcon = reader.readString(15, false);
        huntItems = reader.readList(DEFAULT_ITEMS, 16, false);
        score = reader.readInt(score, 17, false);
        title = reader.readString(18, false);
        taskGroupId = reader.readString(19, false);
        label = reader.readString(20, false);
        guideUrl = reader.readString(21, false);
        guideText = reader.readString(22, false);
        buttonText = reader.readString(23, false);
        headerText = reader.readString(24, false);
        guideItems = reader.readList(DEFAULT_ITEMS, 25, false);
    }

    /**
     * Booleans go out as a byte, 1 or 0; null strings and lists write no tag, so a reader finds
     * them absent.
     */
    @Override
    public void encodeTo(ByteWriter writer) {
        writeString(writer, taskId, 0);
        writeString(writer, activityId, 1);
        writer.writeByte((byte) (isOpenHunt ? 1 : 0), 2);
        writer.writeByte((byte) (isWin ? 1 : 0), 3);
        writer.writeInt(winScore, 4);
        writer.writeInt(huntOpenLimit, 5);
        writeString(writer, probability, 6);
        writer.writeInt(rankNo, 7);
        writer.writeByte((byte) (isMustWin ? 1 : 0), 8);
        if (rewards != null) {
            writer.writeList(rewards, 9);
        }
        writeString(writer, jumpUrl, 10);
        writer.writeInt(huntNumber, 11);
        writer.writeInt(status, 12);
        writeString(writer, gameOverIcon, 13);
        writeString(writer, openHuntIcon, 14);
        writeString(writer, earnPointIcon, 15);
        if (huntItems != null) {
            writer.writeList(huntItems, 16);
        }
        writer.writeInt(score, 17);
        writeString(writer, title, 18);
        writeString(writer, taskGroupId, 19);
        writeString(writer, label, 20);
        writeString(writer, guideUrl, 21);
        writeString(writer, guideText, 22);
        writeString(writer, buttonText, 23);
        writeString(writer, headerText, 24);
        if (guideItems != null) {
            writer.writeList(guideItems, 25);
        }
    }

    /**
     * A null value writes nothing for its tag.
     */
    private static void writeString(ByteWriter writer, String value, int tag) {
        if (value != null) {
            writer.writeString(value, tag);
        }
    }

    /**
     * Gives a fresh, empty model on each call.
     */
    @Override
    public AbstractEncoder newInstance() {
        return new ActivityTreasureHuntData();
    }
}
