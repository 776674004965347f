// Stand-in for SmartRefreshLayout 1.x (api.RefreshLayout), written for this project.
package com.scwang.smartrefresh.layout.api;

/** The 1.x refresh layout interface: the 2.x interface under its 1.x name. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
