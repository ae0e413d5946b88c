/*
 * Gives typed, non-null access to the views of the full-screen intro native layout. The inflate
 * overloads inflate the layout and pass the root to bind; bind can also be called alone on an
 * existing root. bind resolves eleven child views in a fixed order, and the first absent one
 * aborts with an exception naming it. Fields are final and set once by the constructor; both root
 * getters return the same instance.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

public final class FragmentIntroFullNativeBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another class throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView adLayoutNativeIntroFullScreen;

  @NonNull
  public final TextView adNativeAdvertisementText;

  @NonNull
  public final TextView adNativeBodyText;

  @NonNull
  public final AppCompatButton adNativeButton;

  @NonNull
  public final AppCompatImageView adNativeIconView;

  @NonNull
  public final MediaView adNativeMedia;

  @NonNull
  public final RatingBar adNativeRatingBar;

  @NonNull
  public final TextView adNativeTitleText;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final LinearLayout layoutImageSource;

  @NonNull
  public final TextView tvAdPrice;

  /**
   * Argument order matches bind's lookup order, not the field order; four parameters are
   * TextViews, so swapped text arguments compile silently and end up in the wrong fields.
   */
  public FragmentIntroFullNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNativeAdvertisementText, @NonNull TextView adNativeBodyText,
      @NonNull AppCompatButton adNativeButton, @NonNull TextView adNativeTitleText,
      @NonNull AppCompatImageView adNativeIconView, @NonNull MediaView adNativeMedia,
      @NonNull RatingBar adNativeRatingBar, @NonNull ImageFilterView imageFilterView,
      @NonNull LinearLayout layoutImageSource,
      @NonNull NativeAdView adLayoutNativeIntroFullScreen, @NonNull TextView tvAdPrice) {
    this.rootView = rootView;
    this.adNativeAdvertisementText = adNativeAdvertisementText;
    this.adNativeBodyText = adNativeBodyText;
    this.adNativeButton = adNativeButton;
    this.adNativeTitleText = adNativeTitleText;
    this.adNativeIconView = adNativeIconView;
    this.adNativeMedia = adNativeMedia;
    this.adNativeRatingBar = adNativeRatingBar;
    this.imageFilterView = imageFilterView;
    this.layoutImageSource = layoutImageSource;
    this.adLayoutNativeIntroFullScreen = adLayoutNativeIntroFullScreen;
    this.tvAdPrice = tvAdPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so no cast is needed.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFullNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params, and
    // the addView below attaches when asked. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_intro_full_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null. Example: if the rating bar is missing,
   * the seven earlier views were found, id holds the rating bar's id, and the image filter view
   * and later views are never looked up.
   */
  @NonNull
  public static FragmentIntroFullNativeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.w0;
      TextView adNativeAdvertisementText = ViewBindings.findChildViewById(rootView, id);
      if (adNativeAdvertisementText == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView adNativeBodyText = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBodyText == null) {
        break missingId;
      }

      id = R.id.y0;
      AppCompatButton adNativeButton = ViewBindings.findChildViewById(rootView, id);
      if (adNativeButton == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView adNativeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adNativeTitleText == null) {
        break missingId;
      }

      id = R.id.D0;
      AppCompatImageView adNativeIconView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeIconView == null) {
        break missingId;
      }

      id = R.id.F0;
      MediaView adNativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (adNativeMedia == null) {
        break missingId;
      }

      id = R.id.I0;
      RatingBar adNativeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (adNativeRatingBar == null) {
        break missingId;
      }

      id = R.id.x3;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.B8;
      LinearLayout layoutImageSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageSource == null) {
        break missingId;
      }

      id = R.id.ra;
      NativeAdView adLayoutNativeIntroFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutNativeIntroFullScreen == null) {
        break missingId;
      }

      id = R.id.De;
      TextView tvAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPrice == null) {
        break missingId;
      }

      // All eleven lookups succeeded here, so the binding is built with no null fields.
      return new FragmentIntroFullNativeBinding((ConstraintLayout) rootView,
          adNativeAdvertisementText, adNativeBodyText, adNativeButton, adNativeTitleText,
          adNativeIconView, adNativeMedia, adNativeRatingBar, imageFilterView,
          layoutImageSource, adLayoutNativeIntroFullScreen, tvAdPrice);
    }
    // The failing id is reported by resource name; the exception type is NullPointerException, not
    // a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
