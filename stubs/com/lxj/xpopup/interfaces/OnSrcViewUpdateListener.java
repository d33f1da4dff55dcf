// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): tells the viewer which view a page came from.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
  void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
