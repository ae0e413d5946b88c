/*
 * Shows or hides the soft keyboard through the InputMethodManager system service, and detaches a
 * global layout listener from a view. No state is kept between calls. Hiding clears the view's
 * focus as well, while showing first gives the view focus, since the input method attaches to a
 * focused view.
 */
package com.zensatec.pdf.reader.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * If nothing in the activity has focus, a new View that is not attached to any window is used,
     * so the hide call still gets a token to pass, even though an unattached view has no window
     * token.
     */
    public static void hideKeyboard(Activity act) {
        InputMethodManager inputManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = act.getCurrentFocus();
        if (focusedView == null)
            focusedView = new View(act);
        inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);

        focusedView.clearFocus();
    }

    /**
     * A null view makes this a no-op. A NullPointerException from the manager is caught and
     * printed, so the caller never sees it.
     */
    public static void hideKeyboardForView(Context context, View view) {
        if (view == null) {
            return;
        }
        if (view.isFocused()) {
            view.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Returns at once on a null view. If focus is missing it is requested first, because
     * showSoftInput targets the focused view.
     */
    public static void showKeyboard(Context context, View view) {
        if (view == null) return;
        if (!view.isFocused()) {
            view.requestFocus();
        }
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
