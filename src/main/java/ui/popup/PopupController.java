/*
 * Creates and destroys a popup against an Application, shows or dismisses a message, and takes its
 * view from a PopupViewFactory.
 */
package ui.popup;

import android.app.Application;

public interface PopupController {
    Popup create(final Application application);

    void destroy(final Application application);

    void show(CharSequence message);

    void dismiss();

    void setPopupView(PopupViewFactory<?> popupView);

}
