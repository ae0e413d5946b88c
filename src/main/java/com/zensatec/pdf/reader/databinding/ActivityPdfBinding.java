/*
 * Gathers typed references for the PDF screen's layout. inflate creates the view tree and
 * delegates to bind. bind checks fourteen children in a fixed order, stopping at the first one
 * absent. The root is cast, not looked up, and is stored in both rootLayout and constraintLayoutB.
 * The instance exists only once every lookup has succeeded.
 */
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
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnBookmark;

  @NonNull
  public final LinearLayout btnPrint;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BImageView ivBookmark;

  @NonNull
  public final BImageView imageViewB;

  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * Same object as rootLayout; bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final BTextView tvTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * Assigns the sixteen references as given, with no null checks. Only bind guarantees that each
   * one was actually found in the layout.
   */
  public ActivityPdfBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout bannerContainer,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout btnBookmark,
      @NonNull LinearLayout btnPrint, @NonNull LinearLayout btnMore,
      @NonNull ConstraintLayout toolbar, @NonNull BImageView ivBookmark,
      @NonNull BImageView imageViewB, @NonNull FrameLayout layoutBottom,
      @NonNull ConstraintLayout constraintLayoutB, @NonNull RelativeLayout loadingView,
      @NonNull BTextView tvTitle, @NonNull PDFView pdfView, @NonNull LinearLayout linearLayoutE,
      @NonNull TextView tvPageNumber) {
    this.rootLayout = rootLayout;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnBookmark = btnBookmark;
    this.btnPrint = btnPrint;
    this.btnMore = btnMore;
    this.toolbar = toolbar;
    this.ivBookmark = ivBookmark;
    this.imageViewB = imageViewB;
    this.layoutBottom = layoutBottom;
    this.constraintLayoutB = constraintLayoutB;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
    this.pdfView = pdfView;
    this.linearLayoutE = linearLayoutE;
    this.tvPageNumber = tvPageNumber;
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
    // A null parent with false means the tree is built without a parent, so no LayoutParams are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used only to build the root's LayoutParams. Attaching is done
    // separately below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break, id is the first id not found.
    // Everything after it is left unchecked.
    missingId: {
      id = R.id.P0;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.d2;
      LinearLayout btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.A2;
      LinearLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.H2;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.n6;
      // The generic result is cast to BImageView on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-view message.
      BImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.x6;
      BImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.F7;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only if the nine lookups above all succeeded. A missing
      // earlier view is reported first.
      ConstraintLayout constraintLayoutB = (ConstraintLayout) rootView;

      id = R.id.A8;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.oa;
      BTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ob;
      // pdfView is required like the rest: a layout without it never yields a binding, so code
      // holding an instance can use the field without a null check.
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
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // Positional arguments: btnBack, btnBookmark, btnPrint and btnMore are all LinearLayout, so
      // swapping any two still compiles. The order must match the constructor exactly.
      return new ActivityPdfBinding((ConstraintLayout) rootView, bannerContainer, btnBack,
          btnBookmark, btnPrint, btnMore, toolbar, ivBookmark, imageViewB,
          layoutBottom, constraintLayoutB, loadingView, tvTitle, pdfView, linearLayoutE,
          tvPageNumber);
    }
    // Converts the failing int id into its full "package:type/entry" resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
