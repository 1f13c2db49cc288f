/*
 * An XRecyclerView that swaps places with an optional empty view. An adapter data observer
 * re-checks the item count on change, insert and remove events, hiding the list and showing the
 * empty view when the count is zero. setAdapter moves the observer from the old adapter to the new
 * one, and both setAdapter and setMyEmptyView re-check at once.
 */
package com.lanvivo.latte_ec.launcher.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CustomRecyclerView extends XRecyclerView {
    private static final String TAG = "EmpRecyclerView";

    private View emptyView;

    /**
     * Range-changed and moved events are not overridden here, so they don't trigger a re-check.
     */
    final private RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Log.i(TAG, "onItemRangeInserted" + itemCount);
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 如果适配器为空，则RecyclerView隐藏，EmptyView显示
     * 如果适配器有数据，则RecyclerView显示，EmptyView隐藏
     */
    private void checkIfEmpty() {
        // Nothing changes until both an empty view and an adapter are set.
        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering first keeps the old adapter's later changes from toggling visibility.
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Checking at once makes visibility match the new adapter's current count before any
        // change event arrives.
        checkIfEmpty();
    }

    public void setMyEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
}
