// Stand-in for com.tencent.qgame.animplayer.AnimConfig of VAP (not served here): the size of an
// animation. The stand-in decodes no video, so the sizes stay 0.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    private int width;
    private int height;
    private int videoWidth;
    private int videoHeight;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
