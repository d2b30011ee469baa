package app.model;

/**
 * StatusMessage (a result code, 0 for success, and a message) under the name that the bind-area
 * answer is read by.
 */
public class BindAreaResult extends StatusMessage {
}
