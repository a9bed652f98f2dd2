package com.meltelix.midouyy;

public final class R {

    public static final class id {
        private id() {}
        
        public static final int zuoweishangsuo = 2131300376;

        public static final int zuoweishangsuo_btn = 2131300377;

        public static final int zuoweishangsuo_tip = 2131300378;

        public static final int zuoweishangsuo_tip_1 = 2131300379;

        public static final int zz_fengmian_dibu = 2131300380;

        public static final int zz_paidui_fengmian = 2131300381;

        public static final int zz_paidui_item_icon = 2131300382;

        public static final int zz_paidui_item_name = 2131300383;

        public static final int zz_paidui_item_num = 2131300384;
    }

    public static final class integer {
        private integer() {}
        
        public static final int default_blur_radius = 2131361799;

        public static final int default_downsample_factor = 2131361800;
    }

    public static final class layout {
        public static final int activity_add_friend = 2131492892;

        public static final int activity_add_skill = 2131492893;

        public static final int activity_agent_web = 2131492894;

        public static final int activity_all_sort = 2131492895;

        public static final int activity_bangdan = 2131492896;

        public static final int activity_beibao = 2131492897;

        public static final int activity_beibao2 = 2131492898;

        public static final int activity_big_img = 2131492899;

        public static final int activity_bill_details = 2131492900;

        public static final int activity_caozuohoutai = 2131492901;

        public static final int activity_charge_record = 2131492902;

        public static final int activity_chong_zhi = 2131492903;

        public static final int activity_create_room = 2131492904;

        public static final int activity_create_room_duoren = 2131492905;

        public static final int activity_doings = 2131492907;

        public static final int activity_dong_tai_list = 2131492908;

        public static final int activity_dongtai_tongzhi = 2131492909;

        public static final int activity_dongtai_xiangqing = 2131492910;

        public static final int activity_dongtai_xiangqing_new = 2131492911;

        public static final int activity_dynamic = 2131492912;

        public static final int activity_fabu_dongtai = 2131492913;

        public static final int activity_fangke = 2131492914;

        public static final int activity_feng_wang_bao_zuo = 2131492915;

        public static final int activity_first = 2131492916;

        public static final int activity_first_0 = 2131492917;

        public static final int activity_focus = 2131492918;

        public static final int activity_full_screen = 2131492919;

        public static final int activity_full_screen_horizontal = 2131492920;

        public static final int activity_gift_wall = 2131492921;

        public static final int activity_gonghui_pai_hang = 2131492922;

        public static final int activity_gongxian = 2131492923;

        public static final int activity_guan_li_gonghui = 2131492924;

        public static final int activity_guild = 2131492925;

        public static final int activity_guild_set = 2131492926;

        public static final int activity_heimingdan = 2131492927;

        public static final int activity_help = 2131492928;

        public static final int activity_history = 2131492929;

        public static final int activity_history3 = 2131492930;

        public static final int activity_huati_more = 2131492931;

        public static final int activity_huati_xiangqing = 2131492932;

        public static final int activity_intimate_friend_apply = 2131492933;

        public static final int activity_intimate_friend_guize = 2131492934;

        public static final int activity_intimate_friend_remove = 2131492935;

        public static final int activity_join_guild = 2131492936;

        public static final int activity_level = 2131492937;

        public static final int activity_level_new = 2131492938;

        public static final int activity_login = 2131492939;

        public static final int activity_login_by_pw = 2131492940;

        public static final int activity_login_green = 2131492941;

        public static final int activity_luyin = 2131492942;

        public static final int activity_main = 2131492943;

        public static final int activity_message_content = 2131492944;

        public static final int activity_modify_data = 2131492945;

        public static final int activity_msg_xiaozhushou = 2131492946;

        public static final int activity_my_fan_ground = 2131492947;

        public static final int activity_my_fragment_li_wu = 2131492948;

        public static final int activity_my_friends = 2131492949;

