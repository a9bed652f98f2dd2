/*
 * Single callback that receives a picture URL string together with an int index.
 */
package inteface_;

public interface SuccessIndexInterface {
    void success(String picUrl,int index);
}
