/*
 * Holds the wvjbscheme URL prefixes and script templates, with helpers that take them apart: one
 * detects the bridge's loaded URL, others take the function name and the data out of a return URL
 * or a javascript: URL. assetFile2Str reads the bridge script from assets as one string for
 * injection.
 */
package com.valvoza.shop.webcore.core.bridge;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The wvjbscheme:// protocol shared by the web views and assets/WebViewJavascriptBridge.js.
 */
public class JsBridgeUtil {
    public static final String SCHEME = "wvjbscheme://";
    public static final String RETURN_DATA = SCHEME + "return/";
    public static final String FETCH_QUEUE = RETURN_DATA + "_fetchQueue/";
    public static final String BRIDGE_LOADED = SCHEME + "__BRIDGE_LOADED__";
    public static final String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    /**
     * %s takes a message's JSON text.
     */
    public static final String JS_HANDLE_MESSAGE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";
    public static final String CALLBACK_ID_FORMAT = "JAVA_CB_%s";

    public static String assetFile2Str(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Joined to one line for a javascript: URL, so line comments are dropped.
                if (!line.trim().startsWith("//")) {
                    sb.append(line);
                }
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // Null, not an empty string, tells the caller that the asset could not be read.
            return null;
        }
    }

    public static boolean isJsBridgeLoadedUrl(String url) {
        return url != null && url.startsWith(BRIDGE_LOADED);
    }

    /** "wvjbscheme://return/_fetchQueue/[..]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.replace(RETURN_DATA, "");
        int split = temp.indexOf('/');
        return split < 0 ? temp : temp.substring(0, split);
    }

    /** The data after the function name; the clients have already URL-decoded it. */
    public static String getDataFromReturnUrl(String url) {
        String temp = url.replace(RETURN_DATA, "");
        int split = temp.indexOf('/');
        // With no slash after the name there is no data and null is returned; otherwise everything
        // after the first slash, later slashes included, is the data.
        return split < 0 ? null : temp.substring(split + 1);
    }

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        // The greedy regex removes everything from the first ( to the last );, so
        // _handleMessageFromNative({...}); gives _handleMessageFromNative.
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
    }
}
