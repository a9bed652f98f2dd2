package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.RoomUsersBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Voice chat room screen. uid, the room data and the seat list are static, so they are shared by
 * every instance of this screen and keep their values after it closes.
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static int layout_id = R.layout.activity_talk_room;
    /**
     * 一些控件
     */
    private Dialog shengxiao_pop;
    private CheckBox dianyin, ktv, luyinpeng, kongling, rb, liushengji, yuansheng_btn;
    private TextView romm_online_text;
    private static RecyclerView room_recycler;  //文字聊天recycler
    private TotalRecyclerAdapter maiweiAdapter; /*麦位recycler的adapter*/
    private static TotalRecyclerAdapter channelMsgAdapter; // 消息适配器
    private static TotalRecyclerAdapter gameChannelMsgAdapter; // 游戏消息适配器
    private PopupWindow talk_room_online_pop;  //在线框
    private RtcEngine mRtcEngine;

    /**
     * 请求参数
     */
    public static String uid;
    public static EnterRoomBean_.Data enterRoomBeanData_;      //进房间时获取的数据(这里使用的是user_type(用户身份))
    public static RoomInfoMainBean.Data roomInfoBean_data;     //这里使用的是is_lock,对应麦位上锁
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;    //麦位数据

    private RecyclerView game_msg_recycler;

    /**
     * Returns while the dialog is showing so taps don't stack dialogs. Each open inflates a new
     * view and rebinds the seven checkbox fields to it, so clearCheck always works on the latest
     * dialog.
     */
    private void showShengXiaoPop() {
        if (shengxiao_pop != null && shengxiao_pop.isShowing()) return;
        View view = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.shengxiao_pop);
        view.findViewById(R.id.close_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(shengxiao_pop);
            }
        });
        shengxiao_pop = PopWindowUtils.createBottomDialog_(this, view);
        dianyin = view.findViewById(R.id.dianyin);
        ktv = view.findViewById(R.id.ktv);
        luyinpeng = view.findViewById(R.id.luyinpeng);
        kongling = view.findViewById(R.id.kongling);
        rb = view.findViewById(R.id.rb);
        liushengji = view.findViewById(R.id.liushengji);
        yuansheng_btn = view.findViewById(R.id.yuansheng_btn);
        dianyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an engine the tap returns before clearCheck, so the other boxes are left
                // as they were.
                if (mRtcEngine == null) return;
                // Each tap starts its own thread for the engine call, so the click handler returns
                // at once; quick repeated taps may finish in any order.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33816832);
                        // Only this option also passes its preset value to
                        // setAudioEffectParameters, with two more arguments.
                        mRtcEngine.setAudioEffectParameters(33816832, 2, 6);
                    }
                }).start();
                // The box is marked checked at once, before the engine thread has run.
                clearCheck(dianyin);
            }
        });
        ktv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33620224);
                    }
                }).start();
                clearCheck(ktv);
            }
        });
        yuansheng_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(0);
                    }
                }).start();
                clearCheck(yuansheng_btn);
            }
        });
        luyinpeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33620736);
                    }
                }).start();
                clearCheck(luyinpeng);
            }
        });
        kongling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33621760);
                    }
                }).start();
                clearCheck(kongling);
            }
        });
        rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33751296);
                    }
                }).start();
                clearCheck(rb);
            }
        });
        liushengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(33620992);
                    }
                }).start();
                clearCheck(liushengji);
            }
        });
    }


    /**
     * Gives the seven boxes radio-button behaviour: all are cleared, then who is checked. This
     * holds even if the tap had just unchecked who. who must be one of the seven fields.
     */
    private void clearCheck(CheckBox who) {
        dianyin.setChecked(false);
        ktv.setChecked(false);
        luyinpeng.setChecked(false);
        kongling.setChecked(false);
        rb.setChecked(false);
        liushengji.setChecked(false);
        yuansheng_btn.setChecked(false);
        who.setChecked(true);
    }

    private String room_class;               //房间分类

    /**
     * 显示当前在线用户,
     */
    private void showOnlinePop() {
        // Returns while the list is already open, so a second tap doesn't build another window.
        if (talk_room_online_pop != null && talk_room_online_pop.isShowing())
            return;
        View talk_room_online_view = PopWindowUtils.inflatePopView(this, R.layout.talk_room_online_pop);
        talk_room_online_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, talk_room_online_view);

        //点击空白处,消失
        talk_room_online_view.findViewById(R.id.online_click_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
            }
        });

        RecyclerView recycler = talk_room_online_view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(74);
        recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The cast needs the adapter's list to hold AdminBean items at this position.
                RoomUsersBean.DataBean.AdminBean bean = (RoomUsersBean.DataBean.AdminBean) adapter.getList().get(position);
                // The talkroom_new layout opens the presenter's profile card; other layouts use
                // the older card, which also takes the nickname.
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(bean.getId() + "", position);
                } else {
                    showZiliaoka_(bean.getId() + "", bean.getNickname(), position);
                }
            }
        });
        TalkRoomPresenter.requestFangjianRenShu(this, adapter, talk_room_online_view.findViewById(R.id.talk_room_online_pop_num), romm_online_text);
    }


    /**
     * 请求房间在线列表，是分了管理人员和普通人员的
     * 这时候取的是普通人员
     */
    private void requestFangjian_youke(TotalRecyclerAdapter adapter, TextView text) {
        // Both room-user requests call getRoomUsers. The reply carries the visitor and admin lists
        // together, and each method keeps one of them.
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRoomUsers", new Callback() {
            // A network failure leaves the list as it was and shows nothing.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = (RoomUsersBean) new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (gsonClass == null) return;
                RoomUsersBean.DataBean data = gsonClass.getData();
                // Only code 1 with data replaces the list; any other reply is ignored.
                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.VisitorBean> visitor = data.getVisitor();
                    // The list is set on the OkHttp thread, and only the redraw is posted to the
                    // UI thread.
                    adapter.setList(visitor);
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * 请求管理员
     */
    private void requestFangjian_guanliyuan(TotalRecyclerAdapter adapter, TextView title) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRoomUsers", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = (RoomUsersBean) new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (gsonClass == null) return;
                RoomUsersBean.DataBean data = gsonClass.getData();
                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.AdminBean> adminBeanList = data.getAdmin();
                    adapter.setList(adminBeanList);
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                            // The title shows the admin count, e.g. "管理员人数（3）" for three admins.
                            title.setText("管理员人数（" + adminBeanList.size() + "）");
                        }
                    });
                }
            }
        });
    }


    /**
     * 弹出点击麦位的弹框 (游戏)
     */
    private void initSureTake_GameSiteUI(MacSiteInfoBean_.Data.Microphone site_info_bean_, int position) {
        View view = findViewById(R.id.sure_take_site_game);
        TextView sure_take_site_tip = view.findViewById(R.id.sure_take_site_tip);
        view.setVisibility(View.VISIBLE);
        //确定下麦
        TextView sure_take_site_sure = view.findViewById(R.id.sure_take_site_sure);

        // Status "2" marks a seat as taken; any other value, including null, is treated as free.
        String status_ = site_info_bean_.getStatus();

        //麦位已经被占用
        if (MyTextUtils.equals(status_, "2")) {
            sure_take_site_tip.setText(getResources().getString(R.string.site_token));
            sure_take_site_sure.setText("下麦");
        } else {
            sure_take_site_tip.setText(getResources().getString(R.string.site_not_take));
            sure_take_site_sure.setText("上麦");
        }

        // Tapping the overlay's backdrop or cancel only hides it; the view is reused on the next
        // open.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });

        //外层取消
        view.findViewById(R.id.sure_take_site_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });

        //确定,上下麦
        sure_take_site_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses status_ as read when the overlay opened, not the seat's state at the
                // time of the tap. Leaving sends the role message before leaveSite.
                if (MyTextUtils.equals(status_, "2")) {
                    //下麦
                    sendSocketRtcRole(0, 0, 1);
                    leaveSite(position);
                } else {
                    // Joining depends on room class and layout. Class "1" takes the seat directly.
                    // In talkroom_xiangqin_6, seat 0 is taken directly, seat 7 applies as guest
                    // and any other seat applies to join. In any other case the tap only closes
                    // the overlay.
                    if (room_class.equals("1")) {
                        takeSite(position);
                    } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                        if (position == 0) {
                            takeSite(position);
                        } else if (position == 7) {
                            //申请家宾
                            TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                        } else {
                            //申请上麦
                            TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                        }
                    }
                }
                view.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 弹出点击麦位的弹框
     */
    private void initSureTakeSiteUI(MacSiteInfoBean_.Data.Microphone site_info_bean_, int position) {
        if (layout_id == R.layout.talkroom_new) {
            // Without a user type from entering the room, the seat tap is ignored and no popup is
            // shown.
            if (enterRoomBeanData_ == null || enterRoomBeanData_.getUser_type() == null) {
                return;
            }
            TalkRoomPresenter.showCaozuomaiwei_pop(this, roomInfoBean_data, enterRoomBeanData_.getUser_type(), site_info_bean_, position, new TalkRoomPresenter.SuccessListener() {
                @Override
                public void successData(Object data) {
                    // The presenter reports the chosen action as one of the strings "shangmai",
                    // "suomaiwei" or "bimai"; any other value does nothing.
                    String flag = (String) data;
                    if (flag.equals("shangmai")) {
                        //点击 上麦(包括上下麦)
                        if (MyTextUtils.equals(site_info_bean_.getStatus(), "2")) {
                            //下麦
                            sendSocketRtcRole(0, 0, 1);
                            leaveSite(position);
                        } else {
                            if (room_class.equals("1")) {
                                takeSite(position + 1);
                            } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                                if (position == 0) {
                                    takeSite(position);
                                } else if (position == 7) {
                                    //申请家宾
                                    TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                                } else {
                                    //申请上麦
                                    TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                                }
                            }
                        }
                    } else if (flag.equals("suomaiwei")) {
                        //点击 锁麦位

                        String str = roomInfoBean_data.getIs_lock();
                        // is_lock is a comma list read one place past the seat index, so seat 0
                        // uses entry 1. Entry "0" becomes "1" and any other value becomes "0".
                        // With "0,0,1" and position 1, entry 2 flips and gives "0,0,0". A list
                        // with one entry is rebuilt and sent unchanged.
                        String[] split = str.split(",");
                        if (1 < split.length) {
                            if (split[position + 1].equals("0")) {
                                split[position + 1] = "1";
                            } else {
                                split[position + 1] = "0";
                            }
                        }
                        // The local room data is changed before the request is sent, and the
                        // switch UI is redrawn only from the request's result.
                        roomInfoBean_data.setIs_lock(TalkRoomPresenter.rebuild_isLock_String(split));
                        // 提交数据请求，刷新开关
                        TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                            @Override
                            public void successData(Object data) {
                                refresh_switch_ui(data);
                            }
                        });
                    } else if (flag.equals("bimai")) {
                        //点击 闭麦
                        bimai(position);
                    }
                }
            });
        } else {
            // The overlay view lives in the activity layout and is reused. Each open replaces its
            // click listeners, so only the latest seat and position are acted on.
            View view = findViewById(R.id.sure_take_site);
            TextView sure_take_site_tip = view.findViewById(R.id.sure_take_site_tip);
            view.setVisibility(View.VISIBLE);
            //确定下麦
            TextView sure_take_site_sure = view.findViewById(R.id.sure_take_site_sure);

            String status_ = site_info_bean_.getStatus();

            //麦位已经被占用
            if (MyTextUtils.equals(status_, "2")) {
                sure_take_site_tip.setText(getResources().getString(R.string.site_token));
                sure_take_site_sure.setText("下麦");
            } else {
                sure_take_site_tip.setText(getResources().getString(R.string.site_not_take));
                sure_take_site_sure.setText("上麦");
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });

            //外层取消
            view.findViewById(R.id.sure_take_site_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });

            //确定,上下麦
            sure_take_site_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyTextUtils.equals(status_, "2")) {
                        //下麦
                        sendSocketRtcRole(0, 0, 1);
                        leaveSite(position);
                    } else {
                        if (room_class.equals("1")) {
                            takeSite(position + 1);
                        } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                            if (position == 0) {
                                takeSite(position);
                            } else if (position == 7) {
                                //申请家宾
                                TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                            } else {
                                //申请上麦
                                TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                            }
                        }
                    }
                    view.setVisibility(View.GONE);
                }
            });
        }

    }


    /**
     * 切换麦位的闭麦状态
     *
     * @param number 麦位下标
     */
    private void bimai(int number) {
        String my_is_close_mkf = roomInfoBean_data.getIs_close_mkf();
        // is_close_mkf is a comma list of per-seat flags. talkroom_xiangqin_6 rooms and rooms with
        // a sud_id use the seat index directly. Other rooms read one entry further on, so with
        // "1,0,0" seat 0 flips entry 1 and gives "1,1,0".
        String[] isClose = my_is_close_mkf.split(",");

        if (layout_id == R.layout.talkroom_xiangqin_6) {
            // The loop only finds i equal to the index. An index past the list's end changes
            // nothing, and the unchanged string is still sent.
            for (int i = 0; i < isClose.length; i++) {
                if (i == number) {
                    if (isClose[number].equals("1")) {
                        isClose[number] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(0);
                    } else {
                        isClose[number] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(roomInfoBean_data.getSud_id())) {
            for (int i = 0; i < isClose.length; i++) {
                if (i == number) {
                    if (isClose[number].equals("1")) {
                        isClose[number] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(0);
                    } else {
                        isClose[number] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        } else {
            for (int i = 0; i < isClose.length; i++) {
                if (i == number + 1) {
                    if (isClose[number + 1].equals("1")) {
                        isClose[number + 1] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number + 1).setIs_close_mkf(0);
                    } else {
                        isClose[number + 1] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number + 1).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        }
        String isLockSplit = TalkRoomPresenter.rebuild_isLock_String(isClose);
        MyRequestUtils.requestBiMai(TalkRoomActivity.this, uid, isLockSplit, new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                Success_ success_ = (Success_) object;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server message is shown whatever the code is.
                        MyToast.showTextToast(success_.getMessage());
                        if (success_.getCode() == 1) {
                            //接口调用成功的时候
                            // 更新麦位闭麦数据
                            roomInfoBean_data.setIs_close_mkf(isLockSplit);
                            // The seat row is refreshed with the "maikefeng" payload at the
                            // unshifted seat index, even when the flag changed was number + 1.
                            maiweiAdapter.notifyItemChanged(number, "maikefeng");    //刷新麦位
                        }
                    }
                });
            }
        });
    }

    /**
     * 消息列表滑动到底部
     */
    private void recycler2Bottom() {
        TalkRoomPresenter.getInstance();
        // While the user is browsing older messages the flag blocks auto-scrolling. The flag is
        // read after getInstance().
        if (TalkRoomPresenter.isStopMsgScroll) {
            Log.i("jyl_TalkRoomActivity", "recycler2Bottom: 浏览状态禁止滑动");
            return;
        }
        if (room_recycler != null && channelMsgAdapter != null) {
            // Each list that exists is scrolled to its last item, so the chat list and the game
            // message list both follow new messages.
            room_recycler.scrollToPosition(channelMsgAdapter.getItemCount() - 1);    //滑动到最底部
        }
        if (game_msg_recycler != null && gameChannelMsgAdapter != null) {
            //游戏模式下
            game_msg_recycler.scrollToPosition(gameChannelMsgAdapter.getItemCount() - 1);    //滑动到最底部
        }
    }
}
