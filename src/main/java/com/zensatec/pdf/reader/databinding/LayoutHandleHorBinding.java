/*
 * Binds the layout_handle_hor layout, whose RelativeLayout root holds an ImageView under R.id.r7
 * and a BTextView under R.id.Uf. inflate passes the inflated root to bind, which looks up the icon
 * first and then the text. It throws a NullPointerException naming the first id it cannot find.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class LayoutHandleHorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconHandle;

  /**
   * The generic findChildViewById result is cast to BTextView when bind assigns it, so a different
   * view type under R.id.Uf fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final BTextView textHandle;

  public LayoutHandleHorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconHandle,
      @NonNull BTextView textHandle) {
    this.rootView = rootView;
    this.iconHandle = iconHandle;
    this.textHandle = textHandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandleHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandleHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens afterwards when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_handle_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandleHorBinding bind(@NonNull View rootView) {
    // Holds R.id.r7 or R.id.Uf, whichever lookup ran last, so the message names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.r7;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.Uf;
      BTextView textHandle = ViewBindings.findChildViewById(rootView, id);
      if (textHandle == null) {
        break missingId;
      }

      // The root type sets this binding apart from LayoutHandleVerBinding: here the root is cast
      // to RelativeLayout, and any other root type throws ClassCastException.
      return new LayoutHandleHorBinding((RelativeLayout) rootView, iconHandle, textHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
