/*
 * Binds the dialog_load_data layout with the same shape as DialogLoadAdsBinding: a
 * ConstraintLayout root, a LottieAnimationView and a TextView, found by the same two child ids.
 * Only the layout resource passed to the inflater differs, so the two classes can fill identical
 * fields for the loading animation and its message. bind resolves the children in order and throws
 * with the resource name of the first missing one.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatec.pdf.reader.R;

public final class DialogLoadDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  /**
   * Holds the root again under a second name; bind assigns it from the same cast as rootView, so
   * it can never be absent.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  public DialogLoadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the block below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.dialog_load_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before the message text, so with both children missing the animation's id is the
      // one named in the exception.
      id = R.id.F8;
      LottieAnimationView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.Hf;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for rootLayout, and both casts yield the same
      // object.
      return new DialogLoadDataBinding((ConstraintLayout) rootView, imageLoading, rootLayout,
          messageText);
    }
    // Reached only through a break, after which id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
