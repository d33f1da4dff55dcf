// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): a header's or footer's view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
  View getView();
}
