package app.model;

import app.bytes.AbstractMessage;

/**
 * An element of Record's entry list. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class Entry extends AbstractMessage {
}
