/*
 * Gives typed access to the views of R.layout.layout_native_ad_list_shimmer, whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind finds nine required
 * children by id in a fixed order and passes them with the cast root to the constructor. Unlike
 * the NativeAdView bindings in this package, it has no separate container field, so the root is
 * reachable only through rootView, getRoot and getRootView. Each field is final and set once, and
 * a missing child makes bind throw instead of returning.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.zensatec.pdf.reader.R;

public final class LayoutNativeAdListShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final TextView advertiserView;

  /**
   * Found under R.id.D0, the same id that the full-width and permission bindings store as
   * iconView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView extraTextView;

  public LayoutNativeAdListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull TextView advertiserView,
      @NonNull ImageView imageView, @NonNull MediaView mediaView, @NonNull TextView priceView,
      @NonNull RatingBar ratingBar, @NonNull TextView extraTextView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.ratingBar = ratingBar;
    this.extraTextView = extraTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees the returned view is the layout root handed to bind. The
    // parent is attached afterwards only on request, which requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_native_ad_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdListShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.

        int id;
        // Any missing child breaks out of this block to the throw, leaving id set to the id that
        // failed. For example, a tree lacking only R.id.J0 passes eight lookups and is reported as
        // missing the J0 resource.
        missingId: {
            id = R.id.w0;
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break missingId;
            }

            id = R.id.x0;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }

            id = R.id.y0;
            AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break missingId;
            }

            id = R.id.B0;
            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break missingId;
            }

            id = R.id.D0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.F0;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.H0;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.I0;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.J0;
            TextView extraTextView = ViewBindings.findChildViewById(rootView, id);
            if (extraTextView == null) {
                break missingId;
            }

            // The root is cast inline. A root that is not a ConstraintLayout throws
            // ClassCastException only after all nine lookups have succeeded.
            return new LayoutNativeAdListShimmerBinding((ConstraintLayout) rootView, headlineView,
                    bodyView, callToActionView, advertiserView, imageView, mediaView, priceView,
                    ratingBar, extraTextView);
        }
        // Reached only by a break. getResourceName maps the id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
