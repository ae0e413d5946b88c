/*
 * Shows the PDF items of the media holder's PDF container in a RecyclerView through PDFAdapter,
 * with an empty state that swaps the list for a content layout and a native ad. At view creation
 * the items come straight from the container when one exists. Otherwise the activity-scoped
 * MyViewModel is asked to load, and a DataFrom carrying this class's name later builds the list.
 * The same view model drives deletion, leaving selection mode and title search, while EventBus
 * posts of path strings and IModel objects refresh single rows; models, mediaContainer and adapter
 * are shared by all these paths.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentAllFilesBinding;
import com.zensatec.pdf.reader.model.DataFrom;
import com.zensatec.pdf.reader.task.SortTask;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;
import com.zensatec.pdf.reader.vm.MyViewModel;
import com.zensatec.pdf.reader.vm.SavedContainerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFilesFragment extends BaseFragment {
    public FragmentAllFilesBinding binding;
    public SavedContainerViewModel savedContainerViewModel;
    public MyViewModel viewModel;
    public List<IModel> models;
    public PDFAdapter adapter;
    public final BAsyncTask asyncTask = new BAsyncTask();

    /**
     * Set from the fragment arguments in onViewCreated; any value other than MODE_NONE shows the
     * title, reports list touches and is passed to the adapter as its selection mode.
     */
    public int pdfType = SelectFilesFragment.MODE_NONE;
    /**
     * One reused list: each search clears and refills it before handing it to the adapter.
     */
    public List<IModel> filteredModels = new SyncList<>();
    public final String className = this.getClass().getSimpleName();

    @SuppressLint("ClickableViewAccessibility")
    private void setupRecyclerView(RecyclerView recyclerView) {
        // The saved container view model supplies the container only when none is set yet; if it
        // has none either, models keeps its earlier value, which both callers make non-null first.
        // After a load started in onViewCreated, this is where the loaded items replace the empty
        // SyncList.
        if (mediaContainer == null) {
            mediaContainer = savedContainerViewModel.getMediaContainer().getValue();
            if (mediaContainer != null) {
                models = mediaContainer.getItems();
            }
            updateEmptyState(models.size());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Records whether a finger is down on the list without ever intercepting; only ACTION_DOWN
        // and ACTION_UP change the flag.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    touchActive = true;
                }
                else {
                    if (e.getAction() == MotionEvent.ACTION_UP) {
                        touchActive = false;
                    }
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });
        if (pdfType != SelectFilesFragment.MODE_NONE) {
            // Returning false lets the RecyclerView still handle the event after the view model is
            // told of the touch.
            recyclerView.setOnTouchListener((v, event) -> {
                viewModel.getListTouched().setValue(true);
                return false;
            });
        }
        adapter = new PDFAdapter(getActivity(), this, this.models, mediaContainer,
                viewModel);
        adapter.listener = this;
        adapter.setSelectionMode(pdfType);
        recyclerView.setAdapter(adapter);
    }

    private void observeViewModels() {
        // Both view models are scoped to the activity, so they are shared with its other
        // fragments. The observers follow this view's lifecycle, not the activity's.
        savedContainerViewModel = new ViewModelProvider(getActivity())
                .get(SavedContainerViewModel.class);
        viewModel = new ViewModelProvider(getActivity()).get(MyViewModel.class);
        Observer<Boolean> deleteRequestedObserver = this::onDeleteRequested;
        Observer<Boolean> selectionModeChangedObserver = this::onSelectionModeChanged;
        Observer<String> searchQueryObserver = this::filterByTitle;
        Observer<DataFrom> dataFromObserver = this::onDataFromChanged;
        // LiveData hands each new observer its latest value once the view is started, so an
        // earlier value can be delivered again here.
        viewModel.getDataFrom().observe(getViewLifecycleOwner(), dataFromObserver);
        viewModel.getDeleteRequested().observe(getViewLifecycleOwner(), deleteRequestedObserver);
        viewModel.getSearchQuery().observe(getViewLifecycleOwner(), searchQueryObserver);
        viewModel.getSelectionMode().observe(getViewLifecycleOwner(), selectionModeChangedObserver);
    }

    public final void onDeleteRequested(Boolean deleteRequested) {
        // Acts only on a true request, and only while the home tab is current and the adapter
        // exists.
        if (deleteRequested && isAllTabActive() && adapter != null) {
            deleteSelected();
        }
    }

    public final void onSelectionModeChanged(Boolean isSelectionModeActive) {
        // Only a switch to false acts: the adapter goes back to mode 0, drops its selection and
        // rebinds every row.
        if (!isSelectionModeActive && adapter != null) {
            adapter.setSelectionMode(0);
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
        }
    }

    public final void onSearchQuery(String query) {
        filterByTitle(query);
    }

    public final void onDataFromChanged(DataFrom dataFrom) {
        // A DataFrom named for another class is ignored. updateEmptyState can run twice: first
        // with the pre-load list, which may count 0 and start an ad load, then again inside
        // setupRecyclerView with the real count.
        if (dataFrom.getName().equals(className)) {
            if (models == null)
                models = BMediaHolder.getOrCreateInstance(activity)
                        .getPdfContainer().getItems();
            updateEmptyState(models.size());
            setupRecyclerView(binding.recyclerView);
            Bundle bundle = new Bundle();
            bundle.putString("item_name", "screen_pdf_item_count");
            bundle.putString("item_count", String.valueOf(models.size()));
            FirebaseHelper.logEventWithParams("screen_pdf_item_count", bundle);
        }
    }


    public void reloadData() {
        // When the holder has no container either, the screen restarts at SplashActivity and the
        // current activity finishes instead of showing a list.
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
            if (mediaContainer == null) {
                startActivity(new Intent(getContext(), SplashActivity.class));
                getActivity().finish();
                return;
            }
        }
        models = mediaContainer.getItems();

        // Update UI based on data size
        updateEmptyState(models.size());

        // Notify adapter of data changes
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * A linear search by id; the first match gets the new title and path in place. With ids 4, 7
     * and 9 and an update for id 7, index 1 is returned, and no match returns -1.
     */
    public int updateModel(IModel iModel) {
        int index = -1;
        for (IModel pdf : models) {
            if (pdf.getId() == iModel.getId()) {
                index = models.indexOf(pdf);
                models.get(index).setTitle(iModel.getTitle());
                models.get(index).setPath(iModel.getPath());
                break;
            }
        }
        return index;
    }

    public void sortItems() {
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
        }
        // An empty or missing list is refilled from the container; if it is still empty, nothing
        // is sorted.
        if (models == null || models.size() == 0) {
            models = mediaContainer.getItems();
        }
        if (models == null || models.size() == 0) {
            return;
        }
        // The task works on this.models. On success the list is only redrawn and the message
        // string is ignored; failures are dropped.
        asyncTask.execute(new SortTask(requireContext(), this.models),
             new BAsyncTask.Callback<String>() {
            @Override
            public void onSuccess(String message) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception exception) {
                // Do nothing
            }
        });
    }

    /**
     * Exact, case-sensitive match; the first matching index wins, and -1 means none.
     */
    public static int indexOfPath(List<IModel> models, String path) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getPath().equals(path)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Any String posted on EventBus arrives here as a path; the matching row is rebound with the
     * thumbnail payload rather than in full.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePreview(String path) {
        int index = indexOfPath(models, path);
        if (index != -1) {
            adapter.notifyItemChanged(index, PDFAdapter.payloadThumbnailFromActivity);
        }
    }

    public void deleteSelected() {
        ArrayList<IModel> selected = new ArrayList<>();
        // The selection is copied into a new list, so the dialog gets a snapshot rather than the
        // adapter's live selection.
        selected.addAll(adapter.getSelectedModels());
        if (selected.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.no_file_selected), Toast.LENGTH_SHORT).show();
        } else {
            adapter.showDeleteDialog(selected);
        }
    }

    public final void filterByTitle(String input) {
        filteredModels.clear();
        for (IModel model : models) {
            // A case-insensitive substring match in the default locale. Null entries are skipped,
            // an empty query keeps every non-null item, and "inv" matches "Invoice.pdf".
            if (model != null && model.getTitle().toLowerCase().contains(input.toLowerCase())) {
                filteredModels.add(model);
            }
        }
        updateEmptyState(filteredModels.size());
        adapter.updateModels(filteredModels);
    }

    public void updateEmptyState(int count) {
        // A count of zero hides the list and shows the content layout, and each zero count starts
        // another native ad load whose result setNativeAd stores. Any other count hides the
        // container.
        binding.recyclerView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.contentLayout.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        if (count == 0) {
            AdsUtils.Companion.loadNativeAdForFragment(
                    this,
                    binding.shimmerLayout,
                    binding.nativeAdTab.nativeAdView,
                    true,
                    true,
                    R.string.native_ad_unit_id,
                    this::setNativeAd,
                    () -> {
                        return null;
                    });
        } else {
            binding.container.setVisibility(View.GONE);
        }
    }

    public final Unit setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return null;
    }

    public static Unit emptyCallback() {
        return null;
    }

    public static Unit emptyAdCallback() {
        return null;
    }

    public final boolean onListTouched(View view, MotionEvent event) {
        viewModel.getListTouched().setValue(Boolean.TRUE);
        return false;
    }

    public static void setTouchActive(AllFilesFragment allFilesFragment, boolean active) {
        allFilesFragment.touchActive = active;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The flag pairs registration with onDetach; EventBus throws on registering the same
        // subscriber twice, so only the first attach without a detach registers.
        if (isProcessingRequest.compareAndSet(false, true)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllFilesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (isProcessingRequest.compareAndSet(true, false)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIModel(IModel model) {
        // The list is re-read from the holder's container each time, so models is replaced on
        // every event.
        models = BMediaHolder.getOrCreateInstance(activity).getPdfContainer().getItems();
        int index = models.indexOf(model);
        // Looks the model up by equality first, then by id through updateModel, which also copies
        // its title and path; a -1 from both ends the handler here.
        if (index < 0 || index >= models.size())
            index = updateModel(model);
        if (index < 0 || index >= models.size())
            return;
        if (adapter != null) {
            adapter.notifyItemChanged(index, PDFAdapter.payloadBookMarkAndFileName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isPremium()) {
            adapter.notifyDataSetChanged();
            binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first so that viewModel exists before loadData below and the DataFrom observer is
        // in place for its result.
        observeViewModels();

        // getArguments must be non-null; a missing key falls back to MODE_NONE.
        pdfType = getArguments().getInt(SelectFilesFragment.EXTRA_PDF_TYPE, SelectFilesFragment.MODE_NONE);
        binding.titleText.setVisibility(pdfType == SelectFilesFragment.MODE_NONE ? View.GONE : View.VISIBLE);
        if (pdfType == 2) {
            binding.titleText.setText(getString(R.string.select_files));
        }

        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
        }
        if (mediaContainer != null) {
            models = mediaContainer.getItems();
        }
        // An empty SyncList is kept until the view model load posts a DataFrom carrying className.
        if (models == null) {
            models = new SyncList<>();
            viewModel.loadData(requireActivity(), className);
        }
        else {
            updateEmptyState(models.size());
            setupRecyclerView(binding.recyclerView);
            Bundle bundle = new Bundle();
            bundle.putString("item_name", "screen_pdf_item_count");
            bundle.putString("item_count", String.valueOf(models.size()));
            FirebaseHelper.logEventWithParams("screen_pdf_item_count", bundle);
        }
    }

    public Boolean isAllTabActive() {
        // The host must be a ListPDFActivity or the cast throws; with no activity attached, the
        // answer is false.
        ListPDFActivity activity = (ListPDFActivity) getActivity();
        if (activity != null)
            return activity.currentTab == ListPDFActivity.TAB_HOME;
        return false;
    }

    public boolean touchActive = false;

    public boolean isTouchActive() {
        return touchActive;
    }

}
