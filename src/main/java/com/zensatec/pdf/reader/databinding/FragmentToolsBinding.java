/*
 * Holds typed references to the views of the fragment_tools layout, so callers don't have to look
 * them up again and again. Callers get an instance from one of the inflate overloads, which both
 * end in bind, or by passing an already inflated root to bind directly. bind resolves fifteen
 * child views by id in a fixed order and wraps the child under R.id.K0 through
 * LayoutNativeAdResizeBinding. It then passes everything to the constructor. The first id it
 * cannot find aborts the whole binding with a NullPointerException that names that id.
 */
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

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in bind; getRoot returns it, so this is the
   * view a fragment or parent container should display.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding wrapped around the child found under R.id.K0, not the view itself; bind
   * builds it with LayoutNativeAdResizeBinding.bind before any other lookup runs.
   */
  @NonNull
  public final LayoutNativeAdResizeBinding nativeAdResizeBinding;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView buttonSelectText;

  @NonNull
  public final AppCompatImageView buttonSelectUpper;

  /**
   * Filled from the local buttonSelectUpperB in bind, found under R.id.L6; the field and the local
   * differ in name but refer to the same view.
   */
  @NonNull
  public final AppCompatImageView buttonSelectUpperB6;

  @NonNull
  public final ConstraintLayout secondItemLayout;

  @NonNull
  public final ConstraintLayout thirdItemLayout;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final ConstraintLayout fourthItemLayout;

  @NonNull
  public final ConstraintLayout fifthItemLayout;

  @NonNull
  public final AppCompatImageView textUpper;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final AppCompatImageView themeButton;

  @NonNull
  public final TextView titleButtonSelect;

  /**
   * Declared as plain View, so any view type under R.id.wg satisfies bind without a narrowing
   * cast.
   */
  @NonNull
  public final View topNavView;

  public FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdResizeBinding nativeAdResizeBinding, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView buttonSelectText, @NonNull AppCompatImageView buttonSelectUpper,
      @NonNull AppCompatImageView buttonSelectUpperB6,
      @NonNull ConstraintLayout secondItemLayout, @NonNull ConstraintLayout thirdItemLayout,
      @NonNull ConstraintLayout firstItemLayout, @NonNull ConstraintLayout fourthItemLayout,
      @NonNull ConstraintLayout fifthItemLayout, @NonNull AppCompatImageView textUpper,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull AppCompatImageView themeButton,
      @NonNull TextView titleButtonSelect, @NonNull View topNavView) {
    this.rootView = rootView;
    this.nativeAdResizeBinding = nativeAdResizeBinding;
    this.bottomLayout = bottomLayout;
    this.buttonSelectText = buttonSelectText;
    this.buttonSelectUpper = buttonSelectUpper;
    this.buttonSelectUpperB6 = buttonSelectUpperB6;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.firstItemLayout = firstItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.fifthItemLayout = fifthItemLayout;
    this.textUpper = textUpper;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.themeButton = themeButton;
    this.titleButtonSelect = titleButtonSelect;
    this.topNavView = topNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the view; attaching is done by hand below, so bind receives the inflated root
    // itself either way.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup writes its resource id here before searching, so when a lookup fails this
    // variable still holds the id of the missing view.
    int id;
    // Every break leaves this labeled block and lands on the throw after it; only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.K0;
      View nativeAdResizeBinding = ViewBindings.findChildViewById(rootView, id);
      // A null here skips the whole if body and also falls through to the throw, with id still set
      // to R.id.K0.
      if (nativeAdResizeBinding != null) {
        LayoutNativeAdResizeBinding binding_nativeAdResizeBinding = LayoutNativeAdResizeBinding.bind(nativeAdResizeBinding);
        id = R.id.N1;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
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
        ConstraintLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (secondItemLayout == null) {
          break missingId;
        }

        id = R.id.M7;
        ConstraintLayout thirdItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (thirdItemLayout == null) {
          break missingId;
        }

        id = R.id.a8;
        ConstraintLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (firstItemLayout == null) {
          break missingId;
        }

        id = R.id.b8;
        ConstraintLayout fourthItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (fourthItemLayout == null) {
          break missingId;
        }

        id = R.id.c8;
        ConstraintLayout fifthItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (fifthItemLayout == null) {
          break missingId;
        }

        id = R.id.A9;
        AppCompatImageView textUpper = ViewBindings.findChildViewById(rootView, id);
        if (textUpper == null) {
          break missingId;
        }

        id = R.id.dd;
        ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
        if (shimmerFrameLayoutTest == null) {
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

        // The cast requires the layout root to be a ConstraintLayout; any other type fails here
        // with ClassCastException rather than with the missing-id message.
        return new FragmentToolsBinding((ConstraintLayout) rootView, binding_nativeAdResizeBinding,
            bottomLayout, buttonSelectText, buttonSelectUpper, buttonSelectUpperB,
            secondItemLayout, thirdItemLayout, firstItemLayout, fourthItemLayout, fifthItemLayout,
            textUpper, shimmerFrameLayoutTest, themeButton, titleButtonSelect, topNavView);
      }
    }
    // getResourceName gives the package-qualified type/entry name, so if buttonSelectUpper were
    // the first view not found, id would still be R.id.J6 and the message would end with that
    // entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
