/*
 * Decides where the app goes after launch: the PDF list when storage access is granted and the
 * list has loaded, otherwise the permission screen, with the intro screen first until it has been
 * shown. setupLayout fetches remote config and observes the view model. It then either starts
 * loading at once, when ads are already enabled, or arms an 8 s timeout that calls proceed. For
 * non-premium users, OnboardingAd callbacks can cancel that timeout and call proceed after the ad.
 * Loaded data returns through onDataFrom, is sorted, and opens the list 3 s later, while
 * navigationStep, proceedRequested and launched stop repeated navigation.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bsoft.core.BUtils;
import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.model.IModel;
import com.alroren.core.BLibInitializer;
import com.alroren.core.utils.RemoteConfigHelper;
import com.mw.libraries.nextgen.ads.OnboardingAd;
import com.mw.libraries.nextgen.ads.appopen.AppOpenAdManager;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.MyApplicationKT;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.alarm.AlarmUtils;
import com.zensatec.pdf.reader.alarm.NotifyHelper;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivitySplashBinding;
import com.zensatec.pdf.reader.ext.RemoteConfigExt;
import com.zensatec.pdf.reader.model.DataFrom;
import com.zensatec.pdf.reader.util.PrefUtil;
import com.zensatec.pdf.reader.vm.MyViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class SplashActivity extends BaseActivity implements OnboardingAd.OnboardingAdListener {
    /**
     * Also serves as the load key: loadMediaList passes it to the view model, and onDataFrom
     * reacts only to events carrying this name.
     */
    public static final String TAG = "SplashActivity";
    public ActivitySplashBinding binding;
    public MyViewModel viewModel;
    /**
     * Milliseconds between the list data being ready and openListScreen running.
     */
    public static final long splashDelay = 3000;

    /**
     * Counts data-ready events; onDataReady puts it back to 0 right after each increment.
     */
    public final AtomicInteger dataReadyCount = new AtomicInteger(0);

    // 0 = not navigated yet, 1 = permission screen scheduled
    public AtomicInteger navigationStep = new AtomicInteger(0);

    /**
     * Set by proceed; once true, both OnboardingAd callbacks return at once, so a late ad result
     * can neither cancel nor repeat navigation.
     */
    public AtomicBoolean proceedRequested = new AtomicBoolean(false);

    /**
     * Main-looper handler that runs every delayed step here, so posted navigation happens on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance because removeCallbacks only cancels the exact object that was
     * posted; a fresh this::proceed would not match.
     */
    public Runnable timeoutTask = this::proceed;
    public long timeoutMs = 8000; // total timeout before forcing navigation

    @Override
    public void onAdsInitialized() {
        super.onAdsInitialized();
        if (!MyApplication.isPremium()) {
            AppOpenAdManager.loadAd(this, getString(R.string.open_ad_unit_id), null, null);
            OnboardingAd ad = new OnboardingAd(this, getString(R.string.onboarding_ad_unit_id), getString(R.string.open_ad_unit_id));
            onboardingAd = ad;
            ad.loadAds();
        }
    }

    @Override
    public void onBothAdsFailed(@NotNull OnboardingAd onboardingAd) {
        // Ignored once the activity is going away or proceed has already run; otherwise the 8 s
        // fallback is cancelled and navigation starts without waiting for it.
        if (isFinishing() || isDestroyed() || proceedRequested.get()) {
            return;
        }
        // Both ads are ready, we can proceed immediately
        handler.removeCallbacks(timeoutTask);
        proceed();
    }

    @Override
    public void onAdsFinished(@NotNull OnboardingAd onboardingAd) {
        if (isFinishing() || isDestroyed() || proceedRequested.get()) {
            return;
        }
        // The timeout is cancelled before the ad is shown, so the fallback cannot call proceed and
        // navigate away while the ad is on screen.
        handler.removeCallbacks(timeoutTask);
        // Show the onboarding ad, then proceed
        if (navigationStep.get() == 0) {
            // proceed runs from the ad's completion callback; the lambda returns null where that
            // callback's return type is Unit.
            onboardingAd.showAd(SplashActivity.this, () -> {
                proceed();
                return null;
            });
        }
    }

    public static final int defaultFlag = 1;

    /**
     * Null until onAdsInitialized runs for a non-premium user.
     */
    public OnboardingAd onboardingAd = null;

    @Override
    public void onBackPressedAction() {

    }

    @Override
    public void setupLayout() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.rootLayout);
        // On Android 15 and later, the root layout is padded by the system-bar insets through
        // SplashInsetsListener.
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new SplashInsetsListener(0));
        }

        MyApplicationKT.adDisplayState = 0;

        // The observer is registered before any load starts, so a data event from loadMediaList
        // below reaches onDataFrom.
        setupViewModel();
        fetchRemoteConfig();

        // Initialize premium state
        MyApplication.setPremium(PrefUtil.getHasPremium(this));

        // If ads are already initialized, proceed immediately
        if (MyApplicationKT.adsEnabled) {
            // With ads enabled and permission granted, loading starts directly without going
            // through proceed, so proceedRequested stays false. Without permission, proceed runs
            // after 1 s and posts the permission screen another 1 s later, about 2 s in all. With
            // ads not yet enabled, timeoutTask forces proceed after timeoutMs (8 s) unless an ad
            // callback cancels it.
            if (hasStoragePermission()) {
                loadMediaList();
            } else {
                handler.postDelayed(this::proceed, 1000);
            }
        } else {
            // Otherwise wait for the ad callbacks, with a timeout fallback
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        // Order matters here: the notification and pending alarms are cleared before the daily
        // alarms are scheduled again.
        NotifyHelper.cancelNotification(this);
        AlarmUtils.cancelAllAlarms(this);
        AlarmUtils.scheduleDailyAlarms(this);

        if (MyApplicationKT.adsEnabled) {
            // The title text stays visible only while ads are not enabled.
            binding.titleText.setVisibility(View.GONE);
        }
        FirebaseHelper.logEvent("screen_splash");
    }

    public static WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat compat) {
        return applySystemBarsPadding(view, compat);
    }

    private static WindowInsetsCompat applySystemBarsPadding(View view, WindowInsetsCompat compat) {
        // 7 = status bars, navigation bars and caption bar
        Insets systemBars = compat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Example: insets left 0, top 63, right 0, bottom 42 give padding (0, 63, 0, 42);
        // returning CONSUMED keeps child views from applying the same insets again.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    private void setupViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes
        // of the splash screen.
        viewModel = new ViewModelProvider(this).get(MyViewModel.class);
        viewModel.getDataFrom().observe(this, this::onDataFrom);
    }

    public static Unit onRemoteConfigFetched() {
        return initLibrariesAction();
    }

    public static Unit initLibrariesAction() {
        // Copies four remote-config values into the library initializer and only then sets
        // remoteConfigApplied, so the flag is never true before the values are in place.
        BLibInitializer.getInstance().adInterval = RemoteConfigExt.INSTANCE.getAdInterval(RemoteConfigHelper.INSTANCE);
        BLibInitializer.Companion.getInstance().forceAdInterval = RemoteConfigExt.INSTANCE.getForceAdInterval(RemoteConfigHelper.INSTANCE);
        BLibInitializer.Companion.getInstance().extraAdInterval = RemoteConfigExt.INSTANCE.getExtraAdInterval(RemoteConfigHelper.INSTANCE);
        BLibInitializer.Companion.getInstance().useCollapsibleBanner = RemoteConfigExt.INSTANCE.isUseCollapsibleBanner(RemoteConfigHelper.INSTANCE);
        BLibInitializer.Companion.getInstance().remoteConfigApplied = true;
        // Returns null where Kotlin callers expect Unit.
        return null;
    }

    public final void fetchRemoteConfig() {
        // Passes the defaults resource and a SplashInitInvoker, which applies the ad settings
        // through initLibrariesAction.
        RemoteConfigHelper.fetchAndActivate(this, R.xml.remote_config_defaults, new SplashInitInvoker(0));
    }

    public final void onDataFrom(DataFrom from) {
        // Only events named TAG count as this screen's data load; all others are ignored.
        if (TAG.equals(from.getName())) {
            Log.d("bbbb", "initViewModel: ");
            // Sorted before onDataReady, so the list screen opened later sees the items already in
            // the saved sort order.
            sortMediaList(this);
            onDataReady();
        }
    }

    public final Unit proceedCallback() {
        proceed();
        return null;
    }

    public final void showListScreen() {
        openListScreen();
    }

    public void loadMediaList() {
        viewModel.loadData(this, TAG);
    }

    public final Boolean hasStoragePermission() {
        // From Android 11 (API 30), storage counts as granted only with all-files access; below
        // that, both read and write external-storage permissions are needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return BUtils.hasPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    BUtils.hasPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public final void proceed() {
        // Once the permission screen is scheduled, later calls from the timeout or the ad
        // callbacks do nothing.
        if (navigationStep.get() != 0)
            return;
        proceedRequested.set(true);

        if (hasStoragePermission()) {
            // With permission, proceed can run more than once and load again; launched in
            // openListScreen keeps the list screen to a single start.
            loadMediaList();
        } else if (navigationStep.compareAndSet(0, 1)) {
            handler.postDelayed(this::openPermissionScreen, 1000);
        }
    }

    public void sortMediaList(Context context) {
        List<IModel> data = BMediaHolder.getInstance().getPdfContainer().getItems();
        // Sorts the shared holder list in place, so every reader of the PDF container sees the new
        // order; null or single-item lists are left as they are.
        if (data != null && data.size() > 1) {
            Collections.sort(data, (o1, o2) -> compareModels(context, o1, o2));
        }
    }

    public static int compareModels(Context context, IModel o1, IModel o2) {
        // The sort-order preference is read on every comparison; values 2, 3 and 4 pick the cases
        // below, and anything else falls back to ascending title.
        int sortOrder = PrefUtil.getSortOrder(context);

        try {
            switch (sortOrder) {
                // Titles are lowercased with the default locale before comparing, so 'a.pdf' and
                // 'B.pdf' compare as 'a.pdf' and 'b.pdf'; the arguments are swapped here for
                // descending order.
                case 2: // Sort by title (descending)
                    return o2.getTitle()
                            .toLowerCase()
                            .compareTo(o1.getTitle().toLowerCase());

                case 3: // Sort by date modified (oldest first)
                    // Equal timestamps fall back to ascending title, so files modified at the same
                    // moment still get a fixed order.
                    if (o1.getDateModified() == o2.getDateModified()) {
                        return o1.getTitle()
                                .toLowerCase()
                                .compareTo(o2.getTitle().toLowerCase());
                    }
                    return Long.compare(o1.getDateModified(), o2.getDateModified());

                case 4: // Sort by date modified (newest first)
                    if (o1.getDateModified() == o2.getDateModified()) {
                        return o1.getTitle()
                                .toLowerCase()
                                .compareTo(o2.getTitle().toLowerCase());
                    }
                    // Arguments are reversed: o1 modified at 200 and o2 at 100 give
                    // Long.compare(100, 200) = -1, so the newer o1 comes first.
                    return Long.compare(o2.getDateModified(), o1.getDateModified());

                default: // Sort by title (ascending)
                    return o1.getTitle()
                            .toLowerCase()
                            .compareTo(o2.getTitle().toLowerCase());
            }
        } catch (Exception e) {
            // Log exception and provide fallback
            e.printStackTrace();
            // Any exception, such as a null title, makes the pair compare as equal instead of
            // ending the sort.
            return 0; // Keep original order on error
        }
    }

    /**
     * Guards openListScreen, so several posted runs start the list screen only once.
     */
    public final AtomicBoolean launched = new AtomicBoolean(false);

    /**
     * Called for each TAG data event. Each call resets the count and schedules one
     * openListScreen.
     */
    public final void onDataReady() {
        dataReadyCount.set(dataReadyCount.get() + 1);

        // Each posted openListScreen waits splashDelay (3 s) after the data arrives.
        if (dataReadyCount.compareAndSet(1, 0)) {
            // Data loaded: show list after delay
            handler.postDelayed(this::openListScreen, splashDelay);
        }
    }

    public final void openListScreen() {
        // The first run wins; later runs from repeated loads return without touching the activity.
        if (launched.compareAndSet(false, true)) {
            // The animation is stopped before leaving, and finish removes the splash so back does
            // not return to it.
            stopAnimation(binding.animationView);
            startActivity(new Intent(getApplicationContext(), afterIntro(ListPDFActivity.class)));
            finish();
        }
    }

    public final void openPermissionScreen() {
        // Not guarded by launched; in this class it is posted only from proceed, after
        // navigationStep moves from 0 to 1, which can happen once.
        stopAnimation(binding.animationView);
        startActivity(new Intent(getApplicationContext(), afterIntro(PermissionActivity.class)));
        finish();
    }

    /**
     * On the first start the intro comes first; it goes on to the same screen when it ends.
     */
    public final Class<?> afterIntro(Class<?> screen) {
        // Example: with the intro flag unset, both the list route and the permission route open
        // IntroActivity instead.
        return PrefUtil.getIntroShown(this) ? screen : IntroActivity.class;
    }

    public void stopAnimation(LottieAnimationView lottieAnimationView) {
        // Checks for null and cancels only a running animation, so repeated calls do nothing after
        // the first.
        if (lottieAnimationView != null && lottieAnimationView.isAnimating()) {
            lottieAnimationView.cancelAnimation();
        }
    }

    public final void showProgress() {
        binding.progressBar.setIndeterminate(true);
    }

}