        public static final int activity_my_guild = 2131492950;

        public static final int activity_my_guild_appbar = 2131492951;

        public static final int activity_my_wallet = 2131492952;

        public static final int activity_new_build = 2131492953;

        public static final int activity_noble = 2131492954;

        public static final int activity_noble_privilege = 2131492955;

        public static final int activity_noble_rank_list = 2131492956;

        public static final int activity_open_vip_three = 2131492957;

        public static final int activity_pddt = 2131492958;

        public static final int activity_privatec_center = 2131492960;

        public static final int activity_privatec_center_newa = 2131492961;

        public static final int activity_qiang_tou_tiao = 2131492962;

        public static final int activity_quanbu_huati = 2131492963;

        public static final int activity_regist = 2131492964;

        public static final int activity_report = 2131492965;

        public static final int activity_search = 2131492966;

        public static final int activity_security = 2131492967;

        public static final int activity_set_tow = 2131492968;

        public static final int activity_setting = 2131492969;

        public static final int activity_shangcheng = 2131492970;

        public static final int activity_shangcheng2 = 2131492971;

        public static final int activity_shouyi = 2131492972;

        public static final int activity_shouyi_mingxi = 2131492973;

        public static final int activity_strategy_web_view = 2131492974;

        public static final int activity_sudgame = 2131492975;

        public static final int activity_talk_one2_one = 2131492976;

        public static final int activity_talk_one2_one_new = 2131492977;

        public static final int activity_talk_room = 2131492978;

        public static final int activity_task = 2131492979;

        public static final int activity_teenager = 2131492980;

        public static final int activity_test = 2131492981;

        public static final int activity_test2 = 2131492982;

        public static final int activity_ti_xian = 2131492983;

        public static final int activity_topic_detail = 2131492984;

        public static final int activity_topic_detail_new = 2131492985;

        public static final int activity_wxentry2 = 2131492986;

        public static final int activity_xiang_qin = 2131492987;

        public static final int activity_xunbaodazuozhan = 2131492988;

        public static final int activity_yuanfenpipei = 2131492989;

        public static final int activity_zhen_ai_bang = 2131492990;

        public static final int add_skil_item = 2131492991;

        public static final int age_ = 2131492992;

        public static final int agreement_dialog = 2131492993;

        public static final int alert_code_verification = 2131492994;

        public static final int alert_window = 2131492995;

        public static final int alivc_control_view = 2131493003;

        public static final int apply_guild_pop = 2131493004;

        public static final int bangdanguize_pop = 2131493005;

        public static final int beibao_liwu_item = 2131493006;

        public static final int beibao_zhuangban = 2131493007;

        public static final int biaoqian_item = 2131493008;

        public static final int biaoqian_pop = 2131493009;

        public static final int big_img = 2131493010;

        public static final int bind_phone_ = 2131493011;

        public static final int bottom_white_tag = 2131493012;

        public static final int call_offical = 2131493014;

        public static final int cancel_account_alert = 2131493015;

        public static final int cancel_collect_alert = 2131493016;

        public static final int caozuomaiwei_pop = 2131493017;

        public static final int charge_goods_item = 2131493018;

        public static final int charge_record_item = 2131493019;

        public static final int chengyuanguanli_item = 2131493020;

        public static final int choice_zhifu = 2131493021;

        public static final int chongzhi_1 = 2131493022;

        public static final int choose_guanxi_pop_gray = 2131493023;

        public static final int choose_pic_video = 2131493024;

        public static final int choose_wx_ = 2131493025;

        public static final int choujiangjieguo_item = 2131493026;

        public static final int chuoyichuo = 2131493027;

        public static final int chuoyichuo_item = 2131493028;

        public static final int comment_msg_item = 2131493030;

        public static final int create_guild_ = 2131493031;

        public static final int create_guild_item = 2131493032;

        public static final int czht_liushui = 2131493034;

