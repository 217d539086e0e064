/*
 * Paints an ImageView's bitmap as a circle. onDraw() builds a centre-crop matrix for the current
 * size and sets it on a BitmapShader, then fills a circle the size of the shorter side with that
 * shader. A drawable that is not a BitmapDrawable, or a view of zero size, falls back to normal
 * ImageView drawing.
 */
package com.eltetor.trafficcloud.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形头像: an ImageView that shows the middle of its image, scaled to fill, inside the largest
 * circle that fits the view.
 */
public class XCRoundImageView extends ImageView {

    /**
     * Reused across draws; each onDraw() gives it a new shader.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        float diameter = Math.min(getWidth(), getHeight());
        // Example: a 200x100 view and a 400x300 bitmap give diameter 100 and scale 1/3. The bitmap
        // becomes about 133x100 and is moved right by about 33, so its middle lies under the
        // circle.
        float scale = diameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        // CLAMP would repeat edge pixels, but the circle stays inside the scaled image because its
        // shorter side equals the diameter.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, diameter / 2, paint);
    }
}
