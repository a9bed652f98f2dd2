/*
 * Plain width and height pair with chaining setters, returned by VideoViewUtils.measureWH and read
 * by TextureViewUtils.initVideoWH.
 */
package garvolor;

public class VideoWH {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public VideoWH setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public VideoWH setHeight(int height) {
        this.height = height;
        return this;
    }
}
