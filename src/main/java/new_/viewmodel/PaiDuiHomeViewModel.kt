/*
 * Loads the data for a home screen of rooms, categories, rankings, visit history and favourites
 * from ApiIns.kaiHeiApis, and publishes each result through LiveData. Every public method starts a
 * coroutine in viewModelScope through launchAndHandle and calls one endpoint. It then casts
 * resp.data to the expected model and hands it to a private MutableLiveData with postValue. Each
 * private holder is exposed only through a read-only LiveData getter, so only this class writes to
 * it. The paged loaders take pageNo from the caller, send it in the request body, and copy the
 * caller's pos onto the first item of the returned page.
 */
package new_.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineExceptionHandler

import new_.model.CollectList
import new_.model.CollectListBody
import new_.model.DeleteVisitRoomBody
import new_.model.RecommendCategories
import new_.model.RecommendNewRooms
import new_.model.RecommendOtherData
import new_.model.RecommendOtherTypeRooms
import new_.model.RecommendOtherTypeRoomsBody
import new_.model.RecommendRanking
import new_.model.RecommendRankingBody
import new_.net.ApiIns
import new_.utils.launchAndHandle

import utils_.netUtils.MyOkhttpUtils_

class PaiDuiHomeViewModel : ViewModel() {
    private val tag = "jyl_PaiDuiHomeViewModel"

    //陪练分类
    private val pdRecommendCategories = MutableLiveData<List<RecommendCategories>>()   //陪练品类列表
    val pdRecommendCategoriesLD: LiveData<List<RecommendCategories>>
        get() = pdRecommendCategories


    //围观者和推荐
    private val pdRecommendOtherData =
        MutableLiveData<RecommendOtherData>()
    val pdRecommendOtherDataLD: LiveData<RecommendOtherData>
        get() = pdRecommendOtherData

    //新上列表
    private val pdRecommendNewRooms =
        MutableLiveData<RecommendNewRooms>()
    val pdRecommendNewRoomsLD: LiveData<RecommendNewRooms>
        get() = pdRecommendNewRooms


    //其他类型房间列表(初始化为空列表,防止为null)
    private var currentPage: Int = 1
    /**
     * Starts as an empty list so observers never see null. Each call of pdRecommendOtherTypeRooms
     * replaces the value with only the page just fetched; it does not append to the earlier pages.
     */
    private val pdRecommendOtherTypeRooms =
        MutableLiveData<List<RecommendOtherTypeRooms.Room>>(emptyList())  //陪练品类房间列表
    val pdRecommendOtherTypeRoomsLD: LiveData<List<RecommendOtherTypeRooms.Room>>
        get() = pdRecommendOtherTypeRooms
    private var loading = false
    private var lastEnd = 0


    private var currentPageCollect: Int = 1
    /**
     * The empty ArrayList start value keeps collectList.value non-null, and collectList relies on
     * that check before it posts.
     */
    private val collectList =
        MutableLiveData<ArrayList<CollectList.Collect>>(arrayListOf()) //历史访问 我的收藏列表
    val collectListLD: LiveData<ArrayList<CollectList.Collect>>
        get() = collectList
    private var loadingCollect = false
    private var lastEndCollect = 0

    //  我的礼物列表 全部魅力排行 周魅力排行 月魅力排行 日

    private var currentPageRanking = 1
    private var loadingRanking = false
    private var lastEndRanking = 0


    /**
     * Starts empty for the same reason, since pdRecommendRanking posts the list only while
     * rankingList.value is non-null.
     */
    private val rankingList =
        MutableLiveData<List<RecommendRanking.Ranking>>(emptyList()) //礼物排行榜
    val rankingListLD: LiveData<List<RecommendRanking.Ranking>>
        get() = rankingList
    private val rankingUser =
        MutableLiveData<RecommendRanking.User>() //榜单我的信息
    val rankingUserLD: LiveData<RecommendRanking.User>
        get() = rankingUser
    private val deleteVisitRoom =
        MutableLiveData<CollectList>() //清空浏览历史
    val deleteVisitRoomLD: LiveData<CollectList>
        get() = deleteVisitRoom
    private val removeMyKeep =
        MutableLiveData<CollectList>() //清空我的收藏历史
    val removeMyKeepLD: LiveData<CollectList>
        get() = removeMyKeep


