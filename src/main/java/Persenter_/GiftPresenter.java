/*
 * Builds and runs the bottom gift panel for a room or chat screen. It loads the gift list, the
 * user's bag and the diamond balance from the server, shows the seats that can receive a gift, and
 * posts a send request for the chosen gift, count and seats. showGiftPop wires the views and calls
 * initHotGift, initGiftData, initBagGift and initGiftHeadListUI, whose listeners fill shared
 * fields such as selectGift, siteList, giftsList and myWaresList. The send button reads those
 * fields, joins the chosen seats into comma lists and calls sendGift. On success, sendGift updates
 * the shown balance, the CurrentGiftReceiveData singleton and the bag counts on the UI thread.
 * From the talk room layout, a red-packet dialog can also be opened that checks amount and count
 * ranges before handing off to TalkRoomCenterPresenter.sendHongBao.
 */
package Persenter_;

import activity_.ChargeActivity;
import activity_.TalkRoomActivity;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bean_.CurrentGiftReceiveData;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.SendGiftSuccessBean_;
import bean_.SendGiftWallSuccess;
import bean_.Success_;

import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.FlowTopText;

/**
 * talk_room_activity展示礼物面板时的代码
 */
public class GiftPresenter {
    //结果回调
    public interface SuccessListener {
        /**
         * Called only from the two success paths of sendGift, and only with true, after the server
         * answers with code 1.
         */
        void success(boolean isSuccess);
    }

    /**
     * This field is static, so it is shared by every presenter and outlives a single panel. A list
     * filled once is reused by later panels for the same uid.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;//房间内所有的用户
    /**
     * The hot tab makes the first list visible and hides the second; the bag tab does the reverse.
     */
    private RecyclerView pop_gift_list_recycler, pop_gift_list_bag_recycler;
    private String TAG = "jyl_GiftPresenter";
    /**
     * Stays null until the gift_list response with code 1 arrives; initGiftData then hands it to
     * the hot adapter and searches it for giftId.
     */
    private List<GiftBean_.Data.Gifts> giftsList;//热门礼物
    /**
     * Set from the same response. It is handed to bagAdapter only when the bag tab is clicked and
     * the adapter has no list yet. sendGift lowers the counts in place and removes entries that
     * are used up.
     */
    private List<GiftBean_.Data.MyWares> myWaresList;//背包礼物
    /**
     * refreshTotalMizuan parses this label's text as a number, so the label must hold a plain
     * numeric string such as the server's mizuan value.
     */
    private TextView gift_l_money;//礼物面板的钻石数量
    /**
     * Becomes true on the bag tab and false on the hot tab; the box tab leaves it unchanged. While
     * true, the shown balance is not reduced, and sendGift lowers the bag count instead.
     */
    private boolean isClick_GiftBag = false;//是否点击背包礼物
    private boolean isSelectAll;//是否礼物面板全选麦位的CheckBox被点击
    /**
     * Compared as a string against each gift id in the gift_list response; the first match is
     * scrolled to and preselected.
     */
    private int giftId;//礼物id

    private TotalRecyclerAdapter giftListAdapter;//热门的List
    private TotalRecyclerAdapter bagAdapter;//我的礼物的List

    /**
     * Set by the hot list's selection callback, by a bag pick (converted to a Gifts object), or by
     * the giftId preselect. While it is null, the send button only shows a toast.
     */
    private GiftBean_.Data.Gifts selectGift;//选择礼物
    /**
     * Snapshot of selectGift taken on each send click and passed to sendGift, so a later pick
     * cannot change the gift that is in flight.
     */
    private GiftBean_.Data.Gifts finalSelectGift;//最后选择的礼物

    private String giftName;//礼物名称
    private String giftUrl;//礼物的链接
    /**
     * FlowTopText draws the success text inside this container after each successful send.
     */
    private ConstraintLayout send_success_container;//动画container

    /**
     * Rebuilt on each send click from the checked seats. Its size multiplies the balance deduction
     * after success.
     */
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;//选择麦位列表

    /**
     * Holds the same Microphone objects as the static microphoneList, without empty ids and
     * without the current user. Because the objects are shared, their giftIsClick flags carry over
     * to later panels.
     */
    private ArrayList<MacSiteInfoBean_.Data.Microphone>  siteList;

