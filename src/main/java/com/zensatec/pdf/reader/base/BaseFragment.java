/*
 * Base fragment for the app's PDF screens. It builds the name-input dialog used to merge, split
 * and convert images to PDF, and opens the file each tool produces. A confirm tap first applies
 * the free-use limits. It then handles an optional password step and checks the name and page
 * range. Split runs here; every other mode goes to onSubmit, which subclasses override. A finished
 * file becomes a PDFDocument in the shared MediaContainer and opens in PDFActivity, usually
 * followed by an interstitial. The fragment also has back-stack helpers and ad dialogs, and writes
 * its container through StateSaver when shouldPersist is set.
 */
package com.zensatec.pdf.reader.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.StateSaver;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.github.barteksc.pdfviewer.util.Constants;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.itextpdf.text.pdf.PdfReader;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.ads.RewardedAdHelper;
import com.zensatec.pdf.reader.databinding.DialogInputPdfBinding;
import com.zensatec.pdf.reader.ext.RemoteConfigExt;
import com.zensatec.pdf.reader.task.GetPageCountTask;
import com.zensatec.pdf.reader.task.ImageToPdfTask;
import com.zensatec.pdf.reader.task.SplitPDFTask;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFHelperActivity;
import com.zensatec.pdf.reader.ui.activity.PremiumActivity;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;
import com.zensatec.pdf.reader.ui.dialog.LoadAdsDialog;
import com.zensatec.pdf.reader.ui.fragment.SelectFilesFragment;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileNameUtils;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.KeyboardUtil;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.SharePrefUtils;
import com.zensatec.pdf.reader.vm.SavedContainerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses get the input dialog, result opening, back-stack helpers and ad flows from here, and
 * fill in the hooks onSubmit, onItemMenuRequested and restoreState. It also acts as the PDF list
 * adapter listener and as the StateSaver reader and writer for mediaContainer.
 */
public class BaseFragment extends Fragment implements PDFAdapter.OnPdfAdapterListener, StateSaver.WriteRead {

    public static final String containerKey = "container-key";

    /**
     * Folder and item lists that new files are put into and removed from. It can be null:
     * addModelToContainer and onItemOpened check for that. It is set by withArguments or by
     * readState.
     */
    @SuppressWarnings("rawtypes")
    public MediaContainer mediaContainer;
    public com.soltara.core.bmedia.SavedState savedState;
    public SavedContainerViewModel containerViewModel;

    /**
     * Host activity, cast in onAttach. No code in this class clears it, and getContext returns it
     * in place of the framework's context.
     */
    public FragmentActivity activity = null;

    /**
     * Destroyed and cleared in onDestroyView, so a subclass holding a loaded native ad only has to
     * assign it here.
     */
    public NativeAd nativeAd;

    public LoadAdsDialog dialogLoadingAds;

    /**
     * One field shared by every dialog this fragment builds. Only the convert mode sets it: MEDIUM
     * when that dialog opens, then the seek bar's choice. onConfirmClicked and openNewPdf read it
     * in every mode.
     */
    public ImageToPdfTask.ConvertQuality convertQuality;

    public final AtomicBoolean isProcessingRequest = new AtomicBoolean(false);
    /**
     * Set and cleared by the name watcher and read by nameFilter to block typing.
     * dismissInputDialog resets it so the next dialog starts unblocked.
     */
    public boolean nameHasBlockedChars = false;
    public static final int PAGE_BATCH_SIZE = 70;
    public static final int PAGE_STEP = 10;
    public static final int MIN_PAGE_COUNT = 30;
    public static final int MAX_PAGE_COUNT = 50;

    /**
     * Gates writeState, readState and the save in onDestroy. It must have the same value when
     * state is read as when it was written, or the queue gets out of step.
     */
    public boolean shouldPersist = false;

    /**
     * Set from the container key in withArguments, and used to build the file name in
     * getContainerFileName.
     */
    public String containerName = "";

