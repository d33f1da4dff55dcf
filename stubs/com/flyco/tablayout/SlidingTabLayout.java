// Stand-in for FlycoTabLayout 2.x (com.flyco.tablayout, not served here): tabs that follow a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends TabStrip {
  private ViewPager viewPager;

  public SlidingTabLayout(Context context) { this(context, null); }

  public SlidingTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  /** Takes the titles from the pager's adapter and keeps the current tab and page together. */
  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    titles.clear();
    for (int i = 0; i < viewPager.getAdapter().getCount(); i++) titles.add(viewPager.getAdapter().getPageTitle(i));
    notifyDataSetChanged();
    setCurrentTab(viewPager.getCurrentItem());
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) { SlidingTabLayout.super.setCurrentTab(position); }
    });
  }

  @Override
  public void setCurrentTab(int currentTab) {
    super.setCurrentTab(currentTab);
    if (viewPager != null && viewPager.getCurrentItem() != currentTab) viewPager.setCurrentItem(currentTab);
  }
}
