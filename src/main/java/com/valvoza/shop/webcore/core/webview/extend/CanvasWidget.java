// A plain stand-in for the X5 native canvas widget: fills its surface, sized by the display metrics, with one colour.
package com.valvoza.shop.webcore.core.webview.extend;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Surface;

import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget;
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient;

import java.util.Map;

/**
 * Paints its surface solid light grey whenever it gets a surface, its rect changes or a redraw is
 * asked for. Touch and visibility events are not handled.
 */
public class CanvasWidget implements IEmbeddedWidgetClient {
    private final DisplayMetrics mDisplayMetrics;
    private Surface mSurface;

    public CanvasWidget(String widgetType, Map<String, String> params, IEmbeddedWidget widget,
                        DisplayMetrics displayMetrics) {
        mDisplayMetrics = displayMetrics;
    }

    private void draw() {
        // Skips drawing when there is no surface or it is no longer valid, so calls after destroy
        // do nothing.
        if (mSurface == null || !mSurface.isValid()) return;
        // Locks a rect the size of the whole display, not the widget's rect: with 1080 by 2400
        // metrics that is 0,0 to 1080,2400.
        Canvas canvas = mSurface.lockCanvas(
                new Rect(0, 0, mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels));
        canvas.drawColor(Color.LTGRAY);
        mSurface.unlockCanvasAndPost(canvas);
    }

    @Override
    public void onSurfaceCreated(Surface surface) {
        mSurface = surface;
        draw();
    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {
        // Clearing the field makes later draw calls return at once.
        mSurface = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports the touch as not handled.
        return false;
    }

    @Override
    public void onRectChanged(Rect rect) {
        draw();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {}

    @Override
    public void onDestroy() {
        mSurface = null;
    }

    @Override
    public void onActive() {}

    @Override
    public void onDeactive() {}

    @Override
    public void onRequestRedraw() {
        draw();
    }
}
