package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Stand-in for AMap's MapView (its renderer is native code that cannot run here): a plain view
 * that keeps its map's markers and camera and draws each marker where it stands relative to the
 * camera centre (Web Mercator, 256-pixel tiles), on a plain background without map tiles.
 */
public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These are empty here, while the SDK's MapView needs each one forwarded from the activity to
     * run its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xE0));
        double scale = 256 * Math.pow(2, map.getCameraZoom());
        double centreX = x(map.getCameraTarget()) * scale;
        double centreY = y(map.getCameraTarget()) * scale;
        for (MarkerOptions marker : map.getMarkers()) {
            float px = (float) (getWidth() / 2.0 + x(marker.getPosition()) * scale - centreX);
            float py = (float) (getHeight() / 2.0 + y(marker.getPosition()) * scale - centreY);
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, px - icon.getWidth() / 2f, py - icon.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(px, py, 12, paint);
            }
            // The SDK shows title and snippet in a window over a tapped marker; here they stand
            // beside every marker.
            paint.setColor(Color.BLACK);
            paint.setTextSize(22);
            if (marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), px + 16, py - 14, paint);
            }
            if (marker.getSnippet() != null) {
                canvas.drawText(marker.getSnippet(), px + 16, py + 12, paint);
            }
        }
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
