package app.model;

import app.bytes.AbstractMessage;

/**
 * An element of GroupRecord's rule list. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class Condition extends AbstractMessage {
}
