package com.lanvivo.latte_ec.launcher.launcher.guide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader for guide pages: a resource id is set directly, anything else (a URL) is
 * loaded with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (path instanceof Integer) {
            // Local art needs no request, so it shows at once.
            imageView.setImageResource((Integer) path);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
