package app.insets.layout;

import android.graphics.Rect;

/** A layout that handles the window insets itself (see WindowInsetsHelper). */
public interface WindowInsetsLayout {
    /**
     * Handles the insets, a WindowInsetsCompat or a platform WindowInsets; true when consumed.
     */
    boolean applyWindowInsets(Object insets);

    /** Handles the insets as padding, before API 21; true when consumed. */
    boolean applyPaddingInsets(Rect insets);
}
