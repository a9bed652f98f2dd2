/*
 * Single argument-less callback, onLoadMore, for an implementer to supply.
 */
package inteface_;

public interface OnLoadMoreListener {
    void onLoadMore();
}
