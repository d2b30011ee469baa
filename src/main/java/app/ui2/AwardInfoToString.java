/*
 * Stateless formatter reached through its shared INSTANCE: it takes one AwardItem and returns the
 * joined String.
 */
package app.ui2;

import app.model.AwardItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;

/**
 * Same comma-joined format as AwardInfoFormatter: name,tagImage,version,title,serial. A null field
 * becomes the text "null".
 */
public class AwardInfoToString extends Lambda implements Function1 {
    public static final AwardInfoToString INSTANCE = new AwardInfoToString();

    public AwardInfoToString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AwardItem it = (AwardItem) obj;
        // A null item fails this check before any field is read.
        ComposeHelpers.checkNotNullParameter(it, "it");
        // The five fields are joined in a fixed order.
        return it.name + ',' + it.tagImage + ',' + it.version + ',' + it.title + ',' + it.serial;
    }
}
