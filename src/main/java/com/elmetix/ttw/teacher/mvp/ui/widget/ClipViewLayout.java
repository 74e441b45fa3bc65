/*
 * Lets the user position an image under a fixed square frame and cut out what is inside it. The
 * image sits in a child ImageView drawn through one shared Matrix. Loading resets the matrix so
 * the image just covers the frame, drags and pinches post-concatenate onto it, and applyMatrix
 * then pushes the image back so it still covers the frame. The frame is recomputed in
 * onSizeChanged and the area around it is shaded in dispatchDraw. clip renders the same matrix
 * into a new bitmap, so the cut matches the screen, and a static helper turns a file or content
 * Uri into a path.
 */
package com.elmetix.ttw.teacher.mvp.ui.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * <p>描述：图片裁剪控件。图片可拖动、双指缩放，始终盖满中间的方形裁剪框；clip() 取出框内的图片</p>
 */
public class ClipViewLayout extends FrameLayout {

    private final ImageView mImageView;
    /**
     * Bitmap-to-view transform shared by the gestures, resetMatrix, applyMatrix and clip; each
     * change to it is followed by applyMatrix so the ImageView sees it.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final Paint mShadePaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //裁剪框，宽高相等，居中
    private final Rect mClipRect = new Rect();
    /**
     * Null until an image loads, and null again after a null or unreadable Uri; resetMatrix,
     * applyMatrix and clip all check for null first.
     */
    private Bitmap mBitmap;
    /**
     * Position of the tracked finger at the previous touch event, used for drag deltas.
     */
    private float mLastX;
    private float mLastY;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadePaint.setColor(Color.parseColor("#99000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels wide, for example 6 pixels at density 3.
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' midpoint; applyMatrix afterwards undoes any shrink
                // below the frame.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        setWillNotDraw(false);
    }

    /**
     * 设置要裁剪的图片，大图按屏幕宽度缩小后载入
     */
    public void setImageSrc(Uri uri) {
        // A Uri that cannot be read leaves no image, and resetMatrix then does nothing.
        mBitmap = decode(uri);
        mImageView.setImageBitmap(mBitmap);
        resetMatrix();
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so the full image is not loaded yet.
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int maxSide = 2 * getResources().getDisplayMetrics().widthPixels;
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits within twice the screen width. For
        // example, at 1080 pixels wide the limit is 2160, so a 6000x4000 image tries 6000, then
        // 3000, then 1500, gets 4, and decodes to about 1500x1000.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The stream is opened again because the size pass has already read the first one.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses integer math; for example, 1080x1920 gives a side of 864 and a frame of (108, 528,
        // 972, 1392).
        int side = Math.min(w, h) * 4 / 5;
        mClipRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        // A bitmap set before the first layout had no frame to fit, so it is fitted here.
        resetMatrix();
    }

    /**
     * 图片缩放到刚好盖满裁剪框，居中
     */
    private void resetMatrix() {
        if (mBitmap == null || mClipRect.isEmpty()) {
            return;
        }
        // The larger ratio makes both sides reach the frame. For example, a 1500x1000 bitmap and
        // an 864 frame give 0.864, so the image becomes 1296x864 and spills over left and right.
        float scale = Math.max((float) mClipRect.width() / mBitmap.getWidth(), (float) mClipRect.height() / mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Centres the scaled image on the frame; in the example above it moves by (540 - 648, 960
        // - 432) = (-108, 528).
        mMatrix.postTranslate(mClipRect.exactCenterX() - mBitmap.getWidth() * scale / 2,
                mClipRect.exactCenterY() - mBitmap.getHeight() * scale / 2);
        applyMatrix();
    }

    /**
     * 拖动、缩放后把图片拉回到盖满裁剪框的位置
     */
    private void applyMatrix() {
        if (mBitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // Gives the bitmap's bounds in view coordinates under the current transform.
        mMatrix.mapRect(rect);
        if (rect.width() < mClipRect.width() || rect.height() < mClipRect.height()) {
            // Grows the image about the frame centre until both sides cover the frame, then
            // remeasures it.
            float scale = Math.max(mClipRect.width() / rect.width(), mClipRect.height() / rect.height());
            mMatrix.postScale(scale, scale, mClipRect.exactCenterX(), mClipRect.exactCenterY());
            rect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(rect);
        }
        float dx = 0;
        float dy = 0;
        // After the step above the image is at least as large as the frame, so at most one side
        // per axis can leave a gap. The shift closes that gap; for example, a left edge at 200
        // with the frame at 108 gives dx = -92.
        if (rect.left > mClipRect.left) {
            dx = mClipRect.left - rect.left;
        } else if (rect.right < mClipRect.right) {
            dx = mClipRect.right - rect.right;
        }
        if (rect.top > mClipRect.top) {
            dy = mClipRect.top - rect.top;
        } else if (rect.bottom < mClipRect.bottom) {
            dy = mClipRect.bottom - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        // Passes the final transform to the ImageView for drawing.
        mImageView.setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so isInProgress below reflects this event.
        mScaleDetector.onTouchEvent(event);
        // 以最后一个手指的位置计算拖动
        int last = event.getPointerCount() - 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress()) {
                    // Moves are ignored while a pinch runs, so the same motion does not both scale
                    // and drag the image.
                    mMatrix.postTranslate(event.getX(last) - mLastX, event.getY(last) - mLastY);
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 抬起的是最后一个手指时，改用前一个
                if (event.getActionIndex() == last) {
                    last--;
                }
                break;
            default:
                break;
        }
        // Stored on every event, including ACTION_DOWN, so the first move measures from where the
        // finger landed. After a finger lifts, the previous index is used, so the next move does
        // not jump.
        mLastX = event.getX(last);
        mLastY = event.getY(last);
        // Always consumes the event so that later events of the gesture keep arriving.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the shade and border sit on top of the image.
        super.dispatchDraw(canvas);
        //裁剪框外变暗
        canvas.drawRect(0, 0, getWidth(), mClipRect.top, mShadePaint);
        canvas.drawRect(0, mClipRect.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, mClipRect.top, mClipRect.left, mClipRect.bottom, mShadePaint);
        canvas.drawRect(mClipRect.right, mClipRect.top, getWidth(), mClipRect.bottom, mShadePaint);
        canvas.drawRect(mClipRect, mBorderPaint);
    }

    /**
     * 裁剪框内的图片，没有图片时为 null
     */
    public Bitmap clip() {
        if (mBitmap == null || mClipRect.isEmpty()) {
            return null;
        }
        // The output is the frame's size in screen pixels, for example 864x864, not the bitmap's
        // own resolution.
        Bitmap bitmap = Bitmap.createBitmap(mClipRect.width(), mClipRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the canvas so the frame's top-left corner lands at (0, 0); since the matrix maps
        // bitmap to view coordinates, the result matches the screen.
        canvas.translate(-mClipRect.left, -mClipRect.top);
        // Filtering smooths the scaled pixels.
        canvas.drawBitmap(mBitmap, mMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    /**
     * Uri 对应的文件路径：file 取路径，content 查媒体库
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Reads the media store's file-path column from the first row; any other scheme, a
            // null cursor or an empty result gives null.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        return path;
    }
}
