/*
 * Builds toasts that show the app's custom_toast_layout with the message in its text view. The
 * constructor only forwards to Toast and adds nothing.
 */
package com.zensatec.pdf.reader.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zensatec.pdf.reader.R;

public class CustomToast extends Toast {

    public CustomToast(Context context) {
        super(context);
    }

    /**
     * Returns a plain Toast, not a CustomToast, whose view is the inflated custom_toast_layout layout.
     */
    public static Toast makeText(Context context, String message, int time) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast_layout, null, false);
        TextView txt = layout.findViewById(R.id.Ee);
        txt.setText(message);


        Toast toast = new Toast(context);
        // The time value goes straight to setDuration, so it should be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(time);
        toast.setView(layout);

        return toast;
    }

}
