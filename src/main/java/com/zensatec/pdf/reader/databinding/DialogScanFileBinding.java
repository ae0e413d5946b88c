/*
 * Collects typed references to the dialog_scan_file layout, a ConstraintLayout root holding an
 * included full-width native ad layout, a Lottie animation, a shimmer container and several text,
 * image and layout views. inflate creates the layout and delegates to bind. bind resolves each
 * required id in turn, wraps the ad child in a LayoutNativeAdFullWidthBinding, and builds the
 * instance once everything is found. The first id with no matching view ends the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class DialogScanFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id R.id.K0; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAdFullWidthBinding nativeAdFullWidth;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final LinearLayout progressRow;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView statusText;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each argument unchanged, in the order bind supplies them; it runs no lookups or null
   * checks.
   */
  public DialogScanFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdFullWidthBinding nativeAdFullWidth,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText, @NonNull ImageView icon,
      @NonNull ConstraintLayout adContainer, @NonNull LinearLayout progressRow,
      @NonNull LottieAnimationView animation, @NonNull TextView statusText,
      @NonNull ConstraintLayout container, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.nativeAdFullWidth = nativeAdFullWidth;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.icon = icon;
    this.adContainer = adContainer;
    this.progressRow = progressRow;
    this.animation = animation;
    this.statusText = statusText;
    this.container = container;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.footerText = footerText;
  }

  /**
   * A typed alternative to getRoot that returns the same ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters while
    // leaving the attach decision to this method; with attachToParent true, a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.dialog_scan_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanFileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labelled block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.K0;
      View nativeAdFullWidth = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFullWidth == null) {
        break missingId;
      }
      // The included ad view is bound straight away, so if its own binding throws, the lookups
      // that follow never run.
      LayoutNativeAdFullWidthBinding binding_nativeAdFullWidth = LayoutNativeAdFullWidthBinding.bind(nativeAdFullWidth);

      id = R.id.t2;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P6;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.O7;
      LinearLayout progressRow = ViewBindings.findChildViewById(rootView, id);
      if (progressRow == null) {
        break missingId;
      }

      id = R.id.F8;
      // The LottieAnimationView is a required child; if the layout lacks it, bind fails before
      // reaching the status, shimmer and footer lookups.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.pa;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException when bind
      // receives a view that is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dd;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.Ye;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new DialogScanFileBinding((ConstraintLayout) rootView, binding_nativeAdFullWidth,
          contentLayout, titleText, icon, adContainer, progressRow, animation, statusText,
          container, shimmerFrameLayoutTest, footerText);
    }
    // Maps the failing id back to its resource name, so the message identifies the absent view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
