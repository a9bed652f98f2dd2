package activity_;
import adapter_.TotalRecyclerAdapter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.SetOfflineBean;
import bean_.Success_;
import bean_.SudGameListBean_gray;
import com.meltelix.midouyy.R;
import inteface_.FinishRoomListener;
import java.util.ArrayList;
import ralvofen.QuickStartGameViewModel;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.TalkRoomShowRoomWater;
import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These statics are shared by every instance of the activity and outlive it. A new room
     * overwrites them.
     */
    public static String current_mg_id;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static String uid;

    /**
     * Static, so it survives across instances of this activity and always holds the inverse of
     * roomInfoBean_data's publicChat after a successful toggle.
     */
    private static boolean isGongpingliaotian=true;
    private RTMUtils rtmUtils;

    private TextView to_bottom;
    private TextView room_name;
    private View zuixiaohua;

    /**
     * Records the poke id of the last poke item tapped in the game message list.
     */
    public static String lastPokeId = "";

    /**
     * Defaults to activity_talk_room. Several init methods branch on which layout is active.
     */
    public static int layout_id = R.layout.activity_talk_room;



    /**
     * Static, so the adapter persists across activity instances until initGameMsgRecycler replaces
     * it.
     */
    private static TotalRecyclerAdapter gameChannelMsgAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;//游戏消息列表
    private RecyclerView game_msg_recycler;
    private TextView game_players_num;
    private int max_game_person_num;
    private final QuickStartGameViewModel gameViewModel;
    private int currentRole;




    private int is_huanyingyu_message;
    private String welcome_message;


    /**
     * Dispatches a room-menu key from 0 to 15 to its action. Unknown keys do nothing.
     */
    private void initGrayRoomBtn(int key){

        switch (key){

            case 0:
                showFangjianbianji_pop();
                break;
            case 1:


                TalkRoomPresenter.showFangjiangonggaoPOP(this,roomInfoBean_data,enterRoomBeanData_,new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        // A non-empty background is applied from the local copy together with the
                        // room name. Otherwise the whole room is reloaded through initRoomData.
                        if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())){
                            roomInfoBean_data.setRoom_background(roomInfoBean_data.getRoom_background());
                            loadRoomBg(roomInfoBean_data.getRoom_background());
                            room_name.setText(roomInfoBean_data.getRoom_name());
                        }else {
                            initRoomData(uid);
                        }

                    }
                });





                break;
            case 2:
                TalkRoomShowRoomWater.show_get_roomWater_gray(this,is_huanyingyu_message,welcome_message, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                    }
                });
                break;

            case 3:

                TalkRoomPresenter.show_heimingdan(TalkRoomActivity.this,uid,enterRoomBeanData_.getUser_type());

                break;

            case 4:

                TalkRoomPresenter.show_qingping_pop(this);
                break;

            case 5:

                TalkRoomPresenter.show_fangjianshangsuo_5(this,roomInfoBean_data);

                break;
            case 6:

                TalkRoomPresenter.show_qingchumeilizhi(this, "清除魅力值",
                        "是否清除魅力值", roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {

                                // The result callback is posted to the UI thread before
                                // refresh_switch_ui touches views.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refresh_switch_ui(obj);

                                    }
                                });
                            }
                        });




                break;

            case 7:

                TalkRoomPresenter.showGuanliyuan_pop_gray(this,roomInfoBean_data,enterRoomBeanData_);

                break;
            case 8:

                // The request carries the value of isGongpingliaotian from before this toggle. The
                // flag is only updated once a response with code 1 arrives.
                TalkRoomPresenter.requestGongPingliaotian(TalkRoomActivity.this, isGongpingliaotian, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                if (success_ != null && success_.getCode()==1){

                                    MyToast.showTextToast(("修改成功"));
                                    // On success both values flip together. publicChat 1 becomes 0
                                    // with isGongpingliaotian true, and publicChat 0 becomes 1
                                    // with isGongpingliaotian false. The static flag therefore
                                    // stays the inverse of publicChat for the next request.
                                    if (roomInfoBean_data.getPublicChat()==1){
                                        isGongpingliaotian=true;
                                        roomInfoBean_data.setPublicChat(0);
                                    }else {
                                        isGongpingliaotian=false;
                                        roomInfoBean_data.setPublicChat(1);
                                    }

                                }else {
                                    MyToast.showTextToast(("修改失败"));
                                }
                            }
                        });



                    }
                });

                break;
            case 9:

                // Flips the "0"/"1" string flag: "1" gives 0 and "0" gives 1. A value of "2" would
                // give 1. A non-numeric or empty value makes parseInt throw NumberFormatException.
                roomInfoBean_data.setIs_tips(""+Math.abs(Integer.parseInt(roomInfoBean_data.getIs_tips())-1));
                modifyRoomData(roomInfoBean_data);

                break;
            case 10:

                // Same 0/1 toggle as is_tips. The new value is written into roomInfoBean_data
                // before the request, so the local copy is already flipped when modifySwitchData
                // sends it.
                int is_charm = Math.abs(Integer.parseInt(roomInfoBean_data.getIs_charm())-1);

                roomInfoBean_data.setIs_charm(""+is_charm);

                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this, false, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;


            case 11:
                TalkRoomPresenter.show_jinwenzi_11(TalkRoomActivity.this,rtmUtils);
                break;

            case 12:

                // is_lock is a comma-separated list. Seats can be edited if at least one entry is
                // exactly "0". For example, "1,0,1" gives true and "1,1" gives false. An empty
                // string splits to a single "" and gives false.
                String[] is_locks = roomInfoBean_data.getIs_lock().split(",");


                boolean canEdit=false;

                for (int i=0;i<is_locks.length;i++){
                    if (is_locks[i].equals("0")){
                        canEdit=true;
                        break;
                    }
                }

                // The seat UI is switched locally before the server call. refresh_switch_ui then
                // applies the response.
                swtichZuowei(canEdit);



                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this,true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;

            case 13:

                // Inverts the stored gift-effect flag, which counts as true when never set. The
                // toast is shown before kaiguan_liwu_texiao applies the change.
                SharedPreferenceUtils.saveObject("liwutexiao",!SharedPreferenceUtils.getBoolean_default_true("liwutexiao"));
                MyToast.showTextToast(("修改成功"));


                TalkRoomPresenter.kaiguan_liwu_texiao(TalkRoomActivity.this);
                break;

            case 14:

                // Offline mode is allowed only when the logged-in user id equals the room uid. Any
                // other user just gets the toast.
                if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(this),uid)){
                    MyRequestUtils.requestLiXian(this, uid,
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object obj) {
                                    SetOfflineBean bean= (SetOfflineBean) obj;

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            MyToast.showTextToast(bean.getMessage());

                                            if (bean.getCode()==1){
                                                Log.i("jyl_TalkRoomActivity", "bean.getData().getIs_offline(): "+bean.getData().getIs_offline());
                                                roomInfoBean_data.setIs_offline(bean.getData().getIs_offline());


                                                // is_offline 0 means offline was turned off, so the
                                                // mic is closed. Any other value puts this user on
                                                // mic: mic and role are set to 1 and the role is
                                                // broadcast. The identity is switched only if
                                                // currentRole is not already 1.
                                                if (bean.getData().getIs_offline()==0){

                                                    closeMic();

                                                }else {


                                                    TalkRoomPresenter.getInstance().setMicphone(1);
                                                    TalkRoomPresenter.getInstance().setRole(1);
                                                    sendSocketRtcRole(1, 1, 1);

                                                    if (currentRole!=1) {
                                                        shezhi_shenfen(1);
                                                    }




                                                }


                                                // The seat info is reloaded only after a code of 1,
                                                // whichever branch was taken.
                                                init_maiwei_Info(uid,true,null);
                                            }

                                        }
                                    });


                                }
                            });
                }else {
                    MyToast.showTextToast(("离线功能为房主功能"));
                }




                break;

            case 15:




                TalkRoomPresenter.getInstance().show_xuanzeyouxi_gray(this,roomInfoBean_data.getSud_id(), new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {

                        // Music is stopped and the game's player limit is stored before the
                        // isCheck test. Both happen even when the chosen game is already active
                        // and the method returns early.
                        closeAllMusic();

                        SudGameListBean_gray.Data.GameData.GameInfo_ data = (SudGameListBean_gray.Data.GameData.GameInfo_) obj;


                        max_game_person_num = data.getMax_game_person_num();

                        gameViewModel.setCurrent_game_max_persons(max_game_person_num);

                        if (data.isCheck()){
                            MyToast.showTextToast("已在选择的游戏房间中");
                            return;
                        }

                        String mg_id = data.getMg_id();

                        Log.i("jyl_TalkRoomActivity", "选择游戏的mgid: "+mg_id);


                        // An empty mg_id means the game is being cleared. The UI is hidden and ""
                        // is broadcast, but only after the server accepts the change.
                        if (TextUtils.isEmpty(mg_id)){
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this,"",uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object obj) {

                                    hideGameUI();

                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils,"");

                                    current_mg_id="";

                                    data.setCheck(false);


                                }
                            });

                        }else {

                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this,mg_id,uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object obj) {
                                    // current_mg_id is set to the chosen id even when is_jump is
                                    // not 1. In that case the game UI is hidden and "" is
                                    // broadcast instead of the id.
                                    current_mg_id=mg_id;

                                    if (data.getIs_jump() == 1){
                                        initGameUI(mg_id);

                                        TalkRoomPresenter.send_change_game_sudID(rtmUtils,mg_id);

                                    }else {
                                        hideGameUI();

                                        TalkRoomPresenter.send_change_game_sudID(rtmUtils,"");
                                    }

                                }
                            });
                        }
                    }

                });



                break;

            default:
                break;
        }
    }

    /**
     * Same actions as initGrayRoomBtn for keys 0 to 14 but without key 15, so game selection is
     * not reachable here. Changes to one switch need mirroring in the other.
     */
    private void initGrayRoomBtn_nogame(int key){

        switch (key){

            case 0:
                showFangjianbianji_pop();
                break;
            case 1:
                TalkRoomPresenter.showFangjiangonggaoPOP(this,roomInfoBean_data,enterRoomBeanData_,new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        // Same refresh rule as in initGrayRoomBtn: reload locally if a background
                        // exists, otherwise fetch the room again.
                        if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())){
                            roomInfoBean_data.setRoom_background(roomInfoBean_data.getRoom_background());
                            loadRoomBg(roomInfoBean_data.getRoom_background());
                            room_name.setText(roomInfoBean_data.getRoom_name());
                        }else {
                            initRoomData(uid);
                        }

                    }
                });
                break;
            case 2:
                TalkRoomShowRoomWater.show_get_roomWater_gray(this,is_huanyingyu_message,welcome_message, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                    }
                });
                break;

            case 3:

                TalkRoomPresenter.show_heimingdan(TalkRoomActivity.this,uid,enterRoomBeanData_.getUser_type());

                break;

            case 4:

                TalkRoomPresenter.show_qingping_pop(this);
                break;

            case 5:

                TalkRoomPresenter.show_fangjianshangsuo_5(this,roomInfoBean_data);

                break;
            case 6:

                TalkRoomPresenter.show_qingchumeilizhi(this, "清除魅力值",
                        "是否清除魅力值", roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refresh_switch_ui(obj);

                                    }
                                });
                            }
                        });




                break;

            case 7:

                TalkRoomPresenter.showGuanliyuan_pop_gray(this,roomInfoBean_data,enterRoomBeanData_);

                break;
            case 8:

                TalkRoomPresenter.requestGongPingliaotian(TalkRoomActivity.this, isGongpingliaotian, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                if (success_ != null && success_.getCode()==1){

                                    MyToast.showTextToast(("修改成功"));
                                    // Keeps isGongpingliaotian as the inverse of publicChat,
                                    // exactly as in initGrayRoomBtn.
                                    if (roomInfoBean_data.getPublicChat()==1){
                                        isGongpingliaotian=true;
                                        roomInfoBean_data.setPublicChat(0);
                                    }else {
                                        isGongpingliaotian=false;
                                        roomInfoBean_data.setPublicChat(1);
                                    }

                                }else {
                                    MyToast.showTextToast(("修改失败"));
                                }
                            }
                        });



                    }
                });

                break;
            case 9:

                // Same toggle as in initGrayRoomBtn: "1" becomes "0" and "0" becomes "1". It
                // throws if is_tips is not an integer string.
                roomInfoBean_data.setIs_tips(""+Math.abs(Integer.parseInt(roomInfoBean_data.getIs_tips())-1));
                modifyRoomData(roomInfoBean_data);

                break;
            case 10:

                // The local is_charm is flipped before the request is sent, as in initGrayRoomBtn.
                int is_charm = Math.abs(Integer.parseInt(roomInfoBean_data.getIs_charm())-1);

                roomInfoBean_data.setIs_charm(""+is_charm);

                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this, false, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;


            case 11:
                TalkRoomPresenter.show_jinwenzi_11(TalkRoomActivity.this,rtmUtils);
                break;

            case 12:

                // The same seat-lock scan as in initGrayRoomBtn. Any "0" entry enables editing,
                // and an empty is_lock does not.
                String[] is_locks = roomInfoBean_data.getIs_lock().split(",");


                boolean canEdit=false;

                for (int i=0;i<is_locks.length;i++){
                    if (is_locks[i].equals("0")){
                        canEdit=true;
                        break;
                    }
                }

                swtichZuowei(canEdit);



                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this,true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;

            case 13:

                SharedPreferenceUtils.saveObject("liwutexiao",!SharedPreferenceUtils.getBoolean_default_true("liwutexiao"));
                MyToast.showTextToast(("修改成功"));


                TalkRoomPresenter.kaiguan_liwu_texiao(TalkRoomActivity.this);
                break;



            case 14:

                if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(this),uid)){
                    MyRequestUtils.requestLiXian(this, uid,
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object obj) {
                                    SetOfflineBean bean= (SetOfflineBean) obj;

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            MyToast.showTextToast(bean.getMessage());

                                            if (bean.getCode()==1){
                                                Log.i("jyl_TalkRoomActivity", "bean.getData().getIs_offline(): "+bean.getData().getIs_offline());
                                                roomInfoBean_data.setIs_offline(bean.getData().getIs_offline());


                                                // Same offline handling as in initGrayRoomBtn: 0
                                                // closes the mic, anything else forces mic and role
                                                // to 1.
                                                if (bean.getData().getIs_offline()==0){

                                                    closeMic();

                                                }else {


                                                    TalkRoomPresenter.getInstance().setMicphone(1);
                                                     TalkRoomPresenter.getInstance().setRole(1);
                                                    sendSocketRtcRole(1, 1, 1);

                                                    if (currentRole!=1) {
                                                        shezhi_shenfen(1);
                                                    }




                                                }


                                                init_maiwei_Info(uid,true,null);
                                            }

                                        }
                                    });


                                }
                            });
                }else {
                    MyToast.showTextToast(("离线功能为房主功能"));
                }


                break;

            default:
                break;
        }
    }






    /*********************************初始化房间结束相关逻辑****************************************************** */

    private void initFinish() {

        // The finish button's popup offers three choices: leave the room via destroy, minimize it,
        // or request share data for this uid.
        findViewById(R.id.room_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TalkRoomPresenter.showFinishRoomPop(TalkRoomActivity.this, new FinishRoomListener() {
                    @Override
                    public void finish() {
                        /**
                         * 退出房间
                          */


                        destroy();

                    }

                    @Override
                    public void zuixiaohua() {
                        //房间最小化
                      zuixiaohuaFangjian();
                    }

                    @Override
                    public void fenxiang() {
                        TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);//分享房间
                    }
                });
            }
        });


    }



    private void changeMsgToReadState(boolean v) {

        if (v){//展示回到底部
            PopWindowUtils.setVisibilityVisible(to_bottom);

        }else {//隐藏回到底部

            PopWindowUtils.setVisibilityGone(to_bottom);
        }


        // true stops automatic scrolling to new messages while the back-to-bottom button is shown.
        // false resumes it.
        TalkRoomPresenter.getInstance().isStopMsgScroll = v;

    }

    private void initToBottom() {

        to_bottom = findViewById(R.id.to_bottom);

        // The view may be absent from some layouts, so the listener is attached only when it
        // exists.
        if (to_bottom!=null){
            to_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Auto-scroll is re-enabled and the button hidden before the list is scrolled
                    // to the end.
                    changeMsgToReadState(false);
                    recycler2Bottom();
                }
            });
        }

    }


    private void initGameOnlineUI(){

        // Only the talkroom_no_people_black layout has these views. For other layouts
        // game_players_num stays null.
        if (layout_id!= R.layout.talkroom_no_people_black)return;
        findViewById(R.id.game_room_more).setOnClickListener(this);

        game_players_num = findViewById(R.id.game_players_num);

    }

    //初始化游戏消息列表对应ui
    private void initGameMsgRecycler() {
        // The adapter is created and given the list even when the layout has no game_msg_recycler,
        // so the click setters below never see a null adapter.
        gameChannelMsgAdapter = new TotalRecyclerAdapter(17);
        gameChannelMsgAdapter.setList(channelMsgList);
        game_msg_recycler = findViewById(R.id.game_msg_recycler);
        if (game_msg_recycler!=null) {
            game_msg_recycler.setAdapter(gameChannelMsgAdapter);
            // Removing the item animator makes inserted and changed messages appear without
            // animation.
            game_msg_recycler.setItemAnimator(null);
            game_msg_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each message gets a top gap of dimen x5.
                    outRect.top=(int) getResources().getDimension(R.dimen.x5);
                }
            });
        }

        gameChannelMsgAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int pos,View view,String nickName, String user_id) {



                // Taps on items without a user id, or on the current user's own messages, open
                // nothing. talkroom_new uses the presenter's profile card, and other layouts use
                // the local one.
                if (!TextUtils.isEmpty(user_id) && !user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                    if (layout_id ==R.layout.talkroom_new){
                        TalkRoomActivity.this.showZiliaoka_presenter(user_id,-1);
                    }else {
                        TalkRoomActivity.this.showZiliaoka_(user_id,nickName,-1);
                    }
                }




            }
        });

        gameChannelMsgAdapter.setChuoYiChuoItemClick(new TotalRecyclerAdapter.ChuoYiChuoItemClick() {
            @Override
            public void getClickPostion(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean, int pos) {
                // The poke id is stored before the reply poke is sent. The + "" turns it into a
                // string.
                lastPokeId = makeChannelMsgJsonBean.getPokeid() + "";
                MyToast.showTextToast("点击戳一戳");

                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createChuoyiChuoMsg(makeChannelMsgJsonBean.getFrompokeid(),makeChannelMsgJsonBean.getPokeid(), SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
            }
        });

        gameChannelMsgAdapter.setHuanying_ItemClick(new TotalRecyclerAdapter.Huanying_ItemClick() {
            @Override
            public void getHuanyingPostion(int pos, View view, MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {
                // The welcome reply goes straight through rtmUtils rather than
                // sendChannelMsgWithCheck.
                rtmUtils.onClickSendChannelMsg(create_huanyingyu(makeChannelMsgJsonBean.getNickname()));
            }
        });
    }

}
