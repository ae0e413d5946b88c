/*
 * Binds the pdf_item_row layout, the largest wrapper here: a RelativeLayout root with ten required
 * children, namely three layout containers, a CheckBox, an ImageView, a BImageView and four
 * BTextViews. bind searches them one by one in a fixed order, and the first miss ends the search
 * with a NullPointerException naming that id. After all ten are found, the root is cast and the
 * constructor stores each reference. The inflate overloads only create the tree and call bind, so
 * no field is ever null in a returned binding.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class PdfItemRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final BTextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final BImageView thumbnailView;

  @NonNull
  public final BTextView dateView;

  @NonNull
  public final BTextView sizeView;

  @NonNull
  public final BTextView pageCountView;

  public PdfItemRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout menuLayout,
      @NonNull CheckBox checkBox, @NonNull BTextView titleView, @NonNull ImageView iconView,
      @NonNull BImageView thumbnailView, @NonNull BTextView dateView, @NonNull BTextView sizeView,
      @NonNull BTextView pageCountView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.menuLayout = menuLayout;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.iconView = iconView;
    this.thumbnailView = thumbnailView;
    this.dateView = dateView;
    this.sizeView = sizeView;
    this.pageCountView = pageCountView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, search, break on null. Adding a child means
    // adding a step in this block and a matching constructor argument.
    missingId: {
      id = R.id.d2;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.k2;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // PdfFolderItemRowBinding binds this same id as contentLayout; in this layout the view is
      // stored as menuLayout, and both are RelativeLayouts.
      id = R.id.A2;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.m3;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.x5;
      BTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.y6;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The same id is bound as iconView in the folder row and firstImageView in the photo row.
      // Each binding searches only its own tree, so the shared name does not clash.
      id = R.id.y7;
      BImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.E9;
      BTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.pb;
      BTextView sizeView = ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.cg;
      BTextView pageCountView = ViewBindings.findChildViewById(rootView, id);
      if (pageCountView == null) {
        break missingId;
      }

      // All ten references are non-null here; a root that is not a RelativeLayout throws
      // ClassCastException in the cast.
      return new PdfItemRowBinding((RelativeLayout) rootView, itemLayout, contentLayout, menuLayout,
          checkBox, titleView, iconView, thumbnailView, dateView, sizeView, pageCountView);
    }
    // If nine lookups succeed and only the last fails, all found views are dropped and the message
    // carries just that last id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdfItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView throws NullPointerException after
    // inflation has already run.
    View root = inflater.inflate(R.layout.pdf_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
