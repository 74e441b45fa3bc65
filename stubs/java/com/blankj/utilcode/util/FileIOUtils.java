// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): FileIOUtils, writing bytes to a file.
package com.blankj.utilcode.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** Replaces the file's content with bytes, creating the file and its parent dirs; true on success. */
    public static boolean writeFileFromBytesByStream(String filePath, byte[] bytes) {
        if (filePath == null || bytes == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file, false))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
