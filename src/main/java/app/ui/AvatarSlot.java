/*
 * Adds an AvatarStyle for the captured award item to the image host it receives. The item must not
 * be null, because AvatarStyle reads its name.
 */
package app.ui;

import app.model.AwardItem;
import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AvatarSlot extends Lambda implements Function1 {
    public final AwardItem info;

    public AvatarSlot(AwardItem info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(new AvatarStyle(info));
        return Unit.INSTANCE;
    }
}
