package utils_;

import android.app.Activity;

import bean_.VipGoodsWXId_;

import com.meltelix.midouyy.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts WeChat Pay with the order the backend made (its app id, merchant, prepay id, nonce,
 * timestamp and sign, passed on as they came, since WeChat checks the sign over them). The result
 * comes back to the app's WeChat pay entry.
 */
public class WxPayUtils {

    public static void wxPay(Activity activity, VipGoodsWXId_ data) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, null);
        iwxapi.registerApp(activity.getResources().getString(R.string.wx_appid));
        VipGoodsWXId_.Data d = data.getData();
        PayReq request = new PayReq();
        request.appId = d.getAppid();
        request.partnerId = d.getPartnerid();
        request.prepayId = d.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = d.getNoncestr();
        request.timeStamp = d.getTimestamp();
        request.sign = d.getSign();
        iwxapi.sendReq(request);
    }
}
