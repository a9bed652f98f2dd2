package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import java.util.ArrayList;
import utils_.SharedPreferenceUtils;
import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    public static int layout_id = R.layout.activity_talk_room;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private static TotalRecyclerAdapter channelMsgAdapter;
    private static TotalRecyclerAdapter gameChannelMsgAdapter;
    private String baoshangmai_guanli_id;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    private RecyclerView game_msg_recycler;
    private VipBean_.Data vipBeanData;

    /**
     * Builds the JSON for the welcome channel message (type 18) that announces a user entering the
     * room.
     */
    private String create_huanyingyu(String userName) {
        MakeChannelMsgJsonBean_ messageJson = new MakeChannelMsgJsonBean_();
        messageJson.setMessageType(MakeChannelMsgJsonBean_.messageType_huanyingyu_18);
        messageJson.setMessage(userName);
        // The {{$nickname}} placeholder is sent as is. The name itself goes in the message field.
        messageJson.setWelcome_message("欢迎{{$nickname}}进入房间");
        messageJson.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
        messageJson.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        messageJson.setSex(SharedPreferenceUtils.getSex(this));
        messageJson.setNickname(SharedPreferenceUtils.getUserName(this));
        messageJson.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        messageJson.setUid(SharedPreferenceUtils.getUserId(this));
        // enterRoomBeanData_ must already be set before this runs, since it is read without a null
        // check.
        messageJson.setUser_type(enterRoomBeanData_.getUser_type());
        TalkRoomCenterPresenter.setVipInfo(messageJson, vipBeanData);
        return new Gson().toJson(messageJson);
    }

    //刷新讨论组消息
    private void refreshTalkroomMsg() {
        // Expects the newest message to have just been appended to channelMsgList. Both adapters
        // are notified at that list's last index.
        channelMsgAdapter.notifyItemChanged(channelMsgList.size() - 1);
        recycler2Bottom();
        gameChannelMsgAdapter.notifyItemChanged(channelMsgList.size() - 1);
        // Only the talkroom_no_people_black layout also scrolls the game message list to its
        // bottom.
        if (layout_id == R.layout.talkroom_no_people_black) {
            game_msg_recycler.scrollToPosition(gameChannelMsgAdapter.getItemCount() - 1);
        }
    }


    //构造一个新的礼物数据
    private RoomInfoMainBean.Data.Gifts_list createNewGiftDataByRTM(MakeChannelMsgJsonBean_ messageJson) {
        RoomInfoMainBean.Data.Gifts_list newGiftBean = new RoomInfoMainBean.Data.Gifts_list();
        newGiftBean.setGiftimg(messageJson.getGiftimg());
        newGiftBean.setNickname(messageJson.getNickname());
        newGiftBean.setFromname(messageJson.getFromname());
        newGiftBean.setNum(messageJson.getNum());
        newGiftBean.setGiftname(messageJson.getGiftname());
        // The gift just arrived over RTM, so its time is shown as the display text 刚刚 rather than
        // a timestamp.
        newGiftBean.setCreated_at("刚刚");
        newGiftBean.setFromUid(messageJson.getFromUid());
        newGiftBean.setUid(messageJson.getUid());
        return newGiftBean;
    }


    //房间管理邀请上麦的弹窗，接受或拒绝后发送频道消息
    private void show_choose_baoshangmai(int position) {
        View baoshangmai = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        PopupWindow shangmai_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, baoshangmai);
        TextView tv_talkContent = (TextView) baoshangmai.findViewById(R.id.gonggao_title);
        tv_talkContent.setText("房间管理邀请你上麦");
        TextView content = (TextView) baoshangmai.findViewById(tech.renlefen.mgp.R.id.content);
        content.setText("是否上麦");
        baoshangmai.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing the popup, taking the seat and sending the acceptance all wait 500 ms
                // after the tap. The cancel path below acts at once.
                baoshangmai.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
                        takeSite(position);
                        sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jieshou_1);
                    }
                }, 500);
            }
        });
        baoshangmai.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
                sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jujie_0);

            }
        });
    }
}
