/*
 * Binds the fragment_recent layout to typed fields, with a ConstraintLayout at the root. bind
 * first finds the included ad header and binds it through LayoutNativeAdTabBinding, so its views
 * are reached through a nested binding rather than listed here. It then finds the image, layouts,
 * list, shimmer and text views in a fixed order. The first missing id is reported by name in a
 * NullPointerException. inflate builds the tree from the layout resource and always finishes by
 * calling bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

/**
 * Holds typed references to the views of layout R.layout.fragment_recent, including the nested binding of the
 * included ad header.
 */
public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the included header view, not a view itself; its own fields reach
   * into that subtree.
   */
  @NonNull
  public final LayoutNativeAdTabBinding nativeAdTab;

  @NonNull
  public final BImageView imgEmpty;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BTextView tvEmptyAbout;

  /**
   * Typed as plain View, so any kind of view with this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View viewSeparateAdRootRecentFile;

  /**
   * Stores arguments in field order with no runtime null check; callers other than bind must pass
   * non-null values themselves.
   */
  public FragmentRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdTabBinding nativeAdTab, @NonNull BImageView imgEmpty,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull BTextView tvEmptyAbout, @NonNull View viewSeparateAdRootRecentFile) {
    this.rootView = rootView;
    this.nativeAdTab = nativeAdTab;
    this.imgEmpty = imgEmpty;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptyAbout = tvEmptyAbout;
    this.viewSeparateAdRootRecentFile = viewSeparateAdRootRecentFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind, and the manual addView then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.K0;
      View nativeAdTab = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTab == null) {
        break missingId;
      }
      // The nested bind runs straight after the header is found and before the remaining lookups.
      // Any exception it throws leaves this method at once, so later views are never checked.
      LayoutNativeAdTabBinding binding_nativeAdTab = LayoutNativeAdTabBinding.bind(nativeAdTab);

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
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.wf;
      BTextView tvEmptyAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAbout == null) {
        break missingId;
      }

      id = R.id.wg;
      View viewSeparateAdRootRecentFile = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateAdRootRecentFile == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw header view. The root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentRecentBinding((ConstraintLayout) rootView, binding_nativeAdTab,
          imgEmpty, contentLayout, listLayout, recyclerView, shimmerLayout, tvEmptyAbout,
          viewSeparateAdRootRecentFile);
    }
    // Reached only through a break. id still holds the failed lookup's id, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
