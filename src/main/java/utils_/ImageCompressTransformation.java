/*
 * Glide bitmap transformation that re-encodes each bitmap as JPEG at quality 50 and decodes the
 * bytes back, so the result has JPEG artifacts and no alpha channel. The requested outWidth,
 * outHeight and the pool are not used.
 */
package utils_;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

public class ImageCompressTransformation extends BitmapTransformation {
    private static final String ID = "com.example.glide.ImageCompressTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        //压缩为JPEG，质量50
        toTransform.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the constant ID goes into the disk cache key, so every instance produces the same
        // key.
        messageDigest.update(ID_BYTES);
    }
}
