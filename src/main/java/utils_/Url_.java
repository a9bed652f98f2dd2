/*
 * Holds the server addresses and the endpoint path fragments as static strings in one class.
 * BaseUrl is built at class load from testHead, which is built from path, so the root is the test
 * API host with "v4/" appended. The first block of fragments are plain static fields that any code
 * can reassign at run time. The later ones are final compile-time constants, which Java copies
 * into every class that reads them, so changing one means rebuilding its readers. Several
 * fragments under different names hold the same value.
 */
package utils_;

public class Url_ {
    public static String current_time_code = "0926";

    /**
     * This is the version segment with its trailing slash. Most fragments below have no leading
     * slash, so they can follow it directly.
     */
    public static String path = "v4/";

    /**
     * Evaluated once when the class loads. Assigning a new path later changes neither testHead nor
     * BaseUrl, because each holds the already-joined string.
     */
    public static String testHead = "https://api.app.example/" + path;
    /**
     * A secure WebSocket address on its own port, kept apart from the HTTP root and not built from
     * path.
     */
    public static String test_socket ="wss://api.app.example:8890";
    /**
     * The test server's root, where TestUtils posts the room-message log.
     */
    public static String test_server = "https://test.example/";
    /**
     * Takes testHead's value at class load, after which the two are separate fields; reassigning
     * one leaves the other as it was.
     */
    public static String BaseUrl = testHead;
    /**
     * Defaults to false until some code assigns it.
     */
    public static boolean isOpenSign;//是否打开签到



