/*
 * Binds the pdf_item_ads_folder layout, whose root is the ads SDK's NativeAdView. bind resolves
 * five children in order: headline and body BTextViews, an AppCompatButton, an icon ImageView and
 * a RatingBar. Any missing child aborts with a NullPointerException naming it. The root is stored
 * twice, as rootView and as nativeAdView, so callers can reach the ad view under either field. The
 * inflate overloads feed the inflated tree to bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

public final class PdfItemAdsFolderBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final BTextView headlineView;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final BTextView bodyView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RatingBar starRatingView;

  /**
   * Holds the same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  public PdfItemAdsFolderBinding(@NonNull NativeAdView rootView, @NonNull BTextView headlineView,
      @NonNull AppCompatButton callToActionView, @NonNull BTextView bodyView,
      @NonNull ImageView iconView, @NonNull RatingBar starRatingView,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.callToActionView = callToActionView;
    this.bodyView = bodyView;
    this.iconView = iconView;
    this.starRatingView = starRatingView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemAdsFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run headline, call to action, body, icon, star rating. If the icon is absent, for
      // example, the headline, button and body are discarded and the message names the icon's id.
      id = R.id.w0;
      BTextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.y0;
      AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.B0;
      BTextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.D0;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.I0;
      RatingBar starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      // No search here: the root itself serves as the ad view, so the only failure is
      // ClassCastException when the root is not a NativeAdView.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      // The root is cast a second time for rootView, giving two fields that refer to one object.
      return new PdfItemAdsFolderBinding((NativeAdView) rootView, headlineView, callToActionView,
          bodyView, iconView, starRatingView, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdfItemAdsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemAdsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching happens after, only on
    // request.
    View root = inflater.inflate(R.layout.pdf_item_ads_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
