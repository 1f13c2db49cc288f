// Stands in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshLayout): the refresh layout's interface.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshState getState();

    /** Starts refreshing as a pull down would: state Refreshing, then the refresh listener. */
    boolean autoRefresh();

    /** Starts loading as a pull up would, if load-more is enabled. */
    boolean autoLoadMore();
}
