/*
 * Fetches message lists, system notice details and intimate-friend relationship data from
 * kaiHeiApis, and exposes each result through its own LiveData. Each public method builds a
 * request body where one is needed and launches the call in viewModelScope through
 * launchAndHandle. The list methods cast the response's BaseModel data to the expected type and
 * post only its list, while the two apply methods post the whole response. Only this class writes
 * to the private mutable holders, and screens observe the read-only LD getters. No method depends
 * on another having been called first.
 */
package new_.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean_.IntimateFriendApplyBean
import bean_.MessageMsgBody
import bean_.MessageMsgEntity
import bean_.NewBuildGuanXiEntity
import bean_.RelationshipOperateBody
import com.google.gson.Gson
import new_.model.BaseModel
import new_.model.SysMsgDetail
import new_.net.ApiIns
import new_.utils.launchAndHandle
import utils_.netUtils.MyOkhttpUtils_

class MessageViewModel: ViewModel() {

    /**
     * Only userMessageList logs under this tag; the other methods pass literal tags.
     */
    private val TAG="jyl_userMessageList"
    /**
     * Starts as an empty list, so observers see an empty list before the first response. Each
     * response replaces the whole list rather than appending to it, so loading page 2 replaces
     * what page 1 posted.
     */
    private val userMessageList=MutableLiveData<List<MessageMsgEntity.ListDTO>>(emptyList())
    val userMessageListLD:LiveData<List<MessageMsgEntity.ListDTO>> get() = userMessageList

    private val sysMsgDetail=MutableLiveData<List<SysMsgDetail.ListDTO>>(emptyList())
    val sysMsgDetailLD:LiveData<List<SysMsgDetail.ListDTO>> get() = sysMsgDetail


    private val relationshipApplyList=MutableLiveData<List<IntimateFriendApplyBean.ListDTO>>(emptyList())
    val relationshipApplyListLD:LiveData<List<IntimateFriendApplyBean.ListDTO>> get() = relationshipApplyList

    private val relationshipOperateList=MutableLiveData<List<IntimateFriendApplyBean.ListDTO>>(emptyList())
    val relationshipOperateListLD:LiveData<List<IntimateFriendApplyBean.ListDTO>> get() = relationshipOperateList

    private val removeIntimateFriendList=MutableLiveData<List<IntimateFriendApplyBean.ListDTO>>(emptyList())
    val removeIntimateFriendListLD:LiveData<List<IntimateFriendApplyBean.ListDTO>> get() = removeIntimateFriendList

    //关系解除申请
    private val applyRemoveIntimateFriend=MutableLiveData<NewBuildGuanXiEntity>()
    /**
     * Has no initial value, so observers get nothing until the first response is posted.
     */
    val applyRemoveIntimateFriendLD:LiveData<NewBuildGuanXiEntity> get() = applyRemoveIntimateFriend

    //申请亲密好友--发起申请
    private val relationshipOperate=MutableLiveData<NewBuildGuanXiEntity?>()
    /**
     * The type is nullable, unlike the holder above, so observers must handle a null response.
     */
    val relationshipOperateLD:LiveData<NewBuildGuanXiEntity?> get() = relationshipOperate
    /**
     * 获取消息列表
     */
    fun userMessageList(page:Int){
        Log.i(TAG, "userMessageList 消息列表page: "+page)
        val messageMsgBody=MessageMsgBody()
        messageMsgBody.page=page
        // The time field is the current epoch time in milliseconds, sent as a decimal string.
        messageMsgBody.time=System.currentTimeMillis().toString()
        viewModelScope.launchAndHandle {
            val resp =ApiIns.kaiHeiApis.userMessageList(messageMsgBody)
            // The response must be a BaseModel whose data is a MessageMsgEntity. Otherwise the
            // cast throws a ClassCastException inside the launched block, and the list is not
            // posted.
            val data=(resp as BaseModel).data as MessageMsgEntity
            val list=data.list
            MyOkhttpUtils_.i("jyl_userMessageList","消息列表="+Gson().toJson(resp.data))
            // postValue is used because the block may not run on the main thread. If several
            // values are posted before the main thread handles them, only the last one reaches
            // observers.
            userMessageList.postValue(list)

        }
    }
    /**
     * 系统通知详情
     */
    fun sysMsgDetail(){
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.sysMsgDetail()
            val data=(resp as BaseModel).data as SysMsgDetail
            val list=data.list
            Log.d("userMessageList","resp=" +list)
            sysMsgDetail.postValue(list)
        }
    }

    /**
     * 获取申请记录
     */
    fun relationshipApplyList(page: Int){
        val messageMsgBody=MessageMsgBody()
        // Only page is set here, unlike userMessageList, which also sends a time field.
        messageMsgBody.page=page
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.relationshipApplyList(messageMsgBody)
            val data=(resp as BaseModel).data as IntimateFriendApplyBean
            val list=data.list
            Log.d("jyl_userMessageList","relationshipApplyList="+list)
            relationshipApplyList.postValue(list)
        }
    }
    /**
     * Works the same way as relationshipApplyList, but calls a different endpoint and fills a
     * different holder.
     */
    fun relationshipOperateList(page: Int){
        val messageMsgBody=MessageMsgBody()
        messageMsgBody.page=page
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.relationshipOperateList(messageMsgBody)
            val data=(resp as BaseModel).data as IntimateFriendApplyBean
            val list=data.list
            Log.d("jyl_userMessageList","关系记录="+Gson().toJson(data))
            relationshipOperateList.postValue(list)
        }
    }

    /**
     * Takes no page, so the whole list comes from a single call.
     */
    fun removeIntimateFriendList(){
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.removeIntimateFriendList()
            val data=(resp as BaseModel).data as IntimateFriendApplyBean
            val list=data.list
            Log.d("jyl_userMessageList","IntimateFriendApplyBean="+Gson().toJson(list))
            removeIntimateFriendList.postValue(list)
        }
    }

    //申请解除亲密好友
    fun applyRemoveIntimateFriend(id:Int){
        val messageMsgBody=MessageMsgBody()
        // Only id is set on the body, and the other fields keep their defaults.
        messageMsgBody.id=id
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.applyRemoveIntimateFriend(messageMsgBody)
            Log.d("userMessageList","resp=" +resp)
            // The response is posted as it is, without unwrapping BaseModel data as the list
            // methods do.
            applyRemoveIntimateFriend.postValue(resp)
        }
    }
    //申请亲密好友  申请--解除
    fun relationshipOperate(relationshipOperateBody: RelationshipOperateBody){
        viewModelScope.launchAndHandle {
            // The body is sent unchanged, so the caller fills in all its fields.
            val resp = ApiIns.kaiHeiApis.relationshipOperate(relationshipOperateBody)
            Log.d("userMessageList","resp=" +resp)
            relationshipOperate.postValue(resp)
        }
    }


}
