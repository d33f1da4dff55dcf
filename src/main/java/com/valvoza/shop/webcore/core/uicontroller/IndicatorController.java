package com.valvoza.shop.webcore.core.uicontroller;

/**
 * 进度条控制器
 */
public interface IndicatorController {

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
     * 以自适应的方式更新 progress
     */
    void progress(int newProgress);


    /**
     * 重置
     */
    void reset();

    /**
     * @return 当前 Indicator
     */
    IBaseIndicatorView getIndicator();
}
