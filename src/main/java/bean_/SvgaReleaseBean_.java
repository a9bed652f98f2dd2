/*
 * Groups an SVGAPlayer video entity, its drawable and an int position. Each setter returns this,
 * so one expression can fill it, for example new SvgaReleaseBean_().setDrawable(d).setPosition(2).
 * Left unset, the references read null and position reads 0.
 */
package bean_;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaReleaseBean_ {
    private SVGAVideoEntity svgaVideoEntity;
    private SVGADrawable drawable;
    private int position;

    public SVGAVideoEntity getSvgaVideoEntity() {
        return svgaVideoEntity;
    }

    public SvgaReleaseBean_ setSvgaVideoEntity(SVGAVideoEntity svgaVideoEntity) {
        this.svgaVideoEntity = svgaVideoEntity;
        return this;
    }

    public SVGADrawable getDrawable() {
        return drawable;
    }

    public SvgaReleaseBean_ setDrawable(SVGADrawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public SvgaReleaseBean_ setPosition(int position) {
        this.position = position;
        return this;
    }
}
