// Stands in for FlowLayout 1.0 (com.zhy.view.flowlayout.TagAdapter): the items of a TagFlowLayout and their views.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This stub has no notifyDataChanged(), which the library's TagAdapter offers. The tags are
 * rebuilt only through setAdapter or setSelectedList.
 */
public abstract class TagAdapter<T> {
    private final List<T> mDatas;
    final Set<Integer> mSelected = new HashSet<>();
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    View viewAt(FlowLayout parent, int position) {
        return getView(parent, position, mDatas.get(position));
    }

    int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setSelectedList(int... positions) {
        mSelected.clear();
        for (int position : positions) mSelected.add(position);
        if (mLayout != null) mLayout.changed();
    }
}
