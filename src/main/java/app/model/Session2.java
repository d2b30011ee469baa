package app.model;

import app.bytes.AbstractMessage;
import app.bytes.ProtoInput;
import app.bytes.ProtoOutput;
import java.util.List;
import jce.ActivityTreasureHuntData;
import util.ComposeHelpers;

/**
 * Tags run from 1 to 13 with no tag 0; strings, ints, two messages and a list are mixed.
 */
public final class Session2 extends AbstractMessage {
  // Default values for fields of this message.
  public static final ConfigResponse DefaultConfig = new ConfigResponse();
  /**
   * Shared templates for the nested messages and the list entries; they must not be changed.
   */
  public static final ActivityTreasureHuntData DefaultLimits = new ActivityTreasureHuntData();
  public static final List<ActivityBanner> DefaultEntries = ComposeHelpers.listOf(new ActivityBanner());

  public String title = "";
  public String caption = "";
  public String url = "";
  public String host = "";
  public String path = "";
  public String agent = "";
  public List<ActivityBanner> entries;
  public ConfigResponse config;
  public ActivityTreasureHuntData limits;
  public int depth;
  public int level;
  public int retries;
  public int timeout;

  @Override
  public final void readFrom(ProtoInput is) {
    title = is.readString(1, false);
    depth = is.readInt32(depth, 2, false);
    caption = is.readString(3, false);
    level = is.readInt32(level, 4, false);
    // Config and limits are nested messages at tags 5 and 6, each read through its own template.
    config = (ConfigResponse) is.readMessage(DefaultConfig, 5, false);
    limits = (ActivityTreasureHuntData) is.readMessage(DefaultLimits, 6, false);
    url = is.readString(7, false);
    host = is.readString(8, false);
    path = is.readString(9, false);
    retries = is.readInt32(retries, 10, false);
    timeout = is.readInt32(timeout, 11, false);
    agent = is.readString(12, false);
    // Entries at tag 13 are decoded as ActivityBanner through the shared template.
    entries = (List) is.readCollection(DefaultEntries, 13, false);
  }

  @Override
  public final void writeTo(ProtoOutput os) {
    // Write order must match readFrom tag for tag; a null reference field is skipped.
    if (title != null) {
      os.writeString(title, 1);
    }
    os.writeInt32(depth, 2);
    if (caption != null) {
      os.writeString(caption, 3);
    }
    os.writeInt32(level, 4);
    if (config != null) {
      os.writeMessage(config, 5);
    }
    if (limits != null) {
      os.writeMessage(limits, 6);
    }
    if (url != null) {
      os.writeString(url, 7);
    }
    if (host != null) {
      os.writeString(host, 8);
    }
    if (path != null) {
      os.writeString(path, 9);
    }
    os.writeInt32(retries, 10);
    os.writeInt32(timeout, 11);
    if (agent != null) {
      os.writeString(agent, 12);
    }
    if (entries != null) {
      os.writeCollection(entries, 13);
    }
  }

  @Override
  public final AbstractMessage newInstance() {
    return new Session2();
  }
}
