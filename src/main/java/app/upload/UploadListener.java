package app.upload;

import java.io.File;

/** What one upload reports: the server's body on success, or why it failed. */
public interface UploadListener {
    void onSuccess(File file, String body);

    void onError(String reason);

    void onProgress(long currentBytes, long totalBytes, String filePath);
}
