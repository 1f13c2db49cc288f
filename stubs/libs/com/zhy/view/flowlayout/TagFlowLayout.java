// Stands in for FlowLayout 1.0 (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout of the adapter's tags, selectable by tapping.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private OnTagClickListener mListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        changed();
    }

    /** One child per item; the adapter's selected positions start selected, a tap toggles it. */
    void changed() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = mAdapter.viewAt(this, i);
            tag.setSelected(mAdapter.mSelected.contains(i));
            final int position = i;
            // Every tap flips the selection here. The library's TagFlowLayout can also cap how
            // many tags are selected (setMaxSelectCount) and reports them through getSelectedList;
            // this stub has neither.
            tag.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                if (mListener != null) mListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
