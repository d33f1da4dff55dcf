// A plain stand-in for the X5 native video widget: plays the widget's "src" onto its surface with MediaPlayer.
package com.valvoza.shop.webcore.core.webview.extend;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.Surface;

import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget;
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient;

import java.util.Map;

/**
 * Plays the media named by the widget's src parameter onto the surface the engine provides,
 * starting as soon as it is prepared.
 */
public class VideoWidget implements IEmbeddedWidgetClient {
    private final Map<String, String> mParams;
    private final IEmbeddedWidget mWidget;
    /**
     * Null until a surface arrives, and null again after release or a failed start.
     */
    private MediaPlayer mPlayer;

    public VideoWidget(String widgetType, Map<String, String> params, IEmbeddedWidget widget) {
        mParams = params;
        mWidget = widget;
    }

    @Override
    public void onSurfaceCreated(Surface surface) {
        // Any earlier player is released first, so a new surface never leaves an old player
        // running.
        onDestroy();
        mPlayer = new MediaPlayer();
        mPlayer.setSurface(surface);
        // prepareAsync returns at once, and playback starts in this prepared callback.
        mPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mPlayer.setDataSource(mParams.get("src"));
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // Any exception from setting the source or preparing releases the player and reports
            // this client's failure to the widget.
            onDestroy();
            mWidget.onClientError(this);
        }
    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onRectChanged(Rect rect) {}

    @Override
    public void onVisibilityChanged(boolean visible) {}

    @Override
    public void onDestroy() {
        // Once released the field is null, so repeated calls do nothing.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onActive() {}

    @Override
    public void onDeactive() {}

    @Override
    public void onRequestRedraw() {}
}
