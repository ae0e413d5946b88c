/*
 * Binds a toast layout: bind finds one BTextView by R.id.Ee under a ConstraintLayout root, and
 * both inflate overloads inflate R.layout.custom_toast_layout and delegate to it.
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

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.custom_toast_layout, a ConstraintLayout with one required BTextView for the message.
 */
public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  public final BTextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Direct callers must supply views already found; nothing here checks them for null beyond the
   * annotations.
   */
  public CustomToastLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BTextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.Ee;
      BTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Runs only when R.id.Ee was found; the cast needs the root to be a ConstraintLayout.
      return new CustomToastLayoutBinding((ConstraintLayout) rootView, messageText);
    }
    // Only one lookup exists, so any failure reports R.id.Ee by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
