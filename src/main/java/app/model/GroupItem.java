/*
 * Pairs a group name at tag 0 with a list of VariantPair members at tag 1. visitWith decodes both
 * and encodeTo writes them back at matching tags.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class GroupItem extends AbstractEncoder {
    public String groupName;

    public List<VariantPair> members;


    /**
     * One static single-element list, built from new VariantPair(1), is shared by every GroupItem
     * and handed to readList when reading tag 1.
     */
    public static final List<VariantPair> itemDefault = ComposeHelpers.listOf(new VariantPair(1));

    /**
     * members stays null here, so a new GroupItem encodes only its name until a list is assigned.
     */
    public GroupItem() {
        this.groupName = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.groupName = reader.readString(0, false);
        this.members = (List<VariantPair>)reader.readList(itemDefault, 1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String groupName = this.groupName;
        if (groupName != null) {
            ComposeHelpers.checkNotNull(groupName);
            writer.writeString(groupName, 0);
        }
        List<VariantPair> members = this.members;
        if (members != null) {
            ComposeHelpers.checkNotNull(members);
            writer.writeList(members, 1);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new GroupItem();
    }
}
