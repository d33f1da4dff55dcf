/*
 * Forwards indicator commands to an optional IBaseIndicatorView and does nothing while none is
 * set. It also maps raw page progress onto show, update and hide calls.
 */
package com.valvoza.shop.webcore.core.uicontroller;

/**
 * 进度条控制器
 */
public class IndicatorHandler implements IndicatorController {

    //进度条视图
    private IBaseIndicatorView baseIndicatorView;


    @Override
    public IBaseIndicatorView getIndicator() {
        return baseIndicatorView;
    }

    @Override
    public void show() {
        if (null != this.baseIndicatorView) {
            this.baseIndicatorView.show();
        }
    }

    @Override
    public void hide() {
        if (null != this.baseIndicatorView) {
            this.baseIndicatorView.hide();
        }
    }

    /**
     * For example, 0 resets and 5 only shows the bar. 50 sets 50, while 100, or any value from 95
     * up or below 0, sets the value and then hides the bar.
     */
    @Override
    public void progress(int newProgress) {

        if (newProgress == 0) {
            reset();
        } else {
            if (newProgress > 0 && newProgress <= 10) {
                show();
            } else if (newProgress > 10 && newProgress < 95) {
                setProgress(newProgress);
            } else {
                setProgress(newProgress);
                hide();
            }
        }
    }

    @Override
    public void reset() {
        if (null != this.baseIndicatorView) {
            baseIndicatorView.reset();
        }
    }

    /**
     * Returns this so the call can be chained after construction, and passing null detaches the
     * view.
     */
    public IndicatorHandler setIndicator(IBaseIndicatorView baseIndicatorView) {
        this.baseIndicatorView = baseIndicatorView;

        return this;
    }

    @Override
    public void setProgress(int newProgress) {
        if (null != this.baseIndicatorView) {
            baseIndicatorView.setProgress(newProgress);
        }
    }

}
