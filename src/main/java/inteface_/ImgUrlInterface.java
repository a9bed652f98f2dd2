/*
 * Single callback reporting an image URL and whether the operation succeeded.
 */
package inteface_;

public interface ImgUrlInterface {
    void getImgUrl(String url, boolean isSuccess);
}
