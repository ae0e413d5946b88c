/*
 * Binds the views of the selected_photo_item_row layout, whose root is a ConstraintLayout, to
 * final fields. Those fields are two ImageViews, an ImageFilterView, a RelativeLayout, two
 * BTextViews and two plain Views. The two inflate methods load the layout and hand its root to
 * bind. bind finds the eight child views in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class SelectedPhotoItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final BTextView textOne;

  @NonNull
  public final BTextView textTwo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Arguments are matched by position in the order bind supplies them, not in field order.
   * imageOne and imageTwo, textOne and textTwo, and viewOne and viewTwo share types, so swapping
   * them would still compile.
   */
  public SelectedPhotoItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageFilterView filterImage, @NonNull RelativeLayout relativeLayout,
      @NonNull BTextView textOne, @NonNull BTextView textTwo, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.relativeLayout = relativeLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPhotoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPhotoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind, while parent, if
    // given, still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.selected_photo_item_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPhotoItemRowBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.n2;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.K6;
      ImageFilterView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.S7;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tf;
      BTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.Sf;
      BTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.ug;
      // This lookup is typed only as View, so any view class with this ID passes and only its
      // presence is checked.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.vg;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new SelectedPhotoItemRowBinding((ConstraintLayout) rootView, imageOne, imageTwo,
          filterImage, relativeLayout, textOne, textTwo, viewOne, viewTwo);
    }
    // Only the first missing ID is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
