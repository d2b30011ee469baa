package app.model;

import app.bytes.AbstractMessage;

/**
 * The nested meta part of ProfileInfo. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class MetaInfo extends AbstractMessage {
}
