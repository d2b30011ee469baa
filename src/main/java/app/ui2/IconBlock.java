package app.ui2;

import app.widget.ImageHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Image child of RankCardPage. It uses the shared 20 by 20 icon style plus a click handler that
 * forwards the page's jumpUrl.
 */
public final class IconBlock extends Lambda implements Function1 {
    public final RankCardPage this$0;

    public IconBlock(RankCardPage pageVar) {
        super(1);
        this.this$0 = pageVar;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ImageHost $this$Image = (ImageHost) obj;
        ComposeHelpers.checkParamNotNull($this$Image, "$this$Image");
        $this$Image.style(IconImageStyle.INSTANCE);
        $this$Image.event(new ClickEventBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
