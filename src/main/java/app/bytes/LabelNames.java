/*
 * Static helpers that turn small integer codes into label strings, plus a zero check that throws a
 * NullPointerException naming the calling method. For unknown codes, two of the mappers return the
 * string "null" and the other two throw.
 */
package app.bytes;

import helpers.ComposeHelpers;

public final class LabelNames {

    // A value of zero stands for a missing argument.
    public final static void checkNotNull(int value, String paramName) {
        if (value == 0) {
            // Index 0 of the trace is getStackTrace and index 1 is checkNotNull itself, so index 2
            // is the method that called checkNotNull.
            StackTraceElement element = Thread.currentThread().getStackTrace()[2];
            NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + paramName);
            ComposeHelpers.sanitizeStackTrace(exception, ComposeHelpers.class.getName());
            throw exception;
        }
    }

    public final static ByteReader.Header newResult(ByteReader visitor) {
        ByteReader.Header result = new ByteReader.Header();
        // readHeader fills the new Header in place, and the same object is returned.
        visitor.readHeader(result);
        return result;
    }

    public final static String permissionName(int code) {
        return code == 1 ? "Privacy" : code == 2 ? "GameAuth" : "null";
    }

    public final static String runtimeName(int code) {
        return code == 1 ? "JVM" : code == 2 ? "FRAMEWORK" : code == 3 ? "JS" : code == 4 ? "DEX" : code == 5 ? "SO" : "null";
    }

    public final static String lifecycleEventName(int code) {
        if (code == 1) {
            return "willAppear";
        }
        if (code == 2) {
            return "didAppear";
        }
        if (code == 3) {
            return "willDisappear";
        }
        if (code == 4) {
            return "didDisappear";
        } else {
            // throw null raises a NullPointerException for any code outside 1 to 4.
            throw null;
        }
    }

    public final static String lineStyleName(int code) {
        if (code == 1) {
            return "solid";
        }
        if (code == 2) {
            return "dotted";
        }
        if (code == 3) {
            return "dashed";
        } else {
            // The same NullPointerException applies to any code outside 1 to 3.
            throw null;
        }
    }
}
