/*
 * Supplies a two-tab pager: getCount takes the page count from the fixed titles array, each tab
 * header is a TextView inflated from tab_top and widened to fit its title, and each page's
 * Fragment is taken by index from the list handed to the constructor. Because the count comes from
 * the titles array, that list must hold at least two fragments.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvivo.latte_core.utils.dimen.PhoneUtils;
import com.lanvivo.latte_ec.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * Tab titles by position; their length sets the page count for both tabs and fragments.
     */
    private String[] versions={"详情","评价"};
    private Context context;
    private FragmentManager fragmentManager;
    private List<android.support.v4.app.Fragment> mList;
    public MyAdapter(FragmentManager fragmentManager, Context context, List mList) {
        super(fragmentManager);
        this.context = context;
        this.mList = mList;
    }
    @Override
    public int getCount() {
        return versions.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Inflated once per tab and reused afterwards; the cast below requires tab_top's root
            // view to be a TextView.
            convertView = LayoutInflater.from(context).inflate(com.lanvivo.latte_ec.R.layout.tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(versions[position]);
        int padding = PhoneUtils.dipToPix(context,8);
        // Width is the measured text width times 1.3, truncated, plus the padding. For example, a
        // 100 px title becomes 130 plus the padding.
        textView.setWidth((int) (getTextWidth(textView)*1.3f)+padding);
        return convertView;
    }

    @Override
    public android.support.v4.app.Fragment getFragmentForPage(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as unchanged, so a data-set change never makes the pager drop or
        // rebuild an existing page.
        return PagerAdapter.POSITION_UNCHANGED;
    }

    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Returns the right edge of the drawn glyphs measured from the text origin (left offset
        // plus width), not just the bounding-box width.
        return bounds.left + bounds.width();
    }
}
