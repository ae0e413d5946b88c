/*
 * Binds the item_view_pager layout: seven child lookups by id, in field order, feed the
 * constructor. The child under R.id.Q7 is also wrapped as a LayoutNativeAdFullWidthBinding, so its
 * ad views can be reached through nativeAdBinding. Callers get an instance from inflate, which
 * inflates the layout and passes the root to bind, or from bind on an existing root. The first id
 * that cannot be found stops binding and is reported by name in a NullPointerException.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final ConstraintLayout layoutNativeAdFullWidget;

  /**
   * A nested binding, not a view; its getRoot is the child under R.id.Q7, and its own bind runs a
   * second round of lookups inside that child.
   */
  @NonNull
  public final LayoutNativeAdFullWidthBinding nativeAdBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  /**
   * Typed as plain View, so bind accepts whatever view carries R.id.Ad.
   */
  @NonNull
  public final View topNavView;

  @NonNull
  public final TextView titleText;

  public ItemViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleText,
      @NonNull ImageFilterView imageFilter, @NonNull ConstraintLayout layoutNativeAdFullWidget,
      @NonNull LayoutNativeAdFullWidthBinding nativeAdBinding,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull View topNavView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.imageFilter = imageFilter;
    this.layoutNativeAdFullWidget = layoutNativeAdFullWidget;
    this.nativeAdBinding = nativeAdBinding;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.topNavView = topNavView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the throw after the block can name the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.e4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.S6;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout layoutNativeAdFullWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAdFullWidget == null) {
        break missingId;
      }

      id = R.id.Q7;
      // Looked up as a plain View first, so the null check below can report R.id.Q7 before the
      // nested bind runs.
      View nativeAdBinding = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBinding == null) {
        break missingId;
      }
      // LayoutNativeAdFullWidthBinding.bind needs seven ids of its own inside this child and a
      // NativeAdView as its root; if one of them is absent, that nested bind throws and names the
      // nested id, not an id of this layout.
      LayoutNativeAdFullWidthBinding binding_nativeAdBinding = LayoutNativeAdFullWidthBinding.bind(nativeAdBinding);

      id = R.id.dd;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.Ad;
      View topNavView = ViewBindings.findChildViewById(rootView, id);
      if (topNavView == null) {
        break missingId;
      }

      id = R.id.Ve;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemViewPagerBinding((ConstraintLayout) rootView, subtitleText, imageFilter,
          layoutNativeAdFullWidget, binding_nativeAdBinding, shimmerFrameLayoutTest, topNavView, titleText);
    }
    // For example, if the view under R.id.S6 is absent, id still holds R.id.S6 and the message
    // ends with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
