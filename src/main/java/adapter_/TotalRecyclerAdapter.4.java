package adapter_;
import activity_.MessageContentActivity;
import activity_.Portal_;
import activity_.StrategyWebViewActivity;
import activity_.TalkOne2OneActivity;
import activity_.TalkRoomActivity;
import activity_.UserDataActivity;
import garvolor.TextureViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BeibaoBean;
import bean_.BiaoqianBean_;
import bean_.ChoujiangjieguoBean;
import bean_.CommentNotificationBean_;
import bean_.DailyTask_;
import bean_.DianzanListBean_;
import bean_.DongtaiTuijian_;
import bean_.DongtaiXiangqingBean_;
import bean_.Dongtai_tj_zuixin_;
import bean_.DynamicDetailBean_;
import bean_.DynamicImgBean;
import bean_.EmoBean;
import bean_.FangjianBean_;
import bean_.Fangjian_gengduo_bean;
import bean_.FocusBean_;
import bean_.FriendApplyBean_;
import bean_.GanXingQuBean_;
import bean_.GiftBean_;
import bean_.GiftWallBean;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GonghuiPaihangBean;
import bean_.GongxiangbangBean_;
import bean_.GuanliyuanBean;
import bean_.GuanzhuBean_;
import bean_.GuildApplyListBean;
import bean_.GuildIncomeBean;
import bean_.GuildMemberBean;
import bean_.GuildRoomListBean;
import bean_.HeimingdanBean;
import bean_.HistoryDongtaiBean_;
import bean_.History_;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.Huodong_;
import bean_.JiaoyouListBean_;
import bean_.JinwenziBean_;
import bean_.LevelBean;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeMsgJsonBean_;
import bean_.MidouxiaozhushouBean;
import bean_.MsgBean_;
import bean_.MsgContentBean_;
import bean_.MsgContent_;
import bean_.MsgList_;
import bean_.MsgOfficialBean_;
import bean_.MusicBean;
import bean_.MyFriends_;
import bean_.NewbeeTask_;
import bean_.OnlineFriends_;
import bean_.Private_bean_;
import bean_.ReportTypeBean;
import bean_.RoomChildBean;
import bean_.RoomInfoMainBean;
import bean_.RoomTypeBean;
import bean_.RoomUsersBean;
import bean_.SearchBean_;
import bean_.ShangchengBean_;
import bean_.SignBean;
import bean_.SkillListBean_;
import bean_.SocketMessageListBean;
import bean_.TopicListBean_;
import bean_.TuijianBean_;
import bean_.UserNewBean;
import bean_.VipGoodsInfo_;
import bean_.Visiter_;
import bean_.WXGoodBean_;
import bean_.WanFaJieShao_;
import bean_.XiangqinApplyListBean;
import bean_.XunbaoJiluBean;
import bean_.Xunbao_paihang;
import bean_.YonghuGuanliListBean;
import bean_.ZhenAiBangBean_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;

import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.PingLunClickListener;
import java.util.List;

import utils_.ActivityUtils;
import utils_.BiaoQingUtil;
import utils_.BitmapUtils;
import utils_.DateUtils_;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TagUtils;
import utils_.VapUtils;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import view_.EmoticonsTextView;
import view_.TextColorUtils;

/**
 * One adapter serves many list screens. Tag picks the branch in onBindViewHolder, which decides
 * the bean type each list element is cast to and which holder views are used. A list whose
 * elements do not match the tag's bean type fails with ClassCastException on bind.
 */
public class TotalRecyclerAdapter extends RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {

    private String TAG = "jyl_TotalRecyclerAdapter";

    /**
     * Elements are cast according to Tag. For Tag 13 the list holds only conversations, and rows
     * 0–2 come from msg1, msg3 and msg4.
     */
    private List<?> list;
    /**
     * Selects the row type. The values are the numbers compared in onBindViewHolder, some of them
     * through TagUtils constants.
     */
    private int Tag;
    private BiaoQingUtil biaoQingUtil;


    private ItemClick itemClick;
    private PingLunClickListener pingLunClickListener;
    private DianZanItemClick dianZanItemClick;
    private DazhaohuItemClick dazhaohuItemClick;
    private BofangMp3ItemClick bofangMp3ItemClick;
    private GensuiItemClick gensuiItemClick;
    private GuanzhuItemClick guanzhuItemClick;
    private CancelItemClick cancelClick;
    private SureItemClick sureItemClick;
    private LongItemClick longItemClick;
    private GoumaiItemClick goumaiItemClick;
    private GetSelectedGiftInterface getSelectedGiftInterface;
    private GetSelectMyBagInterface getSelectMyBagInterface;
    private Huanying_ItemClick huanyingItemClick;
    private QiangHongBaoClickListener qiangHongBaoClickListener;
    private Ziliao_ItemClick ziliao_itemClick;
    private GuildMemberSetListener guildMemberSetListener;
    private ChuoYiChuoItemClick chuoYiChuoItemClick;


    private Activity activity;
    private Context context;
    private int lastPosition = 0;  //上一个选中的礼物,默认0,使用过程中保存上一次选中的序号

    /**
     * Holds the selected index for Tags 60, 62 and 97 and is compared with
     * holder.getAdapterPosition() on bind.
     */
    private int currentPosition = 0;
    /**
     * When false, Tag 115 hides the join button on every row.
     */
    private boolean isClickable = true;
    /**
     * Scratch holder for the HTML gift text built during a bind.
     */
    private String liwumesage;  //礼物显示信息

    /**
     * Data for the three fixed rows of Tag 13. A null entry leaves its row undrawn.
     */
    private MsgBean_.Data.OfficialmessageType1 msg1;
    private MsgBean_.Data.OfficialmessageType3 msg3;
    private MsgBean_.Data.OfficialmessageType4 msg4;
    /**
     * Picks the Tag 57 icon: 0, 1, or anything else (default -1).
     */
    private int gongxianbang_type = -1;
    /**
     * "1" shows the charm counters on seats when not in PK mode.
     */
    private String isCharm = "1";
    /**
     * true switches the seat counters to score.
     */
    private boolean isTfPk = false;
    /**
     * 201 changes the incoming bubble background in Tag 20.
     */
    private int talk_type;//聊天类型
    /**
     * The last tapped background view in Tag 62, cleared before the next highlight is painted.
     */
    private View listItemView;


    /**
     * Receives the row index. Most branches pass holder.getAdapterPosition() at tap time; a few
     * pass the bind-time position.
     */
    public interface ItemClick {
        void getClickPostion(int posion);
    }

