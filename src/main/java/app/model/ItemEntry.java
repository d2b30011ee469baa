package app.model;

import app.bytes.AbstractMessage;

/**
 * An element of ItemEntryList's item list. Nothing reads its fields, so it has none of its own,
 * like EmptyMessage.
 */
public final class ItemEntry extends AbstractMessage {
}
