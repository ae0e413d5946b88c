/*
 * Exposes the premium screen's single required FrameLayout and its ConstraintLayout root through a
 * binding built by bind, which both inflate overloads call after inflating
 * R.layout.activity_premium.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

/**
 * Binds the R.layout.activity_premium screen, whose only required child is the premium FrameLayout.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout premiumContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityPremiumBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout premiumContainer) {
    this.rootLayout = rootLayout;
    this.premiumContainer = premiumContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.J8;
      FrameLayout premiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumContainer == null) {
        break missingId;
      }

      // Runs only when the R.id.J8 lookup succeeded; the root cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, premiumContainer);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
