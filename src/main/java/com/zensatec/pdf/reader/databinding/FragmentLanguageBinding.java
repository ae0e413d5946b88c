/*
 * Binds the language screen's layout: a close image, search container and search view, header,
 * content area, language list, shimmer placeholder, and a native ad area bound through its own
 * nested binding. bind looks each one up by id in a fixed order and throws at the first missing
 * view, naming it by resource name. The nested binding is built inside this bind before the
 * remaining lookups. Inflate overloads inflate and then delegate to bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  /**
   * A nested binding rather than a view; the views under that id are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutNativeAdResizeBinding nativeAdLayout;

  /**
   * Argument order follows bind's lookup order; searchContainer and contentLayout are both
   * ConstraintLayouts, so swapping them compiles without error.
   */
  public FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout searchContainer,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LayoutNativeAdResizeBinding nativeAdLayout, @NonNull RecyclerView languageList,
      @NonNull SearchView searchView, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.searchContainer = searchContainer;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.languageList = languageList;
    this.searchView = searchView;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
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
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by the addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven views plus one nested binding are resolved in order; a null from any lookup leaves id on
   * that view and jumps past the return to the exception.
   */
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.t1;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.R7;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Z7;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ra;
      // Found as a plain View because it is only handed on to the nested bind, which resolves its
      // own children under it.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before the list, search view and shimmer lookups, so any exception it
      // raises escapes ahead of a missing view among those three.
      LayoutNativeAdResizeBinding binding_nativeAdLayout = LayoutNativeAdResizeBinding.bind(nativeAdLayout);

      id = R.id.Ob;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.Ic;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.dd;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, closeImage, searchContainer,
          headerLayout, contentLayout, binding_nativeAdLayout, languageList, searchView,
          shimmerFrameLayoutTest);
    }
    // Reached only through a break; id is still the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
