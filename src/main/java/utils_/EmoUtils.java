/*
 * Shows a bottom dialog of emoticons split into normal, VIP and noble tabs, and sends a chosen
 * emoticon to the room's channel. showEmoListPop builds the dialog once and fills each tab's grid
 * through initEmoRecycler, which attaches a click handler and then loads items through
 * initEmoListData. A click either blocks the user, shows a VIP prompt, or passes a sensitive-word
 * check and sends a channel message. The 骰子, 麦序机 and 猜拳 items first fetch a random result through
 * requestSuijiBiaoqing. The dialog and the latest check result live in fields shared by all of
 * these steps.
 */
package utils_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BiaoqingSuijiBean;
import bean_.EmoBean;
import bean_.EnterRoomBean_;
import bean_.RoomInfoMainBean;
import bean_.SendMessageBean;
import bean_.VipBean_;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.VipPopUtils;

public class EmoUtils {

    private String TAG = "jyl_emoutils";

    //表情dialog
    private Dialog emo_recycler_pop;
    private String putong_emo_json = "", vip_emo_json = "", guize_emo_json = "";
    /**
     * Holds the latest sensitive-word check result; each successful check overwrites it just
     * before it is used to build the outgoing message.
     */
    private SendMessageBean.Data sendmessageBean;


