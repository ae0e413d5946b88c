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

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buyButton;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final ImageFilterView fakeSix;

  @NonNull
  public final ImageFilterView fakeThree;

  @NonNull
  public final ImageFilterView fakeTwo;

  @NonNull
  public final AppCompatImageView fingerImage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView techOne;

  @NonNull
  public final TextView techOneDetail;

  @NonNull
  public final TextView techThree;

  @NonNull
  public final TextView techThreeDetail;

  @NonNull
  public final TextView techTwo;

  @NonNull
  public final TextView techTwoDetail;

  @NonNull
  public final ConstraintLayout tvKey;

  /**
   * Only stores the arguments and checks nothing, so callers must pass views from one inflated
   * tree.
   */
  public FragmentPremium2Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buyButton, @NonNull AppCompatImageView coinImage,
      @NonNull ImageFilterView fakeSix, @NonNull ImageFilterView fakeThree,
      @NonNull ImageFilterView fakeTwo, @NonNull AppCompatImageView fingerImage,
      @NonNull LinearLayout linearLayout6, @NonNull TextView techOne,
      @NonNull TextView techOneDetail, @NonNull TextView techThree,
      @NonNull TextView techThreeDetail, @NonNull TextView techTwo,
      @NonNull TextView techTwoDetail, @NonNull ConstraintLayout tvKey) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.coinImage = coinImage;
    this.fakeSix = fakeSix;
    this.fakeThree = fakeThree;
    this.fakeTwo = fakeTwo;
    this.fingerImage = fingerImage;
    this.linearLayout6 = linearLayout6;
    this.techOne = techOne;
    this.techOneDetail = techOneDetail;
    this.techThree = techThree;
    this.techThreeDetail = techThreeDetail;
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
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and adding afterwards makes addView the only place the root
   * is attached. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order. The first view that is absent
   * stops the search and is the one reported.
   */
  @NonNull
  public static FragmentPremium2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view just looked up, so the message below names exactly the
    // missing view.
    missingId: {
      id = R.id.O1;
      AppCompatImageView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.q7;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.t7;
      ImageFilterView fakeSix = ViewBindings.findChildViewById(rootView, id);
      if (fakeSix == null) {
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
      TextView techOne = ViewBindings.findChildViewById(rootView, id);
      if (techOne == null) {
        break missingId;
      }

      id = R.id.sf;
      TextView techOneDetail = ViewBindings.findChildViewById(rootView, id);
      if (techOneDetail == null) {
        break missingId;
      }

      id = R.id.Bf;
      TextView techThree = ViewBindings.findChildViewById(rootView, id);
      if (techThree == null) {
        break missingId;
      }

      id = R.id.Cf;
      TextView techThreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (techThreeDetail == null) {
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

      // The cast needs the layout's root to be a ScrollView. Any other root throws
      // ClassCastException, and only after every lookup has passed.
      return new FragmentPremium2Binding((ScrollView) rootView, buyButton, coinImage, fakeSix,
          fakeThree, fakeTwo, fingerImage, linearLayout6, techOne, techOneDetail, techThree,
          techThreeDetail, techTwo, techTwoDetail, tvKey);
    }
    // Reached only through a break. It throws instead of returning null, so bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