    /**
     * 获取陪练 品类列表
     */
    fun initData() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.pdRecommendCategories()
            Log.d(tag, "resp=$resp")
            val bodyData = resp.data
            // The cast checks only that data is a List, not its element type. A null or non-List
            // value throws inside the coroutine, and nothing is posted.
            val result = bodyData as List<RecommendCategories>
            pdRecommendCategories.postValue(result)
        }
    }

    /**
     * 获取围观者和推荐房间列表
     */
    fun pdRecommendOtherData() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.pdRecommendOtherData()
            Log.d(tag, Gson().toJson(resp.data).toString())
            val bodyData = resp.data
            val result = bodyData as RecommendOtherData
            pdRecommendOtherData.postValue(result)
        }
    }

    /**
     * 获取新上列表
     */
    fun pdRecommendNewRooms() {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.pdRecommendNewRooms()
            Log.d(tag, "pdRecommendNewRooms:" + Gson().toJson(resp))
            val bodyData = resp.data
            val result = bodyData as RecommendNewRooms
            pdRecommendNewRooms.postValue(result)
        }
    }

    /**
     * 获取 其他类型房间列表
     * pdRecommendOtherTypeRooms（房间类别,标签位置）
     */
    fun pdRecommendOtherTypeRooms(
        room_type: Int,
        pos: Int,
        pageNo: Int
    ) {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.pdRecommendOtherTypeRooms(
                RecommendOtherTypeRoomsBody(
                    pageNo,
                    room_type
                )
            )
            val bodyData = resp.data
            val result = bodyData as RecommendOtherTypeRooms
            MyOkhttpUtils_.i(tag, "pdRecommendOtherTypeRooms:" + Gson().toJson(result.list))
            // Only the first room is stamped: with pos 2 and ten rooms, rooms[0].position becomes
            // 2. An empty page skips the write, which avoids an index error, but it is still
            // posted and so clears the list.
            if (result.list.isNotEmpty()) result.list[0].position = pos
            // postValue delivers on the main thread. If two pages finish before that delivery
            // runs, only the later one reaches observers.
            pdRecommendOtherTypeRooms.postValue(result.list)
        }
    }

    // 历史访问  我的收藏(因为两个共用类，所以写在一起)
    fun collectList(type: Int, room_type: Int, pos: Int, pageNo: Int) {
        // When this handler receives an exception, it sets loadingCollect back to false.
        viewModelScope.launchAndHandle(
            CoroutineExceptionHandler { _, _ ->
                loadingCollect = false
            }) {
            // type and room_type choose which list the server returns, and pageNo picks the page.
            // The same request shape serves both the history and the favourites list.
            val resp = ApiIns.kaiHeiApis.collectList(
                CollectListBody(
                    type, room_type, pageNo
                )
            )
            val bodyData = resp.data
            val result = bodyData as CollectList
            if (collectList.value != null) {
                val data = result.list
                if (data.isNotEmpty()) data[0].position = pos
                Log.i("jyl_shoucang", Gson().toJson(data))
                collectList.postValue(data)
            }
        }
    }


    /**
     * 获取礼物排行榜
     */
    fun pdRecommendRanking(type: Int, date_type: Int, pos: Int, pageNo: Int) {
        viewModelScope.launchAndHandle {
            val resp =
                ApiIns.kaiHeiApis.pdRecommendRanking(RecommendRankingBody(type, date_type, pageNo))
            val bodyData = resp.data
            val result = bodyData as RecommendRanking
            Log.i(tag, "pdRecommendRanking  type,date_type,pageNo: " + type + "," + date_type + "," + pageNo)
            val data = result.list
            // The user's own entry is posted before the list check, so it updates even when the
            // list is not posted.
            rankingUser.postValue(result.user)
            if (rankingList.value != null) {
                MyOkhttpUtils_.i(tag, "pdRecommendRanking: " + Gson().toJson(data))
                if (data.isNotEmpty()) data[0].position = pos
                rankingList.postValue(data)
            }
        }
    }

    /***
     * 清空历史访问
     */
    fun deleteVisitRoom(uid: Int) {
        viewModelScope.launchAndHandle {
            // Both clear methods send DeleteVisitRoomBody(uid) and differ only in the endpoint
            // they call. Each posts the returned CollectList unchanged for the screen to observe.
            val resp = ApiIns.kaiHeiApis.deleteVisitRoom(DeleteVisitRoomBody(uid))
            Log.d(tag, "resp=$resp")
            val bodyData = resp.data
            deleteVisitRoom.postValue(bodyData)
        }
    }

    /***
     * 清空历史收藏
     */
    fun removeMyKeep(uid: Int) {
        viewModelScope.launchAndHandle {
            val resp = ApiIns.kaiHeiApis.removeMyKeep(DeleteVisitRoomBody(uid))
            Log.d(tag, "resp=$resp")
            val bodyData = resp.data
            removeMyKeep.postValue(bodyData)
        }
    }

}
