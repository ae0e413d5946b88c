/*
 * Binds the fragment_search layout to typed fields, with a ConstraintLayout at the root. bind
 * finds the included ad header first and wraps it in a nested LayoutNativeAdTabBinding. It then
 * finds the toolbar, search input, containers, empty-state views, list, shimmer and header view in
 * a fixed order. The constructor receives them in that lookup order but stores them under
 * differently ordered fields. The first missing id stops bind with a NullPointerException naming
 * it. inflate always ends by calling bind on the inflated root.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;

/**
 * Holds typed references to the views of layout R.layout.fragment_search, including the nested binding of the
 * included ad header.
 */
public final class FragmentSearchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Typed as plain View, so any view with R.id.fe satisfies it; only the null check can fail.
   */
  @NonNull
  public final View headerLayout;

  /**
   * A nested binding over the included header, built inside bind before any other lookup.
   */
  @NonNull
  public final LayoutNativeAdTabBinding nativeAdTab;

  @NonNull
  public final BImageView imgEmpty;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Has the same id as listLayout in fragment_recent. Both bind methods search only under their
   * own root, so the shared id causes no conflict.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final BTextView tvEmptyAbout;

  /**
   * The parameter order follows the lookup order in bind, not the field order. container and
   * contentLayout are both ConstraintLayout, and containerSearch and layEmpty are both LinearLayout,
   * so swapping either pair compiles but mis-wires the fields.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdTabBinding nativeAdTab,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull LinearLayout containerSearch,
      @NonNull ClearableEditText searchInput, @NonNull ConstraintLayout container,
      @NonNull BImageView imgEmpty, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout layEmpty, @NonNull RelativeLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View headerLayout, @NonNull BTextView tvEmptyAbout) {
    this.rootView = rootView;
    this.container = container;
    this.listLayout = listLayout;
    this.toolbarLayout = toolbarLayout;
    this.containerSearch = containerSearch;
    this.headerLayout = headerLayout;
    this.nativeAdTab = nativeAdTab;
    this.imgEmpty = imgEmpty;
    this.contentLayout = contentLayout;
    this.layEmpty = layEmpty;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.searchInput = searchInput;
    this.tvEmptyAbout = tvEmptyAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters are created for the root until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.K0;
      View nativeAdTab = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTab == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind ends this method
      // before the toolbar or any later view is searched.
      LayoutNativeAdTabBinding binding_nativeAdTab = LayoutNativeAdTabBinding.bind(nativeAdTab);

      // R.id.i2 also names btnBack in fragment_premium. Lookups here search only under this root,
      // so the shared id does not cause a clash.
      id = R.id.i2;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.j2;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      // searchInput must be a ClearableEditText or a subclass. Another kind of view with this id throws
      // ClassCastException on assignment, not the missing-view error.
      id = R.id.R4;
      ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.R6;
      BImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.K7;
      LinearLayout layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      // Typed RelativeLayout, unlike the LinearLayout listLayout of the recent screen. The generic
      // lookup casts on assignment, so another kind of view with this id fails with
      // ClassCastException.
      id = R.id.Gb;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.Qb;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.dd;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.fe;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.wf;
      BTextView tvEmptyAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAbout == null) {
        break missingId;
      }

      // Arguments follow the lookup sequence above, matching the constructor's parameter order.
      // The root cast throws ClassCastException unless the given view is a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, binding_nativeAdTab,
          toolbarLayout, containerSearch, searchInput, container, imgEmpty, contentLayout, layEmpty,
          listLayout, recyclerView, shimmerLayout, headerLayout, tvEmptyAbout);
    }
    // Reached only through a break. Because id is reassigned before each lookup, the message names
    // the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
