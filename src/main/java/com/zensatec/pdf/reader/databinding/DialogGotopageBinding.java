package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;

/**
 * Holds the go-to-page dialog's views. Unlike the other dialogs here, its root is a
 * RelativeLayout, and pageInput is a ClearableEditText.
 */
public final class DialogGotopageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BTextView cancelText;

  @NonNull
  public final BTextView cancelText1;

  @NonNull
  public final BTextView confirmText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LayoutNativeAdNoMediaBinding layoutNativeAdNoMedia;

  @NonNull
  public final ClearableEditText pageInput;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View titleText;

  /**
   * Arguments come in bind's lookup order. cancelText and cancelText1 are separate views found
   * under different ids.
   */
  public DialogGotopageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdNoMediaBinding layoutNativeAdNoMedia,
      @NonNull ClearableEditText pageInput, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout buttonLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View titleText, @NonNull BTextView cancelText, @NonNull View footerDivider,
      @NonNull BTextView cancelText1, @NonNull BTextView confirmText) {
    this.rootView = rootView;
    this.layoutNativeAdNoMedia = layoutNativeAdNoMedia;
    this.pageInput = pageInput;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.footerDivider = footerDivider;
    this.cancelText1 = cancelText1;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotopageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gotopage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotopageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view, and the
    // throw below reports that one.
    missingId: {
      id = R.id.K0;
      View layoutNativeAdNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAdNoMedia == null) {
        break missingId;
      }
      // The nested ad binding checks its own children before pageInput and the rest are looked up.
      LayoutNativeAdNoMediaBinding binding_layoutNativeAdNoMedia = LayoutNativeAdNoMediaBinding.bind(layoutNativeAdNoMedia);

      id = R.id.b5;
      ClearableEditText pageInput = ViewBindings.findChildViewById(rootView, id);
      if (pageInput == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.v8;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dd;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.qf;
      View titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xf;
      BTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.yf;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.Gf;
      BTextView cancelText_1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelText_1 == null) {
        break missingId;
      }

      id = R.id.Qf;
      BTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs after every child has been found, so a wrong
      // root type surfaces only then.
      return new DialogGotopageBinding((RelativeLayout) rootView, binding_layoutNativeAdNoMedia,
          pageInput, contentLayout, buttonLayout, shimmerLayout, titleText, cancelText,
          footerDivider, cancelText_1, confirmText);
    }
    // The exception carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
