package app.model;

import app.bytes.AbstractMessage;

/**
 * The nested session of MediaRequest. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class SessionInfo extends AbstractMessage {
}
