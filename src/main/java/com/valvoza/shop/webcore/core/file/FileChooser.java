/*
 * Builds a get-content intent for openable files of the page's first usable MIME type and lets
 * PermissionMiddleActivity run it. The picked URIs then go back to the FilePermissionWrap, which
 * answers the page's callback.
 */
package com.valvoza.shop.webcore.core.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valvoza.shop.webcore.core.permission.FilePermissionWrap;
import com.valvoza.shop.webcore.core.permission.PermissionMiddleActivity;

/**
 * Picks files for a page's input type=file and answers its callback.
 */
public class FileChooser {
    private final FilePermissionWrap wrap;
    private final Activity activity;

    public FileChooser(FilePermissionWrap wrap, Activity activity) {
        this.wrap = wrap;
        this.activity = activity;
    }

    /**
     * @param invokingThird true lets the user choose among the apps that can pick a file
     */
    public void updateFile(boolean invokingThird) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType());
        // Multiple picks are allowed only for the array callback, since the single-Uri form keeps
        // just the first.
        if (wrap.valueCallbacks != null) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent chooser = invokingThird ? Intent.createChooser(intent, null) : intent;
        PermissionMiddleActivity.startChooseFile(activity, chooser, new PermissionMiddleActivity.FileListener() {
            @Override
            public void onFileChosen(Uri[] uris) {
                wrap.onReceive(uris);
            }
        });
    }

    private String mimeType() {
        if (wrap.acceptTypes != null) {
            for (String type : wrap.acceptTypes) {
                if (!TextUtils.isEmpty(type) && type.contains("/")) {
                    return type;
                }
            }
        }
        return "*/*";
    }
}
