/*
 * Layers a subclass effect on top of another PageTransformer. transformPage calls the delegate
 * first and then the subclass's applyTransformation. Where both set the same view property, the
 * subclass value is the one that stays.
 */
package com.valvoza.base.ui.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * PageTransformer Utility class
 * 委托模式来拓展其它转换器的代码复用
 */

public abstract class DelegatingPageTransformer implements ViewPager.PageTransformer {
    public static final float HALF_VALUE = 0.5f;
    public ViewPager.PageTransformer delegate = DefaultPageTransformer.INSTANCE;

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void transformPage(View view, float position) {
        // With a null delegate only the subclass effect is applied.
        if (delegate != null) {
            delegate.transformPage(view, position);
        }
        applyTransformation(view, position);
    }

    public abstract void applyTransformation(View view, float position);
}
