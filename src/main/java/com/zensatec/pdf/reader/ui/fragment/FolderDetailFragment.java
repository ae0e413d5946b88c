/*
 * Shows the PDFs of one folder in a list and runs a selection-and-delete mode over them. Selection
 * state lives in the activity-scoped MyViewModel. The delete button sets deleteRequested, and the
 * observers turn that into deleteSelected. Leaving selection mode resets the adapter and restores
 * the folder title, or pops the back stack once the folder is gone or empty. EventBus events,
 * registered from onAttach to onDetach, re-read the folder from mediaContainer's folder map and
 * refresh single rows or the whole list. The resumed flag, set in onResume and cleared in onStop,
 * keeps observer callbacks from acting outside that window.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentFolderDetailBinding;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.vm.MyViewModel;
import com.zensatec.pdf.reader.vm.PremiumViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NotifyDataSetChanged")
public class FolderDetailFragment extends BaseFragment {

    private PDFAdapter adapter;
    /**
     * Folder items handed to the adapter in setupRecycler; newInstance sets it, and reloadFolder
     * and onFavOrCutChange reassign it from mediaContainer's folder map keyed by folderPath.
     */
    private List<IModel> models;
    private MyViewModel viewModel;
    private FragmentFolderDetailBinding binding;
    /**
     * Key into mediaContainer.getFolderItems() for this folder; every folder lookup in this class
     * uses it.
     */
    private String folderPath;
    /**
     * True from onResume until onStop. The ViewModel observers follow the view lifecycle, so they
     * can fire while this fragment is not yet resumed; this flag filters those calls.
     */
    boolean resumed = false;

    private void onDeleteRequested(Boolean deleteRequested) {
        // Only a true value acts, and only with an adapter and while resumed, so a value left over
        // from earlier does not open the delete flow by itself.
        if (deleteRequested && adapter != null && resumed) {
            deleteSelected();
        }
    }

    private void onSelectionModeChanged(Boolean selecting) {
        if (!resumed)
            return;
        // Leaving selection mode clears the adapter's mode and selection and redraws all rows
        // before the bar and title change; entering selection mode only updates the bar.
        if (!selecting && adapter != null) {
            adapter.setSelectionMode(0);
            adapter.resetSelection();
            adapter.notifyDataSetChanged();
        }
        updateSelectionBar(selecting);
    }

    private void updateSelectionBar(Boolean selecting) {
        // In selection mode the delete button shows and the title becomes a fixed string until
        // updateTitleCount replaces it with the count.
        if (selecting) {
            binding.rightBar.setVisibility(View.VISIBLE);
            binding.titleText.setText(activity.getString(R.string.j8));
        } else {
            // A folder with no entry left in the map, or an empty one, skips the title update and
            // goes through the activity's fragment manager instead.
            if (mediaContainer != null && (mediaContainer.getFolderItems().get(folderPath) == null
                    || mediaContainer.getFolderItems().get(folderPath).isEmpty()))
                getActivity().getSupportFragmentManager().popBackStack();
            else {
                binding.rightBar.setVisibility(View.GONE);
                if (mediaContainer != null) {
                    // The folder list has at least one item here, because the branch above handles
                    // a missing or empty one whenever mediaContainer is set.
                    binding.titleText.setText(mediaContainer.getFolderItems()
                            .get(folderPath).get(0).getFolderName());
                }
            }
        }
    }

    private void updateTitleCount(Integer count) {
        // Builds the title from the selected count, e.g. a count of 3 gives "3 " followed by the
        // j8 string.
        binding.titleText.setText(count + " " + getString(R.string.j8));
    }

    private void onDeleteClicked(View view) {
        // Drops taps that MultiClick reports as too rapid; otherwise the observer in
        // onDeleteRequested does the actual work once the fragment is resumed.
        if (MultiClick.isRapidClick())
            return;
        viewModel.getDeleteRequested().setValue(true);
    }

    private void onBackClicked(View view) {
        goBack();
    }

    public static FolderDetailFragment newInstance(List<IModel> folderModels,
            MediaContainer mediaContainer, String folderPath) {
        // The models, container and path go into fields, not into the Bundle, which stays empty;
        // after the system recreates the fragment they are unset, and onViewCreated falls back to
        // an empty list for models.
        Bundle args = new Bundle();
        FolderDetailFragment fragment = new FolderDetailFragment();
        fragment.mediaContainer = mediaContainer;
        fragment.containerName = mediaContainer.getKey();
        fragment.models = folderModels;
        fragment.folderPath = folderPath;
        fragment.setArguments(args);
        return fragment;
    }

    private void deleteSelected() {
        // Copies the adapter's selection; with nothing selected a short toast shows instead of the
        // delete dialog.
        ArrayList<IModel> selectedModels = new ArrayList<>();
        selectedModels.addAll(adapter.getSelectedModels());
        if (selectedModels.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.B7), Toast.LENGTH_SHORT).show();
        } else {
            adapter.showDeleteDialog(selectedModels);
        }
    }

    @Override
    public void goBack() {
        // Back first ends selection mode and clears the delete request; only a back press outside
        // selection mode re-enables the drawer, which FolderFragment disables when opening a
        // folder, and leaves.
        if (viewModel.getSelectionMode().getValue() != null && viewModel.getSelectionMode().getValue()) {
            viewModel.getSelectionMode().setValue(false);
            viewModel.getDeleteRequested().setValue(false);
        } else {
            viewModel.getDrawerEnabled().setValue(true);
            super.goBack();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Registration lasts from attach to detach, so events can arrive while no view or adapter
        // exists.
        EventBus.getDefault().register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentFolderDetailBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        if (models == null) {
            models = new SyncList<>();
        }
        Log.d("zzzzz", "onViewCreated: in folder");
        // models is non-null by now, so an empty folder shows the overlay instead of the list.
        updateEmptyState(models.size());

        // Observe LiveData in ViewModel
        observeViewModel();
        observePremium();
        // Runs after observeViewModel so the adapter receives the viewModel just obtained; without
        // an activity it receives null.
        setupRecycler(binding.recyclerView);

        binding.leftBar.setOnClickListener(this::onBackClicked);
        binding.rightBar.setOnClickListener(this::onDeleteClicked);
        // The title uses the folder name of the first item, so the folder needs an entry with at
        // least one item in the map at this point.
        if (mediaContainer != null)
            binding.titleText
                    .setText(mediaContainer.getFolderItems().get(folderPath).get(0).getFolderName());

        AppUtil.loadBannerAdHideOnFail(getActivity(), binding.frame);
    }

    void observePremium() {

        new ViewModelProvider(getActivity())
                .get(PremiumViewModel.class).getPremiumStatus()
                .observe(getViewLifecycleOwner(), this::onPremiumChanged);
    }

    private void onPremiumChanged(Boolean premium) {
        // Only a switch to premium acts: the list redraws and the banner frame hides; false leaves
        // both as they are.
        if (premium) {
            refreshList();
        }
    }

    private void updateEmptyState(int size) {
        // Called only from onViewCreated, so later changes to the folder's size do not switch
        // these views.
        binding.recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.overlay.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
        binding.frame.setVisibility(View.GONE);
    }

    private void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PDFAdapter(getActivity(), this, models, mediaContainer, viewModel);
        // The adapter calls back into this fragment through listener.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each call adds new observers owned by the view lifecycle. They can fire before the fragment
     * is resumed, which is why the handlers check resumed. With no activity, viewModel stays unset.
     */
    private void observeViewModel() {
        if (getActivity() == null)
            return;
        viewModel = new ViewModelProvider(getActivity()).get(MyViewModel.class);

        Observer<Boolean> deleteRequestedObserver = this::onDeleteRequested;
        Observer<Boolean> selectionModeObserver = this::onSelectionModeChanged;
        Observer<Integer> titleCountObserver = this::updateTitleCount;

        // LiveData redelivers its current value when the view lifecycle starts, before onResume
        // sets resumed, so a leftover true in deleteRequested or selectionMode reaches the
        // handlers and is ignored by their resumed checks.
        viewModel.getSelectedCount().observe(getViewLifecycleOwner(), titleCountObserver);
        viewModel.getDeleteRequested().observe(getViewLifecycleOwner(), deleteRequestedObserver);
        viewModel.getSelectionMode().observe(getViewLifecycleOwner(), selectionModeObserver);

    }

    public void reloadFolder() {
        if (mediaContainer == null)
            return;
        models = mediaContainer.getFolderItems().get(folderPath);

        // A folder that is gone or empty makes the activity go back instead of redrawing.
        if (models == null || models.size() == 0)
            activity.onBackPressed();
        else if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public int replaceModel(IModel updated) {
        // Matches by getId and copies title and path into the existing entry in place, returning
        // its position, or -1 when no id matches.
        for (IModel model : models) {
            if (model.getId() == updated.getId()) {
                int index = models.indexOf(model);
                models.get(index).setTitle(updated.getTitle());
                models.get(index).setPath(updated.getPath());
                return index;
            }
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavOrCutChange(IModel updatedModel) {
        int index = -1;

        List<IModel> folderItems = mediaContainer.getFolderItems().get(folderPath);
        if (folderItems == null)
            return;
        models = folderItems;

        index = models.indexOf(updatedModel);

        if (index < 0 || index >= models.size())
            index = replaceModel(updatedModel);
        if (index >= 0 && index < models.size()) {
            models.get(index).setModelType(updatedModel.getModelType());
        } else
            return;
        if (adapter != null) {
            adapter.notifyItemChanged(index, adapter.payloadBookMark);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePreview(String filePath) {
        // Any String posted on the default EventBus reaches this handler as a file path; a match
        // rebinds only that row's thumbnail.
        int index = AllFilesFragment.indexOfPath(models, filePath);
        if (index != -1) {
            adapter.notifyItemChanged(index, PDFAdapter.payloadThumbnailFromActivity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddInFolder(Boolean reload) {
        // Every Boolean posted on the default EventBus arrives here; only true reloads the folder.
        if (reload) {
            reloadFolder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed is set after super.onResume and is not cleared in onPause, so a paused but still
        // started fragment keeps handling observer calls.
        resumed = true;
        if (MyApplication.isPremium())
            refreshList();
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

}
