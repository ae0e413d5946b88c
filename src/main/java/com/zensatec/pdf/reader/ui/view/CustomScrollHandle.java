/*
 * Implements the PDF viewer library's ScrollHandle as a RelativeLayout that slides along the
 * PDFView's swipe axis, shows a page number and scrolls the document when dragged. setupLayout
 * must run first: it stores the PDFView, and initView inflates the vertical or horizontal handle
 * and attaches this view to it; several other methods use pdfView without a null check. setScroll
 * places the handle from a scroll fraction, while onTouchEvent and dragHandle turn drags into
 * setPosition, setPos and PDFView.setPositionOffset calls, all sharing scrollPosition.
 * hideRunnable, posted a second after a touch ends, hides the handle.
 */
package com.zensatec.pdf.reader.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;
import com.zensatec.pdf.reader.R;

public class CustomScrollHandle extends RelativeLayout implements ScrollHandle {
    public static final int HANDLE_WIDTH = 65;
    /**
     * Space in dp kept free at the far end of the PDFView when setPosition clamps.
     */
    public static final int HANDLE_OFFSET = 40;
    public static final int TEXT_SIZE_SP = 16;

    public TextView pageNumberView;
    /**
     * Handle-size-scaled position recomputed by updateRelativePosition; dragHandle divides it by
     * the handle size to get the offset it passes to PDFView.
     */
    public float scrollPosition = 0f;
    public boolean autoHide;
    /**
     * Created with no Looper argument, so it posts to the thread that built this view; it carries
     * hideRunnable.
     */
    public Handler handler = new Handler();
    public Context context;
    public PDFView pdfView;
    /**
     * Distance from the finger to the handle's leading edge at touch-down, so a drag keeps the
     * grip point instead of snapping the edge to the finger.
     */
    public float touchOffset;

    public CustomScrollHandle(Context context) {
        this(context, false);
    }

    public CustomScrollHandle(Context context, boolean autoHide) {
        super(context);
        this.context = context;
        this.autoHide = autoHide;
        this.setVisibility(INVISIBLE);
    }

    /**
     * Recomputes the handle's position relative to the PDF view.
     */
    private void updateRelativePosition() {
        float pos;
        float size;
        int pdfSize;
        // Here and below, pdfView.isSwipeVertical() picks the axis: Y and height when true, X and width
        // otherwise.
        if (pdfView.isSwipeVertical()) {
            pos = getY();
            size = getHeight();
            pdfSize = pdfView.getHeight();
        } else {
            pos = getX();
            size = getWidth();
            pdfSize = pdfView.getWidth();
        }

        // Example: a handle 100 high at Y 450, with scrollPosition 50, in a 1000-high PDFView
        // gives 100 * (500 / 1000) = 50, so dragHandle then passes 50 / 100 = 0.5.
        float offHeight = pos + scrollPosition;
        scrollPosition = size * (offHeight / pdfSize);
    }

    private boolean isPdfReady() {
        // False when there is no PDFView, no pages, or the whole document already fits, so touches
        // then fall through to the default handling.
        return pdfView != null && pdfView.getPageCount() > 0 && !pdfView.documentFitsView();
    }

    private void setPos(float pos) {
        if (pdfView.isSwipeVertical()) {
            // Keeps the handle's far edge inside the PDFView; only the upper bound is enforced
            // here.
            if (pos > pdfView.getHeight() - getHeight()) {
                pos = pdfView.getHeight() - getHeight();
                this.setY(pos);
            } else {
                this.setY(pos);
            }
        } else {
            if (pos >= pdfView.getWidth() - getWidth()) {
                pos = pdfView.getWidth() - getWidth();
                this.setX(pos);
            } else {
                this.setX(pos);
            }
        }

        updateRelativePosition();
        this.invalidate();
    }

