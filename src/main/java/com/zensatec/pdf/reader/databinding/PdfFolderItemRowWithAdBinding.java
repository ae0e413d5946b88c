/*
 * Binds the pdf_folder_item_row_with_ad layout, a LinearLayout whose only bound child is a
 * container that is itself wrapped by LayoutNativeAdListBinding. bind finds that container by id,
 * passes it to the nested binding's bind, and stores the result next to the root. inflate follows
 * the same inflate-then-bind path as the other wrappers.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

public final class PdfFolderItemRowWithAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutNativeAdListBinding nativeAdLayout;

  public PdfFolderItemRowWithAdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNativeAdListBinding nativeAdLayout) {
    this.rootView = rootView;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfFolderItemRowWithAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.K0;
      // Looked up as a plain View because it is only used as the root handed to the nested
      // binding, which resolves its own children.
      View nativeAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRoot == null) {
        break missingId;
      }
      // Called only after the container is found, so a missing container is reported here under
      // its own id.
      LayoutNativeAdListBinding nativeAdBinding = LayoutNativeAdListBinding.bind(nativeAdRoot);

      return new PdfFolderItemRowWithAdBinding((LinearLayout) rootView, nativeAdBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdfFolderItemRowWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfFolderItemRowWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pdf_folder_item_row_with_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