    /**
     * The fragments from here down to suiji_fangjian are non-final, so any class can overwrite
     * them while the app runs, and readers see the new value on their next access.
     */
    public static String jiance_minganci = "v2SendRoomMessage";
    /**
     * This fragment and the next carry an extra path segment before the endpoint name, and the two
     * spell that segment with different letter case. Each string is kept exactly as written.
     */
    public static String sud_game_list = "sudsdk/sudGameList";
    public static String buy_lianliankan_prop = "Sudsdk/buy_lianliankan_prop";
    public static String sud_game_list_gray = "roomSelectGame";
    public static String chengyuan_guanli_list = "v2GuildUserManagementList";
    public static String set_guild_intro = "v2SetGuild";
    public static String fangjian_guanli_list = "v2GuildRoomManagementList";
    public static String get_vip_goods_info = "vip_center";
    public static String setGuildMember = "v2SetUserAuth";
    public static String ti_chu_gong_hui = "v2KickGuildUser";
    public static String guild_apply_list = "v2GuildApply";
    public static String guild_apply_ghlist = "v2GuildApplyList";
    public static String quit_guild = "v2GuildQuit";
    public static String handle_guild_apply = "v2GuildAgreeApply";
    public static String handle_guild_agree = "v2GuildQuitAgree";
    public static String get_vip_goods_id = "gm_vip_android";
    public static String guildInfo = "v2GuidInfo";
    /**
     * gonghuixinxi repeats guildInfo's value on the line above. Editing one name leaves the other
     * unchanged, so both must be updated together if the path moves.
     */
    public static String gonghuixinxi = "v2GuidInfo";
    public static String guildIncome = "v2GuildIncome";
    public static String guildMemberList = "v2GuildUserList";
    public static String guild_room_list = "v2GuildRoomList";
    public static String jiarugonghui = "v2JoinGuild";
    public static String gonghui_peizhi_xieyi = "v2GetConfig";
    /**
     * This fragment and the next differ only in the type query parameter embedded in the string, 1
     * here and 2 below. Further parameters on these must follow an & rather than a new ?.
     */
    public static String jiaru_gonghuixieyi = "v2getAgreement?type=1";
    public static String chuangjian_gonghuixieyi = "v2getAgreement?type=2";
    public static String set_room_biaoqian = "setRoomTable";
    public static String get_room_biaoqian = "getRoomTable";
    public static String initJson = "init_json";
    public static String gonghui_room_info = "v2GuildRoomsInfo";
    public static String gonghui_paihang_list = "v2GetGuildList";
    public static String set_room_jianjie = "setIntroduction";
    public static String set_room_talk = "setPublicChat";
    /**
     * These two fragments sit under a pay/ segment, one ending in h5GoodsList and the next in
     * h5RechargePay.
     */
    public static String get_goods_list = "pay/h5GoodsList";
    public static String get_goods_wx_data = "pay/h5RechargePay";
    public static String getGoodsOrderStatus = "getOrderStatus";
    public static String sendSms_ = "verification";
    public static String bindPhone_by_wx_code = "bindPhone";
    public static String reset_phone = "reset_phone";
    public static String msg_list = "userMessageList";
    public static String delMessageList = "delMessageList";
    public static String getShareInfo_ = "getShareInfo";
    public static String userFriend = "userFriend";
    public static String ganxingqu = "interest";
    public static String createRoom_ = "createRoom";
    public static String cancel_account = "cancel_account";
    public static String history_ = "footprintList";
    public static String searchContent = "merge_search";
    public static String msg_content = "getMessageList";
    public static String meltelix_xiaozhushou = "sysMsgDetail";
    public static String wx_login_ = "wx_login";
    public static String jpush_login_ = "jpushlogin";
    /**
     * This is the only fragment that starts with a slash and spans several path segments, unlike
     * the bare names around it.
     */
    public static String upload_text_log = "/api/index/logFile";
    public static String set_sud_id = "setSudId";
    public static String search_game_list = "getGameList";
    public static String setUserSkillCarry = "setUserSkillCarry";
    public static String getSkillChildType = "getSkillChildType";
    public static String get_gonghui_liushui_qujianzhi = "v2GuildFlowList";
    public static String guanbi_fangjian = "v2SetRoomStatus";
    public static String get_gonghui_zongliushui = "v2GuildFlowTotal";
    public static String jiesangonghui = "v2DissolutionGuild";
    /**
     * tuichugonghui repeats quit_guild's v2GuildQuit, and guanbi_fangjian above shares
     * v2SetRoomStatus with jie_feng_fanjian near the end of the class.
     */
    public static String tuichugonghui = "v2GuildQuit";
    public static String roomFansGroupInfo = "roomFansGroupInfo";
    public static String lingqu_liwu = "receiveFreeGifts";
    public static String userCenterNewGiftWall = "userCenterNewGiftWall";
    public static String tongyi_guanxi = "relationshipOperate";
    public static String xiugai_fst_name = "fansGroupChangeName";
    public static String doingsCenter = "activityCenter";
    public static String myfansGroup = "userCenterMyFansGroup";
    public static String loumyfansGroup = "exitFanGroup";
    public static String billingRecords = "billingRecords";
    public static String nobleLevel = "jwInfo";
    public static String jwPrivilege = "jwPrivilege";
    public static String jwGodRanking = "jwGodRanking";
    /**
     * This is the last reassignable field; every fragment declared after this point is static
     * final.
     */
    public static String suiji_fangjian = "moduleClick";


