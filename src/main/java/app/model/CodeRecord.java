package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Same tags 0 to 2 as ItemRecord, but without the comment under tag 3.
 */
public final class CodeRecord extends AbstractEncoder {

    public String $key = "";
    public String $value = "";
    public int $priority;

    @Override
    public final void visitWith(ByteReader _is) {
        $key = _is.readString(0, false);
        $value = _is.readString(1, false);
        // Priority falls back to its current value when tag 2 is absent.
        $priority = _is.readInt($priority, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if ($key != null) {
            String value = $key ;
            _os.writeString(value, 0);
        }
        if ($value != null) {
            String value = $value ;
            _os.writeString(value, 1);
        }
        // Priority is always written, even when zero.
        _os.writeInt($priority, 2);
    }

    /**
     * Returns a new blank CodeRecord.
     */
    @Override
    public final AbstractEncoder getParent() {
        return new CodeRecord();
    }
}
