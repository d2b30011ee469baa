package app.model;

import app.bytes.AbstractMessage;

/**
 * The nested detail of ReceivedGiftListResponse. Nothing reads its fields, so it has none of its
 * own, like EmptyMessage.
 */
public final class NestedData extends AbstractMessage {
}
