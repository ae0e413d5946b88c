/*
 * Adds a show/hide toggle for password text on top of ClearableEditText. A touch on the icon flips
 * passwordVisible, switches between no transformation and password masking, moves the cursor to
 * the end and swaps the icon drawable. Any other touch goes to the superclass handler.
 */
package com.zensatec.pdf.reader.ui.custom;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.zensatec.pdf.reader.R;

public class EyeEditText extends ClearableEditText {
    public boolean passwordVisible = false;


    public EyeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override public boolean onTouchEvent(MotionEvent event) {
        if (isIconTouched(event)) {
            // The assignment flips the flag first and the new value decides the branch, so true
            // means the text is now shown plainly.
            if (passwordVisible = !passwordVisible) {
                setTransformationMethod(null);
            }
            else {
                setTransformationMethod(new PasswordTransformationMethod());
            }

            setSelection(getText().toString().length());

            setIcon(this.getContext());
            // Returning false without calling super keeps an icon touch from also reaching the
            // superclass's touch handling.
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }


    @Override
    public void setIcon(Context context) {
        if (passwordVisible) {
            icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_password_visible);

        } else {
            icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_password_hidden);
        }
    }

    public EyeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EyeEditText(Context context) {
        super(context, null);
    }
}
