/*
 * No-argument check that returns Boolean true only when the envelope and its rank info are present
 * and isMustWin is true. Every other case returns false.
 */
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
        if (info != null && info.rankInfo != null && info.rankInfo.isMustWin) {
            return true;
        }
        return false;
    }
}
