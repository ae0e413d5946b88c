/*
 * Produces typed references for the helper screen's layout. inflate builds the tree and always
 * ends in bind. bind runs ten ordered id lookups beneath the root and breaks out at the first
 * null, throwing with that id's name. The root is cast only in the final constructor call, after
 * every child has been found.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;

/**
 * Binds R.layout.activity_pdf_helper; all eleven views are required, and a missing one aborts bind with an exception
 * naming it.
 */
public final class ActivityPdfHelperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayoutCompat linearCompat;

  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final FrameLayout frameLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final FrameLayout frameLayoutC;

  @NonNull
  public final BTextView textView;

  @NonNull
  public final LinearLayout linearLayoutB;

  /**
   * Stores the eleven references unchecked; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ActivityPdfHelperBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatButton button, @NonNull LinearLayoutCompat linearCompat,
      @NonNull ClearableEditText searchEditText, @NonNull FrameLayout frameLayoutB,
      @NonNull ConstraintLayout constraintLayoutA, @NonNull FrameLayout frameLayoutC,
      @NonNull BTextView textView, @NonNull LinearLayout linearLayoutB) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.button = button;
    this.linearCompat = linearCompat;
    this.searchEditText = searchEditText;
    this.frameLayoutB = frameLayoutB;
    this.constraintLayoutA = constraintLayoutA;
    this.frameLayoutC = frameLayoutC;
    this.textView = textView;
    this.linearLayoutB = linearLayoutB;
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
  public static ActivityPdfHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind expects.
    // A non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_pdf_helper, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the first missing id to the throw
    // below. For example, if R.id.C1, R.id.i2 and R.id.x2 are found but R.id.O2 is not, the
    // message names R.id.O2.
    missingId: {
      id = R.id.C1;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.x2;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.O2;
      LinearLayoutCompat linearCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearCompat == null) {
        break missingId;
      }

      id = R.id.R4;
      // The generic lookup is cast to ClearableEditText on assignment. A view with this id of
      // another class throws ClassCastException, not the missing-view exception.
      ClearableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.E5;
      FrameLayout frameLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutB == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout constraintLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutA == null) {
        break missingId;
      }

      id = R.id.J8;
      FrameLayout frameLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutC == null) {
        break missingId;
      }

      id = R.id.Te;
      BTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.Rf;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups. A root that is not a ConstraintLayout
      // is therefore detected last, via ClassCastException. Several arguments share a type (three
      // FrameLayout, two LinearLayout), so their order must follow the constructor's parameters.
      return new ActivityPdfHelperBinding((ConstraintLayout) rootView, frameLayout, linearLayout,
          button, linearCompat, searchEditText, frameLayoutB, constraintLayoutA, frameLayoutC,
          textView, linearLayoutB);
    }
    // getResourceName turns the failing id into its full resource name for the message that
    // follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
