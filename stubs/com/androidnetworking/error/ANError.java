// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which is not
// served here. Downloads go through OkHttp. Only the members this app calls.
package com.androidnetworking.error;

/** Why a request failed: a connection or file error, or an unsuccessful HTTP status. */
public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
