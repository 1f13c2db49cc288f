/*
 * Supplies page views and image loading for a banner widget: createImageView builds an
 * AppCompatImageView, and displayImage casts the path to a String URL and loads it with Picasso.
 */
package com.lanvivo.latte_ec.launcher.ui.imageloader;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.youth.banner.loader.ImageLoader;

public final class BannerImageLoader extends ImageLoader {

    private AppCompatImageView mImageView = null;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // FIT_XY replaces the CENTER scale type set in createImageView, so each loaded image is
        // stretched to the view's bounds.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Picasso.with(context)
                .load((String) path)
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        mImageView = new AppCompatImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER);
        return mImageView;
    }


}
