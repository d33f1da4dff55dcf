/*
 * ImageView extensions open an XPopup image viewer for one image or a list of images, with this
 * view as the source view, all sharing one Glide-backed loader.
 */
package ui.image

import android.widget.ImageView
import com.lxj.xpopup.XPopup

/**
 * One loader instance is shared by every viewer opened from these functions.
 */
private val imageLoader = GlideImageLoader()

fun ImageView.showImage(
    url: Any,
    placeholderColor: Int = -1,
    placeholderStroke: Int = -1,
    placeholderRadius: Int = -1
) {
    XPopup.Builder(this.context)
        .asImageViewer(this, url, false, placeholderColor, placeholderStroke, placeholderRadius, false, imageLoader)
        .show()
}


fun ImageView.showImages(
    imageUrls: List<Any>,
    currentPosition: Int,
    isInfinite: Boolean = false,
    placeholderColor: Int = -1,
    placeholderStroke: Int = -1,
    placeholderRadius: Int = -1,
    updateSrcView: ((Int) -> ImageView)? = null
) {
    XPopup.Builder(this.context)
        .asImageViewer(
            this,
            currentPosition,
            imageUrls,
            isInfinite,
            true,
            placeholderColor,
            placeholderStroke,
            placeholderRadius,
            false,
            { popupView, position ->
                updateSrcView?.invoke(position)?.let {
                    // Replaces the viewer's source view only when a callback was given and it
                    // returns a view for the new position; otherwise the original source view
                    // stays.
                    popupView.updateSrcView(it)
                }
            },
            imageLoader
        )
        .show()
}
