// Stand-in for com.wildma.pictureselector.PictureSelector of PictureSelector (com.wildma; not served
// here): opens PictureSelectActivity, which lets the user pick a picture and hands it back to the
// caller's onActivityResult, under the request code given, as a PictureBean in "picture_result".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";
    static final String ENABLE_CROP = "enable_crop";

    private final Activity activity;
    private final Fragment fragment;
    private final int requestCode;

    private PictureSelector(Activity activity, Fragment fragment, int requestCode) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, null, requestCode);
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(null, fragment, requestCode);
    }

    /** Picks a picture and crops it to a square. */
    public void selectPicture() {
        selectPicture(true);
    }

    public void selectPicture(boolean cropEnabled) {
        if (fragment != null) {
            Intent intent = new Intent(fragment.requireContext(), PictureSelectActivity.class).putExtra(ENABLE_CROP, cropEnabled);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(activity, PictureSelectActivity.class).putExtra(ENABLE_CROP, cropEnabled);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
