package app.lorvidor;

import core.PageState;

/**
 * State object for LorviDorEmptyPage; it adds nothing to PageState.
 */
public final class LorviDorEmptyPageState extends PageState {
}
