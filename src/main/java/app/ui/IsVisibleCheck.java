package app.ui;

import app.model.Envelope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsVisibleCheck extends Lambda<Object> implements Function0<Object> {
    public final Envelope info;

    public IsVisibleCheck(Envelope info) {
        super(0);
        this.info = info;
    }

    @Override
    public final Object invoke() {
        if (info != null && info.origin != null && info.origin.available) {
            return true;
        }
        return false;
    }
}
