// Stand-in for Banner 1.4.x (com.youth.banner): loads one banner image; the app subclasses it with its
// image library.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * path is an element of the list given to Banner.setImages (e.g. a URL).
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
