/*
 * Exposes the native ad views of layout_native_ad_resize_shimmer as typed fields under a
 * ConstraintLayout root, plus that root a second time as shimmerContainer. The inflate overloads
 * create the tree and call bind, which resolves the seven required children in order and throws on
 * the first missing one, reporting its resource name.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.zensatec.pdf.reader.R;

public final class LayoutNativeAdResizeShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Set by bind to the very object held in rootView, so changes through either field affect the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout shimmerContainer;

  public LayoutNativeAdResizeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headline, @NonNull TextView body, @NonNull Button callToAction,
      @NonNull TextView advertiser, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull RatingBar ratingBar, @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.icon = icon;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdResizeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a view tree and the root gets no
    // layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdResizeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_native_ad_resize_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdResizeShimmerBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control jumps past this block with id holding the id just searched for;
    // findChildViewById looks only among the root's descendants.
    missingId: {
      id = R.id.w0;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.y0;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.D0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.F0;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.I0;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Casting happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      return new LayoutNativeAdResizeShimmerBinding((ConstraintLayout) rootView, headline, body,
          callToAction, advertiser, icon, mediaView, ratingBar, shimmerContainer);
    }
    // Example: a layout lacking R.id.D0 passes the first four lookups, stops at the icon, and the
    // message carries D0's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
