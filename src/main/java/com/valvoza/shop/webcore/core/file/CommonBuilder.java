package com.valvoza.shop.webcore.core.file;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Builds a CommonDialog: its style, layout, gravity, the texts, hidden views and click listeners by view id. */
public class CommonBuilder {
    final Context context;
    int style;
    int layout;
    int gravity = Gravity.CENTER;
    final SparseArray<CharSequence> texts = new SparseArray<>();
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final java.util.List<Integer> hidden = new java.util.ArrayList<>();

    public CommonBuilder(Context context) {
        this.context = context;
    }

    public CommonBuilder style(int style) {
        this.style = style;
        return this;
    }

    public CommonBuilder view(int layout) {
        this.layout = layout;
        return this;
    }

    public CommonBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonBuilder setText(int id, CharSequence text) {
        texts.put(id, text);
        return this;
    }

    public CommonBuilder hideView(int id) {
        hidden.add(id);
        return this;
    }

    public CommonBuilder addViewOnclick(int id, View.OnClickListener listener) {
        clicks.put(id, listener);
        return this;
    }

    public CommonDialog build() {
        CommonDialog dialog = new CommonDialog(context, style);
        dialog.setContentView(layout);
        dialog.getWindow().setGravity(gravity);
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < texts.size(); i++) {
            ((TextView) dialog.findViewById(texts.keyAt(i))).setText(texts.valueAt(i));
        }
        for (int id : hidden) {
            dialog.findViewById(id).setVisibility(View.GONE);
        }
        for (int i = 0; i < clicks.size(); i++) {
            dialog.findViewById(clicks.keyAt(i)).setOnClickListener(clicks.valueAt(i));
        }
        return dialog;
    }
}
