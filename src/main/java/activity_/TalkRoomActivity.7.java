package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeSiteChangeMsgBean_;
import bean_.SMSBean_;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;
import ralvofen.YXSitStatus;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.ToastUtil;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.TryCatchLayoutManager;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    private boolean onMic;
    private String room_class;
    private TotalRecyclerAdapter_122 game_site_adapter;
    private TotalRecyclerAdapter maiweiAdapter;
    /**
     * Static, so the seat list is shared by every instance of this activity and outlives it.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private RTMUtils rtmUtils;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private RecyclerView talk_room_recycler;
    public static int layout_id = R.layout.activity_talk_room;
    public static String uid;
    private View wait_window;
    private RecyclerView.ItemDecoration itemDecoration;
    private VipBean_.Data vipBeanData;
    private YXSitStatus yxSitStatus;
    public static String current_mg_id;
    private final QuickStartGameViewModel gameViewModel;

  
    /**
     * Broadcasts the whole seat list over RTM as a mic-change message, with uid as the target
     * user.
     */
    private void sendTakeSiteMsg(List<MacSiteInfoBean_.Data.Microphone> microphoneList, final String uid) {              //发送麦位变化的RTM消息
        String channelMsg = createTakeSiteMsg(microphoneList, MakeChannelMsgJsonBean_.messageType_Changemic_1, uid);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, channelMsg);
    }

    /**
     * Carries only the message type, the target uid in black_id and the up-mic type, with no
     * profile fields.
     */
    private String createTakeSiteMsg_baoshangmai_chenggong(String uid, String messageType, String upMicType) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(messageType);
        msgBean.setBlack_id(uid);
        msgBean.setUpMic_type(upMicType);

        Gson gson = new Gson();
        String json = gson.toJson(msgBean);
        return json;
    }

    /**
     * Unlike createTakeSiteMsg, both uid and userId are the local user's id, and position is added
     * for the target seat.
     */
    private String createTakeSiteMsg_baoshangmai(String uid, String messageType, String position) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(messageType);
        msgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        msgBean.setSex(SharedPreferenceUtils.getSex(this));
        msgBean.setNickname(SharedPreferenceUtils.getUserName(this));
        msgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgBean.setUserId(SharedPreferenceUtils.getUserId(this));
        msgBean.setUid(SharedPreferenceUtils.getUserId(this));
        msgBean.setUser_type(enterRoomBeanData_.getUser_type());
        if (vipBeanData != null) {
            msgBean.setBorder_image(vipBeanData.getBorder_image());
            msgBean.setChat_background(vipBeanData.getChat_background());
            msgBean.setChat_layer(vipBeanData.getChat_layer());
            msgBean.setStars_img(vipBeanData.getStar_img());
            msgBean.setHz_img(vipBeanData.getHz_img());
            msgBean.setGold_img(vipBeanData.getGold_img());
            msgBean.setVip_img(vipBeanData.getVip_img());
            msgBean.setNick_color(vipBeanData.getNick_color());
            msgBean.setText_color(vipBeanData.getText_color());
        }
        msgBean.setBlack_id(uid);
        msgBean.setPosition(position);

        Gson gson = new Gson();
        String json = gson.toJson(msgBean);
        return json;
    }

    /**
     * Builds the seat-change broadcast. uid here comes from the room data, while userId comes from
     * the local user, and black_id carries the uid passed in. enterRoomBeanData_ must already be
     * set.
     */
    private String createTakeSiteMsg(List<MacSiteInfoBean_.Data.Microphone> microphoneList, String messageType, String uid) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessage(microphoneList);
        msgBean.setMessageType(messageType);
        msgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        msgBean.setSex(SharedPreferenceUtils.getSex(this));
        msgBean.setNickname(SharedPreferenceUtils.getUserName(this));
        msgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgBean.setUserId(SharedPreferenceUtils.getUserId(this));
        msgBean.setUser_type(enterRoomBeanData_.getUser_type());
        msgBean.setBlack_id(uid);
        msgBean.setUid(enterRoomBeanData_.getUid());
        // VIP decoration fields are filled only once vipBeanData has loaded. Otherwise they stay
        // unset in the JSON.
        if (vipBeanData != null) {
            msgBean.setBorder_image(vipBeanData.getBorder_image());
            msgBean.setChat_background(vipBeanData.getChat_background());
            msgBean.setChat_layer(vipBeanData.getChat_layer());
            msgBean.setStars_img(vipBeanData.getStar_img());
            msgBean.setHz_img(vipBeanData.getHz_img());
            msgBean.setGold_img(vipBeanData.getGold_img());
            msgBean.setVip_img(vipBeanData.getVip_img());
            msgBean.setNick_color(vipBeanData.getNick_color());
            msgBean.setText_color(vipBeanData.getText_color());
        }
        Gson gson = new Gson();
        String json = gson.toJson(msgBean);
        return json;
    }

    /**
     * Only the message type is set, so receivers act on the type alone.
     */
    private String createClearScreen() {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_changeAuth_7);
        Gson gson = new Gson();
        String json = gson.toJson(msgBean);
        return json;
    }

    private void leaveSite(int position) {                                       //本地麦上用户下麦请求方法
        Log.i("jyl_TalkRoomActivity", "leaveSite: ");
        // The wait overlay stays up until a response is handled on the UI thread.
        wait_window.setVisibility(View.VISIBLE);
        Map paramsMap = MyOkhttpUtils_.getMapWithUserId_Token(this);
        paramsMap.put("uid", uid);
        MyOkhttpUtils_.start(this, paramsMap, Url_.testHead + "go_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                SMSBean_ smsBean = (SMSBean_) myOkhttpUtils_.getGsonClass(response, SMSBean_.class);
                // OkHttp delivers the response off the main thread, so all view and state changes
                // run inside runOnUiThread.
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 1 means the server accepted leaving the seat. Any other code only
                        // shows the server message, and local state is left as is.
                        if (smsBean != null && smsBean.getCode() == 1) {
                            MyToast.showTextToast(smsBean.getMessage());
                            // Local mic and role state are cleared before the leave message is
                            // built, so the broadcast reflects the user as off-seat.
                            TalkRoomPresenter.getInstance().setMicphone(0);
                            TalkRoomPresenter.getInstance().setRole(0);

                            shezhi_shenfen(2);
                            shifou_shengyi_tuiliu(false);              //下麦后停止推流
                            hideFabuRenWuBtn();
                            Log.i("jyl_TalkRoomActivity", microphoneList.size() + "run: 下面前的闭麦状态");
                            for (int i = 0; i < microphoneList.size(); i++) {
                                Log.i("jyl_TalkRoomActivity", "run: 下面前的闭麦状态" + microphoneList.get(i).getIs_close_mkf());
                            }
                            TalkRoomCenterPresenter.sendTuichuMaiwei(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData, rtmUtils,
                                    microphoneList, layout_id);  //发送下麦消息

                            resetMic(false);                                      //下麦后关闭麦克风
                            if (MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                                resetLeaveSiteUI(position);
                            } else {
                                resetLeaveSiteUI(position);
                            }
                            show_hide_mic_btn(false);
                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                            // -1 is passed as the game seat index when leaving the game seat.
                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);
                        } else if (smsBean != null) {
                            MyToast.showTextToast(smsBean.getMessage());
                        }
                        // Runs for both success and error replies, so the wait overlay is hidden
                        // after any parsed response.
                        wait_window.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private void hideFabuRenWuBtn() {
        //下麦时如果不是房主则隐藏发布任务按钮
        Log.i("jyl_TalkRoomActivity", "hideFabuRenWuBtn:下麦时非房主隐藏发布任务 ");
        // User type "1" keeps the publish-task button after leaving the seat. All other types have
        // it hidden.
        if (!MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1")) {
            PopWindowUtils.setVisibilityGone(findViewById(R.id.talkroom_fabu_btn));
            Log.i("jyl_TalkRoomActivity", "=========================隐藏发布3: " + enterRoomBeanData_.getUser_type());
        }
    }

    private void resetMic(boolean onMic) {
        Log.i("jyl_TalkRoomActivity", "resetMic: " + onMic);
        // Stores the flag before updating the button so both reflect the same state.
        this.onMic = onMic;
        switchMacBtn(onMic);
    }

    private void resetLeaveSiteUI(int position) {
        // Nothing to redraw when the seat list is empty or not loaded yet.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        // -1 marks the host seat, which is redrawn from list entry 0 rather than through the
        // adapter.
        if (position == -1) {
            Log.i("jyl_TalkRoomActivity", "刷新主持" + position);
            refresh_zhuchi(microphoneList.get(0));
        } else {
            Log.i("jyl_TalkRoomActivity", "刷新麦位" + position);
            Log.i("jyl_TalkRoomActivity", "下麦的id：" + microphoneList.get(position).getUser_id());
            if (layout_id == R.layout.talkroom_xiangqin_6) {
                refresh_xiangqin_maiwei(position);
            }
            maiweiAdapter.notifyItemChanged(position);
            if (game_site_adapter != null) {
                game_site_adapter.notifyItemChanged(position);
            }
        }
    }

    private void InitMacRecyclerUI(int size) {
        if (maiweiAdapter == null) {
            return;
        }
        int screenwidth = PopWindowUtils.getScreenWidth(this);
        if (size == 3 || size == 2) {
            TryCatchLayoutManager ms = new TryCatchLayoutManager(this);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            talk_room_recycler.setLayoutManager(ms);
            // The decoration is added only once, so the spacing from the first call stays even if
            // a later call passes a different size.
            if (itemDecoration == null) {
                // Equal gaps for two seat views of width x75: screen minus both views, split into
                // three gaps. For example, a 1080 px screen with x75 = 150 px gives (1080 - 300) /
                // 3 = 260 px before each item.
                final int distance = (int) ((screenwidth - getResources().getDimension(R.dimen.x75) * 2) / 3);
                itemDecoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                };
                talk_room_recycler.addItemDecoration(itemDecoration);
            }
            maiweiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Row positions are shifted by one because index 0 of the adapter list is the
                    // host seat, shown outside this recycler. Row 0 therefore reads list entry 1.
                    int p = position + 1;
                    try {
                        List<?> microphoneList = maiweiAdapter.getList();
                        MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) microphoneList.get(p);
                        if (!TextUtils.isEmpty(microphone.getStatus()) && !(microphone.getStatus().equals("1")) && !(microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this)))) {//麦位上已经有人的情况
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        } else {
                            initSureTakeSiteUI(microphone, position);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } else {
            findViewById(R.id.three_room_group).setVisibility(View.GONE);
            // Four seats per row with five gaps. For example, a 1080 px screen with x75 = 150 px
            // gives (1080 - 600) / 5 = 96 px.
            final int distance = (int) ((screenwidth - getResources().getDimension(R.dimen.x75) * 4) / 5);

            if (itemDecoration == null) {
                itemDecoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                };
                talk_room_recycler.addItemDecoration(itemDecoration);
            }
            maiweiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Same shift as the small layout: row n maps to list entry n + 1, because
                    // entry 0 is the host seat.
                    int p = position + 1;
                    Log.i("jyl_TalkRoomActivity", "getClickPostion: " + position);
                    Log.i("jyl_TalkRoomActivity", "realPosition: " + p);
                    List<?> microphoneList = maiweiAdapter.getList();
                    Log.i("jyl_TalkRoomActivity", "maiweiAdapter.getList(): " + maiweiAdapter.getList().size());
                    // With p = position + 1, the last row can point past the end of the list, so
                    // the tap is dropped.
                    if (microphoneList.size() <= p) {
                        return;
                    }
                    MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) microphoneList.get(p);
                    // A locked empty seat can only be taken by user types "1" and "2". Everyone
                    // else just gets the locked toast.
                    if (microphone.isLock()) {                                                            //麦位锁定
                        if (MyTextUtils.equals(microphone.getStatus(), "1")) {                            //麦位上没人
                            if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "2")) {
                                initSureTakeSiteUI(microphone, position);
                            } else {
                                ToastUtil.showLong(TalkRoomActivity.this, "麦位已锁");
                            }
                        } else if (MyTextUtils.equals(microphone.getStatus(), "2") && !MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {                      //麦位上有人
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        } else if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            initSureTakeSiteUI(microphone, position);
                        }
                    } else {
                        if (microphone.getStatus().equals("1") || MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {                           //麦位上没人或是自己
                            initSureTakeSiteUI(microphone, position);
                        } else {                 //麦位上有人
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        }
                    }
                }
            });
        }
    }

    private void refreshMacUI(List<MacSiteInfoBean_.Data.Microphone> list) {                        //刷新麦位UI
        // Seat rows are maintained only for room_class "1". An empty or null list leaves the
        // current seats on screen.
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // Read before setList so the loop below can compare the new seats against the previous
        // ones.
        List list1 = maiweiAdapter.getList();
        if (list1 == null || list1.size() == 0) {                         //第一次进入直接赋值
            maiweiAdapter.setList(list);
            maiweiAdapter.notifyDataSetChanged();
            talk_room_recycler.setVisibility(View.VISIBLE);
            if (game_site_adapter != null) {
                game_site_adapter.setList(list);
                game_site_adapter.notifyDataSetChanged();
            }
        } else {                                                          //重复进入进行比较刷新
            maiweiAdapter.setList(list);
            if (game_site_adapter != null) {
                game_site_adapter.setList(list);
                game_site_adapter.notifyDataSetChanged();
            }
            // Only seats that flip between empty and occupied are refreshed. A seat whose user
            // changes from one id to another is skipped, as is an entry past the end of the new
            // list.
            for (int i = 0; i < list1.size(); i++) {
                if (list != null && list.size() >= i + 1) {
                    MacSiteInfoBean_.Data.Microphone microphone_old = (MacSiteInfoBean_.Data.Microphone) list1.get(i);
                    String id = microphone_old.getUser_id();
                    MacSiteInfoBean_.Data.Microphone microphone_new = list.get(i);
                    String id2 = microphone_new.getUser_id();
                    if (TextUtils.isEmpty(id2) && TextUtils.isEmpty(id)) {
                        continue;
                    } else if (!TextUtils.isEmpty(id2) && !(TextUtils.isEmpty(id))) {
                        continue;
                    } else if (TextUtils.isEmpty(id2) && !TextUtils.isEmpty(id)) {
                        //刷新操作
                        if (i == 0) {
                            refresh_zhuchi(list.get(0));
                        } else {
                            maiweiAdapter.notifyItemChanged(i - 1);
                        }
                        if (game_site_adapter != null) {
                            game_site_adapter.notifyItemChanged(i);
                        }
                    } else if (!TextUtils.isEmpty(id2) && TextUtils.isEmpty(id)) {
                        //刷新操作
                        if (i == 0) {
                            refresh_zhuchi(list.get(0));
                        } else {
                            maiweiAdapter.notifyItemChanged(i - 1);
                        }
                        if (game_site_adapter != null) {
                            game_site_adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
            talk_room_recycler.setVisibility(View.VISIBLE);
        }
    }
 
}
