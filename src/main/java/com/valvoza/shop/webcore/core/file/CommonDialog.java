package com.valvoza.shop.webcore.core.file;

import android.app.Dialog;
import android.content.Context;

/** A dialog made by CommonBuilder. */
public class CommonDialog extends Dialog {
    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
