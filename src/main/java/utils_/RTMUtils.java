/*
 * Wraps one Agora RTM client in a process-wide singleton that creates the client, logs in, joins
 * one channel at a time, sends peer and channel text messages, and passes incoming text to
 * optional listeners. Calls must run in order: initIM stores the context and activity and creates
 * the client, then loginRtm, which joins a channel through joinRoomRtm when asked. The client and
 * channel live in static fields that initIM, joinRoomRtm, leaveChannel and leavlAllRTM replace or
 * clear. Outgoing channel messages are stamped with room_user_id, and incoming messages carrying
 * that key are passed on only when it equals TalkRoomActivity.uid.
 */
package utils_;

import activity_.TalkRoomActivity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import bean_.MakeMsgJsonBean_;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltelix.midouyy.R;

import inteface_.SuccessInterface;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.List;
import java.util.Map;

import utils_.netUtils.MyOkhttpUtils_;

public class RTMUtils {
    private String TAG = "jyl_RTMUtils";
    /**
     * Set only by initIM; the toasts and UI-thread posts in the login, join and send callbacks
     * read these, so initIM must run before them.
     */
    private Context context;
    private Activity activity;
    /**
     * volatile so a thread that skips the lock in getRtmInstance still sees a fully built
     * instance.
     */
    private static volatile RTMUtils rtmUtils = null;
    /**
     * Static and shared by every caller; initIM releases the old client before storing a new one,
     * and leavlAllRTM sets it back to null.
     */
    private static RtmClient mRtmClient;
    /**
     * Holds at most one joined channel: joinRoomRtm replaces it and leaveChannel clears it, so
     * sending always targets the most recent join.
     */
    private static RtmChannel mRtmChannel;//频道消息
    /**
     * Written by initIM from R.string.app_id; createInstance reads the same resource again instead
     * of this field.
     */
    private String AppID;
    /**
     * Receives getMsg for channel messages that pass the room check.
     */
    private TalkRoomPresenterRtmListener talkRoomPresenterRtmListener;
    /**
     * Receives getMsg for peer messages that pass the room check; it is never told about sends.
     */
    private SendMessage_main_Listener sendMessage_main_listener;
    /**
     * Gets getMsg for accepted peer messages and sendMsg after a peer send succeeds or fails with
     * code 4.
     */
    private SendMessageList_Listener sendMessageList_listener;
    /**
     * Called with the joining user id once mRtmChannel.join succeeds.
     */
    private SuccessInterface joinChannelSuccsessInterface;
    /**
     * Gets sendMsg with the stamped text after a channel send succeeds, and getMsg for accepted
     * channel messages.
     */
    private SendMessageListener sendChannelMsgListener;//频道消息回调
    /**
     * Peer counterpart: gets sendMsg after a peer send and getMsg for accepted peer messages.
     */
    private SendMessageListener sendMessageListener;//点对点消息回调

    public RtmChannel getmRtmChannel() {
        return mRtmChannel;
    }
    public void setmRtmChannel(RtmChannel mRtmChannel) {
        // Writes the shared static field through this, so the new channel is seen by every caller
        // of getRtmInstance.
        this.mRtmChannel = mRtmChannel;
    }
    public RtmClient getmRtmClient() {
        return mRtmClient;
    }
    public void setmRtmClient(RtmClient mRtmClient) {
        this.mRtmClient = mRtmClient;
    }
    /**
     * In this file only getMsg is called on it.
     */
    public interface TalkRoomPresenterRtmListener {
        void sendMsg(String msg);

        void getMsg(String msg);
    }

    public void setTalkRoomPresenterRtmListener(TalkRoomPresenterRtmListener talkRoomPresenterRtmListener) {
        this.talkRoomPresenterRtmListener = talkRoomPresenterRtmListener;
    }


    /**
     * In this file only getMsg is called on it, from the peer message path.
     */
    public interface SendMessage_main_Listener {
        void sendMsg(String msg);

        void getMsg(String msg);
    }

