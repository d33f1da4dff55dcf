package utils;

import com.valvoza.shop.app.core.config.internal.AppConfigManager;

/**
 * Where the web shop's JS SDK uploads files (images, voice, documents): the upload path on the server that the
 * baseUrl setting names (the system property valvoza.baseUrl, else baseUrl in assets/valvoza.config).
 */
public class ApiConfig {
    public static final String UPLOAD_PATH = "/shopsdk/file/upload";

    public static String getUploadUrl() {
        String baseUrl = System.getProperty(AppConfigManager.BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = AppConfigManager.INSTANCE.loadConfig().optString("baseUrl");
        }
        return baseUrl + UPLOAD_PATH;
    }
}
