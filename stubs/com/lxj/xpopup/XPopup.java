// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the Builder that configures and makes popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class XPopup {
  private XPopup() {}

  public static class Builder {
    private final PopupInfo popupInfo = new PopupInfo();
    private final Context context;

    public Builder(Context context) { this.context = context; }

    public Builder dismissOnBackPressed(Boolean dismiss) {
      popupInfo.isDismissOnBackPressed = dismiss;
      return this;
    }

    public Builder dismissOnTouchOutside(Boolean dismiss) {
      popupInfo.isDismissOnTouchOutside = dismiss;
      return this;
    }

    public Builder hasShadowBg(Boolean hasShadowBg) {
      popupInfo.hasShadowBg = hasShadowBg;
      return this;
    }

    public Builder isTouchThrough(Boolean isTouchThrough) {
      popupInfo.isTouchThrough = isTouchThrough;
      return this;
    }

    public Builder maxWidth(int maxWidth) {
      popupInfo.maxWidth = maxWidth;
      return this;
    }

    public Builder setPopupCallback(XPopupCallback callback) {
      popupInfo.xPopupCallback = callback;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
        int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, XPopupImageLoader imageLoader) {
      return asImageViewer(srcView, 0, java.util.Collections.singletonList(url), isInfinite, true, placeholderColor,
          placeholderStroke, placeholderRadius, isShowSaveBtn, null, imageLoader);
    }

    public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
        boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
        int placeholderRadius, boolean isShowSaveBtn, OnSrcViewUpdateListener srcViewUpdateListener,
        XPopupImageLoader imageLoader) {
      ImageViewerPopupView popupView = new ImageViewerPopupView(context);
      popupView.updateSrcView(srcView);
      // This stub ignores the placeholder flag, colour, stroke and radius and isShowSaveBtn, while
      // XPopup applies them to the viewer's placeholder and its save button.
      ImageViewerPopupView.setup(popupView, currentPosition, urls, isInfinite, srcViewUpdateListener, imageLoader);
      asCustom(popupView);
      popupInfo.hasShadowBg = false;
      return popupView;
    }
  }
}
