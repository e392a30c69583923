// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which is not
// served here. Downloads go through OkHttp. Only the members this app calls.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Exactly one of these is called per download, on the main thread. */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