    /**
     * Listeners are set on every bind because holders are reused across rows. Most read
     * holder.getAdapterPosition() at tap time, which follows later inserts and removals and is
     * RecyclerView.NO_POSITION (-1) once the row is gone. Listeners that capture position report
     * where the row was when it was bound.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Returns without binding when no list is attached.
        if (list == null || list.size() < position) {
            return;
        }

        if (Tag == 110) {
            //动态图片
            DynamicImgBean dynamicImgBean = (DynamicImgBean) list.get(position);
            GlideUtils.loadUrlImg(context, dynamicImgBean.getImg(), holder.dy_img);

            // The video marker follows isVideo on each bind, so recycled rows never keep it by
            // mistake.
            if (dynamicImgBean.isVideo()) {
                holder.dy_video.setVisibility(View.VISIBLE);
            } else {
                holder.dy_video.setVisibility(View.GONE);
            }

            holder.dy_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 113) {
            Private_bean_.Sworn_followers sworn_followers = (Private_bean_.Sworn_followers) list.get(position);
            // user_id 0 is a placeholder entry: the avatar is cleared and the row shows "暂无更多".
            if (sworn_followers.getUser_id() == 0) {
                holder.sidang_head.setImageBitmap(null);
                holder.sidang_name.setText("暂无更多");
            } else {
                GlideUtils.loadUrlCircleImg(context, sworn_followers.getUser_head(), holder.sidang_head);
                holder.sidang_name.setText(sworn_followers.getUser_nick());
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                    }
                }
            });
        } else if (Tag == 112) {
            Private_bean_.Bestie bestie = (Private_bean_.Bestie) list.get(position);
            // The placeholder returns early, so its row gets no new click listener.
            if (bestie.getUser_id() == 0) {
                holder.guimi_name.setText("暂无更多");
                holder.guimi_head.setImageBitmap(null);
                return;
            } else {
                holder.guimi_name.setText(bestie.getUser_nick());
                GlideUtils.loadUrlCircleImg(context, bestie.getUser_head(), holder.guimi_head);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                    }
                }
            });
        } else if (Tag == 109) {
            SkillListBean_.Data.SkillTypeList skillTypeList = (SkillListBean_.Data.SkillTypeList) list.get(holder.getAdapterPosition());
            // is_carry 1 means worn and offers "卸下佩戴", and 2 means wearable. Anything else is
            // drawn greyed out.
            if (skillTypeList.getIs_carry() == 1) {
                holder.peidaibiaoqian_btn.setText("卸下佩戴");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_blue_light);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#1FC1B6"));
            } else if (skillTypeList.getIs_carry() == 2) {
                holder.peidaibiaoqian_btn.setText("佩戴标签");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_blue_light);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#1FC1B6"));
            } else {
                holder.peidaibiaoqian_btn.setText("佩戴标签");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_gray2);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#B7BAC3"));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // The wear button reports through dianZanItemClick, separately from the row click.
            holder.peidaibiaoqian_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            GlideUtils.loadUrlImg(context, skillTypeList.getBg_img(), holder.skill_img);


        } else if (Tag == 108) {
            //礼物记录
            RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(position);
            holder.songchu.setText(gifts_list.getNickname());
            holder.shoudao.setText(gifts_list.getFromname());
            holder.gift_name.setText(gifts_list.getGiftname());
            holder.num.setText("x" + gifts_list.getNum());
            // The sender name reports through guanzhuItemClick and the receiver name through
            // cancelClick, so the host can tell which name was tapped.
            holder.songchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.shoudao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
        } else if (Tag == 106) {
            XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) list.get(position);
            holder.sqst_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.sqst_head);
            holder.sqst_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拒绝
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
            holder.sqst_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //同意
                    if (sureItemClick != null) {
                        sureItemClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
            // sex "1" shows the male icon; anything else shows the female icon.
            if (data.getSex().equals("1")) {
                holder.sqst_sex.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.sqst_sex.setImageResource(R.mipmap.nv_red);
            }
        } else if (Tag == 103) {
            TuijianBean_.Data.RoomList_1 data = (TuijianBean_.Data.RoomList_1) list.get(position);
            // sex 2 picks the female background; every other value picks the male one.
            if (data.getSex() == 2) {
                holder.content_container.setBackgroundResource(R.mipmap.nv_fang_bg);
            } else {
                holder.content_container.setBackgroundResource(R.mipmap.nan_fang_bg);
            }

            // is_pass 1 shows the lock on the cover.
            if (data.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            holder.paidui_item_room_name.setText(data.getRoom_name());
            GlideUtils.loadUrlImg(context, data.getRoom_cover(), holder.paidui_item_room_cover);

            holder.paidui_item_user_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeaderimage(), holder.paidui_item_user_head);

            holder.paidui_item_hot.setText(data.getHot());
            holder.paidui_item_room_intro.setText(data.getIntroduction());
            holder.paidui_item_type.setText(data.getTags_name());
            GlideUtils.loadUrlImg(context, data.getTags_img_1(), holder.paidui_item_type_img);
            GlideUtils.loadUrlImg(context, data.getCustom_tags(), holder.paidui_item_room_tag);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }

            });

        } else if (Tag == 102) {
            TuijianBean_.Data.QuickEntry quickEntry = (TuijianBean_.Data.QuickEntry) list.get(position);
            holder.quick_img_num.setText(quickEntry.getNum());
            // The corner radius comes from the x12 dimension.
            GlideUtils.loadUrlCircleImg(context, quickEntry.getImg(), holder.quick_img, context.getResources().getDimension(R.dimen.x12));
            holder.quick_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 64) {
            // The item's root view must be a TextView for this tag.
            String bean_ = (String) list.get(position);
            ((TextView) holder.itemView).setText(bean_);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (33 == Tag) {
            Huodong_.DataBean dataBean = (Huodong_.DataBean) list.get(position);
            holder.huodong_item_name.setText(dataBean.getName());
            GlideUtils.loadUrlCircleImg(context, dataBean.getImg(), holder.huodong_item_icon_, 5f);
            if (position == 0) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_white_x15);
            }

            holder.itemView.setBackgroundResource(R.drawable.shape_white_x15);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 1) {
            MsgBean_.Data.Friend friend = (MsgBean_.Data.Friend) list.get(position);
            GlideUtils.loadUrlImg(context, friend.getHeadimgurl(), holder.my_friends_head);
            holder.my_friends_name.setText(friend.getNickname());


        } else if (Tag == 12 || Tag == 165) {
            //关注列表
            FocusBean_.Data data = (FocusBean_.Data) list.get(position);
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.friend_item_head);
            holder.friend_item_name.setText(data.getNickname());
            String signature = data.getSignature();
            if (!TextUtils.isEmpty(signature)) {
                holder.friend_item_sign.setText(signature);
            }

            // The room line is hidden before the checks, so a recycled row never keeps another
            // user's room.
            holder.llGensui.setVisibility(View.GONE);
            //跟随
            if (data.getRoom_id() != 0) {
                Log.i(TAG, "onBindViewHolder: user_id:" + data.getId());
                if (data.getRoom_name() != null && !data.getRoom_name().equals("")) {
                    holder.llGensui.setVisibility(View.VISIBLE);
                    // The text is coloured in three parts. For room "R" the text "正在[R]玩" has 6
                    // chars: chars 0–2 "正在" are grey, 2–5 "[R]" are teal and 5–6 "玩" is grey.
                    SpannableString string = new SpannableString("正在[" + data.getRoom_name() + "]玩");
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#5A5A5A")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#1FC1B6")), 2, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#5A5A5A")), string.length() - 1, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.friend_item_zaina.setText(string);
                }
                // The follow button joins the user's room by its id.
                holder.friend_item_gensui_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Portal_().startRoomSelect(data.getRoom_id() + "", activity);
                    }
                });
            }

            if (data.getSex() == 1) {
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nv_red);
            }

            // 1 means mutual follow, and 0 shows a follow button whose text depends on the tag.
            // Other values leave the button as last bound.
            if (data.getIs_follow() == 1) {
                holder.friend_item_guanzhu_btn_tv.setBackgroundResource(R.drawable.shape_25_gray2);
                holder.friend_item_guanzhu_btn_tv.setText("互相关注");
                holder.friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#C0C3C5"));
            } else if (data.getIs_follow() == 0) {
                holder.friend_item_guanzhu_btn_tv.setBackgroundResource(R.drawable.shape_25_blue);
                // Tag 165 reads "已关注" for the same 0 state.
                if (165 == Tag) {
                    holder.friend_item_guanzhu_btn_tv.setText("已关注");
                } else {
                    holder.friend_item_guanzhu_btn_tv.setText("关注");
                }
                holder.friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#343434"));
            }

            //点击关注
            holder.friend_item_guanzhu_btn_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (25 == Tag) {
            //访客

            Visiter_.Data.VisiterData data = (Visiter_.Data.VisiterData) list.get(position);
            // Visitor rows reuse the friend layout, so every friend-only view is hidden here.
            holder.friend_item_age.setVisibility(View.GONE);
            holder.friend_item_age_bg.setVisibility(View.GONE);
            holder.friend_item_online.setVisibility(View.GONE);
            holder.friend_room_group.setVisibility(View.GONE);
            holder.friend_item_gensui_btn.setVisibility(View.GONE);
            holder.friend_item_zaina.setVisibility(View.GONE);
            holder.friend_item_guanzhu_btn.setVisibility(View.GONE);
            holder.friedn_item_sex_icon.setVisibility(View.GONE);
            holder.hi_btn.setVisibility(View.GONE);

            // An OSS image-processing query asks for a copy of the avatar 100 px wide. Other
            // avatar lists in this adapter append the same query.
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.friend_item_head, R.dimen.x56);
            holder.friend_item_name.setText(data.getNickname());
            holder.friend_item_sign.setText("ID:" + data.getZsid());

            holder.friend_item_time.setText(data.getAddtime());
            holder.friend_item_time.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到用户资料
                    Log.i(TAG, "data.getId(): " + data.getVisit_user_id());
                    // This opens the visitor's profile directly instead of going through
                    // itemClick.
                    Intent intent = new Intent(activity, UserDataActivity.class);
                    intent.putExtra("user_id", data.getVisit_user_id() + "");
                    intent.putExtra("head_url", data.getHeadimgurl());
                    intent.putExtra("nickname", data.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });


        } else if (26 == Tag) {
            History_.DataBean.ListsBean list = (History_.DataBean.ListsBean) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, list.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.focus_item_head, R.dimen.x56);
            holder.focus_item_name.setText(list.getNickname());
            holder.focus_item_id.setText("ID:" + list.getZsid());

            holder.focus_time.setText(list.getAddtime());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            if (list.getIs_follow() == 1) {
                holder.focus_item_state_text.setText("已关注");

            } else {
                holder.focus_item_state_text.setText("未关注");
            }


        } else if (13 == Tag) {
            //私信页
            if (position == 0) {
                //系统通知
                if (msg1 == null) {
                    // Row 0 keeps what it showed before until msg1 is set; the same holds for rows
                    // 1 and 2 with msg3 and msg4.
                    return;
                }
                Log.i(TAG, "msg is no null,setMsg1: " + msg1.getTitle());
                holder.miyou_msg_content.setText(msg1.getContent());
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg1.getCreated_at()));
                holder.miyou_official_title.setText("系统通知");
                GlideUtils.loadUrlImg(context, msg1.getImg(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        // The type extra matches the message kind: 1 is system, 3 is official and
                        // 4 is friend requests.
                        intent.putExtra("type", 1);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });

            } else if (position == 1) {
                //官方消息
                if (msg3 == null) {
                    return;
                }
                holder.miyou_msg_content.setText(msg3.getContent());
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg3.getCreated_at()));
                holder.miyou_official_title.setText("官方消息");
                GlideUtils.loadUrlImg(context, msg3.getImg(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        intent.putExtra("type", 3);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            } else if (position == 2) {
                //好友请求
                if (msg4 == null) {
                    return;
                }
                holder.miyou_msg_content.setText(msg4.getNickname() + " 请求成为你的好友");
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg4.getCreated_at()));
                holder.miyou_official_title.setText("好友请求");
                GlideUtils.loadUrlImg(context, msg4.getHeadimgurl(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击进入好友请求页面
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        intent.putExtra("type", 4);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            }


            // An empty list stops here; rows 0–2 have already been drawn above.
            if (list == null || list.size() == 0) {
                return;
            }

            if (position >= 3) {
                // Rows 0–2 are the fixed system, official and friend-request entries, so
                // conversation rows are shifted by three: position 3 reads list index 0 and
                // position 7 reads index 4. The list itself holds only MakeMsgJsonBean_
                // conversations.
                MakeMsgJsonBean_ jsonBean = (MakeMsgJsonBean_) list.get(position - 3);

                //加载用户信息
                GlideUtils.loadUrlCircleImg(context, jsonBean.getHeadimgurl(), holder.miyou_official_icon);
                String sendTime = jsonBean.getSendTime();

                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime_10(sendTime));

                GlideUtils.loadUrlCircleImg(context, jsonBean.getHeadimgurl(), holder.miyou_official_icon, R.dimen.x56);
                holder.miyou_official_title.setText(jsonBean.getNickname());
                holder.miyou_msg_content.setText(jsonBean.getMessage());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", jsonBean.getUser_id());
                        intent.putExtra("head_url", jsonBean.getHeadimgurl());
                        intent.putExtra("nickname", jsonBean.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });


            }


        } else if (14 == Tag) {
            MsgContentBean_.Data data = (MsgContentBean_.Data) list.get(position);
            holder.msg_c_content.setText(data.getContent());
            // created_at is in seconds. Multiplying by 1000L converts it to milliseconds in long
            // arithmetic, so 1,600,000,000 becomes 1,600,000,000,000 without int overflow.
            holder.msg_c_item_time.setText(DateUtils_.getYesterday(data.getCreated_at() * 1000L));
        } else if (15 == Tag) {
            MsgOfficialBean_.Data data = (MsgOfficialBean_.Data) list.get(position);
            holder.msg_official_title.setText(data.getTitle());
            GlideUtils.loadUrlImg(context, data.getImg(), holder.msg_official_icon);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StrategyWebViewActivity.class);
                    intent.putExtra("url", data.getUrl());
                    intent.putExtra("top", data.getTitle());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });

        } else if (Tag == 17) {

            // The list is checked before this branch reads list.get(position) directly.
            if (list == null || list.size() == 0) {
                Log.i(TAG, "语音房消息为空");
                return;
            }
            MakeChannelMsgJsonBean_ jsonBean = (MakeChannelMsgJsonBean_) list.get(position);

            String messageType = jsonBean.getMessageType();

            if (jsonBean == null) {
                Log.i(TAG, "用户消息为空");
                return;
            }

            // The nickname colour block is wrapped so that a bad colour string in nick_color_list
            // cannot stop the rest of the bind. An exception leaves the name in its previous
            // colour.
            try {
                if (holder.talk_visiter_name != null) {
                    List<String> nick_color_list = jsonBean.getNick_color_list();

                    // A nickname is drawn plain white when the sender has vip_level 0 or the
                    // colour list is exactly ["#343434"]. Any other list is drawn as a gradient by
                    // TextColorUtils.
                    boolean flag = false;

                    if (jsonBean.getVip_level() == 0) {
                        flag = true;
                    }

                    if (nick_color_list != null) {
                        if (nick_color_list.size() == 1) {
                            if (nick_color_list.get(0).equals("#343434")) {
                                flag = true;
                            }
                        }
                    }

                    if (flag) {
                        //如果没有高级会员，显示白色
                        holder.talk_visiter_name.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        TextColorUtils.setLiearColor(holder.talk_visiter_name, nick_color_list);
                    }
                }
            } catch (Exception e) {


            }


            if (!TextUtils.isEmpty(jsonBean.getNick_color()) && !TextUtils.isEmpty(jsonBean.getMessageType())) {
                jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_joinroom_4);
            }


            String vip_img = jsonBean.getVip_img();
            String gold_img = jsonBean.getGold_img();
            String stars_img = jsonBean.getStars_img();
            jsonBean.getFans_icon();

            //戳一戳缺省页
            if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                // Poke messages are complete here and return early, so none of the sender fields
                // further down apply to them.
                holder.talk_sys_msg_text.setText(jsonBean.getPokename() + " 刚刚悄悄戳了你一下~");
                holder.chuoyichuo_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // click_chuoyichuo on the bean acts as a two-second lock: another tap
                        // within 2000 ms does nothing. The flag lives on the bean, not on the
                        // view.
                        if (jsonBean.isClick_chuoyichuo()) {

                        } else {
                            holder.chuoyichuo_btn.setImageResource(R.mipmap.chuohuiqu_gray);
                            jsonBean.setClick_chuoyichuo(true);
                            // The reset is posted on the button itself, so it runs on the UI
                            // thread after 2000 ms. It clears the flag and restores the icon.
                            holder.chuoyichuo_btn.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.chuoyichuo_btn.setImageResource(R.mipmap.chuohuiqu);
                                    jsonBean.setClick_chuoyichuo(false);
                                }
                            }, 2000);

                            // The callback fires once per accepted tap, after the lock has been
                            // set.
                            if (chuoYiChuoItemClick != null) {
                                chuoYiChuoItemClick.getClickPostion(jsonBean, holder.getAdapterPosition());
                            }
                        }
                    }
                });
                return;
            } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {
                Log.i(TAG, "刷新寻宝大作战消息");
                // A prebuilt spannable takes precedence over the plain message text.
                if (jsonBean.getSpannableString() != null) {
                    holder.talk_sys_msg_text.setText(jsonBean.getSpannableString());
                    Log.i(TAG, "寻宝大作战spann设置完毕");
                } else {
                    holder.talk_sys_msg_text.setText(jsonBean.getMessage());
                }
                return;
            }


            //其他消息类型
            if (!TextUtils.isEmpty(jsonBean.getUid()) && !TextUtils.isEmpty(messageType)
                    && (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0) || messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2))) {

                // Only text and gift messages that carry a sender uid get the full sender row with
                // badges and the profile tap.
                holder.talk_visiter_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });

                //设置背景框
                if (!TextUtils.isEmpty(jsonBean.getChat_layer()) && !TextUtils.isEmpty(jsonBean.getChat_background())) {
                    // Both values must be colour strings that Color.parseColor accepts, such as
                    // "#RRGGBB" or "#AARRGGBB". Otherwise it throws IllegalArgumentException, and
                    // this call is outside the try block above.
                    int strokeCoorInt = Color.parseColor(jsonBean.getChat_layer());
                    int solidCoorInt = Color.parseColor(jsonBean.getChat_background());

                    //动态创造背景框
                    GradientDrawable myGrad = new GradientDrawable();
                    // Eight values form four (x, y) radius pairs, one per corner, all 20 px.
                    myGrad.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});//四个圆角半径

                    myGrad.setColor(solidCoorInt); //背景色
                    // Draws a 2 px stroke in the layer colour around the background fill.
                    myGrad.setStroke(2, strokeCoorInt); // 描边
                    holder.talk_visiter_bg.setBackground(myGrad);
                    // The custom background and the default one are both drawn at half opacity.
                    holder.talk_visiter_bg.setAlpha(0.5f);

                } else {
                    holder.talk_visiter_bg.setBackgroundResource(R.drawable.shape_907f9a_8);
                    holder.talk_visiter_bg.setAlpha(0.5f);
                }
                holder.talk_visiter_name.setText(jsonBean.getNickname());

                //加载头像
                GlideUtils.loadUrlImg(context, jsonBean.getHeadimgurl(), holder.talk_visiter_img);
                // Each badge is loaded first and then hidden or shown below according to whether
                // its URL is empty.
                GlideUtils.loadUrlImg(context, jsonBean.getGold_img(), holder.talk_caifu_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getStars_img(), holder.talk_meili_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getVip_img(), holder.talk_vip_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getFans_icon(), holder.talk_fs_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getJw_img(), holder.talk_juewei_icon);

                if (!TextUtils.isEmpty(vip_img)) {
                    holder.talk_vip_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_vip_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(gold_img)) {

                    holder.talk_caifu_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_caifu_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(stars_img)) {
                    holder.talk_meili_icon.setVisibility(View.VISIBLE);

                } else {
                    holder.talk_meili_icon.setVisibility(View.GONE);
                }


                if (!TextUtils.isEmpty(jsonBean.getFans_icon())) {
                    holder.talk_fs_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_fs_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getJw_img())) {
                    holder.talk_juewei_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_juewei_icon.setVisibility(View.GONE);
                }


                // Gift messages always draw their text in white.
                if (!messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    String text_color = jsonBean.getText_color();
                    if (!TextUtils.isEmpty(text_color)) {
                        Log.d(TAG, "文字颜色2: ");
                    }
                } else {
                    Log.d(TAG, "文字颜色3: " + holder.talk_visiter_msg_content.getText().toString());
                    holder.talk_visiter_msg_content.setTextColor(Color.parseColor("#ffffff"));

                }

                //管理员或者房主标记
                if (!TextUtils.isEmpty(jsonBean.getUser_type())) {

                    // "2" shows the guanli_rect badge and "1" the fangzhu badge. Any other value,
                    // and an empty one, hides it.
                    if (jsonBean.getUser_type().equals("2")) {
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.guanli_rect);

                    } else if (jsonBean.getUser_type().equals("1")) {
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.fangzhu);
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                    } else {
                        //普通
                        PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                    }
                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                }


                //判断是不是表情
                String message = jsonBean.getMessage();  //表情根据[]判断

                // A message counts as an emoji when it contains "[" or "]". The name between the
                // first "[" and the first "]" picks the image, so "[骰子]" gives "骰子".
                boolean isEmo = true;
                if (message.indexOf("[") == -1 && message.indexOf("]") == -1) {
                    isEmo = false;
                }

                if (isEmo) {
                    String substring = message.substring(message.indexOf("[") + 1, message.indexOf("]"));
                    if (!TextUtils.isEmpty(substring)) {
                        //是表情，则显示表情的图片
                        holder.talk_visiter_content.setVisibility(View.VISIBLE);
                        holder.talk_visiter_msg_content.setVisibility(View.GONE);
                        holder.talk_item_emo.setVisibility(View.VISIBLE);

                        // When emo_num is set, the three game emojis (骰子, 猜拳, 麦序机) show the image
                        // for that value, and any other name loads nothing new. Without emo_num
                        // the name is looked up as an ordinary emoji.
                        if (!TextUtils.isEmpty(jsonBean.getEmo_num())) {
                            if (substring.equals("骰子")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            } else if (substring.equals("猜拳")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            } else if (substring.equals("麦序机")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            }
                        } else {
                            GlideUtils.loadUrlImg(context, biaoQingUtil.EmoId(context, substring), holder.talk_item_emo);
                        }


                        // Emoji messages stop here. The text assignment and the content click
                        // listener below are never applied to them.
                        return;
                    } else {
                        //不是表情，显示文字
                        holder.talk_item_emo.setVisibility(View.GONE);
                        holder.talk_visiter_content.setVisibility(View.VISIBLE);
                    }
                } else {
                    //不是表情，显示文字
                    holder.talk_item_emo.setVisibility(View.GONE);
                    holder.talk_visiter_content.setVisibility(View.VISIBLE);
                    holder.talk_visiter_msg_content.setVisibility(View.VISIBLE);
                }


                //类型
                if (jsonBean.getSpannableString() != null && !messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    // A prebuilt spannable is used for every non-gift type. Plain message text is
                    // used only for type text_0 when no spannable exists.
                    Log.i(TAG, "是@别人，" + jsonBean.getSpannableString() + "----" + messageType);
                    holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0)) {
                    holder.talk_visiter_msg_content.setText(jsonBean.getMessage());
                } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    Log.i(TAG, "adapter送礼物消息: " + jsonBean.getSpannableString());

                    if (jsonBean.getSpannableString() != null) {
                        holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                    } else {
                        // This is the fallback when no spannable was prepared. For fromname "A",
                        // giftname "G" and num 3 it renders "送给AG x3", with "A" in #8AFFE1 and "G"
                        // in #FEE241.
                        liwumesage = "送给<font color=\"#8AFFE1\">" + jsonBean.getFromname() + "</font>" +
                                "<font color=\"#FEE241\">" + jsonBean.getGiftname() + "</font>" + " x" + jsonBean.getNum();
                        holder.talk_visiter_msg_content.setText(Html.fromHtml(liwumesage));
                    }

                }

                holder.talk_visiter_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });

            } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17)) {

                // Follow-room notices reuse the join-row views with fixed text.
                holder.talk_vip_icon.setVisibility(View.GONE);
                holder.talk_visiter_name.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein_bg.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setVisibility(View.VISIBLE);
                holder.talk_visiter_name.setText(jsonBean.getNickname());
                holder.talk_visiter_comein.setText("关注了此房间");
            } else if (!TextUtils.isEmpty(messageType) && messageType.equals(MakeChannelMsgJsonBean_.messageType_joinroom_4)) {
                //设置姓名颜色

                List<String> nick_color_list = jsonBean.getNick_color_list();
                //如果不是高级会员，显示绿色
                boolean flag = false;

                // This is the same plain-name rule as above, but the plain colour here is
                // green_8AFFE1. A VIP sender keeps whatever colour the row already had.
                if (jsonBean.getVip_level() == 0) {
                    flag = true;
                }

                if (nick_color_list != null) {
                    if (nick_color_list.size() == 1) {
                        if (nick_color_list.get(0).equals("#343434")) {
                            flag = true;
                        }
                    }
                }

                if (flag) {
                    Log.i(TAG, "进房提示显示绿色");
                    holder.talk_visiter_name.setTextColor(ContextCompat.getColor(context, R.color.green_8AFFE1));
                }
                if (!TextUtils.isEmpty(jsonBean.getGold_img())) {

                    holder.talk_caifu_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_caifu_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getStars_img())) {
                    holder.talk_meili_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_meili_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getUser_type())) {
                    if (jsonBean.getUser_type().equals("2")) {
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.guanli_rect);

                    } else if (jsonBean.getUser_type().equals("1")) {
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.fangzhu);
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                    } else {
                        //普通
                        PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                    }

                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                }


                // The welcome button appears only when the viewer's room role,
                // TalkRoomActivity.userType, is "1" or "2". The newcomer must also be someone else
                // and not yet welcomed.
                if (!TextUtils.isEmpty(TalkRoomActivity.userType)) {

                    if (TalkRoomActivity.userType.equals("1") || TalkRoomActivity.userType.equals("2")) {
                        // The stored user id and the sender uid are compared as strings.
                        if (!SharedPreferenceUtils.getUserId(context).equals(jsonBean.getUid())) {
                            //判断是否已欢迎
                            if (jsonBean.isHuanying()) {
                                PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                            } else {
                                PopWindowUtils.setVisibilityVisible(holder.talk_room_huanying);

                            }
                        } else {

                            PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                        }
                    } else {
                        PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                    }
                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                }

                GlideUtils.loadUrlImg(context, jsonBean.getGold_img(), holder.talk_caifu_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getStars_img(), holder.talk_meili_icon);
                holder.talk_visiter_name.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein_bg.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setText("来到了直播间");

                holder.talk_visiter_name.setText(jsonBean.getNickname());
                holder.talk_visiter_comein_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });
                //欢迎按钮
                holder.talk_room_huanying.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The welcome is recorded on the bean only when a listener exists. Without
                        // one, the button stays visible and a tap does nothing.
                        if (huanyingItemClick != null) {
                            huanyingItemClick.getHuanyingPostion(holder.getAdapterPosition(), v, jsonBean);
                            jsonBean.setHuanying(true);
                            PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);

                        }
                    }

                });
            } else {
                // These checks run in order and the first match wins: gift box spannable, then
                // text-ban notice, then system notification (type "-1"), then room notice.
                if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {

                    holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                    holder.talk_visiter_content.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12)
                        && !TextUtils.isEmpty(jsonBean.getDisablestatus()) && jsonBean.getDisablestatus().equals("1")) {
                    // A ban notice needs disablestatus "1". Other status values fall through to
                    // the later checks.
                    Log.i(TAG, "禁文字消息: ");
                    holder.talk_sys_msg_text.setText(jsonBean.getDisablename() + "被禁文字");
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(jsonBean.getSystemNotification()) && !TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals("-1")) {
                    holder.talk_sys_msg_text.setText("[系统通知] " + jsonBean.getSystemNotification());
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(jsonBean.getRoomNotice())) {
                    holder.talk_sys_msg_text.setText("[房间公告] " + jsonBean.getRoomNotice());
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);
                }
            }
        } else if (18 == Tag) {
            //我的关注
            FocusBean_.Data data = (FocusBean_.Data) list.get(position);
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.focus_item_head, R.dimen.x56);
            holder.focus_item_name.setText(data.getNickname());
            holder.focus_item_id.setText("ID:" + data.getId());
            holder.focus_item_name.setText(data.getNickname());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, UserDataActivity.class);
                    intent.putExtra("user_id", data.getId() + "");
                    intent.putExtra("head_url", data.getHeadimgurl());
                    intent.putExtra("nickname", data.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });
        } else if (19 == Tag) {
            SearchBean_.Data.User user = (SearchBean_.Data.User) list.get(position);
            GlideUtils.loadUrlCircleImg(context, user.getHeadimgurl(), holder.search_item_head);
            holder.search_item_name.setText(user.getNickname());
            holder.search_item_id.setText("ID:" + user.getZsid());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (79 == Tag) {
            SearchBean_.Data.Rooms user = (SearchBean_.Data.Rooms) list.get(position);
            GlideUtils.loadUrlCircleImg(context, user.getHeadimgurl(), holder.search_item_head);
            holder.search_item_name.setText(user.getRoom_name());
            holder.search_item_id.setText("ID:" + user.getNumid());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (16 == Tag) {
            FriendApplyBean_.Data data = (FriendApplyBean_.Data) this.list.get(position);
            holder.fri_apply_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.fri_apply_head, R.dimen.x56);
            holder.fri_apply_id.setText("ID:" + data.getZsid());

            // status 0 is pending, 1 is accepted and 2 is ignored. Any other value leaves the
            // buttons as the previous bind left them.
            int status = data.getStatus();
            if (status == 0) {
                //还未同意和打招呼
                holder.fri_apply_agree.setVisibility(View.VISIBLE);
                holder.fri_apply_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //同意请求
                        agreeFriendApply(data);

                    }

                });
                holder.fri_apply_ignore.setVisibility(View.VISIBLE);
                holder.fri_apply_ignore.setText("忽略");
                holder.fri_apply_ignore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //忽略
                        ignoreFriendApply(data);
                    }
                });
                holder.fri_apply_has_agreen.setVisibility(View.GONE);
            } else if (status == 1) {
                //已经接受
                holder.fri_apply_agree.setVisibility(View.GONE);
                holder.fri_apply_ignore.setVisibility(View.GONE);
                holder.fri_apply_has_agreen.setVisibility(View.VISIBLE);

                holder.fri_apply_has_agreen.setBackgroundResource(R.drawable.shape_25_blue);
                // Once a request is accepted, the ID line is replaced by a greeting prompt.
                holder.fri_apply_id.setText("已成为好友，打个招呼吧～");

            } else if (status == 2) {
                // 已忽略
                holder.fri_apply_agree.setVisibility(View.GONE);
                holder.fri_apply_ignore.setVisibility(View.VISIBLE);
                holder.fri_apply_ignore.setText("已忽略");

                holder.fri_apply_ignore.setBackgroundResource(R.drawable.shape_25_gray);
                holder.fri_apply_ignore.setTextColor(Color.parseColor("#AEAEAE"));
                holder.fri_apply_has_agreen.setVisibility(View.GONE);

            }


            // The greet button's text is not set in this branch, so this listener depends on the
            // text the layout provides.
            if (holder.fri_apply_has_agreen.getText().equals("打招呼")) {
                holder.fri_apply_has_agreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //打招呼,进入聊天对话界面
                        Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", data.getId() + "");
                        intent.putExtra("head_url", data.getHeadimgurl());
                        intent.putExtra("nickname", data.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);

                    }
                });
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (20 == Tag) {

            // talk_type 201 swaps the background of the incoming bubble.
            if (talk_type == 201) {
                holder.talk_msg_c_left_content.setBackgroundResource(R.drawable.bg_msg_content_new);
            }

            MsgContent_.Data talkMsg = (MsgContent_.Data) list.get(position);
            if (talkMsg == null) {
                Log.i(TAG, "talkMsg is null");
                return;
            }

            // The time header is hidden when there is no send time or the bean asks for it to be
            // hidden.
            if (TextUtils.isEmpty(talkMsg.getSendTime()) || talkMsg.isHideTime()) {

                holder.talk_msg_c_item_time.setVisibility(View.GONE);
            } else {
                holder.talk_msg_c_item_time.setVisibility(View.VISIBLE);
                holder.talk_msg_c_item_time.setText(DateUtils_.getNewChatTime_10(talkMsg.getSendTime()));
            }

            String message = talkMsg.getMessage();

            // A message with no user_id is shown as a centred tip. All bubble views are hidden
            // further down for it.
            if (TextUtils.isEmpty(talkMsg.getUser_id())) {

                holder.talk_msg_c_tip.setText(message);
                holder.talk_msg_c_tip.setVisibility(View.VISIBLE);
            } else {

                holder.talk_msg_c_tip.setVisibility(View.GONE);
            }

            String userIdLocal = talkMsg.getUser_id();
            if (!TextUtils.isEmpty(userIdLocal)) {
                String substring = null;
                int indexL = message.indexOf("[");
                int indexR = message.indexOf("]");

                // The emoji name is taken only when both brackets exist: "hi [猜拳]" gives "猜拳".
                // Otherwise substring stays null.
                if (indexL >= 0 && indexR >= 0) {
                    substring = message.substring(message.indexOf("[") + 1, message.indexOf("]"));
                }
                //判断左右

                if (userIdLocal.equals(SharedPreferenceUtils.getUserId(context))) {

                    // Messages whose user_id matches the stored user id are drawn on the right;
                    // everything else is drawn on the left.
                    if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("2")) {
                        //图片
                        holder.talk_msg_c_right_img.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_content.setVisibility(View.GONE);
                        holder.talk_item_r_emo.setVisibility(View.GONE);
                        // For type "2" the message field holds the image URL.
                        GlideUtils.loadUrlImg(context, talkMsg.getMessage(), holder.talk_msg_c_right_img);

                        holder.talk_msg_c_right_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (itemClick != null) {
                                    itemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });

                    } else if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("1")) {

                        //文字
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        // Text without a bracketed name is shown as plain text. With one, the game
                        // emojis use emo_num and other names go through setTextWithEmo.
                        if (TextUtils.isEmpty(substring)) {

                            //不是表情，显示文字
                            holder.talk_msg_c_right_content.setText(message);
                            holder.talk_msg_c_right_content.setVisibility(View.VISIBLE);
                        } else {
                            //是表情，则显示表情的图片
                            holder.talk_msg_c_right_content.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(talkMsg.getEmo_num())) {
                                if (substring.equals("骰子")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                } else if (substring.equals("猜拳")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                } else if (substring.equals("麦序机")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                }
                            } else {
                                holder.talk_msg_c_right_content.setTextWithEmo(message);
                            }
                        }
                        holder.talk_item_r_emo.setVisibility(View.VISIBLE);
                    }
                    holder.talk_msg_c_right_icon.setVisibility(View.VISIBLE);
                    //加载头像
                    GlideUtils.loadUrlCircleImg(context, SharedPreferenceUtils.getHeaderImg(context), holder.talk_msg_c_right_icon, R.dimen.x56);
                    holder.talk_msg_c_left_icon.setVisibility(View.GONE);
                    holder.talk_item_l_emo.setVisibility(View.GONE);
                    holder.talk_msg_c_left_content.setVisibility(View.GONE);

                } else {
                    //靠左

                    if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("2")) {
                        //图片
                        holder.talk_msg_c_left_img.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        holder.talk_msg_c_left_content.setVisibility(View.GONE);
                        holder.talk_item_l_emo.setVisibility(View.GONE);

                        GlideUtils.loadUrlImg(context, talkMsg.getMessage(), holder.talk_msg_c_left_img);

                        holder.talk_msg_c_left_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (itemClick != null) {
                                    itemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });
                        holder.talk_msg_c_left_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (dianZanItemClick != null) {
                                    dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });


                    } else if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("1")) {
                        //文字
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        holder.talk_item_l_emo.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_left_content.setVisibility(View.VISIBLE);
                        holder.talk_item_l_emo.setVisibility(View.GONE);


                        if (!TextUtils.isEmpty(talkMsg.getEmo_num())) {
                            if (substring.equals("骰子")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            } else if (substring.equals("猜拳")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            } else if (substring.equals("麦序机")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            }
                        } else {

                            //判断是否包含表情
                            if (EmoticonsTextView.isContainsEmo(message)) {
                                // Only text that contains known emoticons goes through
                                // setTextWithEmo; plain text is set directly.
                                holder.talk_msg_c_left_content.setTextWithEmo(message);

                            } else {
                                holder.talk_msg_c_left_content.setText(message);
                            }
                        }

                    }

                    holder.talk_msg_c_left_icon.setVisibility(View.VISIBLE);
                    holder.talk_msg_c_right_icon.setVisibility(View.GONE);
                    holder.talk_item_r_emo.setVisibility(View.GONE);
                    holder.talk_msg_c_right_content.setVisibility(View.GONE);
                    //加载头像
                    GlideUtils.loadUrlCircleImg(context, talkMsg.getHeadUrl(), holder.talk_msg_c_left_icon, R.dimen.x56);


                    // This listener replaces the one set in the image branch above. It reports the
                    // bind-time position, not the holder's current one.
                    holder.talk_msg_c_left_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //查看响应
                            if (dianZanItemClick != null) {
                                dianZanItemClick.getClickPostion(position);
                            }
                        }
                    });
                }


            } else {
                //都不显示
                holder.talk_msg_c_right_img.setVisibility(View.GONE);
                holder.talk_msg_c_left_img.setVisibility(View.GONE);
                holder.talk_msg_c_left_content.setVisibility(View.GONE);
                holder.talk_msg_c_right_content.setVisibility(View.GONE);
                holder.talk_msg_c_left_icon.setVisibility(View.GONE);
                holder.talk_msg_c_right_icon.setVisibility(View.GONE);
                holder.talk_item_r_emo.setVisibility(View.GONE);
                holder.talk_item_l_emo.setVisibility(View.GONE);


            }


        } else if (21 == Tag) { //选择礼物界面，左边礼物item

            GiftBean_.Data.Gifts gift = (GiftBean_.Data.Gifts) list.get(position);

            String name = gift.getName();
            String price = gift.getPrice();

            if (!TextUtils.isEmpty(name)) {

                int length = name.length();

                holder.gift_l_item_name.setText(name);
            }

            if (!TextUtils.isEmpty(price)) {
                holder.gift_l_item_price.setText(price);

                // A "限时开放" price hides the diamond icon.
                if (price.equals("限时开放")) {
                    holder.gift_l_item_diamond.setVisibility(View.GONE);
                } else {
                    holder.gift_l_item_diamond.setVisibility(View.VISIBLE);
                }
            }

            GlideUtils.loadUrlCircleImg(context, gift.getImg(), holder.gift_l_item_icon, R.dimen.x56);
            GlideUtils.loadUrlImg(context, gift.getLabel_img(), holder.liwu_biaoqian);

            // getSelectedGiftInterface is called without a null check, so it has to be set before
            // any gift can be tapped.
            holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //接口回传,传递选中的礼物
                    getSelectedGiftInterface.getSelectedGift(gift);
                    //处理选中效果，取消上一个选中状态
                    GiftBean_.Data.Gifts gift1 = (GiftBean_.Data.Gifts) list.get(lastPosition);
                    // The previous gift is cleared before this one is marked. The order matters
                    // when the same gift is tapped twice: it is cleared first and then checked
                    // again, so it stays selected. lastPosition starts at 0, so the first tap
                    // always clears row 0.
                    gift1.setCheck(false);
                    Log.i(TAG, "上一个礼物的名称:" + gift1.getName() + gift1.getPrice() + gift1.getId());
                    //刷新上一个选中的item
                    notifyItemChanged(lastPosition, "selectGift");

                    //设置当前是选中的
                    gift.setCheck(true);
                    // lastPosition is shared by every gift row. It must still point at a row in
                    // the list, because the next tap reads list.get(lastPosition) directly.
                    lastPosition = holder.getAdapterPosition();
                    // Both the old and the new row are notified with the "selectGift" payload. The
                    // redraw itself comes from isCheck() on the bean.
                    notifyItemChanged(holder.getAdapterPosition(), "selectGift");
                }
            });


            // The background follows the bean's check flag, so a recycled row shows the right
            // selection.
            if (gift.isCheck()) {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.stoke_purple_ca6aff);
            } else {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);

            }

        } else if (22 == Tag) {
            MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
            GlideUtils.loadUrlCircleImg(context, microphone.getHeadimgurl(), holder.pop_gift_m_site_head, R.dimen.x56);
            // Seat 0 is labelled "主"; other seats show their number.
            if (microphone.getPosition() == 0) {
                holder.pop_gift_m_site_tip.setText("主");
            } else {
                holder.pop_gift_m_site_tip.setText(microphone.getPosition() + "");
            }
            holder.pop_gift_m_site_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // The highlight ring follows giftIsClick on the bean.
            if (microphone.isGiftIsClick()) {
                holder.pop_gift_m_site_head.setBackgroundResource(R.drawable.circle_ca6aff);
            } else {
                holder.pop_gift_m_site_head.setBackground(null);
            }

        } else if (23 == Tag) { //  背包礼物
            if (list == null || list.size() <= 0) {
                return;
            }
            GiftBean_.Data.MyWares gift = (GiftBean_.Data.MyWares) list.get(position);
            GlideUtils.loadUrlImg(context, gift.getLabel_img(), holder.liwu_biaoqian);
            String name = gift.getName();
            String price = gift.getPrice_004();

            if (!TextUtils.isEmpty(name)) {

                holder.gift_l_item_name.setText(name);
            }

            if (!TextUtils.isEmpty(price)) {
                holder.gift_l_item_name.setText(name);

                holder.gift_l_item_price.setText(price);

                if (price.equals("限时开放")) {
                    holder.gift_l_item_diamond.setVisibility(View.GONE);
                } else {
                    holder.gift_l_item_diamond.setVisibility(View.VISIBLE);
                }
            }

            GlideUtils.loadUrlCircleImg(context, gift.getImg(), holder.gift_l_item_icon, R.dimen.x56);
            // getSelectMyBagInterface is called without a null check, so it must be set before a
            // bag item is tapped.
            holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //处理选中效果，取消上一个选中状态 判断上一个有没有删除
                    if (list == null || list.size() < lastPosition + 1) {
                        Log.i(TAG, "上一个礼物送完，下标越界");
                    } else {
                        // This line is reached only while lastPosition is still inside the list.
                        // Bag items can run out and be removed: with 3 items left, index 3 is
                        // skipped by the check above.
                        GiftBean_.Data.MyWares gift1 = (GiftBean_.Data.MyWares) list.get(lastPosition);
                        gift1.setCheck(false);
                        //刷新上一个选中的item
                        notifyItemChanged(lastPosition);
                    }

                    //设置当前是选中的
                    gift.setCheck(true);
                    //接口回传,传递选中的背包礼物
                    getSelectMyBagInterface.getSelectMyBag(gift, holder.getAdapterPosition());

                    // The new row is painted directly rather than through notifyItemChanged. Later
                    // binds redraw it from isCheck().
                    holder.gift_list_item_bg.setTag(true);//设置选中标记
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_lightgreen_x12);
                    lastPosition = holder.getAdapterPosition();
                }
            });

            holder.gift_num.setText("x" + gift.getNum());
            holder.gift_num.setVisibility(View.VISIBLE);

            if (gift.isCheck()) {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_lightgreen_x12);
            } else {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);
            }

        } else if (24 == Tag) {
            HongBaoListBean_.Data.HongbaoList list = (HongBaoListBean_.Data.HongbaoList) this.list.get(position);
            holder.hongbao_text.setText(list.getNickname());
            GlideUtils.loadUrlCircleImg(context, list.getHeadimgurl(), holder.hongbao_head);
            holder.qianghongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The grab button forwards taps only for packets not yet grabbed (isrob "1"
                    // means already grabbed). A tap anywhere else on the row always goes to
                    // qiangHongBaoClickListener.
                    if (itemClick != null && !list.getIsrob().equals("1")) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (qiangHongBaoClickListener != null) {
                        qiangHongBaoClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });

            if (list.getIsrob().equals("1")) {
                holder.qianghongbao_btn.setText("已抢过");
                holder.qianghongbao_btn.setBackgroundResource(R.drawable.shape_gray_aaa_x20);
            } else {
                holder.qianghongbao_btn.setText("抢红包");
                holder.qianghongbao_btn.setClickable(true);
                holder.qianghongbao_btn.setBackgroundResource(R.drawable.gradient_l_pink_blue_x20);
                holder.qianghongbao_btn.setClickable(true);
            }


        } else if (27 == Tag) {
            NewbeeTask_.DataBean.ListBean bean = (NewbeeTask_.DataBean.ListBean) this.list.get(position);
            holder.newbee_item_content.setText(bean.getTips());
            holder.newbee_item_content.setVisibility(View.GONE);
            if (bean.getTips() != null && !bean.getTips().equals("")) {
                holder.newbee_item_content.setVisibility(View.VISIBLE);
            }

            holder.newbee_item_title.setText(bean.getTitle());
            holder.newbee_item_icon.setBackgroundResource(R.drawable.icon_rwcz_xsrw_img);
            holder.newbee_item_btn.setText(bean.getStatus_text());
            if (bean.getStatus() == 3) {
                holder.newbee_item_btn.setBackgroundResource(R.drawable.shape_16_xsrw_focus);
                holder.newbee_item_btn.setTextColor(Color.parseColor("#343434"));
            } else {
                holder.newbee_item_btn.setBackgroundResource(R.drawable.shape_16_xsrw_normal);
                holder.newbee_item_btn.setTextColor(Color.parseColor("#FFFFFF"));
            }


            holder.newbee_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

        } else if (28 == Tag) {
            DailyTask_.DataBean.ListBean bean = (DailyTask_.DataBean.ListBean) this.list.get(position);
            holder.newbee_item_content.setText(bean.getTips());
            holder.newbee_item_title.setText(bean.getTitle());
            GlideUtils.loadUrlImg(context, bean.getImg(), holder.newbee_item_icon);
            holder.newbee_item_btn.setText(bean.getStatus_text());

            holder.newbee_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });
        } else if (29 == Tag) {
            SignBean.DataBean.ListsBean list = (SignBean.DataBean.ListsBean) this.list.get(position);

            holder.sign_list_item_num.setText(list.getName());
            holder.sign_list_item_today.setText(list.getDay());
            holder.img.setBackgroundResource(R.drawable.icon_wdjb_gray);

            // Signed days (is_sign 1) are grey; unsigned days are yellow.
            if (list.getIs_sign() == 1) {
                holder.rlBg.setBackgroundResource(R.drawable.shape_8_gray);
                holder.sign_list_item_today.setTextColor(Color.parseColor("#B7C0BB"));
                holder.sign_list_item_num.setTextColor(Color.parseColor("#B7C0BB"));
                holder.img.setBackgroundResource(R.drawable.icon_wdjb_gray);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.shape_8_yellow);
                holder.sign_list_item_today.setTextColor(Color.parseColor("#343434"));
                holder.sign_list_item_num.setTextColor(Color.parseColor("#343434"));
                holder.img.setBackgroundResource(R.drawable.icon_wdjb);

            }

        } else if (30 == Tag) {
            TuijianBean_.Data.RoomList.Party.ListData listData = (TuijianBean_.Data.RoomList.Party.ListData) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listData.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(listData.getNickname());

            if (listData.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            GlideUtils.loadUrlImg(context, listData.getRoom_cover(), holder.zz_paidui_fengmian);
            GlideUtils.loadUrlImg(context, listData.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(listData.getRoom_name());
            holder.zz_paidui_item_num.setText(listData.getOn_line_num() + "人");

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);

            if (listData.getSex() == 1) {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_zise);
            } else {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_fense);
            }

            holder.redu_num.setText(listData.getHot());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    } else {
                        Log.i(TAG, "未设置点击");
                    }
                }
            });


        } else if (34 == Tag) {
            TuijianBean_.Data.RoomList.Hot.ListX listX = (TuijianBean_.Data.RoomList.Hot.ListX) this.list.get(position);
            if (listX.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            holder.hot_room_name.setText(listX.getRoom_name());
            holder.hot_room_huo_num.setText(listX.getHot());
            holder.hot_room_num.setText("当前 " + listX.getOn_line_num() + " 在线人数");
            holder.hot_room_person_name.setText(listX.getNickname());
            GlideUtils.loadUrlCircleImg(context, listX.getRoom_cover(), holder.hot_room_img, ViewUtils.dp2px(14f, context));
            GlideUtils.loadUrlCircleImg(context, listX.getHeaderimage(), holder.hot_room_person_head, ViewUtils.dp2px(56f, context));
            GlideUtils.loadUrlCircleImg(context, listX.getTags_img(), holder.hot_room_type_img, ViewUtils.dp2px(56f, context));


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (31 == Tag) {
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            FangjianBean_.Data.Party party = (FangjianBean_.Data.Party) this.list.get(position);
            holder.fangjian_hy_name.setText(party.getNickname());
            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.fangjian_room_name_.setText(party.getRoom_name());

            GlideUtils.loadUrlCircleImg(context, party.getImg(), holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (32 == Tag) {
            GuanzhuBean_.Data.Follows fow = (GuanzhuBean_.Data.Follows) this.list.get(position);

            holder.fangjian_room_bg.setBackgroundResource(R.mipmap.guanzhuan_room_name_bg);
            holder.fangjian_room_name_.setText(fow.getRoom_name());

            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.fangjian_hy_name.setText(fow.getNickname());

            GlideUtils.loadUrlCircleImg(context, fow.getHeadimgurl(), holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);


        } else if (35 == Tag) {
            RoomChildBean.Data.Lists.ListData on = (RoomChildBean.Data.Lists.ListData) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, on.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(on.getNickname());

            if (on.getSex() == 1) {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_zise);
            } else {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_fense);
            }

            //判断是否为加密房间
            if (on.getIs_pass().equals("1")) {
                //显示锁屏
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            GlideUtils.loadUrlCircleImg(context, on.getRoom_cover(), holder.zz_paidui_fengmian, ViewUtils.dp2px(14f, context));
            GlideUtils.loadUrlImg(context, on.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(on.getRoom_name());

            holder.zz_paidui_item_num.setText(on.getOn_line_num() + "人");
            holder.redu_num.setText(on.getHot());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    } else {
                        Log.i(TAG, "未设置点击");
                    }

                }
            });


        } else if (36 == Tag) {
            GuanzhuBean_.Data.On on = (GuanzhuBean_.Data.On) this.list.get(position);
            if (on.getIs_pass().equals("1")) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            GlideUtils.loadUrlCircleImg(context, on.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(on.getNickname());
            GlideUtils.loadUrlImg(context, on.getRoom_cover(), holder.zz_paidui_fengmian);
            GlideUtils.loadUrlImg(context, on.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(on.getRoom_name());
            holder.zz_paidui_item_name.setSelected(true);
            holder.redu_num.setText(on.getHot());
            holder.zz_paidui_item_num.setText(on.getOn_line_num() + "人");
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (37 == Tag) {
            Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) this.list.get(position);

            Bitmap bitmap = TextureViewUtils.initVideoFirstPic_handleGaosi(holder.gaosi_img, data.getVideo());
            holder.video_cover.setImageBitmap(bitmap);

            holder.dianzan_num.setText("" + data.getPraise_num());
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


            holder.dt_bottom_item_date.setText(data.getAddtime());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);

            holder.dt_bottom_item_name.setText(data.getNickname());
            String nick_color = data.getNick_color();

            if (!TextUtils.isEmpty(nick_color)) {
                // White nick colours are ignored, in either letter case.
                if (!nick_color.equals("#FFFFFF") && !nick_color.equals("#ffffff")) {
                    holder.dt_bottom_item_name.setTextColor(Color.parseColor(nick_color));
                }
            }

            holder.dt_bottom_item_age.setText(data.getAge() + "岁");
            if (data.getSex() == 1) {
                holder.my_sex_icon.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.my_sex_icon.setImageResource(R.mipmap.nv_red);
            }
            // room_id 0 means the poster is in no room.
            if (data.getRoom_id() == 0) {
                holder.llIsRoom.setVisibility(View.GONE);
            } else {
                holder.llIsRoom.setVisibility(View.VISIBLE);
            }

            if (data.getIs_follow() == 0) {
                holder.dt_bottom_item_guanzhu.setImageResource(R.mipmap.guanzhu);
            } else {
                holder.dt_bottom_item_guanzhu.setImageResource(R.mipmap.yiguanzhu);
            }
            //点击关注
            holder.dt_bottom_item_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.dt_bottom_item_content.setText(data.getContent());
            holder.dt_bottom_item_huati.setText("#" + data.getTags_str() + "# ");

            //九宫格图片
            holder.recyclerList.removeAll(holder.recyclerList);
            // removeAll with the list itself empties it, so the nested grid shows exactly this
            // post's images. getImage() must not return null, since addAll throws on null.
            holder.recyclerList.addAll(data.getImage());
            holder.adapter.notifyDataSetChanged();

            if (data.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan);
            } else {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);
            }

            holder.pinglun_num.setText("" + data.getTalk_num());

            // The stored user id is compared with user_id + "", as strings.
            if (SharedPreferenceUtils.getUserId(context).equals(data.getUser_id() + "")) {
                //判断是否是本人的动态，隐藏打招呼和关注
                holder.dt_bottom_item_guanzhu.setVisibility(View.GONE);
                holder.dazhaohu.setVisibility(View.GONE);
            } else {
                holder.dazhaohu.setVisibility(View.VISIBLE);
                holder.dt_bottom_item_guanzhu.setVisibility(View.VISIBLE);
            }
            holder.dazhaohu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //item 点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (82 == Tag) {
            DynamicDetailBean_.Data.Dynamics dynamicsList = (DynamicDetailBean_.Data.Dynamics) this.list.get(position);
            holder.dianzan_num.setText("" + dynamicsList.getPraise_num());
            // dianZanItemClick is called without a null check here, so it must be set for this
            // tag.
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                }
            });
            GlideUtils.loadUrlCircleImg(context, dynamicsList.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);
            holder.dt_bottom_item_name.setText(dynamicsList.getNickname());

            TextColorUtils.setLiearColor(holder.dt_bottom_item_name, dynamicsList.getNick_color_list());

            holder.dt_bottom_item_age.setText(dynamicsList.getAge() + "岁");

            if (dynamicsList.getRoom_id() == 0) {
                holder.dt_bottom_item_room.setVisibility(View.GONE);
            } else {
                holder.dt_bottom_item_room.setVisibility(View.VISIBLE);
            }
            if (dynamicsList.getIs_follow() == 0) {
                //点击关注
                if (!(dynamicsList.getUser_id() + "").equals(SharedPreferenceUtils.getString("userId"))) {
                    // The follow button is shown only on other users' posts.
                    holder.guanzhu_btn.setVisibility(View.VISIBLE);
                } else {
                    holder.guanzhu_btn.setVisibility(View.GONE);
                }

                holder.guanzhu_btn.setText("关注");
                holder.guanzhu_btn.setTextColor(Color.parseColor("#343434"));
                holder.guanzhu_btn.setBackgroundResource(R.drawable.shape_25_blue);
            } else {
                holder.guanzhu_btn.setText("已关注");
                holder.guanzhu_btn.setTextColor(Color.parseColor("#AAAFB3"));
                holder.guanzhu_btn.setBackgroundResource(R.drawable.shape_25_gray);
            }
            holder.dt_bottom_item_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // This builds the topic prefix. Tags "T" and content "c" give "T#c" with "T#" in
            // #1FC1B6. With no tags, str is "" and the span has length 0.
            String tags_str = dynamicsList.getTags_str();  //标签
            String str = "";
            if (!TextUtils.isEmpty(tags_str)) {
                str = tags_str + "#";
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder();

            if (TextUtils.isEmpty(tags_str)) {

                holder.dt_bottom_item_huati.setVisibility(View.GONE);
            } else {
                holder.dt_bottom_item_huati.setVisibility(View.GONE);

                spannableString.append(str);
            }
            spannableString.append(dynamicsList.getContent()); //动态文本
            // The colour covers only the tag prefix because the content is appended before the
            // span is set. The inclusive end matters only for text inserted later at that
            // boundary.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1FC1B6")), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.dt_bottom_item_content.setText(spannableString);

            //第一张图片
            List<String> imagePath = dynamicsList.getImage();
            // getImage() must not be null. Only the first image is shown.
            if (imagePath.size() > 0) {
                GlideUtils.loadUrlImg(context, imagePath.get(0), holder.dt_bottom_item_img);
                holder.dt_bottom_item_img.setVisibility(View.VISIBLE);

            } else {
                holder.dt_bottom_item_img.setVisibility(View.GONE);
            }

            if (dynamicsList.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.mipmap.weidianzan);
            } else {
                holder.dianzan.setImageResource(R.mipmap.dianzan);
            }

            holder.pinglun_num.setText("" + dynamicsList.getTalk_num());
            holder.dazhaohu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //item 点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (38 == Tag) {
            DongtaiTuijian_.Data.UserList userList = (DongtaiTuijian_.Data.UserList) this.list.get(position);
            holder.fangjian_room_name_.setVisibility(View.GONE);
            holder.fangjian_room_bg.setVisibility(View.GONE);
            holder.renshu_icon.setVisibility(View.GONE);

            holder.fangjian_hy_name.setText(userList.getNickname());
            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));

            GlideUtils.loadUrlCircleImg(context, userList.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (39 == Tag) {
            //动态话题
            TopicListBean_.Data.Recommend topicItem = (TopicListBean_.Data.Recommend) this.list.get(position);
            holder.topic_item_num.setText(topicItem.getNum() + " 人参与讨论");
            holder.topic_item_name.setText(topicItem.getTag_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (40 == Tag) {
            //男神推荐
            TuijianBean_.Data.UserList.Man.ListXX listXX = (TuijianBean_.Data.UserList.Man.ListXX) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listXX.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.nanshen_icon);
            holder.nanshen_item_age.setText(listXX.getAge() + "岁");
            holder.nanshen_item_sign.setText(listXX.getSignature());
            holder.nanshen_name.setText(listXX.getNickname());
            //蓝色背景
            holder.age_bg.setBackgroundResource(R.mipmap.blue_bg);
            Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            // With no mp3, the voice button is hidden and the animation image is cleared.
            if (TextUtils.isEmpty(listXX.getMp3())) {
                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                // bofangMp3ItemClick must be set before a voice button is tapped, because it is
                // not null-checked here. Tag 41 has the same requirement.
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());

                    }
                });
            }


        } else if (41 == Tag) {
            //女神推荐
            TuijianBean_.Data.UserList.Woman.ListXXX listXXX = (TuijianBean_.Data.UserList.Woman.ListXXX) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listXXX.getHeadimgurl(), holder.nanshen_icon);
            Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
            holder.nanshen_item_age.setText(listXXX.getAge() + "岁");
            holder.nanshen_item_sign.setText(listXXX.getSignature());
            holder.nanshen_name.setText(listXXX.getNickname());
            holder.age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (TextUtils.isEmpty(listXXX.getMp3())) {

                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());

                    }

                });
            }


        } else if (63 == Tag) {
            JiaoyouListBean_.Data bean = (JiaoyouListBean_.Data) this.list.get(position);
            //用户是否在线
            if (bean.getIsOnline().equals("0")) {
                // isOnline "0" shows the online marker.
                holder.isonline.setVisibility(View.VISIBLE);
            } else {
                holder.isonline.setVisibility(View.GONE);

            }

            //是否加入房间
            if (bean.getRoom_id() == 0) {
                // room_id 0 hides the follow group, but the room text further down is still filled
                // in.
                holder.gensui_group.setVisibility(View.GONE);
            } else {
                holder.gensui_group.setVisibility(View.VISIBLE);
            }

            //背景
            if (bean.getSex() == 1) {
                //蓝色背景
                holder.age_bg.setBackgroundResource(R.mipmap.blue_bg);
                holder.nanshen_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                //红色背景
                holder.age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
                holder.nanshen_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.nanshen_icon);

            holder.nanshen_item_age.setText(bean.getAge() + "岁");
            holder.nanshen_item_sign.setText(bean.getSignature());
            holder.nanshen_name.setText(bean.getNickname());
            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });
            if (TextUtils.isEmpty(bean.getMp3())) {

                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        if (bofangMp3ItemClick != null) {
                            bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                    }
                });
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看详情
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //跟随
            holder.nanshen_zaina.setText("正在「" + bean.getRoom_name() + "」玩");
            holder.nanshen_zaina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gensuiItemClick != null) {
                        gensuiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (42 == Tag) {
            //消息列表
            MsgList_.Data bean = (MsgList_.Data) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.msg_item_icon);
            holder.msg_item_time.setText(bean.getSendTime());
            if (bean.getNum() == 0) {
                holder.msg_read_num.setVisibility(View.GONE);

            } else {
                holder.msg_read_num.setText(bean.getNum() + "");
                holder.msg_read_num.setVisibility(View.VISIBLE);
            }

            if (bean.getRoom_id() != 0) {
                holder.msg_item_room.setVisibility(View.VISIBLE);
                holder.msg_item_room_img.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.white_line).into(holder.msg_item_room_img);
            } else {
                holder.msg_item_room.setVisibility(View.GONE);
                holder.msg_item_room_img.setVisibility(View.GONE);
            }
            // Age is shown with "岁", so 20 reads "20岁".
            holder.msg_item_item_age.setText(bean.getAge() + "岁");
            if (bean.getSex() == 1) {
                holder.msg_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                holder.msg_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            if (bean.getIsOnline() == 0) {
                holder.msg_item_online_tag.setVisibility(View.VISIBLE);
            } else {
                holder.msg_item_online_tag.setVisibility(View.GONE);
            }
            // For image messages (type "2") the preview is rewritten to "[图片]" on the bean itself.
            if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("2")) {
                bean.setMessage("[图片]");
            }
            holder.msg_item_item_sign.setText(bean.getMessage());
            holder.msg_item_name.setText(bean.getNickname());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        // This reports the bind-time position, unlike the long press below.
                        itemClick.getClickPostion(position);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longItemClick != null) {
                        longItemClick.getClickPostion(holder.getAdapterPosition(), holder.itemView);
                    }
                    // Returning false leaves the long press unconsumed, so the view's click still
                    // fires when the finger lifts.
                    return false;
                }
            });


        } else if (43 == Tag) {
            //在线的好友
            OnlineFriends_.DataBean.FriendBean on = (OnlineFriends_.DataBean.FriendBean) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, on.getHeadimgurl(), holder.fj_hy_head);
            holder.fangjian_hy_name.setVisibility(View.GONE);
            holder.fangjian_room_name_.setText(on.getNickname());

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);

            holder.fangjian_hy_head.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (44 == Tag) {
            MyFriends_.Data data = (MyFriends_.Data) this.list.get(position);

            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.friend_item_head);

            holder.friend_item_name.setText(data.getNickname());

            // isOnline 0 shows the online marker.
            if (data.getIsOnline() == 0) {
                holder.friend_item_online.setVisibility(View.VISIBLE);
            } else {
                holder.friend_item_online.setVisibility(View.GONE);

            }

            holder.friend_item_age.setText(data.getAge() + "岁");
            String signature = data.getSignature();
            if (!TextUtils.isEmpty(signature)) {
                holder.friend_item_sign.setText(signature);
            }

            //跟随
            if (data.getRoom_id() != 0) {
                Log.i(TAG, "onBindViewHolder: user_id:" + data.getId());
                holder.friend_room_group.setVisibility(View.VISIBLE);
                holder.friend_item_zaina.setText("正在「" + data.getRoom_name() + "」玩");
                holder.friend_item_gensui_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Portal_().startRoomSelect(data.getRoom_id() + "", activity);
                    }
                });

            } else {
                holder.friend_room_group.setVisibility(View.GONE);

            }

            if (data.getSex() == 1) {
                //蓝色背景
                holder.friend_item_age_bg.setBackgroundResource(R.mipmap.blue_bg);
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                //红色背景
                holder.friend_item_age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            // 1 shows mutual follow and 0 the yiguanzhu icon; any other value shows the guanzhu
            // icon.
            if (data.getIs_follow() == 1) {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.huxiangguanzhu);

            } else if (data.getIs_follow() == 0) {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.yiguanzhu);
            } else {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.guanzhu);

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());

                }
            });


        } else if (45 == Tag) {
            //感兴趣的
            GanXingQuBean_.Data.InterestList data1 = (GanXingQuBean_.Data.InterestList) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, data1.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.fj_hy_head);
            holder.fangjian_hy_name.setText(data1.getNickname());

            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            if (data1.getRoom_id() == 0) {
                holder.fangjian_room_bg.setVisibility(View.GONE);
                holder.fangjian_room_name_.setVisibility(View.GONE);
                holder.renshu_icon.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
                holder.fangjian_room_bg.setVisibility(View.VISIBLE);
                holder.fangjian_room_name_.setVisibility(View.VISIBLE);
                holder.renshu_icon.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

        } else if (48 == Tag) {
            JinwenziBean_.Data data = (JinwenziBean_.Data) this.list.get(position);
            holder.jinwenzi_item_name.setText(data.getNickname());
            // The avatar loads only on this view's first bind; the view tag marks it as done.
            if (holder.jinwenzi_item_head.getTag() == null) {
                GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.jinwenzi_item_head);
                holder.jinwenzi_item_head.setTag(true);
            }
            if (data.getVip() == 0) {
                holder.jinwenzi_item_jiabin.setVisibility(View.GONE);
            } else {
                holder.jinwenzi_item_jiabin.setVisibility(View.VISIBLE);
            }
            // The saved state is applied before the new listener is attached. Any change therefore
            // goes through the listener left by an earlier bind, which looks up its item by the
            // holder's adapter position.
            holder.jinwenzi_item_check.setChecked(data.isCheck());
            holder.jinwenzi_item_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((JinwenziBean_.Data) list.get(holder.getAdapterPosition())).setCheck(isChecked);
                }
            });
            if (data.getSex() == 1) {
                //男
                holder.jinwenzi_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                //女
                holder.jinwenzi_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }


        } else if (49 == Tag) {
            Fangjian_gengduo_bean.Data.UserFriend fh = (Fangjian_gengduo_bean.Data.UserFriend) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, fh.getRoom_cover(), holder.fj_hy_head);
            GlideUtils.loadUrlCircleImg(context, fh.getHeadimgurl(), holder.fangjian_hy_head);
            holder.talk_hy_item_roomname.setText(fh.getRoom_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (50 == Tag) {
            Fangjian_gengduo_bean.Data.RoomList room = (Fangjian_gengduo_bean.Data.RoomList) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, room.getRoom_cover(), holder.room_img);
            GlideUtils.loadUrlImg(context, com.meltelix.midouyy.R.mipmap.white_line, holder.room_baitiao);
            holder.room_name.setText(room.getRoom_name());
            holder.room_num.setText(room.getNum() + "人");
            holder.room_hot.setText(room.getHot() + "");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (51 == Tag) {
            //话题推荐
            TopicListBean_.Data.Recommend topicItem = (TopicListBean_.Data.Recommend) this.list.get(position);
            //是否热门
            if (topicItem.getType() == 0) {
                // Type 0 shows the recommend icon and 1 the hot icon; any other value shows no
                // icon.
                Glide.with(context).load(R.mipmap.hua_tuijian_icon).into(holder.topic_icon);
            } else if (topicItem.getType() == 1) {
                Glide.with(context).load(R.mipmap.huati_tuijian_remen).into(holder.topic_icon);
            } else {
                holder.topic_icon.setImageBitmap(null);
            }
            holder.topic_item_name.setText("#" + topicItem.getTag_name() + "#");
            holder.topic_item_num.setText(topicItem.getNum() + "人在讨论");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

            // isCheck on the bean drives the highlight, so a recycled row redraws correctly.
            if (topicItem.isCheck()) {
                holder.itemView.setBackgroundColor(Color.parseColor("#F0FCFB"));
            } else {
                holder.itemView.setBackground(null);
            }

        } else if (52 == Tag || 98 == Tag) {
            // For Tag 98, row 0 is the head item: it has a white background and no reply button.
            // Other rows are transparent.
            if (98 == Tag) {
                if (position == 0) {
                    holder.pinglung_item_pinglun.setVisibility(View.GONE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    holder.pinglung_item_pinglun.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

                }
            }

            DongtaiXiangqingBean_.Data.Comments comments = null;

            comments = (DongtaiXiangqingBean_.Data.Comments) list.get(position);

            GlideUtils.loadUrlCircleImg(context, comments.getHeadimgurl(), holder.pinglun_item_head);
            holder.pinglun_item_name.setText(comments.getNickname());
            TextColorUtils.setLiearColor(holder.pinglun_item_name, comments.getNick_color_list());

            if (comments.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan);
            } else {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);

            }


            holder.pinglun_item_content.setText(comments.getContent());
            holder.date.setText(comments.getCreated_at());
            holder.dianzan_num.setText("" + comments.getPraise());
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.pinglun_item_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            String hf_content = comments.getHf_content();
            String hf_nickname = comments.getHf_nickname();

            if (TextUtils.isEmpty(hf_content)) {
                holder.pl_hf_comment.setVisibility(View.GONE);
            } else {
                holder.pl_hf_comment.setText(hf_content);
                holder.pl_hf_comment.setVisibility(View.VISIBLE);

            }

            if (TextUtils.isEmpty(hf_nickname)) {
                holder.pl_hf_name.setVisibility(View.GONE);
            } else {
                holder.pl_hf_name.setText(hf_nickname + ":");
                holder.pl_hf_name.setVisibility(View.VISIBLE);

            }

            int comment_count = comments.getComment_count();
            //设置评论条数
            if (comment_count == 0) {

                // With no replies the button reads "回复 >"; with 3 it reads "3条回复 >".
                holder.pinglung_item_pinglun.setText("回复 >");
            } else {
                holder.pinglung_item_pinglun.setText(comment_count + "条回复 >");
            }
            holder.pinglung_item_pinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入评论详情界面
                    if (pingLunClickListener != null) {
                        pingLunClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });


        } else if (53 == Tag) {
            DongtaiXiangqingBean_.Data.PraiseList users = (DongtaiXiangqingBean_.Data.PraiseList) this.list.get(position);
            holder.dianzan_total_num.setVisibility(View.GONE);
            GlideUtils.loadUrlCircleImg(context, users.getHeadimgurl(), holder.dianzan_list_item_head);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });


        } else if (54 == Tag) {
            DianzanListBean_.Data data = (DianzanListBean_.Data) this.list.get(position);
            holder.name.setText(data.getNickname());
            holder.age.setText(data.getAge() + "岁");
            holder.dianzan_list_pop_item_date.setText(data.getAddtime());
            holder.dianzan_list_pop_item_sign.setText(data.getSignature());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.head);
            //性别
            if (data.getSex() == 1) {

                GlideUtils.loadUrlImg(context, R.mipmap.nan_icon, holder.dianzan_list_pop_item_sex);
                holder.age.setBackgroundResource(R.mipmap.blue_bg);
            } else {
                GlideUtils.loadUrlImg(context, R.mipmap.nv_icon, holder.dianzan_list_pop_item_sex);
                holder.age.setBackgroundResource(R.mipmap.red_sex_bg);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (55 == Tag) {

            // Tags 17, 20 and 65 also use biaoQingUtil. This branch creates a fresh instance on
            // every bind.
            biaoQingUtil = new BiaoQingUtil();
            // Seat labels count from 1, so row 0 reads "1" and row 7 reads "8".
            holder.maiwei_position.setText((position + 1) + "");

            // Row 7 is the specially styled seat. The lock, empty-seat and name steps below single
            // it out again by the same index.
            if (position == 7) {
                holder.maiwei_position.setBackgroundResource(R.drawable.shape_yellow_a01_4);
                holder.maiwei_position.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffed59));
            } else { //其他
                holder.maiwei_position.setBackgroundResource(R.drawable.shape_white_a01_4);
                holder.maiwei_position.setTextColor(ContextCompat.getColor(context, R.color.white));
            }


            // The seat list is read one ahead of the row. Row 0 binds list index 1 and row 7 binds
            // index 8, so index 0 never appears in this grid. The list needs at least position + 2
            // entries.
            MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) this.list.get(position + 1);
            //设置麦位是否锁麦
            if (microphone.isLock()) {
                // A locked seat whose status is "2" is drawn as open.
                if (microphone.getStatus().equals("2")) {
                    //不锁麦
                    holder.maiwei_img.setVisibility(View.VISIBLE);
                    holder.maiwei_lock.setVisibility(View.INVISIBLE);

                } else {
                    //显示锁麦
                    holder.maiwei_img.setVisibility(View.INVISIBLE);
                    if (position == 7) {
                        GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_lock);
                    } else {
                        GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_lock);
                    }
                    holder.maiwei_lock.setVisibility(View.VISIBLE);


                    //隐藏边框
                    hide_site_border(holder);
                }

            } else {
                //不锁麦
                holder.maiwei_img.setVisibility(View.VISIBLE);
                holder.maiwei_lock.setVisibility(View.INVISIBLE);
            }


            //只显示当前模式的一种
            if (isTfPk) {
                // PK mode shows only the score counter. Otherwise the charm counter shows when
                // isCharm is "1".
                holder.maiwei_score_num.setVisibility(View.VISIBLE);
                holder.maiwei_meili_num.setVisibility(View.GONE);
            } else {
                holder.maiwei_score_num.setVisibility(View.GONE);
                if (isCharm.equals("1")) {
                    holder.maiwei_meili_num.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_meili_num.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(microphone.getUser_id())) {
                //有用户
                holder.maiwei_emo.setVisibility(View.GONE);
                holder.maiwei_meili_num.setText(microphone.getStar_num() + "");

                // An empty score shows "0".
                if (TextUtils.isEmpty(microphone.getScore_num())) {

                    holder.maiwei_score_num.setText("0");
                } else {
                    holder.maiwei_score_num.setText(microphone.getScore_num() + "");
                }
                TextColorUtils.setLiearColor(holder.maiwei_name, microphone.getNick_color_list());

                //设置麦位名称
                holder.maiwei_name.setText(microphone.getNickname());
                //麦位头像
                GlideUtils.setCircleImageView(context, microphone.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.maiwei_img);

                //显示麦位装饰(如果麦位是有边框的情况下)
                String border_image = microphone.getBorder_image();

                // The border type comes from the URL: ".svga" plays SVGA, ".mp4" plays VAP, and
                // anything else loads as a still image. Only one of the three border views stays
                // visible.
                if (!TextUtils.isEmpty(border_image)) {
                    //显示svga的麦位装饰
                    if (border_image.contains(".svga")) {

                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_svga_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_vap_img);

                        // The animation starts only when MoNiQiUtils.checkIsNotRealPhoneByCpu()
                        // returns false. The view is made visible either way.
                        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                            Log.i(TAG, "加载svgaborder：" + position);
                            SvgaUtils.initBorderSvgaPlayer(holder.getAdapterPosition(), border_image, context, holder.maiwei_bord_svga_img);
                        }

                    } else if (border_image.contains(".mp4")) {
                        //显示vap格式的麦位装饰
                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_vap_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_svga_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_img);

                        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                            Log.i(TAG, "加载svgaborder：" + position);
                            // The last path segment is used as the file name, so
                            // ".../border/a.mp4" gives "a.mp4".
                            String[] split = border_image.split("\\/");
                            VapUtils.startVapPlayerRepeat(holder.maiwei_bord_vap_img, border_image, split[split.length - 1]);
                        }

                    } else {
                        //显示png、jpg格式的麦位装饰
                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_vap_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_svga_img);
                        GlideUtils.loadUrlImg(context, border_image, holder.maiwei_bord_img);
                    }
                } else {

                    holder.maiwei_bord_img.setImageBitmap(null);
                    if (holder.maiwei_bord_vap_img != null) {
                        holder.maiwei_bord_vap_img.stopPlay();
                        holder.maiwei_bord_vap_img.setVisibility(View.GONE);
                    }
                    if (holder.maiwei_bord_svga_img != null) {

                        holder.maiwei_bord_svga_img.stopAnimation(true);
                        holder.maiwei_bord_svga_img.setVisibility(View.GONE);
                    }
                }

                // && binds tighter than ||. The mic icon shows when is_taboo is "1", or when
                // is_close_mkf is 0.
                if (!TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1") || microphone.getIs_close_mkf() == 0) {
                    //禁麦
                    holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_maikefeng.setVisibility(View.GONE);
                }

                // A non-empty mic_index marks an active emoji. message must then contain "[" and
                // "]", and the name between them picks the image.
                if (!TextUtils.isEmpty(microphone.getMic_index())) {
                    String substring = microphone.getMessage().substring(microphone.getMessage().indexOf("[") + 1, microphone.getMessage().indexOf("]"));

                    if (!TextUtils.isEmpty(microphone.getEmo_num())) {
                        if (substring.equals("骰子")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.shaizi_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        } else if (substring.equals("猜拳")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.caiquan_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        } else if (substring.equals("麦序机")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.maixuji_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        }
                    } else {
                        GlideUtils.loadUrlImgGif(context, biaoQingUtil.EmoId(context, substring), holder.maiwei_emo);
                    }
                    holder.maiwei_emo.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_emo.setVisibility(View.GONE);
                }


            } else {

                // An empty seat resets emoji, name colour, counters and borders, so a recycled row
                // carries nothing over from a seated user.
                holder.maiwei_emo.setVisibility(View.GONE);
                //麦位没有上麦

                if (microphone.getIs_close_mkf() == 0) {
                    holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_maikefeng.setVisibility(View.GONE);
                }
                //设置名字颜色
                holder.maiwei_name.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                //显示默认魅力值、积分
                holder.maiwei_meili_num.setText("0");
                holder.maiwei_score_num.setText("0");

                if (microphone.isLock()) {
                    //锁麦
                    holder.maiwei_name.setText("已锁麦");
                    if (position == 7) {
                        //嘉宾
                        GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_img);
                    } else {
                        GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_img);
                    }

                } else {
                    //默认
                    holder.maiwei_name.setText("点击上麦");


                    //设置空麦位图标
                    GlideUtils.loadUrlImg(context, R.mipmap.kongmaiwei, holder.maiwei_img);


                    // The seat-7 image replaces the empty-seat image only when the seat is
                    // unlocked.
                    if (position == 7) {
                        holder.maiwei_img.setImageResource(R.mipmap.laobanmaiwei);
                    }
                }

                // Seat 7 always reads "嘉宾" when empty, locked or not, which overrides the text set
                // just above.
                if (position == 7) {
                    //设置嘉宾
                    holder.maiwei_name.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffed59));
                    holder.maiwei_name.setText("嘉宾");
                }

                //设置边框为空
                if (holder.maiwei_bord_img != null) {
                    holder.maiwei_bord_img.setImageBitmap(null);
                }

                if (holder.maiwei_bord_svga_img != null) {

                    holder.maiwei_bord_svga_img.stopAnimation(true);
                    holder.maiwei_bord_svga_img.setVisibility(View.GONE);
                }

                if (holder.maiwei_bord_vap_img != null) {

                    holder.maiwei_bord_vap_img.stopPlay();
                    holder.maiwei_bord_vap_img.setVisibility(View.GONE);
                }


            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否点击过快
                    if (itemClick != null) {
                        // Taps closer together than FastClickUtils allows show a toast and are
                        // dropped. The check runs only when itemClick is set.
                        if (FastClickUtils.isFastClick()) {
                            MyToast.showTextToast("点击过快,请稍后重试");
                            return;
                        }
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (56 == Tag) {
            //圈子话题
            TopicListBean_.Data.Recommend wt = (TopicListBean_.Data.Recommend) this.list.get(position);
            holder.wqht_date.setText(wt.getCreated_at());
            holder.wqht_content.setText(wt.getContent());
            holder.wqht_huati.setText("#" + wt.getTag_name() + "#");
            GlideUtils.loadUrlImg(context, wt.getTopic_img(), holder.wqht_img);

        } else if (57 == Tag) {
            //贡献榜
            //设置标签
            if (gongxianbang_type == 0) {

                // gongxianbang_type 0 uses the dollar icon and 1 the charm icon. Anything else,
                // including the default -1, uses the room ranking icon.
                holder.gongxian_item_icon.setImageResource(R.mipmap.dollar_icon);
            } else if (gongxianbang_type == 1) {
                holder.gongxian_item_icon.setImageResource(R.mipmap.meili_icon);
            } else {
                holder.gongxian_item_icon.setImageResource(R.mipmap.room_paihang_icon);
            }
            GongxiangbangBean_.Data.Other other = (GongxiangbangBean_.Data.Other) this.list.get(position);
            // Name, score and avatar are set only for rows that have a nickname.
            if (!TextUtils.isEmpty(other.getNickname())) {
                holder.gongxian_item_name.setText(other.getNickname());
                holder.gongxian_item_num.setText(other.getExp());
                GlideUtils.loadUrlCircleImg(context, other.getHeadimgurl(), holder.gongxian_item_head);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // Ranks in this list start at 4, so row 0 reads "4" and row 5 reads "9".
            holder.gongxian_item_position.setText("" + (position + 4));


        } else if (58 == Tag) {
            TopicListBean_.Data.Recommend recommend = (TopicListBean_.Data.Recommend) list.get(position);
            holder.topic_item_num.setText(recommend.getNum() + " 人参与讨论");
            holder.topic_item_name.setText("#" + recommend.getTag_name());

            // Colours cycle with the row index modulo topic_bg_ids.length. Remainders 0–4 each
            // have their own colour pair, and any larger remainder uses the last pair with its own
            // background: with six backgrounds, row 11 gives 5.
            if (position % topic_bg_ids.length == 0) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[0]);

                holder.topic_item_name.setTextColor(Color.parseColor("#7B93AD"));
                holder.topic_item_num.setTextColor(Color.parseColor("#60A7F8"));
            } else if (position % topic_bg_ids.length == 1) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[1]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F860BF"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7BA7"));
            } else if (position % topic_bg_ids.length == 2) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[2]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F7CC3B"));
                holder.topic_item_num.setTextColor(Color.parseColor("#C9BB79"));
            } else if (position % topic_bg_ids.length == 3) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[3]);

                holder.topic_item_name.setTextColor(Color.parseColor("#3FC8A6"));
                holder.topic_item_num.setTextColor(Color.parseColor("#7BAD98"));
            } else if (position % topic_bg_ids.length == 4) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[4]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F8AB60"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD937B"));
            } else {
                holder.topic_item_bg.setImageResource(topic_bg_ids[position % topic_bg_ids.length]);
                holder.topic_item_name.setTextColor(Color.parseColor("#F87160"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7B7B"));

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (59 == Tag) {
            TopicListBean_.Data.Recommend recommend = (TopicListBean_.Data.Recommend) list.get(position);
            // This uses the same colour cycle as the topic list above, but the second line shows
            // the content instead of the participant count.
            holder.topic_item_num.setText(recommend.getContent());
            holder.topic_item_name.setText("#" + recommend.getTag_name());

            if (position % topic_bg_ids.length == 0) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[0]);

                holder.topic_item_name.setTextColor(Color.parseColor("#7B93AD"));
                holder.topic_item_num.setTextColor(Color.parseColor("#60A7F8"));
            } else if (position % topic_bg_ids.length == 1) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[1]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F860BF"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7BA7"));
            } else if (position % topic_bg_ids.length == 2) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[2]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F7CC3B"));
                holder.topic_item_num.setTextColor(Color.parseColor("#C9BB79"));
            } else if (position % topic_bg_ids.length == 3) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[3]);

                holder.topic_item_name.setTextColor(Color.parseColor("#3FC8A6"));
                holder.topic_item_num.setTextColor(Color.parseColor("#7BAD98"));
            } else if (position % topic_bg_ids.length == 4) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[4]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F8AB60"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD937B"));
            } else {
                holder.topic_item_bg.setImageResource(topic_bg_ids[position % topic_bg_ids.length]);
                holder.topic_item_name.setTextColor(Color.parseColor("#F87160"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7B7B"));

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (TagUtils.gift_record_6 == Tag) {
            //房间详情送礼记录
            RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(position);
            holder.gift_record_name.setText(gifts_list.getNickname());
            holder.gift_record_receive_name.setText(gifts_list.getFromname());
            holder.gift_record_num.setText("x" + gifts_list.getNum());
            holder.gift_record_time.setText(gifts_list.getCreated_at());

            GlideUtils.loadUrlImg(context, gifts_list.getGiftimg(), holder.gift_record_item_icon);

        } else if (Tag == TagUtils.user_new_list_7) {
            UserNewBean.Data.User userNewBean = (UserNewBean.Data.User) list.get(position);
            //昵称
            holder.mx_user_name.setText(userNewBean.getNickname());
            //性别
            if (userNewBean.getSex() == 2) {
                holder.mx_user_sex.setBackgroundResource(R.mipmap.nv_red);
            } else {
                holder.mx_user_sex.setBackgroundResource(R.mipmap.nan_blue);
            }
            //头像
            GlideUtils.loadUrlImg(context, userNewBean.getHeadimgurl(), holder.mx_user_img);
            holder.mx_user_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, userNewBean.getNickname(), userNewBean.getId());
                    }
                }
            });

        } else if (Tag == 60) {
            ReportTypeBean.DataBean dataBean = (ReportTypeBean.DataBean) list.get(position);
            holder.jubaofenlei_item_text.setText(dataBean.getReport_name());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击获取分类
                    if (itemClick != null) {
                        // This reports the bind-time position.
                        itemClick.getClickPostion(position);
                    }
                }
            });

            // The check icon marks the row at currentPosition.
            if (holder.getAdapterPosition() == currentPosition) {
                holder.jubaofenlei_item_icon.setImageResource(R.mipmap.check_yes);
            } else {
                holder.jubaofenlei_item_icon.setImageResource(R.mipmap.check_no);
            }

        } else if (Tag == 61) {
            HeimingdanBean.DataBean dataBean = (HeimingdanBean.DataBean) list.get(position);

            holder.heimingdan_item_id.setText("ID:" + dataBean.getZsid());
            holder.heimingdan_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.heimingdan_item_name.setText(dataBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.heimingdan_item_img);

        } else if (Tag == 62) {
            RoomInfoMainBean.Data.Backgrounds background = (RoomInfoMainBean.Data.Backgrounds) list.get(position);

            // Tags 62, 64 and 107 treat the item's root view itself as the ImageView or TextView.
            // The layout must match, or the cast fails.
            ImageView imageView = (ImageView) holder.itemView;
            GlideUtils.loadUrlCircleImg(context, background.getImg(), imageView, ViewUtils.dp2px(15f, context));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called before anything
                    // else without a null check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                    //处理选中效果,保存选中的位置,取消上次选中位置的选中背景
                    if (listItemView != null) {
                        listItemView.setBackgroundResource(R.color.transparent);
                    }

                    //选中背景
                    listItemView = v;
                    currentPosition = holder.getAdapterPosition();
                    v.setBackgroundResource(R.drawable.shape_purpleca6aff_12);
                }
            });

        } else if (Tag == 65) {
            //动态表情
            EmoBean.Data.DataList dataList = (EmoBean.Data.DataList) list.get(position);
            holder.emo_text.setText(dataList.getName());
            //加载表情
            GlideUtils.loadUrlImg(context, biaoQingUtil.jingtai_EmoId(context, dataList.getName()), holder.emo_image);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 66) {
            ShangchengBean_.DataBean.TsBean bean = (ShangchengBean_.DataBean.TsBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            // Price and time are joined with a slash, so price 100 and time 30 read "100/30".
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //1选中
            if (bean.getIsSelect() == 1) {
                // isSelect 1 shows the selected overlay and hides the name; the three shop tags
                // below follow the same rule.
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 68) {
            ShangchengBean_.DataBean.QpBean bean = (ShangchengBean_.DataBean.QpBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 69) {
            ShangchengBean_.DataBean.ZqBean bean = (ShangchengBean_.DataBean.ZqBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 699) {
            ShangchengBean_.DataBean.jctxBean bean = (ShangchengBean_.DataBean.jctxBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() == null ? "" : bean.getName());
            holder.shangpin_jiage.setText("" + bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 70 || Tag == 71 || Tag == 72 || Tag == 722) {
            BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);

            GlideUtils.loadUrlImg(context, data.getShow_img(), holder.shangpin_img);

            holder.shangpin_name.setText(data.getName() != null ? data.getName() : "");
            holder.shangpin_riqi.setText(data.getTitle());
            holder.shangpin_riqi.setVisibility(View.VISIBLE);

            holder.shangpin_jiage2.setText(data.getTitle());

            //点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //1选中
            if (data.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
                holder.shangpin_riqi.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
                holder.shangpin_riqi.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


            // is_dress 1 reads "卸下"; anything else reads "佩戴".
            if (data.getIs_dress() == 1) {
                holder.tvGouMai.setText("卸下");
            } else {
                holder.tvGouMai.setText("佩戴");
            }

            holder.goumai_btn.setBackgroundResource(R.drawable.shape_white_x15);
            holder.shangpin_jiage.setVisibility(View.GONE);

        } else if (Tag == 73) {
            BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
            holder.shangpin_name.setText(data.getName());
            GlideUtils.loadUrlImg(context, data.getShow_img(), holder.shangpin_img);
            holder.shangpin_jiage.setText(data.getTitle());

        } else if (Tag == 74) {
            RoomUsersBean.DataBean.AdminBean usersBean = (RoomUsersBean.DataBean.AdminBean) list.get(position);
            holder.room_visitor_item_name.setText(usersBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, usersBean.getHeadimgurl(), holder.room_visitor_item_head);

            if (usersBean.getSex() == 1) {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }

            if (usersBean.getIs_admin() == 1) {
                holder.room_visitor_item_guanli.setVisibility(View.VISIBLE);
            } else {
                holder.room_visitor_item_guanli.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 75) {
            //音乐列表
            MusicBean.DataBean bean = (MusicBean.DataBean) list.get(position);
            holder.yingyue_mingcheng.setText(bean.getSinger());
            holder.geshou_mingcheng.setText(bean.getMusic_name());
            holder.music_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i(TAG, "music_item_btn onClick: ");
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 76) {
            //财富等级
            LevelBean.Data.DataList.Caifu caifu = (LevelBean.Data.DataList.Caifu) list.get(position);
            holder.level_item_name.setText(caifu.getName());
            holder.level_item_num.setText("" + caifu.getExp());
            GlideUtils.loadUrlImg(context, caifu.getImg(), holder.level_item_icon);

        } else if (Tag == 77) {
            //魅力等级
            LevelBean.Data.DataList.Meili meili = (LevelBean.Data.DataList.Meili) list.get(position);
            holder.level_item_name.setText(meili.getName());
            holder.level_item_num.setText("" + meili.getExp());
            GlideUtils.loadUrlImg(context, meili.getImg(), holder.level_item_icon);

        } else if (Tag == 78) {
            //在线等级
            LevelBean.Data.DataList.Zaixian zaixian = (LevelBean.Data.DataList.Zaixian) list.get(position);
            holder.level_item_name.setText(zaixian.getName());
            holder.level_item_num.setText("" + zaixian.getExp());
            GlideUtils.loadUrlImg(context, zaixian.getImg(), holder.level_item_icon);

        } else if (Tag == 80) {
            //收到的礼物
            Private_bean_.Data.Gifts gifts = (Private_bean_.Data.Gifts) list.get(position);
            holder.my_gift_item_num.setText(gifts.getSum() + "个");
            holder.my_gift_item_name.setText(gifts.getGiftName());
            GlideUtils.loadUrlImg(context, gifts.getImg(), holder.my_gift_item_img);
            GlideUtils.loadUrlImg(context, gifts.getLabel_img(), holder.liwu_biaoqian);

        } else if (Tag == 81) {
            DynamicDetailBean_.Data.UserList userList = (DynamicDetailBean_.Data.UserList) list.get(position);
            GlideUtils.loadUrlCircleImg(context, userList.getHeadimgurl(), holder.huati_remen_renwu_head);
            holder.huati_remen_renwu_name.setText(userList.getNickname());
            holder.dianzan_num.setText("" + userList.getPraise());
            holder.pinglun_num.setText("" + userList.getReads());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 83) {
            //管理员
            GuanliyuanBean.Data data = (GuanliyuanBean.Data) list.get(position);
            holder.guanli_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.guanli_id.setText("ID:" + data.getZsid());
            holder.guanli_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.guanli_head);

        } else if (Tag == 84) {
            RoomUsersBean.DataBean.VisitorBean bean = (RoomUsersBean.DataBean.VisitorBean) list.get(position);
            holder.guanli_btn.setText("添加");
            holder.guanli_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.guanli_id.setText("ID:" + bean.getZsid());
            holder.guanli_name.setText(bean.getNickname());
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl(), holder.guanli_head);

        } else if (Tag == 85) {
            //抽奖结果
            ChoujiangjieguoBean.Data data = (ChoujiangjieguoBean.Data) list.get(position);
            holder.choujiang_name.setText(data.getGift_name());
            // The count shows the total number of results, so 5 results read "5x1".
            holder.num.setText(list.size() + "x1");
            GlideUtils.loadUrlImg(context, data.getGift_img(), holder.choujiang_img);

        } else if (Tag == 86) {
            //寻宝排行
            Xunbao_paihang.Data data = (Xunbao_paihang.Data) list.get(position);
            holder.xunbao_paihang_item_num.setText(data.getPrice());
            holder.xunbao_paihang_item_name.setText(data.getNickname());
            // The rank label is one-based, so row 0 reads "1".
            holder.index.setText("" + (position + 1));
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.xunbao_paihang_item_img);

        } else if (Tag == 87) {
            //寻宝记录
            XunbaoJiluBean.Data data = (XunbaoJiluBean.Data) list.get(position);
            holder.jilu_num.setText("x" + data.getNum());
            // created_at must be a numeric string in seconds, or Long.parseLong throws
            // NumberFormatException. Multiplying by 1000L gives milliseconds, so "1600000000"
            // becomes 1600000000000.
            holder.jilu_time.setText(DateUtils_.MillToString(Long.parseLong(data.getCreated_at()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
            GlideUtils.loadUrlImg(context, data.getGift_img(), holder.jilu_img);

        } else if (Tag == 88) {
            WanFaJieShao_.DataData_.GiftListData_.OrdinaryData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.OrdinaryData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            // The probability is shown as it is with "%" added, so 2.5 reads "2.5%".
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_blue);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 89) {
            WanFaJieShao_.DataData_.GiftListData_.OrdinaryCritData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.OrdinaryCritData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_red_orange);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 90) {
            WanFaJieShao_.DataData_.GiftListData_.SeniorData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.SeniorData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_pink_p);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 91) {
            WanFaJieShao_.DataData_.GiftListData_.SeniorCritData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.SeniorCritData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_red_orange);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 92) {
            //真爱榜
            ZhenAiBangBean_.DataBean bean = (ZhenAiBangBean_.DataBean) list.get(position);
            holder.zhenai_time.setText(bean.getCreateTime());
            holder.zhenai_gift_num.setText("x" + bean.getNum());
            holder.zhenai_gift_name.setText(bean.getGift_name());
            holder.zhenai_left_name.setText(bean.getUser_name());
            GlideUtils.loadUrlCircleImg(context, bean.getUser_img(), holder.zhenai_left_head);
            holder.zhenai_right_name.setText(bean.getFrom_name());
            GlideUtils.loadUrlCircleImg(context, bean.getFrom_img(), holder.zhenai_right_head);
            GlideUtils.loadUrlCircleImg(context, bean.getGift_img(), holder.zhenai_gift_img);

        } else if (Tag == 93) {
            SocketMessageListBean.Data data = (SocketMessageListBean.Data) list.get(position);
            SocketMessageListBean.Data.UserInfo userInfo = data.getUserInfo();
            GlideUtils.loadUrlCircleImg(context, userInfo.getHeadimgurl(), holder.talk_visiter_img);
            // Each badge is hidden or shown by whether its URL string is empty, then loaded.
            ViewUtils.setVisibleByString(userInfo.getGold_img(), holder.talk_caifu_icon);
            ViewUtils.setVisibleByString(userInfo.getStar_img(), holder.talk_meili_icon);
            ViewUtils.setVisibleByString(userInfo.getVip_img(), holder.talk_vip_icon);
            GlideUtils.loadUrlImg(context, userInfo.getGold_img(), holder.talk_caifu_icon);
            GlideUtils.loadUrlImg(context, userInfo.getStar_img(), holder.talk_meili_icon);
            GlideUtils.loadUrlImg(context, userInfo.getVip_img(), holder.talk_vip_icon);
            holder.talk_visiter_name.setText(userInfo.getNickname());
            holder.talk_visiter_msg_content.setText(data.getMessage());
            holder.talk_visiter_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, userInfo.getNickname(), userInfo.getUser_id());
                    }
                }
            });

        } else if (Tag == 94) {
            VipGoodsInfo_.Data.VipAuth auth = (VipGoodsInfo_.Data.VipAuth) list.get(position);
            holder.vip_item_name.setText(auth.getName());
            holder.vip_item_title.setText(auth.getTitle());
            GlideUtils.loadUrlImg(context, auth.getImg_0(), holder.vip_img);

        } else if (Tag == 95) {
            //动态图片,按数量切换布局
            int size = list.size();
            // The layout depends on the total image count, not on this row. One image uses
            // container 3, 2–4 images use container 2, and 5 or more use container 1.
            Log.i(TAG, "动态图片数量: " + size);
            if (size == 1) {
                holder.pyq_container_1.setVisibility(View.GONE);
                holder.pyq_container_2.setVisibility(View.GONE);
                holder.pyq_container_3.setVisibility(View.VISIBLE);
            } else if (size <= 4) {
                holder.pyq_container_1.setVisibility(View.GONE);
                holder.pyq_container_2.setVisibility(View.VISIBLE);
                holder.pyq_container_3.setVisibility(View.GONE);
            } else if (size > 4) {
                holder.pyq_container_1.setVisibility(View.VISIBLE);
                holder.pyq_container_2.setVisibility(View.GONE);
                holder.pyq_container_3.setVisibility(View.GONE);
            }

            String url = (String) list.get(position);
            String imgUrl = null;
            // The "?x-oss-process=style/_s" suffix is removed, so "a.jpg?x-oss-process=style/_s"
            // becomes "a.jpg".
            if (url.contains("?x-oss-process=style/_s")) {
                imgUrl = url.replace("?x-oss-process=style/_s", "");
            }
            // The same image goes into all three views, so whichever container is visible shows
            // it.
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_1);
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_2);
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_3);
            holder.pyq_img_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.pyq_img_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.pyq_img_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 96) {
            //红包领取结果
            HongbaoDetail.Data.DataList dataList = (HongbaoDetail.Data.DataList) list.get(position);
            GlideUtils.loadUrlCircleImg(context, dataList.getHeadimgurl(), holder.hongbao_jieguo_head);
            holder.hongbao_jieguo_num.setText("抢到了" + dataList.getMoney() + "个钻石");
            holder.hongbao_jieguo_name.setText(dataList.getNickname());

        } else if (Tag == 97) {
            //充值商品
            WXGoodBean_.Data.Goods goods = (WXGoodBean_.Data.Goods) list.get(position);
            holder.charge_g_item_price.setText("￥" + goods.getPrice() + "元");
            holder.charge_g_item_num.setText("" + goods.getMizuan());
            holder.charge_g_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // The row at currentPosition gets the purple border.
            if (currentPosition == holder.getAdapterPosition()) {
                holder.charge_g_item_btn.setBackgroundResource(R.drawable.stroke_purple_3);
            } else {
                holder.charge_g_item_btn.setBackgroundResource(R.drawable.stroke_gray_3);
            }

        } else if (Tag == 99) {
            //评论通知
            CommentNotificationBean_.Data data = (CommentNotificationBean_.Data) list.get(position);
            GlideUtils.loadUrlImg(context, data.getHeadimgurl(), holder.comment_msg_item_head);
            holder.comment_msg_item_name.setText(data.getNickname());
            holder.comment_msg_item_content.setText(data.getContent());

            int comment_type = data.getComment_type();
            // Type 2 shows the reply block with the content, and types 1, 3 and 4 hide it. Other
            // values leave it as last bound.
            if (comment_type == 1) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }
            if (comment_type == 2) {
                holder.pl_hf_comment.setText(data.getContent());
                holder.pl_hf_name.setVisibility(View.VISIBLE);
                holder.pl_hf_comment.setVisibility(View.VISIBLE);
            }
            if (comment_type == 3) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }
            if (comment_type == 4) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }

            holder.date.setText(data.getCreated_at());

            //有图片显示图片,否则显示动态文本
            List<String> image = data.getImage();
            if (image != null && image.size() > 0) {
                GlideUtils.loadUrlImg(context, image.get(0), holder.c_msg_item_pic);
                holder.c_msg_item_pic.setVisibility(View.VISIBLE);
                holder.c_msg_item_content.setVisibility(View.GONE);
            } else {
                holder.c_msg_item_pic.setVisibility(View.GONE);
                holder.c_msg_item_content.setVisibility(View.VISIBLE);
            }

            // The video cover is applied after the image check, so it overrides both the first
            // image and the text fallback.
            String video_cover = data.getVideo_cover();
            if (!TextUtils.isEmpty(video_cover)) {
                GlideUtils.loadUrlImg(context, video_cover, holder.c_msg_item_pic);
                holder.c_msg_item_pic.setVisibility(View.VISIBLE);
                holder.c_msg_item_content.setVisibility(View.GONE);
            }

            holder.c_msg_item_content.setText(data.getDynamic_content());
            holder.c_msg_item_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.c_msg_item_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.comment_msg_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pingLunClickListener != null) {
                        pingLunClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 101) {
            //历史动态
            HistoryDongtaiBean_.Data.Lists lists = (HistoryDongtaiBean_.Data.Lists) list.get(position);
            String video_cover = lists.getVideo_cover();
            String firstImg = null;
            if (lists.getImage() != null && lists.getImage().size() != 0) {
                firstImg = (String) lists.getImage().get(0);
            }

            // The preview uses the video cover first, then the first image, and otherwise a
            // gradient with the post text on it.
            if (!TextUtils.isEmpty(video_cover)) {
                GlideUtils.loadUrlCircleImg(context, video_cover, holder.focus_item_head, context.getResources().getDimension(R.dimen.x2));
                holder.focus_item_head_text.setText("");
            } else if (!TextUtils.isEmpty(firstImg)) {
                GlideUtils.loadUrlCircleImg(context, firstImg, holder.focus_item_head, context.getResources().getDimension(R.dimen.x2));
                holder.focus_item_head_text.setText("");
            } else {
                //没有图片时显示文本
                GlideUtils.loadUrlImg(context, R.drawable.gradient_pink_blue_x5, holder.focus_item_head);
                holder.focus_item_head_text.setText(lists.getContent());
            }

            holder.focus_item_name.setText(lists.getNickname());
            holder.focus_item_id.setText(lists.getContent());
            holder.focus_time.setText(lists.getCreated_at());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.focus_item_state_btn.setVisibility(View.GONE);

        } else if (Tag == 104) {
            //标签
            Log.i(TAG, "标签数量：" + list.size());
            BiaoqianBean_.Data data = (BiaoqianBean_.Data) list.get(position);
            holder.biaoqian_text.setText(data.getName());
            // isCheck on the bean drives the purple outline and text colour.
            if (data.isCheck()) {
                holder.biaoqian_text.setBackgroundResource(R.drawable.stroke_purple_x15);
                holder.biaoqian_text.setTextColor(ContextCompat.getColor(context, R.color.purple_998EFF));
            } else {
                holder.biaoqian_text.setBackgroundResource(R.drawable.shape_white_x15);
                holder.biaoqian_text.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            holder.biaoqian_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 105) {
            //房间类型
            RoomTypeBean.Data data = (RoomTypeBean.Data) list.get(position);
            holder.room_type_item_text.setText(data.getName());
            // isSelect on the bean drives the check icon.
            if (data.isSelect()) {
                holder.room_type_img.setImageResource(R.mipmap.modify_data_check);
            } else {
                holder.room_type_img.setImageResource(R.mipmap.gray_uncheck);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.room_type_item_tag.setText(data.getSuffix());

        } else if (Tag == 107) {
            RoomInfoMainBean.Relationship relationship = (RoomInfoMainBean.Relationship) list.get(position);
            TextView tv = (TextView) holder.itemView;
            tv.setText(relationship.getName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 111) {
            //礼物墙
            GiftWallBean.Data.GiftList giftList = (GiftWallBean.Data.GiftList) list.get(position);
            String show_img = giftList.getShow_img();

            // The array has one element so the anonymous Glide target can write the cached grey
            // bitmap back.
            Bitmap[] catchGrayBitmap = new Bitmap[1];
            catchGrayBitmap[0] = giftList.getBitmap();

            // A cached bitmap is reused without another download. Only gifts with sum "0" cache
            // one.
            if (catchGrayBitmap[0] == null) {
                // The image is decoded at 100 × 100 before any greying.
                Glide.with(context)
                        .asBitmap()
                        .load(show_img)
                        .override(100, 100)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {


                                // sum "0" means the gift is not owned: the picture is greyed once
                                // and cached on the bean. Owned gifts show the original picture
                                // and their count.
                                if (giftList.getSum().equals("0")) {
                                    //将bitmap转化为灰色图
                                    if (catchGrayBitmap[0] == null) {
                                        catchGrayBitmap[0] = BitmapUtils.bitmap2Gray(resource);
                                        giftList.setBitmap(catchGrayBitmap[0]);
                                    }
                                    //显示灰色的图
                                    GlideUtils.loadUrlImg(context, catchGrayBitmap[0], holder.gift_wall_item_img);
                                } else {
                                    holder.gift_wall_item_help.setVisibility(View.GONE);
                                    holder.gift_wall_item_num.setText("x" + giftList.getSum());
                                    holder.gift_wall_item_num.setVisibility(View.VISIBLE);

                                    GlideUtils.loadUrlImg(context, resource, holder.gift_wall_item_img);
                                }


                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } else {
                GlideUtils.loadUrlImg(context, catchGrayBitmap[0], holder.gift_wall_item_img);
            }
            holder.gift_wall_item_name.setText(giftList.getGiftName());

            // Help marker and count are also set synchronously, so they are right before the image
            // arrives.
            if (giftList.getSum().equals("0")) {
                holder.gift_wall_item_help.setVisibility(View.VISIBLE);
                holder.gift_wall_item_num.setVisibility(View.GONE);
            } else {
                holder.gift_wall_item_help.setVisibility(View.GONE);
                holder.gift_wall_item_num.setText("x" + giftList.getSum());
                holder.gift_wall_item_num.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (TagUtils.gonghui_paihang_115 == Tag) {
            //公会排行
            GonghuiPaihangBean.Data.Top dataBean = (GonghuiPaihangBean.Data.Top) list.get(position);
            holder.item_guild_name.setText(dataBean.getName());

            // The user's own guild, whose id matches the stored gonghui_id, gets the highlight
            // background.
            if (MyTextUtils.equals(dataBean.getId(), SharedPreferenceUtils.getString("gonghui_id"))) {
                holder.my_guild_bg.setVisibility(View.VISIBLE);
            } else {
                holder.my_guild_bg.setVisibility(View.GONE);
            }

            if (position == 0) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_0);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top1_head_bg);
                holder.item_index.setText("");

            } else if (position == 1) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_1);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top2_head_bg);
                holder.item_index.setText("");
            } else if (position == 2) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_2);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top3_head_bg);
                holder.item_index.setText("");
            } else {
                // Rows from index 3 show a plain one-based number, so row 3 reads "4". The first
                // three rows use badge images instead and clear the text.
                holder.item_index.setText((position + 1) + "");
                holder.item_index.setBackground(null);
                holder.item_head_bg.setVisibility(View.GONE);
            }
            holder.item_huizhang_name.setText(dataBean.getNickname());
            holder.item_person_num.setText(dataBean.getCount() + "人");

            GlideUtils.loadUrlImg(context, dataBean.getImg(), holder.item_head);
            holder.item_shenqingjiaru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // isClickable hides or shows the join button on every row at once.
            if (isClickable) {
                holder.item_shenqingjiaru.setVisibility(View.VISIBLE);
            } else {
                holder.item_shenqingjiaru.setVisibility(View.GONE);
            }
        } else if (TagUtils.gonghui_shouyi_116 == Tag) {
            //公会收益列表
            GuildIncomeBean.Data.RoomList dataBean = (GuildIncomeBean.Data.RoomList) list.get(position);

            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());

            holder.shouyi_item_room_user_name.setText(dataBean.getNickname());
            holder.shouyi_item_num.setText(dataBean.getExp());

            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
        } else if (TagUtils.gonghui_room_list_117 == Tag) {
            GuildRoomListBean.Data dataBean = (GuildRoomListBean.Data) list.get(position);
            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());
            holder.item_online_num.setText("当前 " + dataBean.getNum() + " 人在线");
            holder.gonghui_fangjian_item_user_name.setText(dataBean.getNickname());
            holder.item_liushui.setText(dataBean.getExp());
            holder.item_room_tag_text.setText(dataBean.getTags_name());

            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //标签
            GlideUtils.loadUrlImg(context, dataBean.getTags_img(), holder.item_room_tag);

        } else if (TagUtils.gonghui_chengyuan_list_118 == Tag) {
            GuildMemberBean.Data dataBean = (GuildMemberBean.Data) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            //昵称
            holder.user_name.setText(dataBean.getNickname());
            //性别
            if (dataBean.getSex() == 1) {
                GlideUtils.loadUrlImg(context, R.mipmap.nan_blue, holder.user_sex);
            } else {
                GlideUtils.loadUrlImg(context, R.mipmap.nv_red, holder.user_sex);
            }
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);

            holder.siliao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            //身份
            if (dataBean.getAuth() == 1) {
                // auth 1, 2 and 3 get the huizhang, fuhuizhang and guanli icons; other values show
                // no icon.
                holder.user_type_icon.setImageResource(R.mipmap.huizhang);
            } else if (dataBean.getAuth() == 2) {
                holder.user_type_icon.setImageResource(R.mipmap.fuhuizhang);
            } else if (dataBean.getAuth() == 3) {
                holder.user_type_icon.setImageResource(R.mipmap.guanli);
            } else {
                holder.user_type_icon.setImageBitmap(null);
            }

            //是否在线
            if (dataBean.getIsOnline() == 0) {
                // isOnline 0 shows the online marker.
                holder.zaixian.setVisibility(View.VISIBLE);
                holder.lixian.setVisibility(View.GONE);
            } else {
                holder.zaixian.setVisibility(View.GONE);
                holder.lixian.setVisibility(View.VISIBLE);
            }

            //跟随
            if (TextUtils.isEmpty(dataBean.getRoom_name())) {
                holder.room_name.setText("");
                holder.room_name.setOnClickListener(null);
            } else {
                holder.room_name.setText("正在「" + dataBean.getRoom_name() + "」玩");
                holder.room_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped before the follow callback runs.
                        if (FastClickUtils.isFastClick()) {
                            return;
                        }
                        if (gensuiItemClick != null) {
                            gensuiItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                        Log.i(TAG, "点击跳转房间");
                    }
                });
            }

            //用户头像
            holder.user_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        // This reports the bind-time position.
                        ziliao_itemClick.getClickPostion(position, v, dataBean.getNickname(), dataBean.getUser_id() + "");
                    }
                }
            });

        } else if (TagUtils.gonghui_shenqing_119 == Tag) {
            GuildApplyListBean.DataBean.ListBean dataBean = (GuildApplyListBean.DataBean.ListBean) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            //昵称
            holder.user_name.setText(dataBean.getNickname());
            //ID
            holder.user_id.setText("ID:" + dataBean.getId());
            //性别
            if (dataBean.getSex() == 1) {
                holder.user_sex.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.user_sex.setImageResource(R.mipmap.nv_red);
            }
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);
            //按钮状态

            int status = dataBean.getStatus();
            // status 0 is pending and shows both buttons, 1 is agreed and 2 is rejected. Both
            // buttons report the bind-time position.
            if (status == 0) {
                //待同意
                holder.tongyi.setVisibility(View.VISIBLE);
                holder.jujue_btn.setVisibility(View.VISIBLE);

                holder.yitongyi.setVisibility(View.GONE);
                holder.yijujue.setVisibility(View.GONE);

                holder.tongyi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sureItemClick != null) {
                            sureItemClick.getClickPostion(position, v);
                        }
                    }
                });

                holder.jujue_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelClick != null) {
                            cancelClick.getClickPostion(position, v);
                        }
                    }
                });
            } else if (status == 1) {
                //已同意
                holder.yitongyi.setVisibility(View.VISIBLE);

                holder.jujue_btn.setVisibility(View.GONE);
                holder.tongyi.setVisibility(View.GONE);
                holder.yijujue.setVisibility(View.GONE);
            } else if (status == 2) {
                //已拒绝
                holder.yijujue.setVisibility(View.VISIBLE);

                holder.jujue_btn.setVisibility(View.GONE);
                holder.yitongyi.setVisibility(View.GONE);
                holder.tongyi.setVisibility(View.GONE);
            }
        } else if (TagUtils.guanli_fangjian_120 == Tag) {
            GonghuiGuanliFangJianListBean.Data dataBean = (GonghuiGuanliFangJianListBean.Data) list.get(position);
            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
            //房间名
            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());

            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //用户名字
            holder.user_name.setText(dataBean.getNickname());

            // room_status "3" shows jiefeng_btn in place of fengjin_btn. fengjin reports through
            // sureItemClick and jiefeng through cancelClick.
            if (MyTextUtils.equals(dataBean.getRoom_status(), "3")) {
                holder.fengjin_btn.setVisibility(View.GONE);
                holder.jiefeng_btn.setVisibility(View.VISIBLE);
            } else {
                holder.fengjin_btn.setVisibility(View.VISIBLE);
                holder.jiefeng_btn.setVisibility(View.GONE);
            }

            holder.fengjin_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sureItemClick != null) {
                        sureItemClick.getClickPostion(position, v);
                    }
                }
            });

            holder.jiefeng_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(position, v);
                    }
                }
            });
        } else if (TagUtils.chengyuan_guanli_121 == Tag) {
            //成员会员管理
            YonghuGuanliListBean.Data dataBean = (YonghuGuanliListBean.Data) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            holder.user_name.setText(dataBean.getNickname());
            //性别
            holder.user_sex.setImageResource(R.mipmap.nan_blue);

            holder.user_sex.setImageResource(R.mipmap.nan_blue);
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);
            int auth = dataBean.getAuth();
            // s is the viewer's guild role read from preferences, and auth is the listed member's
            // role (1 会长, 2 副会长, 3 管理, 0 成员 per the note below). Each branch shows only the
            // actions that viewer may take on that member. A 会长 gets quxiao_fuhuizhang on a 副会长,
            // quxiaoguanli on a 管理, and tichugonghui, shewei_guanli and shewei_fuhuizhang on
            // anyone else. A 副会长 gets quxiaoguanli on a 管理, tichugonghui and shewei_guanli on a
            // plain member, and nothing otherwise. A 管理 can only use tichugonghui on plain
            // members. Any other stored role, including an empty one, falls to the last branch.
            String s = SharedPreferenceUtils.getString("gonghui_shenfen");
//            1 = 会长,2= 副会长 3=管理,0=成员
            if (s.equals(auth)) {
                //自己，不显示
                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.quxiaoguanli.setVisibility(View.GONE);
                holder.tichugonghui.setVisibility(View.GONE);
                holder.shewei_guanli.setVisibility(View.GONE);
                holder.shewei_fuhuizhang.setVisibility(View.GONE);
            } else if (s.equals("1")) {
                //会长

                if (auth == 2) {
                    //副会长
                    holder.quxiao_fuhuizhang.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);

                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                } else if (auth == 3) {
                    //管理
                    holder.quxiaoguanli.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);

                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                } else {
                    //成员
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_fuhuizhang.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.VISIBLE);

                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                }
            } else if (s.equals("2")) {
                //副会长
                if (auth == 3) {
                    //管理
                    holder.quxiaoguanli.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                } else if (auth == 0) {
                    //成员
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.VISIBLE);
                } else {
                    //会长，副会长
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                }

                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.shewei_fuhuizhang.setVisibility(View.GONE);
            } else if (s.equals("3")) {
                //管理员
                if (auth == 0) {
                    //成员
                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                } else {
                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                }
            } else {
                //成员
                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.quxiaoguanli.setVisibility(View.GONE);
                holder.tichugonghui.setVisibility(View.VISIBLE);
                holder.shewei_guanli.setVisibility(View.VISIBLE);
                holder.shewei_fuhuizhang.setVisibility(View.VISIBLE);

            }


            if (auth == 1) {
                //会长
                holder.user_type_icon.setImageResource(R.mipmap.huizhang);
            } else if (auth == 2) {
                //副会长
                holder.user_type_icon.setImageResource(R.mipmap.fuhuizhang);
            } else if (auth == 3) {
                //管理
                holder.user_type_icon.setImageResource(R.mipmap.guanli);
            } else {
                //成员
                holder.user_type_icon.setImageBitmap(null);
            }

            //点击
            holder.quxiao_fuhuizhang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        // Action codes passed to guildMemberSetListener: 3 quxiao_fuhuizhang, 4
                        // quxiaoguanli, 0 tichugonghui, 1 shewei_guanli, 2 shewei_fuhuizhang. All
                        // of them report the bind-time position.
                        guildMemberSetListener.getClickMember(position, 3);
                    }
                }
            });

            holder.quxiaoguanli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 4);
                    }
                }
            });

            holder.tichugonghui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 0);
                    }
                }
            });

            holder.shewei_guanli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 1);
                    }
                }
            });
            //设为副会长
            holder.shewei_fuhuizhang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 2);
                    }
                }
            });

        } else if (TagUtils.gongxiangban_oneline_person_item_123 == Tag) {
            RoomUsersBean.DataBean.AdminBean usersBean = (RoomUsersBean.DataBean.AdminBean) list.get(position);
            holder.room_visitor_item_name.setText(usersBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, usersBean.getHeadimgurl(), holder.room_visitor_item_head);

            if (usersBean.getSex() == 1) {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }

            if (usersBean.getIs_admin() == 1) {
                holder.room_visitor_item_guanli.setVisibility(View.VISIBLE);
            } else {
                holder.room_visitor_item_guanli.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (144 == Tag) {
            GuildRoomListBean.Data dataBean = (GuildRoomListBean.Data) list.get(position);

            int auth = SharedPreferenceUtils.getInt("auth");

            // Only auth 1, 2 or 3 sees the settings button.
            if (auth != 1 && auth != 2 && auth != 3) {
                holder.mg_fangjian_item_shezhi.setVisibility(View.GONE);
            }
            holder.mg_fangjian_item_shezhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.mg_fangjian_item_name.setText(dataBean.getRoom_name());
            holder.mg_fangjian_item_user_name.setText(dataBean.getNickname());
            holder.mg_fangjian_item_id.setText("ID:" + dataBean.getNumid());

            GlideUtils.loadUrlImg(context, dataBean.getRoom_cover(), holder.mg_fangjian_item_head);
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.mg_fangjian_item_user_head);

            // is_pass 1 shows the lock; otherwise the room shows as online.
            if (dataBean.getIs_pass() == 1) {
                //锁住
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            } else {
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            }

            // These status checks override the block above: status "4" shows the closed marker
            // whatever is_pass is.
            if (MyTextUtils.equals("1", dataBean.getStatus()) && dataBean.getIs_pass() == 0) {
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            } else if (MyTextUtils.equals("4", dataBean.getStatus())) {
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_close);
            }

        } else if (145 == Tag) { //成员
            GuildMemberBean.Data dataBean = (GuildMemberBean.Data) list.get(position);
            GlideUtils.loadUrlImg(context, dataBean.getHeadimgurl(), holder.user_head);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        // Tapping your own row does nothing.
                        if (!SharedPreferenceUtils.getUserId(context).equals(dataBean.getUser_id() + "")) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), holder.itemView, dataBean.getNickname(), dataBean.getUser_id() + "");
                        }
                    }
                }
            });

            holder.user_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            int auth = SharedPreferenceUtils.getInt("auth");
            // Lower auth numbers are higher roles. The more button shows when the row is someone
            // else, the viewer has a role (auth not 0), and the member is plain (0) or ranks below
            // the viewer. For example, a viewer with 2 sees it on a member with 3, but not on one
            // with 1.
            if (SharedPreferenceUtils.getUserId(context).equals(dataBean.getUser_id() + "")) {
                //本人，不显示操作
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            } else if (auth == 0) {
                //普通用户
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            } else if (dataBean.getAuth() == 0 || auth < dataBean.getAuth()) {
                //普通用户、权限低于本人的都显示
                holder.mg_chengyuan_item_more.setVisibility(View.VISIBLE);
            } else {
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            }

            holder.user_name.setText(dataBean.getNickname());
            holder.user_id.setText("ID:" + dataBean.getZsid());

            // auth 4 and 5 have their own labels; any value above 5 reads "普通".
            if (dataBean.getAuth() == 1) {
                holder.user_type.setText("会长");
            } else if (dataBean.getAuth() == 2) {
                holder.user_type.setText("副会长");
            } else if (dataBean.getAuth() == 3) {
                holder.user_type.setText("管理");
            } else if (dataBean.getAuth() == 4) {
                holder.user_type.setText("嘉宾");
            } else if (dataBean.getAuth() == 5) {
                holder.user_type.setText("精英");
            } else {
                holder.user_type.setText("普通");
            }


            // isOnline 0 means online and shows the online text. Otherwise the same text field
            // holds the offline time.
            if (dataBean.getIsOnline() == 0) {
                holder.user_online.setText(dataBean.getIsOnlineText());
                PopWindowUtils.setVisibilityVisible(holder.user_online);
                PopWindowUtils.setVisibilityGone(holder.user_offline_time);
            } else {
                holder.user_offline_time.setText(dataBean.getIsOnlineText());
                PopWindowUtils.setVisibilityGone(holder.user_online);
                PopWindowUtils.setVisibilityVisible(holder.user_offline_time);
            }

        } else if (162 == Tag) {
            MidouxiaozhushouBean.Data.DataDetail dataDetail = (MidouxiaozhushouBean.Data.DataDetail) list.get(position);

            // Types 1 and 3 use the chat-bubble views; every other type uses the title-card views.
            if (dataDetail.getType() == 1 || dataDetail.getType() == 3) {
                holder.talk_msg_c_item_time.setText(dataDetail.getCreated_at());
                GlideUtils.loadUrlImg(context, dataDetail.getSys_img(), holder.talk_msg_c_left_icon);
                holder.talk_msg_c_left_content.setText(dataDetail.getContent());
            } else {
                holder.title.setText(dataDetail.getTitle());
                holder.content.setText(dataDetail.getContent());
                GlideUtils.loadUrlImg(context, dataDetail.getImg(), holder.img);

            }


        }
    }


}
