/*
 * Shows the photos of the shared photo container in a three-column grid for selection and opens a
 * preview of the selected ones. loadPhotos starts one background load through BMediaHolder,
 * guarded by loadingStarted. On success it calls itself again to copy the container's filtered
 * items into items and redraw. openPreview drops selections whose files are gone and passes the
 * rest to a PhotoPreviewFragment, whose listener keeps the grid's selection in step. The host
 * context must implement onPhotoFragmentInterface, which the fragment uses to show and hide the
 * bottom bar.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.exception.BException;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentPhotoPickerBinding;
import com.zensatec.pdf.reader.ui.adapter.PhotoPickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PhotoPickFragment extends BaseFragment {
    private static final int SPAN_COUNT = 3;
    public static final String PHOTO_LIST_KEY = "photo-list";
    public PhotoPickAdapter adapter;
    /**
     * List backing the adapter; loadPhotos clears and refills it in place, so the adapter keeps
     * the same list.
     */
    List<IModel> items = new SyncList<>();
    /**
     * Becomes true when a load starts; onStop replaces it with a true flag, so after a stop
     * loadPhotos only copies what the container holds and starts no load.
     */
    AtomicBoolean loadingStarted = new AtomicBoolean(false);
    onPhotoFragmentInterface listener;
    private FragmentPhotoPickerBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement
        // onPhotoFragmentInterface.
        listener = (onPhotoFragmentInterface) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentPhotoPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        loadPhotos();

    }

    @Override
    public void onStop() {
        super.onStop();
        loadingStarted = new AtomicBoolean(true);
    }

    private void setupRecycler() {
        adapter = new PhotoPickAdapter(getContext(), items);
        binding.photoList.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        binding.photoList.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadPhotos() {

        // Returns while detached, which also covers the repeat call from onSuccess after the
        // fragment has left.
        if (!isAdded())
            return;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.messageText.setVisibility(View.VISIBLE);
        // Creates the shared holder on first use so BMediaHolder.instance is set below.
        if (BMediaHolder.getInstance() == null)
            BMediaHolder.initializeOnce(activity);
        MediaContainer container = BMediaHolder.instance.getPhotoContainer();

        // While the container is loading, the spinner and message stay visible and nothing more
        // happens here.
        if (container.isLoading())
            return;

        // Copies when the container has items, or when a load has already started. Trace: the
        // first call on an empty container wins the compare-and-set and starts the load. onSuccess
        // marks the container LOADED and calls back. If the container is still empty, the failed
        // compare-and-set copies an empty list and shows titleText as the empty message.
        if (!container.getItems().isEmpty() || !loadingStarted.compareAndSet(false, true)) {
            items.clear();
            items.addAll(container.getFilteredItems());
            binding.titleText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.GONE);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        try {
            BMediaHolder
                    .instance.loadPhotoContent(new BAsyncTask.Callback<IModel>() {
                        // A failed load hides the progress and message and shows the empty message.
                        @Override
                        public void onFailure(Exception e) {
                            if (!isAdded())
                                return;
                            binding.progressBar.setVisibility(View.GONE);
                            binding.messageText.setVisibility(View.GONE);
                            binding.titleText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(IModel result) {
                            BMediaHolder.getInstance().getPhotoContainer()
                                    .setState(MediaContainer.ContainerState.LOADED);
                            loadPhotos();
                        }
                    });

        } catch (BException e) {
            // A BException from starting the load is only printed; the progress bar and message
            // stay visible.
            e.printStackTrace();
        }

    }

    /**
     * Implemented by the host activity to toggle the bottom bar.
     */
    public interface onPhotoFragmentInterface {
        public void setBottomBarVisible(boolean visible);
    }

    public void openPreview() {

        ArrayList<IModel> selectedItems = new ArrayList<>();
        selectedItems.addAll(adapter.getSelectedModels());
        int initialSize = selectedItems.size();
        // A selected photo whose file no longer exists is deselected in the adapter; an exception
        // while checking it is only printed.
        for (IModel model : selectedItems) {
            if (model != null) {
                try {
                    if (!new File(model.getPath()).exists()) {
                        adapter.deselectModel(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        selectedItems.clear();
        selectedItems.addAll(adapter.getSelectedModels());

        // Photos were selected, but none is left after the file check, shows y3; nothing selected
        // at all shows W6. For example, two selected photos whose files were both deleted give y3.
        if (selectedItems.isEmpty()) {
            if (initialSize != 0)
                Toast.makeText(getActivity(), getString(R.string.y3), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(getActivity(), getString(R.string.W6), Toast.LENGTH_SHORT)
                        .show();
            return;
        }

        Bundle args = new Bundle();
        args.putParcelableArrayList(PHOTO_LIST_KEY, selectedItems);
        PhotoPreviewFragment.IPhotoPreviewFragListener iFragListener = new PhotoPreviewFragment.IPhotoPreviewFragListener() {
            @Override
            public void onPhotosChanged(List<IModel> photos) {
                // Maps each returned photo to its position in items by indexOf, with -1 for a
                // photo not found, and replaces the adapter's selection with those positions.
                List<Integer> positions = new ArrayList<>();
                for (IModel photo : photos) {
                    int index = PhotoPickFragment.this.items.indexOf(photo);
                    positions.add(index);
                }
                adapter.selectedPositions.clear();
                adapter.selectedPositions.addAll(positions);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPhotoDetached(IModel photo) {
                if (adapter != null) {
                    adapter.deselectModel(photo);
                    // When the last selected photo is detached, the bottom bar hides.
                    if (adapter.getSelectedModels().size() == 0) {
                        listener.setBottomBarVisible(false);
                    }
                }
            }

        };
        PhotoPreviewFragment photoPreviewFragment = new PhotoPreviewFragment();
        photoPreviewFragment.listener = iFragListener;

        // The preview gets the selected list under PHOTO_LIST_KEY together with the holder's PDF
        // container and replaces the fragment in container R.id.J8.
        BaseFragment fragment = withArguments(photoPreviewFragment, args,
                BMediaHolder.getOrCreateInstance(activity).getPdfContainer());
        replaceFragment(getParentFragmentManager(), fragment, R.id.J8, true);

        // While the preview shows, the bottom bar is visible and grid selection is turned off.
        listener.setBottomBarVisible(true);
        adapter.setSelectionEnabled(false);

    }
}
