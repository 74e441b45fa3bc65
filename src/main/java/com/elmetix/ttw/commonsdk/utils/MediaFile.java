/*
 * Classifies a file path as audio, video, image or unknown in two steps. getMimeTypeForFile maps
 * the text after the last dot to a MIME type through a fixed table that is filled once at class
 * load, and getFileTypeForMimeType maps that MIME type to a file type by its prefix. The
 * is*FileType helpers then compare the result with one constant. Example: "Clip.MP4" gives
 * "video/mp4" and then FILE_TYPE_VIDEO (2).
 */
package com.elmetix.ttw.commonsdk.utils;

import java.util.HashMap;
import java.util.Locale;

/**
 * 根据文件名判断媒体类型：先由扩展名得到 MIME 类型，再由 MIME 类型得到文件类型
 */
public class MediaFile {

    public static final int FILE_TYPE_UNKNOWN = 0;
    public static final int FILE_TYPE_AUDIO = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_IMAGE = 3;

    /**
     * This field must stay above the static block, because static initializers run in source order
     * and the block writes into the map.
     */
    private static final HashMap<String, String> sExtensionToMimeType = new HashMap<>();

    static {
        // 音频
        addFileType("mp3", "audio/mpeg");
        addFileType("m4a", "audio/mp4");
        addFileType("aac", "audio/aac");
        addFileType("amr", "audio/amr");
        addFileType("wav", "audio/x-wav");
        addFileType("ogg", "audio/ogg");
        // 视频
        addFileType("mp4", "video/mp4");
        addFileType("3gp", "video/3gpp");
        addFileType("mov", "video/quicktime");
        addFileType("avi", "video/avi");
        addFileType("mkv", "video/x-matroska");
        addFileType("flv", "video/x-flv");
        // 图片
        addFileType("jpg", "image/jpeg");
        // jpg and jpeg both map to image/jpeg; adding the same extension twice would let the later
        // put replace the earlier one.
        addFileType("jpeg", "image/jpeg");
        addFileType("png", "image/png");
        addFileType("gif", "image/gif");
        addFileType("bmp", "image/x-ms-bmp");
        addFileType("webp", "image/webp");
    }

    private MediaFile() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static void addFileType(String extension, String mimeType) {
        sExtensionToMimeType.put(extension, mimeType);
    }

    /**
     * 扩展名不认识或没有扩展名时返回 null
     */
    public static String getMimeTypeForFile(String path) {
        if (path == null) {
            return null;
        }
        int lastDot = path.lastIndexOf('.');
        if (lastDot < 0) {
            return null;
        }
        // The extension is lowercased with a fixed locale, so "PHOTO.JPG" finds "jpg". Only the
        // last dot counts, so a dot in a directory name with no extension after it yields text
        // such as "dir/file" that the table lacks, which gives null.
        return sExtensionToMimeType.get(path.substring(lastDot + 1).toLowerCase(Locale.ROOT));
    }

    public static int getFileTypeForMimeType(String mimeType) {
        if (mimeType == null) {
            return FILE_TYPE_UNKNOWN;
        }
        // Prefix checks are case-sensitive and ignore the subtype, so "audio/anything" counts as
        // audio while "Audio/mpeg" falls through to FILE_TYPE_UNKNOWN.
        if (mimeType.startsWith("audio/")) {
            return FILE_TYPE_AUDIO;
        }
        if (mimeType.startsWith("video/")) {
            return FILE_TYPE_VIDEO;
        }
        if (mimeType.startsWith("image/")) {
            return FILE_TYPE_IMAGE;
        }
        return FILE_TYPE_UNKNOWN;
    }

    public static boolean isAudioFileType(int fileType) {
        return fileType == FILE_TYPE_AUDIO;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == FILE_TYPE_VIDEO;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == FILE_TYPE_IMAGE;
    }
}
