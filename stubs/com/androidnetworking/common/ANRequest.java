// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which is not
// served here. Downloads go through OkHttp. Only the members this app calls.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download: a GET whose body is streamed to a temporary file in the target folder, which is
 * renamed to the file name once complete, so a half-written file never carries the final name.
 */
public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;

    private ANRequest(DownloadBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public void startDownload(DownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> listener.onError(new ANError(e)));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ANError error = null;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Only a message is kept here, while the library's error for an
                        // unsuccessful status also carries the status code and the response body.
                        error = new ANError("HTTP " + response.code() + " for " + url);
                    } else {
                        save(body);
                    }
                } catch (IOException | RuntimeException e) {
                    error = new ANError(e);
                }
                ANError result = error;
                MAIN.post(() -> {
                    if (result == null) listener.onDownloadComplete();
                    else listener.onError(result);
                });
            }
        });
    }

    private void save(ResponseBody body) throws IOException {
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".part");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
        if ((target.exists() && !target.delete()) || !temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot move the download to " + target);
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
