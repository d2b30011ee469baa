/*
 * Decodes and encodes a title at tag 0 followed by a list of GroupItem at tag 1. Each GroupItem in
 * that list is itself a tagged structure with a name and its own member list, so the data is
 * nested two levels deep.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class GroupListResponse extends AbstractEncoder {
    public String title;

    public List<GroupItem> groups;


    /**
     * This list is static and shared. The single GroupItem inside it is passed to readList and is
     * not stored in any instance field.
     */
    public static final List<GroupItem> groupsDefault = ComposeHelpers.listOf(new GroupItem());

    /**
     * groups is left null, so a new response writes only the title until a list is decoded or
     * assigned.
     */
    public GroupListResponse() {
        this.title = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.title = reader.readString(0, false);
        this.groups = (List<GroupItem>)reader.readList(groupsDefault, 1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            writer.writeString(title, 0);
        }
        List<GroupItem> groups = this.groups;
        if (groups != null) {
            ComposeHelpers.checkNotNull(groups);
            writer.writeList(groups, 1);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new GroupListResponse();
    }
}
