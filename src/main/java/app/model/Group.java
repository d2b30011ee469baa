/*
 * Represents a group with an id, a list of PersonName members and a name, encoded as groupId at
 * tag 0, members at tag 1 and groupName at tag 2.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class Group extends AbstractEncoder {

    public String groupId = "";

    /**
     * A one-element list holding a default PersonName, passed to readCollection when tag 1 is
     * read; encodeTo writes members directly and does not use it.
     */
    public static final List<PersonName> DEFAULT_MEMBERS = ComposeHelpers.listOf(
        new PersonName()
    );

    public List<PersonName> members;

    public String groupName = "";

    @Override
    public AbstractEncoder newInstance() {
        return new Group();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.groupId = _is.readString(0, false);

        this.members = (List) _is.readCollection(DEFAULT_MEMBERS, 1, false);

        this.groupName = _is.readString(2, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String groupId = this.groupId;
        if (groupId != null) {
            _os.writeString(groupId, 0);
        }

        // A null members list leaves tag 1 out entirely, whereas an empty list still goes through
        // writeCollection.
        List<PersonName> members = this.members;
        if (members != null) {
            _os.writeCollection(members, 1);
        }

        String groupName = this.groupName;
        if (groupName != null) {
            _os.writeString(groupName, 2);
        }
    }
}
