/*
 * Lists the folder names of the PDF media container and opens a FolderDetailFragment for the
 * tapped folder. onViewCreated takes the container, falling back to the shared BMediaHolder
 * instance. It reads the container's folder names into folderList and builds the adapter over that
 * list, with openFolder as the tap callback. An empty list hides the recycler, shows the header
 * and loads a native ad. Premium status hides the ad container and redraws the list.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentFolderBinding;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.adapter.FolderPDFAdapter;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.vm.MyViewModel;
import com.zensatec.pdf.reader.vm.PremiumViewModel;

import java.util.List;

import kotlin.Unit;

public class FolderFragment extends BaseFragment {

    private FragmentFolderBinding binding;
    private FolderPDFAdapter adapter;
    private MyViewModel viewModel;
    /**
     * Starts as an empty list and is replaced by the container's folder names in onViewCreated
     * before the adapter is built.
     */
    List<String> folderList = new SyncList<>();

    private void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the folderList reference current at this point and calls openFolder
        // with a folder path on tap.
        adapter = new FolderPDFAdapter(requireContext(), folderList, mediaContainer, this::openFolder);
        recyclerView.setAdapter(adapter);
    }

    private void openFolder(String folderPath) {
        // Does nothing once detached. The detail screen receives the folder's item list, the
        // container and the path; the drawer is disabled here, and FolderDetailFragment.goBack
        // enables it again.
        if (getActivity() != null) {
            ((ListPDFActivity) getActivity())
                    .replaceMainFragment(FolderDetailFragment
                            .newInstance(mediaContainer.getFolderItems()
                                    .get(folderPath), mediaContainer, folderPath), true);

            viewModel.getDrawerEnabled().setValue(false);
            AppUtil.initAds(getActivity());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
        binding.container.setVisibility(View.GONE);
    }

    private void onPremiumChanged(Boolean premium) {
        if (premium) {
            refreshAdapter();
        }
    }

    public void observePremium() {

        new ViewModelProvider(getActivity())
                .get(PremiumViewModel.class).getPremiumStatus()
                .observe(getViewLifecycleOwner(), this::onPremiumChanged);
    }

    public void onItemCountChanged(int count) {
        binding.recyclerView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.headerLayout.setVisibility(count != 0 ? View.GONE : View.VISIBLE);
        // With no folders, a native ad loads into the header area; setNativeAd keeps the result
        // and the second callback does nothing.
        if (count == 0) {
            AdsUtils.Companion.loadNativeAdForFragment(this, binding.shimmerLayout, binding.nativeAdTab.nativeAdView, true,
                    true, R.string.s2, this::setNativeAd, FolderFragment::noopUnit);
        } else {
            binding.container.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the loaded ad in nativeAd and returns null to satisfy the Kotlin callback's Unit
     * return type.
     */
    private Unit setNativeAd(NativeAd ad) {
        nativeAd = ad;
        return null;
    }

    public static Unit noopUnit() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentFolderBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Premium users get the list redrawn and the ad container hidden on each resume, as well
        // as when the status changes.
        if (MyApplication.isPremium())
            refreshAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
        }

        if (mediaContainer != null) {
            folderList = mediaContainer.getFolderNames();
        }

        if (folderList == null) {
            folderList = new SyncList<>();
        }

        // viewModel is set before the adapter exists, so openFolder can use it on any tap.
        viewModel = new ViewModelProvider(getActivity()).get(MyViewModel.class);

        observePremium();
        // Runs before setupRecycler because it needs only the binding.
        onItemCountChanged(folderList.size());
        setupRecycler(binding.recyclerView);
        FirebaseHelper.logEvent("screen_folder_browse");
    }

    public void refreshFolders() {
        if (mediaContainer != null) {
            // Re-reads the names and updates the empty-state views; the adapter is notified only
            // once it has been built.
            folderList = mediaContainer.getFolderNames();
            onItemCountChanged(folderList.size());
            Log.i("FolderApt", "folder reset list adapter = " + adapter);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

}
