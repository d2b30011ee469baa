package jce;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Hands the transport's result of a one-request packet on to its callback as (error code, answer):
 * the first decoded answer, or null when there is none. It holds the behaviour of every
 * jce.*ResponseHandler name.
 */
public class JceResponseHandler extends Lambda implements Function2 {
    public final Function2 callback;

    public JceResponseHandler(Function2 callback) {
        // Arity 2, as the transport calls it with the code and the answers.
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object code, Object answers) {
        List<?> list = (List<?>) answers;
        // Only the first answer is passed on and any others are dropped; a null or empty list
        // gives null.
        callback.invoke(code, list == null || list.isEmpty() ? null : list.get(0));
        return Unit.INSTANCE;
    }
}
