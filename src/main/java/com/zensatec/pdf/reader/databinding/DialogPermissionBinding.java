/*
 * Binds the dialog_permission layout: a LinearLayout root with one BImageView, two BTextViews and
 * a divider view. Both inflate methods end in bind, which resolves the four children in a fixed
 * order; the first one missing makes it throw a NullPointerException carrying that view's resource
 * name, and otherwise it builds the binding with the root cast to LinearLayout.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BImageView imageView;

  @NonNull
  public final BTextView txt1;

  @NonNull
  public final BTextView txt2;

  /**
   * Declared as a plain View, so whatever class sits under its id binds without a cast failure;
   * the same id is a BTextView in DialogInputPdfBinding.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Keeps the views exactly as given; only bind is shown calling it, and it supplies non-null
   * views.
   */
  public DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull BImageView imageView, @NonNull BTextView txt1, @NonNull BTextView txt2,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which requires a
    // non-null parent; either way the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run image, txt1, txt2, divider, so with txt1 and the divider both missing, only
    // txt1's id is reported.
    missingId: {
      id = R.id.M6;
      BImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rf;
      BTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.Nf;
      BTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.fg;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root passed to bind has another
      // type.
      return new DialogPermissionBinding((LinearLayout) rootView, imageView, txt1, txt2,
          viewDivider);
    }
    // Runs only after a break, so id is the first missing view's id, never the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
