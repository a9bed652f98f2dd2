/*
 * When run, logs and shows the forced update popup on the main activity with the message's
 * download URL.
 */
package activity_

import android.util.Log
import bean_.SocketMessageListBean
import utils_.ViewUtils

class NewVersionRunnable(private val mainActivity: Main_New_Activity,private val messageBean: SocketMessageListBean.Android) : Runnable {
    override fun run() {
        Log.i(mainActivity.TAG,"main强制更新")
        ViewUtils.showNewVersionPop(
            mainActivity,
            messageBean.downLoadUrl
        )
    }
}
