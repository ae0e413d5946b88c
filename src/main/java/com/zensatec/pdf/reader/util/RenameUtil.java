/*
 * Runs the rename flow for a PDF item. showRenameDialog checks storage access and shows a dialog
 * whose name field is checked as the user types. On confirm it renames the file to the entered
 * base name plus .pdf, in the same folder. After a successful rename, applyRename updates the
 * shared media lists, the favourites, the open PDF screen and a per-path int preference, so the
 * item keeps its positions under the new path. It then calls notifyMediaScanner to refresh the
 * media index and updatePinnedShortcut to point any pinned shortcut at the new file.
 */
package com.zensatec.pdf.reader.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.IModel;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.DialogGotopageBinding;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import app.toast.ToastHelper;

public class RenameUtil {

    /**
     * Holds the dialog from the latest showRenameDialog call; each call replaces it, and the OK
     * and Cancel listeners dismiss whatever dialog it holds when they are clicked.
     */
    public static Dialog renameDialog;

    /**
     * Precondition: context must be an AppCompatActivity, because it is cast for the storage
     * check; activity hosts the native ad. A null item shows the rename-failed toast and returns
     * false before any dialog is built.
     */
    public static boolean showRenameDialog(final Activity activity, final Context context, final IModel item) {
        if (item == null) {
            ToastHelper.showToast(context, R.string.rename_failed, context, 0);
            return false;
        }

        // Captured locals must be effectively final, so the OK listener records success through
        // this mutable holder instead of a plain boolean.
        final AtomicBoolean resultFlag = new AtomicBoolean(false);

        final File source = new File(item.getPath());
        final File destDir = source.getParentFile();
        // The storage check runs on the parent folder, where the renamed file will be created; a
        // result of 2 ends the call with false and no dialog.
        int permissionState = SDCardUtils.checkStorageAccess(null, (AppCompatActivity) context, destDir);
        if (permissionState == 2) {
            return false;
        }
        renameDialog = new Dialog(context);
        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogGotopageBinding binding = DialogGotopageBinding.inflate(LayoutInflater.from(context), null, false);

        binding.tvTitle.setText(context.getResources().getString(R.string.rename));

        if (item.getTitle() != null) {
            binding.edtName.setText(item.getTitle());
        }

        binding.edtName.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.edtName.setHint(context.getResources().getString(R.string.enter_file_name));
        binding.tvOk.setText(context.getResources().getString(R.string.confirm));
        // Puts the cursor after the prefilled title so that typing appends to it.
        binding.edtName.setSelection(binding.edtName.getText().toString().length());
        binding.edtName.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The checks run in order: an existing name.pdf shows the exists message but
                // leaves the OK button's enabled state as it was, while blocked characters disable
                // OK and set the shared BaseActivity flag.
                if (pdfExistsInFolder(s.toString(), item.getPath())) {
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(context.getString(R.string.file_name_exists));
                } else if (isForbiddenName(s.toString())) {
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(context.getString(R.string.file_name_invalid));
                    binding.btnOk.setEnabled(false);
                    BaseActivity.nameHasBlockedChars = true;
                } else {
                    // Only a name that neither exists nor has blocked characters hides the error
                    // and enables OK again.
                    BaseActivity.nameHasBlockedChars = false;
                    binding.tvError.setVisibility(View.GONE);
                    binding.btnOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The blocked-character filter works at input time, and the length filter caps the field
        // at 189 characters, the same limit the OK handler checks.
        binding.edtName.setFilters(new InputFilter[]{BaseActivity.blockedCharsFilter, new InputFilter.LengthFilter(189)});

        binding.btnOk.setOnClickListener(view -> {
            // Because of the trim, a name made only of spaces counts as empty and is rejected
            // here.
            String baseName = binding.edtName.getText().toString().trim();
            if (TextUtils.isEmpty(baseName)) {
                binding.edtName.setError(context.getString(R.string.file_name_empty));
                return;
            }
            // An unchanged title closes the dialog without touching the file, so no rename, list
            // update or toast happens.
            if (item.getTitle() != null && baseName.equals(item.getTitle().trim())) {
                inputManager.hideSoftInputFromWindow(binding.edtName.getWindowToken(), 0);
                renameDialog.dismiss();
                return;
            }
            if (baseName.length() > 189) {
                binding.edtName.setError(context.getString(R.string.file_name_too_long));
                return;
            }

            if (isForbiddenName(baseName)) {
                binding.edtName.setError(context.getString(R.string.file_name_invalid));
                return;
            }
            // Locale.US keeps the formatting stable; e.g. typing "Report 2" targets "Report 2.pdf"
            // next to the original file.
            String newFileName = String.format(Locale.US, "%s.pdf", baseName);

            File src = new File(item.getPath());
            File dest = new File(src.getParent(), newFileName);
            String originalPath = src.getAbsolutePath();

            // Checked again at click time because the watcher only shows a message; an existing
            // target keeps the dialog open with the error visible.
            if (dest.exists()) {
                binding.tvError.setVisibility(View.VISIBLE);
                return;
            }

            inputManager.hideSoftInputFromWindow(binding.edtName.getWindowToken(), 0);

            // Renames the source captured when the dialog opened; lists and metadata change only
            // after SDCardUtils reports success, and the dialog closes in both cases.
            boolean success = SDCardUtils.renameFile(context, source, dest);
            if (success) {
                applyRename(dest, baseName, context, item, originalPath);
                resultFlag.set(true);
            } else {
                ToastHelper.showToast(context, R.string.rename_failed, context, 0);
            }

            renameDialog.dismiss();

        });

        // Cancel also clears the shared blocked-characters flag, so a leftover invalid entry does
        // not keep it set.
        binding.btnCancel.setOnClickListener(view -> {
            inputManager.hideSoftInputFromWindow(binding.edtName.getWindowToken(), 0);
            BaseActivity.nameHasBlockedChars = false;
            renameDialog.dismiss();
        });

        renameDialog.setContentView(binding.rootView);
        // Not cancelable, so back presses and outside touches leave it open; only the OK and
        // Cancel paths dismiss it.
        renameDialog.setCancelable(false);

        // Loads a native ad into the dialog's ad container, using the shimmer layout; both
        // callbacks do nothing.
        AdsUtils.Companion.loadNativeAd(activity, binding.shimmerLayout, binding.adContainer, true, false, R.string.native_rename_dialog, new Function1<NativeAd, Unit>() {
            @Override
            public Unit invoke(NativeAd nativeAd) {
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });

        Window window = renameDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Keeps the keyboard shown when the dialog opens, together with the focus request on the
        // name field.
        renameDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        renameDialog.show();

        return resultFlag.get();
    }

    /**
     * Returns true as soon as the name contains any entry of BaseActivity.blockedFileNameChars;
     * the test is substring-based, so entries longer than one character also match.
     */
    public static Boolean isForbiddenName(String baseName) {
        boolean returnValue = false;
        for (String blockedChar : BaseActivity.blockedFileNameChars) {
            if (baseName.contains(blockedChar)) {
                returnValue = true;
                break;
            }
        }
        return returnValue;
    }

    /**
     * Builds the candidate name the same way the OK handler does; e.g. "Notes" with path
     * dir/old.pdf checks whether dir/Notes.pdf exists.
     */
    public static boolean pdfExistsInFolder(String pdfFileName, String path) {
        String newName = String.format(Locale.US, "%s.pdf", pdfFileName);
        File currentFile = new File(path);
        File newFile = new File(currentFile.getParent(), newName);
        return newFile.exists();
    }

    /**
     * Expects newFile to exist already under its new name and item to still carry its old path; it
     * changes item in place.
     */
    public static void applyRename(File newFile, String
            baseName, Context context, IModel item, String originalPath) {

        MediaContainer mediaContainer = BMediaHolder.getOrCreateInstance(context).getPdfContainer();
        String folderPath = item.getFolderPath();

        int indexOfModelInRecents;
        int indexOfModelInFavorites;
        int indexOfModelInDocuments;
        List<IModel> listOfModelsInFolder;
        int indexOfModelInFolder = -1;
        // All indexes are taken before any removal, so each list can get the item back at its
        // original position.
        indexOfModelInFavorites = BMediaHolder.instance.getFavourites().indexOf(item);
        indexOfModelInDocuments = mediaContainer.getItems().indexOf(item);
        indexOfModelInRecents = mediaContainer.getRecentItems().indexOf(item);
        // A folder with no list leaves the folder index at -1, so that list is skipped both on
        // removal and on re-insertion.
        if (mediaContainer.getFolderItems().get(folderPath) != null) {
            listOfModelsInFolder = mediaContainer.getFolderItems().get(folderPath);
            indexOfModelInFolder = listOfModelsInFolder.indexOf(item);
        }

        if (indexOfModelInRecents != -1) {
            mediaContainer.getRecentItems().remove(item);
        }
        // Removal from the document list happens whenever the list is non-empty; removing an
        // absent item leaves the list unchanged.
        if (mediaContainer.getItems().size() != 0) {
            mediaContainer.getItems().remove(item);
        }
        if (indexOfModelInFavorites != -1) {
            BMediaHolder.instance.removeFavourite(item);
        }
        if (indexOfModelInFolder != -1) {
            mediaContainer.getFolderItems().get(folderPath).remove(item);
        }
        // Path, title and display name change only while the item is out of every list it was
        // found in.
        item.setPath(newFile.getAbsolutePath());
        item.setTitle(baseName);
        item.setDisplayName(baseName);
        // Update the open PDF screen when it shows this file
        if (context instanceof PDFActivity) {
            // Also updates the screen's stored path and file Uri, so later actions there use the
            // renamed file; the title view is changed only when the binding exists.
            PDFActivity currentActivity = (PDFActivity) context;
            currentActivity.filePath = newFile.getAbsolutePath();
            currentActivity.fileUri = Uri.fromFile(new File(newFile.getAbsolutePath()));
            if (currentActivity.binding != null) {
                currentActivity.binding.tvTitle.setText(baseName);
            }
        }
        if (indexOfModelInFavorites != -1) {
            BMediaHolder.instance.addFavouriteAt(indexOfModelInFavorites, item);
        }
        // Re-adds the item at its recorded index when it was found. The index == 0 clause covers a
        // list that held only this item: e.g. index 0 and size 0 after removal still puts it back
        // at 0.
        if (mediaContainer.getItems().size() != 0 || indexOfModelInDocuments == 0) {
            if (indexOfModelInDocuments >= 0) {
                mediaContainer.getItems().add(indexOfModelInDocuments, item);
            }
        }

        // Recents and the folder list get the item back at its old index; e.g. fourth place in
        // recents stays fourth.
        if (indexOfModelInRecents != -1) {
            mediaContainer.getRecentItems().add(indexOfModelInRecents, item);
        }
        if (indexOfModelInFolder != -1) {
            mediaContainer.getFolderItems().get(folderPath).add(indexOfModelInFolder, item);
        }

        // Copies the int preference keyed by the old path to a key made from the new path; the old
        // key is left in place.
        PrefUtil.putIntPref(context, item.getPath(), PrefUtil.getIntPref(context, originalPath));
        notifyMediaScanner(context, item, originalPath);
        // Posts the renamed item to EventBus subscribers before the shortcut update; the success
        // toast comes last.
        EventBus.getDefault().post(item);
        updatePinnedShortcut(context, item);
        ToastHelper.showToast(context, R.string.file_renamed, context, 0);
    }

    /**
     * Both branches rely on item.getPath() already holding the new path, which applyRename sets
     * before calling.
     */
    public static void notifyMediaScanner(Context context, IModel item, String originalPath) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // Android 11 and above

            if (null != item && null != item.getPath() && !TextUtils.isEmpty(originalPath)) {
                // Broadcasts a scan for both the new and the old path, so the media scanner
                // revisits the renamed file and its former location.
                Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(item.getPath())));
                context.sendBroadcast(i);
                i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(originalPath)));
                context.sendBroadcast(i);
            }

        } else {

            try {
                // Below Android 11, the MediaStore Files row matching item.getId() is updated in
                // place with the new path and title; any exception is printed and ignored.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Files.FileColumns.DATA, item.getPath());
                values.put(MediaStore.Files.FileColumns.TITLE, item.getTitle());
                values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, item.getTitle());
                context.getContentResolver()
                        .update(MediaStore.Files.getContentUri("external"),
                                values, MediaStore.Files.FileColumns._ID + " =? ", new String[]{String.valueOf(item.getId())});
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Runs only on Android 8.0 and above, where ShortcutManager exists; if no pinned shortcut has
     * an id equal to the item id as a string, it does nothing.
     */
    public static void updatePinnedShortcut(Context context, IModel item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager
                    .class);
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            ShortcutInfo pinnedShortcutInfo = null;
            for (ShortcutInfo info : pinnedShortcuts) {
                if (info.getId().equals(String.valueOf(item.getId()))) {
                    pinnedShortcutInfo = info;
                    break;
                }
            }

            if (pinnedShortcutInfo != null) {
                List<ShortcutInfo> pinnedShortcutsList = new ArrayList<>();
                // Rebuilding with the same id lets updateShortcuts replace the pinned entry's
                // labels, icon and intent.
                ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, pinnedShortcutInfo.getId());

                builder.setShortLabel(item.getTitle());
                builder.setLongLabel(item.getTitle());
                builder.setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_pdf));
                Intent intent = new Intent(context, PDFActivity.class);
                // The new file path is carried as the intent action, so the shortcut opens the
                // renamed file in PDFActivity.
                intent.setAction(item.getPath());
                builder.setIntent(intent);

                pinnedShortcutsList.add(builder.build());

                shortcutManager.updateShortcuts(pinnedShortcutsList);
            }
        }
    }
}
