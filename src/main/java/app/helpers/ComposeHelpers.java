package app.helpers;

/**
 * Adds no members; it only exposes the helpers.ComposeHelpers helpers under this name.
 */
public class ComposeHelpers extends helpers.ComposeHelpers { }
