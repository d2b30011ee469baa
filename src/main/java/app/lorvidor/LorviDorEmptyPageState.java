package app.lorvidor;

import view.BaseAttr;

/**
 * State object for LorviDorEmptyPage; it adds nothing to BaseAttr.
 */
public final class LorviDorEmptyPageState extends BaseAttr {
}
