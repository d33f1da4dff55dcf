/*
 * Creates clients for embedded page widgets by type, compared without regard to case:
 * "native-video" gets a VideoWidget, "native-video-2" a CanvasWidget that also receives the screen
 * metrics, and any other type yields null.
 */
package com.valvoza.shop.webcore.core.webview.extend;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget;
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient;
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClientFactory;

import java.util.Map;

public class WidgetClientFactory implements IEmbeddedWidgetClientFactory {
    private Activity mContext;
    private DisplayMetrics mDisplayMetrics;

    public WidgetClientFactory(Context context) {
        // The cast makes the constructor throw ClassCastException unless given an Activity;
        // display metrics are read once here and reused for every canvas widget.
        mContext = (Activity) context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public IEmbeddedWidgetClient createWidgetClient(String widgetType,
                                                    Map<String, String> parmMaps,
                                                    IEmbeddedWidget widget) {
        if (widgetType.equalsIgnoreCase("native-video")) {
            return new VideoWidget(widgetType, parmMaps, widget);
        } else if (widgetType.equalsIgnoreCase("native-video-2")) {
            return new CanvasWidget(widgetType, parmMaps, widget,
                    mDisplayMetrics);
        }
        return null;
    }
}
