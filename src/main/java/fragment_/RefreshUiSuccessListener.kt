/*
 * When the presenter reports success, calls initData on the given fragment, passing that
 * fragment's myView.
 */
package fragment_

import Persenter_.TalkRoomCenterPresenter

class RefreshUiSuccessListener(private val fragment: My_blackFragment) :
    TalkRoomCenterPresenter.SuccessListener {
    override fun success() {
        fragment.initData(fragment.myView)
    }
}
