/*
 * Binds the views of the small_native_ad_template layout, whose root is a Google Mobile Ads
 * NativeAdView. It gives typed fields for the headline, body text, icon, rating bar and
 * call-to-action button. inflate loads the layout and passes its root to bind. bind looks up the
 * five child views in order and throws at the first one that is missing. Otherwise it returns a
 * binding in which rootView and nativeAdView refer to the same root object.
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

public final class SmallNativeAdTemplateBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final BTextView bodyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BTextView headlineText;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Same object as rootView: both fields are filled from the single cast reference in bind.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Parameter order differs from field order, and headlineText and bodyText share a type, so
   * callers must follow this signature exactly.
   */
  public SmallNativeAdTemplateBinding(@NonNull NativeAdView rootView,
      @NonNull BTextView headlineText, @NonNull AppCompatButton callToActionButton,
      @NonNull BTextView bodyText, @NonNull ImageView iconImage, @NonNull RatingBar ratingBar,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.bodyText = bodyText;
    this.iconImage = iconImage;
    this.headlineText = headlineText;
    this.ratingBar = ratingBar;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned here, not parent, because attachToRoot is false; a
    // non-null parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.small_native_ad_template, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the ID just tried, so the error names the
    // first missing view.
    missingId: {
      id = R.id.w0;
      BTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.y0;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.B0;
      BTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.D0;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.I0;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root view is also exposed as the native ad view itself
      NativeAdView nativeAdView = (NativeAdView) rootView;
      // Passing the one cast reference twice is what makes rootView and nativeAdView identical.
      // The cast above throws ClassCastException if the layout's root is not a NativeAdView.
      return new SmallNativeAdTemplateBinding(nativeAdView, headlineText, callToActionButton,
          bodyText, iconImage, ratingBar, nativeAdView);
    }
    // Builds the message from the resource name of the ID that failed, rather than from its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
