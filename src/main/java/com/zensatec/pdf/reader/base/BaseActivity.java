/*
 * Base activity for the app's screens: onCreate may finish a duplicate launcher start, turns on
 * edge-to-edge on Android 15 and later, calls the subclass's setupLayout, makes sure the media
 * holder exists, sends back presses to onBackPressedAction and starts the consent flow while ads
 * are not yet enabled. It also offers fragment add and replace helpers, ad helpers that do nothing
 * for premium users, and a file-name dialog. In split mode (2) the dialog uses the reader;
 * otherwise it merges all models. The dialog checks the name and page range, enforces the free
 * usage limits, runs the task and hands the resulting file to openCreatedPdf. That method
 * registers the file in a media container and opens it. The static nameHasBlockedChars flag links
 * the name text watcher to the shared input filter: once the watcher sets it, the filter rejects
 * further typed text until the name is clean again.
 */
package com.zensatec.pdf.reader.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.SystemBarStyle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.BaseMediaModel;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.itextpdf.text.pdf.PdfReader;
import com.mw.libraries.nextgen.base.BaseStartActivity;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.MyApplicationKT;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.ads.InterstitialAdHelper;
import com.zensatec.pdf.reader.ads.NativeAdHelper;
import com.zensatec.pdf.reader.ads.RewardedAdHelper;
import com.zensatec.pdf.reader.databinding.DialogInputPdfBinding;
import com.zensatec.pdf.reader.ext.RemoteConfigExt;
import com.zensatec.pdf.reader.task.GetPageCountTask;
import com.zensatec.pdf.reader.task.MergePDFV2Task;
import com.zensatec.pdf.reader.task.SplitPDFTask;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.ui.activity.PremiumActivity;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileNameUtils;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.LocaleHelper;
import com.zensatec.pdf.reader.util.SharePrefUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public abstract class BaseActivity extends BaseStartActivity {
    public Context baseContext;

    /**
     * Characters refused in a file name; containsBlockedChars tests each entry as a substring of
     * the typed name.
     */
    public static String[] blockedFileNameChars = {
            "/", "\\", "*", ">", "<", ":", "\"", "?", "|"
    };

    /**
     * Static, so it is shared by every activity and dialog; the name watcher sets it true on a
     * blocked character and false on a clean name, onDialogCancel resets it, and applyInputFilter
     * reads it.
     */
    public static boolean nameHasBlockedChars = false;

    @Override
    @NotNull
    public String getAppId() {
        // Supplies the id that BaseStartActivity requires, read from a string resource.
        return getString(R.string.L);
    }

    @Override
    public void onAdsInitialized() {
        // Set globally so that onCreate in later activities sees it and skips startConsentFlow.
        MyApplicationKT.adsEnabled = true;
        // Premium users get no ad preloading, but the init event is still logged for everyone.
        if (!MyApplication.isPremium()) {
            InterstitialAdHelper.preloadInterstitialAd();
            NativeAdHelper.preloadNativeAds();
            RewardedAdHelper.preloadRewardedAd();
        }
        FirebaseHelper.logEvent("on_init_mobile_sdk_done");
    }

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase != null) {
            // Keeps the original, unwrapped context before any locale wrapping is applied.
            baseContext = newBase;
            // isLocaleOverrideEnabled returns true in this class; a subclass can override it to
            // attach the plain context instead.
            if (isLocaleOverrideEnabled()) {
                super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(newBase));
            } else {
                super.attachBaseContext(newBase);
            }
        }
    }

    /**
     * Called from onCreate after edge-to-edge setup and before the back callback is registered, so
     * subclasses build their views here.
     */
    public abstract void setupLayout();

    /**
     * Puts the model at index 0 of three views of the container: its folder's list, the folder
     * name list (only when the folder is new) and the flat item list, so the newest file shows
     * first everywhere; a null container makes this a no-op, and the model must not be null.
     */
    public final void addModelToContainer(IModel model, MediaContainer mediaContainer) {
        if (mediaContainer == null) return;

        String folderPath = model.getFolderPath();
        List<IModel> folderItems;
        // For a known folder only its list grows, so each folder name is added to getFolderNames
        // once.
        if (mediaContainer.getFolderItems().containsKey(folderPath)) {
            folderItems = mediaContainer.getFolderItems().get(folderPath);
            folderItems.add(0, model);
        } else {
            // A new folder gets a SyncList, and its path is inserted at the front of the folder
            // names and mapped to that list.
            folderItems = new SyncList<>();
            folderItems.add(0, model);
            mediaContainer.getFolderNames().add(0, folderPath);
            mediaContainer.getFolderItems().put(folderPath, folderItems);
        }

        mediaContainer.getItems().add(0, model);
    }

    /**
     * add leaves any fragment already in the container in place beneath the new one, and the
     * back-stack entry is named by the simple class name; commit throws if the activity state has
     * already been saved.
     */
    public void addFragment(Fragment fragment, final int container, boolean isAnimated) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(container, fragment);

        if (isAnimated) transaction.setCustomAnimations(R.anim.j, R.anim.k, R.anim.b0, R.anim.c0);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    public void replaceFragment(Fragment fragment, final int container, boolean isAnimated) {
        // Uses the full class name as the back-stack name, unlike addFragment's simple name.
        String backStateName = fragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (isAnimated)
            transaction.setCustomAnimations(R.anim.j, R.anim.k, R.anim.b0, R.anim.c0);
        transaction.replace(container, fragment);
        transaction.addToBackStack(backStateName);
        // Unlike addFragment, this does not throw after the state is saved, but the replacement
        // can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }


    public void replaceMainFragment(Fragment fragment, boolean isAnimated) {
        // R.id.na is the container for the main screen's fragments.
        replaceFragment(fragment, R.id.na, isAnimated);
    }

    public boolean isAndroid15OrLater() {
        // VANILLA_ICE_CREAM is API level 35.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    public void enableEdgeToEdge() {
        // Both the status bar and the navigation bar are transparent in light and dark themes
        // alike.
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT
                ),
                SystemBarStyle.auto(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT
                )
        );
    }

    /**
     * A single static filter instance shared by every name dialog; it delegates to
     * applyInputFilter.
     */
    public static InputFilter blockedCharsFilter = (source, start, end, dest, dstart, dend) -> {
        return applyInputFilter(source, start, end, dest, dstart, dend);
    };

    // Rejects typed input while the file name contains a blocked character
    public static CharSequence applyInputFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" replaces the inserted text with nothing, and null accepts it unchanged. A
        // deletion has an empty source, so deleting still works while the flag is set.
        if (nameHasBlockedChars) {
            return "";
        }
        return null;
    }

    /**
     * Stops at the first match; for example "a/b" returns true on "/". A null input would throw.
     */
    public final Boolean containsBlockedChars(String input) {
        for (String charToCheck : blockedFileNameChars) {
            if (input.contains(charToCheck)) {
                return true;
            }
        }
        return false;
    }

    /**
     * onDialogCancel and onDialogConfirm both act on this field, so they address whichever dialog
     * createPdfNameDialog built last.
     */
    public BaseFragment.MyDialog inputDialog;

    /**
     * Builds the dialog but does not show it; the caller does. Mode 2 splits models.get(0) through
     * reader, and any other mode merges every model in models.
     */
    public BaseFragment.MyDialog createPdfNameDialog(Context context, List<IModel> models, int mode, final MediaContainer mediaContainer,
                                        PdfReader reader) {
        DialogInputPdfBinding binding = DialogInputPdfBinding.inflate(LayoutInflater.from(this), null, false);
        inputDialog = new BaseFragment.MyDialog(context) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // In page split mode, show the loading row and get the page count async
                if (mode == 2) {
                    binding.row1.setVisibility(View.VISIBLE);
                    // The count arrives later through the callback; setPageCount stores it on the
                    // dialog, where the field watchers and onDialogConfirm read it as pageCount or
                    // getPageCount().
                    asyncTask.execute(new GetPageCountTask(reader), new BAsyncTask.Callback<Integer>() {
                        @Override
                        public void onSuccess(Integer data) {
                            binding.row1.setVisibility(View.GONE);
                            setPageCount(data);
                            binding.actionText2.setText(String.format(Locale.US, "%s: %d", getString(R.string.e7), data));
                            binding.firstField.setHint("1");
                            binding.secondField.setHint(String.valueOf(data));

                            // Built once with the known count; with 12 pages it reads the K0 text
                            // followed by " 12".
                            final String tempErrorMsg = String.format(Locale.US, "%s %d", getString(R.string.K0), pageCount);
                            binding.firstField.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // With 12 pages, typing 15 shows the out-of-range error and 0
                                    // shows J0; any value from 1 to 12 sets no new error.
                                    int pageNumber = AppUtil.parsePageNumber(binding.firstField);
                                    if (pageNumber > pageCount) {
                                        binding.firstField.setError(tempErrorMsg);
                                    } else if (pageNumber == 0) {
                                        binding.firstField.setError(getString(R.string.J0));
                                    }
                                }
                            });
                            binding.secondField.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    int pageNumber = AppUtil.parsePageNumber(binding.secondField);
                                    if (pageNumber > pageCount) {
                                        binding.secondField.setError(tempErrorMsg);
                                    } else if (pageNumber == 0) {
                                        binding.secondField.setError(getString(R.string.J0));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Exception e) {
                            binding.row1.setVisibility(View.GONE);
                            // Without a page count the split cannot go on, so the dialog closes
                            // itself.
                            Toast.makeText(context, R.string.z2, Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    });
                }
            }
        };
        // Focuses the name field with the cursor at the end; split mode later moves the focus to
        // the first page field.
        binding.searchInput.requestFocus();
        binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
        inputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inputDialog.setContentView(binding.getRoot());
        // Not cancelable, so only the topDivider cancel handler or a finished task closes it.
        inputDialog.setCancelable(false);

        Window window = inputDialog.getWindow();
        // A transparent window background lets the layout's own shape show through.
        if (null != window)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String pdfName;
        if (mode == 2) {
            // In split mode a default name from buildFileName(2) is filled in, and the page range
            // rows are shown.
            pdfName = FileNameUtils.buildFileName(2);
            binding.searchInput.setText(pdfName);
            binding.actionText5.setText(R.string.w8);
            binding.actionText2.setVisibility(View.VISIBLE);
            binding.actionText3.setVisibility(View.VISIBLE);
            binding.row3.setVisibility(View.VISIBLE);
            binding.row4.setVisibility(View.VISIBLE);

            // Placeholder count text; the count task's onSuccess overwrites it with the real
            // number.
            binding.actionText2.setText(String.format(Locale.US, "%s: %s",
                    context.getString(R.string.e7), context.getString(R.string.Fb)));

            binding.firstField.requestFocus();
        }

        // topDivider works as the cancel button and bottomDivider, wired below, as the confirm
        // button.
        binding.topDivider.setOnClickListener(this::onDialogCancel);


        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit with ".pdf" appended, the same name onDialogConfirm checks.
                // The existing-file check comes first, and in that branch the flag and the confirm
                // button keep their previous state.
                String pdfName1 = String.format(Locale.US, "%s.pdf", s.toString());
                if (FileUtils.existsInDownloads(pdfName1)) {
                    binding.titleText.setVisibility(View.VISIBLE);
                } else if (checkBlockedChars(BaseActivity.this, s.toString())) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(context.getString(R.string.L0));
                    binding.bottomDivider.setEnabled(false);
                    // From here on the filter rejects new input; deleting the bad character makes
                    // the else branch clear the flag and enable confirm again.
                    nameHasBlockedChars = true;
                } else {
                    nameHasBlockedChars = false;
                    binding.titleText.setVisibility(View.GONE);
                    binding.bottomDivider.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setFilters replaces the whole filter array, so the name is capped at 189 characters
        // before ".pdf" is added.
        binding.searchInput.setFilters(new InputFilter[]{
                blockedCharsFilter,
                new InputFilter.LengthFilter(189)
        });

        // Moves the cursor to the end again, since split mode has just replaced the text with the
        // default name.
        binding.searchInput.setSelection(binding.searchInput.getText().toString().length());

        binding.bottomDivider.setOnClickListener(v -> onDialogConfirm(binding, context, mode, models, reader, mediaContainer, v));
        return inputDialog;
    }

    public final void onDialogCancel(View v) {
        AppUtil.hideKeyboard(this);
        inputDialog.dismiss();
        nameHasBlockedChars = false;
    }

    /**
     * Checks run in order: empty name, then both page fields must parse above zero, which is
     * tested before the mode is looked at and otherwise shows the J0 toast. Split mode then checks
     * the range, both modes check the free limits and an existing file, and only after that does
     * the task start.
     */
    public final void onDialogConfirm(DialogInputPdfBinding binding, Context context, int mode, List<IModel> models, PdfReader reader, MediaContainer mediaContainer, View v) {
        // Trimmed, so a name of spaces only counts as empty.
        String pdfName = binding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(pdfName)) {
            binding.searchInput.setError(getString(R.string.U2));
        }
        else if (AppUtil.parsePageNumber(binding.secondField) > 0 && AppUtil.parsePageNumber(binding.firstField) > 0) {
            if (mode == 2) {
                int startPage = AppUtil.parsePageNumber(binding.firstField);
                int endPage = AppUtil.parsePageNumber(binding.secondField);
                final String errorMsg = String.format(Locale.US, "%s %d", getString(R.string.K0), inputDialog.getPageCount());
                if (TextUtils.isEmpty(binding.firstField.getText())) {
                    binding.firstField.setError(getString(R.string.C2));
                    return;
                } else if (TextUtils.isEmpty(binding.secondField.getText())) {
                    binding.secondField.setError(getString(R.string.C2));
                    return;
                }
                // With 10 pages, start 3 and end 12 flags the second field; start 5 and end 2
                // shows actionText4; start 2 and end 7 passes.
                if (startPage > inputDialog.getPageCount()) {
                    binding.firstField.setError(errorMsg);
                    binding.firstField.requestFocus();
                    return;
                } else if (endPage > inputDialog.getPageCount()) {
                    binding.secondField.setError(errorMsg);
                    binding.secondField.requestFocus();
                    return;
                } else if (endPage < startPage) {
                    binding.actionText4.setVisibility(View.VISIBLE);
                    binding.secondField.requestFocus();
                    return;
                } else {
                    binding.actionText4.setVisibility(View.GONE);
                }
            }

            if (mode == 2) {
                // With a limit of 3 and 3 splits already recorded, the premium screen opens and
                // nothing is split.
                if (!MyApplication.isPremium()) {
                    if (SharePrefUtils.INSTANCE.getSplitTime(this) >= RemoteConfigExt.INSTANCE.getMaxFreeSplit()) {
                        startActivity(new Intent(this, PremiumActivity.class));
                        return;
                    }
                }


            } else if (mode == 1) {
                if (!MyApplication.isPremium()) {
                    if (SharePrefUtils.INSTANCE.getMergeTime(this) >= RemoteConfigExt.INSTANCE.getMaxFreeMerger()) {
                        startActivity(new Intent(this, PremiumActivity.class));
                        return;
                    }
                }
            }


            String pdfFileName = String.format(Locale.US, "%s.pdf", pdfName);
            // The watcher only shows a warning, so an existing file is checked again here to block
            // overwriting it.
            if (FileUtils.existsInDownloads(pdfFileName)) {
                binding.titleText.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
            AppUtil.hideKeyboard(BaseActivity.this);
            // disable input in dialog
            binding.searchInput.setEnabled(false);
            // Inputs stay locked from here until the task callback dismisses the dialog.
            binding.searchInput.setClearIconVisible(false);
            binding.firstField.setEnabled(false);
            binding.secondField.setEnabled(false);
            //loading region
            binding.row5.setVisibility(View.GONE);
            // Swaps the action row for the loading row while the task runs.
            binding.row7.setVisibility(View.VISIBLE);

            BAsyncTask task = new BAsyncTask();
            if (mode == 2) {
                int startPage = AppUtil.parsePageNumber(binding.firstField);
                int endPage = AppUtil.parsePageNumber(binding.secondField);
                // Keeps both ends within the count stored by the page-count task.
                startPage = Math.min(startPage, inputDialog.getPageCount());
                endPage = Math.min(endPage, inputDialog.getPageCount());

                // The counter goes up before the task runs, so a failed split still uses up a free
                // split.
                SharePrefUtils.INSTANCE.setSplitTime(SharePrefUtils.INSTANCE.getSplitTime(this) + 1, this);

                // The split is given an empty password.
                task.execute(new SplitPDFTask(context, models.get(0), pdfFileName, startPage, endPage, "", reader), new BAsyncTask.Callback<File>() {
                    @Override
                    public void onSuccess(File data) {
                        // The dialog closes before the new file opens; deleteTempFiles is called
                        // with null as its second argument.
                        inputDialog.dismiss();
                        openCreatedPdf(context, data, pdfName, mediaContainer);
                        AppUtil.deleteTempFiles(context, null);
                        FirebaseHelper.logSplitPdfComplete();
                        FirebaseHelper.logEvent("tool_split_complete");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        inputDialog.dismiss();
                        Toast.makeText(context, getString(R.string.Lb), Toast.LENGTH_SHORT).show();
                        FirebaseHelper.logSplitPdfFailed();
                        FirebaseHelper.logEvent("tool_split_failed");
                    }
                });
            } else {
                // Counted before the merge runs, so a failed merge still uses up a free merge.
                SharePrefUtils.INSTANCE.setMergeTime(SharePrefUtils.INSTANCE.getMergeTime(this) + 1, this);
                // Merges every model in the order given, with this activity as the context.
                task.execute(new MergePDFV2Task(this, models, pdfFileName), new BAsyncTask.Callback<File>() {
                    @Override
                    public void onSuccess(File data) {
                        inputDialog.dismiss();
                        openCreatedPdf(context, data, pdfName, mediaContainer);
                        FirebaseHelper.logMergePdfComplete();
                        FirebaseHelper.logEvent("tool_merger_complete");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        inputDialog.dismiss();
                        Toast.makeText(context, getString(R.string.Jb), Toast.LENGTH_SHORT).show();
                        FirebaseHelper.logMergePdfFailed();
                        FirebaseHelper.logEvent("tool_merger_failed");
                    }
                });
            }
        } else {
            Toast.makeText(context, R.string.J0, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns null typed as Unit so Java code can stand in for a Kotlin function that returns
     * Unit.
     */
    public static Unit noopUnit() {
        return null;
    }

    /**
     * Passed as the callback in showAdBeforeAction.
     */
    public static Unit emptyUnit() {
        return null;
    }

    /**
     * Hook read by attachBaseContext; true wraps the context with LocaleHelper.
     */
    public boolean isLocaleOverrideEnabled() {
        return true;
    }

    public static Boolean checkBlockedChars(BaseActivity baseActivity, String s) {
        return baseActivity.containsBlockedChars(s);
    }

    public void showAdBeforeAction() {
        if (MyApplication.isPremium()) {
            return;
        }
        // Shows an ad with emptyUnit as its callback, so nothing runs when it returns.
        AdsUtils.Companion.showAd(this, 100L, BaseActivity::emptyUnit);
    }

    public void showAppOpenAd() {
        if (MyApplication.isPremium()) {
            return;
        }
        AdsUtils.Companion.showAppOpenAd(this);
    }

    /**
     * The back callback registered in onCreate is always enabled, so with this empty default back
     * presses do nothing unless a subclass overrides it.
     */
    public void onBackPressedAction() {

    }

    /**
     * Builds a PDFDocument model for the new file, adds it to the media store, the container and
     * the recent list, refreshes the list screens and opens the file in PDFActivity.
     */
    public void openCreatedPdf(Context context, File createdPdf, String pdfName, MediaContainer mediaContainer) {
        String displayName = createdPdf.getName();
        // Stored in seconds, so 5,432 ms becomes 5.
        long dateSeconds = System.currentTimeMillis() / 1000;
        BaseMediaModel mediaModel = new PDFDocument();
        mediaModel.setPath(createdPdf.getAbsolutePath());
        mediaModel.setDisplayName(displayName);
        mediaModel.setTitle(pdfName);
        mediaModel.setDate(dateSeconds);
        mediaModel.setSize(createdPdf.length());

        AppUtil.addFileToMediaStore(context, createdPdf, dateSeconds, pdfName);

        // Assumes the file has a parent directory; getParentFile would return null for a bare
        // relative name.
        mediaModel.setFolderName(createdPdf.getParentFile().getName());
        mediaModel.setFolderPath(createdPdf.getParentFile().getAbsolutePath());

        // Falls back to the shared PDF container from BMediaHolder when the caller gave none.
        if (mediaContainer == null) mediaContainer = BMediaHolder.getOrCreateInstance(context).getPdfContainer();

        addModelToContainer(mediaModel, mediaContainer);
        Intent intent = new Intent(context, PDFActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PDFActivity.EXTRA_VALUE_KEY, mediaModel);
        intent.putExtra(PDFActivity.EXTRA_BUNDLE_KEY, bundle);
        mediaContainer.addRecent(mediaModel, context);

        // The static handler is set only while ListPDFActivity provides it; it gets two refresh
        // messages, one for recent files and one for all files.
        if (null != ListPDFActivity.mainHandler) {
            ListPDFActivity.mainHandler.sendEmptyMessage(ListPDFActivity.MSG_REFRESH_RECENT);
            ListPDFActivity.mainHandler.sendEmptyMessage(ListPDFActivity.MSG_REFRESH_ALL);
        }

        // The list activity is refreshed directly; from any other context, true is posted on the
        // default EventBus for its subscribers.
        if (context instanceof ListPDFActivity) {
            ((ListPDFActivity) context).refreshFragments();
        } else {
            EventBus.getDefault().post(true);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a launcher tap creates a new instance in a task that already has activities, this
        // instance closes so the user returns to the existing task; the return skips setupLayout.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            finish();
            return;
        }
        if (isAndroid15OrLater()) {
            enableEdgeToEdge();
        }
        setupLayout();

        // Initializes the shared media holder only when no instance exists yet.
        if (BMediaHolder.getInstance() == null) {
            BMediaHolder.initializeOnce(getApplicationContext());
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedAction();
            }
        };

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, callback);
        // Runs the consent flow only until onAdsInitialized sets adsEnabled.
        if (!MyApplicationKT.adsEnabled) {
            startConsentFlow();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
