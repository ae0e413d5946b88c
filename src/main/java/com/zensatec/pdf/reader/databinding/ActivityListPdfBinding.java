/*
 * Builds typed view references for the list screen's layout in two steps. inflate creates the
 * tree, optionally attaches it, and always ends in bind. bind runs 24 id lookups in a fixed order
 * beneath the root, and adds the root itself as a second DrawerLayout reference. The first lookup
 * that returns null stops the sequence and turns into an exception naming that id. Only when every
 * lookup succeeds does bind pass all 26 references to the constructor, whose parameter order must
 * match the call at the end of bind.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zensatec.pdf.reader.R;

/**
 * Binds R.layout.activity_list_pdf, whose root must be a DrawerLayout. All 26 views are required: the first one
 * not found aborts bind with an exception, so no field is ever null.
 */
public final class ActivityListPdfBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootDrawer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayoutCompat linearCompatA;

  @NonNull
  public final LinearLayoutCompat linearCompatB;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final LinearLayoutCompat linearCompatC;

  @NonNull
  public final LinearLayoutCompat linearCompatD;

  @NonNull
  public final LinearLayoutCompat linearCompatE;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final BImageView imageViewA;

  /**
   * Holds the same DrawerLayout as rootDrawer; bind fills both from rootView, so changes through
   * either field affect one view.
   */
  @NonNull
  public final DrawerLayout drawerLayoutB;

  @NonNull
  public final FrameLayout frameLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutC;

  @NonNull
  public final BImageView imageViewB;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutD;

  @NonNull
  public final FrameLayout frameLayoutC;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final BTextView textViewA;

  @NonNull
  public final BTextView textViewB;

  @NonNull
  public final ViewPager2 pager;

  public ActivityListPdfBinding(@NonNull DrawerLayout rootDrawer,
      @NonNull FrameLayout contentFrame, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayoutCompat linearCompatA,
      @NonNull LinearLayoutCompat linearCompatB, @NonNull FloatingActionButton floatingButton,
      @NonNull LinearLayoutCompat linearCompatC, @NonNull LinearLayoutCompat linearCompatD,
      @NonNull LinearLayoutCompat linearCompatE, @NonNull ConstraintLayout constraintLayoutA,
      @NonNull BImageView imageViewA, @NonNull DrawerLayout drawerLayoutB,
      @NonNull FrameLayout frameLayoutB, @NonNull ConstraintLayout constraintLayoutB,
      @NonNull ConstraintLayout constraintLayoutC, @NonNull BImageView imageViewB,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout constraintLayoutD,
      @NonNull FrameLayout frameLayoutC, @NonNull NavigationView navigationView,
      @NonNull LinearLayout linearLayoutA, @NonNull LinearLayout linearLayoutB,
      @NonNull BTextView textViewA, @NonNull BTextView textViewB, @NonNull ViewPager2 pager) {
    this.rootDrawer = rootDrawer;
    this.contentFrame = contentFrame;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.linearCompatA = linearCompatA;
    this.linearCompatB = linearCompatB;
    this.floatingButton = floatingButton;
    this.linearCompatC = linearCompatC;
    this.linearCompatD = linearCompatD;
    this.linearCompatE = linearCompatE;
    this.constraintLayoutA = constraintLayoutA;
    this.imageViewA = imageViewA;
    this.drawerLayoutB = drawerLayoutB;
    this.frameLayoutB = frameLayoutB;
    this.constraintLayoutB = constraintLayoutB;
    this.constraintLayoutC = constraintLayoutC;
    this.imageViewB = imageViewB;
    this.coordinatorLayout = coordinatorLayout;
    this.constraintLayoutD = constraintLayoutD;
    this.frameLayoutC = frameLayoutC;
    this.navigationView = navigationView;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.pager = pager;
  }

  @NonNull
  public DrawerLayout getRootDrawer() {
    return rootDrawer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootDrawer, the same view as getRootDrawer, widened to View for the ViewBinding
    // interface.
    return rootDrawer;
  }

  @NonNull
  public static ActivityListPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built standalone. Without a parent, the
    // root's own layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's LayoutParams while bind
    // still receives the layout's own root. When attachToRoot is true instead, the result would be
    // the parent.
    View root = inflater.inflate(R.layout.activity_list_pdf, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true it must be non-null, or addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces 24 nested ifs. Any break skips the constructor call and falls
    // through to the throw, with id still holding the value assigned just before the failed
    // lookup. For example, if the first three lookups succeed and R.id.i2 is missing, id equals
    // R.id.i2 when the message is built.
    missingId: {
      id = R.id.C1;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException rather than breaking out
      // to the missing-view message.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.R1;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.S1;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayoutCompat linearCompatA = ViewBindings.findChildViewById(rootView, id);
      if (linearCompatA == null) {
        break missingId;
      }

      id = R.id.r2;
      LinearLayoutCompat linearCompatB = ViewBindings.findChildViewById(rootView, id);
      if (linearCompatB == null) {
        break missingId;
      }

      id = R.id.F2;
      FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.M2;
      LinearLayoutCompat linearCompatC = ViewBindings.findChildViewById(rootView, id);
      if (linearCompatC == null) {
        break missingId;
      }

      id = R.id.O2;
      LinearLayoutCompat linearCompatD = ViewBindings.findChildViewById(rootView, id);
      if (linearCompatD == null) {
        break missingId;
      }

      id = R.id.R2;
      LinearLayoutCompat linearCompatE = ViewBindings.findChildViewById(rootView, id);
      if (linearCompatE == null) {
        break missingId;
      }

      id = R.id.T2;
      ConstraintLayout constraintLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutA == null) {
        break missingId;
      }

      id = R.id.l3;
      BImageView imageViewA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewA == null) {
        break missingId;
      }

      // No lookup is needed for this field: it is rootView itself. The unchecked cast throws
      // ClassCastException if the layout's root is not a DrawerLayout, but only after the eleven
      // lookups above have passed.
      DrawerLayout drawerLayoutB = (DrawerLayout) rootView;

      id = R.id.E5;
      FrameLayout frameLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutB == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout constraintLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      id = R.id.T5;
      ConstraintLayout constraintLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutC == null) {
        break missingId;
      }

      id = R.id.o6;
      BImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.E7;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.K8;
      ConstraintLayout constraintLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutD == null) {
        break missingId;
      }

      // R.id.na also appears in the intro binding's lookups. Each bind searches only beneath its
      // own rootView, so the shared id resolves to whichever view carries it in this layout.
      id = R.id.na;
      FrameLayout frameLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutC == null) {
        break missingId;
      }

      id = R.id.Ea;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.ic;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.md;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      id = R.id.of;
      BTextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.bg;
      BTextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R.id.sg;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Arguments are positional and several neighbours share a type, such as the five
      // LinearLayoutCompat and four ConstraintLayout views. A swapped pair still compiles, so the
      // order must be kept in step with the constructor's parameter list.
      return new ActivityListPdfBinding((DrawerLayout) rootView, contentFrame, bottomAppBar,
          bottomNavigation, linearCompatA, linearCompatB, floatingButton, linearCompatC,
          linearCompatD, linearCompatE, constraintLayoutA, imageViewA, drawerLayoutB, frameLayoutB,
          constraintLayoutB, constraintLayoutC, imageViewB, coordinatorLayout, constraintLayoutD,
          frameLayoutC, navigationView, linearLayoutA, linearLayoutB, textViewA, textViewB, pager);
    }
    // getResourceName returns the full "package:type/entry" name for id, so the message identifies
    // the missing view without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
