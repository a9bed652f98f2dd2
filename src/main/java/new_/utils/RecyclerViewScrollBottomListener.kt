/*
 * Registers a scroll listener at construction that calls onBottom whenever scrolling stops with
 * the last adapter item visible, so no other call is needed.
 */
package new_.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollBottomListener(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val onBottom: () -> Unit,
) {
    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checking only on idle fires once per stop, not on every scroll frame. With 20
                // items, a visible position 19 triggers it. An empty list does too, because -1
                // equals 0 - 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 已经滑至最后一个可见项
                    val isBottom = layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    if (isBottom) {
                        onBottom()
                    }
                }
            }
        })
    }
}
