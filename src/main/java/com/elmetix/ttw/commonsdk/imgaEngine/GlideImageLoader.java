/*
 * Lets the banner widget load each image through Glide, center-cropped and cached on disk.
 */
package com.elmetix.ttw.commonsdk.imgaEngine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 用 Glide 加载图片
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is passed to Glide as it is, so any source type that Glide's load accepts works
        // here; centerCrop fills the view and trims the overflow, and DiskCacheStrategy.ALL keeps
        // both the source data and the transformed result on disk.
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }
}
