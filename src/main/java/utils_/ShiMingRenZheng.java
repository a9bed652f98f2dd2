/*
 * Keeps a ClickNextListener callback supplied at construction, and offers a static helper that
 * opens a URL in whichever app handles ACTION_VIEW for it.
 */
package utils_;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ShiMingRenZheng {

    private static String TAG = "jyl_shimingrenzhengclass";
    ClickNextListener clickNextListener;

    public ShiMingRenZheng(ClickNextListener listener) {
        clickNextListener = listener;
    }

    public static void openZFB(Activity context, String url) {
        // Returns without doing anything for an activity that is null, destroyed or finishing.
        // startActivity throws ActivityNotFoundException if no app handles the URI.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);

    }

    public interface ClickNextListener {
        void click(String data, String remark);
    }

}
