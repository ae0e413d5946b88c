/*
 * Binds the photo_item_row layout: a ConstraintLayout root with two ImageFilterViews, a
 * ConstraintLayout Group and a BTextView. bind looks the four children up in order and throws at
 * the first missing one, naming its resource id. Otherwise it casts the root and builds the
 * binding. The inflate overloads produce the tree and pass it to bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class PhotoItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView firstImageView;

  @NonNull
  public final ImageFilterView secondImageView;

  /**
   * A Group is a ConstraintLayout helper that applies visibility to the views it references; it is
   * resolved like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final BTextView labelView;

  public PhotoItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView firstImageView, @NonNull ImageFilterView secondImageView,
      @NonNull Group group, @NonNull BTextView labelView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.group = group;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id, so the failure message always names the child that broke out of
      // the block.
      id = R.id.y7;
      ImageFilterView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.pg;
      ImageFilterView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.ug;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.xg;
      BTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new PhotoItemRowBinding((ConstraintLayout) rootView, firstImageView, secondImageView,
          group, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it. Attaching
    // afterward via addView is optional.
    View root = inflater.inflate(R.layout.photo_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
