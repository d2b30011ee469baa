/*
 * Describes an activity entry with text and link fields, four ints, two nested messages and a list
 * of ActivityBanner, under tags 1 through 13. Nested messages pass through readMessage and
 * writeMessage, and the banner list passes through readCollection and writeCollection; each decode
 * is given a static sample of the matching type. Fields are read and written in the same ascending
 * tag order.
 */
package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import jce.ActivityTreasureHuntData;
import helpers.ComposeHelpers;

public final class GameActivity extends AbstractMessage {
  // Default values for fields of this message.
  public static final ConfigResponse DefaultConfig = new ConfigResponse();
  public static final ActivityTreasureHuntData DefaultTreasureHunt = new ActivityTreasureHuntData();
  public static final List<ActivityBanner> DefaultBanners = ComposeHelpers.listOf(new ActivityBanner());

  public String title = "";
  public String caption = "";
  public String jumpUrl = "";
  public String host = "";
  public String path = "";
  public String agent = "";
  public List<ActivityBanner> banners;
  public ConfigResponse config;
  public ActivityTreasureHuntData treasureHunt;
  public int depth;
  public int appId;
  /**
   * startTime and endTime are ints here, written with writeInt32 at tags 10 and 11.
   */
  public int startTime;
  public int endTime;

  @Override
  public final void readFrom(ProtoInput is) {
    title = is.readString(1, false);
    depth = is.readInt32(depth, 2, false);
    caption = is.readString(3, false);
    appId = is.readInt32(appId, 4, false);
    // Config and treasureHunt are nested messages at tags 5 and 6, each read through its own template.
    config = (ConfigResponse) is.readMessage(DefaultConfig, 5, false);
    treasureHunt = (ActivityTreasureHuntData) is.readMessage(DefaultTreasureHunt, 6, false);
    jumpUrl = is.readString(7, false);
    host = is.readString(8, false);
    path = is.readString(9, false);
    startTime = is.readInt32(startTime, 10, false);
    endTime = is.readInt32(endTime, 11, false);
    agent = is.readString(12, false);
    // Banners at tag 13 are decoded as ActivityBanner through the shared template.
    banners = (List) is.readCollection(DefaultBanners, 13, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    if (title != null) {
      os.writeString(title, 1);
    }
    os.writeInt32(depth, 2);
    if (caption != null) {
      os.writeString(caption, 3);
    }
    os.writeInt32(appId, 4);
    // config, treasureHunt and banners start as null, so each appears in the output only once it
    // holds a non-null value.
    if (config != null) {
      os.writeMessage(config, 5);
    }
    if (treasureHunt != null) {
      os.writeMessage(treasureHunt, 6);
    }
    if (jumpUrl != null) {
      os.writeString(jumpUrl, 7);
    }
    if (host != null) {
      os.writeString(host, 8);
    }
    if (path != null) {
      os.writeString(path, 9);
    }
    os.writeInt32(startTime, 10);
    os.writeInt32(endTime, 11);
    if (agent != null) {
      os.writeString(agent, 12);
    }
    if (banners != null) {
      os.writeCollection(banners, 13);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new GameActivity();
  }
}
