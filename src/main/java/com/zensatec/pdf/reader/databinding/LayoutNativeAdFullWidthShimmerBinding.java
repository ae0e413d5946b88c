/*
 * Holds typed references to the views of R.layout.layout_native_ad_full_width_shimmer, whose root
 * is a ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up seven required children by id, casts the root, and calls the constructor. A view
 * tree inflated elsewhere can also be passed to bind directly. All fields are final and set once
 * by the constructor, so a binding stays tied to the one tree it was built from, and a missing
 * child makes bind throw rather than return a partly filled binding.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.zensatec.pdf.reader.R;

public final class LayoutNativeAdFullWidthShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds the same object as rootView, because bind passes the cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout containerView;

  public LayoutNativeAdFullWidthShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull TextView advertiserView,
      @NonNull AppCompatImageView iconView, @NonNull MediaView mediaView,
      @NonNull RatingBar ratingBar, @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.containerView = containerView;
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
  public static LayoutNativeAdFullWidthShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdFullWidthShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs, instead of the parent. A given parent still supplies layout params. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_native_ad_full_width_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdFullWidthShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.

        int id;
        // Each failed lookup breaks straight to the throw below, with id still holding the id just
        // searched. For example, if R.id.w0 is found but R.id.x0 is not, the message names the x0
        // resource and no later lookup runs.
        missingId: {
            id = R.id.w0;
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break missingId;
            }

            id = R.id.x0;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }

            id = R.id.y0;
            AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break missingId;
            }

            id = R.id.B0;
            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break missingId;
            }

            id = R.id.D0;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.F0;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.I0;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The container is not looked up. The root itself is cast, so a root that is not a
            // ConstraintLayout throws ClassCastException here after all seven lookups have
            // succeeded.
            ConstraintLayout containerView = (ConstraintLayout) rootView;

            return new LayoutNativeAdFullWidthShimmerBinding((ConstraintLayout) rootView, headlineView,
                    bodyView, callToActionView, advertiserView, iconView, mediaView, ratingBar,
                    containerView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
