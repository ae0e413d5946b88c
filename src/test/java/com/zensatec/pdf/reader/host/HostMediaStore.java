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
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a device that Robolectric lacks: the system's media index. It answers the
 * app's MediaStore queries from the files in external storage (files, images), as a phone's
 * media scanner would have indexed them: each file keeps its id, an item Uri or an {@code _id=?}
 * selection answers with that file alone, and rows come in the order asked.
 */
public class HostMediaStore extends ContentProvider {

    public static void install() {
        Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every column the app asks for, for a query that names none. */
    private static final String[] ALL = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};

    /** Ids as the index gives them: one per path, kept for as long as the process lives. */
    private static final Map<String, Long> IDS = new HashMap<>();

    private static synchronized long idOf(File f) {
        return IDS.computeIfAbsent(f.getAbsolutePath(), p -> (long) IDS.size() + 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean images = uri.getPath() != null && uri.getPath().contains("/images/");
        if (projection == null) projection = ALL;
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        MatrixCursor cursor = new MatrixCursor(projection);
        // No thumbnails were made yet: callers read the image itself.
        if (uri.getPath().contains("/thumbnails")) return cursor;
        String item = uri.getLastPathSegment();
        List<Entry> rows = new ArrayList<>();
        for (File f : files) {
            long id = idOf(f);
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(f).toString());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime == null || (images && !mime.startsWith("image/"))) continue;
            if (item != null && item.matches("\\d+") && id != Long.parseLong(item)) continue;
            if (!matches(selection, selectionArgs, f, mime, id)) continue;
            rows.add(new Entry(f, mime, id));
        }
        if (sortOrder != null) rows.sort(order(sortOrder));
        for (Entry row : rows) {
            Object[] out = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) out[i] = column(projection[i], row.file(), row.mime(), row.id());
            cursor.addRow(out);
        }
        return cursor;
    }

    /** A file the index lists, with its type and id. */
    private record Entry(File file, String mime, long id) {
    }

    /** The rows' order, as an SQL "col [ASC|DESC], ..." clause gives it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<Entry> order(String sortOrder) {
        Comparator<Entry> by = (a, b) -> 0;
        for (String key : sortOrder.split(",")) {
            String[] words = key.trim().split("\\s+");
            if (!Arrays.asList(ALL).contains(words[0])) continue;
            Comparator<Entry> one = Comparator.comparing(e -> (Comparable) column(words[0], e.file(), e.mime(), e.id()));
            by = by.thenComparing(words.length > 1 && words[1].equalsIgnoreCase("DESC") ? one.reversed() : one);
        }
        return by;
    }

    private static boolean matches(String selection, String[] args, File f, String mime, long id) {
        if (selection == null) return true;
        int arg = 0;
        for (String part : selection.split("(?i) and ")) {
            if (!part.contains("?")) continue;
            if (args == null || arg >= args.length || args[arg] == null) {
                throw new IllegalArgumentException("the bind value at index " + (arg + 1) + " is null");
            }
            String value = args[arg++];
            if (part.contains("mime_type") && !mime.equals(value)) return false;
            if (part.contains("_data") && !f.getPath().equals(value)) return false;
            if (part.trim().startsWith("_id") && !String.valueOf(id).equals(value)) return false;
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
        long id = ContentUris.parseId(uri);
        for (File f : files) {
            if (idOf(f) == id) return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** As a phone's index, takes a folder relative to the storage root ("Download/") and refuses an absolute one. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (folder != null && folder.startsWith("/")) throw new IllegalArgumentException("Invalid path " + folder);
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
