/*
 * Loads the home-screen data for the 开平 section and runs its room, search and module-click
 * requests. Each public method starts a coroutine in viewModelScope through launchAndHandle, calls
 * one kaiHeiApis endpoint, logs the reply and posts it to a MutableLiveData that screens observe
 * through a LiveData view. Because postValue hands values to the main thread later, several quick
 * calls may reach observers only as the last value.
 */
package new_.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bean_.KhSearchEntity
import bean_.NewBuildEntity

import com.google.gson.Gson

import new_.model.BaseModel
import new_.model.CreateRoomGetType
import new_.model.KaiHeiHome
import new_.model.ModuleClickBody
import new_.model.ModuleClickEntity
import new_.model.MoreRoomsOtherData
import new_.model.NewBuildBody
import new_.net.ApiIns
import new_.utils.launchAndHandle

/**
 * 开平首页
 */
class KaiHeiHomeViewModel : ViewModel() {
    val tag = "jyl_KaiHeiHomeViewModel"

    //首页主要数据
    private val homeData = MutableLiveData<KaiHeiHome>()
    val homeDataLD: LiveData<KaiHeiHome> = homeData

    //更多房间数据
    private val moreRoomsOtherData = MutableLiveData<MoreRoomsOtherData>()
    val moreRoomsOtherDataLD: LiveData<MoreRoomsOtherData> = moreRoomsOtherData

    //创建房间类型
    private val createRoomGetType = MutableLiveData<CreateRoomGetType>()
    val getCreateRoomGetTypeLD: LiveData<CreateRoomGetType> = createRoomGetType

    /**
     * Holds the whole response wrapper rather than its data, so the observer decides how to treat
     * the reply.
     */
    val createRoom = MutableLiveData<BaseModel<NewBuildEntity.DataDTO>>()
    private val createRoomLD: LiveData<BaseModel<NewBuildEntity.DataDTO>> = createRoom

    //开平搜索
    val khSearch = MutableLiveData<KhSearchEntity>()
    private val khSearchLD: LiveData<KhSearchEntity> = khSearch

    val moduleClick = MutableLiveData<BaseModel<ModuleClickEntity>>()
    private val moduleClickLD: LiveData<BaseModel<ModuleClickEntity>> = moduleClick

    //开平搜索清除历史记录
    private val khSearchClearHistory = MutableLiveData<NewBuildEntity>()
    private val khSearchClearHistoryLD: LiveData<NewBuildEntity> = khSearchClearHistory


    /**
     * Posts only when resp.code is 1; any other code posts nothing, so observers keep the previous
     * home data.
     */
    fun initData() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.getKaiHeiHomeData()
            if (resp.code == 1) {
                Log.d(tag, "homeDataLD=${resp}")
                homeData.postValue(resp.data)
            }
        }
    }

    /**
     * Unlike initData, posts resp.data whatever the response code, so observers may receive a
     * value for a failed reply.
     */
    fun getKaiHeiMoreRoomsOtherData() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.getKaiHeiMoreRoomsOtherData()
            Log.d(tag, "resp=${resp}")
            moreRoomsOtherData.postValue(resp.data)
        }
    }

    fun getCreateRoomGetType() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.getCreateRoomGetType()
            Log.d(tag, "resp=${resp}")
            createRoomGetType.postValue(resp.data)
        }
    }

    fun getCreateRoomLD() = createRoomLD

    fun createRoom(body: NewBuildBody) {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.createRoom(body)
            Log.d(tag, "创建房间=$resp")
            createRoom.postValue(resp)
        }
    }

    fun getKhSearchLD() = khSearchLD

    /**
     * Keywords go to the server as given; an empty string is not filtered here.
     */
    fun khSearch(keywords: String) {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.khSearch(keywords)
            // Serializes the whole response with a new Gson instance just for the log line.
            Log.d(tag, "KhSearchEntity==${Gson().toJson(resp)}")

            khSearch.postValue(resp.data)
        }
    }


    fun getModuleClickLD() = moduleClickLD

    /**
     * The type integer is wrapped in ModuleClickBody to form the request body.
     */
    fun moduleClick(type: Int) {
        viewModelScope.launchAndHandle {
            val moduleClickBody = ModuleClickBody(type)
            val resp = ApiIns.kaiHeiApis.moduleClick(moduleClickBody)

            Log.d("userMessageList", "resp=${resp}")
            moduleClick.postValue(resp)
        }
    }

    fun getKhSearchClearHistoryLD() = khSearchClearHistoryLD

    /**
     * Posts the raw response, typed NewBuildEntity, without checking its code.
     */
    fun khSearchClearHistory() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.khSearchClearHistory()

            Log.d("userMessageList", "resp=${resp}")

            khSearchClearHistory.postValue(resp)
        }
    }

}
