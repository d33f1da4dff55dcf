/*
 * Collects a dialog's style, gravity and inflated layout through chained calls, edits views of
 * that layout by id, and hands all three to a new CommonDialog in build.
 */
package com.valvoza.shop.webcore.core.file;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Builds a CommonDialog from a layout: texts, hidden views and click listeners by view id.
 * view(layout) comes before the calls that name ids in it.
 */
public class CommonBuilder {
    private final Context context;
    private int style;
    /**
     * This value is used when gravity() is not called; style stays 0 unless style() sets it.
     */
    private int gravity = Gravity.CENTER;
    private View content;

    public CommonBuilder(Context context) {
        this.context = context;
    }

    public CommonBuilder style(int style) {
        this.style = style;
        return this;
    }

    public CommonBuilder view(int layoutId) {
        // The layout is inflated without a parent; the id-based calls below look up views in it,
        // so calling them first fails on a null layout.
        this.content = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public CommonBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * The id must name a TextView or a subclass of it, or the cast throws.
     */
    public CommonBuilder setText(int viewId, String text) {
        ((TextView) content.findViewById(viewId)).setText(text);
        return this;
    }

    public CommonBuilder hideView(int viewId) {
        content.findViewById(viewId).setVisibility(View.GONE);
        return this;
    }

    public CommonBuilder addViewOnclick(int viewId, View.OnClickListener listener) {
        content.findViewById(viewId).setOnClickListener(listener);
        return this;
    }

    public CommonDialog build() {
        return new CommonDialog(context, style, content, gravity);
    }
}
