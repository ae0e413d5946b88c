package com.zensatec.pdf.reader.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a device that Robolectric lacks: the system's media index. It answers the
 * app's MediaStore queries from the files in external storage (files, images), as a phone's
 * media scanner would have indexed them.
 */
public class HostMediaStore extends ContentProvider {

    public static void install() {
        Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean images = uri.getPath() != null && uri.getPath().contains("/images/");
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        MatrixCursor cursor = new MatrixCursor(projection);
        // No thumbnails were made yet: callers read the image itself.
        if (uri.getPath().contains("/thumbnails")) return cursor;
        long id = 0;
        for (File f : files) {
            id++;
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(f).toString());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime == null || (images && !mime.startsWith("image/"))) continue;
            if (!matches(selection, selectionArgs, f, mime)) continue;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) row[i] = column(projection[i], f, mime, id);
            cursor.addRow(row);
        }
        return cursor;
    }

    private static boolean matches(String selection, String[] args, File f, String mime) {
        if (selection == null || args == null) return true;
        int arg = 0;
        for (String part : selection.split("(?i) and ")) {
            if (!part.contains("?")) continue;
            String value = args[arg++];
            if (part.contains("mime_type") && !mime.equals(value)) return false;
            if (part.contains("_data") && !f.getPath().equals(value)) return false;
        }
        return true;
    }

    private static Object column(String name, File f, String mime, long id) {
        switch (name) {
            case MediaStore.MediaColumns._ID: return id;
            case MediaStore.MediaColumns.DATA: return f.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE: return mime;
            case MediaStore.MediaColumns.DISPLAY_NAME: return f.getName();
            case MediaStore.MediaColumns.TITLE: return f.getName().replaceFirst("\\.[^.]*$", "");
            case MediaStore.MediaColumns.SIZE: return f.length();
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED: return f.lastModified() / 1000;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return f.getParentFile().getName();
            default: return null;
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else out.add(f);
        }
    }

    /** The content of an indexed file, as the id the query gave it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(files.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
