/*
 * Binds the views of layout_native_ad_resize, whose root is a NativeAdView, to typed fields for
 * the ad's text, button, image, media and rating views. inflate creates the view tree and hands
 * its root to bind, which checks each required child in a fixed order and fails on the first one
 * missing, so a binding returned by bind has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

/**
 * Binding whose root is a NativeAdView. adView and rootView always refer to the same object.
 */
public final class LayoutNativeAdResizeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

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

  @NonNull
  public final NativeAdView adView;

  /**
   * Copies the arguments into the fields unchecked; bind is what guarantees non-null views and
   * passes its root for both NativeAdView parameters.
   */
  public LayoutNativeAdResizeBinding(@NonNull NativeAdView rootView, @NonNull TextView headline,
      @NonNull TextView body, @NonNull Button callToAction, @NonNull TextView advertiser,
      @NonNull ImageView icon, @NonNull MediaView mediaView, @NonNull RatingBar ratingBar,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.icon = icon;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent build the root's layout params while keeping
    // the inflated root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.layout_native_ad_resize, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdResizeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after this labelled block can report exactly
    // which required view was absent.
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
      // A view found under R.id.y0 that is not a Button makes this assignment throw
      // ClassCastException rather than reach the missing-id path.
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

      // The cast runs only after all seven children are found, so a root of another type with
      // complete children fails here with ClassCastException.
      NativeAdView adView = (NativeAdView) rootView;

      return new LayoutNativeAdResizeBinding((NativeAdView) rootView, headline, body, callToAction,
          advertiser, icon, mediaView, ratingBar, adView);
    }
    // For example, a missing R.id.I0 after six successful lookups leaves id at I0, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
