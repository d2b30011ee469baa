package app.model;

import app.bytes.AbstractMessage;

/**
 * An element of the option lists of Account and Catalog. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class Option extends AbstractMessage {
}
