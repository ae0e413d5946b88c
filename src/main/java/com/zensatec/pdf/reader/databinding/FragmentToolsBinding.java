package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

/**
 * Holds typed references to every view the tools screen layout must contain. Each field is set
 * once in the constructor and never reassigned.
 */
public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutNativeAdResizeBinding adsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView buttonSelectText;

  @NonNull
  public final AppCompatImageView buttonSelectUpper;

  @NonNull
  public final AppCompatImageView buttonSelectUpperB6;

  @NonNull
  public final ConstraintLayout createPdfLayout;

  @NonNull
  public final ConstraintLayout imagesToPdfLayout;

  @NonNull
  public final ConstraintLayout imagesToTxtLayout;

  @NonNull
  public final ConstraintLayout mergeLayout;

  @NonNull
  public final ConstraintLayout textToPdfLayout;

  @NonNull
  public final AppCompatImageView textUpper;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  @NonNull
  public final AppCompatImageView themeButton;

  @NonNull
  public final TextView titleButtonSelect;

  @NonNull
  public final View topNavView;

  public FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdResizeBinding adsLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView buttonSelectText, @NonNull AppCompatImageView buttonSelectUpper,
      @NonNull AppCompatImageView buttonSelectUpperB6,
      @NonNull ConstraintLayout createPdfLayout, @NonNull ConstraintLayout imagesToPdfLayout,
      @NonNull ConstraintLayout imagesToTxtLayout, @NonNull ConstraintLayout mergeLayout,
      @NonNull ConstraintLayout textToPdfLayout, @NonNull AppCompatImageView textUpper,
      @NonNull ShimmerFrameLayout shimmerNativeAd, @NonNull AppCompatImageView themeButton,
      @NonNull TextView titleButtonSelect, @NonNull View topNavView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bottomLayout = bottomLayout;
    this.buttonSelectText = buttonSelectText;
    this.buttonSelectUpper = buttonSelectUpper;
    this.buttonSelectUpperB6 = buttonSelectUpperB6;
    this.createPdfLayout = createPdfLayout;
    this.imagesToPdfLayout = imagesToPdfLayout;
    this.imagesToTxtLayout = imagesToTxtLayout;
    this.mergeLayout = mergeLayout;
    this.textToPdfLayout = textToPdfLayout;
    this.textUpper = textUpper;
    this.shimmerNativeAd = shimmerNativeAd;
    this.themeButton = themeButton;
    this.titleButtonSelect = titleButtonSelect;
    this.topNavView = topNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A non-null parent still lets it build layout params for
    // the parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and fails on the first one that is absent. The
   * root must be a ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.K0;
      // If the ads layout is absent, the whole if-body is skipped and control reaches the throw
      // with this id still set.
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout != null) {
        // The nested binding is built before the remaining lookups. It is created even when a
        // later view turns out to be missing and the method throws.
        LayoutNativeAdResizeBinding binding_adsLayout = LayoutNativeAdResizeBinding.bind(adsLayout);
        id = R.id.N1;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
          // break leaves the labeled block, skips the return, and lands on the error below.
          break missingId;
        }

        id = R.id.f4;
        TextView buttonSelectText = ViewBindings.findChildViewById(rootView, id);
        if (buttonSelectText == null) {
          break missingId;
        }

        id = R.id.J6;
        AppCompatImageView buttonSelectUpper = ViewBindings.findChildViewById(rootView, id);
        if (buttonSelectUpper == null) {
          break missingId;
        }

        id = R.id.L6;
        AppCompatImageView buttonSelectUpperB = ViewBindings.findChildViewById(rootView, id);
        if (buttonSelectUpperB == null) {
          break missingId;
        }

        id = R.id.G7;
        ConstraintLayout createPdfLayout = ViewBindings.findChildViewById(rootView, id);
        if (createPdfLayout == null) {
          break missingId;
        }

        id = R.id.M7;
        ConstraintLayout imagesToPdfLayout = ViewBindings.findChildViewById(rootView, id);
        if (imagesToPdfLayout == null) {
          break missingId;
        }

        id = R.id.a8;
        ConstraintLayout imagesToTxtLayout = ViewBindings.findChildViewById(rootView, id);
        if (imagesToTxtLayout == null) {
          break missingId;
        }

        id = R.id.b8;
        ConstraintLayout mergeLayout = ViewBindings.findChildViewById(rootView, id);
        if (mergeLayout == null) {
          break missingId;
        }

        id = R.id.c8;
        ConstraintLayout textToPdfLayout = ViewBindings.findChildViewById(rootView, id);
        if (textToPdfLayout == null) {
          break missingId;
        }

        id = R.id.A9;
        AppCompatImageView textUpper = ViewBindings.findChildViewById(rootView, id);
        if (textUpper == null) {
          break missingId;
        }

        id = R.id.dd;
        ShimmerFrameLayout shimmerNativeAd = ViewBindings.findChildViewById(rootView, id);
        if (shimmerNativeAd == null) {
          break missingId;
        }

        id = R.id.Fd;
        AppCompatImageView themeButton = ViewBindings.findChildViewById(rootView, id);
        if (themeButton == null) {
          break missingId;
        }

        id = R.id.We;
        TextView titleButtonSelect = ViewBindings.findChildViewById(rootView, id);
        if (titleButtonSelect == null) {
          break missingId;
        }

        id = R.id.wg;
        View topNavView = ViewBindings.findChildViewById(rootView, id);
        if (topNavView == null) {
          break missingId;
        }

        // Reached only when all fifteen children were found.
        return new FragmentToolsBinding((ConstraintLayout) rootView, binding_adsLayout,
            bottomLayout, buttonSelectText, buttonSelectUpper, buttonSelectUpperB,
            createPdfLayout, imagesToPdfLayout, imagesToTxtLayout, mergeLayout, textToPdfLayout,
            textUpper, shimmerNativeAd, themeButton, titleButtonSelect, topNavView);
      }
    }
    // Turns the numeric id into its resource name for the message. A missing view always throws; a
    // partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
