package app.model;

/**
 * RecordMessage under the name that a panel's treasure hunt info is read by.
 */
public class TreasureInfo extends RecordMessage {
}
