/*
 * Holds whichever page callback a file request came with, plus the accepted types; FileChooser
 * reads both, and onReceive routes the picked files to the callback that is set.
 */
package com.valvoza.shop.webcore.core.permission;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The callback of one input type=file request: the old single-file form or the 5.0+ form.
 */
public class FilePermissionWrap {
    public ValueCallback<Uri> valueCallback;
    public ValueCallback<Uri[]> valueCallbacks;
    public String[] acceptTypes;

    public FilePermissionWrap(ValueCallback<Uri> valueCallback) {
        this(valueCallback, null, (String[]) null);
    }

    public FilePermissionWrap(ValueCallback<Uri> valueCallback, String acceptType) {
        this(valueCallback, null, acceptType == null ? null : new String[]{acceptType});
    }

    public FilePermissionWrap(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks, String[] acceptTypes) {
        this.valueCallback = valueCallback;
        this.valueCallbacks = valueCallbacks;
        this.acceptTypes = acceptTypes;
    }

    /** Answers the page; null (nothing picked) cancels the request. */
    public void onReceive(Uri[] uris) {
        // The array form wins when both callbacks are set. The single form gets only the first of
        // several URIs, so two picks give uris[0], and an empty array becomes null.
        if (valueCallbacks != null) {
            valueCallbacks.onReceiveValue(uris);
        } else if (valueCallback != null) {
            valueCallback.onReceiveValue(uris == null || uris.length == 0 ? null : uris[0]);
        }
    }
}
