/*
 * Gives typed access to the views of the fragment_folder_detail layout and its ConstraintLayout
 * root. The inflate overloads inflate the layout and pass it to bind, which can also bind a root
 * inflated elsewhere. bind resolves eight descendants in a fixed order, reports the first one it
 * cannot find by name, and otherwise passes them all to the constructor. Afterwards the object
 * holds only these references.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class FragmentFolderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * LinearLayoutCompat from AppCompat. The declared type must match the layout, because the lookup
   * result is cast on assignment.
   */
  @NonNull
  public final LinearLayoutCompat leftBar;

  @NonNull
  public final LinearLayoutCompat rightBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BTextView titleText;

  /**
   * recyclerView comes before divider here, unlike the field order, and leftBar and rightBar share
   * a type. Keeping bind's positional arguments in this exact order avoids silently crossed
   * references.
   */
  public FragmentFolderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull LinearLayoutCompat leftBar,
      @NonNull LinearLayoutCompat rightBar, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout overlay, @NonNull RecyclerView recyclerView, @NonNull View divider,
      @NonNull BTextView titleText) {
    this.rootView = rootView;
    this.frame = frame;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.container = container;
    this.overlay = overlay;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent only supplies layout params, and the explicit attach
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a failure can report which view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, and the code after it builds the failure
    // message from the id that failed.
    missingId: {
      id = R.id.C1;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayoutCompat leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = R.id.r2;
      LinearLayoutCompat rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.K7;
      // This id names a RelativeLayout in this layout, while other layouts use the same id for a
      // LinearLayout. That works because each lookup searches only within its own root.
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.Qb;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fe;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Pf;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentFolderDetailBinding((ConstraintLayout) rootView, frame, leftBar, rightBar,
          container, overlay, recyclerView, divider, titleText);
    }
    // The numeric id is converted to its package:id/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
