/*
 * Shows the picked photos as a reorderable list where each can be deleted or cropped, then
 * converts them into a PDF. Photos arrive through the fragment arguments in onCreate and go into
 * the synchronized photos list. The adapter, the delete and drag callbacks and the conversion task
 * all share that list. Crop state for each photo lives in editorItems, created lazily and handed
 * both to the crop screen and to ImageToPdfTask. A true convert request on the activity-scoped
 * view model opens the input dialog, and onSubmit runs the conversion in the background with the
 * chosen title.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.SyncMap;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.isseiaoki.simplecropview.EditorItem;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentPhotoPrevBinding;
import com.zensatec.pdf.reader.helper.touchhelper.OnStartDragListener;
import com.zensatec.pdf.reader.helper.touchhelper.SimpleItemTouchHelperCallback;
import com.zensatec.pdf.reader.task.ImageToPdfTask;
import com.zensatec.pdf.reader.ui.activity.PDFHelperActivity;
import com.zensatec.pdf.reader.ui.adapter.SelectedPhotoAdapter;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.vm.MyViewModel;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class PhotoPreviewFragment extends BaseFragment {
    /**
     * The same list instance is given to the adapter and to ImageToPdfTask, so removals made here
     * are what both of them see.
     */
    public final List<IModel> photos = new SyncList<>();
    public PhotoPickFragment.onPhotoFragmentInterface photoListener;
    /**
     * Lets the crop listener pop the back stack only while this fragment is resumed.
     */
    public boolean resumed;
    public MyDialog convertDialog;
    public MyViewModel viewModel;

    public FragmentPhotoPrevBinding binding;
    public SelectedPhotoAdapter photoAdapter;
    public ItemTouchHelper itemTouchHelper;
    public boolean selectionMode = false;

    private void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(MyViewModel.class);
        // Observing with the view lifecycle owner ties the observer to the view and stops it when
        // the view is destroyed.
        viewModel.getConvertRequest().observe(getViewLifecycleOwner(), requested -> onConvertRequested(requested));
    }

    private void onConvertRequested(Boolean requested) {
        if (requested) {
            showConvertDialog();
            // Resetting to false matters because LiveData redelivers its latest value to a new
            // observer, which would otherwise reopen the dialog when the view is recreated.
            viewModel.getConvertRequest().setValue(false);
        }
    }

    @Override
    public void onSubmit(Dialog dialog, List<IModel> items, int mode, String title, EditText firstPageField, EditText secondPageField, List<String> passwords) {
        // A title of "Scan" becomes "Scan.pdf".
        final String pdfName = String.format(Locale.US, "%s.pdf", title);
        BAsyncTask task = new BAsyncTask();
        // Passing editorItems lets the task use any crops made on the crop screen.
        ImageToPdfTask imageToPdfTask = new ImageToPdfTask(getContext(), photos, editorItems, pdfName, convertQuality);
        task.execute(imageToPdfTask, new BAsyncTask.Callback<File>() {
            @Override
            public void onSuccess(File pdfFile) {
                // The task can finish after the fragment is detached, and getContext would then be
                // null, so the UI work runs only while added.
                if (isAdded()) {
                    dialog.dismiss();
                    openNewPdf(pdfFile, title, mode);
                    // Temporary files are removed only after the new PDF has been opened.
                    AppUtil.deleteTempFiles(getContext(), null);
                    FirebaseHelper.logEvent("image_2_pdf_complete");
                    FirebaseHelper.logEvent("tool_converter_complete");
                }
            }

            @Override
            public void onFailure(Exception e) {
                // The dialog is dismissed even when detached; only the toast needs an attached
                // fragment.
                dialog.dismiss();
                if (isAdded()) {
                    Toast.makeText(getContext(), getString(R.string.convert_failed), Toast.LENGTH_SHORT).show();
                }
                FirebaseHelper.logEvent("image_2_pdf_failed");
                FirebaseHelper.logEvent("tool_converter_failed");
            }
        });
    }

    public void showConvertDialog() {
        // Kept in a field so onResume can adjust the dialog after a premium purchase.
        convertDialog = createInputDialog(activity, photos, SelectFilesFragment.MODE_CONVERT, false);
        convertDialog.setToolMode(SelectFilesFragment.MODE_CONVERT);
        convertDialog.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement onPhotoFragmentInterface; any other host fails here with a
        // ClassCastException.
        photoListener = (PhotoPickFragment.onPhotoFragmentInterface) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Requires arguments holding a list under PHOTO_LIST_KEY; without it addAll receives null
        // and throws.
        photos.addAll(bundle.getParcelableArrayList(PhotoPickFragment.PHOTO_LIST_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhotoPrevBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (MyApplication.isPremium()) {
            // On resume, a premium user gets an already created convert dialog with R.id.Ya hidden
            // and R.id.eg showing the premium message.
            if (convertDialog != null) {
                convertDialog.findViewById(R.id.Ya).setVisibility(View.GONE);
                ((TextView) convertDialog.findViewById(R.id.eg)).setText(getString(R.string.premium_dialog_message));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoAdapter = new SelectedPhotoAdapter(getActivity(), getContext(), this, photos, new SelectedPhotoAdapter.OnPhotoListener() {
            @Override
            public void onDeleted(int position) {
                // The bounds check ignores stale positions from a view that has already been
                // removed.
                if (position >= 0 && position < photos.size()) {
                    if (listener != null) {
                        // The listener is told before removal, while the model is still at that
                        // position.
                        listener.onPhotoDetached(photos.get(position));
                    }
                    photoAdapter.notifyItemRemoved(position);
                    photos.remove(position);
                    // Every item is renumbered from 0 because all positions after the deleted one
                    // shift down by one.
                    photoAdapter.refreshNumberOrder(0, photoAdapter.getItemCount());
                    if (photos.isEmpty() && activity instanceof PDFHelperActivity) {
                        ((PDFHelperActivity) activity).onPhotosCleared();
                    }
                }
            }

            @Override
            public void onCropRequested(IModel model, int position) {
                // getOrCreateEditorItem means the crop screen writes into the same EditorItem
                // object that the converter later reads.
                CropImageFragment fragment = CropImageFragment.newInstance(model, getOrCreateEditorItem(model));
                fragment.setListener(cropListener);
                replaceFragment(getParentFragmentManager(), fragment, R.id.J8, true);
                AppUtil.initAds(getActivity());
            }

            @Override
            public void onSelectionModeChanged(boolean enabled) {
                setSelectionMode(enabled);
            }
        });
        // The adapter calls dragListener.onStartDrag to begin a drag through itemTouchHelper.
        photoAdapter.dragListener = dragListener;
        initViewModel();

        binding.previewList.setAdapter(photoAdapter);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(photoAdapter, 0);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.previewList);
    }

    public final OnStartDragListener dragListener = new OnStartDragListener() {
        @Override
        public void onItemsSwapped(int from, int to) {
            // After any swap the whole photos list is reported, not just the two positions.
            listener.onPhotosChanged(photos);
        }

        @Override
        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            itemTouchHelper.startDrag(viewHolder);
        }
    };

    /**
     * Map from a photo to its crop state; it stays empty until a photo is cropped or queried.
     */
    public final SyncMap<IModel, EditorItem> editorItems = new SyncMap<>();

    /**
     * This lookup also creates and stores an EditorItem when none exists yet.
     */
    public String getCroppedPath(IModel model) {
        return getOrCreateEditorItem(model).getCroppedPath();
    }

    public final EditorItem getOrCreateEditorItem(IModel model) {
        // A key mapped to null counts as missing. Example: the first call for photo A stores a new
        // item, and later calls return that same object.
        if (!editorItems.containsKey(model) || editorItems.get(model) == null) {
            EditorItem newItem = new EditorItem();
            editorItems.put(model, newItem);
            return newItem;
        }
        return editorItems.get(model);
    }


    public boolean getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Both callbacks return from the crop screen by popping the back stack. They pop only while
     * resumed, and any exception from popBackStack is caught and printed.
     */
    public final CropImageFragment.ICropImageFragmentListener cropListener = new CropImageFragment.ICropImageFragmentListener() {
        @Override
        public void onConfirm() {
            if (getActivity() != null && resumed) {
                try {
                    getActivity().getSupportFragmentManager().popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCropSaved(IModel model, EditorItem editorItem) {
            // The preview thumbnail updates even when the pop is skipped, so the list reflects the
            // new crop either way.
            photoAdapter.notifyPreviewChanged(model, editorItem.getCroppedPath());
            if (getActivity() != null && resumed) {
                try {
                    getActivity().getSupportFragmentManager().popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Optional; onDeleted checks it for null before use.
     */
    public IPhotoPreviewFragListener listener = null;

    public PhotoPreviewFragment setPreviewListener(IPhotoPreviewFragListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IPhotoPreviewFragListener {
        void onPhotosChanged(List<IModel> photos);

        void onPhotoDetached(IModel model);
    }
}
