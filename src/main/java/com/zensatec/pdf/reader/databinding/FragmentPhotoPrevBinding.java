/*
 * Binds the photo preview layout: a frame container, a motion layout, title and message text, and
 * a preview list. bind resolves each by id in order and throws, naming the first missing view; the
 * inflate overloads inflate the layout and delegate to bind. Several ids match those used for the
 * photo picker's views, which is harmless because each lookup searches only under the root it is
 * given.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class FragmentPhotoPrevBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final BTextView messageText;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final BTextView titleText;

  /**
   * Parameters follow bind's lookup order; titleText and messageText are both BTextViews, so
   * swapping them compiles but binds the wrong views.
   */
  public FragmentPhotoPrevBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull MotionLayout motionLayout,
      @NonNull BTextView titleText, @NonNull RecyclerView previewList,
      @NonNull BTextView messageText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.previewList = previewList;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_prev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and stop at the first null, leaving id on that view. Example: a missing
   * motion layout means only the frame container was found, and the exception names the motion
   * layout's id.
   */
  @NonNull
  public static FragmentPhotoPrevBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.P0;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.D3;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.K7;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Qb;
      RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.If;
      BTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached with all five views found; the root must be a ConstraintLayout or the cast throws.
      return new FragmentPhotoPrevBinding((ConstraintLayout) rootView, frameContainer,
          motionLayout, titleText, previewList, messageText);
    }
    // Only a break reaches this point, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
