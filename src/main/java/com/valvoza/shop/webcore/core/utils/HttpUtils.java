/*
 * Sends JSON POST requests through one lazily built OkHttpClient. postCall builds the request and
 * returns an unstarted Call, which callers can run themselves. post runs that Call synchronously
 * on the calling thread and turns any non-2xx status into an IOException.
 */
package com.valvoza.shop.webcore.core.utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpUtils {

    private static volatile OkHttpClient okHttpClient; // 使用volatile保证可见性
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two threads from each building a client.
     */
    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpUtils.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(40, TimeUnit.SECONDS)
                            .readTimeout(40, TimeUnit.SECONDS)
                            .writeTimeout(40, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * 发送JSON格式POST请求
     * @param url     请求地址
     * @param json    JSON字符串
     * @param headers 自定义请求头（可为null）
     * @return 响应字符串
     */
    public static String post(String url, String json, Map<String, String> headers) throws IOException {
        Call call =  postCall( url,  json,  headers);
        // try-with-resources closes the response, releasing its connection, on both the success
        // and the error path.
        try (Response response = call.execute()) {
            if (response.isSuccessful()) {
                return response.body().string();
            } else {
                throw new IOException("请求失败：" + response.code() + " - " + response.message());
            }
        }
    }

    public static Call postCall(String url, String json, Map<String, String> headers) {
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
                .url(url)
                .post(body);
        // A null map means no extra headers; addHeader appends, so repeated header names are all
        // sent.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        okhttp3.Request request = requestBuilder.build();
        return getOkHttpClient().newCall(request);
    }
}
