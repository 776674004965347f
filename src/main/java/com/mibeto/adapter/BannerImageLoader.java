/*
 * Loads each banner picture with Glide into the banner's ImageView, cropping it to fill the view.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the home banner pictures (URLs) at the banner's size.
 */
public class BannerImageLoader extends ImageLoader {
    private final int width;
    private final int height;

    public BannerImageLoader(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // override makes Glide decode at the constructor's fixed size instead of the view's
        // measured size.
        Glide.with(context).load(path).override(width, height).into(imageView);
    }
}
