/*
 * Holds five strings under tags 0 to 4. visitWith reads them in order and encodeTo writes them in
 * the same order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class NameRecord extends AbstractEncoder {

    /**
     * All five start as empty strings rather than null, so a fresh record writes every tag. A
     * field drops out of the output only after it is set to null.
     */
    public String first = "";
    public String second = "";
    public String third = "";
    public String fourth = "";
    public String fifth = "";

    @Override
    public final void visitWith(ByteReader _is) {
        first = _is.readString(0, false);
        second = _is.readString(1, false);
        third = _is.readString(2, false);
        fourth = _is.readString(3, false);
        fifth = _is.readString(4, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if (first != null) {
            String value = first ;
            _os.writeString(value, 0);
        }
        if (second != null) {
            String value = second ;
            _os.writeString(value, 1);
        }
        if (third != null) {
            String value = third ;
            _os.writeString(value, 2);
        }
        if (fourth != null) {
            String value = fourth ;
            _os.writeString(value, 3);
        }
        if (fifth != null) {
            String value = fifth ;
            _os.writeString(value, 4);
        }
    }

    /**
     * Gives an empty record with all five strings empty.
     */
    @Override
    public final AbstractEncoder newInstance() {
        return new NameRecord();
    }
}
