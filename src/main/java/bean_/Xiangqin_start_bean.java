/*
 * Builds and sends socket messages by filling this bean and serialising the whole object with
 * Gson. Each send method first sets its fields, takes user_id from
 * SharedPreferenceUtils.getUserId, turns the instance into JSON and sends it only if the WebSocket
 * is not null. The fields persist between calls, so one instance carries values from earlier sends
 * into later ones: queren_guanxi switches type to bindRelationship and nothing switches it back.
 * Every instance field goes into the payload, so adding a field changes the message sent.
 */
package bean_;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import okhttp3.WebSocket;

import utils_.SharedPreferenceUtils;

public class Xiangqin_start_bean {
    /**
     * Null until queren_guanxi sets it; default Gson leaves null fields out, so earlier messages
     * carry no relationship_id key.
     */
    private String relationship_id;
    private String type = "operation";
    private String operation_type = "1";//0延迟5分钟 1开始相亲 2发送牵手结束
    private String user_id;
    private String uid;//匹配到的用户ID
    private String TAG = "jyl_Xiangqin_start_bean";

    public String getRelationship_id() {
        return relationship_id;
    }

    public void setRelationship_id(String relationship_id) {
        this.relationship_id = relationship_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;

    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    //开始相亲
    public void startXiangqin(Context context, WebSocket webSocket, String uid) {
        // Sets only operation_type and uid; type keeps whatever was last set, so after
        // queren_guanxi this message goes out with type bindRelationship.
        setOperation_type("1");
        setUid(uid);
        // Reads the current user id on every send, so a change of logged-in user shows up in the
        // next message.
        setUser_id(SharedPreferenceUtils.getUserId(context));
        Gson gson = new Gson();
        String toJson = gson.toJson(this);
        // With a null socket the fields are still updated but nothing is sent and no error is
        // raised.
        if (null != webSocket) {
            webSocket.send(toJson);
        }
    }

    //延迟5分钟
    public void delay5Min(Context context, WebSocket webSocket, String uid) {
        // Same steps as startXiangqin with operation type 0; only that value differs between the
        // two messages.
        setOperation_type("0");
        setUid(uid);
        setUser_id(SharedPreferenceUtils.getUserId(context));
        Gson gson = new Gson();
        String toJson = gson.toJson(this);
        if (null != webSocket) {
            webSocket.send(toJson);
        }
    }

    //发送牵手成功或失败
    public void send_socket_qianshou_chenggong_or_shibai(Context context, WebSocket webSocket, String uid) {
        // Same steps with operation type 2, and this one also logs after the send is queued.
        setOperation_type("2");
        setUid(uid);
        setUser_id(SharedPreferenceUtils.getUserId(context));
        Gson gson = new Gson();
        String toJson = gson.toJson(this);
        if (null != webSocket) {
            webSocket.send(toJson);
            Log.i(TAG, "发送牵手结束");
        }
    }

    //确定关系
    public void queren_guanxi(Context context, WebSocket webSocket, String uid,String relationship_id) {
        // Changes type permanently for this instance and leaves operation_type as it was, so the
        // message also carries the last operation value, for example "1" on a fresh instance.
        setType("bindRelationship");
        setUid(uid);
        // From here on relationship_id stays set, so later operation messages from this instance
        // include it too.
        setRelationship_id(relationship_id);
        setUser_id(SharedPreferenceUtils.getUserId(context));
        Gson gson = new Gson();
        String toJson = gson.toJson(this);
        if (null != webSocket) {
            webSocket.send(toJson);
            Log.i(TAG, "发送确定关系:" + toJson);
        }
    }


}
