/*
 * Stand-in for Fast Android Networking's ANError (com.androidnetworking.error), not served by the
 * registries here: the failure of a request (I/O error or a non-2xx answer).
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
