package com.valvoza.base.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The delegate of the page transformers when none is given: it leaves the page as it is. */
public final class DefaultPageTransformer implements ViewPager.PageTransformer {
    public static final DefaultPageTransformer INSTANCE = new DefaultPageTransformer();

    private DefaultPageTransformer() {
    }

    @Override
    public void transformPage(View view, float position) {
    }
}
