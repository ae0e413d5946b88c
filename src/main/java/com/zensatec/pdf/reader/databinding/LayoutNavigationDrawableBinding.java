/*
 * Binds layout_navigation_drawable, a LinearLayout holding eight LinearLayout rows and a Switch,
 * to typed non-null fields, with the root exposed again as containerView. The inflate overloads
 * create the tree and pass its root to bind, which resolves the rows in order, casts the root,
 * then resolves the Switch, throwing on the first id it cannot find.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

public final class LayoutNavigationDrawableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowEight;

  /**
   * Set by bind to the same LinearLayout as rootView, not to a child found by id.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Switch drawerSwitch;

  /**
   * Stores the eleven views as given; none are checked here, so only instances from bind are known
   * to be complete.
   */
  public LayoutNavigationDrawableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowFive, @NonNull LinearLayout rowSix,
      @NonNull LinearLayout rowSeven, @NonNull LinearLayout rowEight,
      @NonNull LinearLayout containerView, @NonNull Switch drawerSwitch) {
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.containerView = containerView;
    this.drawerSwitch = drawerSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root bind needs; parent, if
    // any, only provides its layout params.
    View root = inflater.inflate(R.layout.layout_navigation_drawable, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationDrawableBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so breaking out of this labelled block leaves id
    // at the first view not found below the root.
    missingId: {
      id = R.id.m2;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.y2;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.z2;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.G2;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.I2;
      LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.P2;
      LinearLayout rowSix = ViewBindings.findChildViewById(rootView, id);
      if (rowSix == null) {
        break missingId;
      }

      id = R.id.S2;
      LinearLayout rowSeven = ViewBindings.findChildViewById(rootView, id);
      if (rowSeven == null) {
        break missingId;
      }

      id = R.id.U2;
      LinearLayout rowEight = ViewBindings.findChildViewById(rootView, id);
      if (rowEight == null) {
        break missingId;
      }

      // This cast sits between the row and Switch lookups: a root of another type with all eight
      // rows throws ClassCastException before R.id.de is searched.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.de;
      // A view under R.id.de that is not a Switch makes this assignment throw ClassCastException
      // rather than reach the missing-id message.
      Switch drawerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerSwitch == null) {
        break missingId;
      }

      return new LayoutNavigationDrawableBinding((LinearLayout) rootView, rowOne, rowTwo, rowThree,
          rowFour, rowFive, rowSix, rowSeven, rowEight, containerView, drawerSwitch);
    }
    // Example: if rows R.id.m2 through R.id.I2 exist but R.id.P2 does not, id stays P2 and its
    // full resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
