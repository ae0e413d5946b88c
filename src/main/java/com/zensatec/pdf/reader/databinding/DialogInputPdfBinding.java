/*
 * Holds typed references to the root and thirty-one child views of the dialog_input_pdf layout, so
 * dialog code can reach each one without repeated lookups. Both inflate methods end in bind, and
 * callers holding an already inflated root can call bind directly. bind looks up each required
 * child by id and throws as soon as one is absent; otherwise it passes every child and the root,
 * cast to CardView, to the constructor. The fields are final, so a binding reflects the view tree
 * as it was at bind time and is never re-resolved afterwards.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;
import com.zensatec.pdf.reader.ui.custom.DottedSeekBar;
import com.zensatec.pdf.reader.ui.custom.EyeEditText;

public final class DialogInputPdfBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind gets it by casting the view passed in,
   * not by an id lookup.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Looked up by the same id as passwordEdt in DialogPasswordBinding, just as both dividers share
   * their ids with that class, so renaming any of these ids touches both layouts.
   */
  @NonNull
  public final EyeEditText passwordInput;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final EditText firstField;

  @NonNull
  public final EditText secondField;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout rowLoop;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final LinearLayout rowStartWatchingAtMm5;

  @NonNull
  public final ConstraintLayout row8;

  @NonNull
  public final BImageView iconImage;

  /**
   * Declared as a plain ProgressBar, so only ProgressBar methods are reachable through this field
   * without a cast, unlike dottedSeekBar, which keeps its custom type.
   */
  @NonNull
  public final ProgressBar tabBarDefSeekBar;

  @NonNull
  public final DottedSeekBar dottedSeekBar;

  @NonNull
  public final BTextView cancelText;

  @NonNull
  public final BTextView actionText1;

  @NonNull
  public final BTextView actionText5;

  @NonNull
  public final BTextView titleText;

  @NonNull
  public final BTextView actionText2;

  @NonNull
  public final BTextView actionText3;

  @NonNull
  public final BTextView actionText4;

  @NonNull
  public final BTextView subtitleText;

  @NonNull
  public final BTextView hintText;

  @NonNull
  public final BTextView actionText6;

  @NonNull
  public final BTextView confirmText;

  public DialogInputPdfBinding(@NonNull CardView cardRoot, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull EyeEditText passwordInput, @NonNull ClearableEditText searchInput,
      @NonNull EditText firstField, @NonNull EditText secondField, @NonNull View separatorView, @NonNull ImageView logo,
      @NonNull LinearLayout row1, @NonNull LinearLayout row6,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5, @NonNull LinearLayout rowLoop,
      @NonNull LinearLayout row7, @NonNull LinearLayout rowStartWatchingAtMm5,
      @NonNull ConstraintLayout row8, @NonNull BImageView iconImage,
      @NonNull ProgressBar tabBarDefSeekBar, @NonNull DottedSeekBar dottedSeekBar,
      @NonNull BTextView cancelText, @NonNull BTextView actionText1, @NonNull BTextView actionText5,
      @NonNull BTextView titleText, @NonNull BTextView actionText2,
      @NonNull BTextView actionText3, @NonNull BTextView actionText4,
      @NonNull BTextView subtitleText, @NonNull BTextView hintText,
      @NonNull BTextView actionText6, @NonNull BTextView confirmText) {
    this.cardRoot = cardRoot;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.passwordInput = passwordInput;
    this.searchInput = searchInput;
    this.firstField = firstField;
    this.secondField = secondField;
    this.separatorView = separatorView;
    this.logo = logo;
    this.row1 = row1;
    this.row6 = row6;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.rowLoop = rowLoop;
    this.row7 = row7;
    this.rowStartWatchingAtMm5 = rowStartWatchingAtMm5;
    this.row8 = row8;
    this.iconImage = iconImage;
    this.tabBarDefSeekBar = tabBarDefSeekBar;
    this.dottedSeekBar = dottedSeekBar;
    this.cancelText = cancelText;
    this.actionText1 = actionText1;
    this.actionText5 = actionText5;
    this.titleText = titleText;
    this.actionText2 = actionText2;
    this.actionText3 = actionText3;
    this.actionText4 = actionText4;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.actionText6 = actionText6;
    this.confirmText = confirmText;
  }

  /**
   * Returns the same CardView instance the constructor received, so adding it to a dialog or
   * window shows the whole bound tree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return cardRoot;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root cannot be
   * resolved against a parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static DialogInputPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflate would
    // otherwise return the parent instead of the layout root, and bind needs the root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_input_pdf, parent, false);
    // addView runs only on this branch, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails with the exception
    // thrown in bind.
    return bind(root);
  }

  @NonNull
  public static DialogInputPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so when a lookup returns null the break leaves id
    // naming that view; the checks run in a fixed order, so with both searchInput and logo missing
    // only searchInput is reported.
    missingId: {
      id = R.id.j2;
      // findChildViewById searches below the root, so these views may sit at any depth under the
      // CardView but the root itself never matches.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.V2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.Q4;
      // The result of findChildViewById is cast to the declared type on assignment, so a view of
      // another class under this id fails here with ClassCastException rather than with the
      // missing-view message.
      EyeEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.c5;
      ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.d5;
      EditText firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.e5;
      EditText secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = R.id.B5;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.k6;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.N7;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.O7;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.T7;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.U7;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.v8;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.w8;
      LinearLayout rowLoop = ViewBindings.findChildViewById(rootView, id);
      if (rowLoop == null) {
        break missingId;
      }

      id = R.id.x8;
      LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = R.id.y8;
      LinearLayout rowStartWatchingAtMm5 = ViewBindings.findChildViewById(rootView, id);
      if (rowStartWatchingAtMm5 == null) {
        break missingId;
      }

      id = R.id.z8;
      ConstraintLayout row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = R.id.Ya;
      BImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Cb;
      ProgressBar tabBarDefSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBarDefSeekBar == null) {
        break missingId;
      }

      id = R.id.Xc;
      DottedSeekBar dottedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dottedSeekBar == null) {
        break missingId;
      }

      id = R.id.xf;
      BTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.Af;
      BTextView actionText1 = ViewBindings.findChildViewById(rootView, id);
      if (actionText1 == null) {
        break missingId;
      }

      id = R.id.Ff;
      BTextView actionText5 = ViewBindings.findChildViewById(rootView, id);
      if (actionText5 == null) {
        break missingId;
      }

      id = R.id.Jf;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Kf;
      BTextView actionText2 = ViewBindings.findChildViewById(rootView, id);
      if (actionText2 == null) {
        break missingId;
      }

      id = R.id.Lf;
      BTextView actionText3 = ViewBindings.findChildViewById(rootView, id);
      if (actionText3 == null) {
        break missingId;
      }

      id = R.id.Tf;
      BTextView actionText4 = ViewBindings.findChildViewById(rootView, id);
      if (actionText4 == null) {
        break missingId;
      }

      id = R.id.Vf;
      BTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Wf;
      BTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.eg;
      BTextView actionText6 = ViewBindings.findChildViewById(rootView, id);
      if (actionText6 == null) {
        break missingId;
      }

      id = R.id.fg;
      BTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast throws ClassCastException if
      // bind is handed a root that is not a CardView.
      return new DialogInputPdfBinding((CardView) rootView, topDivider, bottomDivider, passwordInput, searchInput,
          firstField, secondField, separatorView, logo, row1, row6, row3, row4,
          row5, rowLoop, row7, rowStartWatchingAtMm5, row8,
          iconImage, tabBarDefSeekBar, dottedSeekBar, cancelText, actionText1, actionText5,
          titleText, actionText2, actionText3, actionText4, subtitleText,
          hintText, actionText6, confirmText);
    }
    // Converts the numeric id of the first missing view into its resource name so the message
    // identifies it; getResourceName itself throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a null out of every @NonNull field, so code that got a binding never has
    // to null-check its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
