package app.params;

/**
 * Data that the host answers, under this name.
 */
public interface RequestParams { }
