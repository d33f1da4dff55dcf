// Stand-in for FlycoTabLayout 2.x (com.flyco.tablayout, not served here): the row of title views
// that CommonTabLayout and SlidingTabLayout share; the current tab's title takes the selected colour.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.ArrayList;
import java.util.List;

public abstract class TabStrip extends LinearLayout {
  protected final List<CharSequence> titles = new ArrayList<>();
  private OnTabSelectListener listener;
  private int currentTab;
  private int textSelectColor = 0xFFFFFFFF;
  private int textUnselectColor = 0xAAFFFFFF;
  private int textBold;

  public TabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /**
   * Each tab here is a bare TextView with no icon, and nothing draws an indicator, while the
   * library builds each tab from a layout with an icon and draws an indicator under the current
   * tab.
   */
  public void notifyDataSetChanged() {
    removeAllViews();
    for (int i = 0; i < titles.size(); i++) {
      final int position = i;
      TextView tv = new TextView(getContext());
      tv.setGravity(Gravity.CENTER);
      tv.setText(titles.get(i));
      tv.setOnClickListener(v -> {
        if (listener == null) {
          setCurrentTab(position);
        } else if (position == currentTab) {
          listener.onTabReselect(position);
        } else {
          setCurrentTab(position);
          listener.onTabSelect(position);
        }
      });
      addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
    updateTabStyles();
  }

  private void updateTabStyles() {
    for (int i = 0; i < getChildCount(); i++) {
      TextView tv = (TextView) getChildAt(i);
      tv.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
      tv.getPaint().setFakeBoldText(textBold == 2 || (textBold == 1 && i == currentTab));
    }
  }

  public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }

  public void setCurrentTab(int currentTab) {
    this.currentTab = currentTab;
    updateTabStyles();
  }

  public int getCurrentTab() { return currentTab; }

  public int getTabCount() { return titles.size(); }

  public TextView getTitleView(int tab) { return (TextView) getChildAt(tab); }

  public void setTextSelectColor(int color) { textSelectColor = color; updateTabStyles(); }

  public void setTextUnselectColor(int color) { textUnselectColor = color; updateTabStyles(); }

  public int getTextSelectColor() { return textSelectColor; }

  public int getTextUnselectColor() { return textUnselectColor; }

  /** 0: never bold, 1: the selected tab is bold, 2: every tab is bold. */
  public void setTextBold(int textBold) { this.textBold = textBold; updateTabStyles(); }

  public int getTextBold() { return textBold; }
}
