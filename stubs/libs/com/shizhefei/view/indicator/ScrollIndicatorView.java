// Stand-in for ViewPagerIndicator's ScrollIndicatorView: a horizontally scrolling row of adapter tabs with a bar under the selected one.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout mTabs;
    private OnIndicatorItemClickListener mClickListener;
    private OnItemSelectedListener mSelectListener;
    private OnTransitionListener mTransition;
    private ColorBar mBar;
    private int mCurrent;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        mTabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i, null, mTabs);
            tab.setOnClickListener(v -> {
                if (mClickListener == null || !mClickListener.onItemClick(v, position)) {
                    setCurrentItem(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentItem(mCurrent);
    }

    /** Selects a tab (clamped to the tabs there are) without calling the item click listener. */
    @Override
    public void setCurrentItem(int item) {
        int count = mTabs.getChildCount();
        int pre = mCurrent;
        mCurrent = Math.max(0, count == 0 ? item : Math.min(item, count - 1));
        for (int i = 0; i < count; i++) {
            View tab = mTabs.getChildAt(i);
            tab.setSelected(i == mCurrent);
            if (mTransition != null) {
                // Only 0 or 1 is passed here. The real indicator passes fractions while pages
                // scroll, so tab colours and sizes blend.
                mTransition.onTransition(tab, i, i == mCurrent ? 1f : 0f);
            }
        }
        if (count == 0) {
            return;
        }
        final View selected = mTabs.getChildAt(mCurrent);
        post(() -> smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0));
        invalidate();
        if (mSelectListener != null && pre != mCurrent) {
            mSelectListener.onItemSelected(selected, mCurrent, pre);
        }
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mSelectListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mTransition = listener;
    }

    @Override
    public void setScrollBar(ColorBar bar) {
        mBar = bar;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mBar != null && mCurrent < mTabs.getChildCount()) {
            View tab = mTabs.getChildAt(mCurrent);
            // The bar jumps to the selected tab. The real indicator slides it along with the page
            // scroll.
            mBar.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
        }
    }
}
