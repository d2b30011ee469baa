package app.model;

/**
 * Envelope3 (the app id and the role's Address2) under the name that the battle-pass task list
 * request is sent by.
 */
public class TaskListRequest extends Envelope3 {
}
