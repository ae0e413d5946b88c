/*
 * Binds the delete dialog layout to typed fields. inflate inflates R.layout.dialog_delete and
 * passes the root to bind. bind looks up eight required descendants by id, wraps the native-ad
 * include in its own binding, and hands everything to the constructor. A binding is built only
 * when every lookup succeeds. Otherwise bind throws, naming the first id it could not find, so a
 * caller either gets all fields non-null or an exception.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BTextView actionText;

  @NonNull
  public final BTextView actionText1;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View footerDivider;

  /**
   * Wraps the view found under R.id.K0 instead of holding it directly.
   * LayoutNativeAdFullWidthBinding.bind resolves its own fields while this binding is being built.
   */
  @NonNull
  public final LayoutNativeAdFullWidthBinding nativeAdBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View titleText;

  /**
   * Parameters follow bind's lookup order, not field declaration order. actionText and actionText1
   * share a type, so passing them in the wrong order still compiles but puts each view in the
   * other's field.
   */
  public DialogDeleteBinding(@NonNull LinearLayout rootLayout, @NonNull BTextView actionText,
      @NonNull LayoutNativeAdFullWidthBinding nativeAdBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View titleText,
      @NonNull BTextView actionText1, @NonNull View footerDivider) {
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.nativeAdBinding = nativeAdBinding;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.actionText1 = actionText1;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params for the root, but
    // attach is always false here. Attaching happens through addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the first view that could not be found. Later ids are then not checked.
    missingId: {
      id = R.id.d;
      BTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.K0;
      View nativeAdBinding = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBinding == null) {
        break missingId;
      }
      // If a child inside the ad layout is missing, this nested bind throws before the remaining
      // ids here are looked up.
      LayoutNativeAdFullWidthBinding binding_nativeAdBinding = LayoutNativeAdFullWidthBinding.bind(nativeAdBinding);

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

      id = R.id.vf;
      BTextView actionText_1 = ViewBindings.findChildViewById(rootView, id);
      if (actionText_1 == null) {
        break missingId;
      }

      id = R.id.fg;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new DialogDeleteBinding((LinearLayout) rootView, actionText,
          binding_nativeAdBinding, contentLayout, buttonLayout, shimmerLayout, titleText,
          actionText_1, footerDivider);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
