/*
 * Stateless text host body that applies the shared PlayerNameText style. One INSTANCE serves every
 * use, because neither class holds per-item data.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.TextHost;
import kotlin.Unit;

public final class PlayerNameBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public static final PlayerNameBlock INSTANCE = new PlayerNameBlock();

    public PlayerNameBlock() {
        super(1);
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(PlayerNameText.INSTANCE);
        return Unit.INSTANCE;
    }
}
