/*
 * Adapts Glide to the photo picker's image engine interface through one shared, lazily created
 * instance. Three of the methods start asynchronous loads straight into an ImageView, while
 * getCacheBitmap waits for a bitmap of a given size and returns it.
 */
package com.elmetix.ttw.commonsdk.imgaEngine;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * EasyPhotos 用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance = null;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadPhoto(Context context, String photoPath, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, and the cross-fade
        // animates the image in once it has loaded.
        Glide.with(context).load(photoPath).transition(withCrossFade()).into(imageView);
    }

    /**
     * 加载 gif 的第一帧
     */
    @Override
    public void loadGifAsBitmap(Context context, String gifPath, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifPath).into(imageView);
    }

    /**
     * 加载 gif 动图
     */
    @Override
    public void loadGif(Context context, String gifPath, ImageView imageView) {
        Glide.with(context).asGif().load(gifPath).into(imageView);
    }

    /**
     * 取得指定大小的图片，会阻塞当前线程，不能在主线程调用
     */
    @Override
    public Bitmap getCacheBitmap(Context context, String path, int width, int height) throws Exception {
        // submit(width, height).get() waits on the returned future, so load failures or an
        // interruption surface through the declared Exception.
        return Glide.with(context).asBitmap().load(path).submit(width, height).get();
    }
}
