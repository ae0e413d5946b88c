/*
 * Entry screen that asks for storage access and, once access is granted, loads data and opens
 * ListPDFActivity. On Android 11 and later it needs all-files access and sends the user to system
 * settings through settingsLauncher. On older versions it requests the read and write storage
 * permissions at runtime. Any granted path ends in onPermissionGranted, which shows a loading
 * dialog and asks the shared view model to load data tagged with TAG; onDataLoaded closes this
 * screen when that result arrives. A native ad is also loaded, and contentLayout is hidden for
 * premium users on each resume.
 */
package com.zensatec.pdf.reader.ui.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bsoft.core.BUtils;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivityPermissionBinding;
import com.zensatec.pdf.reader.model.DataFrom;
import com.zensatec.pdf.reader.ui.dialog.LoadDataDialog;
import com.zensatec.pdf.reader.vm.MyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PermissionActivity extends BaseActivity {
    public static final String TAG = "PermissionActivity";
    /**
     * The request code passed to requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 8226;
    /**
     * The request code for the app settings screen opened on older Android after a denial;
     * onActivityResult checks access again when it returns.
     */
    public static final int REQUEST_CODE_SETTINGS = 234;
    public MyViewModel viewModel;
    public ActivityPermissionBinding binding;
    public LoadDataDialog loadDataDialog;
    public NativeAd nativeAd;
    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the activity starts, as the result API requires.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsResult
    );
    @Override
    public void onBackPressedAction() {

    }

    @Override
    public void setupLayout() {
        binding = ActivityPermissionBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // When isAndroid15OrLater() is true, the root is padded by the system bar insets and the
        // insets are consumed, so the content sits between the bars.
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                v.setPadding(
                        systemBarInsets.left,
                        systemBarInsets.top,
                        systemBarInsets.right,
                        systemBarInsets.bottom
                );

                return WindowInsetsCompat.CONSUMED;
            });
        }

        // The observer must be in place before any request can grant access, because
        // onPermissionGranted starts the load whose result onDataLoaded waits for.
        setupViewModel();

        // A tap starts the request with skip false, so missing access opens the settings screen or
        // the permission dialog.
        binding.titleText.setOnClickListener(this::onPermissionButtonClick);

        loadNativeAd();

        FirebaseHelper.logEvent("on_screen_permission");
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(MyViewModel.class);
        viewModel.getDataFrom().observe(this, this::onDataLoaded);
    }

    private void onPermissionButtonClick(View view) {
        requestStoragePermission(false);
    }

    private void onSettingsResult(ActivityResult result) {
        // This runs on return from the screen launched by settingsLauncher. Only the current
        // all-files access state is checked, not the result code.
        if (Environment.isExternalStorageManager()) {
            onPermissionGranted();
        } else {
            showPermissionDeniedToast();
        }
    }

    public final void showPermissionDeniedToast() {
        Toast.makeText(getApplicationContext(),
                getString(R.string.permission_denied),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true and starts loading when access is already held. Otherwise it returns false and,
     * unless skip is true, asks the user; with skip true it only checks, as onActivityResult does.
     */
    public boolean requestStoragePermission(boolean skip) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // android 11
            if (Environment.isExternalStorageManager()) {
                onPermissionGranted();
                return true;
            }
            if (!skip) {
                // Up to three intents are tried in turn: the all-files access screen for a fixed
                // package, the same screen without a package, then the app details screen. Each
                // fallback runs only if launching the previous one threw.
                try {
                    Uri uri = Uri.parse("package:com.tools.pdf.reader.pdfscanner.pdfconverter");
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
                    settingsLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        settingsLauncher.launch(intent);
                    } catch (Exception ex) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", "com.tools.pdf.reader.pdfscanner.pdfconverter", null);
                        intent.setData(uri);
                        settingsLauncher.launch(intent);
                    }
                }
            }
        } else { // older android
            // Both read and write must be granted; if either is missing, the code falls through to
            // the request.
            if ((ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                onPermissionGranted();
                return true;
            }

            if (!skip) {
                requestPermissions(
                        new String[]{
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE
                        },
                        REQUEST_CODE_PERMISSIONS
                );
            }
        }
        return false;
    }

    public void onPermissionGranted() {
        showLoadingDialog();
        viewModel.loadData(this, TAG);
    }

    public void showLoadingDialog() {
        // A second dialog is not shown if the grant path runs again while one is already added.
        if (loadDataDialog != null && loadDataDialog.isAdded()) {
            return;
        }
        loadDataDialog = new LoadDataDialog();
        loadDataDialog.show(getSupportFragmentManager(), "DialogLoadingAds");
    }

    public void dismissLoadingDialog() {
        if (loadDataDialog != null && loadDataDialog.isAdded()) {
            // dismissAllowingStateLoss avoids an exception if the activity state was already saved
            // when the data arrives.
            loadDataDialog.dismissAllowingStateLoss();
        }
    }

    public final void onDataLoaded(DataFrom from) {
        // Loaded results are shared through the view model. Only those tagged with TAG close this
        // screen.
        if (TAG.equals(from.getName())) {
            dismissLoadingDialog();
            // The list screen is opened and this one is finished, so it does not stay on the back
            // stack.
            startActivity(new Intent(getApplicationContext(), ListPDFActivity.class));
            PermissionActivity.this.finish();
        }
    }

    public final void loadNativeAd() {
        // The loaded ad is stored through setNativeAd, so onDestroy can release it; the Function0
        // passed last does nothing.
        AdsUtils.Companion.loadNativeAd(
                PermissionActivity.this,
                binding.shimmerLayout,
                binding.nativeAdLayout.adContainer,
                true,
                true,
                R.string.native_ad_unit_permission,
                (nativeAd) -> setNativeAd(nativeAd),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isPremium()) {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the order
            // requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else {
                // On Android 11 and later a denial only shows a toast. On older versions the app
                // settings screen opens under REQUEST_CODE_SETTINGS.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    showPermissionDeniedToast();
                } else {
                    BUtils.openAppSettings(this, REQUEST_CODE_SETTINGS);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTINGS) {
            // With skip true, access is checked again without a new request, so the toast shows
            // only if access is still missing after settings.
            if (!requestStoragePermission(true)) {
                showPermissionDeniedToast();
            }
        }
    }

    /**
     * It returns Unit as null, so it can serve as the Kotlin callback passed in loadNativeAd.
     */
    public final Unit setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return null;
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed and the reference cleared before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    public static Unit emptyUnit() {
        return null;
    }
}
