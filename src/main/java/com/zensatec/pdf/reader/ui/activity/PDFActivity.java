/*
 * Displays one PDF in a full-screen reader with a toolbar, page counter, bookmark and print
 * buttons, and an options menu for rename, split, share, go-to-page, view mode, night mode and
 * home-screen shortcuts. A file arrives through the launch intent or a later new intent in one of
 * several forms: a VIEW URI, a bundle holding a URI string and a path, a bundle holding a
 * parcelable model, or a bare file path carried as the intent action. Each route fills filePath,
 * fileUri and currentModel and, unless it fails, ends in loadFile. loadFile checks encryption in
 * the background and then either asks for a password or calls loadPdfDocument, which configures
 * the viewer from stored preferences and the remembered page. Page, view-mode and night-mode
 * changes are written to preferences and applied by reloading, and every exit goes through
 * onBackPressedAction.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.FileUtils;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivityPdfBinding;
import com.zensatec.pdf.reader.databinding.DialogGotopageBinding;
import com.zensatec.pdf.reader.ext.RemoteConfigExt;
import com.zensatec.pdf.reader.helper.PrefUtils;
import com.zensatec.pdf.reader.model.CustomToast;
import com.zensatec.pdf.reader.task.SortTask;
import com.zensatec.pdf.reader.ui.custom.EyeEditText;
import com.zensatec.pdf.reader.ui.view.CustomScrollHandle;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.PasswordUtils;
import com.zensatec.pdf.reader.util.PrefUtil;
import com.zensatec.pdf.reader.util.ReaderUtil;
import com.zensatec.pdf.reader.util.RenameUtil;
import com.zensatec.pdf.reader.util.SDCardUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Reader screen that also acts as the viewer's listener for page errors, render, tap and
 * long-press callbacks, since loadPdfDocument passes this activity for those four hooks.
 */
