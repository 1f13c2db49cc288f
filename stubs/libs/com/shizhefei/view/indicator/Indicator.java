// Stand-in for ViewPagerIndicator's Indicator: a row of tabs built from an adapter, one of them selected.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ColorBar;

public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setCurrentItem(int item);

    void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ColorBar bar);

    abstract class IndicatorAdapter {

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }

    /** Returns true when it handled the click itself, so the tab is not selected. */
    interface OnIndicatorItemClickListener {
        boolean onItemClick(View clickItemView, int position);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** selectPercent is 1 for the selected tab and 0 for the others. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
