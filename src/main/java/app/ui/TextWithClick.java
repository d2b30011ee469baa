package app.ui;

import app.widget.TextHost;
import function.Function0;
import function.Function1;
import helpers.ComposeHelpers;
import lambda.Lambda;
import lazy.Unit;

/**
 * Text builder that takes the RankHeaderStyle attributes and sends its events to the onClick
 * callback it is given.
 */
public final class TextWithClick extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public TextWithClick(Function0<Unit> function0) {
        super(1);
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj) {
        TextHost receiver = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Text");
        receiver.addChild(RankHeaderStyle.INSTANCE);
        // onClick is passed straight to EventBinder, so whatever callback was given runs on every
        // event.
        receiver.setEventHandler(new EventBinder(this.onClick));
        return Unit.INSTANCE;
    }
}
