package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The init block of a rich text: it runs the block that adds the spans.
 */
public class RichTextHost implements Function1<Object, Unit> {
    public final Function1 block;

    public RichTextHost(Function1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object richText) {
        // richText is passed on as given; the block's result is dropped and Unit is always
        // returned.
        block.invoke(richText);
        return Unit.INSTANCE;
    }
}
