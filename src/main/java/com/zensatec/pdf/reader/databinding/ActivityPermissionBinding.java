/*
 * Wraps an inflated permission-screen layout so callers get its six required child views as typed
 * final fields, including a nested binding for the included ad layout. Both inflate overloads end
 * in bind. bind looks each child up by ID in a fixed order and builds the binding only if all are
 * found; otherwise it throws, naming the first missing ID. getRoot returns the view bind was
 * given, cast to ConstraintLayout.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

/**
 * Holds the views of the R.layout.activity_permission screen. Once bind returns, every field is non-null and the
 * root is always a ConstraintLayout.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LayoutNativeAdPermissionBinding nativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments follow the order in which bind looks views up, not the field order. rootLayout and
   * contentLayout share a type, so a direct call that swaps them still compiles.
   */
  public ActivityPermissionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull AppCompatImageView closeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull LayoutNativeAdPermissionBinding nativeAdLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while a
    // given parent still supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.g2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.S6;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Q7;
      // Kept as a plain View so it can be handed to the included layout's own bind; the field
      // stores that binding, not this view.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      LayoutNativeAdPermissionBinding binding_nativeAdLayout = LayoutNativeAdPermissionBinding.bind(nativeAdLayout);

      id = R.id.dd;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.Ve;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, titleText, closeImage,
          contentLayout, binding_nativeAdLayout, shimmerLayout, footerLayout);
    }
    // id still holds the ID that failed. For example, if R.id.S6 is absent, the break comes right
    // after id = R.id.S6, so the message names that resource and the titleText already found is
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
