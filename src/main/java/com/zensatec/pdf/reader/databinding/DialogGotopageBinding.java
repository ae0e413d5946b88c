/*
 * Binds the go-to-page dialog layout. inflate inflates R.layout.dialog_gotopage, optionally adds
 * it to a parent, and delegates to bind. bind resolves the ad include and then nine more required
 * views in a fixed order before calling the constructor. The first id it cannot find stops the
 * lookup and is reported by resource name in a NullPointerException. As a result, a returned
 * binding never has a null field.
 */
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
 * RelativeLayout, and edtName is a ClearableEditText.
 */
public final class DialogGotopageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BTextView tvTitle;

  @NonNull
  public final BTextView tvError;

  @NonNull
  public final BTextView tvOk;

  @NonNull
  public final ConstraintLayout adContainer;

  /**
   * btnOk and btnCancel are held as plain View, so without a cast only View methods, such as
   * setOnClickListener, are available on them.
   */
  @NonNull
  public final View btnOk;

  /**
   * The nested ad binding, built from the view found under R.id.K0.
   */
  @NonNull
  public final LayoutNativeAdNoMediaBinding layoutNativeAdNoMedia;

  @NonNull
  public final ClearableEditText edtName;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View btnCancel;

  /**
   * Arguments come in bind's lookup order. tvTitle and tvError are separate views found
   * under different ids.
   */
  public DialogGotopageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdNoMediaBinding layoutNativeAdNoMedia,
      @NonNull ClearableEditText edtName, @NonNull ConstraintLayout adContainer,
      @NonNull LinearLayout buttonLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View btnCancel, @NonNull BTextView tvTitle, @NonNull View btnOk,
      @NonNull BTextView tvError, @NonNull BTextView tvOk) {
    this.rootView = rootView;
    this.layoutNativeAdNoMedia = layoutNativeAdNoMedia;
    this.edtName = edtName;
    this.adContainer = adContainer;
    this.buttonLayout = buttonLayout;
    this.shimmerLayout = shimmerLayout;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.btnOk = btnOk;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotopageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, since attach is false here. addView below
    // attaches the root when asked, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gotopage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotopageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this labeled block therefore leaves id
    // naming the first absent view, for the message built below.
    missingId: {
      id = R.id.K0;
      View layoutNativeAdNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAdNoMedia == null) {
        break missingId;
      }
      // The nested ad binding checks its own children before edtName and the rest are looked up.
      LayoutNativeAdNoMediaBinding binding_layoutNativeAdNoMedia = LayoutNativeAdNoMediaBinding.bind(layoutNativeAdNoMedia);

      id = R.id.b5;
      // findChildViewById returns its result cast to the declared type. A view under R.id.b5 that
      // is not a ClearableEditText fails with ClassCastException at this line instead of breaking
      // out of the block.
      ClearableEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.xf;
      BTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yf;
      View btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.Gf;
      BTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.Qf;
      BTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The cast still fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new DialogGotopageBinding((RelativeLayout) rootView, binding_layoutNativeAdNoMedia,
          edtName, adContainer, buttonLayout, shimmerLayout, btnCancel, tvTitle,
          btnOk, tvError, tvOk);
    }
    // getResourceName maps the id left from the failed lookup to its package:type/name string,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