        public static final int dengdai_shenhe_ = 2131493035;

        public static final int dengji_shuoming_pop = 2131493036;

        public static final int dialog_choice_sex = 2131493052;

        public static final int dialog_fan_grounp = 2131493053;

        public static final int dialog_wallet_gz = 2131493056;

        public static final int diandan_list_pop = 2131493057;

        public static final int dianzan_list_item = 2131493058;

        public static final int dianzan_list_pop = 2131493059;

        public static final int dianzan_list_pop_item = 2131493060;

        public static final int dongtai_bottom_item = 2131493061;

        public static final int dongtai_bottom_item_myfragemg = 2131493062;

        public static final int dongtai_msg_pop = 2131493063;

        public static final int dongtai_pyq_item = 2131493064;

        public static final int dt_msg_top_item = 2131493065;

        public static final int duihuan_jinbi_pop = 2131493066;

        public static final int duihuan_zuanshi_pop = 2131493067;

        public static final int edit_ = 2131493068;

        public static final int emo_kind_pop = 2131493069;

        public static final int emo_list_item = 2131493070;

        public static final int emo_recycler_pop = 2131493071;

        public static final int enter_room_wait = 2131493072;

        public static final int example_1 = 2131493073;

        public static final int example_2 = 2131493074;

        public static final int fa_hongbao_0 = 2131493075;

        public static final int fabu_renwu_ = 2131493076;

        public static final int fangjian_1 = 2131493077;

        public static final int fangjian_beijing_item = 2131493078;

        public static final int fangjian_beijingtu = 2131493079;

        public static final int fangjian_black = 2131493080;

        public static final int fangjian_fengmian = 2131493081;

        public static final int fangjian_hy_item = 2131493082;

        public static final int fangjian_jianjie = 2131493083;

        public static final int fangjian_jinwenzi = 2131493084;

        public static final int fangjian_mingcheng = 2131493085;

        public static final int fangjian_renyuan_item = 2131493086;

        public static final int fangjian_renyuan_pop = 2131493087;

        public static final int fangjian_taren_more = 2131493088;

        public static final int fangjian_ziliaoka = 2131493089;

        public static final int fangjianbianji_pop = 2131493090;

        public static final int fangjiangonggao = 2131493091;

        public static final int fangjianguanli_item = 2131493092;

        public static final int fangjianshangsuo = 2131493093;

        public static final int fangjianshangsuo_gray = 2131493094;

        public static final int fangke_item = 2131493095;

        public static final int fangke_view_item = 2131493096;

        public static final int feed_back_ = 2131493097;

        public static final int fengcai_item = 2131493098;

        public static final int fengshenbang_banner_item = 2131493099;

        public static final int fengxiang_top_btn = 2131493100;

        public static final int fensituan_chengyuan_item = 2131493101;

        public static final int fensituan_item_wode = 2131493102;

        public static final int fensituanchengyuan_recycler_item = 2131493103;

        public static final int flipper_item = 2131493104;

        public static final int focus_item = 2131493105;

        public static final int footer_view = 2131493106;

        public static final int forgot_password_ = 2131493107;

        public static final int four_circle = 2131493108;

        public static final int fragment_about_me = 2131493109;

        public static final int fragment_about_me_bottom = 2131493110;

        public static final int fragment_about_me_recycle = 2131493111;

        public static final int fragment_about_top_item = 2131493112;

        public static final int fragment_bangdan_page1 = 2131493113;

        public static final int fragment_bangdan_page2 = 2131493114;

        public static final int fragment_bangdan_page3 = 2131493115;

        public static final int fragment_beibao_liwu = 2131493116;

        public static final int fragment_beibao_zhuangban = 2131493117;

        public static final int fragment_bill_chongzhi = 2131493118;

        public static final int fragment_bill_duihuan = 2131493119;

        public static final int fragment_bill_shouyi = 2131493120;

        public static final int fragment_cai_mi = 2131493121;

