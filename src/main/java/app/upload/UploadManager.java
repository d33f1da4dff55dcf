/*
 * Builds one multipart POST from a parameter map and sends it with a shared OkHttp client, either
 * queued or on the calling thread. The result is relayed to an UploadListener. Both paths use the
 * same Callback, which reads the response where it arrives and posts only a Runnable to a
 * main-looper Handler.
 */
package app.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart uploads: each File value is sent as a file part under its key, other values as form fields, with the
 * given headers. The listener hears the outcome on the main thread.
 */
public class UploadManager {
    private static UploadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the shared instance lazily. The method is synchronized, so concurrent first calls
     * get the same object.
     */
    public static synchronized UploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    /** async: enqueue the call; otherwise it runs on the calling thread. */
    public void uploadWithHeaders(boolean async, String url, Map<String, Object> params,
                                  Map<String, String> headers, final UploadListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only the last File in the map's iteration order is remembered and handed to onSuccess.
        // With no File entry it stays null.
        File file = null;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof File) {
                file = (File) entry.getValue();
                body.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                // Values that are not files go in as their String.valueOf text, so a null value is
                // sent as "null".
                body.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces any earlier value under the same name.
            request.header(header.getKey(), header.getValue());
        }
        // Copied into a final local so the anonymous callback can capture it.
        final File uploaded = file;
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null exception message into "null" rather than
                        // passing null on.
                        listener.onError(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read and the response closed off the main thread. Only the code and
                // the text cross over to it.
                final String text = response.body() == null ? "" : response.body().string();
                response.close();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 2xx counts as success. A 404, for example, reports "HTTP 404", and
                        // its body is dropped.
                        if (code >= 200 && code < 300) {
                            listener.onSuccess(uploaded, text);
                        } else {
                            listener.onError("HTTP " + code);
                        }
                    }
                });
            }
        };
        Call call = client.newCall(request.build());
        if (async) {
            call.enqueue(callback);
        } else {
            try {
                // In the synchronous mode the same callback runs directly. An IOException from
                // execute, or from reading the body, goes to onFailure. The listener still hears
                // the result later, on the main thread.
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                callback.onFailure(call, e);
            }
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
