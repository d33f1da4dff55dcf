// Stand-in for RxDownload3's DownloadConfig (zlc.season:rxdownload3 is not served): only the
// OkHttp client factory that the app reads.
package zlc.season.rxdownload3.core

import rxdownload.network.DefaultOkHttpClientProvider
import rxdownload.network.OkHttpClientProvider

object DownloadConfig {
    var okHttpClientFactory: OkHttpClientProvider = DefaultOkHttpClientProvider()
}