        public static final int fragment_daoju = 2131493122;

        public static final int fragment_dong_tai = 2131493123;

        public static final int fragment_dong_tai__black = 2131493124;

        public static final int fragment_dong_tai__black_new = 2131493125;

        public static final int fragment_dong_tai_tui_jian = 2131493126;

        public static final int fragment_dong_tai_video = 2131493127;

        public static final int fragment_dongtai__nan = 2131493128;

        public static final int fragment_dongtai_new = 2131493129;

        public static final int fragment_fangjian = 2131493130;

        public static final int fragment_feng_chao = 2131493131;

        public static final int fragment_feng_wo = 2131493132;

        public static final int fragment_feng_xiang = 2131493133;

        public static final int fragment_guan_zhu = 2131493134;

        public static final int fragment_guangchang = 2131493135;

        public static final int fragment_hot_other = 2131493136;

        public static final int fragment_huo_dong = 2131493137;

        public static final int fragment_intimate_apply = 2131493138;

        public static final int fragment_intimate_friend = 2131493139;

        public static final int fragment_jiao_you = 2131493140;

        public static final int fragment_jiao_you_black = 2131493141;

        public static final int fragment_jiaoyou_new = 2131493142;

        public static final int fragment_jiaoyou_new2 = 2131493143;

        public static final int fragment_kaihei_home = 2131493144;

        public static final int fragment_kaihei_room_list = 2131493145;

        public static final int fragment_list = 2131493146;

        public static final int fragment_liwu_benall = 2131493147;

        public static final int fragment_liwu_benyue = 2131493148;

        public static final int fragment_liwu_benzhou = 2131493149;

        public static final int fragment_message = 2131493150;

        public static final int fragment_message_black = 2131493151;

        public static final int fragment_message_haoyou = 2131493152;

        public static final int fragment_message_msg = 2131493153;

        public static final int fragment_message_new = 2131493154;

        public static final int fragment_message_new_friend = 2131493155;

        public static final int fragment_message_new_msg = 2131493156;

        public static final int fragment_mi_you = 2131493157;

        public static final int fragment_mine_tab = 2131493158;

        public static final int fragment_mine_tab_liwuqiang = 2131493159;

        public static final int fragment_msg_haoyou_black = 2131493160;

        public static final int fragment_msg_msg_black = 2131493161;

        public static final int fragment_my = 2131493162;

        public static final int fragment_my_black = 2131493163;

        public static final int fragment_my_black_guild_down = 2131493164;

        public static final int fragment_my_black_new = 2131493165;

        public static final int fragment_noble_common = 2131493166;

        public static final int fragment_page_square = 2131493167;

        public static final int fragment_paidui_home = 2131493168;

        public static final int fragment_paidui_hot = 2131493169;

        public static final int fragment_second = 2131493170;

        public static final int fragment_shoucang = 2131493171;

        public static final int fragment_shoucang_item = 2131493172;

        public static final int fragment_shouchang_list = 2131493173;

        public static final int fragment_tuijian = 2131493175;

        public static final int fragment_tuijian_black = 2131493176;

        public static final int fragment_tuijian_black_yindao_1 = 2131493177;

        public static final int fragment_zhuangban = 2131493178;

        public static final int friend_apply_item = 2131493179;

        public static final int friend_item = 2131493180;

        public static final int friend_item2 = 2131493181;

        public static final int friend_item3 = 2131493182;

        public static final int fst_chengyuan_item = 2131493185;

        public static final int fst_recycler_item = 2131493186;

        public static final int fst_task_item = 2131493187;

        public static final int full_screen_gesture = 2131493188;

        public static final int game_site_item = 2131493189;

        public static final int gengduofangjian_item_gray = 2131493190;

        public static final int gengduofangjian_pop_gray = 2131493191;

        public static final int gengxin_bug_pop = 2131493192;

        public static final int get_hongbao = 2131493193;

