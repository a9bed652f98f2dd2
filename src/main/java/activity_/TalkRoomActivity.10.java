package activity_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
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
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import utils_.AnimationUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.ToastUtil;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.ZhuChiRippleView;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These fields are static and shared by every instance of this activity. layout_id selects
     * which branches above run.
     */
    public static int layout_id = R.layout.activity_talk_room;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private TotalRecyclerAdapter_122 game_site_adapter;
    public static String uid;
    public static String current_mg_id;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private  YXSitStatus yxSitStatus;
    private final QuickStartGameViewModel gameViewModel;
    private  TextView net_num_game;
    private  ImageView wifi_icon_game;
    private  TextView game_players_num;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private  ConstraintLayout room_container;
    private  ImageView room_head;
    private  View fensituan_container;
    private  ZhuChiRippleView room_owner_rippleview;
    private  RecyclerView talk_room_recycler;
    private  RTMUtils rtmUtils;


    /**
     * 一般房和相亲房的刷新
     */
    private void refresh_normal_room() {
        // talkroom_new and talkroom_xiangqin_6 are refreshed here. Other layouts are left
        // unchanged.
        if (layout_id == R.layout.talkroom_new) {
            room_head = findViewById(R.id.room_head);
            room_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            init_fuzhi();
            View room_xuanzeyouxi = findViewById(R.id.room_xuanzeyouxi);
            room_xuanzeyouxi.setOnClickListener(this);
            // Only when the room uid equals the current user id is the game-room pick button
            // wired. It may be missing from the layout.
            if (uid.equals(SharedPreferenceUtils.getUserId(this))) {
                View game_room_xuanzeyouxi = findViewById(R.id.game_room_xuanzeyouxi);
                if(roomInfoBean_data!=null){
                    roomInfoBean_data.getIs_game();
                }

                if (game_room_xuanzeyouxi != null) {
                    game_room_xuanzeyouxi.setOnClickListener(this);
                    room_xuanzeyouxi.setOnClickListener(this);
                }
            }
        }

        else if (layout_id == R.layout.talkroom_xiangqin_6) {
            // The xiangqin layout calls init_fuzhi before looking up room_head, the reverse of
            // talkroom_new. No click handler is attached to room_head here.
            init_fuzhi();
            room_head = findViewById(R.id.room_head);
        }
    }


    /**
     * 隐藏游戏容器，恢复语音房界面，并切换为无游戏
     */
    private  void hideGameUI() {
        // roomInfoBean_data must already be set here. Both the room's sud_id and the static
        // current_mg_id are cleared, so the seat callbacks stop matching either game id.
        roomInfoBean_data.setSud_id("");
        TalkRoomActivity.current_mg_id = "";
        PopWindowUtils.setVisibilityGone(findViewById(R.id.game_container));
        PopWindowUtils.setVisibilityVisible(room_owner_rippleview);
        PopWindowUtils.setVisibilityVisible(talk_room_recycler);
        // The game is switched with id 0L, after the voice-room views are restored.
        gameViewModel.switchGame(this,uid,0L);
    }


    /**
     * 显示游戏界面，初始化游戏麦位并注册游戏回调
     */
    private void initGameUI(String current_mg_id) {
        // Only these two layouts host the game container. For any other layout this method does
        // nothing, not even the request.
        if (layout_id == R.layout.talkroom_no_people_black || layout_id == R.layout.talkroom_new) {
            // The static id is stored before the empty check. After the "无法获取游戏mgId" toast it
            // still holds whatever was passed, including "".
            TalkRoomActivity.current_mg_id = current_mg_id;
            Log.e("jyl_TalkRoomActivity", "游戏id" + "current_mg_id：" + current_mg_id);
            requestGameList();


            // The game view is shown only with a non-empty id and loaded room info. Otherwise only
            // the toast is shown.
            if (!TextUtils.isEmpty(current_mg_id)&&roomInfoBean_data!=null) {
                roomInfoBean_data.setSud_id(current_mg_id);
                findViewById(R.id.game_container).setVisibility(View.VISIBLE);
                PopWindowUtils.setVisibilityGone(room_owner_rippleview);
                PopWindowUtils.setVisibilityGone(talk_room_recycler);
                //初始化游戏界面上的房间信息
                TextView game_room_name = findViewById(R.id.game_room_name);
                TextView game_room_id = findViewById(R.id.game_room_id);
                game_players_num = findViewById(R.id.game_players_num);
                net_num_game = findViewById(R.id.net_num_game);
                wifi_icon_game =findViewById(R.id.wifi_icon_game);
                game_room_name.setText(roomInfoBean_data.getRoom_name());
                game_room_id.setText("ID:" + roomInfoBean_data.getNumid());

                findViewById(R.id.game_room_online_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOnlinePop();
                    }
                });

                ((TextView)findViewById(R.id.game_room_hot_num)).setText(""+roomInfoBean_data.getHot());
                init_game_site_recycler();
                // current_mg_id must parse as a decimal long. The empty check above excludes ""
                // but not other non-numeric text.
                initGameInfo(Long.parseLong(current_mg_id));

                gameViewModel.setOnGameMGCommonSelfMicrophone_listener(new QuickStartGameViewModel.onGameMGCommonSelfMicrophone_Listener() {
                    @Override
                    public void openMic(boolean open) {
                        switchMacBtn(open);
                    }
                    @Override
                    public void getGameState(int state) {
                        Log.i("jyl_TalkRoomActivity", "getGameState: ");
                    }
                });

                gameViewModel.setOnGameMGCommonSelfHeadSetListener(new QuickStartGameViewModel.OnGameMGCommonSelfHeadSetListener() {
                    @Override
                    public void openHeadSet(boolean open) {
                        switchLaBaBtn(open);
                    }
                });
                gameViewModel.setOnPlayersIn(new QuickStartGameViewModel.OnPlayersInListener() {
                    @Override
                    public void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn model) {
                        //同步游戏内上下座位到麦位
                        Log.i("jyl_TalkRoomActivity", "上下游戏麦位同步游戏麦位model.seatIndex: "+model.seatIndex);
                        Log.i("jyl_TalkRoomActivity", "上下游戏麦位同步游戏麦位 userId: "+userId);

                        // These callbacks post to the UI thread before touching views.
                        // game_players_num is only assigned in initGameUI, hence the null check.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(game_players_num!=null&&gameViewModel!=null){
                                    Log.i("jyl_TalkRoomActivity", "更新游戏人数: "+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+"/"+gameViewModel.getCurrent_game_max_persons());

                                    game_players_num.setText("游戏人数"+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+
                                            "/"+gameViewModel.getCurrent_game_max_persons());
                                }
                            }
                        });

                        // The player count above is refreshed for every user's event. Only events
                        // about the current user go on to mic sync.
                        if(!MyTextUtils.equals(userId,SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                            return ;
                        }

                        //只有狼人杀和太空杀同步麦位
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")||MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            // A seatIndex of -1 carries no seat to mirror, so it is ignored.
                            if(model.seatIndex==-1)
                            {
                                return;
                            }
                            // A change status absorbs exactly one player-in event of this user,
                            // whether isIn is true or false. It resets to in and syncs nothing, so
                            // an active switch is not also processed as a normal take or leave.
                            if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.change)
                            {
                                //主动换麦
                                yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                return;
                            }
                            if(model.isIn){
                                //上麦
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.in)
                                {
                                    Log.i("jyl_TalkRoomActivity", "已经在麦上");
                                    return;
                                }
                                GametakeSite(model.seatIndex);
                            }else{
                                //下麦
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.leave)
                                {
                                    Log.i("jyl_TalkRoomActivity", "已经下麦");
                                    return;
                                }
                                // The user leaves the mic only from the in status. Any other
                                // status reaching here leaves the mic list untouched.
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.in)
                                {
                                    leaveSite(model.seatIndex);
                                }
                            }

                        }
                    }
                });


                gameViewModel.setOnChangeSitListener(new QuickStartGameViewModel.OnChangeSitListener() {
                    @Override
                    public void onChangeSit(String userID, int chatroomIndex) {
                        //游戏内部主动换座位，同步到麦位
                        Log.i("jyl_TalkRoomActivity", "onChangeSit: uid:"+userID);
                        Log.i("jyl_TalkRoomActivity", "onChangeSit: getUserId:"+SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

                        if(!MyTextUtils.equals(userID,SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                            return ;
                        }

                        // Only the two ids checked here mirror game seats to mics. For other
                        // games, seat changes are not synced. chatroomIndex is passed on without
                        // the offset that canTakeSite applies to the second id.
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")||MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            Log.i("jyl_TalkRoomActivity", "onChangeSit: 更换游戏内座位:"+chatroomIndex);
                            GametakeSite(chatroomIndex);
                        }
                    }
                });


                gameViewModel.setOnPlayerNumsChangeListener(new QuickStartGameViewModel.OnPlayerNumsChangeListener() {
                    @Override
                    public void onChange() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(game_players_num!=null&&gameViewModel!=null){
                                    Log.i("jyl_TalkRoomActivity", "更新游戏人数: "+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+"/"+gameViewModel.getCurrent_game_max_persons());

                                    game_players_num.setText("游戏人数"+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+
                                            "/"+gameViewModel.getCurrent_game_max_persons());
                                }
                            }
                        });
                    }
                });


                gameViewModel.setOnGameCanTakeSite(new QuickStartGameViewModel.OnGameCanTakeSite() {
                    @Override
                    public void canTakeSite(boolean canTakeSite) {
                        // Auto seating runs only when the game allows taking seats. The two id
                        // checks below are independent, and at most one can match.
                        if(!canTakeSite){
                            return ;
                        }
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")){
                            //已在麦上的用户自动进入对应的游戏座位
                            Log.i("jyl_TalkRoomActivity", "canTakeSite: 狼人杀");
                            for (int i = 0; i < microphoneList.size(); i++) {
                                String user_id = microphoneList.get(i).getUser_id();
                                if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    // The status is set to in before the seat request. When the
                                    // game then reports this user's player-in, the "already on
                                    // mic" check returns early instead of calling GametakeSite a
                                    // second time.
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                    // For the first id, the mic index is passed unchanged as the
                                    // game seat index.
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator,true,TalkRoomActivity.current_mg_id,i);
                                }
                            }
                        }

                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            //太空杀跳过第一个麦位，游戏座位从麦位1开始
                            Log.i("jyl_TalkRoomActivity", "canTakeSite: 太空杀");
                            for (int i = 1; i < microphoneList.size(); i++) {
                                String user_id = microphoneList.get(i).getUser_id();
                                if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                    // Mic 0 is skipped for the second id, so game seat = mic index
                                    // - 1. For example, a user on mic 3 takes game seat 2.
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator,true,TalkRoomActivity.current_mg_id,i-1);
                                }
                            }
                        }


                    }

                });
            } else {
                MyToast.showTextToast("无法获取游戏mgId");
            }


        }

    }


    /**
     * 初始化游戏适配器
     */
    private void init_game_site_recycler() {
        Log.i("jyl_TalkRoomActivity", "init_game_site_recycler: ");
        // The adapter is built once. Later calls skip everything here, including loading
        // microphoneList. They do not rebind the list.
        if (game_site_adapter == null) {
            RecyclerView game_head_recycler = findViewById(R.id.game_head_recycler);
            game_head_recycler.setLayoutManager(new WrapContentLinearlayoutManager(this, RecyclerView.HORIZONTAL, false));
            game_site_adapter = new TotalRecyclerAdapter_122(TagUtils.game_site_135);
            Log.i("jyl_TalkRoomActivity", "初始化游戏小麦位adapter" + (game_site_adapter != null));
            game_head_recycler.setAdapter(game_site_adapter);
            // With no mic list yet, the adapter starts empty.
            if (microphoneList != null) {
                this.game_site_adapter.setList(microphoneList);
                this.game_site_adapter.notifyDataSetChanged();
                Log.i("jyl_TalkRoomActivity", "初始化座位" + microphoneList.size());
            }


            game_site_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    Log.i("jyl_TalkRoomActivity", "game_site_adapter setItemClick");
                    // Any exception from the cast, the list lookup or the handlers below is
                    // dropped. A failed tap does nothing.
                    try{

                        MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) game_site_adapter.getList().get(position);
                        //先过滤锁麦 进行身份判断是否可以上麦
                        if (microphone.isLock()) {
                            // A locked mic with status "1" can be taken only by user_type "1" or
                            // "2". Everyone else gets a toast.
                            if (MyTextUtils.equals(microphone.getStatus(),"1")) {
                                //锁麦时只有管理身份可以操作
                                if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(),"1") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(),"2")){
                                    initSureTake_GameSiteUI(microphone, position);
                                }else {
                                    ToastUtil.showLong(TalkRoomActivity.this,"麦位已锁");
                                }
                            }else {
                                // On a locked mic with another status, status "2" held by someone
                                // else opens their profile card. If the user is the current one,
                                // the take flow opens. Any other case does nothing.
                                if (MyTextUtils.equals(microphone.getStatus(),"2") && !MyTextUtils.equals(microphone.getUser_id(),SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                                    //禁麦的状态，查看对方资料
                                    if (TalkRoomActivity.layout_id == R.layout.talkroom_new) {
                                        showZiliaoka_presenter(microphone.getUser_id(),position);
                                    } else {
                                        showZiliaoka_(microphone.getUser_id(), microphone.getNickname(),position);
                                    }
                                }else if (MyTextUtils.equals(microphone.getUser_id(),SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                                    initSureTake_GameSiteUI(microphone, position);
                                }
                            }
                        } else {

                            // On an unlocked mic, a non-empty status other than "1" held by
                            // someone else opens the profile card. Every other case, including an
                            // empty status, goes to the take flow. getUser_id() must be non-null
                            // whenever the status is non-empty and not "1".
                            if (!TextUtils.isEmpty(microphone.getStatus()) && !microphone.getStatus().equals("1") && !microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                //弹出麦位资料卡
                                if (TalkRoomActivity.layout_id == R.layout.talkroom_new) {
                                    showZiliaoka_presenter(microphone.getUser_id(),position);
                                } else {
                                    showZiliaoka_(microphone.getUser_id(), microphone.getNickname(),position);
                                }
                            } else {
                                initSureTake_GameSiteUI(microphone, position);
                            }

                        }
                    }catch (Exception e){}

                }
            });
            room_container.requestLayout();
        }
    }

    private  View room_guanzhu;
    private  TextView quxiaoguanzhu;
    private  TextView game_room_guanzhu;

    /**
     * 取消关注此房间
     */
    private  void requestQuXiaoGuanzhuRoom() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this,map, Url_.testHead + "remove_mykeep", new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_<Success_>();
                Success_ success_ = (Success_) myOkhttpUtils_.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 1 changes the UI. Any other code, and onFailure, leave the
                        // follow state as it was.
                        if (success_.getCode() == 1) {
                            PopWindowUtils.setVisibilityGone(quxiaoguanzhu);
                            PopWindowUtils.setVisibilityVisible(game_room_guanzhu);
                            PopWindowUtils.setVisibilityVisible(room_guanzhu);
                            // is_mykeep is "2" after unfollowing and "1" after following.
                            enterRoomBeanData_.setIs_mykeep("2");
                        }
                    }
                });

            }
        });
    }

    /**
     * 关注此房间，成功后隐藏关注按钮，发送关注频道消息并播放粉丝团动画
     */
    private  void requestGuanzhuRoom() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this,map, Url_.testHead + "room_mykeep", new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_<Success_>();
                Success_ success_ = (Success_) myOkhttpUtils_.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the button is hidden before the channel message is sent. The
                        // fan-club entry is then revealed for 个播 rooms, which hide_guanzhu_btn
                        // also shows.
                        if (success_.getCode() == 1) {
                            hide_guanzhu_btn();
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createGuanzhuMsg());
                            enterRoomBeanData_.setIs_mykeep("1");
                            //个播房显示粉丝团入口
                            if(TalkRoomPresenter.isGeboFang(roomInfoBean_data)){
                                PopWindowUtils.setVisibilityVisible(fensituan_container);
                            }
                            //播放粉丝团展开动画
                            showFSTAnimation();
                        }
                    }
                });



            }
        });
    }

    private  void showFSTAnimation() {
        // Nothing is animated when the container view was not found.
        if(fensituan_container!=null){
            ViewGroup.LayoutParams layoutParams = fensituan_container.getLayoutParams();
            // The fan-club container's width grows from 25dp to 190dp. The start and end widths
            // are converted to pixels for this screen's density.
            new AnimationUtils().getLinearInterpolatorAnimation(fensituan_container, ViewUtils.dp2px(25.0F,TalkRoomActivity.this),ViewUtils.dp2px(190.0F,TalkRoomActivity.this),1000, 2000, new AnimationUtils.AnimationUpdateListener() {
                @Override
                public void update(float value) {
                    // The same LayoutParams object is changed and set back on every frame, so the
                    // width change triggers a relayout.
                    layoutParams.width=(int) value;
                    fensituan_container.setLayoutParams(layoutParams);
                }
            });
        }
    }

    private  void hide_guanzhu_btn() {
        Log.i("jyl_TalkRoomActivity", "hide_guanzhu_btn: ");
        //如果是个播房
        if(TalkRoomPresenter.isGeboFang(roomInfoBean_data)){
            Log.i("jyl_TalkRoomActivity", "展示粉丝团按钮");
            PopWindowUtils.setVisibilityVisible(fensituan_container);
        }else{
            Log.i("jyl_TalkRoomActivity", "不是粉丝团");
            PopWindowUtils.setVisibilityGone(findViewById(R.id.room_guanzhu_tag));
        }
        //隐藏房间关注和游戏关注按钮
        PopWindowUtils.setVisibilityGone(room_guanzhu);
        // The button is also made unclickable, not just hidden.
        room_guanzhu.setClickable(false);
        PopWindowUtils.setVisibilityGone(game_room_guanzhu);

    }

    /**
     * 创建关注频道消息
     */
    private String createGuanzhuMsg() {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        // The message type marks this channel message as a follow notice. Only the sender's
        // nickname is filled in before serialising to JSON with Gson.
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_guanzhu_17);
        bean.setNickname(SharedPreferenceUtils.getUserName(TalkRoomActivity.this));
        Gson gson = new Gson();
        return gson.toJson(bean);
    }
}
