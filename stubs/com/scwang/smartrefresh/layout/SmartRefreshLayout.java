// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here). A vertical
// layout that puts the default header above its content and the default footer below it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stacks header, content and footer in a plain vertical LinearLayout, so both stay visible and
 * there is no pull gesture, unlike SmartRefreshLayout, which keeps them out of view until the
 * content is pulled.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
  private static DefaultRefreshHeaderCreator sHeaderCreator;
  private static DefaultRefreshFooterCreator sFooterCreator;
  private RefreshHeader refreshHeader;
  private RefreshFooter refreshFooter;

  public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { sHeaderCreator = creator; }

  public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) { sFooterCreator = creator; }

  public SmartRefreshLayout(Context context) { this(context, null); }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (refreshHeader == null && sHeaderCreator != null) {
      refreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
      addView(refreshHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    if (refreshFooter == null && sFooterCreator != null) {
      refreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
      addView(refreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }

  @Override public RefreshHeader getRefreshHeader() { return refreshHeader; }

  @Override public RefreshFooter getRefreshFooter() { return refreshFooter; }
}
