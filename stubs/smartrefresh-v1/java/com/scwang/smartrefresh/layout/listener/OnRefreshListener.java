// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.listener.OnRefreshListener
// (com.scwang.smartrefresh:SmartRefreshLayout 1.x, not served by any registry).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
