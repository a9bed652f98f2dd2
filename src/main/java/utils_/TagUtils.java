/*
 * Holds app-wide constants that other classes compare against: int tags naming the page, list or
 * item layout a component is built for, string codes for message, user, room and guild types, game
 * ids, image URL suffixes and text placeholders, plus helpers for logging and for opening the web
 * payment page. All members are static, so callers use the class name and never need an instance.
 * The final int, boolean and String fields are compile-time constants that are copied into each
 * class that reads them, so a changed value only takes effect after those classes are rebuilt. The
 * non-final static fields are read at runtime, and any code may reassign them.
 */
package utils_;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class TagUtils {
    public static final int zhubo_1 = 1;
    /**
     * Separator for packing several names into one string and splitting them apart again. Because
     * it wraps a word in commas, a name holding a single comma is not cut. It has no
     * regular-expression metacharacters, so String.split matches it literally.
     */
    public static final String name_split_tag = ",fenge_,";//分隔符
    /**
     * Type codes in this class are Strings, so compare them with equals. == only matches when both
     * sides are the same object, which holds for literals but not for values parsed from server
     * data.
     */
    public static final String type_read_3 = "3";
    public static final String type_pinglun_4 = "4";
    public static final String type_text_1 = "1"; //信息类型 文字
    public static final String type_img_2 = "2"; //信息类型 图片
    public static final String user_type_fangzhu_1 = "1"; //用户类型：用户是房主
    public static final String user_type_guanliyuan_2 = "2"; //用户类型：用户是管理员
    public static final String user_type_putongyonghu_5 = "5"; //用户类型：普通用户
    /**
     * Not final, unlike the codes above, so it is not a compile-time constant: readers see its
     * current value at runtime, and any assignment changes it for the whole process.
     */
    public static String gonghui_putong_0 = "0"; //普通成员工会角色
    public static String gonghui_huizhang_1 = "1"; //会长
    public static final String gonghui_paihang_ri_0 = "0"; //日
    public static final String gonghui_paihang_zhou_1 = "1"; //周
    public static final String gonghui_paihang_yue_2 = "2"; //月
    /**
     * Action codes 1 to 4 reuse numbers that other tags in this class also use, such as zhubo_1,
     * so a value only has meaning together with the call it is passed to.
     */
    public static final int shezhi_guanli_1 = 1; //设置管理
    public static final int shezhi_fuhuizhang_2 = 2; //设置副会长
    public static final int quxiao_fuhuizhang_3 = 3; //取消副会长
    public static final int quxiao_guanli_4 = 4; //取消管理
    public static String jinyan_0 = "0"; //禁言
    public static String jiechu_jinyan_1 = "1"; // 解除禁言
    public static int xzyx_1320 = 1320;
    public static int xzyx_132 = 132;
    public static final int fangjian_room_30 = 30;
    public static final int tag_white_0 = 0;//状态tag 白色
    public static final int tag_black_1 = 1;//状态tag 黑色
    public static final int tag_gray_2 = 2;//状态tag 灰色
    public static final String room_type_normal_1 = "1"; // 房间类型 1:普通 5：歌播放
    public static final String room_type_gebofang = "5"; // 房间类型 1:普通 5：歌播放
    public static final int kan_guoshei_169 = 169;
    public static final int fangke_168 = 168;//房客
    public static final int juwei_biaoge_163 = 163;
    public static final int guizu_tequan_164 = 164;//贵族特权
    public static final int zengsong_haoyou_list_167 = 167;//赠送好友列表
    public static final int vip_quanyi_166 = 166;//vip权益
    public static final int qitashuliang_160 = 160;
    public static final int guanzhu_paidui_36 = 36;
    /**
     * As a static final boolean constant, an if that tests it is resolved by the compiler, so the
     * untaken branch in reading classes may not be compiled in at all.
     */
    public static final boolean is_renwu = true;
    /**
     * Int tags from here on name a screen, list or item layout. In most names the number after the
     * last underscore equals the value, which helps spot collisions when adding a tag.
     */
    public static final int MiYouFragment_friends_tag_1 = 1; //密友
    public static final int guanzhu_friends_32 = 32; //关注的朋友
    public static final int dt_tj_bottom_37 = 37; //动态-推荐-底部
    public static final int dt_tj_top_user_38 = 38; //动态-推荐-头部
    public static final int msg_friend_44 = 44; //消息-朋友
    public static final int msg_ganxingqu_45 = 45; //消息-感兴趣
    public static final int quanbuhuati_remen_59 = 59; //全部话题-热门
    public static final int dongtai_xiangqing_comment_52 = 52; //动态详情评论
    public static final int topic_list_51 = 51; //话题列表
    public static final int dianzan_list_53 = 53; //点赞用户列表
    public static final int SearchFriend_tag_19 = 19; //搜索朋友
    public static final int GiftList_21 = 21;
    public static final int tuijian_nanshen_40 = 40;
    public static final int tuijian_nvshen_41 = 41;
    public static final int msg_42 = 42; //消息
    public static final int msg_online_friend_43 = 43; //消息-在线朋友
    public static final int my_bottom_viewpager_46 = 46;
    //宝箱
    public static final int xunbao_paihang_86 = 86; //寻宝排行
    public static final int choujiangjieguo_85 = 85; //抽奖结果
    //游戏类型
    public static final String langrensha_id = "1472142747708284929"; //狼人杀
    public static final String taikongsha_id = "1559736844916183041"; //太空杀
    public static final String lianliankan_id = "1734504890293981185"; //连连看
    public static final String langrensha_mg_id = "1472142747708284929";
    public static final int current_ui_tag = 1; // 当前所属页面
    public static int PictureSelector_3 = 3;
    public static int user_new_list_7 = 7;
    public static final int talk2_bottom_tips_64 = 64;
    public static final int jubaoleixing_60 = 60; //举报类型
    public static final int guimi_112 = 112;
    public static final int heimingdan_61 = 61; //黑名单
    public static final int fangjian_beijingtu_62 = 62; //房间背景图
    public static final int jiaoyou_dibu_63 = 63;
    public static final int emo_list_65 = 65;
    public static final int beibao_jxtx_722 = 722;
    public static final int visiter_25 = 25; //访客
    public static final int history_26 = 26;
    public static int remenfangjiang_user_list_124 = 124;
    public static final int PrivatecCenterActivity_tag_11 = 11;
    public static final int FengWoFragment_tag10 = 10;
    public static final int FocusActivity_tag_12 = 12;
    public static final int MiYouFragment_tag_13 = 13;
    public static final int MessageContent_official_15 = 15; //官方
    public static final int MessageContent_system_14 = 14; //系统
    public static final int MessageContent_friend_apply_16 = 16; //朋友申请
    public static final int TalkRoom_tag_17 = 17;
    public static final int MyFriend_tag_18 = 18;

    public static final int TalkOne2One_20 = 20;
    public static final int TalkOne2One_201 = 201;

    public static final int GiftList_mac_site_22 = 22;
    public static final int GiftList_mybag_23 = 23;
    public static final int hongbaoList_24 = 24;

    public static final int sign_29 = 29; //签到
    public static final int task_newbee_27 = 27; //新手任务
    public static final int task_daily_28 = 28; //每日任务

    public static final int FocusActivity_guanzhu_165 = 165;

    public static final int zhiyou_161 = 161;
    public static final int xiaozhushou_162 = 162;

    public static final int fangjian_friends_31 = 31; //房间朋友
    public static final int huodong_33 = 33; //活动

    public static final int fangjian_hot_34 = 34;

    public static final int fangjian_fenlei_35 = 35;

    public static final int my_dongtai_47 = 47;
    public static final int jinwenzi_48 = 48;
    public static final int room_other_more_49 = 49;
    public static final int room_other_room_50 = 50;
    public static final int quanbuhuati_tuijian_58 = 58;
    public static final int wangqihuati_56 = 56;
    public static final int maiwei_55 = 55;
    public static final int dianzan_list_pop_54 = 54;//点赞用户列表

    /**
     * Filter values for the comment message list run 0 to 4 in order, with 99 set apart. 0 and 1
     * are also used by other tags, so these values only mean something inside that list.
     */
    public static final int comment_msg_all_0 = 0; //消息-全部
    public static final int comment_msg_shoudao_zan_1 = 1; //消息-收到赞
    public static final int comment_msg_shoudao_pinglun_2 = 2;//消息-收到评论
    public static final int comment_msg_wode_zan_3 = 3;//消息-我的赞
    public static final int comment_msg_wode_pinglun_4 = 4;//消息-我的评论
    public static final int comment_msg_99 = 99;

    public static final int beibao_liwu_73 = 73; //礼物
    public static final int beibao_zuojia_72 = 72; //坐骑
    public static final int beibao_qipao_71 = 71; //气泡
    public static final int beibao_toushi_70 = 70; //头饰
    public static final int geren_zhuangban_zuoqi_69 = 69; //坐骑
    public static final int geren_zhuangban_qipao_68 = 68; //气泡
    public static final int geren_zhuangban_toushi_66 = 66; //头饰
    /**
     * Uses 699 rather than continuing the 66 to 73 run of dress-up and backpack tags, so it does
     * not collide with them.
     */
    public static final int geren_zhuangban_jinchangtexiao_699 = 699; //进场特效
    public static final int qinglvzhuangban_zhuangban_67 = 67; //情侣装扮

    public static final int xunbao_wanfajieshao_pt_liwu_88 = 88;
    public static final int xunbao_wanfajieshao_pt_bj_liwu_89 = 89;
    public static final int xunbao_wanfajieshao_gj_liwu_90 = 90;
    public static final int xunbao_wanfajieshao_gj_bj_liwu_91 = 91;
    public static final int zhenaibang_92 = 92;
    public static final int dt_pinglun_list_98 = 98;
    public static final int hongbao_xiangqing_96 = 96;
    public static final int dongtaixiangqing_95 = 95;


    public static final int qiangtoutiao_93 = 93;
    public static final int vip_info_94 = 94;
    /**
     * Shares the value 78 with level_zaixian_78. One switch over tag values cannot list both as
     * case labels, and a value of 78 alone cannot tell them apart.
     */
    public static final int xitongxiaoxi_78 = 78;
    public static final int xunbao_jilu_87 = 87;

    public static final int charge_good_list_97 = 97;

    public static final int History_100 = 100;
    public static final int History_dongtai_101 = 101;
    public static final int quick_entry_102 = 102;
    public static final int roomList_1_103 = 103;
    public static final int room_biaoqian_104 = 104;
    public static final int room_type_105 = 105;

    public static final int shen_qing_shang_tai_106 = 106;

    public static final int xiangqin_guanxi_107 = 107;

    public static final int room_gift_record_108 = 108;

    public static final int zhuye_dongtai_110 = 110;

    public static final int gift_wall_111 = 111;

    public static final int sidang_113 = 113;

    /**
     * This tag and several later ones are plain static ints rather than final constants. They
     * cannot be case labels in a switch statement and have to be compared with if instead.
     */
    public static int gonghui_shouyi_116 = 116;

    public static int gonghui_paihang_115 = 115;

    public static final int my_guild_114 = 114;

    public static int guanli_fangjian_120 = 120;

    public static int remenfangjian_122 = 122;
    public static int game_site_135 = 135;
    public static int zhenaibang_black_125 = 125;

    public static int shenqilihe_127 = 127;

    public static int xunbao_suipian_126 = 126;

    public static int shouyi_mingxi_129 = 129;
    public static int charge_record_128 = 128;

    public static int fengcai_130 = 130;
    public static int gongxiangban_oneline_person_item_123 = 123;

    public static final int gongxiangbang_57 = 57;

    public static int chengyuan_guanli_121 = 121; //工会成员管理

    public static int gonghui_chengyuan_list_118 = 118; //工会成员列表

    public static int game_list_131 = 131;
    public static int shaixuan_game_133 = 133;
    public static int youxidating_rooms_134 = 134;
    public static int gift_tip_136 = 136;
    public static int youxijineng_137 = 137;

    public static int talkroom_faburenwu_138 = 138;

    public static int jineng_list_139 = 139;

    public static int guild_list_140 = 140;
    public static int guild_shenqing_141 = 141;
    /**
     * Holds 1412, not 141, so it stays distinct from guild_shenqing_141.
     */
    public static int guild_shenqing_141_2 = 1412;

    public static int caozuohoutai_142 = 142;

    public static int gonghuixiaoxi_143 = 143;

    public static final String room_type_xiangqin_22 = "22";

    public static final int dt_tj_top_topic_39 = 39;
    public static final int guanlifangjian_btn_147 = 147;
    public static final int liushui_room_146 = 146;
    public static final int paihangbang_149 = 149;
    public static final int paihangbang_recycler_151 = 151;

    public static final int my_guild_144 = 144;
    public static final int my_guild_chengyuan_145 = 145;
    public static final int zaixianbang_150 = 150;
    public static final int xiaoshibang_148 = 148;
    public static final int fensituan_viewpager_152 = 152;
    public static final int fensituan_tuanzhang_viewpager_153 = 153;
    public static final int tequan_154 = 154;
    public static final int fst_task_155 = 155;
    public static final int fst_chengyuan_156 = 156;
    public static final int room_qiansan_158 = 158;
    public static final int room_renwu_159 = 159;
    public static final int jiaru_tequan_157 = 157;

    public static final int fst_tuanzhang_task_1555 = 1555;

    public static final int my_gong_hui_list_170 = 170;

    public static final int room_online_nums_74 = 74;
    public static final int music_75 = 75;
    public static final int search_room_79 = 79;
    public static final int shoudaode_liwui_80 = 80;
    public static final int huati_remen_renwu_81 = 81;
    public static final int huati_dongtai_82 = 82;
    public static final int guanliyuan_83 = 83;
    public static final int tianjia_guanliyuan_84 = 84;
    public static final int level_meili_77 = 77;
    public static final int level_zaixian_78 = 78;
    public static final int level_caifu_76 = 76;
    public static final int add_skill_109 = 109;
    public static String xiangqin_shuangrenfang_2 = "2";
    public static final String fen_2 = "2";
    public static final String room_type_21 = "21";

    /**
     * jujue_2 and tingzhong_2 both equal 2, and tichugonghui_0 shares 0 with several other tags,
     * so these results cannot be told apart by value alone.
     */
    public static final int tichugonghui_0 = 0;
    public static final int tongyi_1 = 1;
    public static final int jujue_2 = 2;
    public static final int tingzhong_2 = 2;

    public static int gift_record_6 = 6;

    /**
     * Same value as dt_tj_bottom_37, so the two names select the same tag wherever either is
     * compared.
     */
    public static final int dt_tj_pager_bottom_37 = 37;
    /**
     * Six single-character string codes from "1" to "6", declared out of numeric order. Because
     * they are strings, compare them with equals.
     */
    public static final String youren_2 = "2";
    public static final String zi_4 = "4";
    public static final String hong_6 = "6";
    public static final String huang_5 = "5";
    public static final String lan_1 = "1";
    public static final String cheng_3 = "3";
    /**
     * Image URL suffixes start with a question mark, so they are meant to be appended to a URL
     * that has no query string of its own. The style entries name a preset kept by the image
     * service, and the resize entries request a copy scaled to the given width or height.
     */
    public static final String gift_78 = "?x-oss-process=style/_headimgurl_78";

    public static final String head_50h = "?x-oss-process=image/resize,h_50";

    public static final String head_30w = "?x-oss-process=image/resize,w_30";
    public static final String head_100_room_share = "?x-oss-process=style/_room_share";
    public static final String head_100w = "?x-oss-process=image/resize,w_100";
    public static final String roombg_160 = "?x-oss-process=style/_room_img_160";

    public static final boolean is_close_mingxi_chongzhijilu_yincangshangbang = false;
    /**
     * Same string as head_100w, so both request the same resized image.
     */
    public static final String head_100 = "?x-oss-process=image/resize,w_100";
    public static final String type_dongtai_1 = "1";
    public static final String maixuji_2 = "2";

    public static final String caiquan_1 = "1";

    //未完成
    public static String weiwancheng = "功能未添加";
    public static final String hand_dianzan_del = "del"; //取消点赞
    public static final String hand_dianzan_add = "add"; //点赞

    public static final String shaizi_0 = "0";
    public static final String kefu_user_id = "48518"; //客服userID

    public static String jinwenzi_0 = "0";
    public static String jinchu_jinwenzi_1 = "1";

    public static final String teenager = "is_teenager";
    public static final String guildInfo_name = "guildInfo_name";

    /**
     * Placeholder token. Its dollar sign and braces are special in regular expressions, so
     * String.replace matches it literally, while replaceAll would need it quoted with
     * Pattern.quote.
     */
    public static String welcome_msg_name_replace = "{{$nickname}}";

    public static String huanyingyu_zhanweifu_ = "@用户昵称";
    public static String beijinwenzi_1 = "1";

    /**
     * Writes at info level, with the tag prefixed by the same prefix that TaskLooperController and
     * TestUtils use for their TAG fields, so one log filter catches all three. Inside, Log.i
     * refers to android.util.Log, not this method, because it is qualified by a class name.
     */
    public static final void Log(String tag, String msg) {
        Log.i("jyl_" + tag, msg);
    }

    // 打开网页充值页面
    public static void chongzhi(String userId, Activity activity) {
        // Builds the payment page address from Url_.testHead, a fixed path with a fragment route,
        // and the user_id query. userId is concatenated as-is, so it must need no URL escaping,
        // and a null id becomes the text null.
        Uri uri = Uri.parse(Url_.testHead + "pay/h5_pay_order.html#/pay?user_id=" + userId);
        // ACTION_VIEW hands the URI to whichever app handles it, usually a browser. startActivity
        // throws ActivityNotFoundException when no app can, and the caller gets no result back.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Declared after the methods, but static fields are initialized in text order when the class
     * loads, before any method can run, so their placement does not affect their values.
     */
    public static int gonghui_room_list_117 = 117; //工会房间列表
    public static int gonghui_shenqing_119 = 119; //工会申请
}
