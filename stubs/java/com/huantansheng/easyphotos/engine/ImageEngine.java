// Stand-in for EasyPhotos (com.huantansheng.easyphotos): how the album loads images; the app passes
// its own implementation (GlideEngine). The stand-in album is the system picker, which shows its
// own thumbnails, so it calls none of these.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, String photoPath, ImageView imageView);

    void loadGifAsBitmap(Context context, String gifPath, ImageView imageView);

    void loadGif(Context context, String gifPath, ImageView imageView);

    Bitmap getCacheBitmap(Context context, String path, int width, int height) throws Exception;
}
