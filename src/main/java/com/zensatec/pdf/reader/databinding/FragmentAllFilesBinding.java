/*
 * Holds typed references to the views of the fragment_all_files layout, so callers can reach them
 * without repeated lookups. A caller either uses an inflate overload, which inflates the layout
 * and then calls bind, or passes an already inflated root straight to bind. bind looks up ten
 * descendants in a fixed order and hands the included ad tab to LayoutNativeAdTabBinding. It then
 * passes every result to the constructor. The first view it cannot find ends the search with an
 * exception that names that id. The object only stores these references and keeps no other state.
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

public final class FragmentAllFilesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding object for the included ad tab layout rather than a raw view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutNativeAdTabBinding nativeAdTab;

  @NonNull
  public final BImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BTextView subtitleText;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments come in bind's lookup order, which differs from the field order above. contentLayout
   * and bottomLayout share a type, as do titleText and subtitleText, so swapping either pair at
   * the call site still compiles but wires the wrong views.
   */
  public FragmentAllFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdTabBinding nativeAdTab, @NonNull BImageView imageView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout bottomLayout, @NonNull BTextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull BTextView subtitleText, @NonNull View separator) {
    this.rootView = rootView;
    this.nativeAdTab = nativeAdTab;
    this.imageView = imageView;
    this.container = container;
    this.bottomLayout = bottomLayout;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build layout
    // params suited to that parent. Attaching, when requested, happens on the next line, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFilesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a failure can report which view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside is reached only when
    // all ten lookups succeed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.K0;
      // Lookups stop at the first miss, so when several views are absent only the earliest one in
      // this order is reported.
      View nativeAdTab = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTab == null) {
        break missingId;
      }
      // The included view is bound by its own binding class before the remaining lookups run.
      LayoutNativeAdTabBinding binding_nativeAdTab = LayoutNativeAdTabBinding.bind(nativeAdTab);

      id = R.id.R6;
      BImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.K7;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.n8;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.A9;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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
      BTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.wg;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view exception.
      return new FragmentAllFilesBinding((ConstraintLayout) rootView, binding_nativeAdTab, imageView,
          container, contentLayout, bottomLayout, titleText, recyclerView, shimmerLayout,
          subtitleText, separator);
    }
    // id still holds the last id tried, which is the one not found. getResourceName turns it into
    // a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
