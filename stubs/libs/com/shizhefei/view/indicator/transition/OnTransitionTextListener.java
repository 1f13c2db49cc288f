// Stand-in for ViewPagerIndicator's OnTransitionTextListener: colours and sizes TextView tabs by selection.
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private boolean mColored;
    private int mSelectColor, mUnSelectColor;
    private float mSelectSize, mUnSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        mColored = true;
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in sp; 0 leaves the tab's own size. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        mSelectSize = selectSize;
        mUnSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        if (mColored) {
            text.setTextColor((Integer) new ArgbEvaluator().evaluate(selectPercent, mUnSelectColor, mSelectColor));
        }
        if (mSelectSize > 0 && mUnSelectSize > 0) {
            text.setTextSize(mUnSelectSize + (mSelectSize - mUnSelectSize) * selectPercent);
        }
    }
}