    /**
     * 聊天相关
     */
    //举报类型
    public static final String jubao_leixing = "report_type";
    //举报
    public static final String jubao = "send_report";
    //是否黑名单
    public static final String jinwenzi = "is_black";
    //是否禁言
    public static final String jinyan_ = "is_taboo";
    //拉黑
    public static final String lahei = "pull_black";
    //取消拉黑
    public static final String quxiao_heimingdan = "cancel_black";
    //添加管理
    public static final String tianjia_gunali = "is_admin";
    //解除管理
    public static final String yichu_guanli = "remove_admin";
    /**
     * The two home-page fragments differ only by the v2_ prefix on the second.
     */
    public static final String new_home_page = "new_home_page";
    public static final String new_home_page_black = "v2_new_home_page";
    //黑名单列表接口
    public static final String heimingdan_list = "blackList";
    public static final String user_home_page = "user_home_page";
    public static final String jiaoyou_touxiang_liebiao = "cp_matching";
    //设置特别关心
    public static final String set_tebieguanxin_ = "setSpecialCare";
    public static final String quxiaoguanzhu_fangjian = "remove_mykeep";
    public static final String teenager_ = "teenagers";
    //获取最近访客
    public static final String get_kanguoshei_info = "newVisitorList";
    //禁文字
    public static final String jinwenzi_list = "roomBlackList";
    // 实名认证
    public static final String certify_idcard = "sfrz_start";
    // 查询实名认证
    public static final String chaxun_shimingrenzheng = "getAuthentication";
    /**
     * 我的相关
     */
    public static final String get_enter_room_data = "enter_room";
    //编辑资料
    public static final String edit_user_info = "edit_user_info";
    /**
     * The value here is forget_pwd. Any reader receives that string, whatever the constant is
     * called.
     */
    public static final String modify_pw = "forget_pwd";
    public static final String get_xiaoshibang_ = "roomRankList";
    public static final String visiter_ = "visitorList";
    //获取用户信息
    public static final String get_user_info = "get_user_info";
    //提现
    public static final String tixian = "tixian";
    public static final String charge_record = "getRechargeLog";

    //兑换钻石
    public static final String duihuan_zuanshi = "exchange";
    //兑换金币
    public static final String duihuan_jinbi = "jinbi_exchange";
    public static final String guanzhu = "get_mykeep";
    //取消关注
    public static final String cancel_follow = "cancel_follow";
    /**
     * Holds the same v2GetConfig value as gonghui_peizhi_xieyi in the reassignable block, but this
     * one is final and inlined into its readers. Reassigning the other field at run time does not
     * affect this one.
     */
    public static final String get_agree = "v2GetConfig";
    public static final String get_vip_type = "getNewVipType";
    //意见反馈
    public static final String feedback = "feedback";
    //用户签到
    public static final String put_sign = "sign";
    //签到列表
    public static final String sign_list = "show_sign";
    //注册
    public static final String regist = "registered";
    //登录
    public static final String login = "login";
    public static final String zhenaibang = "zhenai_list";
    public static final String level = "level_center";
    public static final String goldNum = "my_store";
    /**
     * shouyi and goldNum both hold my_store.
     */
    public static final String shouyi = "my_store";

    public static final String vertification_sms = "is_verification";
    //编辑房间信息
    public static final String modify_room_data = "edit_room_three";
    public static final String emoList = "emoji_list";

    public static final String gift_list = "gift_list";
    public static final String get_online_friends = "get_online_friends";
    /**
     * The string gift_queue_six, not the constant name, is what a reader receives.
     */
    public static final String send_gift = "gift_queue_six";
    public static final String get_RMT_token = "get_token";
    public static final String finish_task = "recevice_task";
    //排麦
    public static final String up_microphone = "up_microphone";
    //获取赠送vip列表
    public static final String zengsong_vip_haoyou_list = "getFriendList";
    public static final String get_user_vip = "get_user_vip";
    public static final String zengsong_tiyanka = "giveFriendVipWelfare";
    public static final String fangjian_tuijian = "room_recommend";
    public static final String gift_wall = "getUserGifts";
    //获取房管列表
    public static final String get_admin_list = "get_admin_list";
    public static final String wanfajieshao = "newIntroduce";
    public static final String upload_mp3 = "upload_mp3";
    public static final String chuandai_zhuangshi = "dress_up";
    //音乐播放器
    public static final String playMusic = "playMusic";
    public static final String getRoomUsers = "getRoomUsers";
    public static final String shangcheng_goumai = "gmGoods";

    /*
     * 房间页面
     */
    public static final String apply_microphone = "apply_microphone";
    //当前麦序
    public static final String microphone_status = "microphone_status";
    //下麦
    public static final String down_microphone = "go_microphone";
    //评论
    public static final String pinglun = "dynamic_comment";
    //点赞
    public static final String dianzan = "dynamics_hand";
    //删除动态
    public static final String shanchu_dongtai = "del_community";
    public static final String tichufangjian = "out_room";
    public static final String search_room_user = "setRoomAdminUser";
    //评论详情
    public static final String pinglun_detail = "getComment";
    //动态列表
    public static final String dongtai_tj_zuixin = "dynamicList";
    //公会加入管理
    public static final String jiaru_gonghui_shezhi = "v2JoinGuildSet";

