/*
 * Gives typed access to the views of the dialog_premium layout, whose root is a CardView. The
 * inflate overloads create that layout and hand its root to bind. bind finds five required
 * children by id in a fixed order (button, title, image, description, action) and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BButton;
import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BButton button;

  @NonNull
  public final BTextView titleText;

  @NonNull
  public final BImageView image;

  @NonNull
  public final BTextView descriptionText;

  @NonNull
  public final BTextView actionText;

  /**
   * Assigns the views exactly as given; only bind checks that they exist.
   */
  public DialogPremiumBinding(@NonNull CardView rootView, @NonNull BButton button,
      @NonNull BTextView titleText, @NonNull BImageView image, @NonNull BTextView descriptionText,
      @NonNull BTextView actionText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.image = image;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  /**
   * Returns the same object as getRoot, typed as CardView.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root; the
    // explicit addView afterwards does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, which skips the constructor call.
    missingId: {
      id = R.id.e2;
      BButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.L3;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.W6;
      BImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nc;
      BTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Xe;
      BTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind is given a view of another
      // type, even when all five children were found.
      return new DialogPremiumBinding((CardView) rootView, button, titleText, image, descriptionText,
          actionText);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