public class PDFActivity extends BaseActivity implements OnPageErrorListener,
        OnRenderListener, OnTapListener, OnLongPressListener {
    /**
     * Extra key under which onBackPressedAction hands the list screen the model found for the
     * current path.
     */
    public static final String WIN_DOC_EXTRA_VALUE_KEY = "com.zensatec.doc.intent.EXTRA_VALUE";
    /**
     * Key of the nested bundle that openFromIntent and onNewIntent look for; its absence sends
     * them to the action-as-path branch.
     */
    public static final String EXTRA_BUNDLE_KEY = "EXTRA_BUNDLE";
    /**
     * Key for a parcelable model, used both inside the launch bundle and in saved instance state.
     */
    public static final String EXTRA_VALUE_KEY = "EXTRA_VALUE";
    /**
     * Key for a URI string in the launch bundle and for the parcelable fileUri in saved state.
     */
    public static final String EXTRA_URI_KEY = "EXTRA_URI";
    /**
     * Path key read alongside EXTRA_URI_KEY when a launch bundle carries a URI.
     */
    public static final String EXTRA_PATH_KEY = "EXTRA_PATH";
    public static final String DECRYPT_TEST_PDF_PATH = "./target/sandbox/security/decrypt_pdf3.pdf";
    public static final String ENCRYPTED_TEST_PDF_PATH = "./src/main/resources/pdfs/encrypt_pdf_without_user_password.pdf";
    public static final String LOG_TAG = "PDFActivity";
    /**
     * Extra set to true on the intent that returns to the list screen.
     */
    public static final String BACK_FROM_SHORTCUT_KEY = "BACK_FROM_SHORTCUT";
    /**
     * Action of the broadcast intent wrapped in the pin-shortcut callback.
     */
    public static final String SHORTCUT_ADDED_ACTION = "general.intent.action.SHORTCUT_ADDED";
    /**
     * Request code of the PendingIntent created in addHomeScreenShortcut.
     */
    public static final int SHORTCUT_REQUEST_CODE = 980;
    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made below Android R.
     */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 8226;
    /**
     * Keys used by onSaveInstanceState and onRestoreInstanceState, which must stay paired for
     * state to survive recreation.
     */
    public static final String FILE_PATH_EXTRA_KEY = "file-path-extra";
    public static final String FILE_PASSWORD_EXTRA_KEY = "file-passwd-extra";
    public static final String CURRENT_PAGE_EXTRA_KEY = "cur-page-extra";
    /**
     * Model of the open file as found by FileUtils.findPdfDocument; it may be null, and the
     * options menu then hides the rows that need it.
     */
    public IModel currentModel;
    /**
     * PDF container from BMediaHolder that holds the recent and listed items; saveRecentFile and
     * openWithFile update it.
     */
    public MediaContainer mediaContainer;
    /**
     * Dialog references kept so that onNewIntent can dismiss any dialog still open before it
     * switches files.
     */
    public Dialog gotoPageDialog;
    public Dialog passwordDialog;
    /**
     * Intent captured in setupLayout and opened once storage access is confirmed.
     */
    public Intent launchIntent;

    public ActivityPdfBinding binding;

    /**
     * Main-looper handler, used to post the delayed hiding of the loading view.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Tracks the orientation from onConfigurationChanged; it decides banner visibility and is
     * passed to the banner loader.
     */
    public boolean portrait = true;
    /** When true, closing the reader goes back to ListPDFActivity */
    public boolean returnToList = false;
    /**
     * True until the first onResume, so that the loading view is left for the load listener to
     * hide on the first showing.
     */
    public boolean firstResume = true;
    /**
     * Set on the first page change; onBackPressedAction then posts the path on the EventBus when
     * previews are enabled.
     */
    public boolean pageChanged = false;
    /**
     * Set only when a launch bundle carries a URI string.
     */
    public boolean hasOpenedFile = false;
    /**
     * iText reader for the current file, kept open for the split dialog and closed by onNewIntent
     * or after a failed password attempt.
     */
    public PdfReader pdfReader = null;

    /**
     * Empty draw hook, registered for both onDraw and onDrawAll in loadPdfDocument.
     */
    public final OnDrawListener drawListener = new OnDrawListener() {
        @Override
        public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        }
    };

    public final OnPageScrollListener scrollListener = new OnPageScrollListener() {
        @Override
        public void onPageScrolled(int page, float positionOffset) {
        }
    };

    /**
     * A whole-document load error shows the R.string.z2 message and leaves the screen through the
     * normal exit path.
     */
    public final OnErrorListener errorListener = new OnErrorListener() {
        @Override
        public void onError(Throwable t) {
            Toast.makeText(getApplicationContext(), getString(R.string.z2), Toast.LENGTH_SHORT).show();
            onBackPressedAction();
        }
    };

    /**
     * Runs once the viewer finishes loading; each path hides the loading view and then requests
     * the banner, so the banner never loads while the overlay is up.
     */
    public final OnLoadCompleteListener loadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int numberOfPages) {
            // About one load in three hides the loading view after a short delay
            if (System.currentTimeMillis() % 3 == 0) {
                mainHandler.postDelayed(this::hideLoadingOverlay, 1000);
            } else {
                // Both the binding and its loading view are checked because the callback can
                // arrive after the layout is gone.
                ActivityPdfBinding binding = PDFActivity.this.binding;
                if (binding != null) {
                    View loadingOverlay = binding.loadingView;
                    if (loadingOverlay != null) {
                        loadingOverlay.setVisibility(View.GONE);
                        loadBannerAd();
                    }
                }
            }
        }

        // Target of the delayed post; it repeats the immediate branch's null checks because the
        // activity may be torn down during the one-second wait.
        public final void hideLoadingOverlay() {
            ActivityPdfBinding binding = PDFActivity.this.binding;
            if (binding != null) {
                View loadingOverlay = binding.loadingView;
                if (loadingOverlay != null) {
                    loadingOverlay.setVisibility(View.GONE);
                    loadBannerAd();
                }
            }
        }
    };

    /**
     * One-based page number shown in the counter, and 0 when nothing is stored; loadPdfDocument
     * converts it back with currentPage - 1.
     */
    public int currentPage = 0;
    /**
     * URI handed to the viewer; for path-based routes it is built with Uri.fromFile.
     */
    public Uri fileUri = null;
    /**
     * Absolute file path, empty when a content URI could not be resolved to a file; it also serves
     * as the preference key for the saved page.
     */
    public String filePath = "";
    /**
     * Password passed to the viewer, the printer and iText; it is reset on each new intent.
     */
    public String filePassword = "";

    /**
     * Keeps currentPage, the counter and the stored page in step with the viewer's scrolling.
     */
    public final OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int pageIndex, int pageCount) {
            // The viewer reports zero-based indexes, so index 4 becomes page 5 here;
            // loadPdfDocument later passes 5 - 1 = 4 back as the default page.
            currentPage = pageIndex + 1;
            if (!pageChanged) {
                pageChanged = true;
            }
            updatePageIndicator();
            // Storing on every change, keyed by path, is what lets a reopened file or a reload
            // resume on the same page.
            PrefUtil.putIntPref(getApplicationContext(), filePath, currentPage);
        }
    };

    /** Check if have permission to access storage */
    private boolean requestStoragePermission(boolean isRequest) {
        // On Android R and later the check is all-files access; below R it is the read and write
        // runtime permissions. With isRequest true this only checks, and with false it also
        // prompts. When access is present, the launch intent is opened as a side effect and true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                openFromIntent(launchIntent);
                return true;
            } else {
                if (!isRequest) {
                    // Tries three settings screens in turn (app-specific all-files access, the
                    // general all-files list, then app details), so a device lacking one screen
                    // still gets a prompt; the launcher's callback rechecks access afterwards.
                    try {
                        Uri uri = Uri.parse("package:com.tools.pdf.reader.pdfscanner.pdfconverter");
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
                        activityResultLauncher.launch(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        try {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            activityResultLauncher.launch(intent);
                        } catch (Exception exception) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package",
                                    "com.tools.pdf.reader.pdfscanner.pdfconverter",
                                    null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activityResultLauncher.launch(intent);
                        }
                    }
                }
            }
        } else {
            boolean read = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
            boolean write = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
            // Both permissions must be granted; if either is missing, both are requested together.
            if (read && write) {
                openFromIntent(launchIntent);
                return true;
            } else {
                if (!isRequest) {
                    requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, STORAGE_PERMISSION_REQUEST_CODE);
                }
            }
        }
        // Reached whenever access is missing, whether or not a prompt was launched.
        return false;
    }

    @Override
    public boolean onTap(MotionEvent event) {
        // Reports the tap as not handled, leaving the viewer's default tap behaviour in place.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * Result of the background PasswordUtils check that loadFile switches on: open directly, ask
     * for a password, or give up.
     */
    public enum StatusFDF {FULL_PERMISSION, HAVE_PASSWORD, CORRUPTED}

    /**
     * Receives the return from the all-files settings screen; access is checked again, and without
     * it the screen closes because no file can be read.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (Environment.isExternalStorageManager()) {
                    openFromIntent(getIntent());
                } else {
                    finish();
                }
            });

    /**
     * No-op callbacks handed to Kotlin function-type parameters, such as the native ad load in
     * showGoToPageDialog; they return null in place of Unit.
     */
    public static Unit ignoreNativeAdLoaded(NativeAd nativeAd) {
        return null;
    }

    public static Unit ignoreNativeAdFailed(NativeAd ad) {
        return null;
    }

    @Override
    public boolean isLocaleOverrideEnabled() {
        return false;
    }

    @Override
    public void setupLayout() {
        // Inflates the binding before anything reads it, because the permission check below may
        // already open the file and set the title.
        this.binding = ActivityPdfBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());

        // On Android 15 and later the root is padded by hand with the system-bar insets.
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(this.binding.getRoot(), PDFActivity::applyWindowInsets);
        }

        launchIntent = getIntent();
        mediaContainer = BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer();
        // The loading view stays visible until loadComplete hides it, or until a later resume
        // does.
        binding.loadingView.setVisibility(View.VISIBLE);
        if (launchIntent != null) {
            // Checks without prompting; only when access is missing does the explanatory dialog
            // appear, and its button makes the real request.
            if (!requestStoragePermission(true)) {
                showPermissionDialog();
            }
        }
        // Premium state is copied from preferences into the application so that onResume,
        // toggleToolbar and loadBannerAd all see the same value.
        MyApplication.setPremium(PrefUtil.getHasPremium(this));
        if (BMediaHolder.instance == null) {
            BMediaHolder.initializeOnce(getApplicationContext());
        }
        // Runs after the intent handling above has set filePath on the synchronous routes; the s3
        // icon means the path is not among the favourites and q3 means it is.
        if (!BMediaHolder.instance.getFavouritePaths().contains(filePath)) {
            binding.ivBookmark.setImageResource(R.drawable.s3);
        } else {
            binding.ivBookmark.setImageResource(R.drawable.q3);
        }
        // Check for bookmark item
        binding.btnBookmark.setOnClickListener(this::toggleBookmark);
        // Restore the preference when reopening the file if any
        currentPage = PrefUtil.getIntPref(this, filePath);
        // Setup of close button
        binding.btnBack.setOnClickListener(this::onCloseClicked);
        // Setup of print button
        binding.btnPrint.setOnClickListener(this::onPrintClicked);
        // Setup of options menu
        binding.btnMore.setOnClickListener(v -> showOptionsMenu(v));
        // Hide/show toolbars on tap
        binding.pdfView.setOnClickListener(v -> toggleToolbar());
        FirebaseHelper.logEvent("screen_pdf_reader");
    }

    /**
     * Close button; it shares the single exit path with errors and system back.
     */
    public final void onCloseClicked(View view) {
        onBackPressedAction();
    }

    public final void onPrintClicked(View view) {
        // Ignores rapid repeat taps so that only one print job starts, and shows the loading view
        // while the job is prepared.
        if (MultiClick.isRapidClick()) return;
        binding.loadingView.setVisibility(View.VISIBLE);
        printFile();
    }

    /**
     * Toggles the open file's favourite state, swapping the icon and showing a toast. The model is
     * looked up fresh from the path, so a file that cannot be found shows the R.string.v8 message.
     * The model is then posted on the EventBus so that other screens can refresh.
     */
    public final void toggleBookmark(View view) {
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
            return;
        }
        currentModel = FileUtils.findPdfDocument(this, filePath);
        if (currentModel != null) {
            if (BMediaHolder.getInstance().getFavouritePaths().contains(currentModel.getPath())) {
                binding.ivBookmark.setImageResource(R.drawable.s3);
                BMediaHolder.instance.removeFavourite(currentModel);
                Toast.makeText(this, getString(R.string.T7), Toast.LENGTH_LONG).show();
            } else {
                BMediaHolder.instance.addFavourite(currentModel);
                Toast.makeText(this, getString(R.string.J), Toast.LENGTH_LONG).show();
                binding.ivBookmark.setImageResource(R.drawable.q3);
            }
            EventBus.getDefault().post(currentModel);
        } else {
            Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInitiallyRendered(int page) {
    }

    @Override
    public void onPageError(int pg, Throwable t) {
        Toast.makeText(this, getString(R.string.z2), Toast.LENGTH_SHORT).show();
        onBackPressedAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SDCardUtils.REQUEST_SD_CARD_ACCESS && data != null && data.getData() != null) {
            String pdfRoot = data.getData().toString();
            int index = pdfRoot.indexOf("%");
            if (index > -1) {
                pdfRoot = pdfRoot.substring(0, index + 3);
            }
            PrefUtils.setSdCardUriResult(this, pdfRoot);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration config) {
        super.onConfigurationChanged(config);
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }
        portrait = config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onDestroy() {
        saveRecentFile();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getBundleExtra(EXTRA_BUNDLE_KEY);
        filePassword = "";

        if (RenameUtil.renameDialog != null) {
            RenameUtil.renameDialog.dismiss();
        }
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        if (gotoPageDialog != null) {
            gotoPageDialog.dismiss();
        }
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }

        // A VIEW intent goes through URI resolution; an intent with no bundle but an action treats
        // the action as a file path, which is the form a pinned shortcut produces.
        if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            handleViewIntent(intent);
        } else if (extras == null && intent.getAction() != null) {
            filePath = intent.getAction();
            returnToList = true;

            if (TextUtils.isEmpty(filePath)) {
                Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                onBackPressedAction();
                return;
            } else {
                fileUri = Uri.fromFile(new File(filePath));
                currentModel = FileUtils.findPdfDocument(this, filePath);
            }
            // Guards against an empty URI string before loading.
            if (TextUtils.isEmpty(this.fileUri.toString())) {
                Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                onBackPressedAction();
                return;
            }
            String fileName = FileUtils.stripExtension(new File(filePath).getName());
            binding.tvTitle.setText(fileName);
            loadFile();
        } else {
            // Otherwise the bundle must carry a model with a path; without one, the screen returns
            // to the list with a message.
            currentModel = extras.getParcelable(EXTRA_VALUE_KEY);
            if (currentModel == null || currentModel.getPath() == null) {
                returnToList = true;
                Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                onBackPressedAction();
                return;
            } else {
                filePath = currentModel.getPath();
            }
            fileUri = Uri.fromFile(new File(filePath));
            if (TextUtils.isEmpty(this.fileUri.toString())) {
                returnToList = true;
                Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                onBackPressedAction();
                return;
            } else {
                if (currentModel != null && currentModel.getTitle() != null) {
                    binding.tvTitle.setText(currentModel.getTitle());
                }
            }
            loadFile();
        }

        // Closes and clears any reader held in pdfReader; a failure to close still clears the
        // field.
        if (pdfReader != null) {
            try {
                pdfReader.close();
                pdfReader = null;
            } catch (Exception e) {
                pdfReader = null;
            }
        }
        // Sets the bookmark icon for the new path; an empty path also gets the q3 icon, as the
        // condition requires a non-empty path for s3.
        if (!TextUtils.isEmpty(filePath) && !BMediaHolder.getOrCreateInstance(this).getFavouritePaths().contains(filePath)) {
            binding.ivBookmark.setImageResource(R.drawable.s3);
        } else {
            binding.ivBookmark.setImageResource(R.drawable.q3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFromIntent(launchIntent);
            } else {
                finish();
            }
        }
    }

    /**
     * Non-cancellable dialog explaining storage access; its button makes the real request with
     * isRequest false and then closes the dialog.
     */
    public final void showPermissionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_permission);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.findViewById(R.id.fg).setOnClickListener(view -> {
            requestStoragePermission(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the page as current over total, for example 5/12, with the total taken from the
     * viewer.
     */
    public final void updatePageIndicator() {
        binding.tvPageNumber.setText(currentPage + "/" + binding.pdfView.getPageCount());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (TextUtils.isEmpty(this.filePath)) {
            returnToList = true;
            onBackPressedAction();
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        filePath = savedInstanceState.getString(FILE_PATH_EXTRA_KEY, filePath);
        filePassword = savedInstanceState.getString(FILE_PASSWORD_EXTRA_KEY, filePassword);
        currentPage = savedInstanceState.getInt(CURRENT_PAGE_EXTRA_KEY, currentPage);
        currentModel = savedInstanceState.getParcelable(EXTRA_VALUE_KEY);
        fileUri = savedInstanceState.getParcelable(EXTRA_URI_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isPremium()) {
            binding.bannerContainer.setVisibility(View.GONE); // Hide banner for premium users
        }

        if (!firstResume) {
            binding.loadingView.setVisibility(View.GONE);
        }
        firstResume = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtil.putStringIfNotEmpty(outState, FILE_PATH_EXTRA_KEY, filePath);
        AppUtil.putStringIfNotEmpty(outState, FILE_PASSWORD_EXTRA_KEY, filePassword);
        outState.putInt(CURRENT_PAGE_EXTRA_KEY, currentPage);
        if (currentModel != null) {
            outState.putParcelable(EXTRA_VALUE_KEY, currentModel);
        }
        if (fileUri != null) {
            outState.putParcelable(EXTRA_URI_KEY, fileUri);
        }
    }

    public final void onToolbarTap(View view) {
        toggleToolbar();
    }

    public final void onSplitClicked(PopupWindow popupWindow, View view) {
        showSplitDialog();
        popupWindow.dismiss();
    }

    public final void onShortcutClicked(PopupWindow popupWindow, View view) {
        addHomeScreenShortcut(PDFActivity.this, currentModel);
        popupWindow.dismiss();
    }

    /**
     * Pins a launcher shortcut for the model on Android O and later, using the model id as the
     * shortcut id and its title for both labels. The shortcut's intent targets this activity with
     * the file path as its action, which openFromIntent and onNewIntent read back as a path. The
     * result of the pin request is returned, and on older versions a toast is shown and false is
     * returned. The model must not be null, so the options menu hides this row when there is no
     * model.
     */
    public static Boolean addHomeScreenShortcut(Context context, IModel model) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, String.valueOf(model.getId()));
            builder.setShortLabel(model.getTitle());
            builder.setLongLabel(model.getTitle());
            builder.setIcon(Icon.createWithResource(context, R.drawable.y3));
            Intent intent = new Intent(context, PDFActivity.class);
            // The shortcut carries the file path as its action
            intent.setAction(model.getPath());
            builder.setIntent(intent);
            // The pin callback is an immutable broadcast of SHORTCUT_ADDED_ACTION.
            PendingIntent callback = PendingIntent.getBroadcast(context, SHORTCUT_REQUEST_CODE,
                    new Intent(SHORTCUT_ADDED_ACTION), PendingIntent.FLAG_IMMUTABLE);
            ShortcutInfo info = builder.build();
            return context.getSystemService(ShortcutManager.class).requestPinShortcut(info, callback.getIntentSender());
        }
        CustomToast.makeText(context, context.getString(R.string.p8), Toast.LENGTH_SHORT).show();
        return Boolean.FALSE;
    }

    public final void onRenameClicked(PopupWindow popupWindow, View view) {
        RenameUtil.showRenameDialog(PDFActivity.this, PDFActivity.this, currentModel);
        popupWindow.dismiss();
    }

    public final void onGoToPageClicked(PopupWindow popupWindow, View view) {
        showGoToPageDialog();
        popupWindow.dismiss();
    }

    public final void onShareClicked(PopupWindow popupWindow, View view) {
        // Shares a FileProvider URI when a path is known, and the original URI otherwise, for
        // example when a content URI could not be resolved to a file.
        AppUtil.shareFile(this,
                TextUtils.isEmpty(filePath) ? fileUri
                        : FileProvider.getUriForFile(this, "com.tools.pdf.reader.pdfscanner.pdfconverter.provider", new File(filePath)));
        popupWindow.dismiss();
    }

    public final void onViewModeClicked(PopupWindow popupWindow, View view) {
        toggleViewMode();
        popupWindow.dismiss();
    }

    public final void onNightModeClicked(PopupWindow popupWindow, View view) {
        toggleNightMode();
        popupWindow.dismiss();
    }

    /**
     * Flips the stored light-mode flag, logs the new mode and reloads, because the viewer's night
     * mode is read from that flag only when it loads.
     */
    public final void toggleNightMode() {
        boolean lightMode = !PrefUtil.getLightMode(getApplicationContext());
        PrefUtil.setLightMode(getApplicationContext(), lightMode);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "switch_night_mode");
        if (lightMode) {
            bundle.putString("night_mode", "light");
        } else {
            bundle.putString("night_mode", "dark");
        }
        FirebaseHelper.logEventWithParams("switch_theme", bundle);
        loadPdfDocument();
    }

    /**
     * Opens whatever the launch intent describes. A VIEW action is resolved by handleViewIntent. A
     * bundle may carry a URI string plus a path, or a parcelable model. With no bundle, the action
     * itself is the path. Every branch except VIEW ends at the empty-URI check and then loadFile.
     */
    public final void openFromIntent(Intent launchIntent) {
        String intentAction = launchIntent.getAction();
        if (intentAction != null && intentAction.equals(Intent.ACTION_VIEW)) {
            this.handleViewIntent(launchIntent);
        } else {
            Bundle fromIntentBundle = launchIntent.getBundleExtra(EXTRA_BUNDLE_KEY);
            if (fromIntentBundle != null) {
                String uriFromIntent = fromIntentBundle.getString(EXTRA_URI_KEY);
                if (uriFromIntent != null) {
                    fileUri = Uri.parse(uriFromIntent);
                    // In this branch the viewer loads from the given URI, while the path drives
                    // the title, the model lookup and the page preference.
                    filePath = fromIntentBundle.getString(EXTRA_PATH_KEY);
                    binding.tvTitle.setText(FileUtils.stripExtension(new File(filePath).getName()));
                    currentModel = FileUtils.findPdfDocument(this, filePath);
                    hasOpenedFile = true;
                } else {
                    currentModel = fromIntentBundle.getParcelable(EXTRA_VALUE_KEY);
                    if (currentModel == null) {
                        Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                        returnToList = true;
                        onBackPressedAction();
                        return;
                    } else {
                        filePath = currentModel.getPath();
                    }
                    fileUri = Uri.fromFile(new File(filePath));
                    binding.tvTitle.setText(currentModel.getTitle());
                }
            } else {
                // The action-as-path case; returnToList is set so that closing the screen lands on
                // the list rather than the previous task.
                filePath = intentAction;
                returnToList = true;
                if (TextUtils.isEmpty(filePath)) {
                    Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                    onBackPressedAction();
                    return;
                } else {
                    fileUri = Uri.fromFile(new File(filePath));
                    currentModel = FileUtils.findPdfDocument(this, filePath);
                }
                binding.tvTitle.setText(FileUtils.stripExtension(new File(filePath).getName()));
            }
            if (TextUtils.isEmpty(this.fileUri.toString())) {
                returnToList = true;
                Toast.makeText(this, getString(R.string.v8), Toast.LENGTH_SHORT).show();
                onBackPressedAction();
                return;
            }
            Log.d("zzz", "openFile: uri = " + fileUri);
            Log.d("zzz", "openFile: path = " + filePath);
            loadFile();
        }
    }

    /**
     * Final step for files opened through a VIEW intent. An unknown model is put at the front of
     * the container's items and the list is re-sorted in the background, whose result is ignored.
     * The file is then recorded as recent, returning to the list on close is enabled, and loading
     * starts.
     */
    public final void openWithFile() {
        Log.d("openWith", "openWith: " + this.currentModel);
        mediaContainer = BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer();
        if (this.currentModel != null) {
            if (!mediaContainer.getItems().contains(currentModel)) {
                this.mediaContainer.getItems().add(0, this.currentModel);
                (new BAsyncTask()).execute(
                        new SortTask(this, this.mediaContainer.getItems()),
                        new BAsyncTask.Callback<String>() {
                            @Override
                            public void onSuccess(String result) {
                            }

                            @Override
                            public void onFailure(Exception exception) {
                            }
                        }
                );
            }
            saveRecentFile();
        }
        returnToList = true;
        Log.d("openWith: ", "openWith: " + this.filePath);
        loadFile();
    }

    /**
     * Turns a VIEW intent into fileUri and filePath. A content URI is first read in full to check
     * that it is accessible. If reading throws an exception, the provider's _data column is
     * queried, and the path found there replaces the URI, or an error message is set when it is
     * null. An OutOfMemoryError only closes the stream and keeps the URI. On success the path is
     * resolved, trash files are rejected, and the model is looked up. An error message leads to a
     * toast and the screen closing.
     */
    public final void handleViewIntent(Intent launchIntent) {
        String errorMsg = null;

        if (launchIntent == null) {
            return;
        }
        Uri uri = launchIntent.getData();
        Log.d("openWith", "openWith :" + uri);
        if (uri != null && uri.toString().startsWith("content://")) {
            InputStream attachment = null;
            // Reading the content checks that it is accessible; otherwise fall back to its _data path
            try {
                attachment = getContentResolver().openInputStream(uri);
                int size = attachment.available();
                byte[] buffer = new byte[size];
                try {
                    attachment.read(buffer, 0, size);
                    attachment.close();
                } catch (Exception e) {
                    attachment.close();
                }
            } catch (OutOfMemoryError e) {
                if (attachment != null) {
                    try {
                        attachment.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (Exception e) {
                if (attachment != null) {
                    try {
                        attachment.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                Cursor cursor = null;
                try {
                    cursor = getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String filename = cursor.getString(0);
                        if (filename == null) {
                            errorMsg = "Couldn't parse data in intent";
                        } else {
                            uri = Uri.parse(filename);
                        }
                        cursor.close();
                    }
                } catch (Exception e1) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    errorMsg = e1.toString();
                }
            }
        }

        if (errorMsg == null && uri != null) {
            this.fileUri = uri;
            // Resolves the URI to a filesystem path; an empty result leaves the title to come from
            // the provider's display name.
            filePath = com.zensatec.pdf.reader.util.FileUtils.getRealPath(this, uri);
            if (!TextUtils.isEmpty(filePath)) {
                binding.tvTitle.setText(FileUtils.stripExtension(new File(this.filePath).getName()));
                // Files under the trash folder are refused with a message instead of being opened.
                if (filePath.contains("/Android/.Trash/")) {
                    Toast.makeText(this, getString(R.string.R2), Toast.LENGTH_SHORT).show();
                    returnToList = true;
                    onBackPressedAction();
                    return;
                }
            } else {
                fillNameFromUri(uri);
            }

            if (BMediaHolder.getInstance() == null) {
                BMediaHolder.initializeOnce(this);
            }
            currentModel = FileUtils.findPdfDocument(this, filePath);
            // A file on disk that is not yet indexed is scanned first. The scan callback may
            // arrive off the main thread, so the lookup runs there and the UI work is posted back
            // before openWithFile.
            if (currentModel == null && !TextUtils.isEmpty(this.filePath)) {
                MediaScannerConnection.scanFile(this,
                        new String[]{this.filePath},
                        null,
                        (s, uri1) -> {
                            IModel scannedModel = FileUtils.findPdfDocument(getApplicationContext(), filePath);
                            runOnUiThread(() -> {
                                currentModel = scannedModel;
                                openWithFile();
                            });
                        });
            } else {
                openWithFile();
            }

        } else {
            try {
                Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    public static Unit noOpUnitCallback() {
        return null;
    }

    public static Unit noOpUnitCallback2() {
        return null;
    }

    /**
     * Builds the go-to-page dialog with the current page and total in the hint, for example page 3
     * of 10, keeps the keyboard shown, and loads a native ad into the dialog.
     */
    public final void showGoToPageDialog() {
        DialogGotopageBinding dialogBinding = DialogGotopageBinding.inflate(LayoutInflater.from(this), null, false);
        gotoPageDialog = new Dialog(PDFActivity.this);
        gotoPageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gotoPageDialog.setContentView(dialogBinding.getRoot());
        Window dialogWindow = gotoPageDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View goBtn = gotoPageDialog.findViewById(R.id.yf);
        View cancelBtn = gotoPageDialog.findViewById(R.id.qf);
        EditText etPageNumber = gotoPageDialog.findViewById(R.id.b5);
        // The total is read once when the dialog opens and used for range checks on every Go tap.
        final int totalPages = binding.pdfView.getPageCount();
        etPageNumber.setHint(getString(R.string.D2) + " " + currentPage + "/" + totalPages);
        etPageNumber.requestFocus();

        cancelBtn.setOnClickListener(view -> dismissGoToDialog(view));

        goBtn.setOnClickListener(view -> applyGoToPage(etPageNumber, totalPages, view));

        AdsUtils.Companion.loadNativeAd(this, dialogBinding.shimmerLayout, dialogBinding.adContainer, true, false,
                R.string.m2, PDFActivity::ignoreNativeAdLoaded, PDFActivity::noOpUnitCallback);

        gotoPageDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        gotoPageDialog.show();
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return applyInsetPadding(view, windowInsets);
    }

    /**
     * Pads the root view by the system-bar insets and consumes them so that child views do not
     * apply them again.
     */
    private static WindowInsetsCompat applyInsetPadding(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    public final void dismissGoToDialog(View view) {
        gotoPageDialog.dismiss();
    }

    /**
     * Validates the typed page and jumps to it. Empty input shows a message and keeps the dialog
     * open. Unparsable input, such as a number beyond int range, shows a message and closes it. A
     * number outside 1 to totalPages keeps it open, so with 10 pages, 12 is rejected. Entering 3
     * stores page 3 and reloads, and the viewer opens at index 2.
     */
    public final void applyGoToPage(EditText etPageNumber, int totalPages, View view) {
        String targetPageText = etPageNumber.getText().toString();
        if (TextUtils.isEmpty(targetPageText)) {
            Toast.makeText(PDFActivity.this, getString(R.string.C2), Toast.LENGTH_SHORT).show();
            return;
        }
        int targetPage;
        try {
            targetPage = Integer.parseInt(targetPageText);
        } catch (Exception e) {
            Toast.makeText(PDFActivity.this, getString(R.string.B2), Toast.LENGTH_SHORT).show();
            gotoPageDialog.dismiss();
            return;
        }
        if (targetPage < 1 || targetPage > totalPages) {
            Toast.makeText(PDFActivity.this, getString(R.string.D8) + " " + targetPage + " " + getString(R.string.B3), Toast.LENGTH_LONG).show();
            return;
        }
        currentPage = targetPage;
        // The page must be stored before the reload, because loadPdfDocument replaces currentPage
        // with the stored value for a non-empty path.
        PrefUtil.putIntPref(getApplicationContext(), filePath, currentPage);
        loadPdfDocument();
        gotoPageDialog.dismiss();
    }

    /**
     * Passes the path, URI and password so that the printer can open the same document, encrypted
     * or not.
     */
    public final void printFile() {
        AppUtil.printPdfAsync(PDFActivity.this, this.filePath, this.fileUri, this.filePassword);
    }

    /**
     * Tries the entered password with iText. Full permissions load the viewer. Once the reader
     * opens without error, the dialog closes. On failure the reader is closed, a message appears,
     * and the dialog stays up for another try.
     */
    public final void openEncryptedPdf(Dialog dialog) throws IOException, DocumentException {
        // Sets iText's static flag that allows reading documents restricted by an owner password;
        // it applies to every PdfReader in the process.
        PdfReader.unethicalreading = true;
        try {
            pdfReader = ReaderUtil.openPdfReader(this.filePath, this.filePassword);
            if (pdfReader.isOpenedWithFullPermissions()) {
                loadPdfDocument();
            }
            dialog.dismiss();
        } catch (Exception e) {
            if (pdfReader != null) {
                pdfReader.close();
            }
            Toast.makeText(this, getString(R.string.h7), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads fileUri into the viewer with settings rebuilt from preferences, so it also serves as
     * the reload after a mode or page change. The stored page for the path wins over currentPage.
     * View mode true means vertical scrolling, and page snap and fling apply only when horizontal.
     * Night mode is the inverse of light mode, and filePassword is supplied for encrypted files. A
     * failure while setting up the load shows a message and leaves the screen.
     */
    public final void loadPdfDocument() {
        if (!TextUtils.isEmpty(PDFActivity.this.filePath)) {
            PDFActivity.this.currentPage = PrefUtil.getIntPref(PDFActivity.this, PDFActivity.this.filePath);
        }
        try {
            PDFActivity.this.binding.pdfView.fromUri(PDFActivity.this.fileUri).enableSwipe(true).swipeHorizontal(!PrefUtil.getViewMode(PDFActivity.this)).enableDoubletap(true).defaultPage(PDFActivity.this.currentPage - 1).onDraw(PDFActivity.this.drawListener).onDrawAll(PDFActivity.this.drawListener).onLoad(PDFActivity.this.loadCompleteListener).onPageChange(PDFActivity.this.pageChangeListener).onPageScroll(PDFActivity.this.scrollListener).onError(PDFActivity.this.errorListener).onPageError(PDFActivity.this).onRender(PDFActivity.this).onTap(PDFActivity.this).onLongPress(PDFActivity.this).enableAnnotationRendering(false).scrollHandle(new CustomScrollHandle(PDFActivity.this, false)).enableAntialiasing(true).spacing(2).autoSpacing(false).pageFitPolicy(FitPolicy.BOTH).fitEachPage(true).pageSnap(!PrefUtil.getViewMode(PDFActivity.this)).pageFling(!PrefUtil.getViewMode(PDFActivity.this)).nightMode(!PrefUtil.getLightMode(PDFActivity.this)).password(PDFActivity.this.filePassword).load();
        } catch (Exception e) {
            Toast.makeText(PDFActivity.this, PDFActivity.this.getString(R.string.z2), Toast.LENGTH_SHORT).show();
            PDFActivity.this.onBackPressedAction();
        }
    }

    @SuppressLint("Range")
    public final void fillNameFromUri(Uri uri) {
        String fileName = "";
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                fileName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(fileName)) {
            binding.tvTitle.setText("Unknown");
        } else {
            binding.tvTitle.setText(FileUtils.stripExtension(fileName));
        }
    }

    /**
     * Opens the split dialog for the current model alone. A reader is opened lazily with the
     * stored password when none is held and a path is known; a failure is only logged and leaves
     * the reader null.
     */
    public void showSplitDialog() {
        ArrayList<IModel> models = new ArrayList<>();
        models.add(currentModel);
        if (pdfReader == null && !TextUtils.isEmpty(filePath)) {
            try {
                pdfReader = ReaderUtil.openPdfReader(filePath, filePassword);
            } catch (Exception e) {
                Log.d("zzz", "showDialogCut: " + e.getMessage());
            }
        }
        Dialog dialog = createPdfNameDialog(this, models,
                2, mediaContainer, pdfReader
        );
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
    }

    /**
     * Non-cancellable password prompt with the keyboard forced open; cancelling closes the whole
     * screen, since an encrypted file cannot be shown without its password.
     */
    public final void showPasswordDialog() {
        this.passwordDialog = new Dialog(this);
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordDialog.setContentView(R.layout.dialog_password);

        final Window window = passwordDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View ok = passwordDialog.findViewById(R.id.V2);
        View cancel = passwordDialog.findViewById(R.id.j2);
        EyeEditText etPassword = passwordDialog.findViewById(R.id.Q4);

        cancel.setOnClickListener(view -> onPasswordDialogCancel(view));
        ok.setOnClickListener(view -> onPasswordConfirmed(etPassword, view));

        etPassword.requestFocus();

        passwordDialog.setCancelable(false);
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        passwordDialog.show();
    }

    public final void onPasswordDialogCancel(View view) {
        this.passwordDialog.dismiss();
        PDFActivity.this.finish();
    }

    /**
     * Blank or all-space input is flagged on the field; otherwise the trimmed text becomes
     * filePassword and opening is retried. An iText or IO failure escaping that attempt closes the
     * dialog.
     */
    public final void onPasswordConfirmed(EyeEditText etPassword, View view) {
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            etPassword.setError(getString(R.string.C2));
        } else {
            this.filePassword = etPassword.getText().toString().trim();
            try {
                openEncryptedPdf(passwordDialog);
            } catch (IOException | DocumentException e) {
                e.printStackTrace();
                passwordDialog.dismiss();
            }

        }
    }

    public final boolean isPortrait() {
        return this.portrait;
    }

    /**
     * Shows the bookmark and print buttons; the bookmark's visibility stands in for both.
     */
    public final void showToolbars() {
        if (this.binding.btnBookmark.getVisibility() == View.GONE) {
            this.binding.btnBookmark.setVisibility(View.VISIBLE);
            this.binding.btnPrint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hidden when only a URI is known, since bookmarking needs a path and printing would lack one.
     */
    public final void hideToolbars() {
        binding.btnBookmark.setVisibility(View.GONE);
        binding.btnPrint.setVisibility(View.GONE);
    }

    /**
     * Slides the toolbar in or out over 200 ms by its own height. When showing, it is made visible
     * at the start so that the slide can be seen; when hiding, it is removed only at the end. The
     * system bars follow the same timing. The banner is shown only in portrait, with the toolbar
     * visible, for non-premium users.
     */
    public final void toggleToolbar() {
        // The direction is fixed before animating, so the listener acts on the state as it was at
        // the tap.
        boolean willShow = binding.toolbar.getVisibility() != View.VISIBLE;

        Animation animation;

        if (willShow) {
            animation = new TranslateAnimation(0, 0, -binding.toolbar.getHeight(), 0);
        } else {
            animation = new TranslateAnimation(0, 0, 0, -binding.toolbar.getHeight());
        }

        animation.setDuration(200);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (willShow) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    showSystemUi();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!willShow) {
                    binding.toolbar.setVisibility(View.GONE);
                    hideSystemUi();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.toolbar.startAnimation(animation);

        binding.bannerContainer.setVisibility(isPortrait() && willShow && !MyApplication.isPremium() ? View.VISIBLE :
                View.GONE);
    }

    /**
     * Restores the system bars through the insets controller on Android R and later, and by
     * clearing the old visibility flags below R.
     */
    public final void showSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Hides the status and navigation bars; a swipe brings them back only briefly, using the
     * insets controller on Android R and later and the immersive-sticky flags below R.
     */
    public final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Requests a banner only for non-premium users and only when remote config allows it; the
     * orientation is passed to the loader.
     */
    public final void loadBannerAd() {
        if (MyApplication.isPremium()) return;
        if (!RemoteConfigExt.INSTANCE.isShowBanner()) return;
        AppUtil.loadBannerAd(this, binding.bannerContainer, portrait);
    }

    /**
     * Builds the options popup. The model is looked up again from the path, and without one the
     * split, shortcut, share and rename rows are hidden. The shortcut row is also hidden below
     * Android O. The view-mode and night-mode rows show labels and icons for the current
     * preference values. Each row runs its action and then dismisses the popup.
     */
    public final void showOptionsMenu(View view) {
        currentModel = FileUtils.findPdfDocument(this, filePath);
        PopupWindow popupWindow = new PopupWindow(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.popup_menu_in_pdf_activity, null);

        LinearLayout rename = layout.findViewById(R.id.J2);
        LinearLayout goToPage = layout.findViewById(R.id.w2);
        LinearLayout shareCopy = layout.findViewById(R.id.P2);
        LinearLayout viewMode = layout.findViewById(R.id.N2);
        LinearLayout nightMode = layout.findViewById(R.id.o2);
        LinearLayout splitRow = layout.findViewById(R.id.S2);
        LinearLayout shortcut = layout.findViewById(R.id.Q2);
        if (currentModel == null) {
            splitRow.setVisibility(View.GONE);
            shortcut.setVisibility(View.GONE);
            shareCopy.setVisibility(View.GONE);
            rename.setVisibility(View.GONE);
        }

        TextView tvViewMode = layout.findViewById(R.id.ag);
        TextView tvNightMode = layout.findViewById(R.id.uf);
        ImageView imgViewMode = layout.findViewById(R.id.F6);
        ImageView imgNightMode = layout.findViewById(R.id.z6);

        final boolean currentViewMode = PrefUtil.getViewMode(getApplicationContext());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            shortcut.setVisibility(View.GONE);
        }
        tvViewMode.setText(currentViewMode ? R.string.f7 : R.string.b8);
        imgViewMode.setImageResource(currentViewMode ? R.drawable.r6_b : R.drawable.t6);

        final boolean currentLightMode = PrefUtil.getLightMode(getApplicationContext());
        tvNightMode.setText(currentLightMode ? R.string.R1 : R.string.m4);
        imgNightMode.setImageResource(currentLightMode ? R.drawable.q4 : R.drawable.y5);

        splitRow.setOnClickListener(v -> onSplitClicked(popupWindow, v));
        shortcut.setOnClickListener(v -> onShortcutClicked(popupWindow, v));
        rename.setOnClickListener(v -> onRenameClicked(popupWindow, v));
        goToPage.setOnClickListener(v -> onGoToPageClicked(popupWindow, v));
        shareCopy.setOnClickListener(v -> onShareClicked(popupWindow, v));
        nightMode.setOnClickListener(v -> onNightModeClicked(popupWindow, v));
        viewMode.setOnClickListener(v -> onViewModeClicked(popupWindow, v));

        popupWindow.setContentView(layout);
        // A focusable popup with a background drawable is dismissed by touches outside it; it
        // drops down from the More button shifted 50 pixels left.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setElevation(20f); // Set elevation for a shadow effect
        popupWindow.showAsDropDown(view, -50, 0);
    }

    /**
     * Moves the current model to the front of the recent list, loading that list from storage
     * first if it is empty in memory. Nothing is written when the model is already first. After a
     * change, the list screen's handler, if any, is sent a refresh message.
     */
    public final void saveRecentFile() {
        if (mediaContainer.getRecentItems().size() == 0) {
            mediaContainer.loadRecentItems(this);
        }
        if (!mediaContainer.getRecentItems().contains(currentModel) || mediaContainer.getRecentItems().indexOf(currentModel) != 0) {
            mediaContainer.addRecent(currentModel, this);

            Handler listHandler = ListPDFActivity.mainHandler;
            if (listHandler != null) {
                listHandler.sendEmptyMessage(ListPDFActivity.MSG_REFRESH_RECENT);
            }
        }
    }

    /**
     * Flips the stored view mode, logs it (true is vertical) and reloads so that the new swipe
     * direction, snap and fling settings take effect.
     */
    public final void toggleViewMode() {
        final boolean currentViewMode = PrefUtil.getViewMode(getApplicationContext());
        final boolean viewMode = !currentViewMode;
        PrefUtil.setViewMode(getApplicationContext(), viewMode);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "switch_view_mode");
        if (viewMode) {
            bundle.putString("view_mode", "vertical");
        } else {
            bundle.putString("view_mode", "horizontal");
        }
        FirebaseHelper.logEventWithParams("switch_theme", bundle);
        loadPdfDocument();
    }

    /**
     * Checks the file path for encryption support and loads the PDF view accordingly.
     */
    public final void loadFile() {
        // With no file path, the encryption check is skipped and the URI is loaded directly; the
        // bookmark and print buttons are hidden because they need a path.
        if (TextUtils.isEmpty(filePath)) {
            hideToolbars();
            loadPdfDocument();
        } else {
            // The path is checked for encryption in the background, and the result arrives on the
            // callback.
            showToolbars();
            (new BAsyncTask()).execute(
                    new PasswordUtils(filePath),
                    new BAsyncTask.Callback<StatusFDF>() {
                        @Override
                        public void onSuccess(StatusFDF result) {
                            switch (result) {
                                case FULL_PERMISSION -> {
                                    try {
                                        // Opens an iText reader with an empty password so that the
                                        // split dialog has one ready; a failure here does not stop
                                        // the viewer from loading.
                                        pdfReader = ReaderUtil.openPdfReader(
                                                filePath, ""
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    loadPdfDocument();
                                }
                                // A password is needed, so the file is loaded only after the
                                // dialog succeeds.
                                case HAVE_PASSWORD ->
                                        showPasswordDialog();
                                case CORRUPTED -> {
                                    Toast.makeText(PDFActivity.this, getString(R.string.z2), Toast.LENGTH_SHORT).show();
                                    PDFActivity.this.onBackPressedAction();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            Toast.makeText(PDFActivity.this, getString(R.string.z2), Toast.LENGTH_SHORT).show();
                            PDFActivity.this.onBackPressedAction();
                        }
                    }
            );
        }
    }

    /**
     * Opens the premium screen on exit for users who are not premium.
     */
    public final void showPremiumIfNeeded() {
        if (MyApplication.isPremium()) {
            return;
        }
        Intent premiumIntent = new Intent(this, PremiumActivity.class);
        startActivity(premiumIntent);
    }

    @Override
    public void onBackPressedAction() {

        if (this.pageChanged && !TextUtils.isEmpty(this.filePath) && PrefUtil.getShowPreview(this)) {
            EventBus.getDefault().post(this.filePath);
        }

        if (returnToList == true) {
            Intent i = new Intent(this, ListPDFActivity.class);
            // CLEAR_TOP reuses the existing list screen and removes any activities above it, so
            // the list screen does not stack twice.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra(BACK_FROM_SHORTCUT_KEY, true);
            i.putExtra(WIN_DOC_EXTRA_VALUE_KEY, (Parcelable) FileUtils.findPdfDocument(this.getApplicationContext(), this.filePath));
            this.startActivity(i);
            overridePendingTransition(R.anim.j, R.anim.k);
            showPremiumIfNeeded();
            finish();
            return;
        }
        showPremiumIfNeeded();
        AppUtil.initAds(this);
        this.finish();
    }

}
