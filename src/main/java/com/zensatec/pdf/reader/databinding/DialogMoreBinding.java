package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.zensatec.pdf.reader.R;

/**
 * Binds layout p0, whose root is a CardView. Each action row has a matching image field, and none
 * of the fields is null once bind returns.
 */
public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout addToPlaylist;

  @NonNull
  public final LinearLayout createShortcut;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final BImageView imageAddToPlaylist;

  @NonNull
  public final BImageView imageCreateShortcut;

  @NonNull
  public final BImageView imageDelete;

  @NonNull
  public final BImageView imageFavorite;

  @NonNull
  public final LinearLayout tabMoreBar;

  public DialogMoreBinding(@NonNull CardView rootView, @NonNull LinearLayout addToPlaylist,
      @NonNull LinearLayout createShortcut, @NonNull LinearLayout delete,
      @NonNull LinearLayout favorite, @NonNull BImageView imageAddToPlaylist,
      @NonNull BImageView imageCreateShortcut, @NonNull BImageView imageDelete,
      @NonNull BImageView imageFavorite, @NonNull LinearLayout tabMoreBar) {
    this.rootView = rootView;
    this.addToPlaylist = addToPlaylist;
    this.createShortcut = createShortcut;
    this.delete = delete;
    this.favorite = favorite;
    this.imageAddToPlaylist = imageAddToPlaylist;
    this.imageCreateShortcut = imageCreateShortcut;
    this.imageDelete = imageDelete;
    this.imageFavorite = imageFavorite;
    this.tabMoreBar = tabMoreBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs. parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    // parent must be non-null here. Attaching after inflation keeps the returned root the same in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and reports only the first missing one. A binding is
   * returned only when all nine are found.
   */
  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.p2;
      LinearLayout addToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylist == null) {
        break missingId;
      }

      id = R.id.q2;
      LinearLayout createShortcut = ViewBindings.findChildViewById(rootView, id);
      if (createShortcut == null) {
        break missingId;
      }

      id = R.id.B2;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.C2;
      LinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.N6;
      BImageView imageAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imageAddToPlaylist == null) {
        break missingId;
      }

      id = R.id.O6;
      BImageView imageCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (imageCreateShortcut == null) {
        break missingId;
      }

      id = R.id.U6;
      BImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.V6;
      BImageView imageFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorite == null) {
        break missingId;
      }

      id = R.id.u8;
      LinearLayout tabMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreBar == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout root to be a CardView; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogMoreBinding((CardView) rootView, addToPlaylist, createShortcut, delete,
          favorite, imageAddToPlaylist, imageCreateShortcut, imageDelete, imageFavorite, tabMoreBar);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
