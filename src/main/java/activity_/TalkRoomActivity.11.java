package activity_;
import adapter_.TotalRecyclerAdapter;
import android.view.View;
import bean_.EnterRoomBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import com.meltelix.midouyy.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.MyToast;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static EnterRoomBean_.Data enterRoomBeanData_;

    public static String uid;
    public static String userType;
    public static int layout_id = R.layout.activity_talk_room;

    private static TotalRecyclerAdapter channelMsgAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;

    private void startEnterRoom(RoomInfoMainBean.Data roomInfoBeanData_) {
        // This layout never sends the enter_room request.
        if (layout_id == R.layout.talkroom_shuangren_2) 
            return;

        //进房
        Map<String, String> enterRoomMap = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        enterRoomMap.put("uid", uid);
        enterRoomMap.put("room_pass", roomInfoBeanData_.getRoom_pass());
        enterRoomMap.put("identifier", getString(R.string.version_code_));
        MyOkhttpUtils_.start(TalkRoomActivity.this, enterRoomMap, Url_.testHead + "enter_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback off the main thread, so every view or adapter change
                // below must be posted with runOnUiThread.
                EnterRoomBean_ enterRoomBean_ = (EnterRoomBean_) new MyOkhttpUtils_<EnterRoomBean_>()
                        .getGsonClass(response, EnterRoomBean_.class);
                if (enterRoomBean_ != null && enterRoomBean_.getCode() == 1) {//进房成功
                    // Only the first entry of the data list is used, so a success code with an
                    // empty list would throw here.
                    enterRoomBeanData_ = (EnterRoomBean_.Data) enterRoomBean_.getData().get(0);
                    TalkRoomPresenter.getInstance().setEnterRoomBeanData_(enterRoomBeanData_);
                    // A null user_type leaves the previous userType in place.
                    if (enterRoomBean_ != null && enterRoomBeanData_.getUser_type() != null) {
                        userType = enterRoomBeanData_.getUser_type();
                    }
                    //进房后一些字段更新以及流程控制refreshRoomUI
                    refreshRoomUI(enterRoomBeanData_);
                    //相亲刷新UI
                    refreshXiangqinUI(enterRoomBeanData_);

                    // System notices are added only when the presenter holds no channel messages,
                    // so entering again does not add them twice.
                    if (TalkRoomPresenter.getInstance().getChannelMsgList() == null) {//还没有频道消息时，添加系统通知
                        initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                    }
                    initRtmToken(enterRoomBeanData_);
                } else {//进房失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The server message is shown only if the body parsed, but the
                            // activity is destroyed either way.
                            if (enterRoomBean_ != null)
                                MyToast.showTextToast(enterRoomBean_.getMessage());
                            destroy();
                        }
                    });
                }
            }
        });
    }

    private void initSystemNotification(String room_intro, String room_welcome) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                makeChannelMsgJsonBean_.setSystemNotification(room_welcome);
                makeChannelMsgJsonBean_.setMessageType("-1");
                // The welcome ("-1") goes in before the room intro ("-2"), and the adapter is
                // refreshed once after both are added.
                channelMsgList.add(makeChannelMsgJsonBean_);

                makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                makeChannelMsgJsonBean_.setRoomNotice(room_intro);
                makeChannelMsgJsonBean_.setMessageType("-2");
                channelMsgList.add(makeChannelMsgJsonBean_);
                channelMsgAdapter.notifyDataSetChanged();
            }
        });
    }
}
