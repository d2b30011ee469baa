package app.actions;

import app.compose.ComposeHelpers;
import app.widget.TextHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text body for the single-line case; applies LineTextStyleBlock so size, colour and joined text
 * come from one place.
 */
public final class TextContentBlock extends Lambda implements Function1 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public TextContentBlock(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(1);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        TextHost textHost = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(textHost, "$this$Text");
        textHost.attr(new LineTextStyleBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
