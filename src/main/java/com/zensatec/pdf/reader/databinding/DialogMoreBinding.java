/*
 * Binds the dialog_more layout: a CardView root with four option LinearLayouts, four BImageView
 * icons and one more LinearLayout. The layout is inflated through either inflate method, or bind
 * is handed an existing root; in both cases bind resolves the nine children in a fixed order and
 * passes them to the constructor with the root cast to CardView. A missing child stops binding
 * with a NullPointerException that names its resource id, so callers never see a partly filled
 * binding.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.zensatec.pdf.reader.R;

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  public final CardView cardRoot;

  /**
   * The four option layouts and the four icon views are looked up independently by their own ids;
   * nothing here ties optionLayout1 to iconView1, so any pairing depends on how the layout nests
   * them.
   */
  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final LinearLayout optionLayout4;

  @NonNull
  public final BImageView iconView1;

  @NonNull
  public final BImageView iconView2;

  @NonNull
  public final BImageView iconView3;

  @NonNull
  public final BImageView iconView4;

  /**
   * Looked up last, so it is reported missing only if all eight option and icon views were found.
   */
  @NonNull
  public final LinearLayout tabMoreBar;

  /**
   * Assigns the views unchanged; bind is the only caller shown, and it passes only views it has
   * already checked for null.
   */
  public DialogMoreBinding(@NonNull CardView cardRoot, @NonNull LinearLayout optionLayout1,
      @NonNull LinearLayout optionLayout2, @NonNull LinearLayout optionLayout3,
      @NonNull LinearLayout optionLayout4, @NonNull BImageView iconView1,
      @NonNull BImageView iconView2, @NonNull BImageView iconView3,
      @NonNull BImageView iconView4, @NonNull LinearLayout tabMoreBar) {
    this.cardRoot = cardRoot;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.tabMoreBar = tabMoreBar;
  }

  /**
   * Returns the CardView that bind cast from the view it was given, the same instance held in
   * cardRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return cardRoot;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent resolve the root's layout params
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers pair true with
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the break below leaves id set to the view that was
      // not found.
      id = R.id.p2;
      LinearLayout optionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout1 == null) {
        break missingId;
      }

      id = R.id.q2;
      LinearLayout optionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout2 == null) {
        break missingId;
      }

      id = R.id.B2;
      LinearLayout optionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout3 == null) {
        break missingId;
      }

      id = R.id.C2;
      LinearLayout optionLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout4 == null) {
        break missingId;
      }

      id = R.id.N6;
      BImageView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      id = R.id.O6;
      BImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.U6;
      BImageView iconView3 = ViewBindings.findChildViewById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      id = R.id.V6;
      BImageView iconView4 = ViewBindings.findChildViewById(rootView, id);
      if (iconView4 == null) {
        break missingId;
      }

      id = R.id.u8;
      LinearLayout tabMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreBar == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is called with a root of another type,
      // even after every child lookup succeeded.
      return new DialogMoreBinding((CardView) rootView, optionLayout1, optionLayout2, optionLayout3,
          optionLayout4, iconView1, iconView2, iconView3, iconView4, tabMoreBar);
    }
    // Turns the saved id into its resource name, such as the name of the first option layout when
    // that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
