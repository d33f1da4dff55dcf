/*
 * Covers the web view's parent frame with a full-size white text view that shows an error message.
 * The view is created on the first failure and is afterwards only shown or hidden.
 */
package com.valvoza.shop.webcore.core.uicontroller;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvoza.shop.app.R;

/**
 * useDefaultUI(): a plain error text over the web view while the page cannot load.
 */
public class DefaultWebUIController extends AbsWebUIController {
    private final FrameLayout parent;
    private TextView errorView;

    public DefaultWebUIController(FrameLayout parent) {
        this.parent = parent;
    }

    @Override
    public void onShowErrorPage(int errorCode, String description, String failingUrl) {
        // The view is built once and reused; the error code, description and URL are not shown, so
        // every failure looks the same.
        if (errorView == null) {
            errorView = new TextView(parent.getContext());
            errorView.setId(R.id.web_error_page);
            errorView.setText(R.string.web_error_page);
            errorView.setGravity(Gravity.CENTER);
            errorView.setBackgroundColor(0xFFFFFFFF);
            errorView.setTextColor(0xFF333333);
            // The view is added last, so it is drawn above the frame's earlier children.
            parent.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideErrorPage() {
        // Before any failure there is no view to hide.
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}
