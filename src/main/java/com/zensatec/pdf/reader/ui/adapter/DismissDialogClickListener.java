/*
 * Click listener that closes the bottom-sheet dialog given at construction each time the view it
 * is set on is clicked.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
  public final BottomSheetDialog dialog;

  public DismissDialogClickListener(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
