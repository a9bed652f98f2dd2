package adapter_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import bean_.MakeChannelMsgJsonBean_;
import com.meltelix.midouyy.R;
import java.util.List;
import utils_.BiaoQingUtil;
import utils_.TagUtils;
import utils_.ViewUtils;

/**
 * One adapter serves many lists; the Tag field picks the item layout for the whole list. viewType
 * only matters when Tag is 17 or 162.
 */
public class TotalRecyclerAdapter extends RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {
    private String TAG = "jyl_TotalRecyclerAdapter";
    private Context context;
    /**
     * Set Tag before the first holder is created. Holders already created keep the layout chosen
     * when they were made, because for every Tag except 17 and 162 the layout ignores viewType.
     */
    private int Tag;//判断需要生成的条目type
    private BiaoQingUtil biaoQingUtil;
    /**
     * Only Tag 55 adds to this list, so it must be assigned before the first holder is created for
     * Tag 55. Nothing here removes entries, so it holds every holder created for that list.
     */
    List<TotalRecyclerAdapter.ViewHolder> holderList;//管理麦位特效holder


    @Override
    public TotalRecyclerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The context is taken from the parent on every call, so the field always reflects the
        // most recent parent.
        context = parent.getContext();
        // If Tag matches no branch, view stays null and the ViewHolder constructor below throws,
        // because RecyclerView rejects a null itemView.
        View view = null;
        //Tag决定条目布局；Tag为17和162时再按viewType区分
        if (Tag == 113) {
            view = ViewUtils.inflateView(context, R.layout.sidang_item, parent);
        } else if (Tag == 112) {
            view = ViewUtils.inflateView(context, R.layout.guimi_item, parent);
        } else if (Tag == 110) {
            view = ViewUtils.inflateView(context, R.layout.zhuye_dongtai_item, parent);
        } else if (Tag == 109) {
            view = ViewUtils.inflateView(this.context, R.layout.add_skil_item, parent);
        } else if (Tag == 108) {//礼物记录
            view = ViewUtils.inflateView(this.context, R.layout.gift_record_msg_item, parent);
        } else if (Tag == 103) {//推荐排队
            view = ViewUtils.inflateView(this.context, R.layout.tuijian_paidui_item, parent);
        } else if (Tag == 102) {//快速入口
            view = ViewUtils.inflateView(this.context, R.layout.kuaisurukou_item, parent);
        } else if (Tag == 64) {
            view = ViewUtils.inflateView(this.context, R.layout.talk2_bottom_tips_item, parent);
        } else if (Tag == 1) {
            view = ViewUtils.inflateView(this.context, R.layout.my_item, parent);
        } else if (Tag == 26 || Tag == 101) {
            view = ViewUtils.inflateView(this.context, R.layout.focus_item, parent);
        } else if (Tag == 12 || Tag == 165) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item3, parent);
        } else if (Tag == 25) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item, parent);
        } else if (Tag == 13) {
            view = ViewUtils.inflateView(this.context, R.layout.miyou_msg_item, parent);
        } else if (Tag == 14) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_content_item, parent);
        } else if (Tag == 15) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_official_item, parent);
        } else if (Tag == 17) {/**聊天界面消息布局,根据msgtype判断加载哪个view*/
            // A new BiaoQingUtil replaces the field on every create for Tags 17, 20 and 65. All
            // holders read the same field, so the latest instance is the one used.
            biaoQingUtil = new BiaoQingUtil();
            if (viewType == 4) {//4是进房消息
                Log.i(TAG, "是进房消息");
                view = ViewUtils.inflateView(this.context, R.layout.talk_msg_join_item, parent);
            } else if (viewType == 10) {
                view = ViewUtils.inflateView(this.context, R.layout.chuoyichuo_item, parent);
            } else if (viewType == 9) {
                view = ViewUtils.inflateView(this.context, R.layout.xunbao_item, parent);
            } else if (viewType == 17) {
                view = ViewUtils.inflateView(this.context, R.layout.guanzhu_fangjian_item, parent);
            } else if (viewType == -1 || viewType == -2 || viewType == 12) {
                view = ViewUtils.inflateView(this.context, R.layout.jinwenzi_msg_item, parent);
            } else if (viewType == Integer.parseInt(MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {
                view = ViewUtils.inflateView(this.context, R.layout.manghe_msg_item, parent);
            } else if (viewType == 2 || viewType == 0) {
                view = ViewUtils.inflateView(this.context, R.layout.room_msg_item, parent);
            } else {//其他情况用旧的view
                Log.i(TAG, "出现未知type，使用旧view");
                view = ViewUtils.inflateView(this.context, R.layout.talk_msg_item_nohead, parent);
            }
        } else if (Tag == 18) {
            view = ViewUtils.inflateView(this.context, R.layout.focus_item, parent);
        } else if (19 == Tag || Tag == 79) {
            view = ViewUtils.inflateView(this.context, R.layout.gift_list_item_black, parent);
        } else if (Tag == 16) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_apply_item, parent);
        } else if (Tag == 20) {
            view = ViewUtils.inflateView(this.context, R.layout.talk_msg_content_item, parent);
            biaoQingUtil = new BiaoQingUtil();
        } else if (Tag == 21 || Tag == 23) {
            view = ViewUtils.inflateView(this.context, R.layout.search_item, parent);
        } else if (Tag == 22) {
            view = ViewUtils.inflateView(this.context, R.layout.pop_gift_mac_site_item, parent);
        } else if (Tag == 24) {/**红包*/
            view = ViewUtils.inflateView(this.context, R.layout.hongbao_item, parent);
        } else if (Tag == 27) {
            // Tags 27 and 28 use the same layout.
            view = ViewUtils.inflateView(this.context, R.layout.newbee_task_item, parent);
        } else if (Tag == 28) {
            view = ViewUtils.inflateView(this.context, R.layout.newbee_task_item, parent);
        } else if (Tag == 29) {/**签到按钮列表*/
            view = ViewUtils.inflateView(this.context, R.layout.sign_list_item, parent);
        } else if (Tag == 30 || Tag == 35 || Tag == 36) {
            view = ViewUtils.inflateView(this.context, R.layout.zhengzai_paidui_item, parent);
        } else if (Tag == 31 || Tag == 32 || Tag == 38 || Tag == 43 || Tag == 45) {
            view = ViewUtils.inflateView(this.context, R.layout.fangjian_hy_item, parent);
        } else if (Tag == 33) {
            //活动页
            view = ViewUtils.inflateView(this.context, R.layout.huodong_item, parent);
        } else if (Tag == 34) {
            view = ViewUtils.inflateView(this.context, R.layout.hotroom_item, parent);
        } else if (Tag == 37 || Tag == 82) {
            //动态底部
            view = ViewUtils.inflateView(this.context, R.layout.dongtai_bottom_item, parent);
        } else if (Tag == 39) {
            //话题
            view = ViewUtils.inflateView(this.context, R.layout.topic_item_new, parent);
        } else if (Tag == 58 || Tag == 59) {
            //话题
            view = ViewUtils.inflateView(this.context, R.layout.topic_item, parent);
        } else if (Tag == 40 || Tag == 41 || Tag == 63) {
            view = ViewUtils.inflateView(this.context, R.layout.nanshen_item, parent);
        } else if (42 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_item, parent);
        } else if (44 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item, parent);
        } else if (48 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.jinwenzi_item, parent);
        } else if (49 == Tag) {
            //聊天界面好友
            view = ViewUtils.inflateView(this.context, R.layout.talk_haoyou_item, parent);
        } else if (50 == Tag) {
            //聊天界面更多推荐房间
            view = ViewUtils.inflateView(this.context, R.layout.talk_more_tj_room_item, parent);
        } else if (51 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.topic_list_item, parent);
        } else if (Tag == 52 || Tag == 98) {
            view = ViewUtils.inflateView(this.context, R.layout.pinglun_item, parent);
        } else if (53 == Tag) {
            //点赞列表头像集合
            view = ViewUtils.inflateView(this.context, R.layout.dianzan_list_item, parent);
        } else if (54 == Tag) {
            //点赞列表详情
            view = ViewUtils.inflateView(this.context, R.layout.dianzan_list_pop_item, parent);
        } else if (55 == Tag) {
            // These holders are also kept in holderList below.
            view = ViewUtils.inflateView(this.context, R.layout.maiwei_item_new, parent);
        } else if (56 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.wangqihuati_item, parent);
        } else if (57 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.gongxian_recycler_item, parent);
        } else if (Tag == TagUtils.gift_record_6) {
            //我的_礼物记录
            view = ViewUtils.inflateView(this.context, R.layout.gift_record_item, parent);
        } else if (Tag == TagUtils.user_new_list_7) {
            view = ViewUtils.inflateView(this.context, R.layout.talkroom_newuser_list_item, parent);
        } else if (Tag == 60) {
            view = ViewUtils.inflateView(this.context, R.layout.item_suggest_type, parent);
        } else if (Tag == 61) {
            view = ViewUtils.inflateView(this.context, R.layout.heimingdan_item, parent);
        } else if (Tag == 62) {
            view = ViewUtils.inflateView(this.context, R.layout.fangjian_beijing_item, parent);
        } else if (Tag == 65) {
            //表情列表
            biaoQingUtil = new BiaoQingUtil();
            view = ViewUtils.inflateView(this.context, R.layout.emo_list_item, parent);
        } else if (Tag == 67) {
            view = ViewUtils.inflateView(this.context, R.layout.emo_list_item, parent);
        } else if (Tag == 66 ||
                Tag == 68 ||
                Tag == 69 ||
                Tag == 699 ||
                Tag == 70 ||
                Tag == 71 ||
                Tag == 72 ||
                Tag == 722) {
            view = ViewUtils.inflateView(this.context, R.layout.shangcheng_item_recycler_item2, parent);
        } else if (Tag == 73) {
            //背包礼物
            view = ViewUtils.inflateView(this.context, R.layout.beibao_liwu_item, parent);
        } else if (Tag == 74) {
            view = ViewUtils.inflateView(this.context, R.layout.room_visitor_item, parent);
        } else if (Tag == 75) {
            view = ViewUtils.inflateView(this.context, R.layout.item_music, parent);
        } else if (Tag == 76 ||
                Tag == 77 ||
                Tag == 78) {
            //等级
            view = ViewUtils.inflateView(this.context, R.layout.level_item, parent);
        } else if (Tag == 80) {
            view = ViewUtils.inflateView(this.context, R.layout.my_gift_item, parent);
        } else if (Tag == 81) {
            view = ViewUtils.inflateView(this.context, R.layout.huati_xiangqing_remen_renwu_item, parent);
        } else if (Tag == 83 || Tag == 84) {
            //管理员
            view = ViewUtils.inflateView(this.context, R.layout.guanliyuan_item, parent);
        } else if (85 == Tag) {//抽奖结果
            view = ViewUtils.inflateView(this.context, R.layout.choujiangjieguo_item, parent);
        } else if (86 == Tag) {//抽奖排行
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_paihang_item, parent);
        } else if (87 == Tag) {//我的抽奖记录
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_jilu_item, parent);
        } else if (88 == Tag ||
                89 == Tag ||
                90 == Tag ||
                91 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_jieshao_liwu_item, parent);
        } else if (92 == Tag) {//真爱帮
            view = ViewUtils.inflateView(this.context, R.layout.zhenaibang_item, parent);
        } else if (93 == Tag) {//抢头条条目
            view = ViewUtils.inflateView(this.context, R.layout.qiangtoutiao_item, parent);
        } else if (94 == Tag) {//开通VIP
            view = ViewUtils.inflateView(this.context, R.layout.vip_info_item, parent);
        } else if (95 == Tag) {//朋友圈
            view = ViewUtils.inflateView(this.context, R.layout.dongtai_pyq_item, parent);
        } else if (96 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.qianghongbao_xiangqing_item, parent);
        } else if (97 == Tag) {//充值条目
            view = ViewUtils.inflateView(this.context, R.layout.charge_goods_item, parent);
        } else if (99 == Tag) {//评论条目
            view = ViewUtils.inflateView(this.context, R.layout.comment_msg_item, parent);
        } else if (104 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.biaoqian_item, parent);
        } else if (105 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.room_type_item, parent);
        } else if (106 == Tag) { //申请上麦
            view = ViewUtils.inflateView(this.context, R.layout.shen_qing_shang_mai_item, parent);
        } else if (107 == Tag) { //相亲关系
            view = ViewUtils.inflateView(this.context, R.layout.xiangqin_guanxi_item, parent);
        } else if (111 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.gift_wall_item, parent);
        } else if (TagUtils.gonghui_paihang_115 == Tag) {
//公会排行榜
            view = ViewUtils.inflateView(this.context, R.layout.gonghuipaihang_item, parent);
        } else if (TagUtils.gonghui_shouyi_116 == Tag) {
//公会收益
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_shouyi_item, parent);
        } else if (TagUtils.gonghui_room_list_117 == Tag) {
//公会房间列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_fangjian_item, parent);
        } else if (TagUtils.gonghui_chengyuan_list_118 == Tag) {
//公会成员列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghuichengyuan_item, parent);
        } else if (TagUtils.gonghui_shenqing_119 == Tag) {
//加入公会申请列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_shenqing_item, parent);
        } else if (TagUtils.guanli_fangjian_120 == Tag) {
//管理房间
            view = ViewUtils.inflateView(this.context, R.layout.fangjianguanli_item, parent);
        } else if (TagUtils.chengyuan_guanli_121 == Tag) {
//管理成员
            view = ViewUtils.inflateView(this.context, R.layout.chengyuanguanli_item, parent);
        } else if (TagUtils.gongxiangban_oneline_person_item_123 == Tag) {
//显示在线人员
            view = ViewUtils.inflateView(this.context, R.layout.online_person_black_item, parent);
        } else if (144 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.mg_fangjian_item, parent);
        } else if (145 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.mg_chengyuan_item, parent);

        } else if (162 == Tag) {
            // For Tag 162, only viewType 1 or 3 gets mdxzs_1; every other value, including unknown
            // ones, gets mdxzs_2.
            if (viewType == 1 || viewType == 3) {
                view = ViewUtils.inflateView(this.context, R.layout.mdxzs_1, parent);
            } else
                view = ViewUtils.inflateView(this.context, R.layout.mdxzs_2, parent);
        }

        // A holder is built for every Tag, including one that inflated nothing.
        TotalRecyclerAdapter.ViewHolder holder = new TotalRecyclerAdapter.ViewHolder(view);
        // This must use the same Tag test as the maiwei_item_new branch above, so that only those
        // holders are kept.
        if (55 == Tag) {
            //麦位list缓存holder
            holderList.add(holder);
        }

        return holder;
    }
}
