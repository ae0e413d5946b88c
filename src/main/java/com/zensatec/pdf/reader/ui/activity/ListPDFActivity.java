/*
 * Runs the main PDF browsing screen: a ViewPager2 of pages 0 to 4 kept in step with a bottom
 * navigation bar, a side drawer of tool and setting rows, a selection bar and a sort popup. Shared
 * screen state lives in MyViewModel LiveData (selection mode, selected count, drawer enablement,
 * load results), which the activity both observes and writes. List contents come from the PDF
 * MediaContainer held by BMediaHolder. onCreate must inflate the binding and run observeViewModel
 * before setupScreen, because the pager callback and click handlers read binding and viewModel.
 * Picked or incoming files are added to the container's items, recent list and folder index, and
 * the attached list fragments are then told to reload.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bsoft.core.BUtils;
import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.StateSaver;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.ui.custom.BResource;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.soltara.core.bmedia.util.FileUtil;
import com.alroren.core.utils.InAppRating;
import com.alroren.core.utils.InAppUpdate;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.MyApplicationKT;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivityListPdfBinding;
import com.zensatec.pdf.reader.databinding.DialogMoreBinding;
import com.zensatec.pdf.reader.helper.PrefUtils;
import com.zensatec.pdf.reader.iap.IAPController;
import com.zensatec.pdf.reader.model.DataFrom;
import com.zensatec.pdf.reader.ui.adapter.MenuPDFAdapter;
import com.zensatec.pdf.reader.ui.dialog.LoadAdsDialog;
import com.zensatec.pdf.reader.ui.dialog.RequestNotificationDialog;
import com.zensatec.pdf.reader.ui.dialog.ScanFileDialog;
import com.zensatec.pdf.reader.ui.fragment.AllFilesFragment;
import com.zensatec.pdf.reader.ui.fragment.ExitFragment;
import com.zensatec.pdf.reader.ui.fragment.FavouriteFragment;
import com.zensatec.pdf.reader.ui.fragment.FolderDetailFragment;
import com.zensatec.pdf.reader.ui.fragment.FolderFragment;
import com.zensatec.pdf.reader.ui.fragment.LanguageFragment;
import com.zensatec.pdf.reader.ui.fragment.RecentFragment;
import com.zensatec.pdf.reader.ui.fragment.SearchFragment;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.PrefUtil;
import com.zensatec.pdf.reader.util.SDCardUtils;
import com.zensatec.pdf.reader.util.SharePrefUtils;
import com.zensatec.pdf.reader.vm.MyViewModel;
import com.zensatec.pdf.reader.vm.PremiumViewModel;
import com.zensatec.pdf.reader.vm.SavedContainerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class ListPDFActivity extends BaseActivity {
    /**
     * Message codes for MyHandler. MSG_REFRESH_RECENT reloads attached RecentFragment instances,
     * and MSG_REFRESH_ALL reloads attached AllFilesFragment or FolderFragment instances.
     */
    public static final int MSG_REFRESH_RECENT = 1;
    public static final int MSG_REFRESH_ALL = 100;
    /**
     * Pager positions for the named pages. Positions 3 and 4 appear as bare numbers in
     * menuIdToTab, onNavigationItemSelected and the page callback, so any change to page order
     * must update all three places.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_RECENT = 1;
    public static final int TAB_FAVOURITES = 2;
    /**
     * Main-thread handler for delayed UI steps, such as closing the drawer, and for posting
     * media-scan results back from the scanner callback.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public ActivityListPdfBinding binding;
    public DialogMoreBinding moreBinding;
    /**
     * Mirrors the pager position. onPageSelected and onNavigationItemSelected set it, onCreate
     * restores it from the CURRENT_TAB key, and the selection-mode and count observers read it so
     * they leave page 3 untouched.
     */
    public int currentTab = TAB_HOME;
    public SavedContainerViewModel savedContainerViewModel;
    public MyViewModel viewModel;
    /**
     * Item list taken from mediaContainer.getItems() in onCreate or loadModels and handed to
     * SearchFragment. When it is empty, loadModels asks the view model to reload.
     */
    public List<IModel> mediaModels;
    /**
     * Holds whichever of the scan dialog or the notification dialog was shown last; both are shown
     * under the tag scan_dialog.
     */
    public DialogFragment scanDialog;
    /**
     * Loading dialog shown before an interstitial ad. dismissAdDialog or dismissAdDialogAndShowAd
     * closes it 1500 ms after it appears.
     */
    public DialogFragment loadAdsDialog;
    /**
     * Static flag, set true at the end of onCreate and false in onDestroy. onCreate reads it
     * before setting it, to tell a return from a shortcut with no living instance apart from one
     * where an instance is still alive.
     */
    public static boolean isActivityAlive;
    public MediaContainer mediaContainer;
    /**
     * Caller key passed to viewModel.loadData. onDataFromChanged reacts only to load results that
     * carry this same name.
     */
    public final String className = this.getClass().getSimpleName();
    /**
     * Read from the BACK_FROM_SHORTCUT_KEY extra. Combined with isActivityAlive in onCreate, it
     * forces a data reload.
     */
    public boolean backFromShortcut = false;
    public PremiumViewModel premiumViewModel;
    public LinearLayout premiumBanner;
    /**
     * Static entry point that other screens use to post MSG_REFRESH_* messages. setupScreen points
     * it at ownHandler, and onDestroy clears it only while it still refers to this instance's
     * handler, so a newer instance's handler is left in place.
     */
    public static Handler mainHandler;
    private Handler ownHandler;
    /**
     * Document resolved from a picked path in openPdfUri. openCurrentPdf inserts it into the
     * container, the recent list and the folder index, so it must be non-null when openCurrentPdf
     * runs.
     */
    public IModel pendingModel;
    /**
     * Launcher for the system content picker. It is registered as a field initializer because
     * result launchers must be registered before the activity reaches STARTED. The picked Uri, or
     * null on cancel, goes to openPdfUri.
     */
    public final ActivityResultLauncher<String> openFileLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                openPdfUri(uri);
            });
    /**
     * Last index given to updateIconRow; nothing else in this class writes it.
     */
    public int selectedLevel;

    /**
     * Pads the view by the system bar insets and returns CONSUMED, so its children receive no
     * further insets. onCreate installs it only when isAndroid15OrLater is true.
     */
    public static WindowInsetsCompat applyWindowInsetsPadding(View v,
                                                              WindowInsetsCompat insets) {
        var bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }


    /**
     * Wires the selection bar buttons, obtains the activity-scoped MyViewModel and subscribes four
     * observers. It must run before setupScreen, because the pager callback reads viewModel.
     */
    private void observeViewModel() {
        // Selection bar
        binding.linearCompatA.setOnClickListener(v -> {
            onSelectionCloseClick(v);
        });
        binding.linearCompatB.setOnClickListener(v -> {
            onDeleteSelectedClick(v);
        });
        // With this activity as owner, the provider returns the same instance across configuration
        // changes. Fragments that ask with the activity as owner share it.
        viewModel = new ViewModelProvider(this).get(MyViewModel.class);

        viewModel.getSelectionMode().observe(this, this::onSelectionModeChanged);
        viewModel.getSelectedCount().observe(this, this::updateCountText);
        viewModel.getDataFrom().observe(this, this::onDataFromChanged);
        viewModel.getDrawerEnabled().observe(this, this::onDrawerStateChanged);
    }

    /**
     * The drawer lock follows the drawerEnabled LiveData. onSearchClick sets it false, and
     * onBackPressedAction sets it true again when it pops an overlay.
     */
    public final void onDrawerStateChanged(Boolean enabled) {
        if (enabled) {
            unlockDrawer();
        } else {
            lockDrawer();
        }
    }

    /**
     * Resolves a picked Uri to a file path and opens it in PDFActivity, then makes sure the
     * container knows the document. A null Uri (a cancelled picker) is ignored.
     */
    public final void openPdfUri(Uri uri) {
        if (uri == null) return;
        Log.d("openWith: ", "openWith list uri: " + uri);
        String path = FileUtils.getPathFromUri(this, uri);
        Log.d("openWith: ", "openWith list path: " + path);

        // An empty or null path means the Uri could not be mapped to a file. In that case a toast
        // is shown and nothing opens.
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(this, getString(R.string.x2), Toast.LENGTH_SHORT).show();
            return;
        }
        // Paths inside the /Android/.Trash/ folder are refused with a separate toast.
        if (path.contains("/Android/.Trash/")) {
            Toast.makeText(this, getString(R.string.R2), Toast.LENGTH_SHORT).show();
            return;
        }

        // The viewer starts before the model lookup, so the document opens even if the media store
        // has no entry for it yet. The extras carry both a file Uri and the raw path.
        Intent intent = new Intent(this, PDFActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PDFActivity.EXTRA_URI_KEY, Uri.fromFile(new File(path)).toString());
        bundle.putString(PDFActivity.EXTRA_PATH_KEY, path);
        intent.putExtra(PDFActivity.EXTRA_BUNDLE_KEY, bundle);
        startActivity(intent);

        // A null result means the indexed PDF lookup did not find the path, which is the case
        // handled by the scan below.
        pendingModel = com.soltara.core.bmedia.FileUtils.findPdfDocument(this, path);
        if (pendingModel == null && !TextUtils.isEmpty(path)) {
            // Asks the media scanner to index the file and repeats the lookup in its completion
            // callback. That callback may arrive on a background thread, so the result is posted
            // to uiHandler before it touches pendingModel or any fragment.
            MediaScannerConnection.scanFile(
                    this,
                    new String[]{path},
                    /* mimeTypes= */ null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String scannedPath, Uri scannedUri) {
                            IModel scannedModel = com.soltara.core.bmedia.FileUtils.findPdfDocument(getApplicationContext(), path);
                            uiHandler.post(() -> {
                                pendingModel = scannedModel;
                                if (pendingModel != null) {
                                    openCurrentPdf();
                                }
                            });
                        }
                    }
            );

            // The early return lets openCurrentPdf run only after the rescan. If the second lookup
            // is still null, nothing is added.
            return;
        }


        // Reached when the first lookup already found the model.
        openCurrentPdf();
    }

    /**
     * For non-premium users, the premium screen opens 200 ms later while the drawer closes. For
     * premium users the tap only closes the drawer.
     */
    public final void onPremiumBannerClick(View v) {
        // MultiClick.isRapidClick drops repeated taps, as the other button handlers here also do.
        if (MultiClick.isRapidClick()) return;
        if (!MyApplication.isPremium()) uiHandler.postDelayed(this::openPremiumScreen, 200);
        binding.drawerLayoutB.close();
    }

    public final void onScanClick(View view) {
        if (MultiClick.isRapidClick()) return;
        showScanDialog();
    }

    public final void onSearchClick(View view) {
        if (MultiClick.isRapidClick()) return;
        // Search is shown in place of the main content with the current item list and the PDF
        // container. The drawer stays locked until back navigation sets drawerEnabled to true
        // again.
        replaceMainFragment(SearchFragment.newInstance(mediaModels,
                BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer()), false);
        viewModel.getDrawerEnabled().setValue(false);
    }

    public final void onOpenFileClick(View v) {
        if (MultiClick.isRapidClick()) return;
        openFileLauncher.launch("application/pdf");
    }

    public final void onDrawerSplitClick(View view) {
        // Each drawer tool row passes its own menu id to PDFHelperActivity through
        // EXTRA_MENU_ITEM_ID and closes the drawer.
        openPdfHelper(R.id.Da);
        binding.drawerLayoutB.close();
    }

    public final void onDrawerMergeClick(View view) {
        openPdfHelper(R.id.Aa);
        binding.drawerLayoutB.close();
    }

    public final void onShareAppClick(View view) {
        BUtils.shareApp(this, getString(R.string.e0));
        binding.drawerLayoutB.close();
    }

    public final void onLanguageClick(View view) {
        // The language screen goes into container R.id.E5. onBackPressedAction pops it when it
        // finds it there.
        replaceFragment(LanguageFragment.Companion.newInstance(true), R.id.E5, true);
        showAppOpenAd();
        binding.drawerLayoutB.close();
    }

    public final void onRateAppClick(View view) {
        BUtils.rateApp(this);
        binding.drawerLayoutB.close();
    }

    public final void onShowPreviewRowClick(Switch view, View previewRow) {
        toggleShowPreview(view);
    }

    public final void onMenuOpenClick(View view) {
        if (MultiClick.isRapidClick()) return;
        binding.drawerLayoutB.openDrawer(GravityCompat.START);
    }

    public final void openPremiumScreen() {
        startActivity(new Intent(this, PremiumActivity.class));
    }

    public final void onDrawerImagesToPdfClick(View v) {
        openPdfHelper(R.id.za);
        binding.drawerLayoutB.close();
    }

    /**
     * Sort codes 1 to 4 match the handler names: title ascending, title descending, oldest and
     * newest. The same codes pick which popup icon is ticked.
     */
    public final void onSortTitleAscSelected(Dialog dialog, View v) {
        applySortOrder(1);
        dialog.dismiss();
    }

    public final void onSortTitleDescSelected(Dialog dialog, View v) {
        applySortOrder(2);
        dialog.dismiss();
    }

    public final void onSortOldestSelected(Dialog dialog, View v) {
        applySortOrder(3);
        dialog.dismiss();
    }

    public final void onSortNewestSelected(Dialog dialog, View v) {
        applySortOrder(4);
        dialog.dismiss();
    }

    /**
     * Stores the order and reads it back, so the ticks show what was actually saved. The chosen
     * row gets b4 and the rest get a4, and then the files page found through
     * MenuPDFAdapter.indexOfTitle(R.string.a0) is resorted. Example: order 3 ticks iconView1 only.
     * It needs moreBinding, which is set only once showMoreDialog has run.
     */
    public final void applySortOrder(int sortOrder) {
        PrefUtil.setSortOrder(getApplicationContext(), sortOrder);
        // Cập nhật icon tick tại các optionLayout
        int current = PrefUtil.getSortOrder(getApplicationContext());
        moreBinding.iconView3.setImageResource(current == 1 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView4.setImageResource(current == 2 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView1.setImageResource(current == 3 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView2.setImageResource(current == 4 ? R.drawable.b4 : R.drawable.a4);

        // getTabFragment returns null for a page that was never created, and the instanceof check
        // then skips the sort.
        Fragment fr = getTabFragment(MenuPDFAdapter.indexOfTitle(R.string.a0));
        if (fr instanceof AllFilesFragment) {
            ((AllFilesFragment) fr).sortItems();
        }
    }

    /**
     * The callback receives the user's answer to the in-app prompt, not to the system permission
     * dialog.
     */
    public final void showNotificationDialog() {
        scanDialog = RequestNotificationDialog.Companion.newInstance(this::onNotificationPermission);
        scanDialog.show(getSupportFragmentManager(), "scan_dialog");
    }

    /**
     * Runs 1500 ms after showAdThenDismiss. dismissAllowingStateLoss avoids the exception a normal
     * dismiss throws if the state was saved in the meantime.
     */
    public final void dismissAdDialog() {
        loadAdsDialog.dismissAllowingStateLoss();
        showAppOpenAd();
    }

    /**
     * Each denial of the system prompt adds one to the stored counter. onCreate stops offering the
     * prompt once that counter reaches 3.
     */
    public final void onNotificationResult(Boolean isGranted) throws Throwable {
        if (!isGranted) {
            SharePrefUtils.INSTANCE.setNotiPermissionTime(SharePrefUtils.INSTANCE.getNotiPermissionTime(this) + 1, this);
        }
    }

    /**
     * Accepting the in-app prompt triggers the system permission request on API 33 and above; on
     * older versions it does nothing. Declining counts as one refusal, the same as a system
     * denial. Returns null to satisfy the Kotlin Unit return type.
     */
    public final Unit onNotificationPermission(Boolean isGranted) {
        if (isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // RxPermissions emits one granted flag for the single requested permission.
                new RxPermissions(this).request("android.permission.POST_NOTIFICATIONS").subscribe(v -> {
                    onNotificationResult(v);
                });
            }
        } else {
            SharePrefUtils.INSTANCE.setNotiPermissionTime(SharePrefUtils.INSTANCE.getNotiPermissionTime(this) + 1, this);
        }
        return null;
    }

    /**
     * The row tap, not the switch itself, calls this, so the switch is flipped here by hand. The
     * stored value is read back from the switch, every attached list fragment reloads, and the
     * drawer closes 250 ms later.
     */
    public final void toggleShowPreview(Switch previewSwitch) {
        boolean newValue = !previewSwitch.isChecked();
        previewSwitch.setChecked(newValue);
        PrefUtil.setShowPreview(this, previewSwitch.isChecked());
        refreshFragments();
        uiHandler.postDelayed(this::closeDrawer, 250);
    }

    public final void closeDrawer() {
        binding.drawerLayoutB.close();
    }

    /**
     * Closes the loading dialog and hands off to AppUtil.initAds.
     */
    public final void dismissAdDialogAndShowAd() {
        loadAdsDialog.dismissAllowingStateLoss();
        AppUtil.initAds(this);
    }

    /**
     * After a granted scan, non-premium users see the loading dialog for 1500 ms when an
     * interstitial is available. The fragment refresh runs at once and does not wait for the ad.
     */
    public final Unit onScanResult(Boolean isGranted) {
        if (isGranted) {
            if (!MyApplication.isPremium()) {
                if (AdsUtils.isInterstitialAvailable()) {
                    loadAdsDialog = new LoadAdsDialog();
                    loadAdsDialog.show(getSupportFragmentManager(), "load_ads_dialog");
                    new Handler(Looper.getMainLooper()).postDelayed(this::dismissAdDialogAndShowAd, 1500);
                }
            }
            refreshAllFragments();
        }
        return null;
    }

    /**
     * Starts a load tagged with className. Completion arrives through getDataFrom, where
     * onDataFromChanged refreshes the fragments.
     */
    public final void reloadData() {
        viewModel.loadData(this, className);
    }

    public void lockDrawer() {
        binding.drawerLayoutB.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Draws a five-level picker. Index 1 to 5 chooses the large image, icons up to the index get
     * k7 and the rest get j7, and index 4 or 5 switches the three texts to their other strings.
     * Example: index 3 sets f6, puts k7 on icons 1 to 3 and j7 on icons 4 and 5, and keeps Y6, y7
     * and P2. On the first call it also enables textViewBodyA and makes textViewA fully opaque. An
     * index outside 1 to 5 leaves the large image as it was.
     */
    public final void updateIconRow(int index, ImageView imageView, ImageView icon1,
                                    ImageView icon2, ImageView icon3, ImageView icon4,
                                    ImageView icon5, BTextView textViewA, BTextView textViewB,
                                    BTextView textViewContentB, BTextView textViewBodyA) {
        selectedLevel = index;
        if (index == 1)
            imageView.setImageResource(R.drawable.d6);
        if (index == 2)
            imageView.setImageResource(R.drawable.e6);
        if (index == 3)
            imageView.setImageResource(R.drawable.f6);
        if (index == 4)
            imageView.setImageResource(R.drawable.g6);
        if (index == 5)
            imageView.setImageResource(R.drawable.h6);
        icon1.setImageResource(index >= 1 ? R.drawable.k7 : R.drawable.j7);
        icon2.setImageResource(index >= 2 ? R.drawable.k7 : R.drawable.j7);
        icon3.setImageResource(index >= 3 ? R.drawable.k7 : R.drawable.j7);
        icon4.setImageResource(index >= 4 ? R.drawable.k7 : R.drawable.j7);
        icon5.setImageResource(index >= 5 ? R.drawable.k7 : R.drawable.j7);
        textViewB.setText(getString(index > 3 ? R.string.Sb : R.string.Y6));
        if (textViewB.getVisibility() == View.GONE)
            textViewB.setVisibility(View.VISIBLE);
        if (!textViewBodyA.isEnabled()) {
            textViewBodyA.setEnabled(true);
            textViewBodyA.setClickable(true);
            textViewA.setAlpha(1f);
        }
        textViewContentB.setText(getString(index > 3 ? R.string.B8 : R.string.y7));
        textViewA.setText(getString(index >= 4 ? R.string.P7 : R.string.P2));
    }

    /**
     * Pops back to, and including, the back-stack entry named with the fragment's class name. If
     * no entry has that name, nothing is popped.
     */
    public void popFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Recreates the screen by finishing it and starting the same intent with a custom transition.
     * toggleTheme uses it so the new theme takes effect.
     */
    public void restartActivity() {
        finish();
        startActivity(getIntent());
        overridePendingTransition(R.anim.l, R.anim.m);
    }

    @Override
    public void setupLayout() {

    }

    /**
     * The four lower buttons map to scan, search, the sort popup and the system file picker.
     */
    public final void setupBottomButtons() {
        binding.linearCompatC.setOnClickListener(this::onScanClick);
        binding.linearCompatD.setOnClickListener(this::onSearchClick);
        binding.linearCompatE.setOnClickListener(this::showMoreDialog);
        binding.floatingButton.setOnClickListener(this::onOpenFileClick);
    }

    /**
     * In selection mode, the normal bar constraintLayoutB gives way to the selection bar
     * constraintLayoutC and the open-file button is hidden; leaving selection mode reverses all
     * three.
     */
    public void updateViewVisibility(Boolean selectionMode) {
        if (selectionMode) {
            binding.constraintLayoutB.setVisibility(View.GONE);
            binding.constraintLayoutC.setVisibility(View.VISIBLE);
            binding.floatingButton.setVisibility(View.GONE);
        } else {
            binding.constraintLayoutB.setVisibility(View.VISIBLE);
            binding.constraintLayoutC.setVisibility(View.GONE);
            binding.floatingButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears StateSaver, builds the pager, buttons and drawer rows, then creates the message
     * handler and publishes it as mainHandler. It must follow observeViewModel, because the pager
     * callback reads viewModel.
     */
    public final void setupScreen() {
        StateSaver.clear();
        setupViewPager();
        setupBottomButtons();
        setupMenuClicks();
        // Created during onCreate on the main thread, so the no-argument Handler binds to the main
        // looper.
        ownHandler = new MyHandler();
        mainHandler = ownHandler;
        FirebaseHelper.logEvent("screen_home");
    }

    /**
     * Fetches the container lazily. Every caller skips its work when this returns false.
     */
    public final boolean ensureMediaContainer() {
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer();
        }
        return mediaContainer != null;
    }

    /**
     * Handles refresh messages from other screens by walking the fragments the support fragment
     * manager currently holds.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The outer case lets only the two known codes through, and the inner switch picks
                // the reload for each fragment. runOnUiThread runs each reload at once, since this
                // handler is already on the main thread.
                case MSG_REFRESH_RECENT, MSG_REFRESH_ALL: {
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        switch (msg.what) {
                            case MSG_REFRESH_RECENT:
                                runOnUiThread(() -> reloadRecentFragment(fragment));
                                break;
                            case MSG_REFRESH_ALL:
                                runOnUiThread(() -> refreshFilesOrFolders(fragment));
                                break;
                        }
                    }
                }
            }
        }

        /**
         * Helpers that touch only attached fragments of the matching type, so detached or
         * destroyed instances are skipped.
         */
        public static void reloadRecentFragment(Fragment fragment) {
            if (fragment instanceof RecentFragment && fragment.isAdded()) {
                ((RecentFragment) fragment).reloadModels();
            }
        }

        public static void refreshFilesOrFolders(Fragment fragment) {
            if (fragment instanceof AllFilesFragment && fragment.isAdded()) {
                ((AllFilesFragment) fragment).reloadData();
            } else if (fragment instanceof FolderFragment && fragment.isAdded()) {
                ((FolderFragment) fragment).refreshFolders();
            }
        }
    }

    /**
     * Binds the drawer rows. The preview switch starts from the stored setting, and the premium
     * banner is hidden for premium users; onResume hides it again after a purchase.
     */
    public final void setupMenuClicks() {
        binding.linearLayoutA.setOnClickListener(v -> onMenuOpenClick(v));
        premiumBanner = findViewById(R.id.G2);
        LinearLayout imagesToPdfRow = findViewById(R.id.m2);
        LinearLayout splitRow = findViewById(R.id.S2);
        LinearLayout mergeRow = findViewById(R.id.z2);
        LinearLayout previewRow = findViewById(R.id.U2);
        LinearLayout share = findViewById(R.id.P2);
        LinearLayout language = findViewById(R.id.y2);
        LinearLayout rateApp = findViewById(R.id.I2);
        Switch previewSwitch = findViewById(R.id.de);
        previewSwitch.setChecked(PrefUtil.getShowPreview(this));

        if (MyApplication.isPremium()) {
            premiumBanner.setVisibility(View.GONE);
        }
        premiumBanner.setOnClickListener(v -> onPremiumBannerClick(v));
        imagesToPdfRow.setOnClickListener(v -> onDrawerImagesToPdfClick(v));
        splitRow.setOnClickListener(v -> onDrawerSplitClick(v));
        mergeRow.setOnClickListener(v -> onDrawerMergeClick(v));
        share.setOnClickListener(v -> onShareAppClick(v));
        language.setOnClickListener(v -> onLanguageClick(v));
        rateApp.setOnClickListener(v -> onRateAppClick(v));
        // The whole row toggles the switch through toggleShowPreview rather than relying on the
        // switch's own click.
        previewRow.setOnClickListener(v -> toggleShowPreview(previewSwitch));
    }

    /**
     * Indexes the model under its parent path in the container's folder map. A new folder gets a
     * one-item list and its path inserted at index 0 of the folder names. A known folder gets the
     * model appended unless contains already finds it. Example: /sdcard/Docs/a.pdf with no Docs
     * entry puts /sdcard/Docs first in the name list. Nothing happens when the map or the parent
     * path is null.
     */
    public final void addToFolderIndex(IModel model) {
        if (!ensureMediaContainer()) return;
        String folderPath = FileUtils.getParentPath(model.getPath());
        if (mediaContainer.getFolderItems() != null && folderPath != null) {
            List<IModel> folderModels = mediaContainer.getFolderItems().get(folderPath);
            if (folderModels == null) {
                List<IModel> singletonList = new ArrayList<>();
                singletonList.add(model);
                mediaContainer.getFolderNames().add(0, folderPath);
                mediaContainer.getFolderItems().put(folderPath, singletonList);
            } else if (!folderModels.contains(model)) {
                mediaContainer.getFolderItems().get(folderPath).add(model);
            }
        }
    }

    /**
     * Adds the exit screen over container R.id.E5. Back pops it in onBackPressedAction. It always
     * returns true.
     */
    public final boolean showExitFragment() {
        ExitFragment exitFragment = new ExitFragment();
        addFragment(exitFragment, R.id.E5, false);
        return true;
    }

    /**
     * Keeps a non-empty list. Otherwise it takes the container's items, and if those are empty too
     * it starts a reload. onResume calls it each time the screen returns.
     */
    public final void loadModels() {
        if (ensureMediaContainer()) {
            if (mediaModels == null || mediaModels.isEmpty()) {
                mediaModels = mediaContainer.getItems();
            }
            if (mediaModels.size() == 0) {
                reloadData();
            }
        }
    }


    /**
     * Maps bottom navigation ids to pager positions. R.id.l9 and any unknown id fall through to
     * TAB_HOME.
     */
    @SuppressLint("NonConstantResourceId")
    public final int menuIdToTab(Integer id) {
        if (id == R.id.t9) return TAB_RECENT;
        if (id == R.id.m9) return TAB_FAVOURITES;
        if (id == R.id.y9) return 3;
        if (id == R.id.p9) return 4;
        return TAB_HOME;
    }

    public final void setPremiumFlag(boolean isPremium) {
    }

    /**
     * Returning true keeps the chosen item highlighted. Reselecting the current tab exits early.
     * This also stops the loop when onPageSelected calls setSelectedItemId for the page just
     * reached, so a swipe never shows the ad.
     */
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int target = menuIdToTab(item.getItemId());
        if (currentTab == target) return true;

        // An interstitial may appear on any tab change started from the bar.
        showAdThenDismiss();

        if (item.getItemId() == R.id.t9) {
            binding.pager.setCurrentItem(TAB_RECENT);
            currentTab = TAB_RECENT;
        } else if (item.getItemId() == R.id.m9) {
            binding.pager.setCurrentItem(TAB_FAVOURITES);
            currentTab = TAB_FAVOURITES;
        } else if (item.getItemId() == R.id.y9) {
            binding.pager.setCurrentItem(3);
            currentTab = 3;
        } else if (item.getItemId() == R.id.p9) {
            binding.pager.setCurrentItem(4);
            currentTab = 4;
        } else if (item.getItemId() == R.id.l9) {
            binding.pager.setCurrentItem(TAB_HOME);
            currentTab = TAB_HOME;
        }

        // Switching tabs ends selection mode, and the selection observer then restores the normal
        // bar and unlocks the drawer.
        if (viewModel.getSelectionMode().getValue() != null && viewModel.getSelectionMode().getValue()) {
            viewModel.getSelectionMode().setValue(false);
        }

        // The sort button shows only on the home tab.
        binding.linearCompatE.setVisibility(item.getItemId() == R.id.l9 ? View.VISIBLE : View.GONE);
        return true;
    }

    /**
     * FragmentStateAdapter tags each page fragment with f followed by its item id. That id equals
     * the position while the adapter keeps its default ids, so the lookup finds the page at that
     * position.
     */
    public final Fragment getTabFragment(int position) {
        if (binding.pager instanceof ViewPager2) {
            return getSupportFragmentManager().findFragmentByTag("f" + position);
        } else {
            return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.sg + ":" + position);
        }
    }

    public final void showAdThenDismiss() {
        if (!MyApplication.isPremium()) {
            if (AdsUtils.isInterstitialAvailable()) {
                loadAdsDialog = new LoadAdsDialog();
                loadAdsDialog.show(getSupportFragmentManager(), "load_ads_dialog");
                new Handler(Looper.getMainLooper()).postDelayed(this::dismissAdDialog, 1500);
            }
        }
    }

    /**
     * Installs the page adapter and links the pager and bottom bar in both directions. The
     * offscreen limit of 5 keeps neighbouring pages created, so getTabFragment and the fragment
     * loops can reach them without the user visiting them first.
     */
    public final void setupViewPager() {
        binding.pager.setAdapter(new MenuPDFAdapter(this, this));
        binding.pager.setCurrentItem(TAB_HOME);
        binding.pager.setOffscreenPageLimit(5);
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavigationItemSelected);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int position) {
                // This fires on every scroll state change, so starting a swipe ends selection
                // mode.
                if (viewModel.getSelectionMode().getValue() != null && viewModel.getSelectionMode().getValue()) {
                    viewModel.getSelectionMode().setValue(false);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentTab is set before the bar is updated, so onNavigationItemSelected sees no
                // change and returns early.
                currentTab = position;
                switch (position) {
                    case TAB_HOME: {
                        binding.bottomNavigation.setSelectedItemId(R.id.l9);
                        break;
                    }
                    case TAB_RECENT: {
                        binding.bottomNavigation.setSelectedItemId(R.id.t9);
                        break;
                    }
                    case TAB_FAVOURITES: {
                        binding.bottomNavigation.setSelectedItemId(R.id.m9);
                        break;
                    }
                    case 3: {
                        binding.bottomNavigation.setSelectedItemId(R.id.y9);
                        break;
                    }
                    case 4: {
                        binding.bottomNavigation.setSelectedItemId(R.id.p9);
                        break;
                    }
                }
                // Sort and scan buttons show only on home. Search and the open-file button hide
                // only on page 3.
                binding.linearCompatE.setVisibility(currentTab == TAB_HOME ? View.VISIBLE : View.GONE);
                binding.linearCompatC.setVisibility(currentTab == TAB_HOME ? View.VISIBLE : View.GONE);
                binding.linearCompatD.setVisibility(currentTab == 3 ? View.GONE : View.VISIBLE);
                binding.floatingButton.setVisibility(currentTab == 3 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The dialog result goes to onScanResult.
     */
    public final void showScanDialog() {
        scanDialog = ScanFileDialog.Companion.newInstance(this::onScanResult);
        scanDialog.show(getSupportFragmentManager(), "scan_dialog");
    }

    /**
     * Builds a new sort popup on each tap and replaces moreBinding, so applySortOrder always
     * updates the popup that is open. The popup sits at the top-end corner and is pushed down by
     * half the sort button's height.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void showMoreDialog(View view) {
        final Dialog sortDialog = new Dialog(this);
        moreBinding = DialogMoreBinding.inflate(getLayoutInflater(), null, false);

        sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sortDialog.setContentView(moreBinding.cardRoot);

        Window window = sortDialog.getWindow();
        sortDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.END;
            // Example: a 48 px tall button gives a 24 px offset from the top edge.
            params.y = binding.linearCompatE.getHeight() / 2;
            window.setAttributes(params);
        }
        updateMoreDialogIcons();

        moreBinding.optionLayout3.setOnClickListener(v ->
                onSortTitleAscSelected(sortDialog, v)
        );

        moreBinding.optionLayout4.setOnClickListener(v ->
                onSortTitleDescSelected(sortDialog, v)
        );

        moreBinding.optionLayout1.setOnClickListener(v ->
                onSortOldestSelected(sortDialog, v)
        );

        moreBinding.optionLayout2.setOnClickListener(v ->
                onSortNewestSelected(sortDialog, v)
        );

        sortDialog.show();
    }

    @Override
    public void onBackPressedAction() {
        if (binding != null && binding.drawerLayoutB.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayoutB.closeDrawer(GravityCompat.START);
            return;
        }

        androidx.fragment.app.Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.E5);
        // Popping the overlay also re-enables the drawer, which search or the exit flow had
        // locked.
        if (currentFragment instanceof ExitFragment || currentFragment instanceof LanguageFragment) {
            viewModel.getDrawerEnabled().setValue(true);
            getSupportFragmentManager().popBackStack();
            return;
        }

        androidx.fragment.app.Fragment innerFragment = getSupportFragmentManager().findFragmentById(R.id.na);
        // Back first ends selection and clears any pending delete request, before anything in
        // R.id.na is popped.
        if (viewModel.getSelectionMode().getValue() != null && viewModel.getSelectionMode().getValue() == true) {
            viewModel.getSelectionMode().setValue(false);
            viewModel.getDeleteRequested().setValue(false);
            return;
        }

        if (innerFragment instanceof SearchFragment || innerFragment instanceof FolderDetailFragment) {
            viewModel.getDrawerEnabled().setValue(true);
            popFragment(innerFragment);
        } else {
            androidx.fragment.app.Fragment tabFragment = getTabFragment(binding.pager.getCurrentItem());
            // On the files page, back locks the drawer, opens the premium screen for non-premium
            // users and shows the exit screen. The drawer unlocks again when the exit screen is
            // popped.
            if (tabFragment instanceof AllFilesFragment) {
                lockDrawer();
                if (!MyApplication.isPremium()) {
                    requirePremium();
                }
                showExitFragment();
            } else {
                // Any other page returns to page 0 instead of leaving the app.
                binding.pager.setCurrentItem(0);
            }
        }
    }

    public void initPremiumViewModel() {
        premiumViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
    }

    /**
     * Starts the helper screen for the chosen tool, then calls AppUtil.initAds.
     */
    public void openPdfHelper(int menuId) {
        Intent intent = new Intent(this, PDFHelperActivity.class);
        intent.putExtra(PDFHelperActivity.EXTRA_MENU_ITEM_ID, menuId);
        startActivity(intent);
        AppUtil.initAds(this);
    }

    public void unlockDrawer() {
        binding.drawerLayoutB.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a PDF container the user is sent to SplashActivity, because the setup below
        // reads it.
        if (BMediaHolder.getOrCreateInstance(getApplicationContext()) == null ||
                BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer() == null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        binding = ActivityListPdfBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // Inset padding is applied to the main layout and the drawer's navigation view only on the
        // newer platform versions that isAndroid15OrLater checks for.
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.constraintLayoutD, ListPDFActivity::applyWindowInsetsPadding);
            ViewCompat.setOnApplyWindowInsetsListener(binding.navigationView, ListPDFActivity::applyWindowInsetsPadding);
        }
        // Restores the tab index saved in onSaveInstanceState under the same key.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("CURRENT_TAB", TAB_HOME);
        } else {
            currentTab = TAB_HOME;
        }
        var isFirst = SharePrefUtils.INSTANCE.isFirstOpen(this);
        // From the second launch on, either a review request runs once (the flag is then cleared)
        // or an update check runs instead.
        if (!isFirst) {
            if (PrefUtil.getInAppRating(this)) {
                InAppRating.requestReviewIfNotNull(this);
                PrefUtil.setInAppRating(this, false);
            } else {
                InAppUpdate.checkForInAppUpdate(this);
            }
        }
        Bundle bundle = getIntent().getExtras();
        // Extras may carry a document to open directly. handleIncomingModel posts it on EventBus
        // and adds it to the recent and folder data.
        if (bundle != null) {
            backFromShortcut = bundle.getBoolean(PDFActivity.BACK_FROM_SHORTCUT_KEY);
            IModel model = bundle.getParcelable(PDFActivity.WIN_DOC_EXTRA_VALUE_KEY);
            handleIncomingModel(model);
        }
        savedContainerViewModel = (new ViewModelProvider(this)).get(SavedContainerViewModel.class);

        mediaContainer = BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer();

        if (IAPController.getInstance().isBillingReady()) {
            IAPController.Companion.getInstance().queryPurchases();
        }
        // Sets the shared ad display state and loads the stored premium flag before any premium
        // check below.
        MyApplicationKT.adDisplayState = 1;
        MyApplication.setPremium(PrefUtil.getHasPremium(this));
        savedContainerViewModel.setMediaContainer(mediaContainer);
        observeViewModel();
        initPremiumViewModel();
        if (mediaContainer != null) {
            mediaModels = mediaContainer.getItems();
            boolean isOpenFromShortcut = backFromShortcut && !isActivityAlive;
            if (mediaModels.isEmpty() || isOpenFromShortcut) {
                reloadData();
            }
        }
        setupScreen();
        isActivityAlive = true;
        // The notification prompt keeps being offered until three refusals have been counted.
        if (!BUtils.hasPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS")) {
            var time = SharePrefUtils.INSTANCE.getNotiPermissionTime(this);
            if (time < 3) {
                showNotificationDialog();
            }
        }
        AppUtil.loadBannerAdHideOnFail(this, binding.contentFrame);
        // Clears the first-open flag last, so the rating and update branch above skips the very
        // first launch.
        SharePrefUtils.INSTANCE.setFirstOpen(false, this);

    }

    /**
     * Only paths ending in pdf are handled. When moveToFront returns true, the recent page
     * refreshes, and the model is then added to the folder index.
     */
    public final void handleIncomingModel(IModel model) {
        if (model != null && model.getPath() != null) {
            if (model.getPath().endsWith("pdf")) {
                EventBus.getDefault().post(model);
                if (FileUtil.moveToFront(this, model.getPath())) {
                    refreshRecentFragment();
                }
                addToFolderIndex(model);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // StateSaver survives rotation and is cleared only when the activity is really going away.
        if (!isChangingConfigurations()) {
            StateSaver.clear();
        }
        // Drops pending refresh messages so none of them reach fragments of a destroyed screen.
        if (ownHandler != null) {
            ownHandler.removeCallbacksAndMessages(null);
            if (mainHandler == ownHandler) mainHandler = null;
        }
        isActivityAlive = false;
    }

    @Override
    public void onResume() {
        // Hides the ad frame and banner once the user is premium, and sends the user to
        // SplashActivity when storage access or the media holder is gone. It then refreshes the
        // items and whatever overlay sits in R.id.na.
        super.onResume();
        if (MyApplication.isPremium()) {
            binding.contentFrame.setVisibility(View.GONE);
            premiumBanner.setVisibility(View.GONE);
            premiumViewModel.getPremiumStatus().setValue(true);
        }
        if (!hasStoragePermission() || BMediaHolder.getInstance() == null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        loadModels();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.na);
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).resetList();
        } else if (fragment instanceof FolderFragment) {
            ((FolderFragment) fragment).refreshFolders();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("CURRENT_TAB", currentTab);
    }

    /**
     * Toggles the theme: a stored value of 1 becomes 0, and any other value becomes 1. The
     * activity then restarts to apply it.
     */
    public final void toggleTheme() {
        int currentTheme = PrefUtil.getTheme(getApplicationContext());
        PrefUtil.setTheme(getApplicationContext(), currentTheme == 1 ? 0 : 1);
        BResource.getInstance().setCurrentPage(PrefUtil.getTheme(getApplicationContext()));
        restartActivity();
    }

    /**
     * Returns true after opening the premium screen, and false for premium users.
     */
    public final boolean requirePremium() {
        if (MyApplication.isPremium()) return false;
        startActivity(new Intent(this, PremiumActivity.class));
        return true;
    }

    /**
     * Resorts the files page only. Unlike the refresh methods below, it does not reload any data.
     */
    public void refreshAllFiles() {
        Fragment filesTab = getTabFragment(MenuPDFAdapter.indexOfTitle(R.string.a0));
        if (filesTab instanceof AllFilesFragment) {
            AllFilesFragment filesFragment = (AllFilesFragment) filesTab;
            filesFragment.sortItems();
        }
    }

    /**
     * Reloads every attached list fragment, including the search and folder detail overlays. It
     * leaves out FavouriteFragment.
     */
    public void refreshFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentFragment && fragment.isAdded()) {
                ((RecentFragment) fragment).reloadModels();
            }
            if (fragment instanceof AllFilesFragment && fragment.isAdded()) {
                ((AllFilesFragment) fragment).reloadData();
            }
            if (fragment instanceof FolderFragment && fragment.isAdded()) {
                ((FolderFragment) fragment).refreshFolders();
            }
            if (fragment instanceof FolderDetailFragment && fragment.isAdded()) {
                ((FolderDetailFragment) fragment).reloadFolder();
            }
            if (fragment instanceof SearchFragment && fragment.isAdded()) {
                ((SearchFragment) fragment).resetList();
            }
        }
    }

    /**
     * Page 3 ignores selection mode; elsewhere the drawer stays locked while selecting.
     */
    public final void onSelectionModeChanged(Boolean selectionMode) {
        if (currentTab != 3) {
            updateViewVisibility(selectionMode);
            if (selectionMode) {
                lockDrawer();
            } else {
                unlockDrawer();
            }
        }
    }

    /**
     * Like refreshFragments, but it also reloads favourites, sorts AllFilesFragment before
     * reloading it, and leaves out search.
     */
    public void refreshAllFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // For AllFilesFragment
            if (fragment instanceof AllFilesFragment && fragment.isAdded()) {
                AllFilesFragment f = (AllFilesFragment) fragment;
                f.sortItems();
                f.reloadData();
            }
            // For FolderFragment
            if (fragment instanceof FolderFragment && fragment.isAdded()) {
                ((FolderFragment) fragment).refreshFolders();
            }
            // For FolderDetailFragment
            if (fragment instanceof FolderDetailFragment && fragment.isAdded()) {
                ((FolderDetailFragment) fragment).reloadFolder();
            }
            // For RecentFragment
            if (fragment instanceof RecentFragment && fragment.isAdded()) {
                ((RecentFragment) fragment).reloadModels();
            }
            // For FavouriteFragment
            if (fragment instanceof FavouriteFragment && fragment.isAdded()) {
                ((FavouriteFragment) fragment).reloadModels();
            }
        }
    }

    /**
     * Example: a count of 3 shows "3 " followed by the j8 string. Page 3 leaves the text alone.
     */
    public final void updateCountText(Integer itemCount) {
        if (currentTab != 3) {
            binding.textViewB.setText(String.valueOf(itemCount) + " " + getString(R.string.j8));
        }
    }

    /**
     * Refreshes only the first attached RecentFragment and then stops. FavouriteFragment instances
     * are skipped before the RecentFragment check.
     */
    public void refreshRecentFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavouriteFragment) continue;
            if (fragment instanceof RecentFragment) {
                if (fragment.isAdded()) {
                    RecentFragment f = (RecentFragment) fragment;
                    f.refreshModels();
                    return;
                }
            }
        }
    }

    /**
     * Refreshes only for results of loads that this activity started and that succeeded.
     */
    public final void onDataFromChanged(DataFrom dataFrom) {
        if (className.equals(dataFrom.getName()) && dataFrom.isSuccess()) {
            refreshFragments();
        }
    }

    /**
     * Sets the popup ticks from the stored order, using the same code-to-icon mapping as
     * applySortOrder.
     */
    public final void updateMoreDialogIcons() {
        int current = PrefUtil.getSortOrder(getApplicationContext());
        moreBinding.iconView3.setImageResource(current == 1 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView4.setImageResource(current == 2 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView1.setImageResource(current == 3 ? R.drawable.b4 : R.drawable.a4);
        moreBinding.iconView2.setImageResource(current == 4 ? R.drawable.b4 : R.drawable.a4);
    }

    public final void onSelectionCloseClick(View v) {
        if (MultiClick.isRapidClick()) return;
        viewModel.getSelectionMode().setValue(false);
    }

    public final void onDeleteSelectedClick(View v) {
        if (MultiClick.isRapidClick()) return;
        // Raises the delete request flag for observers of getDeleteRequested to act on.
        viewModel.getDeleteRequested().setValue(true);
    }

    /**
     * On API 30 and above this needs all-files access. Below that, both the read and the write
     * storage permissions must be granted.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the SD card access picker result. Other request codes, or a result without data,
        // are ignored.
        if (requestCode == SDCardUtils.REQUEST_SD_CARD_ACCESS && data != null && data.getData() != null) {
            String uri = data.getData().toString();
            // Keep the URI up to and including the first percent-encoded character
            int index = uri.indexOf("%");
            if (index > -1) {
                uri = uri.substring(0, index + 3);
            }
            PrefUtils.setSdCardUriResult(this, uri);
        }
    }

    /**
     * Puts pendingModel at the front of the container items when it is missing there and refreshes
     * the lists. It then records the model as recent, refreshes the recent page and indexes its
     * folder. openPdfUri calls it only with a non-null pendingModel.
     */
    public final void openCurrentPdf() {
        if (!ensureMediaContainer()) return;
        if (!mediaContainer.getItems().contains(pendingModel)) {
            mediaContainer.getItems().add(0, pendingModel);
            refreshFragments();
        }
        mediaContainer.addRecent(pendingModel, this);
        refreshRecentFragment();
        addToFolderIndex(pendingModel);
    }
}
