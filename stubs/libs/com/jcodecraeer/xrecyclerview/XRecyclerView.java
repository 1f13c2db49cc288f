// Stands in for XRecyclerView 1.5 (com.jcodecraeer.xrecyclerview.XRecyclerView): RecyclerView with refresh header, header views and load-more footer.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows: the refresh header (position 0, while pull-refresh is enabled), the header views, the
 * adapter's items, then the load-more footer. getAdapter() returns the adapter that was set.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class XRecyclerView extends RecyclerView {
    // Wraps the set adapter in WrapAdapter, which puts the refresh row, the header views and the
    // footer around the adapter's items and shifts its change notices by that offset. The refresh
    // header is a plain text row that takes space only while refreshing, and a refresh starts from
    // a touch gesture checked in dispatchTouchEvent, while loading more starts from
    // onScrollStateChanged.
    private static final int TYPE_REFRESH = 0x7f000001, TYPE_HEADER = 0x7f100000;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final TextView mRefreshHeader;
    private View mFootView;
    /** A new type per footer view, so that no holder of a former footer is reused. */
    private int mFooterType = 0x7f000002;
    private CustomFooterViewCallBack mFooterCallBack;
    private Adapter mAdapter;
    private WrapAdapter mWrap;
    private LoadingListener mListener;
    private boolean mPullRefreshEnabled = true, mRefreshing, mLoading, mAtTop;
    private float mDownY;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = stateView(context, "正在刷新...");
        mFootView = stateView(context, "正在加载...");
    }

    private static TextView stateView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }

    /** The built-in header and footer take room only while refreshing or loading. */
    private void showState() {
        open(mRefreshHeader, mRefreshing);
        if (mFooterCallBack == null) open(mFootView, mLoading);
    }

    private static void open(View view, boolean open) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = open ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        view.setLayoutParams(lp);
    }

    public void setLoadingListener(LoadingListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
        if (mWrap != null) mWrap.notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderViews.add(view);
        if (mWrap != null) mWrap.notifyDataSetChanged();
    }

    /** A custom footer stays shown; its callback hears of loading and completion. */
    public void setFootView(View view, CustomFooterViewCallBack callBack) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFootView = view;
        mFooterType++;
        mFooterCallBack = callBack;
        if (mWrap != null) mWrap.notifyDataSetChanged();
    }

    /** Starts a refresh as a pull down would: calls onRefresh() when pull-refresh is enabled. */
    public void refresh() {
        if (!mPullRefreshEnabled || mListener == null) return;
        mRefreshing = true;
        showState();
        mListener.onRefresh();
    }

    public void refreshComplete() {
        mRefreshing = false;
        showState();
    }

    public void loadMoreComplete() {
        mLoading = false;
        if (mFooterCallBack != null) mFooterCallBack.onLoadMoreComplete(mFootView);
        showState();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mWrap.mForward);
        mAdapter = adapter;
        mWrap = adapter == null ? null : new WrapAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(mWrap.mForward);
        super.setAdapter(mWrap);
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mAtTop = !canScrollVertically(-1);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && mAtTop && !mRefreshing && !canScrollVertically(-1)
                && e.getY() - mDownY > 60 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    /** Scrolling to the end (the last row visible once the list rests) loads more. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only LinearLayoutManager and its subclasses (such as GridLayoutManager) get load more
        // here, so a StaggeredGridLayoutManager list never loads more, unlike XRecyclerView, which
        // also handles staggered grids. Nor is there a check that the list overflows the screen,
        // so a short list that fits on screen loads more as soon as it rests.
        if (state != SCROLL_STATE_IDLE || mListener == null || mWrap == null || mLoading || mRefreshing
                || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        if (((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() < mWrap.getItemCount() - 1) return;
        mLoading = true;
        if (mFooterCallBack != null) mFooterCallBack.onLoadingMore(mFootView);
        showState();
        mListener.onLoadMore();
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final AdapterDataObserver mForward = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from + offset(), to + offset());
            }
        };

        private int offset() {
            return (mPullRefreshEnabled ? 1 : 0) + mHeaderViews.size();
        }

        @Override
        public int getItemCount() {
            return offset() + mAdapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (mPullRefreshEnabled && position-- == 0) return TYPE_REFRESH;
            if (position < mHeaderViews.size()) return TYPE_HEADER + position;
            position -= mHeaderViews.size();
            return position < mAdapter.getItemCount() ? mAdapter.getItemViewType(position) : mFooterType;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) return new ViewHolder(mRefreshHeader) { };
            if (viewType == mFooterType) return new ViewHolder(mFootView) { };
            int header = viewType - TYPE_HEADER;
            if (header >= 0 && header < mHeaderViews.size()) return new ViewHolder(mHeaderViews.get(header)) { };
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            int item = position - offset();
            if (item >= 0 && item < mAdapter.getItemCount()) mAdapter.onBindViewHolder(holder, item, payloads);
        }
    }
}
