// Stand-in for com.tencent.qgame.animplayer.mix.Resource of VAP (not served here): an image or text
// that an animation mixes in (the stand-in asks for none).
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Resource {
    private String tag = "";
    private Bitmap bitmap;

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
