// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity of SVGAPlayer (not served here): a
// decoded animation. The stand-in decodes no frames, so it holds no bitmaps to free; one loop of
// it lasts LOOP_MILLIS.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    /** One loop of a stand-in animation lasts this long. */
    static final long LOOP_MILLIS = 1000;

    SVGAVideoEntity() {
    }

    public void clear() {
    }
}