    ///表情第一步
    //显示table显示普通、vip、贵族
    public void showEmoListPop(Activity activity, RoomInfoMainBean.Data roomInfoBean_data,
                               VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_,
                               RTMUtils rtmUtils) {
        // Any null argument leaves the dialog unopened, even when it was already built by an
        // earlier call.
        if (activity == null || rtmUtils == null || roomInfoBean_data == null || vipBeanData == null || enterRoomBeanData_ == null) {
            Log.i(TAG, "showEmoListPop: 数据为空 无法打开");
            return;
        }
        // The dialog is built only on the first call, and the listeners below capture that call's
        // activity, beans and rtmUtils. Later calls only show it again, so their other arguments
        // are not used.
        if (emo_recycler_pop == null) {
            View view = PopWindowUtils.inflatePopView(activity, R.layout.emo_kind_pop);
            RecyclerView emo_recycler = view.findViewById(R.id.emo_recycler);
            RecyclerView emo_vip_recycler = view.findViewById(R.id.emo_vip_recycler);
            RecyclerView emo_guizu_recycler = view.findViewById(R.id.emo_guizu_recycler);
            emo_recycler_pop = PopWindowUtils.createBottomDialog_(activity, view);

            TabLayout emo_tab = view.findViewById(R.id.emo_tab);
            List<String> emo_string_list = new ArrayList<>();
            emo_string_list.add("普通");
            emo_string_list.add("VIP");
            emo_string_list.add("贵族");

            // Each tab gets a custom text view; only the first starts white, and the others keep
            // the layout's color until the listener recolors them.
            for (int i = 0; i < emo_string_list.size(); i++) {
                String tab_name = emo_string_list.get(i);
                TabLayout.Tab tab_name_1 = emo_tab.newTab().setCustomView(R.layout.tab_text_14);
                TextView viewById = tab_name_1.view.findViewById(R.id.tab_text);
                viewById.setText(tab_name);
                emo_tab.addTab(tab_name_1);
                if (i == 0) {
                    viewById.setTextColor(ContextCompat.getColor(activity, R.color.white));
                }
            }
            emo_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView viewById = tab.view.findViewById(R.id.tab_text);
                    viewById.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    viewById.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                    // Positions 0, 1 and 2 each leave exactly one grid visible; any other position
                    // changes nothing.
                    int selectedTabPosition = emo_tab.getSelectedTabPosition();
                    if (selectedTabPosition == 0) {//普通
                        PopWindowUtils.setVisibilityVisible(emo_recycler);
                        PopWindowUtils.setVisibilityGone(emo_vip_recycler);
                        PopWindowUtils.setVisibilityGone(emo_guizu_recycler);
                    } else if (selectedTabPosition == 1) {//VIP
                        PopWindowUtils.setVisibilityGone(emo_recycler);
                        PopWindowUtils.setVisibilityVisible(emo_vip_recycler);
                        PopWindowUtils.setVisibilityGone(emo_guizu_recycler);
                    } else if (selectedTabPosition == 2) {//贵族
                        PopWindowUtils.setVisibilityGone(emo_recycler);
                        PopWindowUtils.setVisibilityGone(emo_vip_recycler);
                        PopWindowUtils.setVisibilityVisible(emo_guizu_recycler);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView viewById = tab.view.findViewById(R.id.tab_text);
                    viewById.setTextColor(ContextCompat.getColor(activity, R.color.gray_666666));
                    viewById.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Puts the strip on the first tab, the normal set.
            emo_tab.getTabAt(0).select();

            // The last argument selects the data source in initEmoListData: 1 normal, 2 VIP, 3
            // noble.
            initEmoRecycler(activity, emo_recycler, roomInfoBean_data, vipBeanData, enterRoomBeanData_, rtmUtils, 1);
            initEmoRecycler(activity, emo_vip_recycler, roomInfoBean_data, vipBeanData, enterRoomBeanData_, rtmUtils, 2);
            initEmoRecycler(activity, emo_guizu_recycler, roomInfoBean_data, vipBeanData, enterRoomBeanData_, rtmUtils, 3);

            // Tapping the blank area of the layout closes the dialog.
            view.findViewById(R.id.emo_blank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                }
            });
        } else {
            // Reopens the existing dialog with the grids built on the first call.
            emo_recycler_pop.show();
        }
    }

    //第二步
    private void initEmoRecycler(Activity activity, RecyclerView recyclerView, RoomInfoMainBean.Data roomInfoBean_data,
                                 VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_,
                                 RTMUtils rtmUtils, int type) {
        // Five items per row.
        recyclerView.setLayoutManager(new MyGridLayoutManger(activity, 5));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
        recyclerView.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Users whose room flag equals TagUtils.beijinwenzi_1 get a toast and cannot send
                // any emoticon from any tab.
                if (roomInfoBean_data.getIs_black().equals(TagUtils.beijinwenzi_1)) {
                    MyToast.showTextToast("被禁文字");
                    return;
                }
                // The cast requires the adapter list to hold EmoBean.Data.DataList entries when
                // the item is clicked.
                EmoBean.Data.DataList dataList = (EmoBean.Data.DataList) adapter.getList().get(position);
                int vip_level = vipBeanData.getVip_level();
                String emo_vip_level = "";
                // Example: item level 2 with user level 1 shows the 大款VIP text and 去升级; with user
                // level 0 it shows 去开通. Item levels outside 1 to 3 leave the tip text empty.
                if (dataList.getLevel() > vip_level) {//表情等级高于用户VIP等级
                    //气泡消失
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                    if (dataList.getLevel() == 1) {
                        emo_vip_level = "该表情包仅“小资VIP”可用";
                    } else if (dataList.getLevel() == 2) {
                        emo_vip_level = "该表情包仅“大款VIP”可用";
                    } else if (dataList.getLevel() == 3) {
                        emo_vip_level = "该表情包仅“富豪VIP”可用";
                    }

                    String kaitong_or_shengji = "";
                    if (vip_level > 0) {
                        kaitong_or_shengji = "去升级";
                    } else {
                        kaitong_or_shengji = "去开通";
                    }
                    VipPopUtils.show_emo_kaitong_tip(activity, emo_vip_level, kaitong_or_shengji);
                } else { //发送表情
                    String emo_name = dataList.getName();
                    //气泡消失
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);

                    // The dialog is already closed at this point, so an empty name closes it and
                    // sends nothing.
                    if (!TextUtils.isEmpty(emo_name)) {
                        // These three names are sent with a server-drawn result, using type codes
                        // 0, 2 and 1 respectively.
                        if (emo_name.equals("骰子")) {
                            requestSuijiBiaoqing(activity, "0", emo_name, rtmUtils, vipBeanData, enterRoomBeanData_);
                        } else if (emo_name.equals("麦序机")) {
                            requestSuijiBiaoqing(activity, "2", emo_name, rtmUtils, vipBeanData, enterRoomBeanData_);
                        } else if (emo_name.equals("猜拳")) {
                            requestSuijiBiaoqing(activity, "1", emo_name, rtmUtils, vipBeanData, enterRoomBeanData_);
                        } else {//其他正常
                            //检测敏感词
                            TalkRoomCenterPresenter.jince_minganci(enterRoomBeanData_.getUid(), !TextUtils.isEmpty(emo_name) ? emo_name : emo_vip_level, "2", activity, new TalkRoomCenterPresenter.SuccessListenergetObg() {
                                @Override
                                public void successgetObg(Object obg) {
                                    sendmessageBean = (SendMessageBean.Data) obg;
                                    //发送文字
                                    String msg_ = TalkRoomCenterPresenter.createChannelMsgEmo(activity, vipBeanData, enterRoomBeanData_, "[" + emo_name + "]", sendmessageBean);
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg_);
                                }
                            });
                        }
                    }
                }
            }
        });

        // Loading starts after the click handler is set. VIP and noble items arrive asynchronously,
        // so those grids stay empty until the reply comes.
        initEmoListData(activity, adapter, type);
    }

    //初始化表情列表代码
    private void initEmoListData(Activity activity, TotalRecyclerAdapter adapter, int type) {
        JsonUtils jsonUtils = new JsonUtils();

        // Normal items come only from the bundled JSON and are shown at once, with no network
        // request.
        if (type == 1) {//普通
            putong_emo_json = "";
            EmoBean putongemoBean = new Gson().fromJson(jsonUtils.putong_emo_json, EmoBean.class);
            List<EmoBean.Data.DataList> list = putongemoBean.getData().getList();
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else if (type == 2) {//vip
            // The bundled VIP JSON supplies the names and their order; the server reply supplies
            // the items that are actually shown.
            EmoBean vipemoBean = new Gson().fromJson(jsonUtils.vip_emo_json, EmoBean.class);
            //获取显示的名字list 再筛选动图
            MyRequestUtils.requestEmoList(activity, type + "", new SuccessObjListener() {
                @Override
                public void getObj(Object obg) {
                    EmoBean bean = (EmoBean) obg;
                    // A reply whose code is not 1 leaves the VIP grid empty.
                    if (bean.getCode() == 1) {
                        // Adapter changes must run on the UI thread, so they are posted there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<EmoBean.Data.DataList> list_name = vipemoBean.getData().getList();
                                List<EmoBean.Data.DataList> list_url = bean.getData().getList();
                                List<EmoBean.Data.DataList> list_new = new ArrayList<>();
                                // Keeps server items whose name appears in the bundled list, in
                                // bundled order. Example: bundled names [A, B] and server items
                                // [B, C, A] give [A, B]; C is dropped, and a name repeated in the
                                // reply is added once per repeat.
                                for (int i = 0; i < list_name.size(); i++) {
                                    for (int j = 0; j < list_url.size(); j++) {
                                        if (list_url.get(j).getName().equals(list_name.get(i).getName())) {
                                            list_new.add(list_url.get(j));
                                        }
                                    }
                                }
                                adapter.setList(list_new);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            });

        } else if (type == 3) {//贵族
            // No bundled list names the noble items, so the server reply is shown as it comes.
            MyRequestUtils.requestEmoList(activity, type + "", new SuccessObjListener() {
                @Override
                public void getObj(Object obg) {
                    EmoBean bean = (EmoBean) obg;
                    // Only code 1 fills the noble grid; any other code leaves it empty.
                    if (bean.getCode() == 1) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setList(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            });
        }
    }

    //发送表情包
    private void requestSuijiBiaoqing(Activity activity, String tpye, String emo_name, RTMUtils rtmUtils,
                                      VipBean_.Data vipBeanData, EnterRoomBean_.Data enterRoomBeanData_) {
        // Starts from the map carrying the user id and token, then adds the type code chosen by
        // the click handler.
        Map<String, String> md5Map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        md5Map.put("type", tpye);
        MyOkhttpUtils_.start(activity, md5Map, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only shows a toast; nothing is sent.
                Log.i(TAG, "getRandLottery onFailure: " + e.getMessage());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BiaoqingSuijiBean bean = new MyOkhttpUtils_<BiaoqingSuijiBean>().getGsonClass(response, BiaoqingSuijiBean.class);
                // A null bean ends the request here with no toast.
                if (bean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On code 1 with data, the drawn number from getRand() is turned into
                            // text and sent with the [name] emoticon once the sensitive-word check
                            // passes. Any other code, or missing data, shows the server's message
                            // instead.
                            if (bean.getCode() == 1 && bean.getData() != null) {
                                //检测敏感词
                                TalkRoomCenterPresenter.jince_minganci(enterRoomBeanData_.getUid(), TextUtils.isEmpty(emo_name) ? "" : emo_name, "2", activity, new TalkRoomCenterPresenter.SuccessListenergetObg() {
                                    @Override
                                    public void successgetObg(Object obg) {
                                        sendmessageBean = (SendMessageBean.Data) obg;
                                        //发送带随机结果的表情消息
                                        String msg_ = TalkRoomCenterPresenter.createEMOChannelMsgEmo(activity, vipBeanData, enterRoomBeanData_, "[" + emo_name + "]", bean.getData().getRand() + "", sendmessageBean);
                                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg_);
                                    }
                                });
                            } else {
                                MyToast.showTextToast(bean.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

}
