// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter): list adapter with header, footer and click routing.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are one header row holding all header views, the data items, then one footer row holding
 * all footer views; item clicks and child clicks report positions with the header row already
 * subtracted. Every holder is made as a plain BaseViewHolder and cast to K, so a subclass of
 * BaseViewHolder given as K never gets built and convert fails with a cast error, unlike
 * BaseRecyclerViewAdapterHelper, which creates an instance of the K class.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x7f000001, FOOTER_VIEW = 0x7f000002;
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private LinearLayout mHeaderLayout, mFooterLayout;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private boolean mAnimate;
    private int mLastAnimated = -1;

    /** Keeps {@code data} itself: callers change the list and then call notifyDataSetChanged(). */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Rows fade in the first time they appear. */
    public void openLoadAnimation() {
        mAnimate = true;
    }

    /** All header views share the first row, stacked in the order they were added. */
    public void addHeaderView(View header) {
        mHeaderLayout = addTo(mHeaderLayout, header, -1);
    }

    /** Puts {@code header} first among the header views, in place of the one there. */
    public void setHeaderView(View header) {
        if (mHeaderLayout != null && mHeaderLayout.getChildCount() > 0) mHeaderLayout.removeViewAt(0);
        mHeaderLayout = addTo(mHeaderLayout, header, 0);
    }

    /** All footer views share the last row. */
    public void addFooterView(View footer) {
        mFooterLayout = addTo(mFooterLayout, footer, -1);
    }

    public void setFooterView(View footer) {
        if (mFooterLayout != null && mFooterLayout.getChildCount() > 0) mFooterLayout.removeViewAt(0);
        mFooterLayout = addTo(mFooterLayout, footer, 0);
    }

    private LinearLayout addTo(LinearLayout layout, View view, int index) {
        if (layout == null) {
            layout = new LinearLayout(view.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.addView(view, index);
        notifyDataSetChanged();
        return layout;
    }

    private int headerCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int footerCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + mData.size() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return HEADER_VIEW;
        return position - headerCount() < mData.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) return (K) new BaseViewHolder(mHeaderLayout);
        if (viewType == FOOTER_VIEW) return (K) new BaseViewHolder(mFooterLayout);
        final K holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - headerCount());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) == 0) convert(holder, mData.get(position - headerCount()));
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mAnimate && holder.getItemViewType() == 0 && position > mLastAnimated) {
            mLastAnimated = position;
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
    }

    /** Called by BaseViewHolder for views named in addOnClickListener; passes the data position. */
    void onChildClick(View view, int layoutPosition) {
        if (mOnItemChildClickListener != null) mOnItemChildClickListener.onItemChildClick(this, view, layoutPosition - headerCount());
    }
}
