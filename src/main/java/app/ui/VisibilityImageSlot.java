/*
 * Adds the rank icon image, through an AvatarImageSlot for the held envelope, as a child of the
 * conditional scope it receives. A null envelope leads to an empty image source.
 */
package app.ui;

import app.model.Envelope;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 可见图像（仅当布尔值为真时显示） */
public final class VisibilityImageSlot extends Lambda implements Function1 {
    public final Envelope info;

    public VisibilityImageSlot(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope it = (ConditionalScope) o;
        ComposeHelpers.child(it, new AvatarImageSlot(info));
        return Unit.INSTANCE;
    }
}
