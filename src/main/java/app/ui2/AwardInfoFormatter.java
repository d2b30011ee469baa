package app.ui2;

import app.model.AwardItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;

/**
 * Joins five AwardItem fields with commas: fields "A", "B", "1", "c", "9" give "A,B,1,c,9". A null
 * field prints as "null".
 */
public class AwardInfoFormatter extends Lambda implements Function1 {
    public static final AwardInfoFormatter INSTANCE = new AwardInfoFormatter();

    public AwardInfoFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AwardItem it = (AwardItem) obj;
        ComposeHelpers.checkNotNullParameter(it, "it");
        return it.name + ',' + it.tagImage + ',' + it.version + ',' + it.title + ',' + it.serial;
    }
}
