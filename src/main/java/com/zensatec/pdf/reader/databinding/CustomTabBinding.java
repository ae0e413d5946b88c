/*
 * Gives a typed handle on the tab layout's root BTextView; both inflate overloads inflate
 * R.layout.custom_tab and return bind's wrapper of that root.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.custom_tab, whose root BTextView is the whole layout, so there are no child lookups.
 */
public final class CustomTabBinding implements ViewBinding {
  @NonNull
  public final BTextView rootView;

  public CustomTabBinding(@NonNull BTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the BTextView root itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Unlike the child checks in the other bindings, this rejects a null root with the message
    // "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BTextView fails here with ClassCastException.
    return new CustomTabBinding((BTextView) rootView);
  }
}
