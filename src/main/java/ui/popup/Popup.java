package ui.popup;

/** The popup that a PopupController creates; no caller uses a member of it. */
public interface Popup {
}
