/*
 * Catalog carries nine tagged fields, 0 to 8, which visitWith reads and encodeTo writes in the
 * same tag order; it starts with name at tag 0 and has no long field. Four static samples, built
 * once in the static block, are handed to the reader for the collection tags 4, 5, 6 and 8. On
 * write, only the int version is unconditional, and every reference field is skipped when null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import helpers.ComposeHelpers;

public final class Catalog extends AbstractEncoder {
    public static final List<Option> DEFAULT_OPTIONS;
    public static final List<Summary> DEFAULT_SUMMARIES;
    public static final Map<String, String> DEFAULT_ATTRIBUTES;
    /**
     * Built from Attribute(0), the only sample in this class made through a constructor argument.
     */
    public static final List<Attribute> DEFAULT_ATTRIBUTE_LIST;
    public int version;
    public List<Option> options;
    public List<Summary> summaries;
    public Map<String, String> attributes;
    public List<Attribute> attributeList;
    public String name = "";
    public String title = "";
    public String kind = "";
    public String note = "";

    /**
     * Fields are assigned in tag order. Tag 8 differs from the other collection tags because its
     * result is type-checked before assignment instead of cast directly.
     */
    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.name = _is.readString(0, false);
        this.title = _is.readString(1, false);
        this.version = _is.readInt(this.version, 2, false);
        this.kind = _is.readString(3, false);
        this.options = (List)_is.read(DEFAULT_OPTIONS, 4, false);
        this.summaries = (List)_is.read(DEFAULT_SUMMARIES, 5, false);
        this.attributes = (Map)_is.read(DEFAULT_ATTRIBUTES, 6, false);
        this.note = _is.readString(7, false);
        // anything other than a list leaves the field null
        Object attributeValue = _is.read(DEFAULT_ATTRIBUTE_LIST, 8, false);
        this.attributeList = attributeValue instanceof List ? (List)attributeValue : null;
    }

    /**
     * Writes tags in ascending order to match visitWith. A null attributeList, which a read of tag
     * 8 can produce, leaves tag 8 out of the output.
     */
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

        _os.writeInt(this.version, 2);
        String kind = this.kind;
        if (kind != null) {
            ComposeHelpers.checkNotNull(kind);
            _os.writeString(kind, 3);
        }

        List<Option> options = this.options;
        if (options != null) {
            ComposeHelpers.checkNotNull(options);
            _os.write(options, 4);
        }

        List<Summary> summaries = this.summaries;
        if (summaries != null) {
            ComposeHelpers.checkNotNull(summaries);
            _os.write(summaries, 5);
        }

        Map<String, String> attributes = this.attributes;
        if (attributes != null) {
            ComposeHelpers.checkNotNull(attributes);
            _os.write(attributes, 6);
        }

        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 7);
        }

        List<Attribute> attributeList = this.attributeList;
        if (attributeList != null) {
            ComposeHelpers.checkNotNull(attributeList);
            _os.write(attributeList, 8);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Catalog();
    }

    static {
        // Each sample is a single-element collection. The static block runs once, when the class
        // is first initialised, so all instances share these objects.
        DEFAULT_OPTIONS = ComposeHelpers.listOf(new Option());
        DEFAULT_SUMMARIES = ComposeHelpers.listOf(new Summary());
        DEFAULT_ATTRIBUTES = ComposeHelpers.mapOf(new Pair<>("", ""));
        DEFAULT_ATTRIBUTE_LIST = ComposeHelpers.listOf(new Attribute(0));
    }
}
