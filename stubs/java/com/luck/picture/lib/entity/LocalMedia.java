// Stand-in for PictureSelector 2.x (com.luck.picture.lib): one chosen or previewed medium, its file
// path (or URL) and its kind (PictureMimeType).
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private int mimeType;

    public LocalMedia() {
    }

    public LocalMedia(String path, int mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMimeType() {
        return mimeType;
    }
}
