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

/**
 * Pairs the page content views with a full-width native ad slot and its shimmer placeholder. All
 * seven children are required.
 */
public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desMain;

  @NonNull
  public final ImageFilterView imageMain;

  @NonNull
  public final ConstraintLayout layoutNativeAdFullWidget;

  @NonNull
  public final LayoutNativeAdFullWidthBinding nativeFullScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  @NonNull
  public final View topNavView;

  @NonNull
  public final TextView txtMain;

  public ItemViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desMain,
      @NonNull ImageFilterView imageMain, @NonNull ConstraintLayout layoutNativeAdFullWidget,
      @NonNull LayoutNativeAdFullWidthBinding nativeFullScreen,
      @NonNull ShimmerFrameLayout shimmerNativeAd, @NonNull View topNavView,
      @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.desMain = desMain;
    this.imageMain = imageMain;
    this.layoutNativeAdFullWidget = layoutNativeAdFullWidget;
    this.nativeFullScreen = nativeFullScreen;
    this.shimmerNativeAd = shimmerNativeAd;
    this.topNavView = topNavView;
    this.txtMain = txtMain;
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

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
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
    int id;
    missingId: {
      id = R.id.e4;
      TextView desMain = ViewBindings.findChildViewById(rootView, id);
      if (desMain == null) {
        break missingId;
      }

      id = R.id.S6;
      ImageFilterView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout layoutNativeAdFullWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAdFullWidget == null) {
        break missingId;
      }

      // The ad view is found as a plain View and only then wrapped. If it is absent, the nested
      // bind is never called.
      id = R.id.Q7;
      View nativeFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullScreen == null) {
        break missingId;
      }
      // The nested bind runs before the shimmer, nav and title lookups. Its work is done even when
      // one of those is missing and this method throws.
      LayoutNativeAdFullWidthBinding binding_nativeFullScreen = LayoutNativeAdFullWidthBinding.bind(nativeFullScreen);

      id = R.id.dd;
      ShimmerFrameLayout shimmerNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAd == null) {
        break missingId;
      }

      id = R.id.Ad;
      View topNavView = ViewBindings.findChildViewById(rootView, id);
      if (topNavView == null) {
        break missingId;
      }

      id = R.id.Ve;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // Reached only after all seven children resolve. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemViewPagerBinding((ConstraintLayout) rootView, desMain, imageMain,
          layoutNativeAdFullWidget, binding_nativeFullScreen, shimmerNativeAd, topNavView, txtMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
