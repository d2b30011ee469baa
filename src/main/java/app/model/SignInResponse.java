package app.model;

/**
 * StatusMessage under the name that the treasure hunt's sign-in answer is read by.
 */
public class SignInResponse extends StatusMessage {
}