    /**
     * Used like a radio group: switchBtnStatus unchecks all three and then checks only the clicked
     * box.
     */
    private List<CheckBox> checkBoxList = null;
    /**
     * giftPopWindow is closed by a tap on the top area, by opening the red packet, and by a
     * successful send in the layout 0 branch.
     */
    private Dialog giftPopWindow,sendHongbaoPopWindow;
    private String channelId;
    /**
     * 1 for the pinshouqi radio and 2 for pingjun. It is sent to sendHongBao as a string.
     */
    private int hongbaotype;

    /**
     * 展示礼物面板
     *
     * @param activity
     * @param layout_id
     * @param uid          整个直播间默认第一麦位为主持人， 便于打投和送礼
     * @param ownHeadImage 主播的头像(正常文本聊天展示礼物面板时，麦位信息为空时展示)
     * @param giftId       送礼物时指定礼物
     */
    public Dialog showGiftPop(final Activity activity, int layout_id, String uid, String ownHeadImage, int giftId, final SuccessListener successListener) {
        // Stored before initGiftData starts, so the asynchronous gift_list response can find and
        // preselect this gift.
        this.giftId = giftId;//赋值全局
        Log.i(TAG, "showGiftPop  uid: " + uid);
        // With no seat data, or seat data built for another uid, a single seat is built for uid
        // and preselected. The panel then still
        // has one recipient, unless that uid is the current user's own id, which
        // initGiftHeadListUI skips.
        if (microphoneList == null || microphoneList.size() == 0 || !TextUtils.equals(uid, microphoneList.get(0).getUser_id())) {
            Log.i(TAG, "未获得麦位信息");
            // Replacing the static list also changes the seats every later panel sees, until
            // another uid replaces it again.
            microphoneList = new ArrayList<>();
            MacSiteInfoBean_.Data.Microphone microphone = new MacSiteInfoBean_.Data.Microphone();
            microphone.setUser_id(uid);
            microphone.setGiftIsClick(true);//默认选中此麦位
            microphone.setHeadimgurl(ownHeadImage);
            microphoneList.add(microphone);
        }
        isSelectAll = false;

        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_gift);
        send_success_container = view.findViewById(R.id.send_success_container);
        // This dialog is returned to the caller and is also kept in giftPopWindow so the listeners
        // can close it.
        giftPopWindow = PopWindowUtils.createBottomDialog_(activity, view);

        gift_l_money = view.findViewById(R.id.gift_l_money);
        CheckBox pop_gift_hot = view.findViewById(R.id.pop_gift_hot);
        final CheckBox pop_gift_box = view.findViewById(R.id.pop_gift_box);
        final CheckBox pop_gift_bag = view.findViewById(R.id.pop_gift_bag);
        checkBoxList = new ArrayList<>();
        checkBoxList.add(pop_gift_hot);
        checkBoxList.add(pop_gift_box);
        checkBoxList.add(pop_gift_bag);

        // The count is read as raw text only when sending. The success path of sendGift parses it
        // with Integer.parseInt for the balance, the running total and the bag deduction.
        final EditText pop_gift_give_num = view.findViewById(R.id.pop_gift_give_num);
        TextView pop_gift_bag_value = view.findViewById(R.id.pop_gift_bag_value);