    private void setPosition(float pos) {
        // NaN and infinite values are dropped so they never reach setX or setY.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }

        float pdfViewSize;
        if (pdfView.isSwipeVertical()) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }
        // Removes the offset that callers add, then clamps to between 0 and the PDFView size minus
        // Util.getDP(context, HANDLE_OFFSET).
        pos -= scrollPosition;
        if (pos < 0) {
            pos = 0;
        } else if (pos > pdfViewSize - Util.getDP(context, HANDLE_OFFSET)) {
            pos = pdfViewSize - Util.getDP(context, HANDLE_OFFSET);
        }
        // A zero size means the handle is not laid out yet and setPos would clamp against size 0,
        // so the move is posted to run later.
        if (getWidth() == 0 || getHeight() == 0) {
            float finalPos = pos;
            post(() -> setPos(finalPos));
        } else {
            setPos(pos);
        }
    }

    /**
     * Skips setPosition's offset removal and lower clamp; only setPos's upper clamp applies.
     */
    public final void moveTo(float pos) {
        setPos(pos);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPdfReady()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Stops any fling and cancels a pending hide so the handle stays visible during
                // the drag.
                pdfView.stopFling();
                handler.removeCallbacks(hideRunnable);
                if (pdfView.isSwipeVertical()) {
                    touchOffset = event.getRawY() - getY();
                } else {
                    touchOffset = event.getRawX() - getX();
                }
                dragHandle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                dragHandle(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            // Once the finger lifts, hides after a delay and lets the PDFView snap to a page.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hideDelayed();
                pdfView.performPageSnap();
                break;
            default:
                return super.onTouchEvent(event);
        }

        return true;
    }

    /**
     * Moves the handle with the touch and scrolls the document to match.
     */
    public final void dragHandle(MotionEvent event) {
        if (pdfView.isSwipeVertical()) {
            // setPosition subtracts scrollPosition again, so the handle's edge lands at the raw
            // coordinate minus touchOffset.
            setPosition(event.getRawY() - touchOffset + scrollPosition);
            float relPos = scrollPosition / this.getHeight();
            pdfView.setPositionOffset(relPos, false); // update pdf pages

        } else {
            setPosition(event.getRawX() - touchOffset + scrollPosition);
            float relPos = scrollPosition / this.getWidth();
            pdfView.setPositionOffset(relPos, false); // update pdf pages
        }
    }

    /**
     * Posted by hideDelayed and removed on touch-down and on setScroll while shown, so only a
     * quiet second hides the handle.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Hide page scrollbar
     */
    @Override
    public void hide() {
        this.setVisibility(INVISIBLE);
    }

    @Override
    public void setScroll(float position) {
        // Shows a hidden handle, or cancels a pending hide on a visible one.
        if (!shown()) {
            this.show();
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        // Treats position as a fraction of the PDFView size: 0.25 in a 2000 px high vertical view
        // asks for 500 px before setPosition adjusts it.
        if (pdfView != null) setPosition((pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth()) * position);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        this.pdfView = pdfView;
        if (this.pdfView == null) return;
        initView();
    }

    /**
     * Hide handle with delays
     */
    @Override
    public void hideDelayed() {
        // Each call posts another copy; removeCallbacks on touch-down and setScroll clears them
        // all at once.
        handler.postDelayed(hideRunnable, 1000);
    }

    /**
     * Remove the handle from the PDF view
     */
    @Override
    public void destroyLayout() {
        pdfView.removeView(this);
    }

    @Override
    public void setPageNum(int pageNum) {
        if (pageNumberView == null) return;
        String text = String.valueOf(pageNum);
        // Skips setText when the label already shows this number.
        if (!pageNumberView.getText().equals(text)) {
            pageNumberView.setText(text);
        }
    }

    /**
     * Whether the handle is visible
     */
    @Override
    public boolean shown() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    public void setTextSize(int sp) {
        // Has no effect before initView has found the label, or when initView returned early for a
        // single page; the same holds for setTextColor.
        if (pageNumberView != null) {
            pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setTextColor(int color) {
        if (pageNumberView != null) {
            pageNumberView.setTextColor(color);
        }
    }


    /**
     * init view
     */
    public final void initView() {
        // check page count
        if (pdfView.getPageCount() > 1) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            return;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        // ps sizes the inflated content inside this view, while params places this view in the
        // PDFView.
        LayoutParams ps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rule = 0;
        View view;
        // Vertical scrolling puts the handle on the right edge, horizontal on the bottom edge.
        if (pdfView.isSwipeVertical()) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_handle_ver, null, false);
            rule = RelativeLayout.ALIGN_PARENT_RIGHT;
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_handle_hor, null, false);
            rule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        }

        if (view != null) {
            this.pageNumberView = view.findViewById(R.id.Uf);
        }

        this.addView(view, ps);
        params.addRule(rule);
        pdfView.addView(this, params);
    }
}