    @SuppressLint("SetTextI18n")
    public MyDialog createInputDialog(Context context, List<IModel> selectedFiles, int mode, boolean needsPassword) {
        // Holds one password at index 0. It starts as an empty entry so that pwdList.get(0) is
        // valid for unprotected files, and onConfirmClicked replaces it once a password is
        // accepted.
        List<String> pwdList = new ArrayList<>();
        pwdList.add("");

        DialogInputPdfBinding binding = DialogInputPdfBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // onCreate runs when the dialog is first shown, so the page-count task starts only then
        // and not when the dialog is built.
        MyDialog dialog = new MyDialog(context) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Only an unprotected file in split mode loads its page count here. For a
                // protected file the count is loaded in onConfirmClicked after the password is
                // accepted.
                if (mode == 2) {
                    if (!needsPassword) {
                        binding.row1.setVisibility(View.VISIBLE);
                        // Runs on this dialog's own task runner. row1 stays visible while the
                        // count loads and is hidden on both success and failure.
                        asyncTask.execute(new GetPageCountTask(selectedFiles.get(0).getPath(), pwdList.get(0)), new BAsyncTask.Callback<Integer>() {
                            @Override
                            public void onSuccess(Integer result) {
                                binding.row1.setVisibility(View.GONE);
                                binding.firstField.requestFocus();
                                KeyboardUtil.showKeyboard(context, binding.firstField);
                                // Stored on the dialog so that onConfirmClicked can later validate
                                // the range through dialog.getPageCount().
                                setPageCount(result);
                                binding.actionText2.setText(String.format(Locale.US, "%s: %d", getString(R.string.e7), result));
                                binding.firstField.setHint(String.valueOf(1));
                                binding.secondField.setHint(String.valueOf(result));

                                // Built once from the loaded count. For a 12-page file it is the
                                // K0 text followed by " 12".
                                final String filterMessage = String.format(Locale.US, "%s %d", getString(R.string.K0), getPageCount());

                                // Both page watchers are attached only once the count is known.
                                // With 12 pages, typing 15 sets filterMessage as the error and
                                // typing 0 sets J0. Values 1 to 12 set no error here.
                                binding.firstField.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        int pageValue = AppUtil.parsePageNumber(binding.firstField);
                                        if (pageValue > getPageCount()) {
                                            binding.firstField.setError(filterMessage);
                                        } else if (pageValue == 0) {
                                            binding.firstField.setError(getString(R.string.J0));
                                        }
                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    }
                                });
                                binding.secondField.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        int pageValue = AppUtil.parsePageNumber(binding.secondField);
                                        if (pageValue > getPageCount()) {
                                            binding.secondField.setError(filterMessage);
                                        } else if (pageValue == 0) {
                                            binding.secondField.setError(getString(R.string.J0));
                                        }
                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Exception e) {
                                binding.row1.setVisibility(View.GONE);
                                Toast.makeText(context, R.string.z2, Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                        });
                    }
                }
            }
        };

        // requestWindowFeature has to come before setContentView, which adds the window content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.cardRoot);
        // Back and outside taps do not close the dialog. It closes through the topDivider click, a
        // confirm outcome or the premium redirect.
        dialog.setCancelable(false);

        // A transparent window background leaves only the card root's own drawing visible.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (MyApplication.isPremium()) {
            binding.iconImage.setVisibility(View.GONE);
        }

        // ---------------- UI Setup theo mode ----------------
        if (needsPassword) {
            // Password-first layout: the name field is hidden, row6 is shown and the password
            // field takes focus. The split layout is only applied by onConfirmClicked once the
            // password is accepted.
            binding.actionText5.setText(R.string.w8);
            binding.confirmText.setText(context.getString(R.string.stringIdv2));
            binding.row6.setVisibility(View.VISIBLE);
            binding.searchInput.setVisibility(View.GONE);
            binding.passwordInput.requestFocus();
        } else {
            switch (mode) {
                case SelectFilesFragment.MODE_MERGE:
                    // Default merge name from buildFileName(1), with the cursor placed at its end.
                    binding.searchInput.setText(FileNameUtils.buildFileName(1));
                    binding.actionText5.setText(R.string.stringIdi5);
                    binding.searchInput.requestFocus();
                    binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
                    break;
                case 2: // Split
                    // Split layout: the name from buildFileName(2) plus the page-range rows row3
                    // and row4 and their labels.
                    binding.actionText5.setText(R.string.w8);
                    binding.searchInput.setText(FileNameUtils.buildFileName(2));
                    binding.actionText2.setVisibility(View.VISIBLE);
                    binding.actionText3.setVisibility(View.VISIBLE);
                    binding.row3.setVisibility(View.VISIBLE);
                    binding.row4.setVisibility(View.VISIBLE);
                    // Placeholder shown until the page count arrives. onSuccess then replaces the
                    // Fb text with the number.
                    binding.actionText2.setText(String.format(Locale.US, "%s: %s", context.getString(R.string.e7), context.getString(R.string.Fb)));
                    break;
                case SelectFilesFragment.MODE_CONVERT:
                    // This is set before the listener below is attached, so it fires no callback;
                    // the quality it shows is set with it.
                    binding.dottedSeekBar.setProgress(1);
                    convertQuality = ImageToPdfTask.ConvertQuality.MEDIUM;
                    binding.searchInput.setText(FileNameUtils.buildFileName(4));
                    binding.searchInput.requestFocus();
                    binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
                    binding.actionText5.setText(R.string.stringIdL1);
                    binding.row8.setVisibility(View.VISIBLE);

                    // Xử lý listeners
                    binding.cancelText.setOnClickListener(v -> {
                        // Each label moves the bar and so runs the listener below: cancelText
                        // gives 0, actionText1 gives 1, subtitleText gives 2 and hintText gives 3.
                        binding.dottedSeekBar.setProgress(0);
                    });
                    binding.actionText1.setOnClickListener(v -> {
                        binding.dottedSeekBar.setProgress(1);
                    });
                    binding.subtitleText.setOnClickListener(v -> {
                        binding.dottedSeekBar.setProgress(2);
                    });
                    binding.hintText.setOnClickListener(v -> {
                        binding.dottedSeekBar.setProgress(3);
                    });

                    binding.dottedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                            // At the bar's maximum, a non-premium user sees A0, while for a
                            // premium user actionText6 keeps its current text. Every other
                            // position shows Z6.
                            if (i == binding.dottedSeekBar.getMax()) {
                                if (!MyApplication.isPremium()) {
                                    binding.actionText6.setText(context.getString(R.string.stringIdA0));
                                }
                            } else {
                                binding.actionText6.setText(context.getString(R.string.stringIdZ6));
                            }

                            // Each position sets the quality and turns its own label black and the
                            // other three gray. For example, position 2 gives HIGH with
                            // subtitleText black.
                            switch (i) {
                                case 0:
                                    convertQuality = ImageToPdfTask.ConvertQuality.LOW;
                                    binding.cancelText.setTextColor(Color.BLACK);
                                    binding.actionText1.setTextColor(Color.GRAY);
                                    binding.subtitleText.setTextColor(Color.GRAY);
                                    binding.hintText.setTextColor(Color.GRAY);
                                    break;
                                case 1:
                                    convertQuality = ImageToPdfTask.ConvertQuality.MEDIUM;
                                    binding.cancelText.setTextColor(Color.GRAY);
                                    binding.actionText1.setTextColor(Color.BLACK);
                                    binding.subtitleText.setTextColor(Color.GRAY);
                                    binding.hintText.setTextColor(Color.GRAY);
                                    break;
                                case 2:
                                    convertQuality = ImageToPdfTask.ConvertQuality.HIGH;
                                    binding.cancelText.setTextColor(Color.GRAY);
                                    binding.actionText1.setTextColor(Color.GRAY);
                                    binding.subtitleText.setTextColor(Color.BLACK);
                                    binding.hintText.setTextColor(Color.GRAY);
                                    break;
                                case 3:
                                    convertQuality = ImageToPdfTask.ConvertQuality.MAX;
                                    binding.cancelText.setTextColor(Color.GRAY);
                                    binding.actionText1.setTextColor(Color.GRAY);
                                    binding.subtitleText.setTextColor(Color.GRAY);
                                    binding.hintText.setTextColor(Color.BLACK);
                                    break;
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
                    break;
            }
        }

        // topDivider closes the dialog without running any tool.
        binding.topDivider.setOnClickListener(view -> dismissInputDialog(context, binding, dialog, view));

        // Xử lý searchInput
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name is checked as "<text>.pdf", so typing "report" looks up report.pdf.
                String fileName = String.format(Locale.US, "%s.pdf", s.toString());
                // needsPassword is the value passed in, not passwordStep. This watcher therefore
                // stays inactive for the whole life of a dialog opened for a protected file, even
                // after its password step.
                if (needsPassword) return;
                // An existing file name is checked first. It only shows Q2 and leaves the confirm
                // view and the blocked flag as they are. Blocked characters are checked only when
                // the name is new, and they disable confirm and set nameHasBlockedChars.
                if (FileUtils.existsInDownloads(fileName)) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(context.getString(R.string.stringIdQ2));
                } else if (isRestrictedName(s.toString())) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(context.getString(R.string.L0));
                    binding.bottomDivider.setEnabled(false);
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

        // nameFilter runs before the length cap, and typed names stop at 189 characters.
        binding.searchInput.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(189)});
        // Moves the cursor to the end of whatever text the mode set above.
        binding.searchInput.setSelection(binding.searchInput.getText().toString().length());

        // A one-slot array, because the confirm lambda captures it and the password step must be
        // able to switch it off.
        boolean[] passwordStep = new boolean[]{needsPassword};

        // Every confirm tap goes through onConfirmClicked with the shared dialog, binding and
        // password holder.
        binding.bottomDivider.setOnClickListener(view -> {
            onConfirmClicked(mode, dialog, passwordStep, binding, selectedFiles, pwdList, context, view);
        });

        return dialog;
    }

    /**
     * While nameHasBlockedChars is true, every insertion is replaced by an empty string. Deletions
     * still go through, so the user can remove the blocked character, which makes the watcher
     * clear the flag.
     */
    public InputFilter nameFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dStart, int dEnd) {
            if (nameHasBlockedChars)
                return "";
            else return null;
        }
    };

    /**
     * Ignores rapid repeat taps, hides the keyboard, closes the dialog and resets the blocked-name
     * flag.
     */
    public final void dismissInputDialog(Context context, DialogInputPdfBinding binding, MyDialog dialog, View view) {
        if (MultiClick.isRapidClick()) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // Any failure hiding the keyboard is ignored so that the dialog still closes.
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
        dialog.dismiss();
        nameHasBlockedChars = false;
    }

    @SuppressLint("NonConstantResourceId")
    public final void onConfirmClicked(int mode, MyDialog dialog, boolean[] passwordStep, DialogInputPdfBinding binding, List<IModel> selectedFiles, List<String> pwdList, Context context, View view) {
        if (MultiClick.isRapidClick()) {
            return;
        }

        // --- FREE LIMIT CHECK ---
        if (mode == 2 && !MyApplication.isPremium() && SharePrefUtils.INSTANCE.getSplitTime(activity) >= RemoteConfigExt.INSTANCE.getMaxFreeSplit()) {
            showPremiumIfNeeded(dialog);
            return;
        } else if (mode == 4 && !MyApplication.isPremium() && SharePrefUtils.INSTANCE.getConverterTime(activity) >= RemoteConfigExt.INSTANCE.getMaxFreeConverter()) {
            showPremiumIfNeeded(dialog);
            return;
        } else if (mode == 4) {
            SharePrefUtils.INSTANCE.setConverterTime(SharePrefUtils.INSTANCE.getConverterTime(activity) + 1, activity);
        } else if (mode == 1 && !MyApplication.isPremium() && SharePrefUtils.INSTANCE.getMergeTime(activity) >= RemoteConfigExt.INSTANCE.getMaxFreeMerger()) {
            showPremiumIfNeeded(dialog);
            return;
        } else if (mode == 1) {
            SharePrefUtils.INSTANCE.setMergeTime(SharePrefUtils.INSTANCE.getMergeTime(activity) + 1, activity);
        }

        // While the password step is active, this tap only checks the password and never runs a
        // tool.
        if (passwordStep[0]) {
            // Password check flow
            binding.row1.setVisibility(View.VISIBLE);
            // The password is trimmed and checked right away on the calling thread.
            if (canOpenPdfWithPassword(selectedFiles.get(0), binding.passwordInput.getText().toString().trim())) {
                // Replaces the empty placeholder, so every later task opens the file with this
                // password.
                pwdList.clear();
                pwdList.add(0, binding.passwordInput.getText().toString().trim());

                if (mode == 2) {
                    // Uses a new task runner rather than the dialog's own. The callbacks match
                    // those in onCreate, but they read and write the count through the dialog.
                    new BAsyncTask().execute(new GetPageCountTask(selectedFiles.get(0).getPath(), pwdList.get(0)), new BAsyncTask.Callback<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            FirebaseHelper.logEvent("tool_split_complete");
                            binding.firstField.requestFocus();
                            KeyboardUtil.showKeyboard(context, binding.firstField);
                            dialog.setPageCount(result);
                            binding.row1.setVisibility(View.GONE);
                            binding.actionText2.setText(String.format(Locale.US, "%s: %d", getString(R.string.e7), dialog.getPageCount()));
                            binding.firstField.setHint(String.valueOf(1));
                            binding.secondField.setHint(String.valueOf(dialog.getPageCount()));

                            final String filterMessage = String.format(Locale.US, "%s %d", getString(R.string.K0), dialog.getPageCount());

                            binding.firstField.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void afterTextChanged(Editable editable) {
                                    int pageValue = AppUtil.parsePageNumber(binding.firstField);
                                    if (pageValue > dialog.getPageCount()) {
                                        binding.firstField.setError(filterMessage);
                                    } else if (pageValue == 0) {
                                        binding.firstField.setError(getString(R.string.J0));
                                    }
                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }
                            });
                            binding.secondField.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void afterTextChanged(Editable editable) {
                                    int pageValue = AppUtil.parsePageNumber(binding.secondField);
                                    if (pageValue > dialog.getPageCount()) {
                                        binding.secondField.setError(filterMessage);
                                    } else if (pageValue == 0) {
                                        binding.secondField.setError(getString(R.string.J0));
                                    }
                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }
                            });
                        }

                        @Override
                        public void onFailure(Exception e) {
                            FirebaseHelper.logEvent("tool_split_failed");
                            binding.row1.setVisibility(View.GONE);
                            Toast.makeText(context, R.string.z2, Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }

                // Update UI cho mode
                binding.actionText5.setText(R.string.w8);
                binding.searchInput.setText(FileNameUtils.buildFileName(2));
                binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
                binding.actionText2.setVisibility(View.VISIBLE);
                binding.actionText3.setVisibility(View.VISIBLE);
                binding.row3.setVisibility(View.VISIBLE);
                binding.row4.setVisibility(View.VISIBLE);
                binding.actionText2.setText(String.format(Locale.US, "%s: %s", context.getString(R.string.e7), context.getString(R.string.Fb)));
                binding.row6.setVisibility(View.GONE);
                binding.searchInput.setVisibility(View.VISIBLE);
                binding.confirmText.setText(context.getString(R.string.stringIdC3));

                // Clearing the step makes the next confirm tap run the main flow below.
                passwordStep[0] = false;
            } else {
                // The password was refused. The progress row is hidden and the dialog stays on the
                // password step for another try.
                binding.row1.setVisibility(View.GONE);
            }
            // Even an accepted password returns here, so the user must tap confirm again to run
            // the tool.
            return;
        }

        // --- MAIN PROCESSING FLOW ---
        String filename = binding.searchInput.getText().toString().trim();
        // The clear icon is hidden while the inputs are checked, and most early returns below show
        // it again.
        binding.searchInput.setClearIconVisible(false);

        if (TextUtils.isEmpty(filename)) {
            binding.searchInput.setError(getString(R.string.U2));
            binding.searchInput.setClearIconVisible(true);
            return;
        }

        // Both page fields must parse to a positive number before any mode goes on.
        if (AppUtil.parsePageNumber(binding.secondField) <= 0 || AppUtil.parsePageNumber(binding.firstField) <= 0) {
            Toast.makeText(context, R.string.J0, Toast.LENGTH_SHORT).show();
            return;
        }

        // Names of 190 characters or more are rejected with T2.
        if (filename.length() >= 190) {
            binding.searchInput.setError(getString(R.string.stringIdT2));
            return;
        }

        // Split checks run in this order: empty fields, then each page against the count, then
        // order. With 10 pages, 3 to 12 flags secondField, while 7 to 4 shows actionText4 instead.
        if (mode == 2) {
            int firstPage = AppUtil.parsePageNumber(binding.firstField);
            int secondPage = AppUtil.parsePageNumber(binding.secondField);
            String splitRangeMessage = String.format(Locale.US, "%s %d", getString(R.string.K0), dialog.getPageCount());

            if (TextUtils.isEmpty(binding.firstField.getText())) {
                binding.firstField.setError(getString(R.string.C2));
                binding.searchInput.setClearIconVisible(true);
                return;
            }
            if (TextUtils.isEmpty(binding.secondField.getText())) {
                binding.secondField.setError(getString(R.string.C2));
                binding.searchInput.setClearIconVisible(true);
                return;
            }
            if (firstPage > dialog.getPageCount()) {
                binding.firstField.setError(splitRangeMessage);
                binding.firstField.requestFocus();
                binding.searchInput.setClearIconVisible(true);
                return;
            }
            if (secondPage > dialog.getPageCount()) {
                binding.secondField.setError(splitRangeMessage);
                binding.secondField.requestFocus();
                binding.searchInput.setClearIconVisible(true);
                return;
            }
            if (secondPage < firstPage) {
                binding.actionText4.setVisibility(View.VISIBLE);
                binding.secondField.requestFocus();
                binding.searchInput.setClearIconVisible(true);
                return;
            } else {
                binding.actionText4.setVisibility(View.GONE);
            }
        }

        String fileNamePdf = String.format(Locale.US, "%s.pdf", filename);
        // Checked again on confirm because a file can appear after the name was typed. It shows
        // titleText without changing its text.
        if (FileUtils.existsInDownloads(fileNamePdf)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.searchInput.setClearIconVisible(true);
            return;
        }

        binding.titleText.setVisibility(View.GONE);
        if (getActivity() != null) {
            AppUtil.hideKeyboard(getActivity());
        }

        // Locks the inputs so the name and range cannot change while the task runs.
        binding.searchInput.setEnabled(false);
        binding.firstField.setEnabled(false);
        binding.secondField.setEnabled(false);

        // Show the progress views
        if (convertQuality == ImageToPdfTask.ConvertQuality.MAX) {
            // For MAX quality the progress rows switch only for premium users, since a non-premium
            // user is sent to the premium screen below.
            if (MyApplication.isPremium()) {
                binding.row5.setVisibility(View.GONE);
                binding.row7.setVisibility(View.VISIBLE);
                binding.separatorView.setClickable(true);
                binding.separatorView.setFocusable(true);
                binding.separatorView.setEnabled(true);
            }
        } else {
            binding.row5.setVisibility(View.GONE);
            binding.row7.setVisibility(View.VISIBLE);
            binding.separatorView.setClickable(true);
            binding.separatorView.setFocusable(true);
            binding.separatorView.setEnabled(true);
        }

        if (mode == 2) {
            // Split Logic
            int startPage = AppUtil.parsePageNumber(binding.firstField);
            int endPage = AppUtil.parsePageNumber(binding.secondField);
            // Caps both ends at the loaded count. For a 20-page file, 5 to 9 stays 5 to 9.
            startPage = Math.min(startPage, dialog.getPageCount());
            endPage = Math.min(endPage, dialog.getPageCount());

            // The split count goes up once the split actually starts, not when the user taps.
            SharePrefUtils.INSTANCE.setSplitTime(SharePrefUtils.INSTANCE.getSplitTime(activity) + 1, activity);

            // Splits the first selected file into fileNamePdf over the page range, using the
            // password at pwdList index 0.
            new BAsyncTask().execute(new SplitPDFTask(context, selectedFiles.get(0), fileNamePdf, startPage, endPage, pwdList.get(0), null), new BAsyncTask.Callback<File>() {
                @Override
                public void onSuccess(File file) {
                    // The callback can arrive after the fragment has left its activity. openNewPdf
                    // needs an attached fragment to start activities.
                    if (isAdded()) {
                        dialog.dismiss();
                        openNewPdf(file, filename, mode);
                        // Temp files are deleted only after the new PDF has been opened.
                        AppUtil.deleteTempFiles(context, null);
                        FirebaseHelper.logSplitPdfComplete();
                        FirebaseHelper.logEvent("tool_split_complete");
                        // Sends a Boolean true on the default EventBus to any subscribers waiting
                        // for a finished tool.
                        EventBus.getDefault().post(true);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // On failure the dialog closes with the Lb message, and no file is opened.
                    dialog.dismiss();
                    Toast.makeText(context, context.getString(R.string.Lb), Toast.LENGTH_SHORT).show();
                    FirebaseHelper.logSplitPdfFailed();
                    FirebaseHelper.logEvent("tool_split_failed");
                }
            });
        } else if (convertQuality == ImageToPdfTask.ConvertQuality.MAX && mode == 4) {
            if (MyApplication.isPremium()) {
                onSubmit(dialog, selectedFiles, mode, binding.searchInput.getText().toString().trim(), binding.firstField, binding.secondField, pwdList);
            } else {
                showPremiumIfNeeded(dialog);
            }
        } else {
            // Merge, convert below MAX and any other mode go to the subclass's onSubmit with the
            // trimmed name.
            onSubmit(dialog, selectedFiles, mode, binding.searchInput.getText().toString().trim(), binding.firstField, binding.secondField, pwdList);
        }
    }

    /**
     * Dialog that also holds its own task runner, the tool mode and the page count of the file being split.
     * pageCount stays 0 until the count task succeeds.
     */
    public static class MyDialog extends Dialog {
        /**
         * Used by the page-count task that onCreate starts, so each dialog runs its own task
         * runner.
         */
        public BAsyncTask asyncTask = new BAsyncTask();

        public int toolMode = 0;
        public int pageCount = 0;

        public MyDialog(Context context) {
            super(context);
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getToolMode() {
            return toolMode;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setToolMode(int toolMode) {
            this.toolMode = toolMode;
        }
    }

    /**
     * Static setup for a new fragment instance. The container must be non-null, because its key
     * becomes containerName and so the state file name.
     */
    public static BaseFragment withArguments(BaseFragment fragment, Bundle args, MediaContainer mediaContainer) {
        fragment.setArguments(args);
        fragment.mediaContainer = mediaContainer;
        fragment.containerName = mediaContainer.getKey();
        return fragment;
    }

    /**
     * Same onCreate page-count loading as the dialog in createInputDialog, but the caller supplies
     * the binding and password list. It sets no content view or window options, so the caller has
     * to. For split mode, pwdList needs an entry at index 0.
     */
    public final MyDialog buildInputDialog(Context context, int mode, List<IModel> selectedFiles, List<String> pwdList, DialogInputPdfBinding binding, boolean needsPassword) {
        MyDialog dialog = new MyDialog(context) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                if (mode == 2) {
                    if (!needsPassword) {
                        binding.row1.setVisibility(View.VISIBLE);
                        asyncTask.execute(new GetPageCountTask(selectedFiles.get(0).getPath(), pwdList.get(0)), new BAsyncTask.Callback<Integer>() {
                            @Override
                            public void onSuccess(Integer result) {
                                binding.row1.setVisibility(View.GONE);
                                binding.firstField.requestFocus();
                                KeyboardUtil.showKeyboard(context, binding.firstField);
                                setPageCount(result);
                                binding.actionText2.setText(String.format(Locale.US, "%s: %d", getString(R.string.e7), result));
                                binding.firstField.setHint(String.valueOf(1));
                                binding.secondField.setHint(String.valueOf(result));

                                final String filterMessage = String.format(Locale.US, "%s %d", getString(R.string.K0), getPageCount());

                                binding.firstField.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        int pageValue = AppUtil.parsePageNumber(binding.firstField);
                                        if (pageValue > getPageCount()) {
                                            binding.firstField.setError(filterMessage);
                                        } else if (pageValue == 0) {
                                            binding.firstField.setError(getString(R.string.J0));
                                        }
                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    }
                                });
                                binding.secondField.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        int pageValue = AppUtil.parsePageNumber(binding.secondField);
                                        if (pageValue > getPageCount()) {
                                            binding.secondField.setError(filterMessage);
                                        } else if (pageValue == 0) {
                                            binding.secondField.setError(getString(R.string.J0));
                                        }
                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Exception e) {
                                binding.row1.setVisibility(View.GONE);
                                Toast.makeText(context, R.string.z2, Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                        });
                    }
                }
            }
        };

        return dialog;
    }

    /**
     * True when any entry of BaseActivity.blockedFileNameChars appears anywhere in the name.
     */
    private Boolean isRestrictedName(String name) {
        for (String blockedFileNameChar : BaseActivity.blockedFileNameChars) {
            if (name.contains(blockedFileNameChar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a newly written file into a PDFDocument and adds it to the container, the recent list
     * and the media store. It then opens the file in PDFActivity and usually shows an
     * interstitial. A PDFHelperActivity host is finished once the viewer starts.
     */
    public void openNewPdf(File file, String title, int mode) {
        String name = file.getName();
        // The date is stored in seconds; for example, 1700000000123 ms becomes 1700000000.
        long date = System.currentTimeMillis() / 1000L;
        IModel model = new PDFDocument();
        model.setPath(file.getAbsolutePath());
        model.setDisplayName(name);
        model.setTitle(title);
        model.setDate(date);
        model.setSize(file.length());
        AppUtil.addFileToMediaStore(getContext(), file, date, title);
        // The file must have a parent directory, because the folder name and path are taken from
        // it.
        model.setFolderName(file.getParentFile().getName());
        model.setFolderPath(file.getParentFile().getAbsolutePath());
        // The container is updated before addRecent and the refresh calls, so the refreshed lists
        // include the new file.
        addModelToContainer(model);
        Intent intent = new Intent(getActivity(), PDFActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PDFActivity.EXTRA_VALUE_KEY, model);
        intent.putExtra(PDFActivity.EXTRA_BUNDLE_KEY, bundle);
        mediaContainer.addRecent(model, getContext());
        // A static handler that is null when no list screen has set it. When present it gets both
        // a recent-list and an all-files refresh message.
        Handler mainHandler = ListPDFActivity.mainHandler;
        if (mainHandler != null) {
            mainHandler.sendEmptyMessage(ListPDFActivity.MSG_REFRESH_RECENT);
            ListPDFActivity.mainHandler.sendEmptyMessage(ListPDFActivity.MSG_REFRESH_ALL);
        }
        if (activity instanceof ListPDFActivity) {
            ((ListPDFActivity) activity).refreshFragments();
        }
        startActivity(intent);
        // A max-quality conversion skips the interstitial
        if (mode != SelectFilesFragment.MODE_CONVERT || convertQuality != ImageToPdfTask.ConvertQuality.MAX) {
            showInterstitialAd();
        }
        // When the host is PDFHelperActivity, that host closes after the viewer starts.
        if (activity instanceof PDFHelperActivity) {
            requireActivity().finish();
        }
    }

    /**
     * Replaces whatever fragment is in the container and records it on the back stack under its
     * class name. popBackStackByFragment relies on that name.
     */
    public void addFragment(FragmentManager fm, Fragment fragment, int container, boolean animated) {
        String backStateName = fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (animated) ft.setCustomAnimations(
                R.anim.j, R.anim.k,
                R.anim.b0, R.anim.c0);
        ft.replace(container, fragment);
        ft.addToBackStack(backStateName);
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment on top of the container's current one under its class-name back-stack
     * entry. commitAllowingStateLoss lets it run after state is saved, but such a commit can be
     * lost if the activity is restored.
     */
    public void replaceFragment(FragmentManager fm, Fragment fragment, int container, boolean animated) {
        String backStateName = fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (animated) ft.setCustomAnimations(
                R.anim.j, R.anim.k,
                R.anim.b0, R.anim.c0);
        ft.add(container, fragment);
        ft.addToBackStack(backStateName);
        ft.commitAllowingStateLoss();
    }

    /**
     * Does nothing while the fragment is detached; otherwise it pops through the activity's
     * support fragment manager.
     */
    public void popFragmentById(int id) {
        if (getActivity() != null) popBackStackById(getActivity().getSupportFragmentManager(), id);
    }

    public void popFragment(Fragment fragment) {
        if (getActivity() != null) popBackStackByFragment(getActivity().getSupportFragmentManager(), fragment);
    }

    /**
     * Looks up the fragment currently in the container id and pops its back-stack entry. Any
     * failure is printed rather than thrown.
     */
    public final void popBackStackById(FragmentManager fm, int id) {
        try {
            Fragment fragment = fm.findFragmentById(id);
            popBackStackByFragment(fm, fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops back to and including the entry named after the fragment's class, which matches the
     * name used by addFragment and replaceFragment. A null or unadded fragment is ignored.
     */
    public final void popBackStackByFragment(FragmentManager fm, Fragment fragment) {
        try {
            if (fragment != null && fragment.isAdded()) {
                fm.popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends back through the host's own back handling, so any override there applies.
     */
    public void goBack() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Opens the file with the given password and closes the reader before returning. It is true
     * only when the reader reports full permissions. A reader that opens but reports less returns
     * false with no message. Any exception, such as a refused password, shows h7 and returns
     * false.
     */
    public final boolean canOpenPdfWithPassword(IModel item, String password) {
        PdfReader.unethicalreading = true;
        try {
            String path = item.getPath();
            PdfReader reader = new PdfReader(path, password.getBytes());
            boolean fullPermissions = reader.isOpenedWithFullPermissions();
            reader.close();
            if (fullPermissions) {
                return true;
            }
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.h7), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Hook for subclasses to run the non-split tools with the confirmed dialog, files, mode, name,
     * page fields and password list. Here it does nothing.
     */
    public void onSubmit(Dialog dialog, List<IModel> selectedFiles, int mode, String filename, EditText firstNumberField, EditText secondNumberField, List<String> pwdList) {

    }

    /**
     * Empty hook for list screens to override.
     */
    @Override
    public void onItemMenuRequested(int position, IModel model) {

    }

    /**
     * Opens the tapped PDF in PDFActivity and records it as recent. It assumes a ListPDFActivity
     * host once the container and activity are set. The interstitial is requested even when the
     * guard skips the opening.
     */
    @Override
    public void onItemOpened(int position, IModel model) {
        // Sets the viewer library's global maximum zoom from remote config before the viewer
        // starts.
        Constants.Pinch.MAXIMUM_ZOOM = RemoteConfigExt.INSTANCE.getZoomPdf();

        Intent intent = new Intent(activity, PDFActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PDFActivity.EXTRA_VALUE_KEY, (PDFDocument) model);
        intent.putExtra(PDFActivity.EXTRA_BUNDLE_KEY, bundle);

        if (mediaContainer != null && activity != null) {
            activity.startActivity(intent);
            mediaContainer.addRecent(model, activity);
            ((ListPDFActivity) activity).refreshRecentFragment();
        }
        showInterstitialAd();
    }

    /**
     * Puts the model first in its folder's list and in the full item list. A folder seen for the
     * first time is inserted at the front of the folder names. With a null container nothing
     * happens.
     */
    public final void addModelToContainer(IModel model) {
        // Add pdf doc to container
        if (mediaContainer == null) return;
        String parentPath = model.getFolderPath();
        if (mediaContainer.getFolderItems().containsKey(parentPath)) {
            mediaContainer.getFolderItems().get(parentPath).add(0, model);
        } else {
            SyncList<IModel> list = new SyncList<>();
            list.add(0, model);
            mediaContainer.getFolderNames().add(0, parentPath);
            mediaContainer.getFolderItems().put(parentPath, list);
        }
        mediaContainer.getItems().add(0, model);
    }

    /**
     * Hook that onCreate calls only when a saved bundle exists; subclasses restore from it.
     */
    public void restoreState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void writeState(Queue<Object> output) {
        if (!shouldPersist) return;

        output.add(mediaContainer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void readState(@NonNull Queue<Object> input) throws Exception {
        if (!shouldPersist) return;

        mediaContainer = (MediaContainer) input.poll();
    }

    /**
     * Passes getActivity(), which is null once the fragment has been detached.
     */
    public void showInterstitialAd() {
        AdsUtils.Companion.showInterstitialAd(getActivity());
    }

    /**
     * Reset before each rewarded ad and set by markRewardEarned. onRewardResult checks it before
     * running onSubmit.
     */
    public boolean rewardGranted = false;

    @Override
    public Context getContext() {
        if (activity != null) {
            return activity;
        }
        return super.getContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("zzzzzz", "onActivityResult: " + requestCode);
        if (requestCode == 19112000) {

            Log.d("zzzzzz", "onActivityResult: " + data);

            if (resultCode == Activity.RESULT_OK && data != null) {

                IModel returnedItem = (IModel) data.getParcelableExtra(PDFActivity.EXTRA_VALUE_KEY);

                mediaContainer.removeItem(returnedItem);
                mediaContainer.removeRecentItem(returnedItem, activity);
                // The folder path is read from the returned item so that it is removed from the
                // folder it was listed under.
                String folderPath = returnedItem.getFolderPath();
                mediaContainer.removeFromFolder(returnedItem, activity, folderPath);

                BMediaHolder.getInstance().removeFavourite(returnedItem);

                ((ListPDFActivity) activity).refreshFragments();

                Toast.makeText(activity, activity.getString(R.string.b2), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.a2), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The host must be a FragmentActivity, because the cast fails otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!shouldPersist) return;
        StateSaver.save(savedState);
    }

    @Override
    public void onDestroyView() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public String getContainerFileName() {
        return "." + containerName + ".container.dat";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        containerViewModel = new ViewModelProvider(getActivity()).get(SavedContainerViewModel.class);
    }


    /**
     * Shows at most one loading dialog, skipping when one is already added. It does nothing while
     * the fragment is detached.
     */
    public final void showLoadingDialog() {
        if (dialogLoadingAds != null && dialogLoadingAds.isAdded()) {
            return;
        }
        if (getActivity() != null) {
            dialogLoadingAds = new LoadAdsDialog();
            dialogLoadingAds.show(getActivity().getSupportFragmentManager(), "DialogLoadingAds");
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after the activity has saved its state, for example
     * when an ad returns late.
     */
    public final void dismissLoadingDialog() {
        if (dialogLoadingAds != null && dialogLoadingAds.isAdded()) {
            dialogLoadingAds.dismissAllowingStateLoss();
        }
    }

    /**
     * Premium users get nothing. Everyone else has the input dialog closed, with any dismiss
     * failure ignored, and the premium screen started.
     */
    public void showPremiumIfNeeded(MyDialog dialog) {
        if (MyApplication.isPremium()) {
            return;
        }
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {

        }
        startActivity(new Intent(getActivity(), PremiumActivity.class));
    }

    /**
     * Online, this shows the loading dialog, resets rewardGranted and requests a rewarded ad. The
     * ad callbacks route to markRewardEarned and onRewardResult, and the premium flag goes to the
     * helper.
     */
    public final void showRewardedAdForSplit(MyDialog dialog, List<IModel> selectedFiles, int mode, String name,
                                             EditText firstNumberField, EditText secondNumberField, List<String> pwdList) {
        if (AppUtil.isNetworkConnected(activity)) {
            showLoadingDialog();
            rewardGranted = false;
            RewardedAdHelper.showRewardedAd(getActivity(), adClosed -> onRewardResult(dialog, selectedFiles, mode, name, firstNumberField,
                            secondNumberField, pwdList, adClosed),
                    rewardEarned -> markRewardEarned(true),
                    MyApplication.isPremium());
        } else {
            Toast.makeText(activity, activity.getString(R.string.stringIdw5), Toast.LENGTH_SHORT).show();
            // Offline gets the same view changes as the branch in onRewardResult for an ad that
            // could not be shown.
            dialog.findViewById(R.id.B5).setClickable(false);
            dialog.findViewById(R.id.B5).setFocusable(false);
            dialog.findViewById(R.id.B5).setEnabled(false);
            dialog.findViewById(R.id.c5).setEnabled(true);
            dialog.findViewById(R.id.v8).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.x8).setVisibility(View.GONE);
        }
    }

    /**
     * Records that the reward was earned. It returns null only to satisfy the Unit return type of
     * the Kotlin callback.
     */
    public final Unit markRewardEarned(Boolean rewardEarned) {
        rewardGranted = true;
        return null;
    }

    public final Unit onRewardResult(MyDialog dialog, List<IModel> selectedFiles, int mode, String name, EditText firstNumberField,
                                     EditText secondNumberField, List<String> pwdList, Boolean adClosed) {
        // The loading dialog from showRewardedAdForSplit closes first, whatever the ad result.
        dismissLoadingDialog();
        // onSubmit runs only when the ad closed normally and the reward was earned, that is when
        // rewardGranted is already true. rewardGranted is reset to false before each ad and set to
        // true only by markRewardEarned.
        if (adClosed) {
            if (rewardGranted) {
                onSubmit(dialog, selectedFiles, mode, name, firstNumberField, secondNumberField, pwdList);
            }
        } else {
            Toast.makeText(activity, R.string.stringIdt5, Toast.LENGTH_SHORT).show();
            dialog.findViewById(R.id.B5).setClickable(false);
            dialog.findViewById(R.id.B5).setFocusable(false);
            dialog.findViewById(R.id.B5).setEnabled(false);
            dialog.findViewById(R.id.c5).setEnabled(true);
            dialog.findViewById(R.id.v8).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.x8).setVisibility(View.GONE);
        }
        return null;
    }
}
