/*
 * Holds typed references to the views of the dialog_permission_notification layout, so callers can
 * reach them without doing their own lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when all of them are found. The first id with no matching view is reported by
 * resource name in a NullPointerException. The root must be a ConstraintLayout, since bind casts
 * it to one for both rootView and container, and the included ad layout is wrapped in its own
 * LayoutNativeAdNoMediaBinding.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class DialogPermissionNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the child found under R.id.K0; the views inside it are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutNativeAdNoMediaBinding nativeAdNoMedia;

  @NonNull
  public final BImageView image;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final BTextView primaryText;

  @NonNull
  public final BTextView secondaryText;

  @NonNull
  public final BTextView tertiaryText;

  @NonNull
  public final View separator;

  /**
   * Stores the references as given, with no lookup or null check; bind is the path that confirms
   * each view exists before it calls this constructor.
   */
  public DialogPermissionNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdNoMediaBinding nativeAdNoMedia, @NonNull BImageView image,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout container,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull BTextView primaryText,
      @NonNull BTextView secondaryText, @NonNull BTextView tertiaryText,
      @NonNull View separator) {
    this.rootView = rootView;
    this.nativeAdNoMedia = nativeAdNoMedia;
    this.image = image;
    this.contentLayout = contentLayout;
    this.container = container;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.separator = separator;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; the root
    // is then added by hand when requested, and in that case parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_permission_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionNotificationBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup breaks out of the labelled block, it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.K0;
      View nativeAdNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdNoMedia == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so any exception its own
      // binding raises surfaces before the later ids are checked.
      LayoutNativeAdNoMediaBinding binding_nativeAdNoMedia = LayoutNativeAdNoMediaBinding.bind(nativeAdNoMedia);

      id = R.id.M6;
      BImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the view passed in is not
      // a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dd;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.rf;
      BTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.Nf;
      BTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.dg;
      BTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.fg;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new DialogPermissionNotificationBinding((ConstraintLayout) rootView, binding_nativeAdNoMedia,
          image, contentLayout, container, shimmerFrameLayoutTest, primaryText, secondaryText, tertiaryText,
          separator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the absent view, and only the first absent id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
