/*
 * Holds one page of search results: a cursor string, a count, a title and a subtitle, a list of
 * ContactDetails and a list of ContactEntry on tags 0 to 5. visitWith reads each list with
 * readCollection against a static one-element sample list, and encodeTo writes each list only when
 * it is not null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class SearchResult extends AbstractEncoder {
    /**
     * Both sample lists are built once at class load and shared by every SearchResult read.
     */
    public static final List<ContactDetails> DEFAULT_CONTACTS = ComposeHelpers.listOf(new ContactDetails());
    public static final List<ContactEntry> defaultEntries = ComposeHelpers.listOf(new ContactEntry());
    /**
     * contacts and entries have no initializer and stay null until read or assigned, so a fresh
     * result writes only tags 0 to 3.
     */
    public List<ContactDetails> contacts;
    public String cursor = "";
    public List<ContactEntry> entries;
    public int count = 0;
    public String subtitle = "";
    public String title = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.cursor = _is.readString(0, false);
        this.count = _is.readInt(this.count, 1, false);
        this.title = _is.readString(2, false);
        this.subtitle = _is.readString(3, false);
        this.contacts = (List) _is.readCollection(DEFAULT_CONTACTS, 4, false);
        this.entries = (List) _is.readCollection(defaultEntries, 5, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String cursor = this.cursor;
        if (cursor != null) {
            ComposeHelpers.checkNotNull(cursor);
            _os.writeString(cursor, 0);
        }
        // count sits between two strings at tag 1 and is written regardless of its value.
        _os.writeInt(this.count, 1);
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
        List<ContactDetails> contacts = this.contacts;
        if (contacts != null) {
            ComposeHelpers.checkNotNull(contacts);
            _os.writeCollection(contacts, 4);
        }
        List<ContactEntry> entries = this.entries;
        if (entries != null) {
            ComposeHelpers.checkNotNull(entries);
            _os.writeCollection(entries, 5);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new SearchResult();
    }
}
