/*
 * Binds the photo picker layout: a frame container, title and message text, a progress bar and a
 * photo list. bind finds each one by id in a fixed order and throws, naming the first that is
 * absent; the inflate overloads inflate the layout and then call bind. The root is cast to
 * ConstraintLayout and returned by both getters.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;

public final class FragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BTextView messageText;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BTextView titleText;

  /**
   * Argument order matches bind's lookups, not the fields; titleText and messageText share the
   * BTextView type, so swapping them still compiles.
   */
  public FragmentPhotoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull BTextView titleText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView photoList,
      @NonNull BTextView messageText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.photoList = photoList;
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
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in order; the first null one leaves its id in id and skips to the exception.
   * Example: a missing progress bar means the frame and title were found, and the list and message
   * are never looked up.
   */
  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.P0;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.K7;
      BTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Db;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Qb;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.Hf;
      BTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five fields are non-null; a root that is not a
      // ConstraintLayout fails the cast here.
      return new FragmentPhotoPickerBinding((ConstraintLayout) rootView, frameContainer, titleText,
          progressBar, photoList, messageText);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
