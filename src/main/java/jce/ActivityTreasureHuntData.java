package jce;

import app.model.RecordMessage;

/**
 * RecordMessage under the name that the treasure hunt card's data is held by.
 */
public class ActivityTreasureHuntData extends RecordMessage {
}
