/*
 * Binds the pdf_folder_item_row layout: a RelativeLayout root with an inner RelativeLayout, two
 * BTextViews and a BImageView. bind resolves the four children in a fixed order, stops at the
 * first one missing and throws NullPointerException carrying its resource name. When all four
 * resolve, it casts the root and builds the binding. The inflate overloads only produce the tree
 * and delegate to bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class PdfFolderItemRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BTextView titleView;

  @NonNull
  public final BImageView iconView;

  @NonNull
  public final BTextView detailView;

  public PdfFolderItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull BTextView titleView,
      @NonNull BImageView iconView, @NonNull BTextView detailView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfFolderItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so id always matches the lookup that broke out. For
    // example, if the first two resolve and the third returns null, the message names the third id
    // and the fourth is never searched.
    missingId: {
      id = R.id.A2;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.M3;
      BTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.y7;
      BImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.pb;
      BTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // All four references are non-null by this point, matching the @NonNull fields; the root
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new PdfFolderItemRowBinding((RelativeLayout) rootView, contentLayout, titleView,
          iconView, detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package-qualified name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdfFolderItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfFolderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attachment waits for the flag check
    // so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.pdf_folder_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
