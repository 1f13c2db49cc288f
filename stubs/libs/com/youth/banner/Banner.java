// Stands in for Banner 1.4 (com.youth.banner.Banner): image pages in a ViewPager with autoplay and a page indicator.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int DELAY = 2000;
    private final ViewPager mPager;
    private final TextView mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ImageView> mPages = new ArrayList<>();
    private ImageLoader mLoader;
    private List<?> mImages = new ArrayList<>();
    private OnBannerListener mListener;
    private boolean mAutoPlay = true;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() < 2) return;
            // From the last page this scrolls back to the first. The real Banner loops without a
            // visible rewind by adding extra pages at both ends.
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.size());
            mHandler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator is always an "index/total" text. The real Banner's default style
                // is a row of circle dots.
                mIndicator.setText((position + 1) + "/" + mPages.size());
            }
        });
    }

    public Banner setImageLoader(ImageLoader loader) {
        mLoader = loader;
        return this;
    }

    /** Paths handed one by one to the loader's displayImage (URL strings or resource ids). */
    public Banner setImages(List<?> images) {
        mImages = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** 5 = left, 6 = centre, 7 = right (page indicator along the bottom). */
    public Banner setIndicatorGravity(int type) {
        int horizontal = type == 5 ? Gravity.LEFT : type == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        mIndicator.requestLayout();
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Builds one page per image, from the first; a tap on page i calls OnBannerClick(i). */
    public Banner start() {
        stopAutoPlay();
        mPages.clear();
        for (int i = 0; i < mImages.size(); i++) {
            ImageView page = mLoader.createImageView(getContext());
            mLoader.displayImage(getContext(), mImages.get(i), page);
            final int index = i;
            page.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(index);
            });
            mPages.add(page);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mIndicator.setText(mPages.isEmpty() ? "" : "1/" + mPages.size());
        if (mAutoPlay) startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mHandler.removeCallbacks(mNext);
        mHandler.postDelayed(mNext, DELAY);
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
