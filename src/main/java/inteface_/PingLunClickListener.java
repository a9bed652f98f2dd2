/*
 * Single callback receiving an int position from whoever triggers click_.
 */
package inteface_;

public interface PingLunClickListener {
    void click_(int position);
}
