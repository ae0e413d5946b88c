/*
 * Shows the favourite PDFs using RecentFragment's list behaviour, with the favourites list in
 * place of the recent one. newInstance hands it the list and container directly. setupList falls
 * back to BMediaHolder's PDF container and favourites when no container was set. Whenever a
 * favourite changes, reloadModels fetches the favourites again and updates the empty state and the
 * adapter.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;

import java.util.List;

public class FavouriteFragment extends RecentFragment {

    public static FavouriteFragment newInstance(Bundle bundle,
                                            List<IModel> models,
                                            MediaContainer container) {
        FavouriteFragment fragment = new FavouriteFragment();
        fragment.setArguments(bundle);
        // A null list becomes an empty SyncList; container must not be null, because its key is
        // read at once.
        if (models == null) {
            models = new SyncList<>();
        }
        fragment.models = models;
        fragment.mediaContainer = container;
        fragment.containerName = container.getKey();
        return fragment;
    }

    @Override
    public void setupList(RecyclerView recyclerView) {
        // Both fields come from BMediaHolder when no container was set, for example when the
        // fragment was not built through newInstance.
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
            models = BMediaHolder.getOrCreateInstance(activity).getFavourites();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new PDFAdapter(getActivity(), this, models, mediaContainer, viewModel);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Boolean isListMode() {
        ListPDFActivity activity = (ListPDFActivity) getActivity();
        if (activity != null) {
            // List mode applies only while the host's current tab is Favourites. With no host activity it is
            // false.
            return activity.currentTab == ListPDFActivity.TAB_FAVOURITES;
        }
        return false;
    }

    @Override
    public void onFavListChanged(IModel model) {
        reloadModels();
    }

    @Override
    public void reloadModels() {
        // Replaces the reference with a freshly fetched favourites list, and the empty state
        // follows its size.
        models = BMediaHolder.getOrCreateInstance(activity).getFavourites();
        updateEmptyState(models.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
