/*
 * Body of the Text element in the single-tip branch. It applies LineTextStyleBlock as the text's
 * attributes, which set the font, the color and the joined tip text from the view model.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.widget.TextHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextContentBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TextContentBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        TextHost textHost = (TextHost) scope;
        ComposeHelpers.checkNotNullParameter(textHost, "$this$Text");
        textHost.attr(new LineTextStyleBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
