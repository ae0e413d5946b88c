/*
 * Searches the PDF list by title. The fragment takes its models from a MediaContainer, filters
 * them case-insensitively into filteredItems on every text change or search action, and pushes the
 * result into a PDFAdapter. When a filter leaves nothing, the list is hidden and a native ad is
 * loaded into the empty-state layout. Between onAttach and onDetach it listens on the default
 * EventBus, and each posted IModel reloads the whole list from the shared PDF container before
 * refreshing that model's row. onViewCreated must run before any filtering, because applyFilter
 * reads the binding and the adapter that it sets up.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.mw.libraries.nextgen.firebase.FirebaseHelper;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.FragmentSearchBinding;
import com.zensatec.pdf.reader.ui.adapter.PDFAdapter;
import com.zensatec.pdf.reader.util.KeyboardUtil;
import com.zensatec.pdf.reader.vm.MyViewModel;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends BaseFragment {


    public FragmentSearchBinding binding;
    public PDFAdapter adapter;
    /**
     * Full, unfiltered list. setupRecyclerView and resetList replace it with the PDF container's
     * items, and applyFilter does the same whenever it finds it null or empty.
     */
    public List<IModel> items;

    /**
     * Current matches, cleared and refilled by applyFilter. indexOfModel searches this list first
     * and falls back to items only while it is empty.
     */
    public List<IModel> filteredItems = new SyncList<>();

    /**
     * Text last read from the search box. onStop and the clear button reset it, and applyFilter
     * also locks on this object.
     */
    public String query = "";


    /**
     * Ad-failure callback passed to loadNativeAdForFragment in updateEmptyState; it returns null
     * and does nothing else.
     */
    public static Unit nullUnitForAd() {
        return null;
    }

    public static Unit emptyUnit() {
        return null;
    }

    /**
     * Static setter called by the TextWatcher. applyFilter runs right after it and re-reads the
     * search box, so this value is replaced at once.
     */
    public static void setQuery(SearchFragment fragment, String query) {
        fragment.query = query;
    }

    /**
     * mediaContainer must be non-null, since its key is read immediately. Passed models are only a
     * starting value: setupRecyclerView replaces items with the container's items whenever a
     * container is present.
     */
    public static SearchFragment newInstance(List<IModel> models, MediaContainer mediaContainer) {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.mediaContainer = mediaContainer;
        fragment.containerName = mediaContainer.getKey();
        fragment.setArguments(args);
        if (models != null) {
            fragment.items = models;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later step, applyFilter included, reaches
        // the views through it.
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.rootView;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering here and unregistering in onDetach bound the period in which onIModel
        // receives events.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread for each non-sticky IModel post. The list is reloaded and refiltered
     * first, so the index is then looked up against the fresh filteredItems or items.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onIModel(IModel model) {
        resetList();
        int index = indexOfModel(model);
        // The index must be non-negative and inside the size of each list that is not empty. For
        // example, with 3 filtered and 10 total items, index 2 passes, while index 5 fails the
        // filtered check.
        if (index >= 0 && (index < filteredItems.size() || filteredItems.size() <= 0) && (index < items.size() || items.size() <= 0)) {
            if (adapter != null) {
                // Passing a payload lets the adapter do a partial rebind of that one row.
                adapter.notifyItemChanged(index, PDFAdapter.payloadBookMarkAndFileName);
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // When no models came from newInstance, a fresh MyViewModel is asked to load data;
        // setupRecyclerView then takes items from the container.
        if (items == null) {
            MyViewModel viewModel = new MyViewModel();
            viewModel.loadData(activity, "");
        }

        setupRecyclerView(binding.recyclerView);
        // If the container has no files, the empty-state layout and its ad load appear straight
        // away.
        updateEmptyState(items.size());
        KeyboardUtil.showKeyboard(getContext(), binding.searchInput);

        binding.toolbarLayout.setOnClickListener(this::onBackClicked);
        binding.headerLayout.setOnClickListener(this::onClearClicked);

        // onListTouch returns false, so touches still reach the RecyclerView after the keyboard is
        // hidden.
        binding.recyclerView.setOnTouchListener(this::onListTouch);

        bindSearchListeners();
        FirebaseHelper.logEvent("screen_search");
    }

    /**
     * A count of 0 swaps the list for the empty-state layout and starts a native ad load, whose
     * success callback stores the ad in nativeAd. Any other count hides contentLayout instead.
     * This runs on every filter pass, so each empty result makes a new loadNativeAdForFragment
     * call.
     */
    private void updateEmptyState(int resultCount) {
        binding.recyclerView.setVisibility(resultCount == 0 ? View.GONE : View.VISIBLE);
        binding.listLayout.setVisibility(resultCount == 0 ? View.VISIBLE : View.GONE);
        if (resultCount == 0) {
            AdsUtils.Companion.loadNativeAdForFragment(this, binding.shimmerLayout, binding.nativeAdTab.nativeAdView, true, true, R.string.native_search_ad, ad -> {
                nativeAd = ad;
                return null;
            }, SearchFragment::nullUnitForAd);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public final void bindSearchListeners() {
        // afterTextChanged refilters after every edit, so each keystroke runs a full pass over
        // items.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setQuery(SearchFragment.this, s.toString());
                applyFilter();
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Hides the keyboard and clears query when the fragment stops. The text in the search box
        // stays, and the next applyFilter reads it again.
        KeyboardUtil.hideKeyboardForView(getContext(), binding.searchInput);
        query = "";
        super.onStop();
    }

    /**
     * Stores the loaded ad in the inherited nativeAd field and returns null as the Unit result.
     */
    public final Unit onNativeAdLoaded(NativeAd ad) {
        this.nativeAd = ad;
        return null;
    }

    /**
     * Reloads items from the shared PDF container and refilters against the current box text. It
     * then redraws every row, on top of the update that applyFilter already pushed.
     */
    public void resetList() {
        Log.d("zzzz", "resetList: ");
        MediaContainer mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();

        items = mediaContainer.getItems();
        applyFilter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Positions come from filteredItems whenever it has entries and from items otherwise. A result
     * of -1 means the model is not in the list that was searched.
     */
    public int indexOfModel(IModel item) {
        if (filteredItems.size() > 0) {
            return filteredItems.indexOf(item);
        } else {
            return this.items.indexOf(item);
        }
    }

    /**
     * Falls back to the shared PDF container when none was passed in, and takes items from it
     * whenever one exists, so the adapter starts with the full list. The fragment is also set as
     * the adapter's listener, which routes onItemMenuRequested here.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        if (mediaContainer == null) {
            mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
        }
        if (mediaContainer != null) {
            items = mediaContainer.getItems();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PDFAdapter(getActivity(), this, items, mediaContainer, null);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }


    /**
     * Rebuilds filteredItems, reading the query straight from the search box. An empty query
     * copies every item. Otherwise each non-null item whose title contains the query is kept, with
     * both sides lowercased in the default locale, so "rep" matches "Report.pdf". The adapter is
     * then handed filteredItems and the empty state is redrawn.
     */
    public void applyFilter() {
        synchronized (query) {
            filteredItems.clear();
            query = binding.searchInput.getText().toString();
            if (items == null || items.size() == 0) {
                MediaContainer mediaContainer = BMediaHolder.getOrCreateInstance(activity).getPdfContainer();
                items = mediaContainer.getItems();
            }
            if (TextUtils.isEmpty(query)) {
                filteredItems.addAll(items);
            } else {
                for (IModel item : items) {
                    if (item != null) {
                        String title = item.getTitle();

                        if (title.toLowerCase().contains(query.toLowerCase()))
                            filteredItems.add(item);
                    }
                }
            }
            updateEmptyState(filteredItems.size());
            adapter.updateModels(filteredItems);
        }
    }

    private void onBackClicked(View v) {
        activity.onBackPressed();
    }

    /**
     * Setting empty text fires afterTextChanged, which refilters and shows all items; query is
     * then cleared too.
     */
    private void onClearClicked(View v) {
        binding.searchInput.setText("");
        query = "";
    }

    public final boolean onListTouch(View v, MotionEvent event) {
        KeyboardUtil.hideKeyboardForView(activity, binding.searchInput);
        return false;
    }

    /**
     * Only the IME search action is consumed: it refilters and hides the keyboard. Returning false
     * for any other action leaves it to default handling.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            query = binding.searchInput.getText().toString();
            applyFilter();
            KeyboardUtil.hideKeyboardForView(getContext(), binding.searchInput);
            return true;
        }
        return false;
    }

    @Override
    public void onItemMenuRequested(int position, IModel item) {
        // Hides the keyboard when an item's menu is requested; nothing else is done here.
        KeyboardUtil.hideKeyboardForView(activity, binding.searchInput);
    }


}
