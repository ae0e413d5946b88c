package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zensatec.pdf.reader.helper.PrefUtils;

import java.io.File;

/**
 * Renames and deletes files, on a removable SD card through the storage access the user granted
 * to the card's root (request 18911), which the list and reader screens save.
 */
public class SDCardUtils {
    public static final int REQUEST_SD_CARD_ACCESS = 18911;

    /**
     * 0 when the folder needs no granted access, 1 when it is on an SD card whose access was
     * granted, 2 when access is missing: the picker for the card's root is opened and the caller
     * stops.
     */
    public static int checkStorageAccess(Fragment fragment, AppCompatActivity activity, File dir) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || dir == null || !isOnSdCard(dir)) return 0;
        if (!TextUtils.isEmpty(PrefUtils.getSdCardUriResult(activity))) return 1;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (fragment != null) fragment.startActivityForResult(intent, REQUEST_SD_CARD_ACCESS);
        else activity.startActivityForResult(intent, REQUEST_SD_CARD_ACCESS);
        return 2;
    }

    public static boolean renameFile(Context context, File from, File to) {
        boolean done = from.renameTo(to);
        if (!done) {
            Uri uri = documentUri(context, from);
            try {
                done = uri != null && DocumentsContract.renameDocument(context.getContentResolver(), uri, to.getName()) != null;
            } catch (Exception e) {
                Log.e("SDCardUtils", "rename failed", e);
            }
        }
        if (done) scan(context, from, to);
        return done;
    }

    public static boolean deleteFile(Context context, File file) {
        boolean done = file.delete();
        if (!done) {
            Uri uri = documentUri(context, file);
            try {
                done = uri != null && DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Exception e) {
                Log.e("SDCardUtils", "delete failed", e);
            }
        }
        if (done) scan(context, file);
        return done;
    }

    public static void handleScanCompleted(String path, Uri uri) {
        Log.d("SDCardUtils", "scanned " + path + " -> " + uri);
    }

    private static void scan(Context context, File... files) {
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) paths[i] = files[i].getAbsolutePath();
        MediaScannerConnection.scanFile(context, paths, null, new MediaScanCompletionListener());
    }

    private static boolean isOnSdCard(File file) {
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = file.getAbsolutePath();
        return path.startsWith("/storage/") && !path.startsWith(primary);
    }

    /**
     * The document of a file on the SD card under the saved root ("…/tree/1234-5678%3A" gives
     * document "1234-5678:Docs/a.pdf" for /storage/1234-5678/Docs/a.pdf), or null.
     */
    private static Uri documentUri(Context context, File file) {
        String root = PrefUtils.getSdCardUriResult(context);
        if (TextUtils.isEmpty(root) || !isOnSdCard(file)) return null;
        Uri treeUri = Uri.parse(root);
        String[] parts = file.getAbsolutePath().split("/", 4);
        if (parts.length < 4) return null;
        String documentId = parts[2] + ":" + parts[3];
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
    }
}
