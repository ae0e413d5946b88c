/*
 * Gives typed access to the fourteen child views of the fragment_crop_image layout, plus its
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind, and bind
 * can also be called on a root inflated elsewhere. bind finds each child by id in a fixed sequence
 * and fails on the first one that is absent. There is no nested binding here, so every field is a
 * direct view reference. The resulting object only stores these references.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.zensatec.pdf.reader.R;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * A ConstraintLayout Group is a helper that lists other views by id. It is still a view in the
   * hierarchy, so it is found the same way as the rest.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View bottomBar;

  /**
   * Five parameters are LinearLayouts (toolbar, controls, footer, leftPanel, rightPanel) and three
   * are plain Views (topDivider, bottomDivider, bottomBar). Reordering arguments among these still
   * compiles but binds the wrong views, so the order must stay aligned with bind.
   */
  public FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout controls, @NonNull LinearLayout footer, @NonNull CropImageView cropView,
      @NonNull RelativeLayout overlay, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull Group contentGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull View bottomBar) {
    this.rootView = rootView;
    this.frame = frame;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.toolbar = toolbar;
    this.controls = controls;
    this.footer = footer;
    this.cropView = cropView;
    this.overlay = overlay;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.contentGroup = contentGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    // Same object as getRoot, exposed with its concrete ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing a parent only lets the inflater create
    // matching layout params, and the explicit addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a failure can report which view is missing.
    int id;
    // Control leaves this labeled block early on any missing view. The statements after it
    // therefore run only on failure, with id naming the view that was not found.
    missingId: {
      id = R.id.P0;
      // The lookup is confined to rootView's own hierarchy, so the same id in another layout does
      // not interfere.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.h2;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.j2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.K2;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.L2;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.P3;
      // CropImageView comes from the simplecropview library. The declared type has to match the
      // view in the layout, because the generic lookup casts on assignment.
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.I7;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.o8;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.v8;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.C8;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.Db;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mc;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.og;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast fails with a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCropImageBinding((ConstraintLayout) rootView, frame, topDivider,
          bottomDivider, toolbar, controls, footer, cropView, overlay, leftPanel, rightPanel,
          contentGroup, progressBar, recyclerView, bottomBar);
    }
    // getResourceName turns the numeric id into its package:id/name form so the exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
