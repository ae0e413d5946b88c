package com.soltara.core.bmedia;

import android.webkit.MimeTypeMap;

public class MineTypeHelper {
    public static final String AUDIO_TYPE = "audio/*";
    public static final String VIDEO_TYPE = "video/*";
    public static final String IMAGE_TYPE = "image/*";

    /**
     * type is compared by string equality with the three constants. Any other value falls through
     * the switch and returns the placeholder, even when an extension was found.
     */
    public static String resolveMimeType(String path, String type) {
        String result = "<unknow_mime_type>";
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = result;
        if (ext != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mimeType != null) {
                // A mapped type spelled as the literal text null is treated as no match.
                if (!mimeType.equals("null")) {
                    return mimeType;
                }
            }
        }
        // type must not be null. When nothing matches, this returns mimeType, which is null if the
        // map had no entry and the placeholder if no extension was found.
        switch (type) {
            case AUDIO_TYPE:
                // Endings are checked on a lowercased path, so 'SONG.MP3' counts.
                if (path.toLowerCase().endsWith(".mp3")
                        || path.toLowerCase().endsWith(".flac")
                        || path.toLowerCase().endsWith(".wav")
                        || path.toLowerCase().endsWith(".aac")
                        || path.toLowerCase().endsWith(".m4a")) {
                    result = AUDIO_TYPE;
                } else {
                    result = mimeType;
                }
                break;
            case VIDEO_TYPE:
                if (path.toLowerCase().endsWith(".mp4")) {
                    result = VIDEO_TYPE;
                } else {
                    result = mimeType;
                }
                break;
            case IMAGE_TYPE:
                if (path.toLowerCase().endsWith(".jpg")
                        || path.toLowerCase().endsWith(".png")
                        || path.toLowerCase().endsWith(".jpeg")) {
                    result = IMAGE_TYPE;
                } else {
                    result = mimeType;
                }
                break;
        }

        return result;
    }
}
