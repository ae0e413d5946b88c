/*
 * Holds typed references to the views of the fragment_folder layout, including a nested binding
 * for the included ad tab. Callers obtain an instance through the inflate overloads, which inflate
 * and then call bind, or by calling bind on an existing root. bind resolves eight descendants in a
 * fixed order and stops at the first one that is missing. It uses the same id names that
 * FragmentAllFilesBinding uses for its views of matching types, but has no lookups for that
 * layout's bottom layout or title text. The object stores only these references.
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

public final class FragmentFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding object for the included ad tab layout, reached through its own fields rather than as
   * a plain view.
   */
  @NonNull
  public final LayoutNativeAdTabBinding nativeAdTab;

  @NonNull
  public final BImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BTextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order differs from the field order: recyclerView comes before shimmerLayout here.
   * bind passes values positionally in this constructor order, so both must change together.
   */
  public FragmentFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdTabBinding nativeAdTab, @NonNull BImageView image,
      @NonNull ConstraintLayout container, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull BTextView emptyText, @NonNull View divider) {
    this.rootView = rootView;
    this.nativeAdTab = nativeAdTab;
    this.image = image;
    this.container = container;
    this.headerLayout = headerLayout;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and any parent only supplies layout params. Attaching
    // happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a failure can report which view is missing.
    int id;
    // Leaving this labeled block early means some lookup failed. The statements after it run only
    // then.
    missingId: {
      id = R.id.K0;
      View nativeAdTab = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTab == null) {
        break missingId;
      }
      // The included view is bound by its own binding class before the remaining lookups continue.
      LayoutNativeAdTabBinding binding_nativeAdTab = LayoutNativeAdTabBinding.bind(nativeAdTab);

      id = R.id.R6;
      BImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.K7;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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
      BTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.wg;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. A root that is not a ConstraintLayout makes
      // this cast throw a ClassCastException.
      return new FragmentFolderBinding((ConstraintLayout) rootView, binding_nativeAdTab, image,
          container, headerLayout, recyclerView, shimmerLayout, emptyText, divider);
    }
    // id holds the first id whose lookup failed, and getResourceName renders it as a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
