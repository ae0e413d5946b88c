/*
 * Binds the pdf_item_ads layout: a LinearLayout root holding one container that
 * LayoutNativeAdListBinding wraps. It has the same shape as PdfFolderItemRowWithAdBinding. Only
 * the layout resource loaded by inflate differs; bind, the fields and the error path are the same.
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

public final class PdfItemAdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutNativeAdListBinding nativeAdLayout;

  public PdfItemAdsBinding(@NonNull LinearLayout rootView,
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
  public static PdfItemAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same id as PdfFolderItemRowWithAdBinding looks up, and the found view is again passed to
      // LayoutNativeAdListBinding.bind.
      id = R.id.K0;
      View nativeAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRoot == null) {
        break missingId;
      }
      LayoutNativeAdListBinding nativeAdBinding = LayoutNativeAdListBinding.bind(nativeAdRoot);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PdfItemAdsBinding((LinearLayout) rootView, nativeAdBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdfItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.pdf_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
