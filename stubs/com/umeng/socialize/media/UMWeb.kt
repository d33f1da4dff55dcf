// Stand-in for Umeng share (not served): a link to share, with its title, text and thumb.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String = ""
    var description: String = ""
    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage) {
        this.thumb = thumb
    }
}
