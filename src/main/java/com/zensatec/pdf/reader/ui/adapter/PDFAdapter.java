/*
 * A RecyclerView adapter that lists PDF documents as IModel rows, each with a title, modified
 * date, path, size, bookmark icon and page thumbnail. Rows work in two modes. In normal mode a tap
 * opens the document, a long press starts selection, and an overflow popup offers rename, split,
 * share, shortcut, delete and detail actions. In selection mode the rows show checkboxes.
 * Selection is held twice, as adapter indices and as models, and the selection flag and count are
 * published through MyViewModel. Delete, split checks and thumbnail renders run through BAsyncTask
 * callbacks, and string payloads let notifyItemChanged refresh only part of a row.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.base.BaseAdapter;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.DialogDeleteBinding;
import com.zensatec.pdf.reader.databinding.DialogDetailPdfBinding;
import com.zensatec.pdf.reader.task.DeleteTask;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.BitmapCache;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.PasswordUtils;
import com.zensatec.pdf.reader.util.PrefUtil;
import com.zensatec.pdf.reader.util.RenameUtil;
import com.zensatec.pdf.reader.util.SDCardUtils;
import com.zensatec.pdf.reader.vm.MyViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import app.toast.ToastHelper;

public class PDFAdapter extends BaseAdapter<PDFAdapter.MyViewHolder> {

    /**
     * Payload strings are passed to notifyItemChanged and matched with equals in the payload
     * overload of onBindViewHolder. Each one picks a single partial update: the checkbox, the
     * bookmark icon, the bookmark with title and path, or the thumbnail.
     */
    public final String payloadCheckbox = "PAYLOAD_UPDATE_CHECKBOX";
    public final String payloadBookMark = "PAYLOAD_UPDATE_BOOK_MARK";
    /**
     * Re-renders the thumbnail with downloadThumbnail false, so the cached bitmap is skipped and
     * the new render is set straight on the holder. The field is static, so other classes can post
     * it without an adapter reference.
     */
    public static String payloadThumbnailFromActivity = "PAYLOAD_UPDATE_THUMBNAIL_FROM_ACTIVITY";
    public static String payloadThumbnail = "PAYLOAD_UPDATE_THUMBNAIL";
    public static String payloadBookMarkAndFileName = "PAYLOAD_UPDATE_BOOK_MARK_AND_FILE_NAME";
    /**
     * Receives open and menu events. While it is null, row taps do nothing, but the menu button
     * still shows the popup.
     */
    public OnPdfAdapterListener listener = null;
    public final BaseFragment fragment;
    /**
     * Shared by row binding and the detail dialog. getDateModified is in seconds and is multiplied
     * by 1000 before formatting, so 86400 becomes 86400000 ms.
     */
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    // 0 is the normal mode; any other value shows the selection checkboxes
    public int selectionMode = 0;
    /**
     * Holds adapter indices of the checked rows, while selectedModels holds the matching models.
     * toggleSelection and enterSelectionMode keep the two in step. The indices go stale when
     * models is replaced, so rebuildSelectedPositions re-derives them from selectedModels.
     */
    public final Set<Integer> selectedPositions = new HashSet<>();
    public List<IModel> selectedModels = new SyncList<>();
    /**
     * Held by reference as passed in. showPopupMenu can swap an entry in place.
     */
    public List<IModel> models;
    /**
     * Set by deleteSelected. checkDeletePermission also dismisses it below Android R, so it may be
     * touched from either path.
     */
    public ProgressDialog progressDialog;
    public MyViewModel viewModel;
    public final Activity activity;
    /**
     * Written by each NativeAdsViewHolder constructor, so it refers to the most recently created
     * ad row.
     */
    public NativeAdView nativeAdView;

    /**
     * The base adapter's context comes from fragment.getContext(). Several paths cast that context
     * to Activity, BaseActivity, AppCompatActivity or ListPDFActivity, so it has to be such an
     * activity. The separate activity is used for ads and the rename dialog.
     */
    public PDFAdapter(Activity activity, BaseFragment fragment, List<IModel> models, MediaContainer mediaContainer, MyViewModel viewModel) {
        super(mediaContainer, fragment.getContext());
        this.fragment = fragment;
        this.models = models;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Rebuilds the selection indices before the full refresh, so every rebind reads checkbox
     * states that match the new list. Selected models missing from the new list are dropped from
     * the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateModels(List<IModel> models) {
        this.models = models;
        rebuildSelectedPositions();
        notifyDataSetChanged();
    }

    /**
     * Clears both selection stores and sets the view model's selection flag to false. The
     * selectionMode field and the rows already drawn are left as they are.
     */
    public final void clearSelection() {
        selectedPositions.clear();
        selectedModels.clear();
        if (viewModel != null) {
            viewModel.getSelectionMode().setValue(Boolean.FALSE);
        }
    }


    /**
     * Returns the live list itself, so later selection changes show through it.
     */
    public List<IModel> getSelectedModels() {
        return selectedModels;
    }


    /**
     * Row taps in selection mode land here with that row's checkbox, so tapping anywhere on the
     * row toggles it. Taps that MultiClick reports as rapid are dropped.
     */
    public final void onCheckboxClick(CheckBox checkBox, MyViewHolder holder, View v) {
        if (MultiClick.isRapidTouch())
            return;

        toggleSelection(checkBox, holder);
    }

    /**
     * The position is checked against NO_POSITION because a holder that is being removed or is
     * waiting for layout has no valid binding index.
     */
    public final void onItemClick(MyViewHolder holder, View view) {
        if (listener != null) {
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemOpened(holder.getBindingAdapterPosition(), models.get(holder.getBindingAdapterPosition()));
        }
    }

    /**
     * Always returns true to consume the long press, so no click follows it. enterSelectionMode
     * rejects the press if selection mode is already on.
     */
    public final boolean onItemLongClick(MyViewHolder holder, View view) {
        enterSelectionMode(holder);
        return true;
    }

    /**
     * The listener is told first, then the popup is shown whether or not a listener exists. An
     * index out of range shows the v8 toast instead.
     */
    public final void onMenuButtonClick(MyViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < models.size()) {
            if (listener != null) {
                listener.onItemMenuRequested(position, models.get(position));
            }
            showPopupMenu(view, position);
        } else {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
        }
    }

    public final void onBookmarkButtonClick(MyViewHolder holder, View view) {
        toggleBookmark(holder);
    }



    /**
     * Reads the index from holder.getBindingAdapterPosition rather than the parameter. A null
     * model returns early and leaves whatever a previous bind put in this holder.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        getItemViewType(position);

        int adapterPosition = holder.getBindingAdapterPosition();
        IModel model = models.get(adapterPosition);

        if (model == null) {
            return;
        }

        // Passing true lets a cached bitmap be used immediately.
        loadThumbnailInto(holder, model, true);

        Date date = new Date(model.getDateModified() * 1000L);
        String formattedDate = dateFormat.format(date);

        holder.titleView.setText(model.getTitle());
        holder.dateView.setText(formattedDate);
        holder.pathView.setText(model.getPath());

        holder.sizeView.setText(FileUtils.formatFileSize(model.getSize()));

        // Any non-zero selectionMode shows the checkbox, with its state read from
        // selectedPositions, and hides the menu and bookmark buttons. A long-click listener left
        // from an earlier normal-mode bind stays attached, and enterSelectionMode then rejects the
        // press because selectionMode is non-zero.
        if (selectionMode != 0) {
            final CheckBox checkBox = holder.checkboxContainer.findViewById(R.id.m3);
            checkBox.setChecked(selectedPositions.contains(adapterPosition));

            holder.rootView.setOnClickListener(view -> onCheckboxClick(checkBox, holder, view));

            holder.menuButton.setVisibility(View.GONE);
            holder.bookmarkButton.setVisibility(View.GONE);
            holder.checkboxContainer.setVisibility(View.VISIBLE);

        } else {
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.checkboxContainer.setVisibility(View.GONE);
            holder.bookmarkButton.setVisibility(View.VISIBLE);

            holder.rootView.setOnClickListener(view -> onItemClick(holder, view));

            holder.rootView.setOnLongClickListener(view -> onItemLongClick(holder, view));

            holder.menuButton.setOnClickListener(view -> onMenuButtonClick(holder, view));

            // The q3 drawable is shown when the model's path is among the favourite paths, n3
            // otherwise.
            holder.bookmarkIcon.setImageResource(
                    BMediaHolder.getInstance().getFavouritePaths().contains(model.getPath())
                            ? R.drawable.q3
                            : R.drawable.n3
            );

            holder.bookmarkButton.setOnClickListener(view -> onBookmarkButtonClick(holder, view));
        }
    }

    /**
     * Empty payloads go to the superclass, which in RecyclerView performs the full bind above.
     * Otherwise each payload is applied in turn. Several posts can arrive merged into one list,
     * and unknown payloads are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object object : payloads) {
                // Re-read for each payload, and used to index models directly. The row must
                // therefore still map to a valid index in models.
                final int adapterPosition = holder.getBindingAdapterPosition();
                if (payloadCheckbox.equals(object)) {
                    final CheckBox checkBox = holder.checkboxContainer.findViewById(R.id.m3);
                    checkBox.setChecked(selectedPositions.contains(adapterPosition));
                } else if (payloadBookMark.equals(object)) {
                    holder.bookmarkIcon.setImageResource(BMediaHolder.getInstance().getFavouritePaths().contains(models.get(adapterPosition).getPath()) ? R.drawable.q3 : R.drawable.n3);
                } else if (payloadBookMarkAndFileName.equals(object)) {
                    holder.bookmarkIcon.setImageResource(BMediaHolder.getInstance().getFavouritePaths().contains(models.get(adapterPosition).getPath()) ? R.drawable.q3 : R.drawable.n3);
                    holder.titleView.setText(models.get(adapterPosition).getTitle());
                    holder.pathView.setText(models.get(adapterPosition).getPath());
                } else if (payloadThumbnail.equals(object)) {
                    // Passing true serves the bitmap that BitmapCache now holds for this path.
                    loadThumbnailInto(holder, models.get(adapterPosition), true);
                } else if (payloadThumbnailFromActivity.equals(object)) {
                    loadThumbnailInto(holder, models.get(adapterPosition), false);
                }
            }
        }
    }

    /**
     * viewTypeAd comes from BaseAdapter. Ad rows get a NativeAdsViewHolder, which is also a
     * MyViewHolder, so they pass through the same bind methods.
     */
    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // View type of the native ad rows
        if (viewType == viewTypeAd) {
            View view = LayoutInflater.from(context).inflate(R.layout.pdf_item_ads, parent, false);
            return new NativeAdsViewHolder(view);
        }
        return new MyViewHolder(inflater.inflate(R.layout.pdf_item_row, parent, false));
    }

    /**
     * Membership of the path in the favourite paths decides between adding (toast J) and removing
     * (toast T7). The model is then posted on the default EventBus for subscribers. The icon is
     * not changed here.
     */
    public final void toggleBookmark(MyViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < models.size()) {
            IModel model = models.get(holder.getBindingAdapterPosition());
            if (!BMediaHolder.getInstance().getFavouritePaths().contains(model.getPath())) {
                BMediaHolder.instance.addFavourite(model);
                ToastHelper.showToast(context, R.string.J, context, Toast.LENGTH_SHORT);
            } else {
                BMediaHolder.instance.removeFavourite(model);
                ToastHelper.showToast(context, R.string.T7, context, Toast.LENGTH_SHORT);
            }
            EventBus.getDefault().post(model);
        } else {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Renders at size 200 through AppUtil. Any exception propagates to the BAsyncTask onFailure of
     * the caller.
     */
    public final Bitmap loadThumbnail(IModel model) throws Exception {
        int size = 200;
        return AppUtil.renderPageBitmap(context, model, size);
    }

    /**
     * Only the first model is checked for permission. showDeleteDialog rejects empty lists before
     * this can run. The bottom sheet is dismissed and a non-cancelable progress dialog is shown
     * before the background delete starts.
     */
    public final void deleteSelected(List<IModel> deleteData, BottomSheetDialog dialog, View view) {
        if (!checkDeletePermission(deleteData.get(0))) {
            return;
        }
        progressDialog = ProgressDialog.show(context, "", context.getString(R.string.c2), true);
        progressDialog.setCancelable(false);
        dialog.dismiss();

        BAsyncTask asyncTask = new BAsyncTask();
        // On success, each non-null model is removed from the container's items, recents and
        // folder, and from favourites. This happens only when both a listener and a mediaContainer
        // exist, and the same condition gates the refreshFragments call on the ListPDFActivity
        // context and the success toast.
        asyncTask.execute(new DeleteTask(context, deleteData), new BAsyncTask.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (isSuccess) {
                    if (listener != null && mediaContainer != null) {
                        for (IModel model : deleteData) {
                            if (model == null) {
                                continue;
                            }
                            mediaContainer.removeItem(model);
                            mediaContainer.removeRecentItem(model, context);
                            final String folderPath = model.getFolderPath();
                            mediaContainer.removeFromFolder(model, context, folderPath);
                            BMediaHolder.getInstance().removeFavourite(model);
                        }
                        ((ListPDFActivity) context).refreshFragments();
                        ToastHelper.showToast(context, R.string.b2, context, Toast.LENGTH_LONG);
                    }
                } else {
                    ToastHelper.showToast(context, R.string.a2, context, Toast.LENGTH_LONG);
                }
                // The selection is cleared and the progress dialog closed whether or not the
                // delete reported success.
                resetSelectionState(PDFAdapter.this);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastHelper.showToast(context, R.string.a2, context, Toast.LENGTH_LONG);
                clearSelection();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Wraps the single model in a new one-element list for showDeleteDialog. This local list
     * shadows the models field.
     */
    public final void showDeleteDialogItem(IModel model, PopupWindow popupWindow, View view) {
        if (model == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        List<IModel> models = new ArrayList<>();
        models.add(model);
        showDeleteDialog(models);
        popupWindow.dismiss();
    }

    public final void onDetailClick(IModel model, PopupWindow popupWindow, View view) {
        showDetailDialog(model);
        popupWindow.dismiss();
    }

    public final void onRenameClick(IModel model, PopupWindow popupWindow, View view) {
        RenameUtil.showRenameDialog(activity, context, model);
        popupWindow.dismiss();
    }

    /**
     * The password check reads its path from models at position. The model argument only guards
     * against null. The popup is dismissed before the background check runs.
     */
    public final void onSplitClick(IModel model, PopupWindow popupWindow, final int position, View view) {
        if (model == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }

        final ProgressDialog dialog = ProgressDialog.show(context, "", context.getString(R.string.n4), true);
        dialog.setCancelable(false);
        dialog.show();
        popupWindow.dismiss();
        BAsyncTask asyncTask = new BAsyncTask();
        // PasswordUtils runs as the background task and yields a PDFActivity.StatusFDF for the
        // file.
        asyncTask.execute(new PasswordUtils(models.get(position).getPath()), new BAsyncTask.Callback<PDFActivity.StatusFDF>() {
            @Override
            public void onSuccess(PDFActivity.StatusFDF status) {
                dialog.dismiss();
                // HAVE_PASSWORD opens the split dialog as encrypted, FULL_PERMISSION as not
                // encrypted, and CORRUPTED shows a message. Any other status only closes the
                // progress dialog.
                switch (status) {
                    case HAVE_PASSWORD: {
                        showSplitDialog(position, true);
                        break;
                    }
                    case FULL_PERMISSION: {
                        showSplitDialog(position, false);
                        break;
                    }
                    case CORRUPTED: {
                        ToastHelper.showToast(context, R.string.z2, context, Toast.LENGTH_SHORT);
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                dialog.dismiss();
                ToastHelper.showToast(context, R.string.z2, context, Toast.LENGTH_SHORT);
            }
        });
    }

    public final void onShareClick(IModel model, PopupWindow popupWindow, View view) {
        if (model == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        final Uri uri = TextUtils.isEmpty(model.getPath()) ? Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), String.valueOf(model.getId()))
                : FileProvider.getUriForFile(context, "com.tools.pdf.reader.pdfscanner.pdfconverter.provider", new File(model.getPath()));
        AppUtil.shareFile((Activity) context, uri);
        popupWindow.dismiss();
    }

    /**
     * showPopupMenu hides this item below Android O, so only O and later reach it.
     */
    public final void onAddShortcutClick(IModel model, PopupWindow popupWindow, View view) {
        if (model == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        PDFActivity.addHomeScreenShortcut(context, model);
        popupWindow.dismiss();
    }

    /**
     * Custom animations and the back-stack entry, named by the fragment's class name, are added
     * only when addToBackStack is true. context must be a BaseActivity.
     */
    public void replaceFragment(Fragment fragment, int container, boolean addToBackStack) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the activity
        // has saved its state. A transaction committed then can be lost on restore.
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = ((BaseActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        if (addToBackStack) {
            ft.setCustomAnimations(R.anim.j, R.anim.k, R.anim.b0, R.anim.c0);
        }
        ft.replace(container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(backStateName);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Targets the na container.
     */
    public void replaceMainFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, R.id.na, addToBackStack);
    }


    /**
     * On Android R and later, true only means the system delete confirmation was launched, and its
     * outcome arrives in the fragment's onActivityResult under requestCodeRemoveFile. On Q the
     * file is deleted directly through the content resolver. A count of exactly one builds a
     * RESULT_OK intent with the model as the Parcelable "EXTRA_VALUE" extra and calls
     * onActivityResult itself, so both paths end in the same handler. Below Q nothing is deleted
     * and false is returned. model must implement Parcelable for the cast to succeed.
     */
    public static boolean requestDeleteFile(Fragment fragment, final IModel model, final Uri uri, int requestCodeRemoveFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(uri);
            PendingIntent pi = MediaStore.createDeleteRequest(fragment.getActivity().getContentResolver(), uris);
            try {
                fragment.startIntentSenderForResult(pi.getIntentSender(), requestCodeRemoveFile,
                        null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // Returns false when the confirmation intent could not be started.
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (fragment.getActivity().getContentResolver().delete(uri, null, null) == 1) {
                        Intent result = new Intent();
                        result.putExtra("EXTRA_VALUE", (Parcelable) model);
                        fragment.onActivityResult(requestCodeRemoveFile, Activity.RESULT_OK, result);
                        return true;
                    }
                }
            } catch (SecurityException e) {
                // Returns false when the resolver refuses the delete with a SecurityException.
                return false;
            }
            return false;
        }
    }

    /**
     * This method and the ignore methods after it are no-op callbacks that return null where a
     * Kotlin Unit is expected. ignoreNativeAdLoad and ignoreDismiss are passed to
     * AdsUtils.loadNativeAd by the delete and detail dialogs.
     */
    public static Unit ignoreDismiss() {
        return null;
    }

    public static Unit ignoreShow() {
        return null;
    }

    public static Unit ignoreAdClose() {
        return null;
    }

    public static Unit ignoreAdImpression() {
        return null;
    }

    public static Unit ignoreNativeAdClick(NativeAd ad) {
        return null;
    }

    public static Unit ignoreNativeAdLoad(NativeAd ad) {
        return null;
    }

    public static Unit ignoreNativeAdFailure(NativeAd ad) {
        return null;
    }

    public static Unit ignoreNativeAdReward(NativeAd ad) {
        return null;
    }

    /**
     * A null model or empty path fails with the a2 toast. Below Android R it dismisses any earlier
     * progress dialog and asks SDCardUtils about the file's parent folder, and a result of 2
     * blocks the delete. On R and later a non-empty path always passes.
     */
    public final boolean checkDeletePermission(IModel model) {
        if (model == null || TextUtils.isEmpty(model.getPath())) {
            ToastHelper.showToast(context, R.string.a2, context, Toast.LENGTH_LONG);
            return false;
        }
        // Android 11 / Api 30 /R
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            final File file = new File(model.getPath());
            if (SDCardUtils.checkStorageAccess(null, (AppCompatActivity) context, file.getParentFile()) == 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public PDFAdapter setListener(OnPdfAdapterListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The rows are not rebound here, so visible checkboxes change only on the next bind.
     */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    /**
     * Rejects an empty list or a list holding one null. A longer list with nulls passes, and the
     * delete success loop skips them.
     */
    public void showDeleteDialog(List<IModel> deleteData) {
        if (deleteData.size() == 0 || (deleteData.size() == 1
                && deleteData.get(0) == null)) {
            ToastHelper.showToast(context, R.string.a2, context, Toast.LENGTH_SHORT);
            return;
        }
        // Uses the B4 style with a transparent window background, so only the inflated layout's
        // own shape is drawn.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.B4);
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.rootLayout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Loads a native ad into the dialog's shimmer and ad views. Both callbacks do nothing.
        AdsUtils.Companion.loadNativeAd(activity, binding.shimmerLayout, binding.nativeAdBinding.rootView, true, true, R.string.m2, PDFAdapter::ignoreNativeAdLoad, PDFAdapter::ignoreDismiss);

        // The dialog's findViewById can find these views because setContentView has already run.
        final View btnClose = dialog.findViewById(R.id.qf);

        final View btnDelete = dialog.findViewById(R.id.fg);
        btnDelete.setOnClickListener(v -> deleteSelected(deleteData, dialog, v));

        btnClose.setOnClickListener(view1 -> dismissDialog(dialog, view1));

        dialog.show();
    }

    public static void dismissDialog(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Clears the selection through clearSelection. It is used by the delete success callback.
     */
    public static void resetSelectionState(PDFAdapter adapter) {
        adapter.clearSelection();
    }

    /**
     * Forwards to showSplitDialog.
     */
    public static void openFileDialog(PDFAdapter adapter, int position, boolean isEncrypted) {
        adapter.showSplitDialog(position, isEncrypted);
    }

    /**
     * Like the other static get accessors here, it returns the adapter's context or mediaContainer
     * unchanged, whatever its name says.
     */
    public static MediaContainer getContainerForDeleteSuccess(PDFAdapter adapter) {
        return adapter.mediaContainer;
    }

    public static Context getContextForDeleteSuccess(PDFAdapter adapter) {
        return adapter.context;
    }

    public static MediaContainer getContainerForDelete(PDFAdapter adapter) {
        return adapter.mediaContainer;
    }

    public static Context getContextForDelete(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForDeleteFailure(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForPasswordFailure(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForPasswordCheck(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForCorruptedMessage(PDFAdapter adapter) {
        return adapter.context;
    }

    public static MediaContainer getContainerForRename(PDFAdapter adapter) {
        return adapter.mediaContainer;
    }

    public static Context getContextForRename(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForFavorite(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForShare(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForOpen(PDFAdapter adapter) {
        return adapter.context;
    }

    public static MediaContainer getContainerForDetail(PDFAdapter adapter) {
        return adapter.mediaContainer;
    }

    public static Context getContextForDetail(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForBookmark(PDFAdapter adapter) {
        return adapter.context;
    }

    public static Context getContextForClick(PDFAdapter adapter) {
        return adapter.context;
    }

    /**
     * A null model shows the v8 toast. The path field shows the folder path rather than the full
     * file path, and size and date are formatted the same way as the rows.
     */
    public final void showDetailDialog(IModel iModel) {
        if (iModel == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.B4);
        DialogDetailPdfBinding binding = DialogDetailPdfBinding.inflate(LayoutInflater.from(context), null, false);
        bottomSheetDialog.setContentView(binding.rootLayout);
        TextView tvNamePDF = bottomSheetDialog.findViewById(R.id.j5);
        TextView tvPath = bottomSheetDialog.findViewById(R.id.mb);
        TextView tvSize = bottomSheetDialog.findViewById(R.id.od);
        TextView tvDateModified = bottomSheetDialog.findViewById(R.id.V3);
        tvNamePDF.setText(iModel.getTitle());
        tvPath.setText(iModel.getFolderPath());
        tvSize.setText(FileUtils.formatFileSize(iModel.getSize()));
        tvDateModified.setText(dateFormat.format(new Date(iModel.getDateModified() * 1000L)));

        AdsUtils.Companion.loadNativeAd(activity, binding.shimmerLayout, binding.nativeAdBinding.rootView, true, false, R.string.m2, PDFAdapter::ignoreNativeAdLoad, PDFAdapter::ignoreDismiss);

        bottomSheetDialog.show();
    }

    /**
     * Wraps the model at position in a one-element SyncList and asks the fragment for an input
     * dialog with the value 2 and the encryption flag. position is not range-checked here. The
     * dialog gets the current selectionMode as its tool mode and forces the soft keyboard open.
     */
    public final void showSplitDialog(int position, boolean isEncrypted) {
        final SyncList<IModel> list = new SyncList<>();
        list.add(models.get(position));
        final BaseFragment.MyDialog dialog = fragment.createInputDialog(context, list, 2, isEncrypted);
        dialog.setToolMode(selectionMode);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
    }

    /**
     * Rejects NO_POSITION or a null entry. A model whose id is 0 is replaced in models, at the
     * same index, by the result of findPdfDocument for its path. The menu then works on that
     * replacement, and the adapter is not notified of the swap.
     */
    public final void showPopupMenu(View anchor, int position) {
        if (position == RecyclerView.NO_POSITION || models.get(position) == null) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }

        if (models.get(position).getId() == 0L) {
            String path = models.get(position).getPath();
            models.remove(position);
            IModel model = com.soltara.core.bmedia.FileUtils.findPdfDocument(context, path);
            models.add(position, model);
        }

        IModel model = models.get(position);

        PopupWindow popupWindow = new PopupWindow(context);

        View popupView = LayoutInflater.from(context).inflate(R.layout.custom_popup_menu, null);

        LinearLayout rename = popupView.findViewById(R.id.J2);
        LinearLayout split = popupView.findViewById(R.id.S2);
        LinearLayout shareFile = popupView.findViewById(R.id.P2);
        LinearLayout shortcut = popupView.findViewById(R.id.Q2);
        LinearLayout delete = popupView.findViewById(R.id.r2);
        LinearLayout detail = popupView.findViewById(R.id.s2);
        // The shortcut item is hidden below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            shortcut.setVisibility(View.GONE);
        }

        // The rename item opens the rename dialog. Sharing is wired to shareFile below.
        rename.setOnClickListener(view -> onRenameClick(model, popupWindow, view));

        split.setOnClickListener(view -> onSplitClick(model, popupWindow, position, view));

        shareFile.setOnClickListener(view -> onShareClick(model, popupWindow, view));

        shortcut.setOnClickListener(view -> onAddShortcutClick(model, popupWindow, view));

        delete.setOnClickListener(view -> showDeleteDialogItem(model, popupWindow, view));

        detail.setOnClickListener(view -> onDetailClick(model, popupWindow, view));

        popupWindow.setContentView(popupView);
        // Focusable lets the popup take focus, so back and outside touches can close it. The
        // transparent background leaves only the layout's own shape visible.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setElevation(20);

        // The anchor's screen y position and the popup's measured natural height decide below
        // whether it opens above or below.
        final int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);

        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Show the popup above the anchor when there is room for it
        if (popupView.getMeasuredHeight() < anchorLocation[1]) {
            // Offsets are in pixels. With a height of 400 and an anchor y of 1200, 400 < 1200, so
            // the popup is lifted by 490 and sits above the anchor. With an anchor y of 300 it
            // opens below, shifted 50 px left.
            popupWindow.showAsDropDown(anchor, -50, -popupView.getMeasuredHeight() - 90);
        } else {
            popupWindow.showAsDropDown(anchor, -50, 0);
        }
    }

    /**
     * Adds only the index. selectedModels and the published count are not updated.
     */
    public void selectPosition(int position) {
        selectedPositions.add(position);
    }

    /**
     * Needs a view model, normal mode and a valid index. It selects the pressed row and sets mode
     * 3, and toggleSelection keeps earlier picks in mode 3 because it clears them only in mode 2.
     * The count is published and a full refresh shows the checkboxes.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void enterSelectionMode(MyViewHolder holder) {
        int pos = holder.getBindingAdapterPosition();
        if (viewModel == null || selectionMode != 0 || pos < 0 || pos >= models.size()) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        viewModel.getSelectionMode().setValue(Boolean.TRUE);
        selectedPositions.add(pos);
        selectedModels.add(models.get(pos));
        selectionMode = 3;
        viewModel.getSelectedCount().setValue(selectedPositions.size());
        notifyDataSetChanged();
    }

    /**
     * Walks a copy because removing from selectedModels while iterating it directly would throw
     * ConcurrentModificationException. indexOf uses equals and takes the first match. A selected
     * model that moved from index 5 to index 2 yields {2}, and a model no longer present is
     * removed from the selection.
     */
    public final void rebuildSelectedPositions() {
        selectedPositions.clear();
        for (IModel model : new ArrayList<>(selectedModels)) {
            int index = models.indexOf(model);
            if (index >= 0) {
                selectedPositions.add(index);
            } else {
                selectedModels.remove(model);
            }
        }
    }

    /**
     * In mode 2 only one row stays selected. With {1} selected and row 4 tapped, 1 is cleared, row
     * 1 is refreshed with payloadCheckbox, and then 4 is added. The count is read from
     * selectedModels, and viewModel must be non-null here.
     */
    public final void toggleSelection(final CheckBox checkBox, MyViewHolder holder) {
        ArrayList<Integer> selectedPositionsClone = new ArrayList<>();
        int pos = holder.getBindingAdapterPosition();
        if (pos < 0 || pos >= models.size()) {
            ToastHelper.showToast(context, R.string.v8, context, Toast.LENGTH_SHORT);
            return;
        }
        boolean checked = checkBox.isChecked();
        if (selectionMode == 0) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(!checked);
        }
        if (selectionMode == 2) {
            selectedPositionsClone.addAll(selectedPositions);
            selectedPositions.clear();
            selectedModels.clear();
            for (int position : selectedPositionsClone) {
                notifyItemChanged(position, payloadCheckbox);
            }
        }
        if (checkBox.isChecked()) {
            selectedPositions.add(pos);
            selectedModels.add(models.get(pos));
        } else {
            // pos is boxed for Set.remove, so the index value itself is removed. The model is
            // removed by its first equal element.
            selectedPositions.remove(pos);
            selectedModels.remove(models.get(pos));
        }
        viewModel.getSelectedCount().setValue(selectedModels.size());
    }

    /**
     * Clears both stores without touching the view model, unlike clearSelection.
     */
    public void resetSelection() {
        selectedPositions.clear();
        selectedModels.clear();
    }

    /**
     * With previews off, the r6 placeholder is always shown. A cached bitmap is used only when
     * downloadThumbnail is true. Otherwise the placeholder is shown and a render is started. A
     * failed render is ignored and the placeholder stays.
     */
    public final void loadThumbnailInto(MyViewHolder holder, IModel model, boolean downloadThumbnail) {
        if (PrefUtil.getShowPreview(context)) {
            Bitmap thumb = BitmapCache.instance.get(model.getPath());
            if (thumb != null && downloadThumbnail) {
                holder.thumbnailView.setImageBitmap(thumb);
            } else {
                holder.thumbnailView.setImageResource(R.drawable.r6);
                BAsyncTask asyncTask = new BAsyncTask();
                // The lambda captures this model and holder. The render runs as a BAsyncTask task,
                // and its result is handled in onSuccess below.
                asyncTask.execute(() -> PDFAdapter.this.loadThumbnail(model), new BAsyncTask.Callback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap thumbnail) {
                        // When downloadThumbnail is true the bitmap is not set here. The row is
                        // rebound with payloadThumbnail, which reads from BitmapCache, so the
                        // image lands on whatever row the holder shows at that moment. A null
                        // render keeps the placeholder and is not rebound, or it would render again.
                        if (downloadThumbnail) {
                            if (thumbnail != null) {
                                notifyItemChanged(holder.getBindingAdapterPosition(), payloadThumbnail);
                            }
                        } else {
                            // The activity path sets the rendered bitmap straight on this holder
                            // while it still shows the same file, and skips the cache read. A null
                            // render leaves the placeholder.
                            int pos = holder.getBindingAdapterPosition();
                            if (thumbnail != null && pos >= 0 && pos < models.size()
                                    && model.equals(models.get(pos))) {
                                holder.thumbnailView.setImageBitmap(thumbnail);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                });
            }
        } else {
            holder.thumbnailView.setImageResource(R.drawable.r6);
        }
    }

    /**
     * onItemOpened fires on a normal-mode row tap. onItemMenuRequested fires just before the popup
     * is shown.
     */
    public interface OnPdfAdapterListener {
        void onItemOpened(int position, IModel model);

        void onItemMenuRequested(int position, IModel model);
    }

    /**
     * Looks up each row view once when the holder is created, so binds do not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;
        public TextView dateView;
        public TextView pathView;
        public View menuButton;
        public View checkboxContainer;
        public LinearLayout bookmarkButton;
        public ImageView bookmarkIcon;
        public TextView sizeView;
        public ImageView thumbnailView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            titleView = itemView.findViewById(R.id.pb);
            dateView = itemView.findViewById(R.id.E9);
            pathView = itemView.findViewById(R.id.x5);
            menuButton = itemView.findViewById(R.id.A2);
            checkboxContainer = itemView.findViewById(R.id.k2);
            bookmarkButton = itemView.findViewById(R.id.d2);
            bookmarkIcon = itemView.findViewById(R.id.y6);
            sizeView = itemView.findViewById(R.id.cg);
            thumbnailView = itemView.findViewById(R.id.y7);
        }
    }

    /**
     * Declared as an inner class so its constructor can write the enclosing adapter's
     * nativeAdView. Each new ad holder replaces the previous value.
     */
    public class NativeAdsViewHolder extends MyViewHolder {
        public NativeAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.K0);
        }
    }
}