    public static final String newbee_task = "new_task";
    public static final String about_me_icon ="userCenterAboutMe";
    public static final String getOOS = "getSts";
    public static final String dynamicDetail = "dynamic_details";
    public static final String qiangzhijiechu_guanxi = "applyRemoveIntimateFriend";
    public static final String shanChuKanGuo = "deleteVisitRoom";

    //添加关注
    public static final String follow = "follow";
    public static final String getRoomMusic = "local_musics";
    public static final String newSquare = "newSquare";
    public static final String checkStartPk = "checkStartPk";

    public static final String getNewVipInfo = "getNewVipInfo";
    public static final String goumai_vip = "buyNewVip";
    public static final String biaoqing_suiji = "getRandLottery";


    public static final String v3_test = "v3_test";
    public static final String topic = "topic";
    public static final String topicList = "topicList";
    public static final String guanzhu_fangjian = "room_mykeep";
    /**
     * giftList here and getGiftList further down are different strings, as are getGiftExchange and
     * giftExchange. Pick by the exact value, since the near-identical pairs differ only in prefix.
     */
    public static final String giftList = "giftList";
    public static final String gonghuixiaoxi = "v2GuildMessage";
    public static final String set_room_switch = "setSwitch";
    public static final String roomWater = "roomWater";
    public static final String pkRecord = "pkRecord";
    public static final String buyPitLocation = "buyPitLocation";

    public static final String setIsRanking = "setIsRanking";
    public static final String joinFansGroup = "joinFansGroup";
    public static final String myFansGroup = "myFansGroup";
    public static final String myFansGroupMember = "myFansGroupMember";
    public static final String myFansGroupTask = "myFansGroupTask";
    public static final String fst_tuanzhang_task = "fansGroupTeamLeaderTask";
    public static final String setIsPosition = "setIsPosition";

    public static final String zhiyou_detail_info = "userCenterIntimateFriendInfo";
    public static final String join_xiangqin_shuangren = "joinRoom";
    public static final String xiangqin_getApplyUserList = "getApplyUserList";
    public static final String exit_xiangqin_shuangren = "exitRoom";
    public static final String room_game_list ="gameList";
    public static final String getGiftExchange = "getGiftExchange";
    public static final String user_center_intimate_friend="userCenterIntimateFriend";//关系列表
    public static final String  sheji_guanxi_yinshen ="setIntimateFriendInvisible"; //用户中心-关系设置隐身
    public static final String setRoomEffect = "setRoomEffect";
    public static final String setMusics ="setMusics";
    public static final String getQuickMessage ="getQuickMessage";
    public static final String getRoomInfo ="getRoomInfo";
    public static final String guanxiList ="roomUserGiveGiftRelation";

    //设置隐身
    public static final String set_yinshen = "setStealth";
    /**
     * A final copy of ti_chu_gong_hui's v2KickGuildUser. If only one of them is edited, the two
     * can end up pointing at different paths.
     */
    public static final String tichugonghui = "v2KickGuildUser";
    public static final String jiabin_list = "getGuestApplyUserList";
    public static final String apply_jiabin = "guest_apply_microphone";
    public static final String pipei_ = "getMatchingOne";
    public static final String jiaoyou_liebiao = "getMatchingList";
    public static final String fabu_dongtai = "send_dynamic";
    public static final String geren_dongtai_liebiao = "dynamicUserList";

