/*
 * Styles text with the score from the Envelope's rankInfo: ellipsis on overflow, a width derived
 * from the container, bold, size 12 and line height 16.2. It matches NameTextStyle in layout but
 * uses 110 where that uses 94, and it does not cut the text itself.
 */
package app.ui;

import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Bold text showing state.rankInfo.score, with an ellipsis when it runs past its width.
 */
public final class ScoreTextStyle extends Lambda implements Function1 {
    /**
     * This may be null, and invoke then takes the null branch when it reads the score.
     */
    public final Envelope state;

    public ScoreTextStyle(Envelope envelope) {
        super(1);
        this.state = envelope;
    }

    @Override
    public Object invoke(Object obj) {
        TextScope receiver = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setEllipsize();
        // The width is 110 divided by the container width less 84. For example, 110 / (375 - 84)
        // gives about 0.378.
        receiver.setWidth(110.0f / (receiver.getContainer().getWidth() - 84.0f));
        receiver.setBold();
        receiver.setTextSize(12.0f);
        receiver.setLineHeight(16.2f);
        Envelope state = this.state;
        RankInfo rankInfo;
        Integer num;
        // If state or rankInfo is null, num stays null.
        if (state != null && (rankInfo = state.rankInfo) != null) {
            // The score is read as an Integer and turned into text with String.valueOf.
            num = rankInfo.score;
        } else {
            num = null;
        }
        receiver.setText(String.valueOf(num));
        return Unit.INSTANCE;
    }
}
