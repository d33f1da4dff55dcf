/*
 * Adapts Glide to the XPopup image loader interface: one method shows an image in a view, and the
 * other downloads the image file.
 */
package ui.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class GlideImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        // Integer.MIN_VALUE keeps the image at its original size
        Glide.with(imageView).load(url).apply(RequestOptions().override(Integer.MIN_VALUE)).into(imageView)
    }

    override fun getImageFile(context: Context, url: Any): File {
        // submit().get() blocks the calling thread until the download finishes and rethrows any
        // failure, so calling it on the main thread stalls the UI.
        return Glide.with(context).downloadOnly().load(url).submit().get()
    }
}