    /**
     * 用户中心
     */
    public static final String beibao = "my_pack";
    public static final String gerenzhuangban = "gxsc";
    //公会列表
    public static final String  gonghui_liebiao= "v2GuildList";
    public static final String fangjian_fenlei = "getZbRoomsByCate";
    public static final String falvshengming = "statementContent";
    public static final String tongyi_falvshengming = "setStatement";
    public static final String getHongBaoList = "getHongBaoList";
    public static final String fangjian_shangsuo = "v2SetRoomsPassword";
    public static final String getSkillList = "getSkillType";

    public static final String game_randRoom = "randRoom";
    public static final String xunbao_paihang = "getTreasureRank";
    public static final String xunbao_jilu = "getTreasureRecord";
    public static final String xunbaodazuozhan_suipian = "giftExchange";
    /**
     * These treasure fragments reuse short words found elsewhere in the class, such as
     * giftExchange and getGiftList. Compare full strings before reusing one.
     */
    public static final String xunbaodazuozhan_list = "getGiftList";
    public static final String xunbaodazuozhan_choujiang = "lotteryDraw";

    public static final String getPraiseList = "getPraiseList";

    public  static final  String juwei_guize = "jwRule";

    public static final String setRefusePk = "setRefusePk";
    public static final String startPkAgree = "startPkAgree";
    public static final String endPk = "endPk";
    public static final String startPk = "startPk";
    public static final String inviteAgain = "inviteAgain";
    public static final String againRoundPk = "againRoundPk";

    /**
     * The hongbao fragments differ in letter case: getHongbaoDetails and getHongbao use "Hongbao",
     * sethongbao is all lower case, and getHongBaoList above uses "HongBao".
     */
    public static final String qianghongbao_xiangqing = "getHongbaoDetails";
    public static final String openHongbao = "getHongbao";
    public static final String send_hongbao = "sethongbao";
    public static final String roomOnlineUserList = "roomOnlineUserList";
    public static final String roomOnlineRankList = "roomOnlineRankList";
    public static final String setRoomOffline = "setRoomOffline";
    public static final String guanbi_mkf_shengyin = "roomMicSound";
    public static final String getGiveFriendVipStatus = "getGiveFriendVipStatus";
    public static final String getGiveFriendVipInfo = "getGiveFriendVipInfo";

    public static final String applySkill = "applySkillExamine";
    public static final String check_message = "send_message";
    public static final String chuangjian_bianji_gonghui = "v2SaveGuild";
    public static final String clear_unread_dt_msg = "editUnreadNum";
    public static final String commentNotification = "commentNotification";
    public static final String daily_task = "daily_task";
    public static final String fangjian_ = "room_type_three";
    public static final String friend_tebieguanxin_info = "messageUserInfo";
    public static final String getSkillApplyData = "getSkillApplyData";
    public static final String getWalletDetails = "getWalletDetails";
    public static final String get_official = "get_official";
    public static final String get_unread_dt_msg_num = "getCommentUnreadNum";
    public static final String gongxianbang_ = "room_ranking";
    public static final String huodong_ = "get_ctivity";
    public static final String jie_feng_fanjian = "v2SetRoomStatus";
    /**
     * online_friends repeats get_online_friends, and quxiaoshoucang on the next line repeats
     * quxiaoguanzhu_fangjian's remove_mykeep.
     */
    public static final String online_friends = "get_online_friends";
    public static final String quxiaoshoucang = "remove_mykeep";
    public static final String searchRoom = "searchRoom";
    public static final String setPrivateChat = "setPrivateChat";
    public static final String set_huanyingyu = "setWelcomeMessage";
    /**
     * Holds the same verification value as the reassignable sendSms_. This copy is final, though,
     * and does not follow runtime changes to that field.
     */
    public static final String sms = "verification";
    public static final String song_mang_he = "blindBox";
    public static final String sud_code = "getSudCode";
    public static final String topic_dynamic = "topic_dynamic";
    public static final String tuichu_fangjian = "quit_room";
    public static final String yidu_xiaoxi = "readMessage";
    /**
     * Like every final fragment here, this value is copied into each class that reads it when that
     * class is compiled, so any change needs those readers rebuilt.
     */
    public static final String zhuye_gongxianbang_ = "ranking";
}
