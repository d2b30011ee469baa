/*
 * Carries a mode, a name and a list of Condition rules under tags 0 to 2. visitWith reads them
 * from a ByteReader and encodeTo writes them back under the same tags, while newInstance gives an
 * empty record.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class GroupRecord extends AbstractEncoder {
    /**
     * Element template for readObject at tag 2, shared by every GroupRecord.
     */
    public static final List<Condition> DEFAULT_RULES = ComposeHelpers.listOf(new Condition());

    public int mode;
    public String name = "";
    public List<Condition> rules;

    @Override
    public final void visitWith(ByteReader _is) {
        // mode is an int here, while in MapRecord it is a byte; the two do not share a wire type.
        mode = _is.readInt(mode, 0, false);
        name = _is.readString(1, false);
        rules = (List) _is.readObject(DEFAULT_RULES, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        _os.writeInt(mode, 0);
        if (name != null) {
            String value = name ;
            _os.writeString(value, 1);
        }
        // rules starts null, so a record whose rules were never set or read writes no tag 2.
        if (rules != null) {
            List<Condition> value = rules ;
            _os.writeObject(value, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new GroupRecord();
    }
}
