package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.QianshouChengGongBean;
import bean_.RoomInfoMainBean;
import bean_.VipBean_;
import bean_.Xiangqin_start_bean;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import inteface_.SendGiftListener;
import java.util.Collections;
import java.util.List;

import socket_.SocketUtils;
import utils_.BiaoQingUtil;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;
import view_.ZhuChiRippleView;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static int layout_id = R.layout.activity_talk_room;
    private String room_class;
    /**
     * Static, so it is shared by every instance of this activity and outlives it.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private ImageView room_owner;
    private ImageView room_owner_bord_img;// 座驾

    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    /**
     * Room id sent with every socket request made from this screen.
     */
    public static String uid;//房间id
    private ImageView maiwei_emo;//麦位表情
    private BiaoQingUtil biaoQingUtil;//动态表情工具
    private SVGAImageView room_owner_bord_img_svga;//SVGA
    private AnimView room_owner_bord_img_vap;// VAP动画
    private RecyclerView new_user__recycler;//新晋用户
    private TotalRecyclerAdapter newuserListAdapter;
    private RecyclerView gift_record_recycler;//礼物记录
    private TotalRecyclerAdapter giftRecordAdapter;
    private VipBean_.Data vipBeanData;
/**
 * 双人房
 */
    private View  shuangrenfang_other_bg;
    private View zuixiaohua;
    private View tuichufangjian_;
    private TextView shuangren_xindong_num; //双人房的投票
    private ImageView room_owner_3;
    private ImageView room_owner_4;
    private TextView room_owner_name_3;
    private TextView room_owner_name_4;
    private TextView simishijian_text;

    /**
     * 相亲
     */

    private SVGAImageView xindongzhi_svga;
    private ImageView talkroom_start_btn;//开始相亲 , 关系确定

    private View nan_huangguan;
    private View nv_huangguan;
    private TextView xindong_num_1;
    private TextView xindong_num_2;
    private ImageView guanxi_sanjiao;

    private ZhuChiRippleView room_owner_rippleview;
    private TextView room_owner_love_num;//主持位送礼物
    private View talkroom_xindong;//送礼区域
    private View talkroom_qianshou;//牵手区域

    private TextView talkroom_qianshou_btn;//牵手成功按钮
    private TextView talkroom_delay_5min_btn;//延迟5分钟按钮
    private TextView shenqingshangtai_num;//申请上台人数
    private TextView xiangqin_time;

    private ImageView talkroom_shenqingshangtai;//申请上台

    private MDSJPagerAdapter shenQingShangTaiAdapter;

    private RecyclerView xiangqin_guanxi_recycler;
    private TextView guanxi_btn_0;

    private TalkRoomCenterPresenter talkRoomCenterPresenter;
    private String currentRelationShipId;//当前选择的关系的ID
    private boolean talkroom_start_btn_isClickable;//开始相亲按钮是否可以被点击,正在为true,否则false


    /**
     * 初始化新用户列表
     */
    private void initNewUserRecycler() {
        new_user__recycler = (RecyclerView) findViewById(R.id.new_user__recycler);
        newuserListAdapter = new TotalRecyclerAdapter(TagUtils.user_new_list_7);
        new_user__recycler.setAdapter(newuserListAdapter);
        newuserListAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int i, View view, String name, String uid) {

                // Taps on an item with no uid, or on yourself, do nothing.
                if (TextUtils.isEmpty(uid) || uid.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                    return;
                }
                if (layout_id == R.layout.talkroom_new) {
                    // -1 means the profile card is not tied to a seat. Seat taps pass the seat
                    // index instead.
                    showZiliaoka_presenter(uid, -1);
                } else {
                    showZiliaoka_(uid, name, -1);
                }
            }
        });
    }


    /**
     * 初始化礼物记录列表
     */
    private void initGiftRecordRecycler() {
        gift_record_recycler = (RecyclerView) findViewById(R.id.gift_record_recycler);
        giftRecordAdapter = new TotalRecyclerAdapter(TagUtils.gift_record_6);
        gift_record_recycler.setAdapter(giftRecordAdapter);
        giftRecordAdapter.setGuanzhuItemClick(new TotalRecyclerAdapter.GuanzhuItemClick() {
            @Override
            public void getClickPostion(int pos) {
                List<?> list = giftRecordAdapter.getList();
                // The adapter's list must hold Gifts_list items for this cast to succeed.
                RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(pos);

                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(gifts_list.getUid(), -1);
                } else {
                    showZiliaoka_(gifts_list.getUid(), gifts_list.getNickname(), -1);
                }

            }
        });
        // The item click opens the receiver's card (getUid), and this click opens the sender's
        // card (getFromUid).
        giftRecordAdapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int pos, View view) {
                List<?> list = giftRecordAdapter.getList();
                RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(pos);
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(gifts_list.getFromUid(), -1);
                } else {
                    showZiliaoka_(gifts_list.getFromUid(), gifts_list.getFromname(), -1);
                }
            }
        });
    }


    private void initShuangrenFangUI() {
        // These views exist only in the two-person layout and stay null for every other room.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            shuangrenfang_other_bg = findViewById(R.id.shuangrenfang_other_bg);
            zuixiaohua = findViewById(R.id.zuixiaohua);
            tuichufangjian_ = findViewById(R.id.tuichufangjian_);
            zuixiaohua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    zuixiaohuaFangjian();
                }
            });
            tuichufangjian_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    destroy();
                }
            });
            room_owner_3 = (ImageView) findViewById(R.id.room_owner_3);
            room_owner_4 = (ImageView) findViewById(R.id.room_owner_4);
            room_owner_name_3 = (TextView) findViewById(R.id.room_owner_name_3);
            room_owner_name_4 = (TextView) findViewById(R.id.room_owner_name_4);
            simishijian_text = (TextView) findViewById(R.id.simishijian_text);
            shuangren_xindong_num = (TextView) findViewById(R.id.shuangren_xindong_num);
        }

    }


    private void initTuijianRoomUI() {
        MyTextUtils.equals(room_class, "1");
    }


    /**
     * 初始化相亲房和双人房的视图
     */
    private void initXiangqinRoomUI() {
        // Both the xiangqin and the two-person layouts share these views. For any other layout
        // these fields stay null.
        if (layout_id == R.layout.talkroom_xiangqin_6 || layout_id == R.layout.talkroom_shuangren_2) {

            nan_huangguan = findViewById(R.id.nan_huangguan);
            nv_huangguan = findViewById(R.id.nv_huangguan);

            xindongzhi_svga = (SVGAImageView) findViewById(R.id.xindongzhi_svga);
            xindong_num_1 = (TextView) findViewById(R.id.xindong_num_1);
            xindong_num_2 = (TextView) findViewById(R.id.xindong_num_2);
            guanxi_sanjiao = (ImageView) findViewById(R.id.guanxi_sanjiao);


            room_owner_rippleview = (ZhuChiRippleView) findViewById(R.id.room_owner_rippleview);


            guanxi_btn_0 = (TextView) findViewById(R.id.guanxi_btn_0);
            guanxi_btn_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    show_hide_xiangqin_guanxi_recycler();
                }
            });
            talkroom_xindong = findViewById(R.id.talkroom_xindong);
            talkroom_qianshou = findViewById(R.id.talkroom_qianshou);

            talkroom_qianshou_btn = (TextView) findViewById(R.id.talkroom_qianshou_btn);
            talkroom_delay_5min_btn = (TextView) findViewById(R.id.talkroom_delay_5min_btn);
            shenqingshangtai_num = (TextView) findViewById(R.id.shenqingshangtai_num);

            talkroom_start_btn = (ImageView) findViewById(R.id.talkroom_start_btn);//开始相亲 , 关系确定
            talkroom_start_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is set elsewhere. When it is true, a start request goes over the
                    // socket and the button switches to the unchecked image at once, without
                    // waiting for a reply.
                    if (talkroom_start_btn_isClickable) {
                        Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                        startBean.startXiangqin(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);
                        talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                    } else {
                        MyToast.showTextToast("至少需要一对用户才可以开始");
                        return;
                    }
                }
            });

            findViewById(R.id.talkroom_intro_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This reads roomInfoBean_data, so the room info must have loaded before the
                    // intro button is tapped.
                    TalkRoomCenterPresenter.showIntroPop(TalkRoomActivity.this, "玩法介绍", roomInfoBean_data.getLove_explain());
                }
            });


            int maxCount = 8;
            for (int i = 0; i < maxCount; i++) {
                int j=i;
                if(i > 7){
                     j= 7;
                }else {
                     j=i;
                }

                // Seat views are looked up by name, "room_owner_0" to "room_owner_7". A layout
                // without one of these ids yields null, which is logged below instead of wired.
                View view = findViewById(ViewUtils.getIdByString("room_owner_" + j, this));

                // Only seats 1 to 6 get a gift-count click. Seat 0 is the host seat, whose count
                // view is set up in initZhuchiUI, and seat 7 gets none.
                if (i > 0 && i < 7) {
                    // Anonymous listeners can only capture effectively final locals, so the loop
                    // index is copied first.
                    int finalI = i;
                    findViewById(ViewUtils.getIdByString("room_owner_love_num_" + j, this)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Seat i (1 to 6) reads element i of the shared seat list directly, so
                            // the list must already hold at least seven entries when a gift count
                            // is tapped. Unlike the seat click below, there is no empty-list check
                            // here.
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(finalI);
                            TalkRoomPresenter.getInstance().showGiftPop_gray(true, TalkRoomActivity.this,
                                    microphoneList, roomInfoBean_data, vipBeanData
                                    , room_class, microphone.getUser_id(), microphone.getNickname(), microphone.getHeadimgurl(), 0, new SendGiftListener() {
                                        @Override
                                        public void sendGiftSuccess(GiftBean_.Data.Gifts gift) {

                                        }

                                        @Override
                                        public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {

                                        }
                                    });
                        }
                    });
                }


                if (view != null) {
                    int finalI1 = j;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The seat list is static and stays null or empty until seat info has
                            // been received, so taps before then are ignored.
                            if (microphoneList == null || microphoneList.size() == 0) {
                                Log.i("jyl_TalkRoomActivity", "麦位为空，未获得数据不能上麦");
                                return;
                            }
                            // enterRoomBeanData_ is static and must be set on room entry before
                            // any seat can be tapped.
                            String user_type = enterRoomBeanData_.getUser_type();
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(finalI1);

                            // A seat counts as held by microphone.getUser_id() only when its
                            // status is "2". A null entry or any other status is handled as a seat
                            // that can be taken.
                            if (microphone == null || !MyTextUtils.equals(microphone.getStatus(), "2")) {
                                // Seat 0 is the host seat. Only user types "1" and "2" may take
                                // it, and everyone else gets the "not an admin" toast.
                                if (finalI1 == 0) {
                                    if (!MyTextUtils.equals(user_type, "1") && !MyTextUtils.equals(user_type, "2")) {
                                        MyToast.showTextToast("您还不是管理员，无法主持活动");
                                        return;
                                    }
                                }
                                initSureTakeSiteUI(microphone,finalI1);

                                return;
                            }
                            // Tapping your own occupied seat opens the same seat dialog as an open
                            // seat. Tapping anyone else's opens their profile card, tied to this
                            // seat index.
                            if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                initSureTakeSiteUI(microphone,finalI1);
                            } else {
                                if (layout_id == R.layout.talkroom_new) {
                                    showZiliaoka_presenter(microphone.getUser_id(), finalI1);
                                } else {
                                    showZiliaoka_presenter(microphone.getUser_id(), finalI1);
                                }


                            }

                        }
                    });

                } else {
                    Log.i("jyl_TalkRoomActivity", "初始化相亲房麦位id 不存在");
                }
            }

            talkroom_shenqingshangtai = (ImageView) findViewById(R.id.talkroom_shenqingshangtai);
            talkroom_shenqingshangtai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (talkRoomCenterPresenter == null) {
                        talkRoomCenterPresenter = new TalkRoomCenterPresenter();
                    }
                    // The presenter is created on first use and reused afterward. Each tap
                    // replaces the kept adapter with the one returned for the new popup.
                    shenQingShangTaiAdapter = talkRoomCenterPresenter.show_apply_shangtai(TalkRoomActivity.this, uid);

                }
            });

            xiangqin_time = (TextView) findViewById(R.id.xiangqin_time);
            talkroom_delay_5min_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                    startBean.delay5Min(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);

                }
            });
            talkroom_qianshou_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                    startBean.send_socket_qianshou_chenggong_or_shibai(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);

                }
            });
            findViewById(R.id.cp_list_container);

            findViewById(R.id.xiangqin_sure_guanxi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks already arrive on the main thread, so this collapses the list right
                    // away, before the request below is built.
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xiangqin_guanxi_recycler.setVisibility(View.GONE);
                            guanxi_sanjiao.setImageResource(R.mipmap.down_sanjiao);
                        }
                    });
                    List<RoomInfoMainBean.Relationship> relationshipList = roomInfoBean_data.getRelationship();
                    // With no explicit choice, the first relationship is sent. Choosing an item
                    // swaps it to index 0, so index 0 always matches the button label. This needs
                    // a non-empty relationship list.
                    if (TextUtils.isEmpty(currentRelationShipId)) {
                        currentRelationShipId = relationshipList.get(0).getId();
                    }

                    Xiangqin_start_bean start_bean = new Xiangqin_start_bean();
                    // This request goes out on the SocketUtils websocket, while start, delay and
                    // hand-holding use Main_New_Activity's socket.
                    start_bean.queren_guanxi(TalkRoomActivity.this, SocketUtils.getInstance().getSocketUtils_webSocket(), uid, currentRelationShipId);
                }
            });

        }
    }

    /**
     * The relation list exists only for the xiangqin layout. In the two-person layout the toggle
     * button is wired but does nothing.
     */
    private void show_hide_xiangqin_guanxi_recycler() {
        if (xiangqin_guanxi_recycler == null) {
            return;
        }

        if (xiangqin_guanxi_recycler.getVisibility() == View.GONE) {
            xiangqin_guanxi_recycler.setVisibility(View.VISIBLE);
            guanxi_sanjiao.setImageResource(R.mipmap.up_sanjiao);

        } else {
            xiangqin_guanxi_recycler.setVisibility(View.GONE);
            guanxi_sanjiao.setImageResource(R.mipmap.down_sanjiao);
        }
    }

    private void initCenterCpSuccessUI(QianshouChengGongBean qianshouChengGongBean) {
        View cp_success_group, cp_bord_nan_container, cp_bord_nv_container, cp_hcenter_;// 水平方向中心线，用来辨别动画的起始
        ImageView cp_bord_nan, cp_bord_nv, cp_nan_head, cp_nv_head;
        TextView cp_success_name_nan;
        TextView cp_success_name_nv;
        cp_success_group = findViewById(R.id.cp_success_group);
        cp_bord_nan_container = findViewById(R.id.cp_bord_nan_container);
        cp_bord_nv_container = findViewById(R.id.cp_bord_nv_container);
        cp_hcenter_ = findViewById(R.id.cp_hcenter_);

        cp_bord_nan = (ImageView) findViewById(R.id.cp_bord_nan);
        cp_bord_nv = (ImageView) findViewById(R.id.cp_bord_nv);

        cp_nan_head = (ImageView) findViewById(R.id.cp_nan_head);
        cp_nv_head = (ImageView) findViewById(R.id.cp_nv_head);

        cp_success_name_nan = (TextView) findViewById(R.id.cp_success_name_nan);
        cp_success_name_nv = (TextView) findViewById(R.id.cp_success_name_nv);

        TextView textView = (TextView) findViewById(R.id.cp_success_text);
        textView.setText(qianshouChengGongBean.getPrompt());

        cp_success_group.setVisibility(View.VISIBLE);


        QianshouChengGongBean.UserInfo userInfo = qianshouChengGongBean.getUserInfo();
        QianshouChengGongBean.FromUserInfo fromUserInfo = qianshouChengGongBean.getFromUserInfo();
        // Heads and names are filled only when both users are present. Otherwise the group shows
        // the prompt with whatever the views held before.
        if (qianshouChengGongBean != null && userInfo != null && fromUserInfo != null) {
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), cp_nan_head);
            cp_success_name_nan.setText(userInfo.getNickname());

            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, fromUserInfo.getHeadimgurl(), cp_nv_head);
            cp_success_name_nv.setText(fromUserInfo.getNickname());
        }

        // Posting to the view waits until layout has run, so getRight(), getLeft() and getWidth()
        // return real sizes instead of 0.
        cp_nan_head.post(new Runnable() {
            @Override
            public void run() {
                // The offset is the center line's edge minus the head width. For example, a right
                // edge of 540 with a head width of 120 gives 420.
                TranslateAnimation lr_animation = TalkRoomCenterPresenter.lr_cp_animation(cp_hcenter_.getRight() - cp_nan_head.getWidth());
                TranslateAnimation rl_animation = TalkRoomCenterPresenter.rl_cp_animation(cp_hcenter_.getLeft() - cp_nan_head.getWidth());
                rl_animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only the right-to-left animation has a listener. The whole group is
                        // hidden 2000 ms after it ends, which assumes the other slide has finished
                        // by then.
                        cp_success_group.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rl_animation.setFillAfter(false);
                                lr_animation.setFillAfter(false);
                                cp_success_group.setVisibility(View.GONE);

                            }
                        }, 2000L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                cp_bord_nv_container.setAnimation(rl_animation);
                cp_bord_nan_container.setAnimation(lr_animation);
            }
        });


    }

    /**
     * Only the xiangqin layout builds the relation list. For other layouts
     * xiangqin_guanxi_recycler stays null.
     */
    private void initGuanxiUI() {
        if (layout_id != R.layout.talkroom_xiangqin_6) {
            return;
        }

        List<RoomInfoMainBean.Relationship> relationshipList = roomInfoBean_data.getRelationship();
        // The button keeps its layout text when the room has no relationships.
        if (relationshipList != null && relationshipList.size() > 0) {
            guanxi_btn_0.setText(relationshipList.get(0).getName());
        }

        xiangqin_guanxi_recycler = (RecyclerView) findViewById(R.id.xiangqin_guanxi_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(107);
        xiangqin_guanxi_recycler.setAdapter(adapter);
        adapter.setList(relationshipList);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int pos) {
                //被点击的那一项换到第一个
                RoomInfoMainBean.Relationship relationship = relationshipList.get(pos);
                guanxi_btn_0.setText(relationship.getName());
                currentRelationShipId = relationship.getId();
                //双方交换位置 再刷新界面
                Collections.swap(relationshipList, 0, pos);
                adapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * The host seat views are set up only for room_class "1". Otherwise room_owner and the related
     * fields stay null.
     */
    private void initZhuchiUI() {
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        room_owner_rippleview = (ZhuChiRippleView) findViewById(R.id.room_owner_rippleview);
        room_owner = (ImageView) findViewById(R.id.room_owner);
        maiwei_emo = (ImageView) findViewById(R.id.maiwei_emo);
        maiwei_emo.setVisibility(View.GONE);
        biaoQingUtil = new BiaoQingUtil();

        room_owner_bord_img = (ImageView) findViewById(R.id.room_owner_bord_img);//座驾
        room_owner_bord_img_svga = (SVGAImageView) findViewById(R.id.room_owner_bord_img_svga);
        room_owner_bord_img_vap = (AnimView) findViewById(R.id.room_owner_bord_img_vap);
        // Host seat taps go to this activity's own onClick.
        room_owner.setOnClickListener(this);
        room_owner_love_num = (TextView) findViewById(R.id.room_owner_love_num);


    }


}
