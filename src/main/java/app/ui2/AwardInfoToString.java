package app.ui2;

import app.model.Device;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;

/**
 * Same comma-joined format as AwardInfoFormatter: name,model,version,codec,serial. A null field
 * becomes the text "null".
 */
public class AwardInfoToString extends Lambda implements Function1 {
    public static final AwardInfoToString INSTANCE = new AwardInfoToString();

    public AwardInfoToString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Device it = (Device) obj;
        ComposeHelpers.checkParamNotNull(it, "it");
        return it.name + ',' + it.model + ',' + it.version + ',' + it.codec + ',' + it.serial;
    }
}
