/*
 * Binds the layout_handle_ver layout, exposing a ConstraintLayout root, an ImageView under R.id.s7
 * and a BTextView under R.id.Uf. It mirrors LayoutHandleHorBinding except for the root type and
 * the icon id; both use the text id R.id.Uf. bind looks up the icon first, then the text, and
 * reports the first missing id in a NullPointerException.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class LayoutHandleVerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final BTextView textHandle;

  /**
   * Stores references only; bind is the path that checks that both views exist inside the given
   * root.
   */
  public LayoutHandleVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconHandle, @NonNull BTextView textHandle) {
    this.rootView = rootView;
    this.iconHandle = iconHandle;
    this.textHandle = textHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandleVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandleVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; passing true for attachToParent then needs
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_handle_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandleVerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon id differs from the horizontal handle's R.id.r7, while the text id below is the
      // same R.id.Uf.
      id = R.id.s7;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.Uf;
      BTextView textHandle = ViewBindings.findChildViewById(rootView, id);
      if (textHandle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a RelativeLayout root, as the horizontal handle casts
      // to, would throw ClassCastException here.
      return new LayoutHandleVerBinding((ConstraintLayout) rootView, iconHandle, textHandle);
    }
    // id holds whichever of the two lookups failed, so the message names R.id.s7 or R.id.Uf as the
    // case may be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
