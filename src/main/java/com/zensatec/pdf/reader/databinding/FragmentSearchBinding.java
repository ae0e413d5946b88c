package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;

/**
 * Holds typed references to the views of layout R.layout.fragment_search, including the nested binding of the
 * included ad header.
 */
public final class FragmentSearchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout containerEmpty;

  @NonNull
  public final LinearLayoutCompat containerResults;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final View headerSeparate;

  @NonNull
  public final LayoutNativeAdTabBinding headerSearchMain;

  @NonNull
  public final BImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ClearableEditText search;

  @NonNull
  public final BTextView tvEmptyAbout;

  /**
   * The parameter order follows the lookup order in bind, not the field order. container and
   * layContent are both ConstraintLayout, and containerSearch and layEmpty are both LinearLayout,
   * so swapping either pair compiles but mis-wires the fields.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdTabBinding headerSearchMain,
      @NonNull LinearLayoutCompat containerResults, @NonNull LinearLayout containerSearch,
      @NonNull ClearableEditText search, @NonNull ConstraintLayout container,
      @NonNull BImageView imgEmpty, @NonNull ConstraintLayout layContent,
      @NonNull LinearLayout layEmpty, @NonNull RelativeLayout containerEmpty,
      @NonNull RecyclerView rcv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull View headerSeparate, @NonNull BTextView tvEmptyAbout) {
    this.rootView = rootView;
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.containerResults = containerResults;
    this.containerSearch = containerSearch;
    this.headerSeparate = headerSeparate;
    this.headerSearchMain = headerSearchMain;
    this.imgEmpty = imgEmpty;
    this.layContent = layContent;
    this.layEmpty = layEmpty;
    this.rcv = rcv;
    this.shimmerView = shimmerView;
    this.search = search;
    this.tvEmptyAbout = tvEmptyAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is attached only through addView.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that was not found, and only that first missing view is
    // reported.
    missingId: {
      // Uses the same id K0 as the header in FragmentRecentBinding. Any exception from the nested
      // bind is not caught here and stops this method.
      id = R.id.K0;
      View headerSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchMain == null) {
        break missingId;
      }
      LayoutNativeAdTabBinding binding_headerSearchMain = LayoutNativeAdTabBinding.bind(headerSearchMain);

      id = R.id.i2;
      LinearLayoutCompat containerResults = ViewBindings.findChildViewById(rootView, id);
      if (containerResults == null) {
        break missingId;
      }

      id = R.id.j2;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      // search must be a ClearableEditText or a subclass. Another kind of view with this id throws
      // ClassCastException on assignment, not the missing-view error.
      id = R.id.R4;
      ClearableEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.R6;
      BImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.G7;
      ConstraintLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.K7;
      LinearLayout layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.Gb;
      RelativeLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.Qb;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.dd;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view with this id passes the lookup.
      id = R.id.fe;
      View headerSeparate = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparate == null) {
        break missingId;
      }

      id = R.id.wf;
      BTextView tvEmptyAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAbout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. The arguments are passed in the
      // constructor's parameter order.
      return new FragmentSearchBinding((ConstraintLayout) rootView, binding_headerSearchMain,
          containerResults, containerSearch, search, container, imgEmpty, layContent, layEmpty,
          containerEmpty, rcv, shimmerView, headerSeparate, tvEmptyAbout);
    }
    // Reached only through a break, so bind either returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
