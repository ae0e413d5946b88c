package com.zensatec.pdf.reader.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with an icon at its end: shown while there is text, a tap on it clears the text.
 * Subclasses give another icon through {@link #setIcon(Context)} and another action on it by
 * overriding onTouchEvent with {@link #isIconTouched(MotionEvent)}.
 */
public class ClearableEditText extends AppCompatEditText {
    public Drawable icon;
    private OnTextClearedListener onTextClearedListener;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setIcon(context);
        setClearIconVisible(getText() != null && getText().length() > 0);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(s.length() > 0);
            }

            @Override public void afterTextChanged(Editable s) { }
        });
    }

    /** Sets {@link #icon}, the drawable shown at the end. */
    public void setIcon(Context context) {
        icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], visible ? icon : null, d[3]);
    }

    public void setOnTextClearedListener(OnTextClearedListener listener) {
        onTextClearedListener = listener;
    }

    /** True for the lifting of a finger on the shown icon. */
    public boolean isIconTouched(MotionEvent event) {
        Drawable shown = getCompoundDrawables()[2];
        return shown != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - shown.getBounds().width();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIconTouched(event)) {
            setText("");
            if (onTextClearedListener != null) {
                onTextClearedListener.onTextCleared();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A subclass may have swapped the icon (setIcon) while it is shown: show the new one.
        Drawable shown = getCompoundDrawables()[2];
        if (shown != null && shown != icon) {
            setClearIconVisible(true);
        }
        super.onDraw(canvas);
    }
}
