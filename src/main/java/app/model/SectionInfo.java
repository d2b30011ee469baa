/*
 * Encodes a section record of seven strings and a list of VariantPair objects: id at tag 0, the
 * list at tag 1, then title, subtitle, icon, url, color and footer at tags 2 to 7. visitWith reads
 * in that order and encodeTo writes in that order, skipping any field that is null. The list is
 * read with readCollection against the static defaultSections sample.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class SectionInfo extends AbstractEncoder {
    /**
     * The sample list is built once at class load around a single VariantPair made with the
     * constructor argument shown.
     */
    public static final List<VariantPair> defaultSections = ComposeHelpers.listOf(new VariantPair(2));
    public String color = "";
    public String footer = "";
    public String icon = "";
    public String id = "";
    /**
     * The only field without an initializer; it is null on a new object, so encodeTo writes the
     * seven strings and leaves out tag 1.
     */
    public List<VariantPair> sections;
    public String subtitle = "";
    public String title = "";
    public String url = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.id = _is.readString(0, false);
        // Tag 1 belongs to the list, which sits between the id and title strings in both methods.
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
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String id = this.id;
        if (id != null) {
            ComposeHelpers.checkNotNull(id);
            _os.writeString(id, 0);
        }
        List<VariantPair> sections = this.sections;
        if (sections != null) {
            ComposeHelpers.checkNotNull(sections);
            _os.writeCollection(sections, 1);
        }
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 2);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            ComposeHelpers.checkNotNull(subtitle);
            _os.writeString(subtitle, 3);
        }
        String icon = this.icon;
        if (icon != null) {
            ComposeHelpers.checkNotNull(icon);
            _os.writeString(icon, 4);
        }
        String url = this.url;
        if (url != null) {
            ComposeHelpers.checkNotNull(url);
            _os.writeString(url, 5);
        }
        String color = this.color;
        if (color != null) {
            ComposeHelpers.checkNotNull(color);
            _os.writeString(color, 6);
        }
        String footer = this.footer;
        if (footer != null) {
            ComposeHelpers.checkNotNull(footer);
            _os.writeString(footer, 7);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new SectionInfo();
    }
}
