/*
 * Binds the fragment_premium2 layout, whose root is a ScrollView, to typed final fields. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * constructor. The first child it cannot find stops the lookups and is named in a
 * NullPointerException, so a binding is never returned with any view left unfound.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds typed references to the views of layout R.layout.fragment_premium2, all found once by bind. Every field
 * is non-null once the object exists.
 */
public final class FragmentPremium2Binding implements ViewBinding {

  /**
   * getRoot returns this same object, which is the view bind received, cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView fakeThree;

  @NonNull
  public final ImageFilterView fakeTwo;

  @NonNull
  public final AppCompatImageView fingerImage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView techThree;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView techTwo;

  @NonNull
  public final TextView techTwoDetail;

  @NonNull
  public final ConstraintLayout tvKey;

  public FragmentPremium2Binding(@NonNull ScrollView rootView,
      @NonNull TextView subtitleText, @NonNull AppCompatImageView coinImage,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView fakeThree,
      @NonNull ImageFilterView fakeTwo, @NonNull AppCompatImageView fingerImage,
      @NonNull LinearLayout linearLayout6, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView techThree,
      @NonNull TextView footerText, @NonNull TextView techTwo,
      @NonNull TextView techTwoDetail, @NonNull ConstraintLayout tvKey) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.coinImage = coinImage;
    this.ivClose = ivClose;
    this.fakeThree = fakeThree;
    this.fakeTwo = fakeTwo;
    this.fingerImage = fingerImage;
    this.linearLayout6 = linearLayout6;
    this.titleText = titleText;
    this.priceText = priceText;
    this.techThree = techThree;
    this.footerText = footerText;
    this.techTwo = techTwo;
    this.techTwoDetail = techTwoDetail;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout parameters for the root, so whoever later
   * adds it to a container decides its size.
   */
  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // the view bind must receive, while parent, if given, still shapes the root's layout
    // parameters. When attachToParent is true the root is added by hand, so parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremium2Binding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.O1;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Example: if the view at R.id.O1 is found but nothing matches R.id.q7, the break leaves id
      // equal to R.id.q7, no later view is looked up, and the error names q7's resource.
      id = R.id.q7;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.t7;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.u7;
      ImageFilterView fakeThree = ViewBindings.findChildViewById(rootView, id);
      if (fakeThree == null) {
        break missingId;
      }

      id = R.id.v7;
      ImageFilterView fakeTwo = ViewBindings.findChildViewById(rootView, id);
      if (fakeTwo == null) {
        break missingId;
      }

      id = R.id.z7;
      AppCompatImageView fingerImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerImage == null) {
        break missingId;
      }

      id = R.id.q8;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pf;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sf;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.Bf;
      TextView techThree = ViewBindings.findChildViewById(rootView, id);
      if (techThree == null) {
        break missingId;
      }

      id = R.id.Cf;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Df;
      TextView techTwo = ViewBindings.findChildViewById(rootView, id);
      if (techTwo == null) {
        break missingId;
      }

      id = R.id.Ef;
      TextView techTwoDetail = ViewBindings.findChildViewById(rootView, id);
      if (techTwoDetail == null) {
        break missingId;
      }

      id = R.id.tg;
      ConstraintLayout tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView. It runs only
      // after all fourteen children were found, so a missing child is reported first.
      return new FragmentPremium2Binding((ScrollView) rootView, subtitleText, coinImage, ivClose,
          fakeThree, fakeTwo, fingerImage, linearLayout6, titleText, priceText, techThree,
          footerText, techTwo, techTwoDetail, tvKey);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
