/*
 * Keeps one Matrix from bitmap pixels to view pixels, plus a square frame in view pixels.
 * onSizeChanged() places the frame, and fitImage() resets the matrix when the bitmap or the frame
 * changes. Each drag or pinch posts a translate or scale onto the matrix, then keepFrameCovered()
 * pulls it back until the frame is covered again. clip() inverts the same matrix to find the frame
 * in bitmap pixels. onDraw() draws the bitmap through the matrix with a dark shade outside the
 * frame.
 */
package com.eltetor.trafficcloud.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 裁剪区域: shows the image under a square frame in the middle of the view. The image is dragged
 * with one finger and zoomed with two, never so far that the frame shows anything but image;
 * clip() gives the part of the image inside the frame.
 */
public class ClipImageLayout extends View {

    private static final int FRAME_MARGIN_DP = 20;

    /**
     * Gestures post onto this matrix rather than setting it, so each change adds to the ones
     * before.
     */
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * Position from the previous touch event; a one-finger move translates by the difference since
     * then.
     */
    private float lastX;
    private float lastY;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.argb(160, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus keeps the point between the fingers still on screen.
                // keepFrameCovered() then undoes any zoom-out that would leave part of the frame
                // empty.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                invalidate();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before the first onSizeChanged() the frame is empty, so fitImage() does nothing here and
        // runs again once the size is known.
        fitImage();
        invalidate();
    }

    /**
     * 裁剪: the image inside the frame, at the image's own resolution.
     */
    public Bitmap clip() {
        Matrix inverse = new Matrix();
        // Mapping the frame through the inverse gives its square in bitmap pixels. Example: with
        // scale 0.5 and no offset, a 400-pixel frame at (100,100) covers bitmap pixels 200 to
        // 1000.
        matrix.invert(inverse);
        RectF source = new RectF(frame);
        inverse.mapRect(source);
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        // The side is clamped so that left plus size and top plus size stay inside the bitmap,
        // because rounding can push them one pixel past its edge.
        int size = Math.min(Math.round(source.width()), Math.min(bitmap.getWidth() - left, bitmap.getHeight() - top));
        // Math.max(1, ...) keeps both sides positive, because createBitmap rejects a zero width or
        // height.
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, size), Math.max(1, size));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float margin = FRAME_MARGIN_DP * getResources().getDisplayMetrics().density;
        // Example: a 1080x1920 view at density 3 gives a margin of 60 and a side of 960. The frame
        // then runs from (60,480) to (1020,1440).
        float side = Math.min(w, h) - 2 * margin;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fitImage();
    }

    /**
     * The image's shorter side fills the frame, centred on it.
     */
    private void fitImage() {
        if (bitmap == null || frame.isEmpty()) {
            return;
        }
        // The shorter side fills the frame and the longer side overhangs it. Example: a 500x1000
        // bitmap and a 960 frame give scale 1.92, so the bitmap becomes 960x1920.
        float scale = frame.width() / Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2, frame.centerY() - bitmap.getHeight() * scale / 2);
    }

    private void keepFrameCovered() {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        // If a zoom-out left the image smaller than the frame, scale back about the frame centre
        // just enough for both sides to reach it. The image bounds are then remapped for the shift
        // below.
        if (image.width() < frame.width() || image.height() < frame.height()) {
            float grow = Math.max(frame.width() / image.width(), frame.height() / image.height());
            matrix.postScale(grow, grow, frame.centerX(), frame.centerY());
            image.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(image);
        }
        // The image is now at least as wide as the frame, so at most one of its edges can lie
        // inside the frame. Shifting by that edge's gap is enough.
        float dx = image.left > frame.left ? frame.left - image.left : image.right < frame.right ? frame.right - image.right : 0;
        float dy = image.top > frame.top ? frame.top - image.top : image.bottom < frame.bottom ? frame.bottom - image.bottom : 0;
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // The scale detector sees every event first so it can follow a second finger; the switch
        // below handles only the one-finger drag.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No move happens with two fingers or during a pinch, but lastX and lastY are
                // still updated on every move.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the moves that follow ACTION_DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
        Path shade = new Path();
        // The outer rectangle is drawn clockwise and the frame counter-clockwise. Under the
        // default winding fill the frame becomes a hole, so only the area around it is shaded.
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
    }
}
