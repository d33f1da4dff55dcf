/*
 * Turns a picked document's Uri into a path the app can open. It names the copy from the
 * provider's display name, else from the Uri's last segment, else "upload", and writes it under
 * cache/upload.
 */
package app.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A local path for a picked document: a file:// Uri as is; a content:// Uri is copied (under its display name)
 * into the cache dir. Returns "" when it cannot be read.
 */
public class FileUtils {
    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // The name query is best effort: an exception or an empty cursor just leaves name null,
        // and the code falls back to the Uri.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String display = index < 0 ? null : cursor.getString(index);
                // getName keeps only the last path component, so a display name such as "a/b.pdf"
                // lands as "b.pdf" inside upload/.
                name = display == null ? null : new File(display).getName();
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() == null ? "upload" : new File(uri.getLastPathSegment()).getName();
        }
        // Copies with the same name share this path, and FileOutputStream overwrites an earlier
        // copy.
        File target = new File(context.getCacheDir(), "upload/" + name);
        target.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes. An exception while opening
            // or copying makes the method return "".
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
