package ui.popup;

import android.content.Context;
import android.view.View;

/**
 * Supplies a popup's view and its placement. Gravity, margins and offsets are read separately from
 * createView, and PopupDefaults offers a centered, zero-offset value for each getter.
 */
public interface PopupViewFactory<V extends View> {

    /**
     * Creates the view of the Popup.
     *
     * @param context The Context to use to inflate the View.
     * @return The View of the Popup.
     */
    V createView( Context context);

    /**
     * @return The Gravity flags the popup should be bound to, for example
     * {@link android.view.Gravity#CENTER}.
     * @see android.view.Gravity
     */
     int getGravity();

    /**
     * The horizontal margin offset for the Popup.
     *
     * @return The horizontal margin offset.
     */
     float getHorizontalMargin();

    /**
     * The vertical margin offset for the Popup.
     *
     * @return The vertical margin offset.
     */
     float getVerticalMargin();

    /**
     * The x offset for the Popup.
     *
     * @return The x offset for the popup.
     */
    int getXOffset();

    /**
     * The y offset for the Popup.
     *
     * @return The y offset for the popup.
     */
    int getYOffset();
}
