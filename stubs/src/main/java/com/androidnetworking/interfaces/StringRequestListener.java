/*
 * Stand-in for Fast Android Networking's StringRequestListener (com.androidnetworking.interfaces),
 * not served by the registries here. Both methods are called on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
