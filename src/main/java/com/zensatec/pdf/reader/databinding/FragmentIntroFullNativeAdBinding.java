/*
 * Gives typed, non-null access to the views of the full-screen intro native ad layout. A caller
 * either inflates the layout through an inflate overload, which then hands the root to bind, or
 * calls bind on a root that already exists. bind resolves fifteen child views by id in a fixed
 * sequence and stops at the first one absent, throwing with that view's resource name. On success
 * every field is set once through the constructor and, being final, never changes; getRoot and
 * getRootLayout both hand back that same root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;

public final class FragmentIntroFullNativeAdBinding implements ViewBinding {
  /**
   * The root kept as its concrete ConstraintLayout type; bind casts the passed view to it, so a
   * root of any other class fails with a ClassCastException before the constructor body runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView adLayoutNative350;

  @NonNull
  public final TextView adNativeAdvertisementText;

  @NonNull
  public final TextView adNativeBodyText;

  @NonNull
  public final AppCompatButton adNativeButton;

  @NonNull
  public final TextView adNativeIconText;

  @NonNull
  public final AppCompatImageView adNativeIconView;

  @NonNull
  public final MediaView adNativeMedia;

  @NonNull
  public final RatingBar adNativeRatingBar;

  @NonNull
  public final CardView containerAds;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final AppCompatImageView imgSponsored;

  @NonNull
  public final LinearLayout layoutImageSource;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewDivideAdsV1aV2;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters follow bind's lookup order, not the field declaration order; five are TextViews,
   * two AppCompatImageViews and two plain Views, so swapping two of the same type still compiles
   * and only shows up as the wrong view in a field.
   */
  public FragmentIntroFullNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNativeAdvertisementText, @NonNull TextView adNativeBodyText,
      @NonNull AppCompatButton adNativeButton, @NonNull TextView adNativeIconText,
      @NonNull AppCompatImageView adNativeIconView, @NonNull CardView containerAds,
      @NonNull MediaView adNativeMedia, @NonNull RatingBar adNativeRatingBar,
      @NonNull TextView headlineView, @NonNull AppCompatImageView imgSponsored,
      @NonNull LinearLayout layoutImageSource, @NonNull NativeAdView adLayoutNative350,
      @NonNull TextView tvPrice, @NonNull View viewDivideAdsV1aV2,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.adNativeAdvertisementText = adNativeAdvertisementText;
    this.adNativeBodyText = adNativeBodyText;
    this.adNativeButton = adNativeButton;
    this.adNativeIconText = adNativeIconText;
    this.adNativeIconView = adNativeIconView;
    this.containerAds = containerAds;
    this.adNativeMedia = adNativeMedia;
    this.adNativeRatingBar = adNativeRatingBar;
    this.headlineView = headlineView;
    this.imgSponsored = imgSponsored;
    this.layoutImageSource = layoutImageSource;
    this.adLayoutNative350 = adLayoutNative350;
    this.tvPrice = tvPrice;
    this.viewDivideAdsV1aV2 = viewDivideAdsV1aV2;
    this.bottomDivider = bottomDivider;
  }

  /**
   * getRoot and getRootLayout return the same object; the second only narrows the type so callers
   * can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and the root is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentIntroFullNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFullNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is always false here, so the inflater can build layout
    // params from the parent while the explicit addView below decides attachment; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_intro_full_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Each required child is looked up in a set order; a null result from findChildViewById ends the
   * search. Example: if the first four lookups succeed and the icon image is absent, id holds that
   * icon's id and the message ends with its resource name.
   */
  @NonNull
  public static FragmentIntroFullNativeAdBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    // The return at the end of this block is reached only when every lookup succeeded; every break
    // skips it, so the code after the block runs only on failure.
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
      TextView adNativeIconText = ViewBindings.findChildViewById(rootView, id);
      if (adNativeIconText == null) {
        break missingId;
      }

      id = R.id.D0;
      AppCompatImageView adNativeIconView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeIconView == null) {
        break missingId;
      }

      id = R.id.E0;
      CardView containerAds = ViewBindings.findChildViewById(rootView, id);
      if (containerAds == null) {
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

      id = R.id.D2;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.o7;
      AppCompatImageView imgSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsored == null) {
        break missingId;
      }

      id = R.id.B8;
      LinearLayout layoutImageSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageSource == null) {
        break missingId;
      }

      id = R.id.ra;
      NativeAdView adLayoutNative350 = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutNative350 == null) {
        break missingId;
      }

      id = R.id.ye;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.mg;
      View viewDivideAdsV1aV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideAdsV1aV2 == null) {
        break missingId;
      }

      id = R.id.qg;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, which is what backs the @NonNull
      // on every field.
      return new FragmentIntroFullNativeAdBinding((ConstraintLayout) rootView,
          adNativeAdvertisementText, adNativeBodyText, adNativeButton, adNativeIconText,
          adNativeIconView, containerAds, adNativeMedia, adNativeRatingBar, headlineView,
          imgSponsored, layoutImageSource, adLayoutNative350, tvPrice, viewDivideAdsV1aV2,
          bottomDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
