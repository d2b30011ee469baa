/*
 * Builds RankCardPage's icon image. It applies the fixed IconImageStyle, then attaches
 * ClickEventBlock so a click forwards to the page's jump URL.
 */
package app.ui2;

import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class IconBlock extends Lambda implements Function1 {
    public final RankCardPage page;

    public IconBlock(RankCardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageHost image = (ImageHost) obj;
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        image.style(IconImageStyle.INSTANCE);
        image.event(new ClickEventBlock(this.page));
        return Unit.INSTANCE;
    }
}
