package com.soltara.core.bmedia;

import android.webkit.MimeTypeMap;

/**
 * Looks up the MIME type for a path, falling back to a category wildcard for a few known
 * extensions.
 */
public class MineTypeHelper {
    public static final String AUDIO_TYPE = "audio/*";
    public static final String VIDEO_TYPE = "video/*";
    public static final String IMAGE_TYPE = "image/*";

    public static String resolveMimeType(String path, String type) {
        String prefix = "<unknow_mime_type>";
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        String mineType = prefix;
        if (ext != null) {
            mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mineType != null) {
                if (!mineType.equals("null")) {
                    prefix = mineType;
                    return prefix;
                }
            }
        }
        // type must not be null. When nothing matches, this returns mineType, which is null if the
        // map had no entry and the placeholder if no extension was found.
        switch (type) {
            case AUDIO_TYPE:
                if (path.toLowerCase().endsWith(".mp3")
                        || path.toLowerCase().endsWith(".flac")
                        || path.toLowerCase().endsWith(".wav")
                        || path.toLowerCase().endsWith(".aac")
                        || path.toLowerCase().endsWith(".m4a")) {
                    prefix = AUDIO_TYPE;
                } else {
                    prefix = mineType;
                }
                break;
            case VIDEO_TYPE:
                if (path.toLowerCase().endsWith(".mp4")) {
                    prefix = VIDEO_TYPE;
                } else {
                    prefix = mineType;
                }
                break;
            case IMAGE_TYPE:
                if (path.toLowerCase().endsWith(".jpg")
                        || path.toLowerCase().endsWith(".png")
                        || path.toLowerCase().endsWith(".jpeg")) {
                    prefix = IMAGE_TYPE;
                } else {
                    prefix = mineType;
                }
                break;
        }

        return prefix;
    }
}
