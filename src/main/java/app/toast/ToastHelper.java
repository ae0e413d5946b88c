/*
 * Shows a toast whose text is looked up through one context but displayed through another.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void showToast(Context resourceContext, int titleRes, Context toastContext, int duration) {
        // titleRes must name a string resource visible to resourceContext, or getString throws.
        Toast.makeText(toastContext, resourceContext.getString(titleRes), duration).show();
    }
}
