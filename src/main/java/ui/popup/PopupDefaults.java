package ui.popup;

import android.view.Gravity;
import android.view.View;

/**
 * Static fallback values a PopupViewFactory can return. Every method ignores its argument, so null
 * may be passed and the result is the same for every factory.
 */
public final class PopupDefaults<V extends View> {
    /**
     * By default popups are centered.
     *
     * @param popupViewFactory The PopupViewFactory being bound to the Popup being configured.
     * @return The default gravity.
     */
    public static int defaultGravity( PopupViewFactory popupViewFactory) {
        // Gravity.CENTER combines CENTER_HORIZONTAL and CENTER_VERTICAL, so the popup is centered
        // on both axes.
        return Gravity.CENTER;
    }

    /**
     * By default popups have a horizontal margin offset of 0.
     *
     * @param popupViewFactory The PopupViewFactory being bound to the Popup being configured.
     * @return The default horizontal margin.
     */
    public static float defaultHorizontalMargin( PopupViewFactory popupViewFactory) {
        // All margins and offsets default to zero, so the popup stays exactly where its gravity
        // places it.
        return 0f;
    }

    /**
     * By default popups have a vertical margin offset of 0.
     *
     * @param popupViewFactory The PopupViewFactory being bound to the Popup being configured.
     * @return The default vertical margin.
     */
    public static float defaultVerticalMargin( PopupViewFactory popupViewFactory) {
        return 0f;
    }

    /**
     * By default popups have a x offset of 0.
     *
     * @param popupViewFactory The PopupViewFactory being bound to the Popup being configured.
     * @return The default x offset.
     */
    public static int defaultXOffset( PopupViewFactory popupViewFactory) {
        return 0;
    }

    /**
     * By default popups have a y offset of 0.
     *
     * @param popupViewFactory The PopupViewFactory being bound to the Popup being configured.
     * @return The default y offset.
     */
    public static int defaultYOffset( PopupViewFactory popupViewFactory) {
        return 0;
    }
}
