/*
 * Bundles an animation link, the isJctx flag and a MakeChannelMsgJsonBean_, all set together
 * through the only constructor. Declaring that constructor removes Java's default no-argument one,
 * so every instance needs all three values up front.
 */
package bean_;

public class SvgJctxBean {

    private String svgaplayurl; // 动画链接
    private boolean isJctx;
    private MakeChannelMsgJsonBean_ msgJsonBean_;

    public SvgJctxBean(String svgaplayurl, boolean isJctx, MakeChannelMsgJsonBean_ msgJsonBean_) {
        this.svgaplayurl = svgaplayurl;
        this.isJctx = isJctx;
        this.msgJsonBean_ = msgJsonBean_;
    }

    public String getSvgaplayurl() {
        return svgaplayurl;
    }

    public void setSvgaplayurl(String svgaplayurl) {
        this.svgaplayurl = svgaplayurl;
    }

    /**
     * Bean-style boolean accessors isJctx/setJctx, so name-based tools see the property as jctx.
     */
    public boolean isJctx() {
        return isJctx;
    }

    public void setJctx(boolean jctx) {
        isJctx = jctx;
    }

    public MakeChannelMsgJsonBean_ getMsgJsonBean_() {
        return msgJsonBean_;
    }

    public void setMsgJsonBean_(MakeChannelMsgJsonBean_ msgJsonBean_) {
        this.msgJsonBean_ = msgJsonBean_;
    }
}
