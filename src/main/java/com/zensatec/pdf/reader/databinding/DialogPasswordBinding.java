/*
 * Binds the dialog_password layout: a RelativeLayout root, two divider views, an EyeEditText and a
 * LinearLayout. The ids for the dividers and the text field are the same ones
 * DialogInputPdfBinding uses for its dividers and passwordInput, and rowButton shares its id with
 * row5 there. Both inflate methods end in bind, which checks the four children in order and throws
 * with the name of the first missing one.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.EyeEditText;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Typed as EyeEditText, so bind fails with ClassCastException if the view under this id is of
   * another class.
   */
  @NonNull
  public final EyeEditText passwordEdt;

  @NonNull
  public final LinearLayout rowButton;

  /**
   * Holds the views as passed; bind supplies them only after each has passed its null check.
   */
  public DialogPasswordBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull EyeEditText passwordEdt, @NonNull LinearLayout rowButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.passwordEdt = passwordEdt;
    this.rowButton = rowButton;
  }

  /**
   * The RelativeLayout returned is the one bind cast from its input.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned even when a parent is given; the
    // parent is added to only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The break exits this block with id set to the first view that lookup could not find; the
    // code after the block runs only on that path.
    missingId: {
      id = R.id.j2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.V2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.Q4;
      EyeEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      // This id is also row5's id in DialogInputPdfBinding, so changes to it reach both layouts.
      id = R.id.v8;
      LinearLayout rowButton = ViewBindings.findChildViewById(rootView, id);
      if (rowButton == null) {
        break missingId;
      }

      return new DialogPasswordBinding((RelativeLayout) rootView, divider, divider2, passwordEdt,
          rowButton);
    }
    // getResourceName maps the saved id back to its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
