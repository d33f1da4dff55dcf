/*
 * Shared holder for callbacks supplied by the host app, which web bridge code can fetch for
 * picking files or images, requesting permissions, showing prompts and handling SSL errors. Each
 * slot has a getter and setter and stays null until it is set, so callers must check for null. The
 * nested interfaces define these contracts, and most pair a result method with a cancel or failure
 * method.
 */
package webbridge;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

import java.util.ArrayList;
import java.util.List;

public class BridgeHandlers {

    /**
     * Created eagerly when the class loads.
     */
    public static final BridgeHandlers INSTANCE = new BridgeHandlers();

    public static BridgeHandlers getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null until setFileChooser has been called.
     */
    public FileChooser2 getFileChooser() {
        return fileChooser;
    }

    public ImageChooser getImageChooser() {
        return imageChooser;
    }

    public PermissionRequester getPermissionRequester() {
        return permissionRequester;
    }

    public PromptHandler getPromptHandler() {
        return promptHandler;
    }

    public void setPromptHandler(PromptHandler promptHandler) {
        this.promptHandler = promptHandler;
    }

    public void setFileListChooser(FileChooser fileListChooser) {
        this.fileListChooser = fileListChooser;
    }

    public FileChooser getFileListChooser() {
        return fileListChooser;
    }

    public void setFileChooser(FileChooser2 fileChooser) {
        this.fileChooser = fileChooser;
    }

    public void setImageChooser(ImageChooser imageChooser) {
        this.imageChooser = imageChooser;
    }

    public void setPermissionRequester(PermissionRequester permissionRequester) {
        this.permissionRequester = permissionRequester;
    }

    public void setSslErrorCallback(SslErrorCallback sslErrorCallback) {
        this.sslErrorCallback = sslErrorCallback;
    }

    public SslErrorCallback getSslErrorCallback() {
        return sslErrorCallback;
    }

    /**
     * The fields are public, so they can also be assigned directly, skipping the setters.
     */
    public FileChooser2 fileChooser;

    public ImageChooser imageChooser;

    public PermissionRequester permissionRequester;

    public SslErrorCallback sslErrorCallback;

    public FileChooser fileListChooser;

    public PromptHandler promptHandler;

    /**
     * Asks for up to count files; the ids come back through FileListCallback.
     */
    public interface FileChooser {
        void chooseFiles(int count, FileListCallback callback);
    }

    public interface FileListCallback {
        /**
         * Both outcomes deliver a list of file ids.
         */
        void onFilesSelected(ArrayList<String> fileIds);

        void onFilesCanceled(ArrayList<String> fileIds);
    }

    public interface PromptHandler {
        /**
         * content and placeholder are passed through to the host, and the entered text comes back
         * through StringCallback.
         */
        void handlePrompt(String content, String placeholder, StringCallback callback);
    }

    public interface StringCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }

    public interface ImageChooser {
        /**
         * One of these SOURCE values is passed as the type argument of chooseImage.
         */
        public static final int SOURCE_CAMERA = 0;
        public static final int SOURCE_GALLERY = 1;
        public static final int SOURCE_BOTH = 2;
        public static final int SOURCE_FILE = 3;

        interface ImageChooserCallback {
            void onChooseResult(String files[]);
            void onChooseCanceled();
        }
        /**
         * Results come back as an array of file strings, or as a cancel call.
         */
        void chooseImage(int type, int count, ImageChooserCallback callback);
    }

    public interface PermissionRequester {
        /**
         * onConfirm or onCancel on the callback reports the outcome for the whole list.
         */
        void requestPermissions(List<String> perms, PermissionCallback callback);
    }

    public interface FileChooser2 {
        /**
         * Picks a single file filtered by type and extension, and reports a URL or a failure
         * reason through UploadCallback.
         */
        void chooseFile(String fileType, String fileExtension, UploadCallback callback);
    }

    public interface PermissionCallback {
        void onConfirm();
        void onCancel();
    }

    public interface UploadCallback {
        void onSuccess(String url);
        void onFailure(String reason);
    }

    public interface SslErrorCallback {
        /**
         * Two variants that take the X5 WebView's SSL types or the android.webkit and
         * android.net.http types.
         */
        boolean onReceiveSslError(SslErrorHandler handler, SslError error);
        boolean onReceiveSslErrorLegacy(android.webkit.SslErrorHandler handler, android.net.http.SslError error);
    }
}
