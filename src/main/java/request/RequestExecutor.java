package request;

import json.JsonData;
import kotlin.jvm.functions.Function1;

/**
 * Runs a request: the request's block gets the request parameters.
 */
public final class RequestExecutor {
    public static void execute(boolean now, Function1 request) {
        // now is not read; the block runs at once with empty parameters.
        request.invoke(new JsonData());
    }
}
