/*
 * Single callback that receives one picture URL string on success.
 */
package inteface_;

public interface SuccessInterface {
    void success(String picUrl);
}
