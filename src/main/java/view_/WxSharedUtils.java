/*
 * Shares a talk-room web link to WeChat, either to the moments timeline or to a single chat.
 * showChooseWxDialog builds a bottom dialog with one button per target; each button calls
 * startShareWx with its scene and then dismisses the dialog. startShareWx first runs regToWx,
 * which assigns the api field, then builds a webpage message from the bean's data. startWxAPI
 * attaches the logo thumbnail and sends the request through that api, so regToWx must run before
 * any send.
 */
package view_;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bean_.ShareTalkRoomBean_;

import com.meltelix.midouyy.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import utils_.Bitmap_byte;
import utils_.dialogUtils.PopWindowUtils;

public class WxSharedUtils {


    private String TAG = "jyl_WxSharedUtils";
    private IWXAPI api;
    // Static: each share makes a new WxSharedUtils, so one receiver serves the whole process.
    private static BroadcastReceiver wxRefreshReceiver;


    /**
     * Builds the chooser only; nothing is shared until one of the two buttons is tapped.
     */
    public void showChooseWxDialog(Context context, ShareTalkRoomBean_ shareBean_) {
        Log.i(TAG, "showChooseWxDialog: =======================1");
        View choose_wx_view = LayoutInflater.from(context).inflate(R.layout.choose_wx_,null);
        AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(context, choose_wx_view);

        choose_wx_view.findViewById(R.id.choose_pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timeline scene posts the link to moments.
                startShareWx(context, shareBean_, SendMessageToWX.Req.WXSceneTimeline);
                bottomDialog.dismiss();
            }
        });
        choose_wx_view.findViewById(R.id.choose_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The session scene sends the link to a single chat.
                startShareWx(context, shareBean_, SendMessageToWX.Req.WXSceneSession);
                bottomDialog.dismiss();
            }
        });
        Log.i(TAG, "showChooseWxDialog: =======================2");
    }


    //========开始分享talkroom========
    private void startShareWx(Context context, ShareTalkRoomBean_ shareBean, int scene) {
        // Must come first, because it assigns the api field that the send at the end of this
        // method uses.
        regToWx(context);
        WXWebpageObject webpage = new WXWebpageObject();
        ShareTalkRoomBean_.Data data = shareBean.getData();
        String url = data.getShare_url();
        webpage.webpageUrl = url;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = data.getShare_title();
        wxMediaMessage.description = data.getShare_desc();


        String pic_url = shareBean.getData().getShare_img();

        BitmapFactory bitmapFactory = new BitmapFactory();

        Resources res = context.getResources();
        // The thumbnail is taken from the bundled share_logo resource, not from share_img.
        Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.share_logo);
        startWxAPI(api, wxMediaMessage, bmp, scene);
    }

    private void startWxAPI(IWXAPI api, WXMediaMessage wxMediaMessage, Bitmap bmp, int scene) {
        Log.i(TAG, "添加图片");
        // The bitmap is turned into the byte array that the message carries as its preview image.
        wxMediaMessage.thumbData = Bitmap_byte.bmpToByteArray(bmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The SDK hands the transaction string back in its response, so the current time in
        // milliseconds serves as a per-request tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = scene;
        api.sendReq(req);
        Log.i(TAG, "添加图片2");
    }

    private void regToWx(Context context) {

        // Each call creates and registers a fresh IWXAPI on the application context, so every
        // share uses its own instance.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), context.getString(R.string.wx_appid), true);
        api.registerApp(context.getString(R.string.wx_appid));
        // The receiver is created and registered at most once per process; later calls return here
        // after refreshing api.
        if (wxRefreshReceiver != null) {
            return;
        }
        // When WeChat broadcasts its refresh action, the app id is registered again so the SDK
        // link stays valid.
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(context.getString(R.string.wx_appid));
                Log.i(TAG, "regToWx onReceive: ");
            }
        };
        // Registered on the application context, so the receiver is not tied to the lifetime of
        // the calling activity.
        context.getApplicationContext().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }
}
