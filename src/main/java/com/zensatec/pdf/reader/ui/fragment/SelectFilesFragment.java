/*
 * Lets the user pick PDFs from the inherited file list and export them with the merge, split,
 * password or convert tool chosen by the EXTRA_PDF_TYPE argument. The export button checks how
 * many files are selected. In password mode it first probes the first file on a background task.
 * It then opens the name dialog built by createInputDialog. onSubmit receives the dialog and its
 * inputs, runs MergePDFV2Task or SplitPDFTask on the inherited asyncTask, and opens the resulting
 * file on success. The static helpers give the anonymous callbacks access to the fragment's
 * activity and openNewPdf.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.task.MergePDFV2Task;
import com.zensatec.pdf.reader.task.SplitPDFTask;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.PasswordUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class SelectFilesFragment extends AllFilesFragment {

    /**
     * Values held in pdfType. In onSubmit, MODE_MERGE and MODE_CONVERT run a merge, and every
     * other value, MODE_PASSWORD included, runs a split of the first selected file.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_MERGE = 1;
    public static final int MODE_PASSWORD = 2;
    public static final int MODE_SPLIT = 3;
    public static final int MODE_CONVERT = 4;
    /**
     * Argument key read in onViewCreated; when it is absent, the fragment defaults to MODE_MERGE.
     */
    public static final String EXTRA_PDF_TYPE = "extra-pdf-type";

    /**
     * Used by the merge and split success callbacks; both simply forward to openNewPdf with their
     * arguments unchanged.
     */
    public static void handleMergeResult(SelectFilesFragment fragment, File pdfFile, String name, int pdfType) {
        fragment.openNewPdf(pdfFile, name, pdfType);
    }

    public static void handleSplitResult(SelectFilesFragment fragment, File pdfFile, String name, int pdfType) {
        fragment.openNewPdf(pdfFile, name, pdfType);
    }

    /**
     * Each of these accessors returns the same activity field; they differ only in which callback
     * calls them.
     */
    public static FragmentActivity getFullPermissionActivity(SelectFilesFragment f) {
        return f.activity;
    }

    public static FragmentActivity getPasswordActivity(SelectFilesFragment f) {
        return f.activity;
    }

    public static FragmentActivity getCorruptedActivity(SelectFilesFragment f) {
        return f.activity;
    }

    public static FragmentActivity getSplitActivity(SelectFilesFragment f) {
        return f.activity;
    }

    public static FragmentActivity getFailureActivity(SelectFilesFragment f) {
        return f.activity;
    }

    public static FragmentActivity getMergeActivity(SelectFilesFragment f) {
        return f.activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here, or this line throws. The export button is shown in
        // every mode.
        pdfType = getArguments().getInt(EXTRA_PDF_TYPE, MODE_MERGE);
        binding.imageView.setOnClickListener(this::onExportClicked);
        binding.imageView.setVisibility(View.VISIBLE);
    }

    public final void onExportClicked(View v) {
        // Ignores rapid repeat clicks and clicks made while a touch is still active.
        if (!MultiClick.isRapidClick() && !isTouchActive()) {
            List<IModel> items = adapter.getSelectedModels();
            // Any mode other than merge is logged as a split start, convert and password included.
            if (pdfType == MODE_MERGE) {
                FirebaseHelper.logEvent("tool_merger_export_start_clicked");
            } else {
                FirebaseHelper.logEvent("tool_split_export_start_clicked");
            }
            if (pdfType == MODE_MERGE) {
                // Merging needs at least two files: with only one selected, the
                // merge_need_two_files toast is shown. Every other mode needs at least one file.
                if (items.isEmpty() || items.size() <= 1) {
                    Toast.makeText(getActivity(), getString(R.string.merge_need_two_files), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (items.isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.no_file_selected), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Password mode checks the first selected file on a BAsyncTask behind a non-cancelable
            // progress dialog. The result decides whether the export dialog is told the file has a
            // password. Other modes open the dialog at once with hasPassword false.
            if (pdfType == MODE_PASSWORD) {
                ProgressDialog dialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading), true);
                dialog.setCancelable(false);
                dialog.show();
                // Check whether the first file is protected before showing the export dialog
                new BAsyncTask().execute(new PasswordUtils(items.get(0).getPath()), new BAsyncTask.Callback<PDFActivity.StatusFDF>() {
                    @Override
                    public void onSuccess(PDFActivity.StatusFDF result) {
                        dialog.dismiss();
                        // CORRUPTED shows a toast and opens no dialog; a task failure is handled
                        // the same way in onFailure.
                        switch (result) {
                            case FULL_PERMISSION: {
                                showExportDialog(getFullPermissionActivity(SelectFilesFragment.this), items, pdfType, false);
                            }
                            break;
                            case HAVE_PASSWORD: {
                                showExportDialog(getPasswordActivity(SelectFilesFragment.this), items, pdfType, true);
                            }
                            break;
                            case CORRUPTED:
                                Toast.makeText(getCorruptedActivity(SelectFilesFragment.this), activity.getString(R.string.file_corrupted),
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        dialog.dismiss();
                        Toast.makeText(getFailureActivity(SelectFilesFragment.this), activity.getString(R.string.file_corrupted),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                showExportDialog(activity, items, pdfType, false);
            }
        }
    }

    /**
     * Sets the tool mode on the dialog before it is shown, and forces the soft keyboard visible so
     * the name can be typed at once.
     */
    public void showExportDialog(Context context, List<IModel> items, Integer mode, boolean hasPassword) {
        BaseFragment.MyDialog dialog = createInputDialog(context, items, mode, hasPassword);
        dialog.setToolMode(mode);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
    }

    @Override
    public void onSubmit(Dialog dialog, List<IModel> items, int pdfType, String name, EditText fromInput, EditText toInput, List<String> passwords) {

        // The typed name gets a .pdf extension, so "report" becomes "report.pdf". Locale.US keeps
        // the formatting independent of the device locale.
        String outputName = String.format(Locale.US, "%s.pdf", name);
        // Merge and convert both run MergePDFV2Task on all selected items; only the completion and
        // failure events differ by mode.
        if (pdfType == MODE_MERGE || pdfType == MODE_CONVERT) {

            asyncTask.execute(new MergePDFV2Task(getContext(), items, outputName), new BAsyncTask.Callback<File>() {
                @Override
                public void onSuccess(File result) {
                    // Dismisses the dialog, opens the merged file under the typed name, then logs
                    // completion as convert or merge.
                    dialog.dismiss();
                    handleMergeResult(SelectFilesFragment.this, result, name, pdfType);
                    FirebaseHelper.logMergePdfComplete();
                    if (pdfType == MODE_CONVERT)
                        FirebaseHelper.logEvent("tool_converter_complete");
                    else
                        FirebaseHelper.logEvent("tool_merger_complete");
                }

                @Override
                public void onFailure(Exception e) {
                    // Failure dismisses the dialog and shows a toast only while the fragment is
                    // attached, because getString needs a host.
                    e.printStackTrace();
                    dialog.dismiss();
                    if (isAdded())
                        Toast.makeText(getActivity(), getString(R.string.merge_failed), Toast.LENGTH_SHORT).show();
                    FirebaseHelper.logMergePdfFailed();
                    if (pdfType == MODE_CONVERT)
                        FirebaseHelper.logEvent("tool_converter_failed");
                    else
                        FirebaseHelper.logEvent("tool_merger_failed");
                }
            });

        } else {
            // Page bounds are parsed from the two inputs and capped at the page count held by the
            // dialog: with 10 pages, 3 to 25 becomes 3 to 10.
            int from = AppUtil.parsePageNumber(fromInput);
            int to = AppUtil.parsePageNumber(toInput);
            // dialog must be the MyDialog created by createInputDialog, or this cast throws.
            BaseFragment.MyDialog inputDialog = (BaseFragment.MyDialog) dialog;
            from = Math.min(from, inputDialog.getPageCount());
            to = Math.min(to, inputDialog.getPageCount());
            // Splits only the first selected file, using the first entry of passwords, so
            // passwords must hold at least one element.
            asyncTask.execute(new SplitPDFTask(getContext(), items.get(0), outputName, from, to, passwords.get(0), null),
                    new BAsyncTask.Callback<File>() {
                        @Override
                        public void onSuccess(File result) {
                            // The success work, including temp-file cleanup through
                            // AppUtil.deleteTempFiles, runs only while the fragment is attached;
                            // otherwise nothing happens here.
                            if (isAdded()) {
                                dialog.dismiss();
                                handleSplitResult(SelectFilesFragment.this, result, name, pdfType);
                                AppUtil.deleteTempFiles(getContext(), null);
                                FirebaseHelper.logSplitPdfComplete();
                                FirebaseHelper.logEvent("tool_split_complete");
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // As in the merge path, failure dismisses the dialog, shows a toast
                            // only when attached, and logs the split failure.
                            dialog.dismiss();
                            if (isAdded())
                                Toast.makeText(getActivity(), getString(R.string.split_failed), Toast.LENGTH_SHORT).show();
                            FirebaseHelper.logSplitPdfFailed();
                            FirebaseHelper.logEvent("tool_split_failed");
                        }
                    });
        }
    }


}
