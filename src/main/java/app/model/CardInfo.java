package app.model;

/**
 * RecordMessage under the name that the treasure card's info is read by.
 */
public class CardInfo extends RecordMessage {
}
