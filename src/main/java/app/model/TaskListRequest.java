package app.model;

/**
 * BindAreaRequest (the app id and the role's BindAreaInfo) under the name that the battle-pass
 * task list request is sent by.
 */
public class TaskListRequest extends BindAreaRequest {
}
