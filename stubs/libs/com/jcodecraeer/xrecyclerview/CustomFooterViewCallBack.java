// Stands in for XRecyclerView 1.5 (com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack): state changes of a custom footer.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
