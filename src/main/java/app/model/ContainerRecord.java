/*
 * Moves a record of two strings, a ToggleInfo struct and a list of MediaRequest through tags 0 to
 * 3. visitWith fills the fields from a ByteReader, encodeTo writes them to a ByteWriter under the
 * same tags, and newInstance gives an empty record to fill.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class ContainerRecord extends AbstractEncoder {
    /**
     * Templates passed to readStruct and readObject. Each is a single object shared by every
     * ContainerRecord.
     */
    public static final ToggleInfo DEFAULT_INFO = new ToggleInfo();
    public static final List<MediaRequest> DEFAULT_ENTRIES = ComposeHelpers.listOf(new MediaRequest());

    public String name = "";
    public String kind = "";
    public ToggleInfo info;
    public List<MediaRequest> entries;

    @Override
    public final void visitWith(ByteReader _is) {
        name = _is.readString(0, false);
        kind = _is.readString(1, false);
        info = (ToggleInfo) _is.readStruct(DEFAULT_INFO, 2, false);
        entries = (List) _is.readObject(DEFAULT_ENTRIES, 3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if (name != null) {
            String value = name ;
            _os.writeString(value, 0);
        }
        if (kind != null) {
            String value = kind ;
            _os.writeString(value, 1);
        }
        // info and entries start null, so a fresh record writes only tags 0 and 1.
        if (info != null) {
            ToggleInfo value = info ;
            _os.writeStruct(value, 2);
        }
        if (entries != null) {
            List<MediaRequest> value = entries ;
            _os.writeObject(value, 3);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ContainerRecord();
    }
}
