/*
 * Reports a fatal error: logs the message through KLog under the tag throwRuntimeError, hands
 * Timers.setTimeout a task that throws a RuntimeException with the same message, then throws one
 * right away.
 */
package app.error;

import com.tencent.kuikly.core.log.KLog;

import app.pager2.Timers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import helpers.ComposeHelpers;

public final class RuntimeErrorsKt {

    public static final void throwError(String message) {
        ComposeHelpers.checkNotNullParameter(message, "message");
        KLog.INSTANCE.e("throwRuntimeError", message);
        // A local zero-argument Lambda, so it can be passed as a Function0; it captures message
        // and throws only when invoked.
        final class ThrowingSupplier extends Lambda implements Function0 {
            public ThrowingSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                throw new RuntimeException(message);
            }
        }
        // Whatever setTimeout does with the throwing supplier, the next line throws, so this method
        // never returns normally.
        Timers.setTimeout(1, new ThrowingSupplier());
        throw new RuntimeException(message);
    }
}
