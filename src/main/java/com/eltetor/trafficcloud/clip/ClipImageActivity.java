/*
 * Lets the user cut a square out of a picture. startActivity() passes the picture's path in the
 * intent. onCreate() decodes it at a reduced size and hands it to ClipImageLayout. The confirm
 * button asks that layout for the framed part and saves it in the app's cache directory.
 */
package com.eltetor.trafficcloud.clip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 头像裁剪: shows the image at the given path under a square frame; "确定" writes the framed part
 * as a JPEG and returns its path in the extra "crop_image" with RESULT_OK. Back or "取消" returns
 * RESULT_CANCELED.
 */
public class ClipImageActivity extends BaseActivity {

    private static final String IMAGE_PATH = "image_path";
    /**
     * Upper bound in pixels for each side of the decoded bitmap; decode() keeps doubling the
     * sample size until both sides fit.
     */
    private static final int MAX_SIDE = 1024;

    private ClipImageLayout mClipImageLayout;

    public static void startActivity(Activity activity, String imagePath, int requestCode) {
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra(IMAGE_PATH, imagePath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        mClipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);
        Bitmap bitmap = decode(getIntent().getStringExtra(IMAGE_PATH));
        // decode() gives null for a missing path or a file it cannot read. The activity then
        // finishes before the layout ever receives a bitmap.
        if (bitmap == null) {
            toastMessage(R.string.ucrop_error_input_data_is_absent);
            finish();
            return;
        }
        mClipImageLayout.setImageBitmap(bitmap);
        findViewById(R.id.clip_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.clip_sure).setOnClickListener(this::onSure);
    }

    private void onSure(View v) {
        // Every confirm writes the same file name in the cache directory, so each crop replaces
        // the previous one.
        File file = new File(getCacheDir(), "crop_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on JPEG's 0 to 100 scale. clip() gives the framed square at the decoded
            // bitmap's resolution.
            mClipImageLayout.clip().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            toastMessage(R.string.picture_save_error);
            return;
        }
        Intent data = new Intent();
        data.putExtra("crop_image", file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The image, scaled down by powers of two until no side is over MAX_SIDE; null if unreadable.
     */
    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first decodeFile only fills outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 3000x2000 picture goes through sample 1, 2 and then 4. At 4 the picture is
        // 750 wide, which is within 1024, so it decodes at 750x500.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
