/*
 * Square child page titled 收藏 that inflates the kaihei home layout.
 */
package new_.view.square

import com.meltelix.midouyy.R

class MyFavFragment : SquareChildPageFragment() {
    private val pageName = "收藏"
    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_kaihei_home
    }
}
