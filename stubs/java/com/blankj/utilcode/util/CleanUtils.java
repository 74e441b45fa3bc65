// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): CleanUtils, emptying the app's cache directories.
package com.blankj.utilcode.util;

import java.io.File;

public final class CleanUtils {

    private CleanUtils() {
    }

    /** Deletes everything in the internal cache dir; true when all of it went. */
    public static boolean cleanInternalCache() {
        return deleteAllInDir(Utils.getApp().getCacheDir());
    }

    /** Deletes everything in the external cache dir; false when there is no external storage. */
    public static boolean cleanExternalCache() {
        return deleteAllInDir(Utils.getApp().getExternalCacheDir());
    }

    private static boolean deleteAllInDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (file.isDirectory() && !deleteAllInDir(file)) {
                return false;
            }
            if (!file.delete()) {
                return false;
            }
        }
        return true;
    }
}
