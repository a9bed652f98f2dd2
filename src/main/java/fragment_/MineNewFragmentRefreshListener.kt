/*
 * On presenter success, re-runs the fragment's initData with its stored myView, refreshing data.
 */
package fragment_

import Persenter_.TalkRoomCenterPresenter

class MineNewFragmentRefreshListener(val fragment:MineNewFragment): TalkRoomCenterPresenter.SuccessListener{

    /**
     * 访问成功
     */
    override fun success() {
       //更新数据
        val view = fragment.myView
        fragment.initData(view)

    }

}
