/*
 * Tells whether a file exists at a path and logs the result either way. If the check throws, for
 * example a NullPointerException from a null path, it returns false.
 */
package view_;

import android.util.Log;

import java.io.File;

public class FileUtils_ {

    private static String TAG="jyl_"+FileUtils_.class.getSimpleName();


    public static boolean fileIsExists(String strFile) {

        boolean res = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                Log.i(TAG,"有这个动画");
                res = true;
            }
            else
            {
                Log.i(TAG,"没有这个动画");
            }
        } catch (Exception e) {
            return false;
        }


        return res;

    }
}
