package activity_;

import activity_.pddt.PddtActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.DividPageUtils;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MsgList_;
import bean_.PageBean;
import bean_.RoomInfoMainBean;
import bean_.UserNewBean;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyGridLayoutManger;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.TalkOneGrayPop;
import view_.TimeGoneView;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private RTMUtils rtmUtils;
    /**
     * Static fields are shared by every instance of this activity. They keep the last value
     * written by any instance.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static int layout_id = R.layout.activity_talk_room;
    private MakeChannelMsgJsonBean_ chuoyichuoMsgJsonBean;
    private View chuoyichuo_btn;
    private PageBean bottomPagebean;
    private Dialog talk_xiaoxi_pop;
    /**
     * Static, so the latest created view and adapter are the ones the tab handlers use.
     */
    private static RecyclerView room_recycler;
    private static TotalRecyclerAdapter channelMsgAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    private ArrayList<MakeChannelMsgJsonBean_> roomMsgList;
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;
    private RecyclerView gift_record_recycler;
    private RecyclerView new_user__recycler;
    private TotalRecyclerAdapter newuserListAdapter;

    private void initSwitchBtn() {
        // The map is built once here, and the same instance is reused by every new-user request
        // made from the tab below.
        Map map = MyOkhttpUtils_.getMap();
        TextView all_msg_switch_btn = findViewById(R.id.all_msg_switch_btn);
        TextView room_msg_switch_btn = findViewById(R.id.room_msg_switch_btn);
        TextView chuanwen_msg_switch_btn = findViewById(R.id.chuanwen_msg_switch_btn);
        TextView gift_msg_switch_btn = findViewById(R.id.gift_msg_switch_btn);
        TextView new_user_switch_btn = findViewById(R.id.new_user_switch_btn);
        // Only a value of exactly 1 shows the new-user tab; any other value hides it.
        // roomInfoBean_data is static and must be set before this runs, or this line throws
        // NullPointerException.
        if (roomInfoBean_data.getIs_see_new_user() == 1) {
            PopWindowUtils.setVisibilityVisible(new_user_switch_btn);
        } else {
            PopWindowUtils.setVisibilityGone(new_user_switch_btn);
        }

        //全部消息点击
        all_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                      room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      // The all, room and rumor tabs share room_recycler
                                                      // and one adapter. Switching tabs only swaps the
                                                      // adapter's data source.
                                                      channelMsgAdapter.setList(channelMsgList);
                                                      channelMsgAdapter.notifyDataSetChanged();
                                                      recycler2Bottom();
                                                      PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                      PopWindowUtils.setVisibilityVisible(room_recycler);
                                                      PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                  }
                                              }
        );
        //房间消息点击
        room_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       // roomMsgList is rebuilt from channelMsgList on
                                                       // every click, so it reflects messages received
                                                       // since the last click.
                                                       roomMsgList.clear();
                                                       MakeChannelMsgJsonBean_ msgBean;
                                                       for (int i = 0; i < channelMsgList.size(); i++) {
                                                           msgBean = channelMsgList.get(i);
                                                           //不添加抽奖消息
                                                           if (!TextUtils.isEmpty(msgBean.getMessageType())
                                                                   && msgBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {
                                                               continue;
                                                           }
                                                           roomMsgList.add(msgBean);
                                                       }

                                                       channelMsgAdapter.setList(roomMsgList);
                                                       channelMsgAdapter.notifyDataSetChanged();
                                                       recycler2Bottom();
                                                       PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityVisible(room_recycler);
                                                       PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                   }
                                               }
        );

        //传闻消息点击
        chuanwen_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                           gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           channelMsgAdapter.setList(chuanwenMsgList);
                                                           channelMsgAdapter.notifyDataSetChanged();
                                                           recycler2Bottom();
                                                           PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                           PopWindowUtils.setVisibilityVisible(room_recycler);
                                                           PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                       }
                                                   }
        );

        //礼物记录点击
        gift_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));

                                                       // The gift tab does not touch channelMsgAdapter; it
                                                       // only changes which list is visible.
                                                       PopWindowUtils.setVisibilityVisible(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityGone(room_recycler);
                                                       PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                   }
                                               }
        );

        new_user_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityGone(room_recycler);
                                                       PopWindowUtils.setVisibilityVisible(new_user__recycler);
                                                       //请求新人榜数据
                                                       MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "newSquare", new Callback() {
                                                           @Override
                                                           public void onFailure(Call call, IOException e) {
                                                           }

                                                           @Override
                                                           public void onResponse(Call call, Response response) throws IOException {
                                                               UserNewBean userNewBean;
                                                               // The body is read to a string here on the callback
                                                               // thread. OkHttp allows the body to be read only
                                                               // once.
                                                               String string = response.body().string();
                                                               MyOkhttpUtils_<UserNewBean> myOkhttpUtils = new MyOkhttpUtils_<>();
                                                               userNewBean = myOkhttpUtils.getGsonClass(string, UserNewBean.class);
                                                               TalkRoomActivity.this.runOnUiThread(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       // A failure code with a null message leaves the
                                                                       // previous list and shows no toast.
                                                                       if (userNewBean != null && userNewBean.getCode() == 1) {
                                                                           newuserListAdapter.setList(userNewBean.getData().getList());
                                                                           newuserListAdapter.notifyDataSetChanged();
                                                                       } else {
                                                                           if (userNewBean != null && userNewBean.getMessage() != null) {
                                                                               MyToast.showTextToast(userNewBean.getMessage());
                                                                           }
                                                                       }
                                                                   }
                                                               });
                                                           }
                                                       });
                                                   }
                                               }
        );
    }
    /**
     * Static and public, so other code can add or remove gift tips without a reference to the
     * activity.
     */
    public static TotalRecyclerAdapter_122 giftTipAdapter;
    /**
     * Wires the two test buttons to add an empty gift tip and to remove one.
     */
    private void initTest() {
        findViewById(R.id.room_test_btn_0).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //测试
                        giftTipAdapter.addGiftTipsData(new MakeChannelMsgJsonBean_());
                    }
                }
        );
        findViewById(R.id.room_test_btn_1).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //测试
                        giftTipAdapter.removeGiftTipsData();
                    }
                }
        );
    }

    private TimeGoneView chuoyichuo_container;
    private TextView chuoyichuo_name;

    private void initChuoyiChuo() {
        chuoyichuo_container = findViewById(R.id.chuoyichuo_container);
        chuoyichuo_name = chuoyichuo_container.findViewById(R.id.chuoyichuo_name);
        chuoyichuo_btn = chuoyichuo_container.findViewById(R.id.chuoyichuo_btn);
        chuoyichuo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹个响应
                if (chuoyichuoMsgJsonBean != null) {
                    // The reply is built from the last received poke message, and the local user
                    // name goes in as the sender name.
                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg(
                            chuoyichuoMsgJsonBean.getFrompokeid(), chuoyichuoMsgJsonBean.getPokeid(),
                            SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
                }
            }
        });

        chuoyichuo_container.setTime(3000);

        chuoyichuo_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出对应的资料卡,查对应pokeid的资料卡
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(chuoyichuoMsgJsonBean.getFrompokeid(), -1);
                    return;
                }
                showZiliaoka_(
                        chuoyichuoMsgJsonBean.getFrompokeid(), chuoyichuoMsgJsonBean.getPokename(), -1);
            }
        });
    }

    /**
     * Builds the JSON for a poke reply. The caller passes the incoming message's frompokeid as
     * pokeid and its pokeid as frompokeid, so the two ids swap roles and the reply points back at
     * whoever poked.
     */
    private String createChuoyiChuoMsg(String pokeid, String frompokeid, String name) {
        MakeChannelMsgJsonBean_ msgFromBean = new MakeChannelMsgJsonBean_();
        msgFromBean.setMessageType(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10);
        msgFromBean.setPokename(name);
        msgFromBean.setFrompokeid(frompokeid);
        msgFromBean.setPokeid(pokeid);
        return new Gson().toJson(msgFromBean);
    }

    /**
     * Bottom sheet for a server-wide message. Publishing does not dismiss it; only the close
     * button does.
     */
    private void showQuanfuPop() {
        View popView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.quanfuxiaoxi_pop);
        // 创建底部弹窗
        Dialog quanfuxiaoxi_pop = PopWindowUtils.createBottomDialog_(TalkRoomActivity.this, popView);
        //初始化弹窗内的控件
        popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(quanfuxiaoxi_pop);
            }
        });
        EditText quanfuxiaoxi_edit = popView.findViewById(R.id.quanfuxiaoxi_edit);
        popView.findViewById(R.id.quanfuxiaoxi_fabu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按下发布后的逻辑
                String msg = quanfuxiaoxi_edit.getText().toString();
                requestSendQuanFuMsg(msg);
            }
        });
    }

    //请求自定义全服消息
    private void requestSendQuanFuMsg(String msg) {
        // An empty message returns before any request is made.
        if (TextUtils.isEmpty(msg)) return;
        MyOkhttpUtils_.getMap();
    }

    //麦位RecyclerView
    private RecyclerView talk_room_recycler;
    private TotalRecyclerAdapter maiweiAdapter;

    /**
     * Sets up the seat grid, which uses the shared TotalRecyclerAdapter.
     */
    private void initMaiwei_recycler() {
        talk_room_recycler = findViewById(R.id.talk_room_recycler);
        // Seat grid with four columns per row.
        talk_room_recycler.setLayoutManager(new MyGridLayoutManger(TalkRoomActivity.this, 4));
        maiweiAdapter = new TotalRecyclerAdapter(55);
        talk_room_recycler.setAdapter(maiweiAdapter);
    }

    //显示消息卡片(灰色的)
    private void showXiaoxiPop() {
        View popView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.xiaoxi_pop_gray);
        //已经在显示就不再弹出
        if (talk_xiaoxi_pop != null && talk_xiaoxi_pop.isShowing()) return;

        popView.findViewById(R.id.paidan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                //跳转派单厅
                Intent intent = new Intent(TalkRoomActivity.this, PddtActivity.class);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        popView.findViewById(R.id.huodong_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                //跳转活动列表页面
                ActivityUtils.startActivity(TalkRoomActivity.this, DoingsActivity.class);
            }
        });
        // The field is assigned only after the button listeners above are attached. That still
        // works because each listener reads talk_xiaoxi_pop when it is clicked, not when it is
        // created.
        talk_xiaoxi_pop = PopWindowUtils.createBottomDialog_(TalkRoomActivity.this, popView);
        popView.findViewById(R.id.close_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
            }
        });
        //设置弹窗高度
        ViewUtils.setViewHeight(TalkRoomActivity.this, popView.findViewById(R.id.gray_bg), 0.6f);
        //适配器
        RecyclerView xiaoxi_recycler = popView.findViewById(R.id.xiaoxi_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(42);
        xiaoxi_recycler.setAdapter(adapter);

        //设置列表
        adapter.setList(new ArrayList<>());
        //点击事件
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                //查看详情
                MsgList_.Data data = (MsgList_.Data) adapter.getList().get(position);
                // The list sheet is dismissed before the detail card opens, and the card's
                // callback reopens the list.
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                new TalkOneGrayPop(TalkRoomActivity.this, data, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        //弹回刚刚的弹窗
                        showXiaoxiPop();
                    }
                }).init();
            }
        });

        // Each opening builds a new adapter with an empty list, so paging restarts from the first
        // page to match it.
        bottomPagebean.reset();
        requestMsgList(adapter, bottomPagebean);
        xiaoxi_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                @Override
                                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                    super.onScrollStateChanged(recyclerView, newState);
                                                    // The +1 turns the last fully visible index into a
                                                    // count, so the test below fires only when the final
                                                    // item is wholly on screen. With 20 items and index
                                                    // 19 fully visible, 20 == 20 and the next page is
                                                    // requested. When no item is fully visible the
                                                    // method gives -1, so the sum is 0 and matches only
                                                    // an empty adapter. The cast needs a
                                                    // LinearLayoutManager or a subclass, or it throws
                                                    // ClassCastException.
                                                    int lastVisibleItemPosition = ((LinearLayoutManager) xiaoxi_recycler.getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                                                    int itemCount = adapter.getItemCount();
                                                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == itemCount) {
                                                        if (!bottomPagebean.isNoPage()) {
                                                            //请求分页数据
                                                            Log.i("jyl_TalkRoomActivity", "分页加载底部消息");
                                                            requestMsgList(adapter, bottomPagebean);
                                                        }
                                                    }
                                                }
                                            }
        );
    }

    //请求消息数据
    private void requestMsgList(TotalRecyclerAdapter_122 adapter, PageBean pageBean) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // "time" is always sent as "0", and only "page" changes between requests.
        map.put("time", "0");
        map.put("page", pageBean.getPage() + "");
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.msg_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MsgList_ msgList_;
                MyOkhttpUtils_<MsgList_> myOkhttpUtils = new MyOkhttpUtils_<>();
                // Parsing runs on the OkHttp callback thread, and only the adapter update is
                // posted to the UI thread. A null parse result shows nothing, not even a toast.
                msgList_ = myOkhttpUtils.getGsonClass(response, MsgList_.class);
                if (msgList_ != null) {
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (msgList_.getCode() == 1) {
                                //成功了。。
                                List<MsgList_.Data> list = msgList_.getData().getData();
                                // Paging state is updated from the returned list before the null
                                // check. The scroll listener reads isNoPage() from this state to
                                // decide whether to ask for more.
                                DividPageUtils.setNowPage(pageBean, list);
                                if (list != null) {
                                    // Appends to the list given to the adapter when the sheet
                                    // opened, so pages accumulate and are never replaced.
                                    adapter.getList().addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                Toast.makeText(TalkRoomActivity.this, msgList_.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
