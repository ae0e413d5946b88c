/*
 * Maps the views of layout_native_ad_tab to typed non-null fields: a NativeAdView root, exposed
 * both as rootView and nativeAdView, and the seven ad asset views found beneath it. Callers
 * inflate or bind an existing view, and bind checks each asset id in turn, building the binding
 * only when all are present and otherwise throwing with the name of the first missing id.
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

public final class LayoutNativeAdTabBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Refers to the same NativeAdView as rootView when the binding comes from bind.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Takes the views as given with no null or identity checks; bind supplies the one checked path.
   */
  public LayoutNativeAdTabBinding(@NonNull NativeAdView rootView, @NonNull TextView headline,
      @NonNull TextView body, @NonNull AppCompatButton callToAction, @NonNull TextView advertiser,
      @NonNull AppCompatImageView icon, @NonNull MediaView mediaView, @NonNull RatingBar ratingBar,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.icon = icon;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the result, which bind requires,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_native_ad_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdTabBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so a break from this labelled block leaves it at the
    // failed id for the message below.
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
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.D0;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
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

      // Runs after all seven lookups, so a root of another type throws ClassCastException only
      // when every child exists.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdTabBinding((NativeAdView) rootView, headline, body, callToAction,
          advertiser, icon, mediaView, ratingBar, nativeAdView);
    }
    // Example: if only R.id.F0 is missing, the first five lookups pass, id holds F0, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
