// Stand-in for the app's customised SimpleCropView (not served anywhere): an image view with a crop frame,
// free or at a ratio, that rotates and flips the image and returns the framed part. Members keep the names
// the app calls.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The frame is kept in the pixels of the turned image: the bitmap rotated by {@link #getAngle()}, then
 * mirrored left to right when flipped.
 */
public class CropImageView extends ImageView {
    public enum CropMode { FREE, CUSTOM }

    public enum RotateDegrees {
        ROTATE_0D(0), ROTATE_90D(90), ROTATE_M90D(-90), ROTATE_180D(180), ROTATE_270D(270),
        ROTATE_M180D(-180), ROTATE_M270D(-270);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int CORNER = 2;

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Bitmap source;
    private float angle;
    private boolean flipped;
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private RectF frame = new RectF();
    private boolean drawFakeOverlay;

    // turned-image pixels -> view pixels, set by onDraw and used by touches
    private float scale = 1;
    private float offsetX;
    private float offsetY;

    private int touchMode = NONE;
    private float anchorX;
    private float anchorY;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** Shows the bitmap unturned, with the frame at its largest. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        source = bm;
        angle = 0;
        flipped = false;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        if (mode == CropMode.CUSTOM) {
            resetFrame();
        }
        invalidate();
    }

    /** A frame of ratio x:y, centred and as large as the image allows. */
    public void setCustomRatio(int x, int y) {
        if (x <= 0 || y <= 0) {
            return;
        }
        ratioX = x;
        ratioY = y;
        setCropMode(CropMode.CUSTOM);
    }

    /** Turns the shown image by the given degrees, clockwise when positive. */
    public void rotateImage(RotateDegrees degrees) {
        // shown = mirror(rotate(angle)), so a visible turn of d is a turn of -d before the mirror.
        // Kept in 0..270: the app rebuilds the constant's name from the angle ("ROTATE_%dD").
        angle = ((angle + (flipped ? -degrees.degrees : degrees.degrees)) % 360 + 360) % 360;
        resetFrame();
    }

    /** Flips the shown image left to right. */
    public void flipHorizontal() {
        flipped = !flipped;
        float width = turnedWidth();
        frame.set(width - frame.right, frame.top, width - frame.left, frame.bottom);
        invalidate();
    }

    public void setFlipHorizontal(boolean flip) {
        if (flip != flipped) {
            flipHorizontal();
        }
    }

    /** Whether the image is flipped left to right. */
    public boolean isFlipHorizontal() {
        return flipped;
    }

    /** Rotation in degrees: 0, 90, 180 or 270. */
    public float getAngle() {
        return angle;
    }

    /** Rotations and frame changes are shown at once, so there is nothing to animate. */
    public void setAnimationEnabled(boolean enabled) {
    }

    /** While set, the whole image is dimmed and no frame is drawn. */
    public void setDrawFakeOverlay(boolean draw) {
        drawFakeOverlay = draw;
        invalidate();
    }

    /** The frame, in pixels of the turned image. */
    public RectF getFrameRect() {
        return new RectF(frame);
    }

    /** Sets the frame (pixels of the turned image), kept inside the image; null is ignored. */
    public void setFrameRect(RectF rect) {
        if (rect == null) {
            return;
        }
        frame.set(Math.max(0, rect.left), Math.max(0, rect.top),
                Math.min(turnedWidth(), rect.right), Math.min(turnedHeight(), rect.bottom));
        if (frame.isEmpty()) {
            resetFrame();
        }
        invalidate();
    }