        public static final int get_hongbao_0 = 2131493194;

        public static final int gift_gray_item = 2131493195;

        public static final int gift_list_item = 2131493196;

        public static final int gift_list_item_black = 2131493197;

        public static final int gift_maiwei_head_item = 2131493198;

        public static final int gift_pop_gray = 2131493199;

        public static final int gift_record_ = 2131493200;

        public static final int gift_record_item = 2131493201;

        public static final int gift_record_msg_item = 2131493202;

        public static final int gift_tip_danmu = 2131493203;

        public static final int gift_wall_item = 2131493204;

        public static final int gonggao_gray = 2131493205;

        public static final int gonghui_fangjian_item = 2131493206;

        public static final int gonghui_paihang_3 = 2131493207;

        public static final int gonghui_shenqing = 2131493208;

        public static final int gonghui_shenqing_item = 2131493209;

        public static final int gonghui_shouyi_item = 2131493210;

        public static final int gonghui_xiaoxi_item = 2131493211;

        public static final int gonghui_xieyi = 2131493212;

        public static final int gonghuichengyuan_item = 2131493213;

        public static final int gonghuipaihang_item = 2131493214;

        public static final int gonghuishenqing_recyler_list = 2131493215;

        public static final int gongpingliaotian_pop = 2131493216;

        public static final int gongxian_recycler_item = 2131493217;

        public static final int gongxianbang_item = 2131493218;

        public static final int gongxianbang_online_persons_pop = 2131493219;

        public static final int gongxianbang_pop = 2131493220;

        public static final int goumai_vip_success_pop = 2131493221;

        public static final int guangchang_black = 2131493222;

        public static final int guanli_fangjian_btn_iitem = 2131493223;

        public static final int guanli_fangjian_pop_ = 2131493224;

        public static final int guanliyuan_gray_item = 2131493225;

        public static final int guanliyuan_gray_pop = 2131493226;

        public static final int guanliyuan_item = 2131493227;

        public static final int guanliyuan_pop = 2131493228;

        public static final int guanzhu_black = 2131493229;

        public static final int guanzhu_fangjian_item = 2131493230;

        public static final int guide_pop = 2131493231;

        public static final int guild_msg_recycler = 2131493232;

        public static final int guild_ranking_item = 2131493233;

        public static final int guild_set = 2131493234;

        public static final int guild_ziliaoka = 2131493235;

        public static final int guimi_item = 2131493236;

        public static final int guize_tequan_item = 2131493237;

        public static final int heimingdan_gray = 2131493238;

        public static final int heimingdan_item = 2131493239;

        public static final int history_pager_item = 2131493240;

        public static final int history_tab_item = 2131493241;

        public static final int hongbao_item = 2131493242;

        public static final int hongbao_item_0 = 2131493243;

        public static final int hongbao_quanming_danmu = 2131493244;

        public static final int hongbaolist_item = 2131493245;

        public static final int hotroom_item = 2131493246;

        public static final int huanyingyu_gray = 2131493247;

        public static final int huanyingyu_pop = 2131493248;

        public static final int huati_xiangqing_remen_renwu_item = 2131493249;

        public static final int huizhang_shouyi = 2131493250;

        public static final int huodong_black = 2131493251;

        public static final int huodong_item = 2131493252;

        public static final int include_pickerview_topbar = 2131493254;

        public static final int item_bangdan = 2131493255;

        public static final int item_bangdan_fangjian = 2131493256;

        public static final int item_bill_charge = 2131493257;

        public static final int item_bill_charge_chongzhi = 2131493258;

        public static final int item_doings = 2131493259;

        public static final int item_flowlayout = 2131493260;

        public static final int item_hot_rooms = 2131493261;

        public static final int item_icon_about_me = 2131493262;

        public static final int item_intimate_friend = 2131493263;

        public static final int item_intimate_friend_remove = 2131493264;

        public static final int item_intimate_friend_sd = 2131493265;

