/*
 * Turns Android content and document URIs into readable file system paths, copying the content
 * into the app cache when no path can be found, and adds small file helpers. getRealPath first
 * asks MediaStore using an id cut from the URI. Next, getPathFromStorageUri guesses a path from
 * known URI layouts and keeps it only if the file is readable. Last, getPathFromUri works through
 * DocumentsContract authorities and "_data" column queries, ending with copyUriToCache or a copy
 * in the documents cache folder. The other helpers copy streams, build unique names, format sizes,
 * check storage permission and save bitmaps.
 */
package com.zensatec.pdf.reader.util;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bsoft.core.BUtils;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class FileUtils {
    /**
     * Copies in 2 KB chunks and flushes after every write. Both streams are closed however the
     * loop ends, so callers must not reuse them. Returns false only on an IOException.
     */
    public static boolean copyStream(InputStream inputStream, OutputStream outputStream) {
        byte[] buffer = new byte[2048];
        try {
            while (true) {
                int i = inputStream.read(buffer);
                if (i == -1) {
                    break;
                }
                outputStream.write(buffer, 0, i);
                outputStream.flush();
            }
            outputStream.close();
            inputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * Accepts null, and logs any IOException from close instead of throwing it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks a bare name in the public Downloads folder; as a side effect, getDownloadsDir creates
     * that folder if it is missing.
     */
    public static boolean existsInDownloads(String fileName) {
        File dir = getDownloadsDir();
        File file = new File(dir, fileName);
        return file.exists();
    }

    /**
     * Overwrites outPath in 5 KB chunks. Only the output is closed here; the input stream stays
     * open for the caller. Returns true or throws, never false.
     */
    public static boolean copyToFile(FileInputStream fs, String outPath) throws IOException {
        FileOutputStream out = new FileOutputStream(outPath);
        try {
            int c;
            byte[] buffer = new byte[5 * 1024];
            while ((c = fs.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            out.flush();
        } finally {
            out.close();
        }
        return true;
    }

    @Nullable
    public static File createUniqueFile(@Nullable String name, File parent) {
        if (name == null) {
            return null;
        }

        File file = new File(parent, name);

        if (file.exists()) {
            String start = name;
            String end = "";
            int dotIndex = name.lastIndexOf('.');
            // The dotIndex > 0 check keeps a name like ".hidden" whole, so its next try becomes
            // ".hidden(1)".
            if (dotIndex > 0) {
                start = name.substring(0, dotIndex);
                end = name.substring(dotIndex);
            }

            int i = 0;
            while (file.exists()) {
                file = new File(parent, start + "(" + ++i + ")" + end);
            }
        }

        try {
            // Returns null when createNewFile reports the name as taken or throws, for example
            // when parent does not exist.
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Reads the "_data" column, which is the value of MediaStore's DATA constant, from the first
     * matching row. Returns null when there is no cursor, no row, or any exception. The cursor is
     * closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {MediaStore.Audio.Media.DATA};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static File getDownloadsDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * A "documents" folder under the app cache, created on demand; getPathFromUri copies
     * unresolved downloads into it.
     */
    public static File getDocumentsCacheDir(@NonNull Context context) {
        File f = new File(context.getCacheDir(), "documents");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    public static String getDisplayName(@NonNull Context context, Uri uri) {
        String displayName = null;
        // When the resolver knows no MIME type, the name comes from a resolved path. Failing that,
        // it is the text after the last '/' of the URI string. Otherwise
        // OpenableColumns.DISPLAY_NAME is read from the first row, and the result is null for a
        // null or empty cursor.
        if (context.getContentResolver().getType(uri) == null) {
            String path = getPathFromUri(context, uri);
            if (path == null) {
                displayName = getFileNameFromPath(uri.toString());
            } else {
                File file = new File(path);
                displayName = file.getName();
            }
        } else {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (cursor.moveToFirst()) {
                    displayName = cursor.getString(nameIndex);
                }
                cursor.close();
            }
        }
        return displayName;
    }

    /**
     * Keeps only the last path segment, so "a/b.pdf" becomes "b.pdf", and null stays null.
     */
    private static String lastNameSegment(String name) {
        return name == null ? null : new File(name).getName();
    }

    public static String getIdFromUri(Uri uri) {
        String[] arr;
        // Takes the text after the last encoded colon "%3A", or else after the last "/file/". For
        // example, "…/document/msf%3A42" gives "42". Trailing empty pieces are dropped by split,
        // so a URI ending in the separator, or one without it, returns null.
        if (uri.toString().contains("%3A")) {
            arr = uri.toString().split("%3A");
        } else {
            arr = uri.toString().split("/file/");
        }
        return (arr.length > 1) ? arr[arr.length - 1] : null;
    }

    public static String getParentPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Returns null for a null or empty path.
            return new File(path).getParentFile().getAbsolutePath();
        }
        return null;
    }

    public static String getFileNameFromPath(String path) {
        // lastIndexOf gives -1 when there is no '/', so the +1 returns the whole string.
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Checks run in this order: document URIs by provider authority, then plain file URIs, then
     * other content URIs. Document URIs from other authorities and unknown schemes drop through to
     * copyUriToCache. A plain content URI whose query finds nothing returns null and is not
     * copied.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        String id = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                id = DocumentsContract.getDocumentId(uri);
                // External-storage document ids have the form "volume:relative/path"; idArr[1] is
                // the relative part.
                String[] idArr = id.split(":");
                String type = idArr[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + idArr[1];
                } else {
                    // For other volumes, the second entry from getExternalMediaDirs is cut just
                    // before "Android" and the relative part is appended. For example,
                    // "/X/Android/media/pkg" with "a.pdf" gives "/X/a.pdf". With a single media
                    // dir, the result is "".
                    path = "";
                    File[] realPathArr = context.getExternalMediaDirs();
                    if (realPathArr.length > 1) {
                        String realPath = realPathArr[1].getAbsolutePath();
                        realPath = realPath.substring(0, realPath.indexOf("Android")) + idArr[1];
                        return realPath;
                    }
                    return path;
                }
            } else if (isDownloadsDocument(uri)) {
                id = DocumentsContract.getDocumentId(uri);
                // Ids with the "raw:" prefix carry a literal path after its 4 characters.
                if (id != null && id.startsWith("raw:")) {
                    return id.substring(4);
                }

                String[] contentUriPrefixesToTry = new String[]{
                        "content://downloads/public_downloads",
                        "content://downloads/my_downloads"
                };
                for (String contentUriPrefix : contentUriPrefixesToTry) {
                    try {
                        String value = id;
                        // For ids such as "msf:42", only the part after the first colon is used as
                        // the numeric row id.
                        if (value.contains(":")) {
                            String[] ids = value.split(":");
                            value = ids[1];
                        }
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), Long.parseLong(value));
                        String realPath = getDataColumn(context, contentUri, null, null);
                        if (realPath != null) {
                            return realPath;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return copyUriToCache(context, uri);
                    }

                }
                // Neither query gave a path, so the content is copied into a uniquely named file
                // in the documents cache. The result is null if that file could not be created, or
                // if copyUriToFile deleted it after a failed copy.
                File newFile = createUniqueFile(lastNameSegment(getDisplayName(context, uri)), getDocumentsCacheDir(context));
                if (newFile != null) {
                    path = newFile.getAbsolutePath();
                    copyUriToFile(context, uri, path);
                    if (!newFile.exists()) {
                        path = null;
                    }
                }
                return path;
            } else if (isMediaDocument(uri)) {
                id = DocumentsContract.getDocumentId(uri);
                String[] idArr = id.split(":");
                // The id prefix picks the MediaStore collection, and "pdf" maps to the external
                // Files table. Any other prefix leaves contentUri null for the query, whose
                // failure then yields null.
                String type = idArr[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else if ("pdf".equalsIgnoreCase(type)) {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{idArr[1]});
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }

        return copyUriToCache(context, uri);
    }

    // Guesses a readable local path from known provider URI layouts
    public static String getPathFromStorageUri(Context context, Uri fileUri) {
        String[] pathArr = fileUri.toString().split("/storage/");
        String path = "";
        if (pathArr.length > 1 && pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
            path = "/storage/" + pathArr[pathArr.length - 1];
        } else if (fileUri.toString().contains("document/home%3A")) {
            // "home%3A" is rewritten to "/document/" so the tail after the split is the path
            // relative to the Documents folder.
            pathArr = fileUri.toString().replace("document/home%3A", "document/").split("/document/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    path = "/storage/emulated/0/Documents/" + pathArr[pathArr.length - 1];
                }
            }
        } else if (fileUri.toString().contains("/external/Documents/")) {
            pathArr = fileUri.toString().split("/Documents/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    path = "/storage/emulated/0/Documents/" + pathArr[pathArr.length - 1];
                }
            }
        } else if (fileUri.toString().contains("/external_files/")) {
            pathArr = fileUri.toString().split("/external_files/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    path = "/storage/emulated/0/" + pathArr[pathArr.length - 1];
                }
            }
        } else if (fileUri.toString().contains("/cmexternal/")) {
            pathArr = fileUri.toString().split("/cmexternal/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    path = "/storage/emulated/0/" + pathArr[pathArr.length - 1];
                }
            }
        } else if (fileUri.toString().contains("/device_storage/")) {
            pathArr = fileUri.toString().split("/device_storage/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    // A tail that already holds "0/" includes the user number; otherwise "0/" is
                    // added.
                    if (pathArr[1].contains("0/")) {
                        path = "/storage/emulated/" + pathArr[pathArr.length - 1];
                    } else {
                        path = "/storage/emulated/" + "0/" + pathArr[pathArr.length - 1];
                    }
                }
            }
        } else if (fileUri.toString().contains("/downloads/")) {
            pathArr = fileUri.toString().split("/downloads/");
            if (pathArr.length > 1) {
                if (pathArr[pathArr.length - 1].toLowerCase().contains(".pdf")) {
                    path = "/storage/emulated/0/Download/" + pathArr[pathArr.length - 1];
                }
            }
        }
        // URL-decoding turns escapes like "%20" back into characters. The guessed path is returned
        // only if that file exists and is readable; in every other case getPathFromUri decides.
        if (!TextUtils.isEmpty(path)) {
            try {
                path = URLDecoder.decode(path, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
            }
            File fileTest = new File(path);
            if (fileTest.exists() && fileTest.canRead()) {
                return path;
            }
        }
        return getPathFromUri(context, fileUri);
    }

    /**
     * Always writes to the fixed name "Unknown.pdf" in the cache folder, so each call overwrites
     * the previous copy. Any exception returns "".
     */
    public static String copyUriToCache(Context context, Uri uri) {
        FileInputStream fileInputStream = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
            fileInputStream = new FileInputStream(fd);
            File file = new File(context.getCacheDir(), "Unknown.pdf");
            FileUtils.copyToFile(fileInputStream, file.getAbsolutePath());
            fileInputStream.close();
            return file.getAbsolutePath();
        } catch (Exception ioe) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public static String getRealPath(Context context, Uri fileUri) {
        // mediaStore
        String id = getIdFromUri(fileUri);
        Uri contentUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentUri = MediaStore.Files.getContentUri("external");
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        try {
            String selection = MediaStore.Files.FileColumns._ID + "=?";
            String[] selectionArgs = new String[]{id};
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getPathFromStorageUri(context, fileUri);
    }

    public static String formatFileSize(long b) {
        // Divides by 1024 at each step and shows at most one decimal. For example, 1536 gives "1.5
        // KB" and 5242880 gives "5 MB". Inputs of 1024 or less stay in KB, so 512 gives "0.5 KB".
        float sz = b / 1024f;
        NumberFormat nf = new DecimalFormat("###.#");
        String unit = " KB";
        if (b > 1024) {
            if (sz > 1024) {
                sz = sz / 1024;
                if (sz > 1024) {
                    sz = sz / 1024;
                    unit = " GB";
                } else {
                    unit = " MB";
                }
            }
        }

        return nf.format(sz) + unit;
    }

    public static boolean hasStoragePermission(Context context) {
        // From Android R on, all-files access is required. Below it, both the write and the read
        // permission checks must pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            if (BUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && BUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Matches the provider authority of DocumentsContract URIs; getPathFromUri uses these three
     * checks to choose its branch.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isPdf(String name) {
        // Locale.ROOT keeps the lowercasing independent of the device language. A null name
        // throws.
        return name.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    public static boolean saveBitmapAsJpeg(Bitmap mBitmap, String imagePath) {
        boolean saved = true;
        try {
            FileOutputStream out = new FileOutputStream(imagePath);
            try {
                // Writes at quality 100. sync() forces the bytes to storage before close. Any
                // exception makes the result false.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                out.getFD().sync();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            saved = false;
            e.printStackTrace();
        }
        return saved;
    }

    public static void copyUriToFile(Context context, Uri uri, String filePath) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = context.getContentResolver().openInputStream(uri);
            // Opens the target with append set to false, so existing content is replaced. On an
            // IOException the partial file is deleted, which getPathFromUri treats as no path.
            output = new BufferedOutputStream(new FileOutputStream(filePath, false));
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }

            input.close();
            output.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            new File(filePath).delete();
        } finally {
            try {
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
