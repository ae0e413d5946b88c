/*
 * Gives typed access to the preview screen's two required ImageViews under a LinearLayout root.
 * The inflate overloads inflate R.layout.activity_preview and delegate to bind, which checks
 * R.id.i2 and then R.id.K6 and throws if either is absent.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.activity_preview, a LinearLayout root with two required ImageViews.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Both images share a type, so a direct call that swaps firstImage and secondImage compiles
   * without complaint; bind passes them in lookup order.
   */
  public ActivityPreviewBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.i2;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // If this lookup fails, firstImage was already found but is dropped, and the thrown message
      // names R.id.K6.
      id = R.id.K6;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPreviewBinding((LinearLayout) rootView, firstImage, secondImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
