/*
 * Stand-in for Fast Android Networking's ANError (com.androidnetworking.error), not served by the
 * registries here: the failure of a request (I/O error or a non-2xx answer, whose body it keeps).
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;

    public ANError(String message, Throwable cause, String errorBody) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    /** The body of a non-2xx answer; null when no answer came. */
    public String getErrorBody() {
        return errorBody;
    }
}
