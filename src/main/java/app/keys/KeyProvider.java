package app.keys;

import helpers.ComposeHelpers;

/**
 * The prefix of the page's keys in the host's cache: the page's name.
 */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider();

    /**
     * Read at call time and not cached, so callers see the current page name.
     */
    public String getPrefix() {
        return ComposeHelpers.pageName;
    }
}
