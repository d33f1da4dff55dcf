package com.valvoza.shop.webcore.core.uicontroller;

import android.widget.FrameLayout;

/**
 * 进度条视图
 */
public interface IBaseIndicatorView {

    /**
     * 布局参数
     */
    FrameLayout.LayoutParams getIndicatorLayoutParams();

    /**
     * 显示
     */
    void show();

    /**
     * 隐藏
     */
    void hide();

    /**
     * 设置进度
     */
    void setProgress(int newProgress);

    /**
     * 重置
     */
    void reset();
}
