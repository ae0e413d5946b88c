/*
 * Maps R.layout.layout_native_ad_no_media, whose root is a NativeAdView, onto typed fields for
 * nine required children and the root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which looks up the
 * children in a fixed order, casts the root twice into rootView and containerView, and constructs
 * the binding. Fields are final and set once, and a missing child stops bind with an exception
 * naming that child's id.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

public final class LayoutNativeAdNoMediaBinding implements ViewBinding {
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
  public final ImageView imageView;

  /**
   * Required even though the layout name mentions no media: a tree without a MediaView under
   * R.id.F0 makes bind throw.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView extraTextView;

  /**
   * Refers to the same NativeAdView as rootView.
   */
  @NonNull
  public final NativeAdView containerView;

  public LayoutNativeAdNoMediaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull TextView advertiserView,
      @NonNull ImageView imageView, @NonNull MediaView mediaView, @NonNull TextView priceView,
      @NonNull RatingBar ratingBar, @NonNull TextView extraTextView,
      @NonNull NativeAdView containerView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.ratingBar = ratingBar;
    this.extraTextView = extraTextView;
    this.containerView = containerView;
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
  public static LayoutNativeAdNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root for bind. A non-null parent still
    // provides layout params, and a true attachToParent requires that parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_native_ad_no_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdNoMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.

        int id;
        // Checks run top to bottom, and the first null breaks to the throw with id still naming
        // that lookup. For example, if R.id.D0 is absent, the lookups for F0, H0, I0 and J0 never
        // run and the D0 resource is reported.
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
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.F0;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.H0;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.I0;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.J0;
            TextView extraTextView = ViewBindings.findChildViewById(rootView, id);
            if (extraTextView == null) {
                break missingId;
            }

            // The container is the root itself, cast rather than searched for, so a
            // non-NativeAdView root throws ClassCastException here.
            NativeAdView containerView = (NativeAdView) rootView;

            return new LayoutNativeAdNoMediaBinding((NativeAdView) rootView, headlineView, bodyView,
                    callToActionView, advertiserView, imageView, mediaView, priceView, ratingBar,
                    extraTextView, containerView);
        }
        // Reached only by a break. The numeric id becomes a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