        //点击 +
        view.findViewById(R.id.gift_l_money_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(activity, ChargeActivity.class);//去充值
            }
        });

        // Opens a second bottom dialog of preset counts. Each preset writes its count into the
        // field and closes only that picker, so the gift panel stays open.
        view.findViewById(R.id.pop_gift_select_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view1 = PopWindowUtils.inflatePopView(activity, R.layout.pop_select_gift_num);
                final AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(activity, view1);

                view1.findViewById(R.id.pop_select_g_num_520).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("520");
                    }
                });
                view1.findViewById(R.id.pop_select_g_num_999).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("999");
                    }
                });
                view1.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("1314");
                    }
                });
            }
        });
        View hongbao_btn = view.findViewById(R.id.hongbao_btn);
        // The red packet entry exists only for the activity_talk_room layout. It opens the red
        // packet dialog first and then closes the gift panel.
        if (layout_id == R.layout.activity_talk_room) {
            hongbao_btn.setVisibility(View.VISIBLE);
            hongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSendHongBaoPop(activity);
                    PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                }
            });
        }

        //礼物列表
        giftListAdapter = this.initHotGift(view);
        initGiftData(giftListAdapter, pop_gift_bag_value, gift_l_money, activity);


        //全选麦位
        final CheckBox checkBox = view.findViewById(R.id.pop_gift_m_site_all);
        PopWindowUtils.setVisibilityVisible(checkBox);
        //初始化背包
        this.initBagGift(view);

        //礼物面板头部麦位Head列表(全屏麦位)
        final TotalRecyclerAdapter siteAdapter = this.initGiftHeadListUI(view, activity, layout_id);

        //点击赠送
        view.findViewById(R.id.pop_gift_give).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is reused between clicks and emptied before each send, so seats checked
                // for an earlier send are not included again.
                if (selectMicList == null) {
                    selectMicList = new ArrayList<>();
                } else {
                    selectMicList.removeAll(selectMicList);
                    selectMicList.clear();
                }
                // selectGift is the real gate here: it stays null until a gift is tapped, a bag
                // item is picked, or the giftId preselect matches.
                if (microphoneList != null && selectGift != null) {
                    finalSelectGift = selectGift;
                    // Scans siteList rather than microphoneList, so only seats shown in the head
                    // list can receive, and only those whose giftIsClick flag is set.
                    for (int i = 0; i < siteList.size(); i++) {
                        final MacSiteInfoBean_.Data.Microphone datum = siteList.get(i);
                        if (datum.isGiftIsClick()) {
                            selectMicList.add(datum);
                        }
                    }

                    String fromUid = "", getSiftUserName = "";
                    // Builds comma-joined lists. For example, checked seats with ids 7 and 9 and
                    // nicknames A and B give "7,9," and "A,B,".
                    if (selectMicList.size() != 0) {
                        for (int i = 0; i < selectMicList.size(); i++) {
                            final MacSiteInfoBean_.Data.Microphone microphone1 = selectMicList.get(i);
                            fromUid += microphone1.getUser_id() + ",";
                            getSiftUserName += microphone1.getNickname() + ",";
                        }
                    }
                    Log.i(TAG, "分割前getSiftUserName:" + getSiftUserName);
                    // Empty only when no shown seat is checked; the send is then cancelled with a
                    // toast.
                    if (TextUtils.isEmpty(fromUid)) {
                        Log.i(TAG, "fromUid is null");
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("未选择要收礼物的人");
                            }
                        });
                        return;
                    }
                    // Safe to cut one character here because the empty case returned above. "7,9,"
                    // becomes "7,9", and the nickname list is trimmed the same way.
                    fromUid = fromUid.substring(0, fromUid.length() - 1);//去"，"
                    getSiftUserName = getSiftUserName.substring(0, getSiftUserName.length() - 1);
                    Log.i(TAG, "fromUid: " + fromUid);
                    Log.i(TAG, "分割后getSiftUserName: " + getSiftUserName);
                    // uid is the panel's own uid argument and fromUid is the list of recipients.
                    // The count goes through as typed, and ifSendTheme is false.
                    sendGift(activity, layout_id, uid + "", fromUid, pop_gift_give_num.getText().toString(), finalSelectGift, getSiftUserName, bagAdapter, false, successListener);

                } else {//未获取到麦位信息时
                    Log.i(TAG, "microphoneList == null || selectGift == null: ");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("未选择要收礼物的人");
                        }
                    });
                }
            }
        });
        //全部麦位选中
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG, "是否选中onCheckedChanged: " + isChecked);
                for (int i = 0; i < siteList.size(); i++) {
                    siteList.get(i).setGiftIsClick(isChecked);
                }
                siteAdapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");
            }
        });

       /*
        点击不同tap
         */
        //热门按钮
        pop_gift_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: 热门");
                isClick_GiftBag = false;
                switchBtnStatus(checkBoxList, v);
                pop_gift_list_recycler.setVisibility(View.VISIBLE);
                pop_gift_list_bag_recycler.setVisibility(View.GONE);
                pop_gift_bag_value.setVisibility(View.GONE);
            }
        });
        //精彩按钮
        pop_gift_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchBtnStatus(checkBoxList, pop_gift_box);
            }
        });
        //背包按钮
        pop_gift_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: 背包");
                isClick_GiftBag = true;
                switchBtnStatus(checkBoxList, v);
                // The bag list is attached lazily on the first bag click. If the gift_list
                // response has not arrived by then, myWaresList is still null at that moment.
                if (bagAdapter.getList() == null) {
                    bagAdapter.setList(myWaresList);
                    bagAdapter.notifyDataSetChanged();
                }
                pop_gift_bag_value.setVisibility(View.VISIBLE);
                pop_gift_list_recycler.setVisibility(View.GONE);
                pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
            }
        });

        view.requestFocus();
        //点击外部区域
        view.findViewById(R.id.pop_gift_top).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
            }
        });
        return giftPopWindow;
    }

    /**
     * Shows a centered red packet dialog. On confirm it checks the amount and count, then passes
     * them with the type and duc flag to TalkRoomCenterPresenter.sendHongBao along with the
     * dialog. If a check fails, it shows a toast and keeps the dialog open.
     */
    private void showSendHongBaoPop(Activity activity) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.talk_send_hongbao);
        final EditText t_send_h_total_edit = view.findViewById(R.id.t_send_h_total_edit);
        final EditText t_send_h_num_edit = view.findViewById(R.id.t_send_h_num_edit);
        final Switch t_send_h_switch = view.findViewById(R.id.t_send_h_switch);
        sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, view);
        // Read from the static room info when the dialog is built, so the talk room must have set
        // roomInfoBean_data before the red packet button is used.
        channelId = TalkRoomActivity.roomInfoBean_data.getId();//当前房间
        RadioButton pinshouqi = view.findViewById(R.id.pinshouqi);
        RadioButton pingjun = view.findViewById(R.id.pingjun);
        // Reset on each opening, so a new dialog starts at type 1 whatever the previous dialog
        // chose.
        hongbaotype = 1;
        view.findViewById(R.id.t_send_h_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String total = t_send_h_total_edit.getText().toString();
                if (TextUtils.isEmpty(total)) {
                    MyToast.showTextToast("红包金额必须在500-20000之间");
                } else {
                    // Both bounds are inclusive: 500 and 20000 pass, while 499 gets the same toast
                    // as an empty field.
                    int totalMoney = Integer.parseInt(total);
                    if (totalMoney < 500 || totalMoney > 20000) {
                        MyToast.showTextToast("红包金额必须在500-20000之间");
                    } else {
                        String count = t_send_h_num_edit.getText().toString();
                        if (TextUtils.isEmpty(count)) {
                            MyToast.showTextToast("红包数量必须在10-100之间");
                        } else {
                            // Again inclusive: 10 to 100 pieces pass, and 9 or 101 show the range
                            // toast.
                            int Count = Integer.parseInt(count);
                            if (Count < 10 || Count > 100) {
                                MyToast.showTextToast("红包数量必须在10-100之间");
                            } else {
                                // The switch only picks between the strings "300" and "0" for the
                                // duc argument.
                                String duc = "0";
                                if (t_send_h_switch.isChecked()) {
                                    duc = "300";
                                }
                                TalkRoomCenterPresenter.sendHongBao(activity, sendHongbaoPopWindow, channelId, total, count, hongbaotype + "", duc);

                            }
                        }
                    }
                }
            }
        });
        RadioGroup t_send_radioGroup = view.findViewById(R.id.t_send_radioGroup);
        // Radio ids map to types: pingjun sets 2 and pinshouqi sets 1. Any other id leaves the
        // current value.
        t_send_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.pingjun:
                        hongbaotype = 2;
                        break;
                    case R.id.pinshouqi:
                        hongbaotype = 1;
                        break;
                }
            }
        });
    }


    //完成热门列表UI
    private TotalRecyclerAdapter initHotGift(View view) {
        pop_gift_list_recycler = view.findViewById(R.id.pop_gift_list_recycler);
        // A horizontal staggered grid with span 2 lays the gifts out in two rows that scroll
        // sideways.
        pop_gift_list_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        final TotalRecyclerAdapter giftListAdapter = new TotalRecyclerAdapter(21);
        pop_gift_list_recycler.setAdapter(giftListAdapter);

        giftListAdapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {
                selectGift = gift;
                giftName = gift.getName();
                giftUrl = gift.getImg();
            }
            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi baoshi) {
            }
        });
        giftListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                ((GiftBean_.Data.Gifts) giftListAdapter.getList().get(position)).setCheck(true);
                giftListAdapter.notifyItemChanged(position, "selectGift");
            }
        });
        return giftListAdapter;
    }

    //有面板时.拿GIFT_LIST//拿我的背包
    private void initGiftData(final TotalRecyclerAdapter adapter, final TextView pop_gift_bag_value, final TextView gift_l_money, final Activity activity) {
        if (activity == null) {
            return;
        }
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // A failed request shows a message; the gift list stays empty and the balance label keeps
        // its layout text.
        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "gift_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("获取礼物列表失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final GiftBean_ giftBean_ = new MyOkhttpUtils_<GiftBean_>().getGsonClass(response, GiftBean_.class);
                if (giftBean_ != null && giftBean_.getCode() == 1) {
                    giftsList = giftBean_.getData().getGifts();
                    myWaresList = giftBean_.getData().getMy_wares();
                    // The list is swapped and the adapter is notified on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(giftsList);
                            pop_gift_bag_value.setText("总价值：" + giftBean_.getData().getWares_total() + "钻石");
                            // The raw mizuan string becomes the label text that refreshTotalMizuan
                            // later reads back as a BigDecimal.
                            gift_l_money.setText(giftBean_.getData().getMizuan());
                            adapter.notifyDataSetChanged();
                            // Stops at the first gift whose id string equals giftId as text;
                            // giftId 12 matches "12". If nothing matches, no gift is preselected
                            // and selectGift keeps any earlier value.
                            for (int i = 0; i < giftsList.size(); i++) {
                                GiftBean_.Data.Gifts gift = giftsList.get(i);
                                if (gift.getId().equals(giftId + "")) {//receive_gift
                                    pop_gift_list_recycler.scrollToPosition(i);
                                    gift.setCheck(true);//时面板有receive_gift 时所选择的礼物
                                    selectGift = gift;
                                    break;
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the bag list with its own adapter. A bag pick is turned into a Gifts object, so
     * sendGift can treat hot and bag gifts alike; the adapter's list is attached later by the bag
     * tab.
     */
    private TotalRecyclerAdapter initBagGift(View view) {
        pop_gift_list_bag_recycler = view.findViewById(R.id.pop_gift_list_bag_recycler);
        pop_gift_list_bag_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        bagAdapter = new TotalRecyclerAdapter(23);

        bagAdapter.setSelectMyBagInterface(new GetSelectMyBagInterface() {
            @Override
            public void getSelectMyBag(GiftBean_.Data.MyWares selectBagGift, int position) {
                // A Gson round trip copies fields by their JSON names. MyWares fields that Gifts
                // lacks are dropped, and Gifts fields that MyWares lacks keep their defaults.
                String gsonString = new Gson().toJson(selectBagGift);
                selectGift = new Gson().fromJson(gsonString, GiftBean_.Data.Gifts.class);
                // Records the item's adapter position on the converted gift.
                selectGift.setPosition(position);
                giftName = selectBagGift.getName();
                giftUrl = selectBagGift.getImg();
            }
        });
        pop_gift_list_bag_recycler.setAdapter(bagAdapter);
        return bagAdapter;
    }

    //Head列表 ,点击选择要赠送的麦位
    private TotalRecyclerAdapter initGiftHeadListUI(View view, final Activity activity, final int layout_id) {
        RecyclerView mRecyclerView = view.findViewById(R.id.pop_gift_give_recycler);
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);

        final TotalRecyclerAdapter siteAdapter = new TotalRecyclerAdapter(22);
        // siteList is an instance field, so it is cleared and refilled each time this presenter
        // shows a panel.
        if (siteList==null){
            siteList = new ArrayList<>();
        }else{
            siteList.clear();
        }

        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            Log.i(TAG, "showGiftPop userid: " + microphone.getUser_id());
            if (!TextUtils.isEmpty(microphone.getUser_id()) && !microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))) {
                // Stores the index in microphoneList, not in siteList. If seat 0 is the current
                // user, seat 1 keeps position 1 but sits at siteList index 0.
                microphone.setPosition(i);
                siteList.add(microphone);
            }
        }
        siteAdapter.setList(siteList);

        mRecyclerView.setAdapter(siteAdapter);

        // Only activity_talk_room and talkroom_shuangren_2 let a tap toggle a seat. Other layouts
        // rely on the existing giftIsClick flags and the select-all box.
        if (layout_id == R.layout.activity_talk_room || layout_id == R.layout.talkroom_shuangren_2) {
            //全屏房间可以点击选择麦位
            siteAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(position);
                    // Flips the seat's flag on the shared Microphone object, so the choice also
                    // shows in later panels that reuse the static list.
                    microphone.setGiftIsClick(!microphone.isGiftIsClick());
                    siteAdapter.notifyItemChanged(position, "select");
                    Log.i(TAG, "siteAdapter.notifyItemChanged: 1");
                }
            });
        }
        return siteAdapter;
    }

    /*
             赠送//钻石
             layout_id是control
             */
    private void sendGift(Activity activity, final int layout_id, String uid, final String fromUid, final String num, final GiftBean_.Data.Gifts gift, final String getSiftUserName, final TotalRecyclerAdapter bagAdapter, boolean ifSendTheme, final SuccessListener successListener) {
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_token.put("uid", uid);
        mapWithUserId_token.put("fromUid", fromUid);
        mapWithUserId_token.put("num", num);
        mapWithUserId_token.put("id", gift.getId());
        // type becomes "2" for layout 0 and for talkroom_shuangren_2. It is left out for
        // talkroom_xiangqin_6 and for every other layout.
        if (layout_id != R.layout.talkroom_xiangqin_6) {
            if (layout_id == 0) {
                mapWithUserId_token.put("type", "2");
            } else if (layout_id == R.layout.talkroom_shuangren_2) {
                mapWithUserId_token.put("type", "2");
            }
        }

        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "gift_queue_six", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body text is kept in s1 so that either the success bean or Success_ can be
                // parsed from the same text.
                final String s1 = response.body().string();

                //感情
                if (layout_id == 0) {
                    // Layout 0 means the panel was opened without a room layout, so the reply is
                    // parsed as the wall-send bean.
                    final SendGiftWallSuccess success = new MyOkhttpUtils_<SendGiftWallSuccess>().getGsonClass(s1, SendGiftWallSuccess.class);
                    if (success != null && success.getCode() == 1) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (successListener != null) {  //结果回调
                                    successListener.success(true);
                                }
                                show_send_success_tip();//显示成功动画
                                // The shown balance drops by unit price times the number of
                                // recipients times the typed count. For example, price "10钻石"
                                // with 3 seats, count 2 and a balance of 100 shows 40.
                                refreshTotalMizuan(gift.getPrice(), selectMicList.size() * Integer.parseInt(num));//刷新钻石数量
                                String num2 = num;
                                // The count accumulates only when the same gift goes to the same
                                // recipient string as the previous send. Otherwise the gift id
                                // and recipients are replaced, and the stored count is set to
                                // this send's count.
                                if (CurrentGiftReceiveData.getInstance().getGiftId().equals(gift.getId()) && CurrentGiftReceiveData.getInstance().getFromuid().equals(fromUid)) {
                                    String num1 = num2;
                                    CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(num1));
                                } else {
                                    CurrentGiftReceiveData.getInstance().setNum(Integer.parseInt(num2));
                                }
                                // Stored after the comparison so that the next send is matched
                                // against this one.
                                CurrentGiftReceiveData.getInstance().setGiftId(gift.getId());
                                CurrentGiftReceiveData.getInstance().setFromuid(fromUid);
                                //如果开始时选中的是背包
                                if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                    for (int i = 0; i < myWaresList.size(); i++) {
                                        GiftBean_.Data.MyWares myWares = myWaresList.get(i);
                                        if (myWares.getId().equals(gift.getId())) {
                                            if (myWares.getNum() - Integer.parseInt(num2) < 0) {
                                                MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                            }
                                            myWares.setNum(myWares.getNum() - Integer.parseInt(num2));
                                            if (myWares.getNum() <= 0) {
                                                myWaresList.remove(i);
                                                bagAdapter.notifyDataSetChanged();
                                            } else {
                                                bagAdapter.notifyItemChanged(i, "bag_gift");
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Only this branch closes the panel after a successful send.
                                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                            }
                        });
                    } else {
                        // Any reply other than code 1 is read again as Success_ so the server's
                        // message can be shown.
                        final Success_ success2 = new MyOkhttpUtils_<Success_>().getGsonClass(s1, Success_.class);
                        if (success2 != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success2.getMessage());
                                }
                            });
                        }
                    }
                } else {//房间
                    // Room layouts parse the room-send bean. The success steps match the branch
                    // above, except that the panel stays open for further sends.
                    final SendGiftSuccessBean_ success = new MyOkhttpUtils_<SendGiftSuccessBean_>().getGsonClass(s1, SendGiftSuccessBean_.class);
                    if (success != null && success.getCode() == 1) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (successListener != null) {  //结果回调
                                    successListener.success(true);
                                }
                                show_send_success_tip();//显示成功动画
                                refreshTotalMizuan(gift.getPrice(), selectMicList.size() * Integer.parseInt(num));//刷新钻石数量
                                String num2 = num;
                                if (CurrentGiftReceiveData.getInstance().getGiftId().equals(gift.getId()) && CurrentGiftReceiveData.getInstance().getFromuid().equals(fromUid)) {
                                    String num1 = num2;
                                    CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(num1));
                                } else {
                                    CurrentGiftReceiveData.getInstance().setNum(Integer.parseInt(num2));
                                }
                                CurrentGiftReceiveData.getInstance().setGiftId(gift.getId());
                                CurrentGiftReceiveData.getInstance().setFromuid(fromUid);
                                //如果开始时选中的是背包
                                if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                    for (int i = 0; i < myWaresList.size(); i++) {
                                        GiftBean_.Data.MyWares myWares = myWaresList.get(i);
                                        if (myWares.getId().equals(gift.getId())) {
                                            if (myWares.getNum() - Integer.parseInt(num2) < 0) {
                                                MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                            }
                                            myWares.setNum(myWares.getNum() - Integer.parseInt(num2));
                                            if (myWares.getNum() <= 0) {
                                                myWaresList.remove(i);
                                                bagAdapter.notifyDataSetChanged();
                                            } else {
                                                bagAdapter.notifyItemChanged(i, "bag_gift");
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        // Same fallback as above: the server's message is shown for any code other
                        // than 1.
                        final Success_ success2 = new MyOkhttpUtils_<Success_>().getGsonClass(s1, Success_.class);
                        if (success2 != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success2.getMessage());
                                }
                            });
                        }
                    }
                }

            }
        });

    }

    //显示送礼物成功动画
    private void show_send_success_tip() {
        new FlowTopText(send_success_container);//文字弹框
    }

    //刷新钻石数量
    private void refreshTotalMizuan(String price_one, int size) {
        // Bag sends leave the shown balance unchanged, even when the bag stock runs short.
        if (isClick_GiftBag) {
            return;
        }
        if (gift_l_money != null) {
            // Keeps the part before the unit, so "10钻石" becomes "10"; a price without the unit is
            // used as it is.
            if (price_one.contains("钻石")) {
                price_one = price_one.split("钻石")[0];
            }
            String total_money = gift_l_money.getText().toString();
            if (!TextUtils.isEmpty(total_money) && !TextUtils.isEmpty(price_one)) {
                // With a label of "100", a price of "10" and a size of 6, this gives 40.
                BigDecimal subtract = new BigDecimal(total_money).subtract(new BigDecimal(price_one).multiply(new BigDecimal(size)));
                // intValue truncates any fraction. The label is rewritten only when the result is
                // zero or above, so a result below 0 keeps the old text.
                int i = subtract.intValue();//转换为int
                if (i >= 0) {
                    gift_l_money.setText(i + "");//赋值钻石
                }
            }
        }
    }


    //点击礼物Bag 背景改变
    private void switchBtnStatus(List<CheckBox> checkBoxList, View v) {
        for (int i1 = 0; i1 < checkBoxList.size(); i1++) {
            CheckBox checkBox1 = checkBoxList.get(i1);
            checkBox1.setChecked(false);
        }
        ((CheckBox) v).setChecked(true);
        switch (v.getId()) {
            case R.id.pop_gift_hot:
                break;
            case R.id.pop_gift_box:
                break;
            case R.id.pop_gift_bag:
                break;
        }
    }

}
