/*
 * Binds the layout_native_ad_full_width layout, whose root is a NativeAdView. It exposes seven
 * child views as typed fields: three TextViews, a button, an image view, a MediaView and a
 * RatingBar. bind looks these up by id in a fixed order and then takes the root itself as adView;
 * the first id not found ends binding with a NullPointerException that names it.
 * ItemViewPagerBinding calls this bind on one of its children, so a failure here also surfaces
 * while that outer layout is being bound.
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

public final class LayoutNativeAdFullWidthBinding implements ViewBinding {
  /**
   * Same object as adView; bind fills both from one cast of the inflated root to NativeAdView.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adImage;

  /**
   * Typed with the MediaView class from the imported mobile ads SDK, so the view under R.id.F0
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  public LayoutNativeAdFullWidthBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adImage, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // passing true then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_native_ad_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdFullWidthBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below can name the missing view; if the button were the
    // first child absent, the message would name R.id.y0.
    int id;
    missingId: {
      id = R.id.w0;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.y0;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.D0;
      AppCompatImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.F0;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.I0;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so adView needs no id and can never trigger the
      // missing-id error; the cast throws ClassCastException if the root is not a NativeAdView.
      NativeAdView adView = (NativeAdView) rootView;

      // The same cast root is passed twice, once as rootView and once as adView.
      return new LayoutNativeAdFullWidthBinding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adImage, adMedia, adStars, adView);
    }
    // getResourceName yields the package-qualified entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
