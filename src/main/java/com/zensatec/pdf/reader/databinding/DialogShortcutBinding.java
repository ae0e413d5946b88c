/*
 * Gives typed access to the dialog_shortcut layout: a ConstraintLayout root with two buttons, an
 * icon, a LinearLayout and three text views. inflate builds the layout and hands its root to bind.
 * bind finds the seven children by id in order and returns the binding, or throws a
 * NullPointerException naming the first id that has no view.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BButton;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class DialogShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BButton firstButton;

  @NonNull
  public final BButton secondButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final BTextView titleText;

  @NonNull
  public final BTextView descriptionText;

  @NonNull
  public final BTextView captionText;

  /**
   * Keeps the given references as they are; bind is responsible for confirming that each one
   * exists before calling this.
   */
  public DialogShortcutBinding(@NonNull ConstraintLayout rootView, @NonNull BButton firstButton,
      @NonNull BButton secondButton, @NonNull ImageView icon, @NonNull LinearLayout buttonRow,
      @NonNull BTextView titleText, @NonNull BTextView descriptionText,
      @NonNull BTextView captionText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
  }

  /**
   * Exposes the same root as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the optional addView below does, and it needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortcutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first one, starting
      // with firstButton, appears in the exception.
      id = R.id.f2;
      BButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.j2;
      BButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.t6;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.v8;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.He;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Ie;
      BTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Mf;
      BTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new DialogShortcutBinding((ConstraintLayout) rootView, firstButton, secondButton, icon,
          buttonRow, titleText, descriptionText, captionText);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
