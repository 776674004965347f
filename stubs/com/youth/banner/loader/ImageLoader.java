// Stand-in for youth Banner 1.x (com.youth.banner.loader.ImageLoader), written for this project.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the image view of a banner page and shows one image (a URL, resource id, ...) in it. */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