    public void setSendMessage_main_listener(SendMessage_main_Listener sendMessage_main_listener) {
        this.sendMessage_main_listener = sendMessage_main_listener;
    }

    public interface SendMessageList_Listener {
        void sendMsg(String msg);

        void getMsg(String msg);
    }

    public void setSendMessageList_listener(SendMessageList_Listener sendMessageList_listener) {
        this.sendMessageList_listener = sendMessageList_listener;
    }

    public void setJoinChannelSuccsessInterface(SuccessInterface joinChannelSuccsessInterface) {
        this.joinChannelSuccsessInterface = joinChannelSuccsessInterface;
    }


    /**
     * One type serves two fields: sendChannelMsgListener for channel traffic and
     * sendMessageListener for peer traffic.
     */
    public interface SendMessageListener {
        void sendMsg(String msg);

        void getMsg(String msg);
    }

    public void setSendChannelMsgListener(SendMessageListener sendMessageListener) {
        this.sendChannelMsgListener = sendMessageListener;
    }

    public SendMessageListener getSendChannelMsgListener() {
        return sendChannelMsgListener;
    }

    public void setSendMessageListener(SendMessageListener sendMessageListener) {
        this.sendMessageListener = sendMessageListener;
    }

    private RTMUtils() {
    }

    /**
     * Double-checked locking: the unlocked test avoids the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building one.
     */
    public static RTMUtils getRtmInstance() {
        if (rtmUtils == null) {
            synchronized (RTMUtils.class) {
                if (rtmUtils == null) {
                    rtmUtils = new RTMUtils();
                }
            }
        }
        return rtmUtils;
    }


