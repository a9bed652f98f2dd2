/*
 * Declares the endpoints that ApiIns turns into a Retrofit client. Each call goes through that
 * object's OkHttp client with TokenInterceptor and the logger, and is resolved against
 * Url_.testHead. Every method is a suspend function, so it must be called from a coroutine. On a
 * 2xx reply Retrofit returns the body decoded by the Gson converter, and it throws HttpException
 * otherwise. Most replies are wrapped in BaseModel, while a few endpoints hand back their entity
 * types directly. No state lives here; the shared client and converter belong to ApiIns.
 */
package new_.net

import bean_.CenterGiftWallEntity
import bean_.IntimateFriendApplyBean
import bean_.KhSearchEntity
import bean_.MessageMsgBody
import bean_.MessageMsgEntity
import bean_.NewBuildEntity
import bean_.NewBuildGuanXiEntity
import bean_.RelationshipOperateBody

import new_.model.BaseModel
import new_.model.CollectList
import new_.model.CollectListBody
import new_.model.CreateRoomGetType
import new_.model.DeleteVisitRoomBody
import new_.model.DispatchHall
import new_.model.DispatchHallBody
import new_.model.KaiHeiHome
import new_.model.ModuleClickBody
import new_.model.ModuleClickEntity
import new_.model.MoreRoomsOtherData
import new_.model.NewBuildBody
import new_.model.RecommendCategories
import new_.model.RecommendNewRooms
import new_.model.RecommendOtherData
import new_.model.RecommendOtherTypeRooms
import new_.model.RecommendOtherTypeRoomsBody
import new_.model.RecommendRanking
import new_.model.RecommendRankingBody
import new_.model.RecommendedRoomData
import new_.model.SysMsgDetail

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface KaiHeiApis {
    /**
     * 开黑首页
     */
    @GET("khBaseData")
    suspend fun getKaiHeiHomeData(): BaseModel<KaiHeiHome>

    /**
     * 点击开黑首页“所有在线房间”右侧更多后获取其他新数据
     */
    @POST("khMoreRoomsOtherData")
    suspend fun getKaiHeiMoreRoomsOtherData(): BaseModel<MoreRoomsOtherData>

    /**
     * 开黑创建房间可获取房间类型
     */
    @GET("khCreateRoomGetType")
    suspend fun getCreateRoomGetType(): BaseModel<CreateRoomGetType>

    /**
     * 开黑搜索
     */
    @GET("khSearch")
    suspend fun khSearch(
        @Query("keywords") keywords: String
    ): BaseModel<KhSearchEntity>

    /**
     * 开黑清除搜索历史
     */
    @POST("khSearchClearHistory")
    suspend fun khSearchClearHistory(): NewBuildEntity

    /**
     * 提交创建房间信息
     */
    @POST("createRoom")
    suspend fun createRoom(@Body body: NewBuildBody): BaseModel<NewBuildEntity.DataDTO>

    /**
     * 更多在线房间新接口
     */
    @GET("khRecommendedRooms")
    suspend fun getKaiHeiRecommendedRooms(
        @Query("page") page: Int,
        @Query("sud_id") sudDd: Long
    ): BaseModel<RecommendedRoomData>


    /**
     * 排队首页获取房间类型接口
     */
    @POST("pdRecommendCategories")
    suspend fun pdRecommendCategories(): BaseModel<List<RecommendCategories>>

    /**
     * 获取开黑房间等级接口
     */
    @POST("pdRecommendOtherData")
    suspend fun pdRecommendOtherData(): BaseModel<RecommendOtherData>

    /**
     * 新版推荐接口
     */
    @POST("pdRecommendNewRooms")
    suspend fun pdRecommendNewRooms(): BaseModel<RecommendNewRooms>

    /**
     * 排黑类型列触发接口
     */
    @POST("pdRecommendOtherTypeRooms")
    suspend fun pdRecommendOtherTypeRooms(@Body body: RecommendOtherTypeRoomsBody): BaseModel<RecommendOtherTypeRooms>

    /**
     * 排行榜接口
     */
    @POST("pdRecommendRanking")
    suspend fun pdRecommendRanking(@Body body: RecommendRankingBody): BaseModel<RecommendRanking>

    /**
     * 获取我的收藏和最近来访
     */
    @POST("collectList")
    suspend fun collectList(@Body body: CollectListBody): BaseModel<CollectList>

    /**
     * 消息界面接口
     */
    @POST("userMessageList")
    suspend fun userMessageList(@Body body: MessageMsgBody): BaseModel<MessageMsgEntity>

    /**
     * relationshipOperateList
     * 关系-手机-亲密好友列表
     */
    @POST("relationshipOperateList")
    suspend fun relationshipOperateList(@Body body: MessageMsgBody): BaseModel<IntimateFriendApplyBean>

    /**
     * relationshipApplyList
     * 关系-亲密好友申请记录
     */
    @POST("relationshipApplyList")
    suspend fun relationshipApplyList(@Body body: MessageMsgBody): BaseModel<IntimateFriendApplyBean>

    /**
     * removeIntimateFriendList
     * 关系-接触亲密关系申请列表
     */
    @POST("removeIntimateFriendList")
    suspend fun removeIntimateFriendList(): BaseModel<IntimateFriendApplyBean>

    /**
     * sysMsgDetail
     * 系统消息
     */
    @POST("sysMsgDetail")
    suspend fun sysMsgDetail(): BaseModel<SysMsgDetail>

    /**
     * userCenterGiftWall
     * 个人中心礼物墙接口
     */
    @POST("userCenterGiftWall")
    suspend fun userCenterGiftWall(@Body body: MessageMsgBody): BaseModel<CenterGiftWallEntity>

    /**
     * relationshipOperate
     * 关系-同意拒绝帮助提交
     */
    @POST("relationshipOperate")
    suspend fun relationshipOperate(@Body body: RelationshipOperateBody): NewBuildGuanXiEntity

    /**
     * applyRemoveIntimateFriend
     * 关系-接触亲密关系列表
     */
    @POST("applyRemoveIntimateFriend")
    suspend fun applyRemoveIntimateFriend(@Body body: MessageMsgBody): NewBuildGuanXiEntity

    /**
     * 移除我的收藏
     */
    @POST("remove_mykeep")
    suspend fun removeMyKeep(@Body body: DeleteVisitRoomBody): BaseModel<CollectList>

    /**
     * 删除最近来访
     */
    @POST("deleteVisitRoom")
    suspend fun deleteVisitRoom(@Body body: DeleteVisitRoomBody): BaseModel<CollectList>

    /**
     * moduleClick
     *玩法点击触发
     */
    @POST("moduleClick")
    suspend fun moduleClick(@Body body: ModuleClickBody): BaseModel<ModuleClickEntity>

    /**
     * dispatchHall
     *派单大厅
     */
    @POST("dispatchHall")
    suspend fun dispatchHall(@Body body: DispatchHallBody): BaseModel<DispatchHall>
}
