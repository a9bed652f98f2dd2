/*
 * Handles incoming RTM peer messages for the main activity. Each message is parsed, then checked
 * on the UI thread, and a new-message notice is posted when the message screen isn't showing.
 */
package activity_

import android.util.Log
import utils_.LiveDataBus
import utils_.RTMUtils

class MainNewActivityRtmListener(private val mainActivity: Main_New_Activity) :
    RTMUtils.SendMessage_main_Listener {
    override fun getMsg(msg: String?) {
        val makeMsgJsonBean = RTMUtils.addPeerMsg(msg)
        mainActivity.runOnUiThread {
            Log.i(mainActivity.TAG,"收到私信1")
            if(!mainActivity.isXiaoxiFragment){
                // Messages of type "3" never trigger the notice.
                if (!makeMsgJsonBean.type.equals("3")){
                    Log.i(mainActivity.TAG, "收到私信")
                    val uAId = makeMsgJsonBean.user_id
                    // The raw message goes onto the "main_new_msg" bus just when showNewMsgPoint
                    // returns true for the sender.
                    if(mainActivity.showNewMsgPoint(0,uAId))
                        LiveDataBus.getInstance().with("main_new_msg", String::class.java).postValue(
                            msg
                        )
                }



            }
        }
    }

    /**
     * Outgoing messages are ignored.
     */
    override fun sendMsg(msg: String?) {

    }
}
