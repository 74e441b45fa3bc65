// Stand-in for EasyPhotos (com.huantansheng.easyphotos): starts the album screen for a result.
// The stand-in album picks existing photos through the system picker and takes none with the
// camera, so the camera switch and the FileProvider authority a photo would be written through
// are not used.
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final FragmentActivity mActivity;

    public AlbumBuilder(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    /**
     * The chosen paths come back to the activity under {@code requestCode}, as the extra
     * EasyPhotos.RESULT_PATHS.
     */
    public void start(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, EasyPhotosActivity.class), requestCode);
    }
}
