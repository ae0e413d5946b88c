/*
 * Lists recently opened PDFs from the shared media container's recent items and supports
 * selection, deletion, favourite updates and thumbnail refreshes. onViewCreated wires the
 * activity-scoped view models first, then builds the adapter, then sets the empty state; the
 * adapter needs viewModel, so this order matters. EventBus registration follows attach and detach,
 * guarded by isProcessingRequest so it happens only once per pair. Events carrying a model or a
 * file path keep the recent list and its rows in step, and an empty list shows a layout with a
 * native ad that premium users have hidden.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.BaseMediaModel;
import com.soltara.core.bmedia.model.IModel;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentRecentBinding;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;
import com.zensatec.pdf.reader.vm.MyViewModel;
import com.zensatec.pdf.reader.vm.PremiumViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentFragment extends BaseFragment {
    public FragmentRecentBinding binding;
    public PDFAdapter adapter;
    /**
     * Replaced by the container's recent-items list in setupList and reloadModels.
     */
    public List<IModel> models = new SyncList<>();


    public MyViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecentBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps models non-null if it was cleared while the view was gone.
        if (models == null) models = new SyncList<>();
        observeViewModel();

        observePremium();
        setupList(binding.recyclerView);
        // This runs after setupList, so the count reflects the container's recent items rather
        // than the empty initial list.
        updateEmptyState(models.size());
    }

    public void deleteSelectedFiles() {
        // Copying into a new list keeps the set passed to the delete dialog fixed while the
        // adapter's selection changes.
        ArrayList<IModel> selected = new ArrayList<>();
        selected.addAll(adapter.getSelectedModels());
        if (selected.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.no_file_selected), Toast.LENGTH_SHORT).show();
        } else {
            adapter.showDeleteDialog(selected);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // compareAndSet registers only on the false-to-true transition, so a second attach without
        // a detach does not register twice.
        if (isProcessingRequest.compareAndSet(false, true)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters only if registration actually happened, matching the guard in onAttach.
        if (isProcessingRequest.compareAndSet(true, false)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void observeViewModel() {
        viewModel = new ViewModelProvider(getActivity()).get(MyViewModel.class);
        viewModel.getDeleteRequested().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean deleteRequested) {
                // The view model is shared at activity level, so only the fragment whose tab is
                // current acts on a delete request.
                if (deleteRequested && isListMode()) {
                    if (adapter != null) {
                        deleteSelectedFiles();
                    }
                }
            }
        });

        viewModel.getSelectionMode().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selectionMode) {
                // Leaving selection mode sets the adapter's mode to 0, clears its selection and
                // redraws every row.
                if (!selectionMode) {
                    if (adapter != null) {
                        adapter.setSelectionMode(0);
                        adapter.resetSelection();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public Boolean isListMode() {
        // Returns false when detached, so requests are then ignored.
        ListPDFActivity activity = (ListPDFActivity) getActivity();
        if (activity != null) {
            return activity.currentTab == ListPDFActivity.TAB_RECENT;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Premium status can change while this fragment is paused, so on resume the ad area is
        // hidden again and the rows are redrawn.
        if (MyApplication.isPremium()) {
            refreshList();
        }
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * For zero items the list is hidden and the empty layout and ad content are shown. For
     * example, 3 items show only the list.
     */
    public void updateEmptyState(int numItems) {
        binding.recyclerView.setVisibility(numItems == 0 ? View.GONE : View.VISIBLE);
        binding.listLayout.setVisibility(numItems == 0 ? View.VISIBLE : View.GONE);
        if (numItems == 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            // The callbacks are Kotlin functions returning Unit, so returning null from Java
            // satisfies their signature; the loaded ad is kept in nativeAd.
            AdsUtils.Companion.loadNativeAdForFragment(this, binding.shimmerLayout, binding.nativeAdTab.nativeAdView, true, true, R.string.native_ad_recent, nativeAd -> {
                this.nativeAd = nativeAd;
                return null;
            }, () -> null);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public final void onPremiumChanged(Boolean premium) {
        if (premium) {
            refreshList();
        }
    }

    public void observePremium() {
        PremiumViewModel premiumViewModel = new ViewModelProvider(getActivity()).get(PremiumViewModel.class);
        premiumViewModel.getPremiumStatus().observe(getViewLifecycleOwner(), this::onPremiumChanged);
    }


    public void setupList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The container is fetched lazily from the BMediaHolder singleton, which is initialized
        // first if it does not exist yet.
        if (mediaContainer == null) {
            if (BMediaHolder.getInstance() == null) {
                BMediaHolder.initializeOnce(getContext());
            }
            this.mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
        }
        if (mediaContainer != null) {
            models = mediaContainer.getRecentItems();
        }
        // The adapter receives viewModel, so observeViewModel must already have run.
        adapter = new PDFAdapter(getActivity(), this, models, mediaContainer, viewModel);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    public void reloadModels() {
        // Without a container the recent list cannot be read, so the app restarts through the
        // splash screen and this activity finishes.
        if (mediaContainer == null) {
            startActivity(new Intent(getContext(), SplashActivity.class));
            getActivity().finish();
            return;
        }
        models = mediaContainer.getRecentItems();
        updateEmptyState(models.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavListChanged(IModel model) {
        if (isProcessingRequest.get()) {
            reloadModels();
            if (mediaContainer == null) return;
            // If the model is not found by equality, replaceModel looks it up by id. If an id
            // match is found, that row is redrawn and its model type is copied and saved.
            int index = mediaContainer.getRecentItems().indexOf(model);
            if (index < 0) {
                index = replaceModel(model);
                if (adapter != null && index != -1)
                    adapter.notifyItemChanged(index);
            }
            if (index != -1) {
                // Persisting the container's recent items keeps the new favourite state after the
                // app restarts.
                mediaContainer.getRecentItems().get(index).setModelType(model.getModelType());
                mediaContainer.saveRecentItems(requireContext());
            }
        }
    }

    public int replaceModel(IModel model) {
        // The first model with a matching id gets the incoming title and path and its index is
        // returned; -1 means no match.
        for (IModel m : models) {
            if (m.getId() == model.getId()) {
                int idx = models.indexOf(m);
                models.get(idx).setTitle(model.getTitle());
                models.get(idx).setPath(model.getPath());
                return idx;
            }
        }
        return -1;
    }

    public void updateModelTypes(List<IModel> models, Set<String> favPaths) {
        // A model whose path is in favPaths becomes favourite and every other model becomes none.
        // For example, with favPaths {"/a.pdf"}, "/b.pdf" is reset to none.
        for (IModel m : models) {
            if (favPaths.contains(m.getPath())) {
                m.setModelType(BaseMediaModel.CAT_TYPE_FAVORITE);
            } else {
                m.setModelType(BaseMediaModel.CAT_TYPE_NONE);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePreview(String filePath) {
        int index = AllFilesFragment.indexOfPath(models, filePath);
        if (index != -1) {
            // Passing a payload makes RecyclerView do a partial rebind of only that row instead of
            // a full redraw.
            adapter.notifyItemChanged(index, PDFAdapter.payloadThumbnailFromActivity);
        }
    }

    public void refreshModels() {
        reloadModels();
    }

    /**
     * Meant to be called from Kotlin: it stores the ad and returns null in place of Unit.
     */
    public final Unit setAd(NativeAd ad) {
        this.nativeAd = ad;
        return null;
    }

    public static Unit getNullUnit() {
        return null;
    }
}
