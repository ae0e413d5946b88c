package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltara.core.bmedia.ui.custom.BImageView;
import com.soltara.core.bmedia.ui.custom.BTextView;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.custom.ClearableEditText;
import com.zensatec.pdf.reader.ui.custom.DottedSeekBar;
import com.zensatec.pdf.reader.ui.custom.EyeEditText;

/**
 * Holds typed references to the views of layout m0 that this class looks up, so callers skip
 * repeated findViewById lookups. Every field is final and set once, and bind never builds an
 * instance with a null view.
 */
public final class DialogInputPdfBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View cLine;

  @NonNull
  public final View divider;

  @NonNull
  public final EyeEditText edtPass;

  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rowAppUpdateInfo;

  @NonNull
  public final LinearLayout rowControl;

  @NonNull
  public final LinearLayout rowContinueWatching;

  @NonNull
  public final LinearLayout rowExterPlayer;

  @NonNull
  public final LinearLayout rowHistory;

  @NonNull
  public final LinearLayout rowLoop;

  @NonNull
  public final LinearLayout rowSkipInSkipOut;

  @NonNull
  public final LinearLayout rowStartWatchingAtMm5;

  @NonNull
  public final ConstraintLayout rowStartWatchingAtMm6;

  @NonNull
  public final BImageView imageView;

  @NonNull
  public final ProgressBar tabBarDefSeekBar;

  @NonNull
  public final DottedSeekBar sbSkipInSkipOutPosition;

  @NonNull
  public final BTextView tvInvalid;

  @NonNull
  public final BTextView tvOK;

  @NonNull
  public final BTextView txt1;

  @NonNull
  public final BTextView txt2;

  @NonNull
  public final BTextView txtActContinueWatching;

  @NonNull
  public final BTextView txtActExterPlayer;

  @NonNull
  public final BTextView txtActHistory;

  @NonNull
  public final BTextView txtActLoop;

  @NonNull
  public final BTextView txtActPopupControl;

  @NonNull
  public final BTextView txtActSkipInSkipOut;

  @NonNull
  public final BTextView txtActStartWatchingAtMm5;

  /**
   * Only stores the given references and does no lookup or check of its own. Callers that bypass
   * bind must pass views from the same inflated tree.
   */
  public DialogInputPdfBinding(@NonNull CardView rootView, @NonNull View cLine,
      @NonNull View divider, @NonNull EyeEditText edtPass, @NonNull ClearableEditText edtSearch,
      @NonNull EditText edt1, @NonNull EditText edt2, @NonNull View line, @NonNull ImageView logo,
      @NonNull LinearLayout rowAppUpdateInfo, @NonNull LinearLayout rowControl,
      @NonNull LinearLayout rowContinueWatching, @NonNull LinearLayout rowExterPlayer,
      @NonNull LinearLayout rowHistory, @NonNull LinearLayout rowLoop,
      @NonNull LinearLayout rowSkipInSkipOut, @NonNull LinearLayout rowStartWatchingAtMm5,
      @NonNull ConstraintLayout rowStartWatchingAtMm6, @NonNull BImageView imageView,
      @NonNull ProgressBar tabBarDefSeekBar, @NonNull DottedSeekBar sbSkipInSkipOutPosition,
      @NonNull BTextView tvInvalid, @NonNull BTextView tvOK, @NonNull BTextView txt1,
      @NonNull BTextView txt2, @NonNull BTextView txtActContinueWatching,
      @NonNull BTextView txtActExterPlayer, @NonNull BTextView txtActHistory,
      @NonNull BTextView txtActLoop, @NonNull BTextView txtActPopupControl,
      @NonNull BTextView txtActSkipInSkipOut, @NonNull BTextView txtActStartWatchingAtMm5) {
    this.rootView = rootView;
    this.cLine = cLine;
    this.divider = divider;
    this.edtPass = edtPass;
    this.edtSearch = edtSearch;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.line = line;
    this.logo = logo;
    this.rowAppUpdateInfo = rowAppUpdateInfo;
    this.rowControl = rowControl;
    this.rowContinueWatching = rowContinueWatching;
    this.rowExterPlayer = rowExterPlayer;
    this.rowHistory = rowHistory;
    this.rowLoop = rowLoop;
    this.rowSkipInSkipOut = rowSkipInSkipOut;
    this.rowStartWatchingAtMm5 = rowStartWatchingAtMm5;
    this.rowStartWatchingAtMm6 = rowStartWatchingAtMm6;
    this.imageView = imageView;
    this.tabBarDefSeekBar = tabBarDefSeekBar;
    this.sbSkipInSkipOutPosition = sbSkipInSkipOutPosition;
    this.tvInvalid = tvInvalid;
    this.tvOK = tvOK;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtActContinueWatching = txtActContinueWatching;
    this.txtActExterPlayer = txtActExterPlayer;
    this.txtActHistory = txtActHistory;
    this.txtActLoop = txtActLoop;
    this.txtActPopupControl = txtActPopupControl;
    this.txtActSkipInSkipOut = txtActSkipInSkipOut;
    this.txtActStartWatchingAtMm5 = txtActStartWatchingAtMm5;
  }

  /**
   * Returns the CardView the layout was inflated into. This is the view to hand to a dialog or
   * parent as content.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static DialogInputPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the addView call below needs
   * a parent.
   */
  @NonNull
  public static DialogInputPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and bind needs that root. parent is still passed so the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.dialog_input_pdf, parent, false);
    // Attaching by hand after inflating keeps the returned root the same whether or not it is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and fails on the first one that is absent. A
   * layout missing several ids reports only the earliest one in this sequence.
   */
  @NonNull
  public static DialogInputPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it always holds the id whose lookup
      // just failed.
      id = R.id.j2;
      View cLine = ViewBindings.findChildViewById(rootView, id);
      if (cLine == null) {
        break missingId;
      }

      id = R.id.V2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Q4;
      EyeEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.c5;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.d5;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.e5;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.B5;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.k6;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.N7;
      LinearLayout rowAppUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowAppUpdateInfo == null) {
        break missingId;
      }

      id = R.id.O7;
      LinearLayout rowControl = ViewBindings.findChildViewById(rootView, id);
      if (rowControl == null) {
        break missingId;
      }

      id = R.id.T7;
      LinearLayout rowContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (rowContinueWatching == null) {
        break missingId;
      }

      id = R.id.U7;
      LinearLayout rowExterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rowExterPlayer == null) {
        break missingId;
      }

      id = R.id.v8;
      LinearLayout rowHistory = ViewBindings.findChildViewById(rootView, id);
      if (rowHistory == null) {
        break missingId;
      }

      id = R.id.w8;
      LinearLayout rowLoop = ViewBindings.findChildViewById(rootView, id);
      if (rowLoop == null) {
        break missingId;
      }

      id = R.id.x8;
      LinearLayout rowSkipInSkipOut = ViewBindings.findChildViewById(rootView, id);
      if (rowSkipInSkipOut == null) {
        break missingId;
      }

      id = R.id.y8;
      LinearLayout rowStartWatchingAtMm5 = ViewBindings.findChildViewById(rootView, id);
      if (rowStartWatchingAtMm5 == null) {
        break missingId;
      }

      id = R.id.z8;
      ConstraintLayout rowStartWatchingAtMm6 = ViewBindings.findChildViewById(rootView, id);
      if (rowStartWatchingAtMm6 == null) {
        break missingId;
      }

      id = R.id.Ya;
      BImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Cb;
      ProgressBar tabBarDefSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBarDefSeekBar == null) {
        break missingId;
      }

      id = R.id.Xc;
      DottedSeekBar sbSkipInSkipOutPosition = ViewBindings.findChildViewById(rootView, id);
      if (sbSkipInSkipOutPosition == null) {
        break missingId;
      }

      id = R.id.xf;
      BTextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.Af;
      BTextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.Ff;
      BTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.Jf;
      BTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.Kf;
      BTextView txtActContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (txtActContinueWatching == null) {
        break missingId;
      }

      id = R.id.Lf;
      BTextView txtActExterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtActExterPlayer == null) {
        break missingId;
      }

      id = R.id.Tf;
      BTextView txtActHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtActHistory == null) {
        break missingId;
      }

      id = R.id.Vf;
      BTextView txtActLoop = ViewBindings.findChildViewById(rootView, id);
      if (txtActLoop == null) {
        break missingId;
      }

      id = R.id.Wf;
      BTextView txtActPopupControl = ViewBindings.findChildViewById(rootView, id);
      if (txtActPopupControl == null) {
        break missingId;
      }

      id = R.id.eg;
      BTextView txtActSkipInSkipOut = ViewBindings.findChildViewById(rootView, id);
      if (txtActSkipInSkipOut == null) {
        break missingId;
      }

      id = R.id.fg;
      BTextView txtActStartWatchingAtMm5 = ViewBindings.findChildViewById(rootView, id);
      if (txtActStartWatchingAtMm5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a CardView;
      // any other root type throws ClassCastException here rather than the missing-view error.
      return new DialogInputPdfBinding((CardView) rootView, cLine, divider, edtPass, edtSearch,
          edt1, edt2, line, logo, rowAppUpdateInfo, rowControl, rowContinueWatching, rowExterPlayer,
          rowHistory, rowLoop, rowSkipInSkipOut, rowStartWatchingAtMm5, rowStartWatchingAtMm6,
          imageView, tabBarDefSeekBar, sbSkipInSkipOutPosition, tvInvalid, tvOK, txt1,
          txt2, txtActContinueWatching, txtActExterPlayer, txtActHistory, txtActLoop,
          txtActPopupControl, txtActSkipInSkipOut, txtActStartWatchingAtMm5);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of giving
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, so only the message tells the
    // cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
