/*
 * A message type with no fields of its own; all of its behaviour comes from AbstractMessage.
 */
package app.model;

import app.bytes.AbstractMessage;

public final class EmptyMessage extends AbstractMessage {
}
