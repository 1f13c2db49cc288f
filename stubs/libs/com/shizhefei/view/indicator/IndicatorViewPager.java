// Stand-in for ViewPagerIndicator's IndicatorViewPager: keeps an Indicator's tabs and a ViewPager's fragment pages in step.
package com.shizhefei.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * The library's IndicatorViewPager also offers paging calls such as setCurrentItem, getCurrentItem
 * and setPageOffscreenLimit; this stub offers only setAdapter, so the selected page can only be
 * changed through the indicator or the ViewPager itself.
 */
public class IndicatorViewPager {
    private final Indicator mIndicator;
    private final ViewPager mViewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        mIndicator = indicator;
        mViewPager = viewPager;
        indicator.setOnItemSelectListener((view, select, preSelect) -> viewPager.setCurrentItem(select, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        mIndicator.setAdapter(adapter.mIndicatorAdapter);
        mViewPager.setAdapter(adapter.mPagerAdapter);
    }

    /** One tab view and one fragment page per position. */
    public static abstract class IndicatorFragmentPagerAdapter {
        private final FragmentPagerAdapter mPagerAdapter;
        private final Indicator.IndicatorAdapter mIndicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            mPagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }
}
