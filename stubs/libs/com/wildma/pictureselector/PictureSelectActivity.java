// Stand-in for com.wildma.pictureselector.PictureSelectActivity of PictureSelector (com.wildma; not
// served here): asks the system for an image, copies it into the selector's cache (cropped to a
// CROP_SIZE square when cropping is on) and finishes with a PictureBean in "picture_result".
// The app's manifest must declare it.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    static final int CROP_SIZE = 200;
    private static final int REQUEST_PICK = 0x10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri uri = data.getData();
        boolean crop = getIntent().getBooleanExtra(PictureSelector.ENABLE_CROP, true);
        try {
            File out = new File(FileUtils.cacheDir(this), System.currentTimeMillis() + ".jpg");
            boolean cut = false;
            if (crop) {
                Bitmap bitmap;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap != null) {
                    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                    Bitmap scaled = Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);
                    try (OutputStream os = new FileOutputStream(out)) {
                        scaled.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    }
                    cut = true;
                }
            }
            if (!cut) {
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
            }
            Intent result = new Intent().putExtra(PictureSelector.PICTURE_RESULT, new PictureBean(out.getAbsolutePath(), uri, cut));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
