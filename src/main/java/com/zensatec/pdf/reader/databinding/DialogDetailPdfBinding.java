/*
 * Binds the PDF detail dialog layout to typed fields. inflate inflates R.layout.dialog_detail_pdf
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * resolves sixteen required descendants in a fixed order and calls the constructor only after all
 * of them are found. It builds a LayoutNativeAdNoMediaBinding for the ad include first. The first
 * missing id aborts the whole lookup with an exception that names it. A returned binding therefore
 * holds every view non-null, with its root cast to ConstraintLayout.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.util.KExpandableTextView;

public final class DialogDetailPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Built by LayoutNativeAdNoMediaBinding.bind from the view under R.id.K0, so that binding's own
   * children have already been checked by the time this object exists.
   */
  @NonNull
  public final LayoutNativeAdNoMediaBinding nativeAdBinding;

  @NonNull
  public final BTextView headerText;

  /**
   * authorText and detailExpandableText share the type KExpandableTextView but are found under
   * different ids, so they are separate views.
   */
  @NonNull
  public final KExpandableTextView authorText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView firstInfoIcon;

  @NonNull
  public final ImageView secondInfoIcon;

  @NonNull
  public final ImageView thirdInfoIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KExpandableTextView detailExpandableText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BTextView infoText;

  @NonNull
  public final BTextView firstValueText;

  @NonNull
  public final BTextView secondValueText;

  @NonNull
  public final BTextView thirdValueText;

  @NonNull
  public final BTextView fourthValueText;

  @NonNull
  public final BTextView footerText;

  /**
   * Takes seventeen parameters in the order bind finds the views, not in field order. Many
   * neighbouring parameters share a type: four ImageView and seven BTextView. Passing two of the
   * same type in swapped order still compiles and binds each view to the wrong field without any
   * error.
   */
  public DialogDetailPdfBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LayoutNativeAdNoMediaBinding nativeAdBinding, @NonNull BTextView headerText,
      @NonNull KExpandableTextView authorText, @NonNull ImageView iconImage,
      @NonNull ImageView firstInfoIcon, @NonNull ImageView secondInfoIcon,
      @NonNull ImageView thirdInfoIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull KExpandableTextView detailExpandableText, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull BTextView infoText, @NonNull BTextView firstValueText,
      @NonNull BTextView secondValueText, @NonNull BTextView thirdValueText,
      @NonNull BTextView fourthValueText, @NonNull BTextView footerText) {
    this.rootLayout = rootLayout;
    this.nativeAdBinding = nativeAdBinding;
    this.headerText = headerText;
    this.authorText = authorText;
    this.iconImage = iconImage;
    this.firstInfoIcon = firstInfoIcon;
    this.secondInfoIcon = secondInfoIcon;
    this.thirdInfoIcon = thirdInfoIcon;
    this.contentLayout = contentLayout;
    this.detailExpandableText = detailExpandableText;
    this.shimmerLayout = shimmerLayout;
    this.infoText = infoText;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate matching layout params while attach stays false.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_detail_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. When a lookup returns null, the break leaves id on that view,
    // and the code below reports it. Views after it are never searched.
    missingId: {
      id = R.id.K0;
      View nativeAdBinding = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBinding == null) {
        break missingId;
      }
      // A missing child inside the ad layout makes this nested bind throw first, before headerText
      // and the other views are looked up.
      LayoutNativeAdNoMediaBinding binding_nativeAdBinding = LayoutNativeAdNoMediaBinding.bind(nativeAdBinding);

      id = R.id.V3;
      BTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.j5;
      KExpandableTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.D6;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.u6;
      ImageView firstInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoIcon == null) {
        break missingId;
      }

      id = R.id.v6;
      ImageView secondInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoIcon == null) {
        break missingId;
      }

      id = R.id.w6;
      ImageView thirdInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoIcon == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mb;
      KExpandableTextView detailExpandableText = ViewBindings.findChildViewById(rootView, id);
      if (detailExpandableText == null) {
        break missingId;
      }

      id = R.id.dd;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.od;
      BTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.ue;
      BTextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.ve;
      BTextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.we;
      BTextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      id = R.id.xe;
      BTextView fourthValueText = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      id = R.id.Of;
      BTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the root of dialog_detail_pdf to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown here, after all sixteen lookups have succeeded.
      return new DialogDetailPdfBinding((ConstraintLayout) rootView, binding_nativeAdBinding,
          headerText, authorText, iconImage, firstInfoIcon, secondInfoIcon, thirdInfoIcon,
          contentLayout, detailExpandableText, shimmerLayout, infoText, firstValueText,
          secondValueText, thirdValueText, fourthValueText, footerText);
    }
    // getResourceName converts the failing numeric id into its package:type/name string, so the
    // message shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
