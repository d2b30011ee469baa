/*
 * Holds a role's id and name as strings at tags 0 and 1; visitWith reads them in the order
 * encodeTo writes them.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class RoleInfo extends AbstractEncoder {

    public String id = "";

    public String name = "";

    @Override
    public AbstractEncoder newInstance() {
        return new RoleInfo();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.id = _is.readString(0, false);

        this.name = _is.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String id = this.id;
        // A null field is skipped; an empty string is still written.
        if (id != null) {
            _os.writeString(id, 0);
        }

        String name = this.name;
        if (name != null) {
            _os.writeString(name, 1);
        }
    }
}
