package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.compose.ComposeHelpers;
import java.util.List;

/**
 * Tags are id 0, sections 1, then title through footer at tags 2 to 7.
 */
public final class SectionInfo extends AbstractEncoder {
    /**
     * The sample element is built with VariantPair(2); it only gives readCollection the element
     * type to decode.
     */
    public static final List<VariantPair> defaultSections = ComposeHelpers.listOf(new VariantPair(2));
    public String color = "";
    public String footer = "";
    public String icon = "";
    public String id = "";
    public List<VariantPair> sections;
    public String subtitle = "";
    public String title = "";
    public String url = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNull(_is, "_is");
        this.id = _is.readString(0, false);
        // The list sits at tag 1 between id and the remaining strings; every tag after it depends
        // on that position.
        this.sections = (List) _is.readCollection(defaultSections, 1, false);
        this.title = _is.readString(2, false);
        this.subtitle = _is.readString(3, false);
        this.icon = _is.readString(4, false);
        this.url = _is.readString(5, false);
        this.color = _is.readString(6, false);
        this.footer = _is.readString(7, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNull(_os, "_os");
        String str = this.id;
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            _os.writeString(str, 0);
        }
        List<VariantPair> list = this.sections;
        // A null sections list leaves tag 1 out.
        if (list != null) {
            ComposeHelpers.checkNotNull(list);
            _os.writeCollection(list, 1);
        }
        String str3 = this.title;
        // Each string is written only when non-null, so the output can skip any of tags 2 to 7.
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            _os.writeString(str3, 2);
        }
        String str4 = this.subtitle;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            _os.writeString(str4, 3);
        }
        String str5 = this.icon;
        if (str5 != null) {
            ComposeHelpers.checkNotNull(str5);
            _os.writeString(str5, 4);
        }
        String str6 = this.url;
        if (str6 != null) {
            ComposeHelpers.checkNotNull(str6);
            _os.writeString(str6, 5);
        }
        String str7 = this.color;
        if (str7 != null) {
            ComposeHelpers.checkNotNull(str7);
            _os.writeString(str7, 6);
        }
        String str8 = this.footer;
        if (str8 != null) {
            ComposeHelpers.checkNotNull(str8);
            _os.writeString(str8, 7);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new SectionInfo();
    }
}
