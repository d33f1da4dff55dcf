/*
 * Runs one request per start: a file pick through startChooseFile, or a location permission
 * request through startCheckPermission. Listeners sit in static fields shared with the caller.
 * Each result callback takes its listener, clears the field so the listener answers only once,
 * reports, and finishes the activity. A new start replaces a listener that has not answered yet.
 */
package com.valvoza.shop.webcore.core.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * A see-through activity between a page and the system: it asks for the location permission
 * (geolocation) or picks files (input type=file), reports the answer, and finishes.
 */
public class PermissionMiddleActivity extends Activity {
    private static final String KEY_TYPE = "permission_type";
    private static final String KEY_INTENT = "chooser_intent";
    private static final int REQUEST_CODE = 0x5e1;
    private static PermissionListener sPermissionListener;
    private static FileListener sFileListener;

    public interface PermissionListener {
        void requestPermissionSuccess(String permission);

        void requestPermissionFailed(String permission);
    }

    /** Gets the picked files; null when nothing was picked. */
    public interface FileListener {
        void onFileChosen(Uri[] uris);
    }

    public static void setPermissionListener(PermissionListener listener) {
        sPermissionListener = listener;
    }

    public static void startCheckPermission(Activity activity, int type) {
        // This method sets no listener, so setPermissionListener must be called first or the
        // result reaches no one.
        activity.startActivity(new Intent(activity, PermissionMiddleActivity.class).putExtra(KEY_TYPE, type));
    }

    public static void startChooseFile(Activity activity, Intent chooser, FileListener listener) {
        sFileListener = listener;
        activity.startActivity(new Intent(activity, PermissionMiddleActivity.class)
                .putExtra(KEY_TYPE, WebPermission.FILE_TYPE).putExtra(KEY_INTENT, chooser));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity already has its pick or request in flight, and its pending result
        // still arrives in the callbacks below.
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getIntExtra(KEY_TYPE, 0) == WebPermission.FILE_TYPE) {
            try {
                startActivityForResult((Intent) getIntent().getParcelableExtra(KEY_INTENT), REQUEST_CODE);
            } catch (Exception e) {
                onActivityResult(REQUEST_CODE, RESULT_CANCELED, null);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE);
        } else {
            // Before Android 6.0 permissions are granted at install, so a granted result is
            // reported at once.
            onRequestPermissionsResult(REQUEST_CODE, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionListener listener = sPermissionListener;
        sPermissionListener = null;
        if (listener != null) {
            boolean granted = false;
            // One grant is enough: coarse granted with fine denied still reports success, while
            // empty results report failure.
            for (int result : grantResults) {
                granted |= result == PackageManager.PERMISSION_GRANTED;
            }
            String permission = permissions.length > 0 ? permissions[0] : "";
            if (granted) {
                listener.requestPermissionSuccess(permission);
            } else {
                listener.requestPermissionFailed(permission);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FileListener listener = sFileListener;
        sFileListener = null;
        if (listener != null) {
            Uri[] uris = null;
            if (resultCode == RESULT_OK && data != null) {
                // Several picks come as ClipData and a single pick as the data Uri; a cancel
                // leaves null.
                if (data.getClipData() != null) {
                    uris = new Uri[data.getClipData().getItemCount()];
                    for (int i = 0; i < uris.length; i++) {
                        uris[i] = data.getClipData().getItemAt(i).getUri();
                    }
                } else if (data.getData() != null) {
                    uris = new Uri[]{data.getData()};
                }
            }
            listener.onFileChosen(uris);
        }
        finish();
    }
}
