/*
 * A horizontal progress bar out of 100 that starts hidden, shows itself on every progress update
 * or reset, and goes away only when hide is called. It supplies its own layout params for a thin
 * strip along the top of a FrameLayout.
 */
package com.valvoza.shop.webcore.core.uicontroller;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The top progress bar of the container.
 */
public class WebIndicator extends ProgressBar implements IBaseIndicatorView {
    public WebIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        setVisibility(View.GONE);
    }

    @Override
    public FrameLayout.LayoutParams getIndicatorLayoutParams() {
        // Three density-independent pixels, truncated by the cast: a density of 1.5 gives 4.5, so
        // the bar is 4 px high.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP);
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void setProgress(int newProgress) {
        // Each update shows the bar again, so hide has to come after the last update to stay
        // hidden.
        super.setProgress(newProgress);
        show();
    }

    @Override
    public void reset() {
        super.setProgress(0);
        show();
    }
}
