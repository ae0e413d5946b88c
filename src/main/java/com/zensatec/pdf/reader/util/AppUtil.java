/*
 * Static helpers with no shared state: banner loading through KBannerAd sized by getAdSize,
 * sharing, and printing, where printPdfAsync first runs FileTempTask in the background when a
 * password is given and printPdf streams the file to the print framework, deleting that produced
 * file afterwards. It also manages the app's external files directory and its subfolders, reads
 * EXIF rotation, renders a PDF page to a cached bitmap with PdfiumCore, and registers files in
 * MediaStore. Temporary folders are deleted through a chain of DeleteFileTask runs, and small
 * wrappers handle moving files, composing email and hiding the keyboard.
 */
package com.zensatec.pdf.reader.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.alroren.core.utils.RemoteConfigHelper;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.mw.libraries.nextgen.ads.banner.KBannerAd;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.MyApplicationKT;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.ext.RemoteConfigExt;
import com.zensatec.pdf.reader.task.DeleteFileTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class AppUtil {

    /**
     * Builds a banner only when remote config allows banners and ads are enabled; the collapsible
     * setting also comes from remote config. The success callback attaches the ad via showAdView,
     * and null is passed as the failure callback.
     */
    public static void loadBannerAd(Activity activity, FrameLayout adLayout, boolean isSwitchScroll) {
        RemoteConfigExt remoteConfigExt = RemoteConfigExt.INSTANCE;
        if (remoteConfigExt.isShowBanner() && MyApplicationKT.adsEnabled) {
            AdView adView = new AdView(activity);
            KBannerAd bannerAd = new KBannerAd(adView, activity.getString(R.string.banner_ad_unit_id), getAdSize(activity, adLayout), MyApplication.isPremium());
            bannerAd.loadBanner(remoteConfigExt.isUseCollapsibleBanner(RemoteConfigHelper.INSTANCE), text -> {
                return showAdView(adLayout, adView, isSwitchScroll, text);
            }, null);

        }
    }

    /**
     * Replaces whatever the layout held with adView, then shows the layout only when
     * isSwitchScroll is true; with false the ad is attached but the layout is GONE. The Unit
     * return type lets it serve as the Kotlin lambda's result; reason is not read.
     */
    public static Unit showAdView(FrameLayout adLayout, AdView adView, boolean isSwitchScroll, String reason) {
        adLayout.removeAllViews();
        adLayout.addView(adView);

        if (isSwitchScroll) {
            adLayout.setVisibility(View.VISIBLE);
        } else {
            adLayout.setVisibility(View.GONE);
        }
        return null;
    }

    /**
     * Same setup as loadBannerAd, but on load the layout's visibility is left unchanged, and it is
     * set to GONE when the failure callback fires.
     */
    public static void loadBannerAdHideOnFail(Activity activity, FrameLayout adLayout) {
        RemoteConfigExt remoteConfigExt = RemoteConfigExt.INSTANCE;
        if (remoteConfigExt.isShowBanner() && MyApplicationKT.adsEnabled) {
            AdView adView = new AdView(activity);
            KBannerAd bannerAd = new KBannerAd(adView, activity.getString(R.string.banner_ad_unit_id), getAdSize(activity, adLayout), MyApplication.isPremium());
            bannerAd.loadBanner(remoteConfigExt.isUseCollapsibleBanner(RemoteConfigHelper.INSTANCE), text -> {
                return addAdView(adLayout, adView, text);
            }, text -> {
                return hideAdLayout(adLayout, text);
            });
        }
    }

    /**
     * Leaves visibility as it is, unlike showAdView.
     */
    public static Unit addAdView(FrameLayout adLayout, AdView adView, String reason) {
        adLayout.removeAllViews();
        adLayout.addView(adView);
        return null;
    }

    public static Unit hideAdLayout(FrameLayout adLayout, String reason) {
        adLayout.setVisibility(View.GONE);
        return null;
    }

    public static AdSize getAdSize(Activity activity, FrameLayout adLayout) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Uses the layout's width in pixels, which is converted to dp below: e.g. 1080 px at
        // density 2.625 gives 411 dp after truncation.
        float adWidthPixels = adLayout.getWidth() * 1.0f;
        // Fall back to the screen width when the layout has not been measured yet
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels * 1.0f;
        }
        int adWidthDp = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
    }

    /**
     * A null Uri only shows an error toast; otherwise an ACTION_SEND chooser offers the stream as
     * application/pdf, and any failure to start it is only logged.
     */
    public static void shareFile(Activity activity, Uri shareUri) {
        if ((shareUri == null)) {
            Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        } else {
            try {
                String shareSubject = "Here are some files.";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, shareUri);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_file)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void initAds(Activity activity) {
        AdsUtils.showInterstitialAd(activity);
    }

    public static void printFile(Activity activity, String printPath, Uri uri, String password) {
        printPdf(activity, printPath, uri, password);
    }

    public static void printPdf(Activity activity, String printPath, Uri uri, String password) {
        PrintDocumentAdapter printDocumentAdapter = new PrintDocumentAdapter () {
            @Override
            public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
                InputStream input = null;
                OutputStream output = null;

                try {
                    // Copies in 1 KB chunks until read signals the end of the file.
                    input = new FileInputStream(printPath);
                    output = new FileOutputStream(destination.getFileDescriptor());

                    byte[] buf = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    // The whole file was written whatever pageRanges asked for, so all pages are
                    // reported.
                    PageRange[] pages = new PageRange[] {PageRange.ALL_PAGES};
                    writeResultCallback.onWriteFinished(pages);
                } catch (Exception e) {
                    e.printStackTrace();
                    writeResultCallback.onWriteFailed(e.getMessage());
                }  finally {
                    try {
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
                // On cancel, a non-empty password marks printPath as a file to discard, so it is
                // deleted before cancellation is reported.
                if (cancellationSignal.isCanceled()) {
                    if (!TextUtils.isEmpty(password)) {
                        File printFile = new File(printPath);
                        if (printFile.exists()) {
                            printFile.delete();
                        }
                    }
                    layoutResultCallback.onLayoutCancelled();
                } else {
                    PrintDocumentInfo printDocumentInfo = null;
                    try {
                        // The document name is fixed and no page count is set; passing true
                        // reports the layout as changed, so the framework goes on to request
                        // onWrite.
                        printDocumentInfo = new PrintDocumentInfo.Builder("myFile").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
                        layoutResultCallback.onLayoutFinished(printDocumentInfo, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Deletes the file once printing ends when a password was given; with no password,
                // the caller's file is kept.
                if (!TextUtils.isEmpty(password)) {
                    File printFile = new File(printPath);
                    if (printFile.exists()) {
                        printFile.delete();
                    }
                }
                super.onFinish();
            }

        };

        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        // The job name is the app name followed by the word Document; null attributes leave the
        // defaults to the print dialog.
        printManager.print(activity.getString(R.string.app_name) + " Document", printDocumentAdapter, null);
    }

    /**
     * With a password, FileTempTask runs through BAsyncTask and its resulting path is printed,
     * then deleted afterwards because the password is still passed; without a password, the
     * original file prints directly. Failures in either branch show an error toast.
     */
    public static void printPdfAsync(Activity activity, String printPath, Uri uri, String password) {
        try {
            if (!TextUtils.isEmpty(password)) {
                BAsyncTask createPdfAsyncTask = new BAsyncTask();
                FileTempTask<String> printFileTask = new FileTempTask<>(activity, printPath, password);
                createPdfAsyncTask.execute(printFileTask, new BAsyncTask.Callback<String>() {
                            @Override
                            public void onSuccess(String filePath) {
                                printFile(activity, filePath, uri, password);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                printPdf(activity, printPath, uri, password);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        }
    }

    public static File getAppDirectory(Context context) {
        return context.getExternalFilesDir("PDF Reader");
    }

    /**
     * Creates the folder tree on first use; the File is returned whether or not mkdirs succeeded.
     */
    public static File getSubDirectory(Context context, String subDir) {
        File file = new File(getAppDirectory(context), subDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getCroppedDirectory(Context context) {
        return getSubDirectory(context, "cropped");
    }

    public static File getPdfDirectory(Context context) {
        return getSubDirectory(context, "pdf_directory");
    }

    public static File getCroppedFile(Context context, IModel fileModel) {
        String path = fileModel.getPath();
        String croppedPath = new File(path).getAbsolutePath();
        // Strips the last extension and turns slashes into underscores: /storage/docs/a.pdf
        // becomes _storage_docs_a, giving cropped__storage_docs_a_1.jpg.
        croppedPath = croppedPath.replaceAll("\\.\\w+$", "").replaceAll("/", "_");
        // Locale.US keeps the name independent of the device language.
        return new File(getCroppedDirectory(context), String.format(Locale.US, "cropped_%s_1.jpg", croppedPath));
    }

    /**
     * Reads the orientation tag through the content resolver and maps the three rotation values to
     * degrees; normal, mirrored or missing tags and any IOException give 0.
     */
    public static int getExifRotationFromUri(Context context, Uri uriFile, String filePathNoExif) {
        InputStream inputStream = null;
        try {
            ExifInterface exif;
            inputStream = context.getContentResolver().openInputStream(uriFile);
            exif = new ExifInterface(inputStream);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including the early returns.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return 0;
    }

    /**
     * Reads the EXIF orientation of the file at the given path.
     * return value can be 90, 180, 270 or 0
     */
    public static float getExifRotation(String filePath) {

        // Path-based twin of getExifRotationFromUri; only IOException is caught, and every
        // orientation other than the three rotations yields 0.
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns 1 for empty or non-integer text such as abc; a negative value such as -3 is returned
     * as is, so callers must range-check.
     */
    public static int parsePageNumber(EditText numPageEditText) {
        try {
            return Integer.parseInt(String.valueOf(numPageEditText.getText()));
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Renders the page whose number is saved in preferences under the file path, at its size in
     * points, stores the result in BitmapCache under the same path and returns it; any failure
     * yields null.
     */
    public static Bitmap renderPageBitmap(Context context, IModel pdfModel, int maxWidth) {
        Bitmap bitmap = null;
        try {
            int savedPage = PrefUtil.getIntPref(context, pdfModel.getPath());
            Uri uri = Uri.fromFile(new File(pdfModel.getPath()));
            PdfiumCore pdfiumCore = new PdfiumCore(context);

            //Load document
            ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            PdfDocument pdfDocument;
            try {
                pdfDocument = pdfiumCore.newDocument(fileDescriptor, null);
            } catch (Exception e) {
                // If no document was created, the descriptor is closed here before the exception
                // is rethrown to the outer catch.
                fileDescriptor.close();
                throw e;
            }
            int width;
            int height;
            Bitmap pageBitmap;
            try {
                // The saved page number becomes a zero-based index, so a saved 3 opens index 2.
                pdfiumCore.openPage(pdfDocument, savedPage - 1);
                width = pdfiumCore.getPageWidthPoint(pdfDocument, savedPage - 1);
                height = pdfiumCore.getPageHeightPoint(pdfDocument, savedPage - 1);

                //Create Bitmap
                pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                //Display Page
                pdfiumCore.renderPageBitmap(pdfDocument, pageBitmap, savedPage - 1, 0, 0, width, height, false);
            } finally {
                //Free
                pdfiumCore.closeDocument(pdfDocument);
            }

            if (pageBitmap != null) {
                // Downscales only when the page is more than 50 px wider than maxWidth, which
                // avoids resampling for a tiny gain.
                if (maxWidth < width - 50) {
                    // Multiplies before dividing to keep precision in integer math, e.g. 1200x1600
                    // page, maxWidth 400 -> 400x533.
                    int destheight = maxWidth * height / width;
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(pageBitmap, maxWidth, destheight, true);
                    BitmapCache.getInstance().put(pdfModel.getPath(), scaledBitmap);
                    // The widths differ here, so the scaled bitmap is a separate object and the
                    // full-size one can be freed.
                    if (!pageBitmap.isRecycled()) {
                        pageBitmap.recycle();
                    }
                    bitmap = scaledBitmap;
                } else {
                    // Otherwise the full-size page is cached and returned as is.
                    BitmapCache.getInstance().put(pdfModel.getPath(), pageBitmap);
                    bitmap =  pageBitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 requests hiding with no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Inserts a row for a PDF into the external Files collection and returns the Uri that insert
     * gives back. modifiedDate goes into both DATE_MODIFIED and DATE_ADDED, which MediaStore
     * measures in seconds.
     */
    public static Uri addFileToMediaStore(Context context, File file, long modifiedDate, String title) {
        Uri filesCollection;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filesCollection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            filesCollection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.Media.TITLE, title);
        contentValues.put(MediaStore.Images.Media.SIZE, file.length());
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, modifiedDate);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, modifiedDate);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "application/pdf");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            // The folder is given relative to the storage root, e.g. "Download/".
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.getExternalStorageDirectory().toURI().relativize(file.getParentFile().toURI()).getPath());
        } else {
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and later also mark the row as a download.
            contentValues.put(MediaStore.MediaColumns.IS_DOWNLOAD, 1);
        }
        Uri returnUri = context.getContentResolver().insert(filesCollection, contentValues);

        Intent mediaScanIntent = new Intent(Intent. ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(filesCollection);
        context.sendBroadcast(mediaScanIntent);
        return returnUri;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as offline; otherwise the active network's connected state
        // decides.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return connectivityManager.getActiveNetworkInfo().isConnected();
        }
    }

    /**
     * Does nothing without a context. Both folders are created if missing by getSubDirectory, then
     * deleted by DeleteFileTask runs that go one after another although they use the thread pool:
     * pdf_directory, then cropped, then the listener.
     */
    public static void deleteTempFiles(Context context, DeleteFileTask.IDeleteFileTaskListener listener) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        String[] subDirs = new String[] {
                AppUtil.getSubDirectory(appContext, "pdf_directory").getAbsolutePath(),
                AppUtil.getSubDirectory(appContext, "cropped").getAbsolutePath()
        };
        List<DeleteFileTask> deleteTasks = new ArrayList<>();
        for (String subDir : subDirs) {
            deleteTasks.add(new DeleteFileTask(subDir));
        }

        // Chain the tasks: each one starts the next when done, the last one notifies the listener
        for (int i = 0; i < deleteTasks.size(); i++) {
            if (i == deleteTasks.size() - 1) {
                deleteTasks.get(i).setListener(listener);
            } else {
                // A copy of i is captured because the lambda needs an effectively final value.
                int currentIdx = i;
                deleteTasks.get(i).setListener(() -> executeNextTask(deleteTasks, currentIdx));
            }
        }

        // Only the first task is started here; each later one is started from the previous task's
        // listener.
        deleteTasks.get(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Starts the task after currentIdx; currentIdx must not be the last index, which the listener
     * wiring above ensures.
     */
    public static void executeNextTask(List<DeleteFileTask> deleteTasks, int currentIdx) {
        deleteTasks.get(currentIdx + 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns false when the source is missing, the target has no parent or anything throws;
     * missing parent folders are created. renameTo does not copy, so a move across file systems
     * can fail and return false.
     */
    public static boolean moveFile(File from, File to) {
        try {
            if (!from.exists()) {
                return false;
            }
            File toDir = to.getParentFile();
            if (toDir == null) {
                return false;
            } else if (!toDir.exists()) {
                toDir.mkdirs();
            }
            return from.renameTo(to);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void sendEmail(Activity activity, String subject, String mailto) {
        try {
            // Builds a mailto Uri with the subject and an empty body; ACTION_SENDTO with a mailto
            // Uri targets apps that handle email, and a missing handler is only logged.
            String uriText = String.format("mailto:%s?subject=%s&body=%s", mailto, subject, "");
            Uri uri = Uri.parse(uriText);

            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(uri);

            activity.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores value only when it is neither null nor empty and reports whether it did; otherwise
     * the bundle is unchanged and false is returned.
     */
    public static boolean putStringIfNotEmpty(@NonNull Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
            return true;
        }
        return false;
    }
}
