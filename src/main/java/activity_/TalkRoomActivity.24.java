package activity_;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import inteface_.SuccessInterface;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static room data shared across instances. The popups and modifyRoomData read it without a
     * null check, so it must be set before any of them run.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static String uid;
    private boolean isQuanxuan;
    private PopupWindow fangjianbianji_pop;
    private PopupWindow fangjiangonggao_pop;
    private PopupWindow fangjianshangsuo_pop;
    private PopupWindow fangjian_fengmian_pop;
    private PopupWindow fangjian_mingcheng_pop;
    private ImageView fengmian_img;
    private TextView room_name;
    private RTMUtils rtmUtils;

    private String[] zuoweisuo_split;
    /**
     * Static, so the state is shared by every instance of this activity and outlives each one. It
     * defaults to on.
     */
    private static boolean isGongpingliaotian = true;
    private String modifyGongpingliaotian;
    private String roomImgPath;
    private PopupWindow hongbaoWaitPop;
    private View wait_window;
    private String is_tips;

    private void show_liwutexiao_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.liwutexiao_pop);
        PopupWindow liwutexiao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        ImageView liwutexiao_btn = (ImageView) view.findViewById(R.id.liwutexiao_btn);
        // A one-element array lets the anonymous listener flip the value, since captured locals
        // must be effectively final. The choice is saved only on sure, so cancel discards it.
        final boolean[] is_liwutexiao = {SharedPreferenceUtils.getBoolean_default_true("liwutexiao")};
        if (is_liwutexiao[0]) {
            liwutexiao_btn.setImageResource(R.mipmap.kai_);
        }else{
            liwutexiao_btn.setImageResource(R.mipmap.guan_);
        }
        liwutexiao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_liwutexiao[0]) {
                    liwutexiao_btn.setImageResource(R.mipmap.guan_);
                } else {
                    liwutexiao_btn.setImageResource(R.mipmap.kai_);
                }
                is_liwutexiao[0] = !is_liwutexiao[0];
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(liwutexiao_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtils.saveObject("liwutexiao",is_liwutexiao[0]);
                PopWindowUtils.dismissDialogOrPopWindow(liwutexiao_pop);
            }
        });
    }

    private void show_gongpingliaotian_pop() {
        final View view = PopWindowUtils.inflatePopView(this, R.layout.gongpingliaotian_pop);
        final PopupWindow jinfangtishi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final ImageView jinfangtishi_btn = (ImageView) view.findViewById(R.id.jinfangtishi_btn);
        if (isGongpingliaotian) {
            jinfangtishi_btn.setImageResource(R.mipmap.kai_);
        }else{
            jinfangtishi_btn.setImageResource(R.mipmap.guan_);
        }
        jinfangtishi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the static flag, which changes only after the server replies. "1"
                // pairs with the off icon and "0" with the on icon, matching how the reply maps
                // status back to the flag.
                if (isGongpingliaotian) {
                    modifyGongpingliaotian = "1";
                    jinfangtishi_btn.setImageResource(R.mipmap.guan_);
                } else {
                    modifyGongpingliaotian = "0";
                    jinfangtishi_btn.setImageResource(R.mipmap.kai_);
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestGongPingliaotian(modifyGongpingliaotian);
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });
    }

    private void requestGongPingliaotian(final String status) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("uid", uid);
        map.put("status", status);
        // A network failure shows no toast and leaves the static flag unchanged.
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + Url_.set_room_talk, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> gGon = new MyOkhttpUtils_<Success_>();
                final Success_ success = gGon.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Status "0" sets the flag on and any other value sets it off. This runs
                        // before the response code is checked.
                        if (status.equals("0")) {
                            isGongpingliaotian = true;
                        } else {
                            isGongpingliaotian = false;
                        }

                        if (success != null && success.getCode() == 1) {
                            MyToast.showTextToast("修改成功");
                        } else {
                            MyToast.showTextToast("修改失败");
                        }
                    }
                });

            }
        });
    }

    private void show_jinfangtishi_pop() {
        final View view = PopWindowUtils.inflatePopView(this, R.layout.jinfangtishi);
        final PopupWindow jinfangtishi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final ImageView jinfangtishi_btn = (ImageView) view.findViewById(R.id.jinfangtishi_btn);
        // The assignment inside the condition reloads is_tips from room data each time the popup
        // opens. This drops toggles left from an earlier open that was cancelled. Only the exact
        // value "1" shows the on icon.
        if (!TextUtils.isEmpty(is_tips = roomInfoBean_data.getIs_tips()) && is_tips.equals("1")) {
            jinfangtishi_btn.setImageResource(R.mipmap.kai_);
        }else{
            jinfangtishi_btn.setImageResource(R.mipmap.guan_);
        }
        jinfangtishi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than "1" counts as off, so a click turns it to "1".
                if (MyTextUtils.equals(is_tips, "1")) {
                    is_tips = "0";
                    jinfangtishi_btn.setImageResource(R.mipmap.guan_);
                } else {
                    is_tips = "1";
                    jinfangtishi_btn.setImageResource(R.mipmap.kai_);
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                roomInfoBean_data.setIs_tips(is_tips);
                // The shared room data is changed before the request is sent, so the local copy
                // holds the new value even if the server rejects it.
                modifyRoomData(roomInfoBean_data);
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });
    }

    private void show_qingping_pop() {
        View qingpingView = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        final PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, qingpingView);

        qingpingView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击确定清理
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createClearScreen());
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });

        qingpingView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
    }

    //false解锁，是默认的，true闪锁,全选或者全解，
    private void show_zuoweishangzuo_pop() {
        String zuoweisuo = roomInfoBean_data.getIs_lock();
        // getIs_lock() must be non-null here. The split array is kept in a field so the seat
        // listeners, the select-all toggle and the save button all edit the same array in place.
        // It only turns back into a string when sure is pressed.
        zuoweisuo_split = zuoweisuo.split(",");
        // The select-all toggle always starts off when the popup opens, whatever the seats' actual
        // lock state is.
        isQuanxuan = false;
        View zuoweishangsuo = PopWindowUtils.inflatePopView(this, R.layout.zuoweishangsuo);
        final PopupWindow zuoweishangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, zuoweishangsuo);

        final ImageView zuoweishangsuo_btn = (ImageView) zuoweishangsuo.findViewById(R.id.zuoweishangsuo_btn);
        zuoweishangsuo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isQuanxuan) {
                    zuoweishangsuo_btn.setImageResource(R.mipmap.guan_);
                } else {
                    zuoweishangsuo_btn.setImageResource(R.mipmap.kai_);
                }
                isQuanxuan = !isQuanxuan;
                swtichZuowei(zuoweishangsuo, isQuanxuan);
            }
        });

        zuoweishangsuo.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(zuoweishangsuo_pop);
            }
        });

        zuoweishangsuo.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                String rebuild_isLock_String = TalkRoomPresenter.rebuild_isLock_String(zuoweisuo_split);
                // Rebuilds the comma string from the edited array and writes it into shared room
                // data before the request.
                roomInfoBean_data.setIs_lock(rebuild_isLock_String);
                // The final true argument and the refresh callback are handled by
                // TalkRoomPresenter. The popup is dismissed without waiting for the reply.
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data,uid,TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });
                PopWindowUtils.dismissDialogOrPopWindow(zuoweishangsuo_pop);
            }
        });

        // Index 0 of the lock list is skipped and entry i maps to the view named "site_" + i. For
        // example, is_lock "0,1,0" shows site_1 as locked and site_2 as the number 2. Each index
        // from 1 up needs a matching site_i view in this layout.
        for (int i = 1; i < zuoweisuo_split.length; i++) {
            final TextView textView = (TextView) zuoweishangsuo.findViewById(ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this));
            if (MyTextUtils.equals(zuoweisuo_split[i], "1")) {
                zuowei_shanguo_rUI(textView,i);
            }
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyTextUtils.equals(zuoweisuo_split[finalI], "1")) {
                        zuowei_jiesuo_rUI(textView,finalI);
                        zuoweisuo_split[finalI] = "0";
                    } else {
                        zuowei_shanguo_rUI(textView,finalI);
                        zuoweisuo_split[finalI] = "1";
                    }
                }
            });
        }
    }

    /**
     * Unlocked seats show their seat number and no background.
     */
    private void zuowei_jiesuo_rUI(TextView textview,int i) {
        textview.setText("" + i);
        textview.setBackground(null);
    }

    /**
     * Locked seats show the lock image and blank text.
     */
    private void zuowei_shanguo_rUI(TextView textview,int i) {
        textview.setText("");
        textview.setBackgroundResource(R.mipmap.zuowei_suo_);
    }

    /**
     * Sets every seat from index 1 to the same state. It updates the shared is_lock string right
     * away, before sure is pressed.
     */
    private void  swtichZuowei(View view ,boolean isLock) {
        String[] split = zuoweisuo_split;
        for (int i=1;i<split.length;i++) {
            TextView textView = (TextView) view.findViewById(ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this));
            if (MyTextUtils.equals(split[i], "1")) {
                zuowei_shanguo_rUI(textView,i);
            }
            if (isLock) {
                zuowei_shanguo_rUI(textView,i);
                split[i]="1";
            }else{
                zuowei_jiesuo_rUI(textView,i);
                split[i]="0";
            }
        }
        roomInfoBean_data.setIs_lock(TalkRoomPresenter.rebuild_isLock_String(split));
    }

    /**
     * Unlike the view-based overload, this one also overwrites index 0. It changes only the data,
     * not any seat view.
     */
    private void  swtichZuowei(boolean isLock) {
        String is_lock = roomInfoBean_data.getIs_lock();
        String[] split = is_lock.split(",");
        for (int i=0;i<split.length;i++) {
            ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this);
            if (isLock) {
                split[i]="1";
            }else{
                split[i]="0";
            }
        }
        String rebuild_isLock_String = TalkRoomPresenter.rebuild_isLock_String(split);
        roomInfoBean_data.setIs_lock(rebuild_isLock_String);
    }

    private void showFangjian_fengmian_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_fengmian);
        fangjian_fengmian_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        fengmian_img = (ImageView) view.findViewById(R.id.fengmian_img);
        // The cover is drawn with corners rounded to 18dp, converted to pixels for this screen.
        GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, roomInfoBean_data.getRoom_cover(),fengmian_img, ViewUtils.dp2px(18.0F,this));

        fengmian_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPic();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                Log.i("dev_TalkRoomActivity", "点击确定roomImgPath:" + roomImgPath);
                // Without a picked image, saving stops with a toast and the popup stays open.
                if (TextUtils.isEmpty(roomImgPath)) {
                    MyToast.showTextToast("未选择图片");
                    return;
                }
                uploadRoomImg(TalkRoomActivity.this,roomImgPath);
            }
        });
    }

    private void uploadRoomImg(final Context context,String imgPath) {
        Log.i("dev_TalkRoomActivity", "uploadRoomImg: imgPath:" + imgPath);
        if (TextUtils.isEmpty(imgPath)) {
            Log.i("dev_TalkRoomActivity", "uploadRoomImg: 图片地址为空");
            return;
        }
        // The wait overlay and the spinner popup are both shown here and hidden together in the
        // success callback.
        wait_window.setVisibility(View.VISIBLE);
        hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);
        OOSUtils oosUtils = new OOSUtils();
        oosUtils.requestOSSString(context, imgPath, new SuccessInterface() {
            @Override
            public void success(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
                        wait_window.setVisibility(View.GONE);
                    }
                });
                // Cached images are cleared once the upload has returned a value. That value
                // becomes the new cover sent to the server.
                FileUtils.deleteAllCacheImage(context);
                //更新房间数据
                roomInfoBean_data.setRoom_cover(s);
                modifyRoomData(roomInfoBean_data);
            }
        });
    }
    private void showFangjian_mingcheng_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_mingcheng);
        fangjian_mingcheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final EditText room_name_edit = (EditText) view.findViewById(R.id.room_name_edit);

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                String room_name = room_name_edit.getText().toString();

                // An empty name sends nothing and the popup stays open.
                if (!TextUtils.isEmpty(room_name)) {
                    //更新房间数据
                    roomInfoBean_data.setRoom_name(room_name);
                    modifyRoomData(roomInfoBean_data);
                }
            }
        });
    }

    private void modifyRoomData(final RoomInfoMainBean.Data roomInfoBean_data1) {
        // Uses the plain map rather than the token map used by requestGongPingliaotian, so user_id
        // is added here by hand.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
        map.put("uid", uid);
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIntroduction())) {
            map.put("introduction", roomInfoBean_data1.getIntroduction());
        }
        Log.i("dev_TalkRoomActivity", "modifyRoomData roomInfoBean_data.getTags_id(): " + roomInfoBean_data1.getTags_id() + "123");
        // tags_id is always sent, as an empty string when absent, so the key reaches the server
        // either way. Most other fields are left out when empty.
        if (TextUtils.isEmpty(roomInfoBean_data1.getTags_id())) {
            map.put("tags_id", "");
        } else {
            map.put("tags_id", roomInfoBean_data1.getTags_id());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_lock())) {
            map.put("is_lock", roomInfoBean_data1.getIs_lock());
        }
        // room_intro is added without an emptiness check, so its value may be null or empty.
        map.put("room_intro", roomInfoBean_data1.getRoom_intro());
        TextUtils.isEmpty(roomInfoBean_data1.getRoom_intro());
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_cover())) {
            map.put("cover", roomInfoBean_data1.getRoom_cover());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_name())) {
            map.put("room_name", roomInfoBean_data1.getRoom_name());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_pass())) {
            map.put("room_pass", roomInfoBean_data1.getRoom_pass());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_background())) {
            map.put("room_background", roomInfoBean_data1.getRoom_background());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_pass())) {
            map.put("is_pass", roomInfoBean_data1.getIs_pass());
        }
        //是否支持魅力值
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_charm())) {
            map.put("is_charm", roomInfoBean_data1.getIs_charm());
        }
        //是否开启进房间提示
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_tips())) {
            map.put("is_tips", roomInfoBean_data1.getIs_tips());
        }
        // The endpoint name is joined directly onto testHead. The other request takes its path
        // from Url_.
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "edit_room_three", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> mGon = new MyOkhttpUtils_<Success_>();
                final Success_ success_ = mGon.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null && success_.getCode() == 1) {
                            MyToast.showTextToast("修改成功");
                            //关闭修改窗口
                            PopWindowUtils.dismissDialogOrPopWindow(fangjianbianji_pop);
                            // When a background is set, this branch reloads it, closes the
                            // single-edit popups and refreshes the title. It then returns before
                            // initRoomData. Without a background, the room is reloaded from the
                            // server instead.
                            if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_background())) {
                                roomInfoBean_data1.setRoom_background(roomInfoBean_data1.getRoom_background());
                                loadRoomBg(roomInfoBean_data1.getRoom_background());

                                //关闭所有单个修改窗口
                                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);

                                //刷新标题
                                room_name.setText(roomInfoBean_data1.getRoom_name());
                                return;
                            }
                            initRoomData(uid);
                        } else {
                            // A null parsed response shows no message at all.
                            if (success_ != null) {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });

            }
        });
    }

}
