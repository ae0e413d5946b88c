/*
 * Binds the fragment_premium layout to typed final fields. inflate builds the tree and calls bind,
 * which looks up twenty required children under the root, one at a time in a fixed order. It then
 * passes them to the constructor together with the root cast to ConstraintLayout. A lookup that
 * returns null ends the sequence, and the missing id's resource name is thrown in a
 * NullPointerException. The layout nests a separate ScrollView, held in its own field, so the
 * scrolling container here is not the object getRoot returns.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

/**
 * Holds typed references to the views of layout R.layout.fragment_premium, whose root is a ConstraintLayout.
 * Every field is non-null once the object exists.
 */
public final class FragmentPremiumBinding implements ViewBinding {

  /**
   * getRoot returns this view, the one handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView lnImgContent;

  @NonNull
  public final ImageFilterView lnImgDummy1;

  @NonNull
  public final ImageFilterView lnImgDummy2;

  @NonNull
  public final AppCompatImageView lnImgRight1;

  @NonNull
  public final AppCompatImageView lnImgRight2;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final LinearLayout listLayoutThree;

  @NonNull
  public final LinearLayout listLayoutTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * A descendant of the root, not the root itself; scrolling content is reached through this
   * field, not through getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent6;

  /**
   * Stores each argument as given, in field order, with no runtime null check. Many parameters
   * share a type (ten TextViews, three LinearLayouts), so passing two of them in swapped order
   * compiles silently and binds the wrong view to each field.
   */
  public FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPremium,
      @NonNull ImageView btnBack, @NonNull LinearLayout lnContent, @NonNull TextView headerText,
      @NonNull ImageView lnImgContent, @NonNull ImageFilterView lnImgDummy1,
      @NonNull ImageFilterView lnImgDummy2, @NonNull AppCompatImageView lnImgRight1,
      @NonNull AppCompatImageView lnImgRight2, @NonNull TextView textTwo,
      @NonNull LinearLayout listLayoutThree, @NonNull LinearLayout listLayoutTwo, @NonNull LinearLayout headerLayout,
      @NonNull TextView priceText, @NonNull TextView titleText, @NonNull ScrollView scrollView,
      @NonNull TextView textOne, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent6) {
    this.rootView = rootView;
    this.imgPremium = imgPremium;
    this.btnBack = btnBack;
    this.lnContent = lnContent;
    this.headerText = headerText;
    this.lnImgContent = lnImgContent;
    this.lnImgDummy1 = lnImgDummy1;
    this.lnImgDummy2 = lnImgDummy2;
    this.lnImgRight1 = lnImgRight1;
    this.lnImgRight2 = lnImgRight2;
    this.textTwo = textTwo;
    this.listLayoutThree = listLayoutThree;
    this.listLayoutTwo = listLayoutTwo;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent6 = tvContent6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until someone adds it to a
   * container.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value equal to the layout root, which bind expects. With
    // attachToParent true the root is added by hand, and a null parent then throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it identifies the first view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order. If R.id.M1 is missing, nothing after it is searched, and the
      // error names M1 even if other views are missing too.
      id = R.id.M1;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.p7;
      ImageView lnImgContent = ViewBindings.findChildViewById(rootView, id);
      if (lnImgContent == null) {
        break missingId;
      }

      // R.id.t7 and R.id.u7 also name views in fragment_premium2. Each bind searches only under
      // the root it was given, so the shared ids do not clash between the two layouts.
      id = R.id.t7;
      ImageFilterView lnImgDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (lnImgDummy1 == null) {
        break missingId;
      }

      id = R.id.u7;
      ImageFilterView lnImgDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (lnImgDummy2 == null) {
        break missingId;
      }

      id = R.id.w7;
      AppCompatImageView lnImgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (lnImgRight1 == null) {
        break missingId;
      }

      id = R.id.x7;
      AppCompatImageView lnImgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (lnImgRight2 == null) {
        break missingId;
      }

      id = R.id.X7;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.q8;
      LinearLayout listLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutThree == null) {
        break missingId;
      }

      id = R.id.tb;
      LinearLayout listLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutTwo == null) {
        break missingId;
      }

      id = R.id.ub;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.zb;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.Ab;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // scrollView is typed ScrollView. The generic result is cast on assignment, so a view of
      // another kind with this id throws ClassCastException, not the missing-view error.
      id = R.id.wc;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pf;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.Bf;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.Cf;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.Df;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a
      // ConstraintLayout. The cast is reached only when all twenty lookups succeeded.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, imgPremium,
          btnBack, lnContent, headerText, lnImgContent, lnImgDummy1, lnImgDummy2, lnImgRight1,
          lnImgRight2, textTwo, listLayoutThree, listLayoutTwo, headerLayout, priceText, titleText, scrollView, textOne, tvContent3,
          tvContent4, tvContent6);
    }
    // Reached only through a break. The int id is turned into its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
