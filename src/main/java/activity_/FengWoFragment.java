/*
 * Shows the signed-in user's own profile page. The name and head image come from stored
 * preferences first. The server profile then replaces them and fills the follow, fan, visitor and
 * footprint counts. About 500 ms after a successful profile load, a second request fetches VIP
 * data for three badge images. Network callbacks post their UI work through the host activity's
 * runOnUiThread and drop the result once getActivity() returns null. Taps on the page's buttons
 * open other screens, and FocusActivity receives a "type" extra that picks the list it shows.
 */
package activity_;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bean_.UserInfo_;
import bean_.VipBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 疯我-我的
 */
public class FengWoFragment extends Fragment implements View.OnClickListener {
    private String TAG = "jyl_FengWoFragment";
    /**
     * Count and name fields filled by refreshUI once the profile request succeeds; fw_username
     * also gets the cached name in initUI.
     */
    private TextView fw_history_num, fw_username, fw_id, fw_focus_num,fw_fans_num,fw_visiter_num;
    private ImageView gold_img, vip_img, starts_img, fw_sex;
    /**
     * Head image is first loaded from the stored URL in initUI, then reloaded with the server URL
     * in refreshUI.
     */
    public ImageView fw_head_img;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feng_wo, container, false);
        // initUI must run before initData, because the profile callback ends in refreshUI, which
        // writes to the fields initUI assigns.
        initUI(view);
        initData();
        return view;
    }

    private void initUI(View v) {
        fw_history_num = v.findViewById(R.id.fw_history_num);
        v.findViewById(R.id.fw_task).setOnClickListener(this);
        v.findViewById(R.id.fw_history_btn).setOnClickListener(this);
        v.findViewById(R.id.fw_visiter_btn).setOnClickListener(this);
        v.findViewById(R.id.fw_fans_btn).setOnClickListener(this);
        v.findViewById(R.id.fw_fangjian).setOnClickListener(this);
        v.findViewById(R.id.fw_focus_btn).setOnClickListener(this);
        v.findViewById(R.id.fw_set).setOnClickListener(this);
        v.findViewById(R.id.fw_qianbao).setOnClickListener(this);
        fw_focus_num = v.findViewById(R.id.fw_focus_num);
        fw_fans_num = v.findViewById(R.id.fw_fans_num);
        fw_visiter_num = v.findViewById(R.id.fw_visiter_num);
        // The fans number is given this listener too, but onClick has no case for its id, so a tap
        // on the number alone falls to default and does nothing.
        fw_fans_num.setOnClickListener(this);
        starts_img = v.findViewById(R.id.starts_img);
        gold_img = v.findViewById(R.id.gold_img);
        vip_img = v.findViewById(R.id.vip_img);
        fw_sex = v.findViewById(R.id.fw_sex);
        fw_username = v.findViewById(R.id.fw_username);
        // Shows the cached name right away so the header is not blank while the profile request is
        // in flight.
        fw_username.setText( SharedPreferenceUtils.getUserName(getContext()) );
        fw_id = v.findViewById(R.id.fw_id);
        fw_head_img = v.findViewById(R.id.fw_head_img);
        fw_head_img.setOnClickListener(this);

        String headerImg = SharedPreferenceUtils.getHeaderImg(getContext());
        Log.i(TAG, "headerImg: "+headerImg);
        // Circular crop sized by the x56 dimension resource, the same call refreshUI makes with
        // the server's URL.
        GlideUtils.loadUrlCircleImg(getContext(),headerImg,fw_head_img,R.dimen.x56);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Profile request keyed by the stored user id; onFailure is empty, so a network error leaves
     * the cached name and image on screen.
     */
    private void initData() {
        //获取个人资料
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "get_user_info", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UserInfo_ userInfo_ = (UserInfo_) new MyOkhttpUtils_().getGsonClass(response, UserInfo_.class);
                // getActivity() is null once the fragment is detached, and returning here discards
                // the parsed response.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfo_ != null) {
                            if (userInfo_.getCode() == 1) {
                                // This call already runs on the UI thread, where runOnUiThread
                                // executes at once, so refreshUI finishes before requestVip is
                                // scheduled.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (userInfo_.getData() != null) {
                                            // Stores the profile's "guanyu" URL under the key
                                            // "guanyu" for reading elsewhere; it is skipped when
                                            // data is null.
                                            SharedPreferenceUtils.saveObject("guanyu", userInfo_.getData().getGuanyu_url());
                                        }
                                        refreshUI(userInfo_);
                                    }
                                });
                                // requestVip only starts after a profile response with code 1,
                                // about 500 ms later.
                                new HandleUtils_().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestVip();
                                    }
                                }, 500);

                            } else {
                                // A code other than 1 shows a failure toast. A null parse result
                                // shows nothing.
                                Toast.makeText(getContext(), "获取用户信息失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * VIP request sends the user id and token; only a non-null result with code 1 reaches
     * refreshVipUI on the UI thread.
     */
    private void requestVip() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));
        map.put("token", SharedPreferenceUtils.getToken(getContext()));
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "get_user_vip", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestVip onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                VipBean_ vipBean_ = (VipBean_) new MyOkhttpUtils_().getGsonClass(response, VipBean_.class);
                if (vipBean_ != null && vipBean_.getCode() == 1) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshVipUI(vipBean_.getData());
                        }
                    });
                } else {
                    Log.i(TAG, "onResponse: " + response.body().toString());
                }
            }
        });
    }

    /**
     * Loads the VIP, gold and star badge images from the three URLs in data into their image
     * views.
     */
    private void refreshVipUI(VipBean_.Data data) {
        GlideUtils.loadUrlImg(getContext(), data.getVip_img(), vip_img);
        GlideUtils.loadUrlImg(getContext(), data.getGold_img(), gold_img);
        GlideUtils.loadUrlImg(getContext(), data.getStar_img(), starts_img);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.fw_set: //跳转设置界面
                ActivityUtils.startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.fw_qianbao: //跳转钱包
                ActivityUtils.startActivity(getActivity(), MyWalletActivity.class);
                break;
            case R.id.fw_head_img: //跳转资料页面
                ActivityUtils.startActivity(getActivity(), UserDataActivity.class);
                break;
            case R.id.fw_task: //跳转任务
                ActivityUtils.startActivity(getActivity(), TaskActivity.class);
                break;
            case R.id.fw_history_btn: //跳转历史
                ActivityUtils.startActivity(getActivity(), HistoryActivity.class);
                break;
            // FocusActivity reads "type": 4 opens visitors, 3 fans and 2 follows; the same values
            // choose its title and list.
            case R.id.fw_visiter_btn: //跳转访客
                intent = new Intent(getActivity(), FocusActivity.class);
                intent.putExtra("type", 4);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            case R.id.fw_fans_btn: //跳转粉丝
                intent = new Intent(getActivity(), FocusActivity.class);
                intent.putExtra("type", 3);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            case R.id.fw_focus_btn: //跳转关注
                intent = new Intent(getActivity(), FocusActivity.class);
                intent.putExtra("type", 2);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            // The room entry opens TalkRoomActivity with no extras.
            case R.id.fw_fangjian:
                //跳转房间
                ActivityUtils.startActivity(getActivity(), TalkRoomActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Sex 1 selects the male icon and every other value the female icon. Null data only logs and
     * returns, so the cached name and image stay.
     */
    private void refreshUI(UserInfo_ userInfo) {
        UserInfo_.Data data = userInfo.getData();
        if(data != null){
            if (data.getSex()==1) {//男
                fw_sex.setImageResource(R.mipmap.male_icon);
            } else {//女
                fw_sex.setImageResource(R.mipmap.female_icon);
            }
        }else{
            Log.i(TAG, "无用户信息");
            return;
        }
        GlideUtils.loadUrlCircleImg(getContext(), data.getHeadimgurl(), fw_head_img, R.dimen.x56);
        fw_username.setText(data.getNickname());
        // Appending "" makes a String, so setText shows the number as text rather than reaching an
        // int overload that treats it as a resource id.
        fw_fans_num.setText(data.getFans_num()+"");
        fw_focus_num.setText(data.getFollows_num()+"");
        fw_visiter_num.setText(data.getVisit_num()+"");
        fw_id.setText(data.getZsid()+"");
        fw_history_num.setText(data.getFootprint_num()+"");
        // Stores the zq image and the sex (as text) in preferences after each successful profile
        // load.
        SharedPreferenceUtils.saveZuoQiImage(getContext(),data.getZq_image());
        SharedPreferenceUtils.saveSex(getContext(),data.getSex()+"");
    }


}