    /**
     * 初始化RTM客户端
     */
    public RtmClient initIM(Context context, Activity activity) {
        // Each call overwrites the stored context and activity that later callbacks use for toasts
        // and SharedPreferenceUtils.
        this.context = context;
        this.activity = activity;
        Log.i(TAG, "initIM: ");

        try {
            AppID = context.getString(R.string.app_id);
            // Every call releases the previous client and its channel, then creates a new one. Its
            // listener routes peer messages to the peer listeners.
            leaveChannel();
            leavlAllRTM();
            mRtmClient = RtmClient.createInstance(context, context.getString(R.string.app_id), new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    String log = "Connection state changed to " + state + "Reason: " + reason + "\n";
                    Log.i(TAG, "onConnectionStateChanged: " + log);
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    // A peer message is accepted when it has no room_user_id key or when that key
                    // equals TalkRoomActivity.uid, and then goes to all three peer listeners. For
                    // example, with uid "12", {"room_user_id":"12"} is delivered,
                    // {"room_user_id":"34"} is only reported through TestUtils.uploadMsgLod, and
                    // {"a":1} is delivered.
                    final String msg = rtmMessage.getText();
                    String log = "Message received from " + peerId + " Message: " + msg + "\n";
                    Log.i(TAG, "onMessageReceived: " + log);

                    try {

                            // Text that is not a JSON object throws inside this try, so such a
                            // message reaches no listener and is only logged.
                            JSONObject jsonObject = JSON.parseObject(msg);
                            if (jsonObject.containsKey("room_user_id")) {

                                MyOkhttpUtils_.i(TAG,"频道消息接收: 包含room_user_id");
                                if (TalkRoomActivity.uid.equals(jsonObject.getString("room_user_id"))) {
                                    MyOkhttpUtils_.i(TAG,"频道消息接收: room_user_id一致显示消息");
                                    if (sendMessageListener != null) {
                                        sendMessageListener.getMsg(msg);
                                    }
                                    if (sendMessageList_listener != null) {
                                        sendMessageList_listener.getMsg(msg);
                                    }
                                    if (sendMessage_main_listener != null)
                                        sendMessage_main_listener.getMsg(msg);
                                } else {
                                    MyOkhttpUtils_.i(TAG,"频道消息接收: room_user_id不一致不显示消息");
                                    TestUtils.uploadMsgLod(context, "发送消息的房间房主ID和接收消息的房间房主ID不同,发送方房主id:" + jsonObject.getString("room_user_id") + ",接收方房主id：" + TalkRoomActivity.uid + ",接收方机型posttype=Android");
                                }
                            } else {

                                MyOkhttpUtils_.i(TAG,"频道消息接收: 不包含room_user_id");
                                if (sendMessageListener != null) {
                                    sendMessageListener.getMsg(msg);
                                }
                                if (sendMessageList_listener != null) {
                                    sendMessageList_listener.getMsg(msg);
                                }
                                if (sendMessage_main_listener != null)
                                    sendMessage_main_listener.getMsg(msg);
                            }

                    } catch (Exception e) {
                        Log.i(TAG, "mRtmClient消息接收: 报错了" + e.getMessage());
                    }


                    // Logged whether the message was delivered, rejected or failed to parse.
                    Log.i(TAG, "mRtmClient消息接收: " + msg);

                }

                // Token expiry, online status, file, image and media progress events are ignored.
                @Override
                public void onTokenExpired() {
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

                }
            });
            return mRtmClient;
        } catch (Exception errorInfo) {
            // By now leaveChannel and leavlAllRTM have already run, so after this exception both
            // static fields are null.
            throw new RuntimeException("RTM initialization failed!", errorInfo);
        }
    }


    /**
     * 登录聊天室
     */
    public void loginRtm(final String token, final String uid, final String channel_name,boolean loginChannel) {
        Log.i(TAG, "loginRtm: ");
        // mRtmClient must already exist from initIM; here it is dereferenced without a null check.
        mRtmClient.login(token, uid, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, "登录聊天室cg:" + uid);
                if (loginChannel) {
                    // The channel is joined with the user id stored in SharedPreferenceUtils, not
                    // with the uid used to log in.
                    joinRoomRtm(channel_name + "", SharedPreferenceUtils.getUserId(context));
                }

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                final String msg = "User: " + uid + " failed to log in to the RTM system!" + errorInfo.toString();
                Log.i(TAG, "onFailure: " + msg);
                // Per its comment, code 8 means this user is already logged in, so it takes the
                // same join step as success and shows no toast.
                if (errorInfo.getErrorCode() == 8) {
                    //用户已经登录过聊天室
                    if (loginChannel) {
                        joinRoomRtm(channel_name + "", SharedPreferenceUtils.getUserId(context));
                    }
                } else {
                    // A Toast needs the UI thread, and this callback is not assumed to run there.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            //失败
                            Toast.makeText(context, "登录聊天室失败", Toast.LENGTH_SHORT).show();
                            Log.i(TAG, "登录聊天室error" + msg);
                        }
                    });
                }
            }
        });
    }




    /**
     * 加入房间
     */
    public void joinRoomRtm(final String channel_name_, final String uid) {
        // Each call builds a new listener and replaces the static mRtmChannel. The previous
        // channel is left and released first.
        Log.i(TAG, uid+",joinRoomRtm: " + channel_name_);
        // 创建并且加入频道
        RtmChannelListener mRtmChannelListener = new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int i) {
                Log.i(TAG, "onMemberCountUpdated: " + i);
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
                //收到频道消息
                final String msg = rtmMessage.getText();
                String log = "Message received from " + rtmChannelMember.getUserId() + " : " + msg + "\n";
                MyOkhttpUtils_.i(TAG,"频道消息接收: " + log);
                //判断该房间是否有该社交房间包含了room_user_id
                try {
                    // Same acceptance rule as peer messages, but accepted text goes to
                    // sendChannelMsgListener and talkRoomPresenterRtmListener.
                    JSONObject jsonObject = JSON.parseObject(msg);
                    if (jsonObject.containsKey("room_user_id")) {
                        MyOkhttpUtils_.i(TAG,"频道消息接收: 包含room_user_id");
                        if (TalkRoomActivity.uid.equals(jsonObject.getString("room_user_id"))) {
                            MyOkhttpUtils_.i(TAG,"频道消息接收: room_user_id一致显示消息");
                            if (sendChannelMsgListener != null) {
                                sendChannelMsgListener.getMsg(msg);
                            }
                            if (talkRoomPresenterRtmListener != null) {
                                talkRoomPresenterRtmListener.getMsg(msg);
                            }
                        } else {
                            MyOkhttpUtils_.i(TAG,"频道消息接收: room_user_id不一致不显示消息");
                            TestUtils.uploadMsgLod(context, "发送消息的房间房主ID和接收消息的房间房主ID不同,发送方房主id:" + jsonObject.getString("room_user_id") + ",接收方房主id：" + TalkRoomActivity.uid + ",接收方机型posttype=Android");
                        }
                    } else {
                        MyOkhttpUtils_.i(TAG,"频道消息接收: 不包含room_user_id");
                        if (sendChannelMsgListener != null) {
                            sendChannelMsgListener.getMsg(msg);
                        }
                        if (talkRoomPresenterRtmListener != null) {
                            talkRoomPresenterRtmListener.getMsg(msg);
                        }
                    }
                } catch (Exception e) {
                    Log.i(TAG, "频道消息接收: 报错了" + e.getMessage());
                }
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {
            }

            @Override
            public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            }
        };

        // 创建RTMChannel
        try {
            // The old channel is left and nulled before createChannel, so if createChannel throws,
            // mRtmChannel stays null and the check below shows the network toast.
            leaveChannel();
            mRtmChannel = mRtmClient.createChannel(channel_name_, mRtmChannelListener);
        } catch (RuntimeException e) {
            Log.i(TAG, "joinRoomRtm: RuntimeException:" + e.getMessage());
        }
        if (mRtmChannel == null) {
            // Without an activity from initIM, a failed create ends here silently.
            if (activity == null) return;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("网络连接失败，请重新启动");
                }
            });

            Log.i(TAG, "joinRoomRtm: mRtmChannel is null");

            return;
        }

        // Join the channel
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, "加入频道成功" + uid);
                if (joinChannelSuccsessInterface != null) {
                    //加入成功
                    joinChannelSuccsessInterface.success(uid);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Per its comment, 395 means the channel was already joined; no success callback
                // fires in that case.
                if (errorInfo.getErrorCode() == 395) {//已经加入房间不需要展示错误信息
                    Log.i(TAG, "重复加入聊天室");
                } else {

                    final String msg = "User: " + uid + " failed to join the channel!" + errorInfo.toString();
                    // Any other join failure is only logged, though the log is posted through the
                    // activity, so initIM must have set one.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            Log.i(TAG, "加入聊天室error:" + msg);
                        }
                    });
                }
            }
        });

    }


    /**
     * 离开房间
     */
    public void onClickLeave() {
        // Unlike leaveChannel, this neither releases the channel nor clears the field, and it
        // expects a channel to exist.
        mRtmChannel.leave(null);
    }


    /**
     * 发送点对点消息
     */
    public void onClickSendPeerMsg(final String message_content, final String peer_id, final String uid) {
        // Any exception in building or sending is swallowed, so a failed send raises no error.
        try {
            // Returns silently when there is no client, e.g. after leavlAllRTM or a failed initIM.
            if (mRtmClient == null) {
                return;
            }
            // 发送消息
            RtmMessage message = mRtmClient.createMessage();
            message.setText(message_content);
            //   设置离线消息
            SendMessageOptions option = new SendMessageOptions();
            // Both flags are set on every peer send; the code does not check that the peer is
            // online.
            option.enableOfflineMessaging = true;
            option.enableHistoricalMessaging = true;

            mRtmClient.sendMessageToPeer(peer_id, message, option, new ResultCallback<Void>() {

                @Override
                public void onSuccess(Void aVoid) {
                    // Both peer listeners get the sent text; sendMessage_main_listener is not
                    // told.
                    final String msg = message.getText();
                    final String log = "Message sent from " + uid + " To " + peer_id + " ： " + msg + "\n";
                    Log.i(TAG, "onSuccess: " + log);
                    if (sendMessageListener != null) {
                        sendMessageListener.sendMsg(msg);
                    }
                    if (sendMessageList_listener != null) {
                        sendMessageList_listener.sendMsg(msg);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    final String msg = "Message fails to send from " + uid + " To " + peer_id + " Error ： " + errorInfo + "\n";
                    Log.i(TAG, "发送点对点消息 onFailure: " + msg);
                    // Code 4 is handled like a success, and the original message_content goes to
                    // the same two listeners; every other code only shows a toast.
                    if (errorInfo.getErrorCode() == 4){
                        Log.i(TAG, "此消息为离线消息：" + message_content);
                        if (sendMessageListener != null) {
                            sendMessageListener.sendMsg(message_content);
                        }
                        if (sendMessageList_listener != null) {
                            sendMessageList_listener.sendMsg(message_content);
                        }
                    }else {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(context, "发送消息失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {

        }

    }


    /**
     * 发送频道消息
     */
    public void onClickSendChannelMsg(final String msg_str) {
        Log.i(TAG, "发送频道消息");
        if (mRtmClient == null) {
            Log.i(TAG, "mRtmClient == null: ");
            return;
        }
        try {
            // msg_str must parse as a JSON object, or the exception is swallowed and nothing is
            // sent. For example, {"t":"x"} goes out as
            // {"t":"x","room_user_id":<TalkRoomActivity.uid>}, and an existing room_user_id is
            // replaced.
            JsonObject parse = JsonParser.parseString(msg_str).getAsJsonObject();
            //包含了社交房ID
            parse.addProperty("room_user_id", TalkRoomActivity.uid);
            String result_json_str = parse.toString();
            // 发送消息
            final RtmMessage message = mRtmClient.createMessage();
            message.setText(result_json_str);
            if (message == null) {
                Log.i(TAG, "message is null");
                return;
            }
            // Returns after logging when no channel has been joined or it has been left.
            if (mRtmChannel == null) {
                Log.i(TAG, "mRtmChannel is null");
                return;
            }
            // The callbacks may come after leaveChannel has cleared the static field.
            final RtmChannel channel = mRtmChannel;
            Log.i(TAG, "消息内容: " + result_json_str);
            channel.sendMessage(message, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    final String msg = message.getText();

                    final String log = "Message sent to channel " + channel.getId() + " : " + msg + "\n";
                    Log.i(TAG, "发送消息：" + log);
                    //显示消息
                    if (sendChannelMsgListener != null) {
                        sendChannelMsgListener.sendMsg(msg);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    // Send failures are only logged; no listener or toast reports them.
                    final String msg = "Message fails to send to channel " + channel.getId() +
                            " Error: " + errorInfo + "\n";
                    Log.i(TAG, "onFailure: " + msg);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Leaves, then releases, then nulls, so a second call does nothing; initIM and joinRoomRtm
     * rely on this before creating replacements.
     */
    public void leaveChannel(){
        if (mRtmChannel != null) {
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }
    /**
     * Releases the client without logging out; afterwards the send methods return early because
     * mRtmClient is null.
     */
    public void leavlAllRTM(){
        if (mRtmClient != null) {
            mRtmClient.release();
            mRtmClient = null;
        }
    }

    /**
     * Logs out but keeps the client and any channel in place, so loginRtm can run again without
     * initIM.
     */
    public void logout(){
        if (mRtmClient != null) {
            mRtmClient.logout(null);
        }
    }

    /**
     * Builds a peer message bean from JSON and marks it clicked with 1; the json must describe an
     * object, since Gson returns null for empty input and setIsClick would then throw.
     */
    public static MakeMsgJsonBean_ addPeerMsg(String json) {
        MakeMsgJsonBean_ msgJsonBean = new Gson().fromJson(json, MakeMsgJsonBean_.class);
        msgJsonBean.setIsClick(1);
        return msgJsonBean;
    }
}
