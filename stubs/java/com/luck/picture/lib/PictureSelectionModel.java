// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the gallery request. forResult asks the
// system for files of the chosen kind (ACTION_GET_CONTENT, several at once in multiple selection
// mode) with the caller's request code; PictureSelector.obtainMultipleResult reads the answer. The
// system picker replaces the library's own gallery, so its look (theme, columns, camera tile,
// zoom, preview, compression, thumbnail size) has no counterpart and those options are not kept;
// neither is the minimum, which the system picker cannot enforce.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectionModel {

    private static final int MULTIPLE = 2;

    /** The last request sent, read back when its answer arrives. */
    static PictureSelectionModel sLastRequest;

    private final Activity mActivity;
    final int mimeType;
    int maxSelectNum = 9;
    private int selectionMode = MULTIPLE;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.mActivity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypeFilter(mimeType))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == MULTIPLE && maxSelectNum > 1);
        sLastRequest = this;
        mActivity.startActivityForResult(intent, requestCode);
    }

    Context getContext() {
        return mActivity.getApplicationContext();
    }

    static String mimeTypeFilter(int mimeType) {
        if (mimeType == PictureMimeType.ofVideo()) {
            return "video/*";
        }
        if (mimeType == PictureMimeType.ofAudio()) {
            return "audio/*";
        }
        return "image/*";
    }
}
