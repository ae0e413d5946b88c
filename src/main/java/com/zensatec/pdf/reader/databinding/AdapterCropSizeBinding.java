/*
 * Binds one crop-size list item: a BImageView, an inner ConstraintLayout and a BTextView under a
 * ConstraintLayout root. Both inflate overloads inflate R.layout.adapter_crop_size and hand the
 * result to bind. bind looks up R.id.c6, R.id.H7 and R.id.Yf in that order and throws, naming the
 * first absent ID.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

/**
 * Binds the R.layout.adapter_crop_size item. The root and the inner contentLayout are both ConstraintLayouts, so
 * they are told apart only by ID.
 */
public final class AdapterCropSizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BImageView imageView;

  @NonNull
  public final BTextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout and contentLayout share a type, so a direct call that swaps them compiles. bind
   * passes the cast root first and the H7 child third.
   */
  public AdapterCropSizeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull BTextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterCropSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCropSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the item layout params from parent while
    // leaving it unattached; passing true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_crop_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCropSizeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.c6;
      BImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.H7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Yf;
      BTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, else ClassCastException.
      return new AdapterCropSizeBinding((ConstraintLayout) rootView, imageView, contentLayout,
          textView);
    }
    // For example, if R.id.Yf is missing, id was last set to R.id.Yf, so its resource name goes
    // into the message even though the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
