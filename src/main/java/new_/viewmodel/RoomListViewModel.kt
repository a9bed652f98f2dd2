/*
 * Keeps two independent paged lists, recommended rooms for a sudId and dispatch hall entries,
 * published through read-only LiveData. Each fetch sets its own loading flag so calls made during
 * a request return at once, requests the current page, appends the result to the held list, then
 * advances the page counter and clears the flag; the exception handler given to each launch clears
 * the flag as well.
 */
package new_.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import new_.model.DispatchHall
import new_.model.DispatchHallBody
import new_.model.RecommendedRoomData
import new_.net.ApiIns
import new_.utils.launchAndHandle
import kotlin.math.max

class RoomListViewModel: ViewModel() {
    private val roomList = MutableLiveData<List<RecommendedRoomData.RecommendedRoom>> (emptyList())
    val roomListLD: LiveData<List<RecommendedRoomData.RecommendedRoom>> = roomList
    private val mTag = "RoomListViewModel"
    /**
     * Starts at 1 and is raised only after a page has been appended, so a failed request leaves it
     * on the same page.
     */
    private var currentPage = 1
    private var currentPageRanking = 1

    internal var loading = false
    internal var loadingRanking = false

    fun fetchRoom(sudId: Long,pos:Int){
        if (loading) return
        loading = true

        val exception = CoroutineExceptionHandler{_,_->
            loading = false
        }

        viewModelScope.launchAndHandle(exception) {
            Log.d(mTag, "fetchRoom: sudId=$sudId page=$currentPage")
            val resp = ApiIns.kaiHeiApis.getKaiHeiRecommendedRooms(currentPage, sudId)
            val newData = resp.data.list
            roomList.value?.let {
                // Last index before the append: a list of 10 rooms gives 9, an empty list gives
                // max(0, -1) = 0.
                lastEnd = max(0, it.size - 1)
                // Mark the first room of the new page with the requested position
                if(newData.isNotEmpty())newData[0].position=pos
                roomList.postValue(it + newData)
                currentPage += 1
                Log.d(mTag, "fetchRoom: newData=$newData currentPage=$currentPage")

                loading = false
            }
        }
    }
    private val TAG = "jyl_RoomListViewModel"
    var lastEnd = 0
        private set
    private var lastEndRanking = 0

    fun dispatchHall(){
        if (loadingRanking) return
        loadingRanking = true
        val exception = CoroutineExceptionHandler { _, _ ->
            loadingRanking = false
        }

        viewModelScope.launchAndHandle(exception) {
            val resp = ApiIns.kaiHeiApis.dispatchHall(DispatchHallBody(page = currentPageRanking))
            Log.i(TAG, "DispatchHall: ${Gson().toJson(resp)}")
            val hall = resp.data.list
            dispatchHall.value?.let {
                // Same rule as lastEnd, for the hall list.
                lastEndRanking = max(0, it.size - 1)
                dispatchHall.postValue(it + hall)
                currentPageRanking += 1
                loadingRanking = false
            }
        }
    }
    /**
     * Backing list for dispatchHall(), starting empty so the first append has a value to build on.
     */
    private val dispatchHall = MutableLiveData<List<DispatchHall.Hall>>(emptyList())
    val dispatchHallLD: LiveData<List<DispatchHall.Hall>> = dispatchHall
}
