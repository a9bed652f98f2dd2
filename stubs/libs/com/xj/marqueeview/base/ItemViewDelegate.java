// Stand-in for com.xj.marqueeview.base.ItemViewDelegate of MarqueeView (com.xj; not served here):
// the layout and binding of one kind of item.
package com.xj.marqueeview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
