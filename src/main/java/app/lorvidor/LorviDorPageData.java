package app.lorvidor;

import core.PageState;

/**
 * State object for LorviDorPage; it adds nothing to PageState.
 */
public final class LorviDorPageData extends PageState {
}
