package com.lanvivo.latte_core.utils.tool;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class GlideUtil {

    /**
     * Loads url into view, showing placeholder while loading and when the load fails.
     */
    public static void into(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, new RequestOptions(), placeholder);
    }

    /**
     * As into, cropped to a circle.
     */
    public static void intoCircle(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, RequestOptions.circleCropTransform(), placeholder);
    }

    private static void load(Context context, String url, ImageView view, RequestOptions options, int placeholder) {
        Glide.with(context).load(url).apply(options.placeholder(placeholder).error(placeholder)).into(view);
    }
}
