/*
 * Draws a seek bar as discrete steps: a grey line from the first step to the last, a grey ring
 * with a white dot at each step, and a red ring with a white dot at the current position. onDraw
 * finds each step's x by setting every progress value in turn and reading the thumb bounds.
 * Meanwhile the change listener is detached, then restored from the copy that
 * setOnSeekBarChangeListener keeps.
 */
package com.zensatec.pdf.reader.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zensatec.pdf.reader.R;

import java.util.ArrayList;

public class DottedSeekBar extends AppCompatSeekBar {
    public float dotRadius =
            getContext().getResources().getDimension(R.dimen.seekbar_dot_radius);

    public float ringRadius =
            getContext().getResources().getDimension(R.dimen.seekbar_ring_radius);

    /**
     * Kept because onDraw passes null to the superclass while it moves the progress, and needs
     * this value to restore the real listener afterwards.
     */
    private OnSeekBarChangeListener changeListener;

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        changeListener = l;
        super.setOnSeekBarChangeListener(l);
    }

    public DottedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(attrs);
    }


    public DottedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleAttributes(attrs);
    }


    public final void readStyleAttributes(AttributeSet attrs) {
        getContext().obtainStyledAttributes(attrs, R.styleable.DottedSeekBar, 0, 0).recycle();
    }


    public DottedSeekBar(Context context) {
        super(context, null);
        readStyleAttributes(null);
    }

    /**
     * super.onDraw is never called, so the stock track and thumb are not painted; the whole look
     * comes from this method.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);

        int savedProgress = getProgress();
        // The vertical center is half the view's measured height.
        float height = this.getMeasuredHeight();
        float centerY = height / 2.0F;

        // Getting x position of all dots in an array list
        ArrayList<Float> dotXs = new ArrayList<>();

        // Steps progress through every value 0..getMax() to read where the thumb would sit at each
        // one. dotXs therefore always holds getMax() + 1 entries, indexed by progress.
        super.setOnSeekBarChangeListener(null);
        // Because the listener is detached, these setProgress calls are not reported. Half the
        // start padding is added with integer division, so a padding of 15 px shifts each x by 7
        // px.
        for (int i=0; i <= getMax() ; i++){
            setProgress(i);
            dotXs.add(getThumb().getBounds().exactCenterX() + getPaddingStart()/2);
        }

        linePaint.setColor(Color.GRAY);
        // The thickness is read from the dot radius resource again, not from the public dotRadius
        // field, so changing that field leaves the line unchanged.
        linePaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.seekbar_dot_radius));
        canvas.drawLine(dotXs.get(0), centerY, dotXs.get(getMax()), centerY, linePaint);
        //Draw dots one by one after that

        Paint thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        // Progress is restored before the listener is reattached, so the listener never hears of
        // the temporary values.
        setProgress(savedProgress);
        super.setOnSeekBarChangeListener(changeListener);
        for (int j = 0; j <= getMax() ; j++){

            thumbPaint.setColor(Color.GRAY);
            canvas.drawCircle(dotXs.get(j), centerY, ringRadius, thumbPaint);
            thumbPaint.setColor(Color.WHITE);
            canvas.drawCircle(dotXs.get(j), centerY, dotRadius, thumbPaint);

        }

        //Draw thumb on top
        float x = getThumb().getBounds().exactCenterX() + getPaddingStart()/2;
        thumbPaint.setColor(Color.RED);
        canvas.drawCircle(x, centerY, ringRadius, thumbPaint);
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, centerY, dotRadius, thumbPaint);


    }
}