        public static final int item_jiaoyou = 2131493266;

        public static final int item_kaihei_page_quick_entry = 2131493267;

        public static final int item_kaihei_page_quick_entry_other = 2131493268;

        public static final int item_kaihei_room_re = 2131493269;

        public static final int item_kanguo = 2131493270;

        public static final int item_liwuqiang = 2131493271;

        public static final int item_message_msg = 2131493272;

        public static final int item_msg_friend_gxq = 2131493273;

        public static final int item_music = 2131493274;

        public static final int item_my_fan_grounp = 2131493275;

        public static final int item_new_build = 2131493276;

        public static final int item_noble_rank = 2131493277;

        public static final int item_paidui_other = 2131493278;

        public static final int item_pddt = 2131493279;

        public static final int item_photo = 2131493280;

        public static final int item_qll_sort = 2131493281;

        public static final int item_search_rooms = 2131493282;

        public static final int item_search_user = 2131493283;

        public static final int item_shoucang = 2131493284;

        public static final int item_simple_text = 2131493285;

        public static final int item_sort = 2131493286;

        public static final int item_sort2 = 2131493287;

        public static final int item_suggest_type = 2131493288;

        public static final int jctx_layout = 2131493289;

        public static final int jiaoyou_shaixuan_pop = 2131493290;

        public static final int jiaoyou_shanghua = 2131493291;

        public static final int jiaoyou_top_head_item = 2131493292;

        public static final int jiaoyou_ziliaoka = 2131493293;

        public static final int jiarufensituan_pop = 2131493294;

        public static final int jiarushezhi_ = 2131493295;

        public static final int jiesangonghui_ = 2131493296;

        public static final int jineng_intro = 2131493297;

        public static final int jineng_renzheng_ = 2131493298;

        public static final int jineng_renzheng_green = 2131493299;

        public static final int jinengzhanshi_item = 2131493300;

        public static final int jinfangtishi = 2131493301;

        public static final int jinwenzi_item = 2131493302;

        public static final int jinwenzi_msg_item = 2131493303;

        public static final int juwei_biaoge_item = 2131493304;

        public static final int kaitong_vip = 2131493305;

        public static final int kaitong_vip_pop = 2131493306;

        public static final int kan_guo_shei_item = 2131493307;

        public static final int kuaisurukou_item = 2131493308;

        public static final int lahei_jubao_pop = 2131493309;

        public static final int lahei_pop = 2131493310;

        public static final int level_item = 2131493311;

        public static final int list_item = 2131493312;

        public static final int liwu_item_card_fragment = 2131493313;

        public static final int liwu_item_fragment = 2131493314;

        public static final int liwu_quanping_danmu = 2131493315;

        public static final int liwu_quanping_danmu_gundong = 2131493316;

        public static final int liwu_tab_item = 2131493317;

        public static final int liwutexiao_pop = 2131493318;

        public static final int login_by_pw = 2131493319;

        public static final int loop_img_item = 2131493320;

        public static final int loop_text_item = 2131493321;

        public static final int main_new_activity = 2131493326;

        public static final int maiwei_item = 2131493327;

        public static final int maiwei_item_new = 2131493328;

        public static final int manghe_msg_item = 2131493329;

        public static final int mdsj_page_item = 2131493344;

        public static final int mdxzs_1 = 2131493345;

        public static final int mdxzs_2 = 2131493346;

        public static final int mfbl_item = 2131493347;

        public static final int mg_bianji = 2131493348;

        public static final int mg_chengyuan_item = 2131493349;

        public static final int mg_fangjian_item = 2131493350;

        public static final int mg_guild_list_item = 2131493351;

        public static final int mg_room_liushui_item = 2131493352;

        public static final int mg_shenqing = 2131493353;

        public static final int mg_shenqing_item = 2131493354;

        public static final int mg_shenqing_tuichu_list = 2131493355;
    }

}
