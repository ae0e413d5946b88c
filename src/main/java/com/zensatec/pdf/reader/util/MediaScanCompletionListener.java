/*
 * Passes each media-scanner completion callback, with its scanned path and content Uri, on to
 * SDCardUtils.handleScanCompleted; both constructors do nothing.
 */
package com.zensatec.pdf.reader.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletionListener
implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanCompletionListener() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        SDCardUtils.handleScanCompleted(path, uri);
    }

    public MediaScanCompletionListener(int i) {
    }
}
