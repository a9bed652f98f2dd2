/*
 * Fetches a user's gift wall by uid and publishes it through read-only LiveData.
 */
package new_.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean_.CenterGiftWallEntity
import bean_.MessageMsgBody
import new_.net.ApiIns
import new_.utils.launchAndHandle

class UserViewModel :ViewModel(){

    internal val tag = "UserViewModel"

    internal val userCenterGiftWall = MutableLiveData<CenterGiftWallEntity>()
    val userCenterGiftWallLD: LiveData<CenterGiftWallEntity> = userCenterGiftWall

    fun initData(uid:String){
        val body = MessageMsgBody()
        // The uid is sent in the body's from_uid field.
        body.from_uid = uid
        viewModelScope.launchAndHandle{
            val resp = ApiIns.kaiHeiApis.userCenterGiftWall(body = body)
            Log.d(tag,"resp=${resp}")
            // postValue delivers the result on the main thread; each call replaces the previous
            // entity rather than merging.
            userCenterGiftWall.postValue(resp.data)

        }
    }


}
