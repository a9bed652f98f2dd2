/*
 * Single callback reporting a video id, a cover URL and a success flag.
 */
package inteface_;

public interface AliVideoUploadInterface {
    void getImgUrl(String videoId, String coverUrl, boolean isSuccess);
}
