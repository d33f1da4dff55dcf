/*
 * Fades ViewPager pages by how far they sit from the centre. The base class first runs the
 * delegate transform, then this class sets the alpha. Alpha falls linearly from 1 on the centred
 * page to minAlpha one page away, and stays at minAlpha beyond that.
 */
package com.valvoza.base.ui.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 在另一个转换器参数的基础上添加半透明过渡效果
 */

public class AlphaPageTransformer extends DelegatingPageTransformer {
    public static final float DEFAULT_ALPHA = 0.5f;

    /**
     * Read on every transform call, so a change takes effect on the next scroll frame.
     */
    public float minAlpha = DEFAULT_ALPHA;

    /**
     * Keeps minAlpha at DEFAULT_ALPHA and the delegate the base class assigns.
     */
    public AlphaPageTransformer() {
    }

    public AlphaPageTransformer(float minAlpha) {
        this(minAlpha, DefaultPageTransformer.INSTANCE);
    }

    public AlphaPageTransformer(ViewPager.PageTransformer delegate) {
        this(DEFAULT_ALPHA, delegate);
    }

    public AlphaPageTransformer(float minAlpha, ViewPager.PageTransformer delegate) {
        this.minAlpha = minAlpha;
        this.delegate = delegate;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void applyTransformation(View view, float position) {
        view.setScaleX(0.999f);

        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(minAlpha);
        } else if (position <= 1) { // fade
            if (position < 0) { // [-1,0)
                // Left side, for example minAlpha 0.5 and position -0.5 gives 0.5 + 0.5 * 0.5 =
                // 0.75, and position -1 gives exactly minAlpha.
                view.setAlpha(minAlpha + (1 - minAlpha) * (position + 1));
            } else { // [0, 1]
                // Mirror of the left side: position 0 gives 1 and position 1 gives minAlpha.
                view.setAlpha(minAlpha + (1 - minAlpha) * (1 - position));
            }
        } else { // (1,+Infinity]
            view.setAlpha(minAlpha);
        }
    }
}
