package app.ui;

import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Bold name text that takes the player name from state.rankInfo and shortens it to fit.
 */
public final class NameTextStyle extends Lambda implements Function1 {
    public final Envelope state;

    public NameTextStyle(Envelope envelope) {
        super(1);
        this.state = envelope;
    }

    @Override
    public Object invoke(Object obj) {
        TextScope receiver = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The width is 94 divided by (container width - 84), the same formula as TextWidthStyle.
        receiver.setWidth(94.0f / (receiver.getContainer().getWidth() - 84.0f));
        receiver.setBold();
        receiver.setTextSize(12.0f);
        receiver.setLineHeight(16.2f);
        Envelope state = this.state;
        RankInfo rankInfo;
        String playerName;
        // If state or rankInfo is null, playerName stays null and an empty name is shown.
        if (state != null && (rankInfo = state.rankInfo) != null) {
            playerName = rankInfo.playName;
        } else {
            playerName = null;
        }
        String playerName2 = playerName != null ? playerName : "";
        // Names longer than six characters are cut and end with an ellipsis.
        if (playerName2.length() > 6) {
            // For example, "abcdefgh" becomes "abcdef...". A name of six characters or fewer is
            // left as it is.
            String substring = playerName2.substring(0, 6);
            ComposeHelpers.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            playerName2 = substring + "...";
        }
        receiver.setText(playerName2);
        return Unit.INSTANCE;
    }
}
