// Stand-in for com.wildma.pictureselector.FileUtils of PictureSelector (com.wildma; not served
// here): the cache where picked and cropped pictures are kept.
package com.wildma.pictureselector;

import android.content.Context;

import java.io.File;

public class FileUtils {

    static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "pictureselector");
        dir.mkdirs();
        return dir;
    }

    /** Deletes every picture this selector has kept. */
    public static void deleteAllCacheImage(Context context) {
        File[] files = cacheDir(context).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
