/*
 * Looks up a file's MIME type from the lowercased text after its last dot. A name with no dot, or
 * an unknown extension, gives application/octet-stream.
 */
package app.file;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** The MIME type of a file, from its extension. */
public class FileTypeUtils {
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // For "Photo.JPG" the lookup key is "jpg".
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "application/octet-stream" : type;
    }
}
