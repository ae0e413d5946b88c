/*
 * Binds the dialog_rate layout, a RelativeLayout root with fifteen required descendants: a title,
 * eight ImageViews named ratingStar1 to ratingStar8, a RelativeLayout, two LinearLayouts and three
 * text views. inflate builds the layout and passes its root to bind. bind resolves each id in the
 * same order as the constructor's parameters and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. The resulting instance only holds final references, so the
 * views themselves stay in the hierarchy under rootView.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BTextView titleText;

  /**
   * The eight ratingStar fields are separate ImageView references, each bound to its own id. No
   * array or list groups them, so any code that treats them as a set has to name each field.
   */
  @NonNull
  public final ImageView ratingStar1;

  @NonNull
  public final ImageView ratingStar2;

  @NonNull
  public final ImageView ratingStar3;

  @NonNull
  public final ImageView ratingStar4;

  @NonNull
  public final ImageView ratingStar5;

  @NonNull
  public final ImageView ratingStar6;

  @NonNull
  public final ImageView ratingStar7;

  @NonNull
  public final ImageView ratingStar8;

  /**
   * Found by its own id under the root, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final LinearLayout footerLeft;

  @NonNull
  public final LinearLayout footerRight;

  @NonNull
  public final BTextView labelOne;

  @NonNull
  public final BTextView labelTwo;

  @NonNull
  public final BTextView labelThree;

  /**
   * Takes the views in the order bind resolves them. The arguments are stored unchecked, so
   * calling this directly skips the presence checks that bind performs.
   */
  public DialogRateBinding(@NonNull RelativeLayout rootView, @NonNull BTextView titleText,
      @NonNull ImageView ratingStar1, @NonNull ImageView ratingStar2,
      @NonNull ImageView ratingStar3, @NonNull ImageView ratingStar4,
      @NonNull ImageView ratingStar5, @NonNull ImageView ratingStar6,
      @NonNull ImageView ratingStar7, @NonNull ImageView ratingStar8,
      @NonNull RelativeLayout ratingContainer, @NonNull LinearLayout footerLeft,
      @NonNull LinearLayout footerRight, @NonNull BTextView labelOne, @NonNull BTextView labelTwo,
      @NonNull BTextView labelThree) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
    this.ratingStar6 = ratingStar6;
    this.ratingStar7 = ratingStar7;
    this.ratingStar8 = ratingStar8;
    this.ratingContainer = ratingContainer;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Returns the same RelativeLayout as getRoot, without widening it to View.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.I2;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Each star lookup is independent. For example, if no view has the id R.id.f6, the exception
      // names that resource even if later star ids are also absent.
      id = R.id.d6;
      ImageView ratingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.e6;
      ImageView ratingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.f6;
      ImageView ratingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar3 == null) {
        break missingId;
      }

      id = R.id.g6;
      ImageView ratingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar4 == null) {
        break missingId;
      }

      id = R.id.h6;
      ImageView ratingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar5 == null) {
        break missingId;
      }

      id = R.id.Q6;
      ImageView ratingStar6 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar6 == null) {
        break missingId;
      }

      id = R.id.T6;
      ImageView ratingStar7 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar7 == null) {
        break missingId;
      }

      id = R.id.X6;
      ImageView ratingStar8 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar8 == null) {
        break missingId;
      }

      id = R.id.P7;
      RelativeLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.W7;
      LinearLayout footerLeft = ViewBindings.findChildViewById(rootView, id);
      if (footerLeft == null) {
        break missingId;
      }

      id = R.id.Y7;
      LinearLayout footerRight = ViewBindings.findChildViewById(rootView, id);
      if (footerRight == null) {
        break missingId;
      }

      id = R.id.zf;
      BTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.Xf;
      BTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.eg;
      BTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new DialogRateBinding((RelativeLayout) rootView, titleText, ratingStar1, ratingStar2,
          ratingStar3, ratingStar4, ratingStar5, ratingStar6, ratingStar7, ratingStar8,
          ratingContainer, footerLeft, footerRight, labelOne, labelTwo, labelThree);
    }
    // Only reached through a break, so id is always one of the fifteen looked-up ids at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
