package app.model;

import app.bytes.AbstractMessage;

/**
 * The nested reward of RewardInfo. Nothing reads its fields, so it has none of its own, like EmptyMessage.
 */
public final class RewardDetail extends AbstractMessage {
}
