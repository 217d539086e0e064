/*
 * Encodes the download address string from resources as a QR code with ZXing and shows it as a
 * 480-pixel square bitmap. An encoding failure is only logged, and the image view is left as it
 * was.
 */
package com.eltetor.trafficcloud.menu;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 二维码分享: a QR code of the app's download address, for another phone to scan.
 */
public class ErweimaActivity extends BaseActivity {

    /**
     * Side in pixels of both the bit matrix and the bitmap. encode() is asked for exactly this
     * size, so the pixel loop can read the matrix at every (x, y) up to it.
     */
    private static final int QR_SIZE = 480;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erweima);
        TitleLayout title = (TitleLayout) findViewById(R.id.erweima_title);
        title.setTitle(getString(R.string.scan_share), TitleLayout.WhichPlace.CENTER);
        title.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());
        ImageView qrCode = (ImageView) findViewById(R.id.iv_erweima);
        try {
            qrCode.setImageBitmap(createQrCode(getString(R.string.app_download_url)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private static Bitmap createQrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // Pixels are stored row by row. Entry y*480+x is column x of row y: black where
                // the matrix bit is set, white elsewhere.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
