package useragent

/**
 * The app's mark that the web views append to their user agent (CusDefaultWebSetting): shop pages look for
 * "ShopApp", and "ShopAppSaveImg" tells them the app saves images for them.
 */
object UserAgentProvider {
    @JvmStatic
    fun getUserAgent(): String = " ShopApp;ShopAppSaveImg"
}
