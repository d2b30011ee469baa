/*
 * Config transfers three strings, a rule list, two bytes and an int under tags 0 to 6, and
 * visitWith and encodeTo visit the tags in the same order. Strings and the rule list are skipped
 * on write when null, while mode, flags and level are always written.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class Config extends AbstractEncoder {
    public static final List<Rule> DEFAULT_RULES;
    public List<Rule> rules;
    public byte mode;
    public byte flags;
    public int level;
    public String name = "";
    public String title = "";
    public String description = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.name = _is.readString(0, false);
        this.title = _is.readString(1, false);
        this.description = _is.readString(2, false);
        // DEFAULT_RULES, a single new Rule wrapped in a list and built once, is passed on every
        // read of tag 3 and shared by all instances.
        this.rules = (List)_is.read(DEFAULT_RULES, 3, false);
        this.mode = _is.readByte(this.mode, 4, false);
        this.flags = _is.readByte(this.flags, 5, false);
        this.level = _is.readInt(this.level, 6, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 0);
        }

        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }

        String description = this.description;
        if (description != null) {
            ComposeHelpers.checkNotNull(description);
            _os.writeString(description, 2);
        }

        List<Rule> rules = this.rules;
        if (rules != null) {
            ComposeHelpers.checkNotNull(rules);
            _os.write(rules, 3);
        }

        // The two byte fields and level are written without a null check, so encodeTo calls the
        // writer for tags 4 to 6 every time.
        _os.writeByte(this.mode, 4);
        _os.writeByte(this.flags, 5);
        _os.writeInt(this.level, 6);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Config();
    }

    static {
        DEFAULT_RULES = ComposeHelpers.listOf(new Rule());
    }
}
