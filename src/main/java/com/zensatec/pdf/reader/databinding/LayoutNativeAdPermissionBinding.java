/*
 * Binds R.layout.layout_native_ad_permission, whose root is a NativeAdView, to typed fields for
 * seven required children and the root, which is stored twice as rootView and adContainer. The
 * inflate overloads build the tree and call bind. bind looks up each child by id in a fixed order,
 * casts the root, and constructs the binding. It throws with the first missing id's name instead
 * of returning a partial binding. All fields are final and set only by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

public final class LayoutNativeAdPermissionBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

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
   * Same object as rootView, filled by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final NativeAdView adContainer;

  public LayoutNativeAdPermissionBinding(@NonNull NativeAdView rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull TextView advertiserView,
      @NonNull AppCompatImageView iconView, @NonNull MediaView mediaView,
      @NonNull RatingBar ratingBar, @NonNull NativeAdView adContainer) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public NativeAdView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_native_ad_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.

        int id;
        // A break from any check jumps to the throw, with id naming the failed lookup. For
        // example, finding everything except R.id.I0 reports the I0 resource after six successful
        // lookups.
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

            // The root is cast rather than searched for, so a root that is not a NativeAdView
            // throws ClassCastException here.
            NativeAdView adContainer = (NativeAdView) rootView;

            return new LayoutNativeAdPermissionBinding((NativeAdView) rootView, headlineView,
                    bodyView, callToActionView, advertiserView, iconView, mediaView, ratingBar,
                    adContainer);
        }
        // Reached only via a break. The numeric id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