    /** The framed part of the turned image, or null when there is no image. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.round(frame.right) - left);
        int height = Math.max(1, Math.round(frame.bottom) - top);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = turnMatrix();
        matrix.postTranslate(-left, -top);
        new Canvas(out).drawBitmap(source, matrix, bitmapPaint);
        return out;
    }

    /** Source pixels -> turned-image pixels. */
    private Matrix turnMatrix() {
        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        RectF bounds = new RectF(0, 0, source.getWidth(), source.getHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(-bounds.left, -bounds.top);
        if (flipped) {
            matrix.postScale(-1, 1);
            matrix.postTranslate(bounds.width(), 0);
        }
        return matrix;
    }

    private boolean turned() {
        return Math.round(angle) % 180 == 90;
    }

    private float turnedWidth() {
        return source == null ? 0 : turned() ? source.getHeight() : source.getWidth();
    }

    private float turnedHeight() {
        return source == null ? 0 : turned() ? source.getWidth() : source.getHeight();
    }

    /** Free: the whole image; at a ratio: the largest centred frame of that ratio. */
    private void resetFrame() {
        float width = turnedWidth();
        float height = turnedHeight();
        if (cropMode == CropMode.CUSTOM && width > 0 && height > 0) {
            float w = Math.min(width, height * ratioX / ratioY);
            float h = w * ratioY / ratioX;
            frame.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        } else {
            frame.set(0, 0, width, height);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (source == null || source.isRecycled()) {
            return;
        }
        float margin = 16 * density;
        float availableW = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * margin;
        float availableH = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * margin;
        if (availableW <= 0 || availableH <= 0) {
            return;
        }
        scale = Math.min(availableW / turnedWidth(), availableH / turnedHeight());
        offsetX = getPaddingLeft() + margin + (availableW - turnedWidth() * scale) / 2;
        offsetY = getPaddingTop() + margin + (availableH - turnedHeight() * scale) / 2;

        Matrix matrix = turnMatrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
        canvas.drawBitmap(source, matrix, bitmapPaint);

        RectF image = new RectF(offsetX, offsetY, offsetX + turnedWidth() * scale, offsetY + turnedHeight() * scale);
        if (drawFakeOverlay) {
            canvas.drawRect(image, overlayPaint);
            return;
        }
        RectF shown = toView(frame);
        canvas.save();
        canvas.clipOutRect(shown);
        canvas.drawRect(image, overlayPaint);
        canvas.restore();
        canvas.drawRect(shown, framePaint);
        float handle = 8 * density;
        for (float x : new float[] {shown.left, shown.right}) {
            for (float y : new float[] {shown.top, shown.bottom}) {
                canvas.drawCircle(x, y, handle / 2, framePaint);
            }
        }
    }

    private RectF toView(RectF r) {
        return new RectF(offsetX + r.left * scale, offsetY + r.top * scale,
                offsetX + r.right * scale, offsetY + r.bottom * scale);
    }

    /** Drag inside the frame to move it, drag a corner to resize it (keeping the ratio, if any). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null || drawFakeOverlay) {
            return false;
        }
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = hit(x, y);
                lastX = x;
                lastY = y;
                if (touchMode != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return touchMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    float dx = Math.max(-frame.left, Math.min(turnedWidth() - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(turnedHeight() - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (touchMode == CORNER) {
                    dragCorner(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return touchMode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = touchMode != NONE;
                touchMode = NONE;
                return handled;
            default:
                return touchMode != NONE;
        }
    }

    /** Which part of the frame a touch at (x, y), in turned-image pixels, takes hold of. */
    private int hit(float x, float y) {
        float reach = 24 * density / scale;
        for (float cx : new float[] {frame.left, frame.right}) {
            for (float cy : new float[] {frame.top, frame.bottom}) {
                if (Math.abs(x - cx) <= reach && Math.abs(y - cy) <= reach) {
                    // the opposite corner stays put
                    anchorX = cx == frame.left ? frame.right : frame.left;
                    anchorY = cy == frame.top ? frame.bottom : frame.top;
                    return CORNER;
                }
            }
        }
        return frame.contains(x, y) ? MOVE : NONE;
    }

    private void dragCorner(float x, float y) {
        float minSize = 32 * density / scale;
        boolean right = x >= anchorX;
        boolean down = y >= anchorY;
        float maxW = right ? turnedWidth() - anchorX : anchorX;
        float maxH = down ? turnedHeight() - anchorY : anchorY;
        float w = Math.min(Math.abs(x - anchorX), maxW);
        float h = Math.min(Math.abs(y - anchorY), maxH);
        if (cropMode == CropMode.CUSTOM) {
            float ratio = (float) ratioX / ratioY;
            w = Math.min(Math.max(w, h * ratio), Math.min(maxW, maxH * ratio));
            w = Math.max(w, Math.min(minSize, Math.min(maxW, maxH * ratio)));
            h = w / ratio;
        } else {
            w = Math.max(w, Math.min(minSize, maxW));
            h = Math.max(h, Math.min(minSize, maxH));
        }
        frame.set(right ? anchorX : anchorX - w, down ? anchorY : anchorY - h,
                right ? anchorX + w : anchorX, down ? anchorY + h : anchorY);
    }
}
