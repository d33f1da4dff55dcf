// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): the refresh layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
  RefreshHeader getRefreshHeader();

  RefreshFooter getRefreshFooter();
}
