/*
 * Gives typed access to the views of the fragment_exit layout, including a nested binding for an
 * included resizable ad layout. The inflate overloads inflate the layout and call bind, and bind
 * also accepts a root inflated elsewhere. bind resolves eleven descendants in a fixed order, binds
 * the included ad view through LayoutNativeAdResizeBinding, and builds the object from the
 * results. The first view it cannot find produces an exception naming its id. Afterwards the
 * object holds only these references.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topSpacer;

  /**
   * A ConstraintLayout Guideline used for positioning; it is still a view, so bind must find it
   * like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * A Lottie animation view. Its declared type must match the layout, because the generic lookup
   * casts on assignment.
   */
  @NonNull
  public final LottieAnimationView animation;

  /**
   * The binding of the included layout, not the raw included view, so its inner views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutNativeAdResizeBinding nativeAdResize;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Parameters follow bind's lookup order, not the field order. topSpacer and bottomSpacer are
   * both Views and buttonRow and footerLayout are both LinearLayouts, so swapping either pair
   * compiles silently but wires the wrong views.
   */
  public FragmentExitBinding(@NonNull ConstraintLayout rootView, @NonNull View topSpacer,
      @NonNull View bottomSpacer, @NonNull FrameLayout adContainer,
      @NonNull Guideline guideline, @NonNull LottieAnimationView animation,
      @NonNull ImageView closeIcon, @NonNull ConstraintLayout dialogLayout,
      @NonNull LinearLayout buttonRow, @NonNull LinearLayout footerLayout,
      @NonNull LayoutNativeAdResizeBinding nativeAdResize,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.topSpacer = topSpacer;
    this.guideline = guideline;
    this.closeIcon = closeIcon;
    this.buttonRow = buttonRow;
    this.footerLayout = footerLayout;
    this.adContainer = adContainer;
    this.animation = animation;
    this.nativeAdResize = nativeAdResize;
    this.bottomSpacer = bottomSpacer;
    this.dialogLayout = dialogLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies suitable layout params, and
    // attaching is done explicitly below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a failure can report which view is missing.
    int id;
    // Any missing view breaks out of this labeled block. The code after it runs only in that case,
    // with id holding the id that failed.
    missingId: {
      id = R.id.u2;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.E2;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.A5;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.Q5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.b6;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.C6;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.J7;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.p8;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ra;
      // The included view is found first as a plain View. It is then handed to its own binding
      // class before the last lookup runs.
      View nativeAdResize = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdResize == null) {
        break missingId;
      }
      LayoutNativeAdResizeBinding binding_nativeAdResize = LayoutNativeAdResizeBinding.bind(nativeAdResize);

      id = R.id.dd;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new FragmentExitBinding((ConstraintLayout) rootView, topSpacer, bottomSpacer,
          adContainer, guideline, animation, closeIcon, dialogLayout, buttonRow, footerLayout,
          binding_nativeAdResize, shimmerLayout);
    }
    // The id is converted to its package:id/name form so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
