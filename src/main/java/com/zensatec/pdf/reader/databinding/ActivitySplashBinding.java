/*
 * Binds the splash layout's title, guideline, animation and progress views to typed fields of a
 * binding rooted at a ConstraintLayout. Both inflate overloads go through bind. bind searches for
 * the four child IDs in the order R.id.b0, R.id.P5, R.id.E8, R.id.Cb and throws on the first one
 * absent, so no later view is checked once one is missing.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.activity_splash. The Guideline is required like any other child, so removing it from the layout
 * makes bind throw even though a Guideline draws nothing.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow lookup order, while the fields are assigned in a different order. The
   * parameter types all differ, so a misordered direct call fails to compile.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull Guideline guideline,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes get no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.b0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // LottieAnimationView comes from the Lottie library. It is checked after the Guideline, so a
      // missing Guideline is reported even when this view is also absent.
      id = R.id.E8;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.Cb;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, titleText, guideline,
          animationView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
