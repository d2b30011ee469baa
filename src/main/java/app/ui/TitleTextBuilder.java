/*
 * Adds a ScoreTextStyle built from the held envelope to the text host it receives. The envelope is
 * stored in the field named label.
 */
package app.ui;

import app.model.Envelope;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBuilder extends Lambda implements Function1 {
    public final Envelope label;

    public TitleTextBuilder(Envelope label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new ScoreTextStyle(label));
        return Unit.INSTANCE;
    }
}
