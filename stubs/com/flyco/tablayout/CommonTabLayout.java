// Stand-in for FlycoTabLayout 2.x (com.flyco.tablayout, not served here): tabs set from entities.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import com.flyco.tablayout.listener.CustomTabEntity;
import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
  public CommonTabLayout(Context context) { this(context, null); }

  public CommonTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setTabData(ArrayList<? extends CustomTabEntity> tabEntities) {
    // Empty data just clears the tabs here, while FlycoTabLayout throws IllegalStateException.
    titles.clear();
    for (CustomTabEntity entity : tabEntities) titles.add(entity.getTabTitle());
    notifyDataSetChanged();
  }
}
