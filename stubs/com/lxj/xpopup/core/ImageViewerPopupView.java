// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a full-window viewer that shows one
// image of a list at a time; a tap on the image shows the next one, back or a tap outside closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages only by tap in this stub, wrapping past the last image only when isInfinite, unlike
 * XPopup's viewer, which pages by swipe and animates open and closed from the source view.
 */
public class ImageViewerPopupView extends BasePopupView {
  final List<Object> urls = new ArrayList<>();
  int position;
  boolean isInfinite;
  ImageView srcView;
  XPopupImageLoader imageLoader;
  OnSrcViewUpdateListener srcViewUpdateListener;
  private ImageView imageView;

  public ImageViewerPopupView(Context context) {
    super(context);
  }

  @Override
  protected View createContentView() {
    imageView = new ImageView(getContext());
    imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    imageView.setBackgroundColor(Color.BLACK);
    imageView.setOnClickListener(v -> showPage(position + 1));
    showPage(position);
    return imageView;
  }

  private void showPage(int page) {
    if (page >= urls.size()) {
      if (!isInfinite || urls.isEmpty()) return;
      page = 0;
    }
    position = page;
    if (imageLoader != null) imageLoader.loadImage(page, urls.get(page), imageView);
    if (srcViewUpdateListener != null && isShow()) srcViewUpdateListener.onSrcViewUpdate(this, page);
  }

  public static void setup(ImageViewerPopupView view, int position, List<Object> urls, boolean isInfinite,
      OnSrcViewUpdateListener listener, XPopupImageLoader imageLoader) {
    view.urls.addAll(urls);
    view.position = position;
    view.isInfinite = isInfinite;
    view.srcViewUpdateListener = listener;
    view.imageLoader = imageLoader;
  }

  public int getCurrentPosition() { return position; }

  public void updateSrcView(ImageView srcView) { this.srcView = srcView; }
}
