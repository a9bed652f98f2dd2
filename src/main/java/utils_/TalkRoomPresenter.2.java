package utils_;
import activity_.NobleActivity;
import activity_.OpenVipThreeActivity;
import activity_.ReportActivity;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import bean_.EnterRoomBean_;
import bean_.GuanLiFangjianBtnBean;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeSiteChangeMsgBean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import dialog_.GongGaoDialog;
import inteface_.FinishRoomListener;
import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomPresenter {
    private static String TAG = "jyl_TalkRoomPresenter";
    /**
     * Read when a click happens, not when a popup is built. The value at click time is what the
     * report target, owner check and team PK use.
     */
    public static String uid;

    static Dialog roompk_pop_One;


    /**
     * Parallel to btn_names_normal. The PK entry must stay last, because the length - 1 loops hide
     * PK by dropping the last element.
     */
    private static int[] fangjian_guanli_btn_resIds_normal = {
            R.mipmap.juewei_16,
            R.mipmap.vip_17,
            R.mipmap.jubao_19,
            R.mipmap.talkroom_pk,
    };
    private static String[] btn_names_normal = {
            "爵位",
            "VIP",
            "举报",
            "PK模式"
    };

    /**
     * Callback carrying one result object. Its type depends on the caller; the welcome-message
     * popup passes the edited text.
     */
    public interface SuccessListener {
        void successData(Object obj);
    }

    public static void show_set_huanyingyu_pop_gray(Activity activity, int isShow, String huanyingyu, SuccessListener successListener) {
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.huanyingyu_gray);
        PopupWindow pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, pop_view);
        EditText huanying_edit = pop_view.findViewById(R.id.huanying_edit);
        CheckBox huanying_btn = pop_view.findViewById(R.id.huanying_btn);
        // Any isShow other than 1 leaves the switch unchecked.
        huanying_btn.setChecked(isShow == 1);
        TextView edit_num_text = pop_view.findViewById(R.id.edit_num_text);

        String toString = huanyingyu;
        // The saved text holds the name marker TagUtils.welcome_msg_name_replace, which is swapped
        // for the editing placeholder. Null or empty text is passed on unchanged.
        if (!TextUtils.isEmpty(huanyingyu))
            toString = huanyingyu.replace(TagUtils.welcome_msg_name_replace, TagUtils.huanyingyu_zhanweifu_);
        // The field is still empty here, so this shows 0/20. The real count appears once the
        // watcher sees the setText further down.
        edit_num_text.setText(huanying_edit.getText().toString().length() + "/20");

        pop_view.findViewById(R.id.huanying_user_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Strips any placeholder already in the text and appends one, so the text never
                // holds more than one placeholder and it always sits at the end.
                String s_ = huanying_edit.getText().toString().replace(TagUtils.huanyingyu_zhanweifu_, "");
                huanying_edit.setText(s_ + TagUtils.huanyingyu_zhanweifu_);

                huanying_edit.setSelection(huanying_edit.getText().toString().length());
                huanying_edit.setText(ranse_yonghunicheng(huanying_edit.getText().toString()));
            }
        });
        huanying_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The placeholder is not counted against the 20-character limit. With it present,
                // 5 is taken off the count and the filter widens to 25. For example, 12 typed
                // characters plus the placeholder give a length of 17, shown as 12/20.
                int len = huanying_edit.getText().toString().length();
                if (huanying_edit.getText().toString().contains(TagUtils.huanyingyu_zhanweifu_)) {
                    len -= 5;
                    huanying_edit.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(25)});
                } else huanying_edit.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(20)});
                edit_num_text.setText(len + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Log.i(TAG, "设置过的欢迎语: " + huanyingyu);
        // This runs after the watcher is attached, so the counter and length filter match the
        // saved text as soon as the popup opens.
        huanying_edit.setText(ranse_yonghunicheng(toString));
        pop_view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
            }
        });
        pop_view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shadows the outer toString. It is the edited text, still holding the
                // placeholder, and that is what goes back to successListener. The server gets the
                // converted form from huanyingyu_zhanweifu_tihuan.
                String toString = huanying_edit.getText().toString();
                if (TextUtils.isEmpty(toString)) {
                    MyToast.showTextToast("未填写欢迎语");
                    return;
                }
                set_huanyingyu(activity, uid, huanyingyu_zhanweifu_tihuan(toString), get_huanyingyu_state(huanying_btn), new SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        // This is called on whichever thread set_huanyingyu reports on. Only the
                        // dismiss is posted to the UI thread.
                        successListener.successData(toString);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.dismissDialogOrPopWindow(pop);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * 修改房间公告
     *
     * @param activity
     */
    public static void showFangjiangonggaoPOP(final Activity activity, RoomInfoMainBean.Data roomInfoBean_data, EnterRoomBean_.Data enterRoomBeanData_, SuccessObjListener modifySuccessListner) {
        GongGaoDialog gongGaoDialog = new GongGaoDialog(activity);
        String userId = SharedPreferenceUtils.getUserId(activity);
        gongGaoDialog.setOnClickInterface(new GongGaoDialog.onClickInterface() {
            @Override
            public void clickEnd(String str) {
                // Only the user whose id equals uid, or a user of type "2", can save. For anyone
                // else, confirming does nothing and the dialog stays open.
                if (MyTextUtils.equals(userId, uid) || enterRoomBeanData_.getUser_type().equals("2")) {
                    roomInfoBean_data.setRoom_intro("" + str);
                    modifyRoomData(activity, roomInfoBean_data, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success_ = (Success_) object;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog closes and the caller is told only on code 1.
                                    // Otherwise the server message is shown and the dialog stays
                                    // open for another try.
                                    if (success_.getCode() == 1) {
                                        MyToast.showTextToast("修改成功");
                                        gongGaoDialog.closedialog();
                                        if (null != modifySuccessListner) {
                                            modifySuccessListner.getObj(success_);
                                        }
                                    } else if (null != success_) {
                                        MyToast.showTextToast(success_.getMessage());
                                    }
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void clickClose() {
                gongGaoDialog.closedialog();
            }
        });
        gongGaoDialog.setTextContext(roomInfoBean_data.getRoom_intro());
        gongGaoDialog.showdialog();
    }


    /**
     * Builds a JSON message with only the message type set, using MakeSiteChangeMsgBean_ and type
     * messageType_changeAuth_7.
     */
    public static String createClearScreen() {
        MakeSiteChangeMsgBean_ messageBean = new MakeSiteChangeMsgBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_changeAuth_7);
        return new Gson().toJson(messageBean);
    }


    /**
     * Shows two grids in one bottom dialog. Clicks in the upper grid pass the position to the
     * caller. Clicks in the lower grid are handled here.
     */
    public static void showRoomMoreBtnsPop(Activity activity, RoomInfoMainBean.Data roomInfoBean_data, SuccessObjListener object) {
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out = new ArrayList<>();
        if (roomInfoBean_data.getIs_game() != 1) {
            btn_names = no_wanfa_btn_names;
            fangjian_guanli_btn_resIds = no_wanfa_fangjian_guanli_btn_resIds;
        }
        // Switch state depends on array position: indices 8, 9, 10, 12, 13 and 14 carry toggles.
        // Reordering the name arrays moves which row reads which field.
        for (int i = 0; i < btn_names.length; i++) {
            GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
            guanLiFangjianBtnBeanList_out.add(bean);
            bean.setBtnName(btn_names[i]);
            bean.setBtnResId(fangjian_guanli_btn_resIds[i]);
            if (i == 8
                    || i == 9
                    || i == 10
                    || i == 12
                    || i == 13
                    || i == 14) {
                bean.setShow_kaiguan(true);
            }
            if (i == 8) {//公屏聊天
                bean.setShow_kaiguan(true);
                // Inverted: getPublicChat() == 1 shows the switch off; any other value shows it
                // on.
                bean.setKaiguan(roomInfoBean_data.getPublicChat() == 1 ? 0 : 1);
                Log.i(TAG, "roomInfo.getPublicChat(): " + roomInfoBean_data.getPublicChat());
            }
            if (i == 9) {//入场提示
                bean.setShow_kaiguan(true);
                // parseInt throws NumberFormatException if the field is not a plain integer.
                bean.setKaiguan(Integer.parseInt(roomInfoBean_data.getIs_tips()));
            }
            if (i == 10) {//魅力榜单
                bean.setShow_kaiguan(true);
                bean.setKaiguan(Integer.parseInt(roomInfoBean_data.getIs_charm()));
            }
            if (i == 12) {//房间锁
                bean.setShow_kaiguan(true);
                String is_lock = roomInfoBean_data.getIs_lock();
                // The first comma-separated entry is never checked. For example, "5,1,1" gives 1,
                // "5,1,0" gives 0, and a single entry "5" gives 1.
                String[] split = is_lock.split(",");
                // off as soon as any entry after the first is "0"
                int k = 1;
                for (int j = 1; j < split.length; j++) {
                    if (split[j].equals("0")) {
                        k = 0;
                        break;
                    }
                }
                bean.setKaiguan(k);
            }
            if (i == 13) {//礼物特效
                bean.setShow_kaiguan(true);
                // This comes from local preferences, not room data. It defaults to on when never
                // saved.
                boolean liwutexiao = SharedPreferenceUtils.getBoolean_default_true("liwutexiao");
                int k = liwutexiao ? 1 : 0;
                Log.i(TAG, "showRoomMoreBtnsPop: 当前礼物特效:" + liwutexiao);
                bean.setKaiguan(k);
            }
            if (i == 14) {//离线提示
                bean.setKaiguan(roomInfoBean_data.getIs_offline());
            }

        }
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanli_fangjian_pop_);
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, pop_view);
        RecyclerView guanli_fangjian_recycler = pop_view.findViewById(R.id.guanli_fangjian_recycler);
        guanli_fangjian_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter = new TotalRecyclerAdapter_122(147);
        guanli_fangjian_recycler.setAdapter(kaiguanAdapter);
        kaiguanAdapter.setList(guanLiFangjianBtnBeanList_out);
        kaiguanAdapter.notifyDataSetChanged();
        kaiguanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                // The position is the index into btn_names, so the caller must map it in the same
                // order.
                object.getObj(postion);
            }
        });
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out2 = new ArrayList<>();
        // This reads the static room data on TalkRoomActivity, not the roomInfoBean_data argument.
        // When PK is closed, the last entry (PK) is left out, so case 3 below can only be reached
        // when PK is open.
        if (TalkRoomActivity.roomInfoBean_data.getIs_open_pk() == 1) {
            for (int i = 0; i < btn_names_normal.length; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out2.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        } else {
            for (int i = 0; i < btn_names_normal.length - 1; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out2.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        }


        RecyclerView guanli_four_recycler = pop_view.findViewById(R.id.guanli_four_recycler);
        guanli_four_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter2 = new TotalRecyclerAdapter_122(147);
        guanli_four_recycler.setAdapter(kaiguanAdapter2);
        kaiguanAdapter2.setList(guanLiFangjianBtnBeanList_out2);
        kaiguanAdapter2.notifyDataSetChanged();
        kaiguanAdapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                // Cases follow the order of btn_names_normal. Change both together.
                switch (postion) {
                    case 0://爵位

                        ActivityUtils.startActivity(activity, NobleActivity.class);
                        break;
                    case 1://vip
                        ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                        break;
                    case 2: {//举报
                        Intent intent = new Intent(activity, ReportActivity.class);
                        // The report target is the current uid, sent with type "2".
                        intent.putExtra("target", uid);
                        intent.putExtra("type", "2");
                        ActivityUtils.startActivityWithIntent(intent, activity);
                        break;
                    }
                    case 3://PK模式
                        showRoomPk_pop_gray(activity);
                        break;
                }
            }
        });


    }

    /**
     * Single-grid variant. Every click, including PK at position 3, is passed to the caller.
     */
    public static void showRoomMoreBtnsPop_normal(Activity activity, RoomInfoMainBean.Data roomInfoBean_data, SuccessObjListener object) {
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out = new ArrayList<>();
        // Nothing is shown until the room data has been loaded.
        if (TalkRoomActivity.roomInfoBean_data == null) return;
        if (TalkRoomActivity.roomInfoBean_data.getIs_open_pk() == 1) {
            // Only user types "1" and "2" get the PK entry. Everyone else gets the list without
            // its last element.
            if (TalkRoomActivity.enterRoomBeanData_.getUser_type().equals("1") || TalkRoomActivity.enterRoomBeanData_.getUser_type().equals("2")) {
                for (int i = 0; i < btn_names_normal.length; i++) {
                    GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                    guanLiFangjianBtnBeanList_out.add(bean);
                    bean.setBtnName(btn_names_normal[i]);
                    bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
                }
            } else {
                for (int i = 0; i < btn_names_normal.length - 1; i++) {
                    GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                    guanLiFangjianBtnBeanList_out.add(bean);
                    bean.setBtnName(btn_names_normal[i]);
                    bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
                }
            }

        } else {
            for (int i = 0; i < btn_names_normal.length - 1; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        }


        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanli_fangjian_pop_);
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, pop_view);

        RecyclerView guanli_fangjian_recycler = pop_view.findViewById(R.id.guanli_fangjian_recycler);
        guanli_fangjian_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter = new TotalRecyclerAdapter_122(147);
        guanli_fangjian_recycler.setAdapter(kaiguanAdapter);
        kaiguanAdapter.setList(guanLiFangjianBtnBeanList_out);
        kaiguanAdapter.notifyDataSetChanged();
        kaiguanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                object.getObj(postion);

            }
        });


    }

    /**
     * Each option dismisses the popup before calling its listener method.
     */
    public static void showFinishRoomPop(TalkRoomActivity activity, FinishRoomListener finishRoomListener) {
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.room_finish_pop);

        PopupWindow pop = PopWindowUtils.createTopWrapContentPopWindow(activity, pop_view);

        pop_view.findViewById(R.id.tuichufangjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.finish();

            }
        });
        pop_view.findViewById(R.id.fenxiangfangjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.fenxiang();

            }
        });
        pop_view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.zuixiaohua();

            }
        });
    }

    public static void showRoomPk_pop_gray(Activity activity) {

        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_type_gray);
        View gray_bg = pop_view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The grey background is sized to half the screen height.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);

        View room_pk_lay = pop_view.findViewById(R.id.room_pk_lay);
        View tuanzhan_layout = pop_view.findViewById(R.id.tuanzhan_layout);
        // Kept in a static field so the back button can dismiss it. Each call replaces the
        // previous reference.
        roompk_pop_One = PopWindowUtils.createBottomDialog_(activity, pop_view);

        // kf_pk == 1 shows the room-PK entry; any other value hides it. tf_pk does the same for
        // team battle.
        if (TalkRoomActivity.roomInfoBean_data.getKf_pk() == 1) {
            room_pk_lay.setVisibility(View.VISIBLE);
        } else room_pk_lay.setVisibility(View.GONE);
        room_pk_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                showRoomPk_searroom_pop_gray(activity);


            }
        });

        if (TalkRoomActivity.roomInfoBean_data.getTf_pk() == 1) {
            tuanzhan_layout.setVisibility(View.VISIBLE);
        } else tuanzhan_layout.setVisibility(View.GONE);

        tuanzhan_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_time_select_pop_grayList(activity, 2, uid, "", false);
            }
        });


        pop_view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
            }
        });
        pop_view.findViewById(R.id.pk_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_record_pop_gray(activity);
            }
        });
        pop_view.findViewById(R.id.pk_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_set_pop_gray(activity);
            }
        });

    }
}
