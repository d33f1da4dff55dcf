/*
 * API names that pages call and that handlers are found by. BridgeRegistry uses UPLOAD_FILE,
 * CHOOSE_IMAGE and SCAN_QR_CODE to look up the handler for an activity result.
 */
package webbridge;

public class JsApiNames {
    /**
     * Matching is by exact string, so changing a value breaks lookup for both pages and
     * BridgeRegistry.
     */
    public static final String GET_SYSTEM_INFO = "getSystemInfo";
    public static final String GET_NETWORK_TYPE = "getNetworkType";
    public static final String CLOSE_WINDOW = "closeWindow";

    public static final String START_RECORD = "startRecord";
    public static final String PAUSE_RECORD = "pauseRecord";
    public static final String STOP_RECORD = "stopRecord";

    public static final String UPLOAD_VOICE = "uploadVoice";

    public static final String ON_VOICE_RECORD_END = "onVoiceRecordEnd";

    public static final String CLEAN_ALL_VOICE = "cleanAllVoice";

    public static final String PLAY_VOICE = "playVoice";

    public static final String PAUSE_VOICE = "pauseVoice";

    public static final String STOP_VOICE = "stopVoice";

    public static final String ON_VOICE_PLAY_END = "onVoicePlayEnd";

    public static final String CHOOSE_IMAGE = "chooseImage";

    public static final String PREVIEW_IMAGE = "previewImage";

    public static final String SAVE_IMAGE = "saveImage";

    public static final String SAVE_IMG_V1 = "saveImgV1";

    /**
     * The capital letters in "QRCode" are part of the key.
     */
    public static final String SCAN_QR_CODE = "scanQRCode";

    public static final String UPLOAD_FILE = "uploadFile";

    public static final String SEEK = "seek";

    public static final String PREVIEW_IMAGE_V1 = "previewImageV1";

}
