package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.activity_pdf; every listed view, including the PDFView, must exist, or bind throws and no
 * instance is made.
 */
public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutD;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final BImageView imageViewA;

  @NonNull
  public final BImageView imageViewB;

  @NonNull
  public final FrameLayout frameLayoutB;

  /**
   * Taken from the root view, so it is the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final BTextView titleText;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final TextView statusText;

  public ActivityPdfBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayoutA, @NonNull LinearLayout linearLayoutB,
      @NonNull LinearLayout linearLayoutC, @NonNull LinearLayout linearLayoutD,
      @NonNull ConstraintLayout constraintLayoutA, @NonNull BImageView imageViewA,
      @NonNull BImageView imageViewB, @NonNull FrameLayout frameLayoutB,
      @NonNull ConstraintLayout constraintLayoutB, @NonNull RelativeLayout relativeLayout,
      @NonNull BTextView titleText, @NonNull PDFView pdfView, @NonNull LinearLayout linearLayoutE,
      @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.constraintLayoutA = constraintLayoutA;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.frameLayoutB = frameLayoutB;
    this.constraintLayoutB = constraintLayoutB;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.pdfView = pdfView;
    this.linearLayoutE = linearLayoutE;
    this.statusText = statusText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent's layout params but never auto-attached, so the layout root
   * is returned; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.P0;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.d2;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      id = R.id.A2;
      LinearLayout linearLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutC == null) {
        break missingId;
      }

      id = R.id.H2;
      LinearLayout linearLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutD == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout constraintLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutA == null) {
        break missingId;
      }

      id = R.id.n6;
      BImageView imageViewA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewA == null) {
        break missingId;
      }

      id = R.id.x6;
      BImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.F7;
      FrameLayout frameLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutB == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type throws ClassCastException before
      // the later views are checked.
      ConstraintLayout constraintLayoutB = (ConstraintLayout) rootView;

      id = R.id.A8;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.oa;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ob;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.Rf;
      LinearLayout linearLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutE == null) {
        break missingId;
      }

      id = R.id.nf;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityPdfBinding((ConstraintLayout) rootView, frameLayout, linearLayoutA,
          linearLayoutB, linearLayoutC, linearLayoutD, constraintLayoutA, imageViewA, imageViewB,
          frameLayoutB, constraintLayoutB, relativeLayout, titleText, pdfView, linearLayoutE,
          statusText);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
