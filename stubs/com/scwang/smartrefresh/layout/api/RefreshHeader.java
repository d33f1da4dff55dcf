// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here): the pull-to-refresh header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {}
