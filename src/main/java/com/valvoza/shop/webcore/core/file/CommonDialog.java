/*
 * Sets the builder's layout as the dialog's content and, when the dialog has a window, places that
 * window at the given gravity and stretches it to full width.
 */
package com.valvoza.shop.webcore.core.file;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog made by CommonBuilder: its layout, placed at the builder's gravity, full width.
 */
public class CommonDialog extends Dialog {
    /**
     * The constructor is package-private, so dialogs are made through CommonBuilder.
     */
    CommonDialog(Context context, int style, View content, int gravity) {
        super(context, style);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
