/*
 * Turns an inflated intro layout into one object holding typed references to its views. inflate
 * builds the view tree and passes it to bind. bind looks up four children by id and calls the
 * constructor only after all of them were found. If any is missing, it throws, naming the first
 * absent id. The root view fills two fields, rootLayout and container.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.indicator.DotsIndicator;

/**
 * Binds the views of R.layout.activity_intro. Every field is required, so bind throws rather than leave one
 * null.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager2 pager;

  public ActivityIntroBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView,
      @NonNull DotsIndicator indicator, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameLayout, @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.indicator = indicator;
    this.container = container;
    this.frameLayout = frameLayout;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View to satisfy the ViewBinding
    // interface.
    return rootLayout;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params for the
    // root. Attaching, if requested, happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id naming the first
    // view that came back null. For example, if R.id.D2 is found but R.id.b7 is not, the exception
    // names R.id.b7 and the later ids are never searched.
    missingId: {
      id = R.id.D2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.b7;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here, after the first two lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.na;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Eg;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, textView, indicator, container,
          frameLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
