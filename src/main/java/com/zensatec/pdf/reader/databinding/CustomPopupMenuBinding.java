/*
 * Binds a popup menu layout rooted at a CardView, exposing six row LinearLayouts, six icon
 * BImageViews, a footer LinearLayout and a label BTextView as final fields. The inflate overloads
 * inflate R.layout.custom_popup_menu and pass its root to bind. bind looks up all fourteen child
 * IDs in a fixed order: rows first, then icons, then footer and label. It constructs the binding
 * only when every one is found; otherwise it throws with the name of the first ID it could not
 * find.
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
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.custom_popup_menu, a CardView-rooted menu with six rows, six icons, a footer and a label. All
 * fifteen views are required.
 */
public final class CustomPopupMenuBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final BImageView iconImage1;

  @NonNull
  public final BImageView iconImage2;

  @NonNull
  public final BImageView iconImage3;

  @NonNull
  public final BImageView iconImage4;

  @NonNull
  public final BImageView iconImage5;

  @NonNull
  public final BImageView iconImage6;

  @NonNull
  public final LinearLayout menuItemLayout1;

  @NonNull
  public final LinearLayout menuItemLayout2;

  @NonNull
  public final LinearLayout menuItemLayout3;

  @NonNull
  public final LinearLayout menuItemLayout4;

  @NonNull
  public final LinearLayout menuItemLayout5;

  @NonNull
  public final LinearLayout menuItemLayout6;

  @NonNull
  public final BTextView labelText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Takes fifteen arguments in lookup order: root, six rows, six icons, footer, label. Seven are
   * LinearLayouts and six are BImageViews, so reordering within those groups in a direct call
   * compiles and silently attaches views to the wrong fields.
   */
  public CustomPopupMenuBinding(@NonNull CardView rootCard, @NonNull LinearLayout menuItemLayout1,
      @NonNull LinearLayout menuItemLayout2, @NonNull LinearLayout menuItemLayout3,
      @NonNull LinearLayout menuItemLayout4, @NonNull LinearLayout menuItemLayout5,
      @NonNull LinearLayout menuItemLayout6, @NonNull BImageView iconImage1,
      @NonNull BImageView iconImage2, @NonNull BImageView iconImage3, @NonNull BImageView iconImage4,
      @NonNull BImageView iconImage5, @NonNull BImageView iconImage6, @NonNull LinearLayout footerLayout,
      @NonNull BTextView labelText) {
    this.rootCard = rootCard;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.menuItemLayout1 = menuItemLayout1;
    this.menuItemLayout2 = menuItemLayout2;
    this.menuItemLayout3 = menuItemLayout3;
    this.menuItemLayout4 = menuItemLayout4;
    this.menuItemLayout5 = menuItemLayout5;
    this.menuItemLayout6 = menuItemLayout6;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the menu's own root comes back; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The number in each row field name comes from this lookup order: R.id.r2 fills
      // menuItemLayout1, R.id.s2 fills menuItemLayout2, and so on up to R.id.S2 for
      // menuItemLayout6.
      id = R.id.r2;
      LinearLayout menuItemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout1 == null) {
        break missingId;
      }

      id = R.id.s2;
      LinearLayout menuItemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout2 == null) {
        break missingId;
      }

      id = R.id.J2;
      LinearLayout menuItemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout3 == null) {
        break missingId;
      }

      id = R.id.P2;
      LinearLayout menuItemLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout4 == null) {
        break missingId;
      }

      id = R.id.Q2;
      LinearLayout menuItemLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout5 == null) {
        break missingId;
      }

      id = R.id.S2;
      LinearLayout menuItemLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLayout6 == null) {
        break missingId;
      }

      // Icons follow the same scheme, with R.id.A6 through R.id.I6 filling iconImage1 through
      // iconImage6. A missing icon is reported only after all six rows were found.
      id = R.id.A6;
      BImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.B6;
      BImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.E6;
      BImageView iconImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      id = R.id.G6;
      BImageView iconImage4 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage4 == null) {
        break missingId;
      }

      id = R.id.H6;
      BImageView iconImage5 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage5 == null) {
        break missingId;
      }

      id = R.id.I6;
      BImageView iconImage6 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage6 == null) {
        break missingId;
      }

      // footerLayout is a LinearLayout like the rows; only this ID tells it apart from them.
      id = R.id.u8;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The label is the last check, so its absence is reported only when all thirteen earlier
      // lookups succeeded.
      id = R.id.Zf;
      BTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Arguments go in the constructor's order, which matches lookup order; the cast throws
      // ClassCastException unless the root is a CardView.
      return new CustomPopupMenuBinding((CardView) rootView, menuItemLayout1, menuItemLayout2,
          menuItemLayout3, menuItemLayout4, menuItemLayout5, menuItemLayout6, iconImage1, iconImage2,
          iconImage3, iconImage4, iconImage5, iconImage6, footerLayout, labelText);
    }
    // For instance, with every row present but R.id.E6 missing, id last held R.id.E6, so that name
    // is reported and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
