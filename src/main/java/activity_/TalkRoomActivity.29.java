package activity_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    public static int layout_id = R.layout.activity_talk_room;

    private boolean isClick_GiftBag;// 是否点击了背包

    private TextView gift_l_money;
    private View pop_gift_give;

    private RecyclerView pop_gift_list_recycler;// 热门的礼物列表
    private RecyclerView pop_gift_list_bag_recycler;// 背包的礼物列表

    private TotalRecyclerAdapter bagAdapter;

    private List<CheckBox> checkBoxList;
    private Dialog giftPopWindow;
    private String room_class;// 房间类型
    private String manghe_url;// 跳转的URL
    private GiftBean_.Data.Gifts selectGift;// 礼物信息
    private GiftBean_.Data.Gifts finalSelectGift;// 最终送出去的礼物信息
    /**
     * This is static, so every instance of this activity shares the same seat data.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList; // 麦位信息
    private boolean isMangHe;

    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;// 选中的麦位

    private String giftName;// 礼物名字
    private String giftUrl;// 礼物图片

    private RecyclerView shenqilihe_recycler;

    private ArrayList<MacSiteInfoBean_.Data.Microphone> siteList;// 可选的麦位列表

    private ConstraintLayout send_success_container;// 送礼成功的容器

    private TextView shouyi_text;// 本场收益
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;
    private View youjihui_group;
    private List<GiftBean_.Data.MyWares> myWaresList;
    private boolean isSelectAll;

    /**
     * This is static and shared like microphoneList; it is sent as the first argument of each gift
     * request.
     */
    public static String uid;

    /**
     * 显示送礼物对话框
     */
    private void showXiangqin_zhuli_GiftPop(int position) {
        // With no seats there is nothing to show; position must be a valid index into
        // microphoneList, or get throws.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        String user_id = microphoneList.get(position).getUser_id();
        // The user cannot send a gift to themselves; an empty user_id skips this check.
        if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(this))) {
            MyToast.showTextToast("不能给自己送礼物");
            return;
        }
        // Select-all starts off each time the dialog opens.
        isSelectAll = false;
        View popView = PopWindowUtils.inflatePopView(this, R.layout.pop_gift);
        send_success_container = popView.findViewById(R.id.send_success_container);
        giftPopWindow = PopWindowUtils.createBottomDialog_(this, popView);

        gift_l_money = popView.findViewById(R.id.gift_l_money);
        CheckBox pop_gift_hot = popView.findViewById(R.id.pop_gift_hot);
        CheckBox pop_gift_box = popView.findViewById(R.id.pop_gift_box);
        CheckBox pop_gift_bag = popView.findViewById(R.id.pop_gift_bag);
        checkBoxList = new ArrayList<>();
        checkBoxList.add(pop_gift_hot);
        checkBoxList.add(pop_gift_box);
        checkBoxList.add(pop_gift_bag);
        EditText pop_gift_give_num = popView.findViewById(R.id.pop_gift_give_num);

        TextView pop_gift_bag_value = popView.findViewById(R.id.pop_gift_bag_value);

        popView.findViewById(R.id.gift_l_money_tip).setOnClickListener(v -> {
            ActivityUtils.startActivity(TalkRoomActivity.this, ChargeActivity.class);
        });
        popView.findViewById(R.id.pop_gift_select_btn).setOnClickListener(v -> {
            View view2 = PopWindowUtils.inflatePopView(this, R.layout.pop_select_gift_num);
            AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(this, view2);
            // Each preset closes the picker first, then writes its fixed quantity into the count
            // field.
            view2.findViewById(R.id.pop_select_g_num_520).setOnClickListener(v1 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("520");
            });
            view2.findViewById(R.id.pop_select_g_num_999).setOnClickListener(v12 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("999");
            });
            view2.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(v13 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("1314");
            });
        });

        // Opens the red-packet dialog, then closes the gift dialog.
        popView.findViewById(R.id.hongbao_btn).setOnClickListener(v -> {
            showSendHongBaoPop();
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });

        TotalRecyclerAdapter giftListAdapter = initHotGift(popView);
        initGiftData(giftListAdapter, pop_gift_bag_value, gift_l_money);
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        PopWindowUtils.setVisibilityVisible(pop_gift_m_site_all);
        initBagGift(popView);
        // Must run before the select-all listener below, which captures this adapter.
        TotalRecyclerAdapter siteAdapter = initGiftHeadListUI(popView, position);

        popView.findViewById(R.id.pop_gift_give).setOnClickListener(v -> {
            if (selectMicList == null) {
                selectMicList = new ArrayList<>();
            } else {
                // Empties the list on every send so seats picked on an earlier tap do not pile up.
                selectMicList.removeAll(selectMicList);
                selectMicList.clear();
            }
            if (null == microphoneList) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            if (null == selectGift) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            finalSelectGift = selectGift;
            // Takes receivers from siteList, which initGiftHeadListUI fills; a seat counts only
            // while its giftIsClick flag is set.
            for (int i = 0; i < siteList.size(); i++) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                if (microphone.isGiftIsClick()) {
                    selectMicList.add(microphone);
                }
            }
            String userId = "";
            String userNickName = "";
            int size = selectMicList.size();
            if (size != 0) {
                for (int i = 0; i < selectMicList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                    userId = userId + microphone.getUser_id() + ",";
                    userNickName = userNickName + microphone.getNickname() + ",fenge_,";
                }
            }
            // An empty id string means no seat was selected.
            if (TextUtils.isEmpty(userId)) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            // Drops the trailing comma, so "12,34," becomes "12,34"; this is safe because the
            // empty case returned just above.
            userId = userId.substring(0, userId.length() - 1);
            // Strips the trailing ",fenge_," (8 characters), so "A,fenge_,B,fenge_," becomes
            // "A,fenge_,B".
            userNickName = userNickName.substring(0, userNickName.length() - 8);
            // This depends only on the seat the dialog was opened from (0 or 7), not on which
            // seats are selected, and is passed on negated.
            boolean group = position == 0 || position == 7;
            if (isMangHe) {
                TalkRoomPresenter.son_mang_he(this, uid, finalSelectGift.getId(),
                        pop_gift_give_num.getText().toString(), userId,
                        !group, layout_id == R.layout.talkroom_shuangren_2,
                        new TalkRoomPresenter.SuccessFailListener() {
                            @Override
                            public void successData(Object obj) {
                                // Both success and failure restore the send button with 1F.
                                runOnUiThread(() -> TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1F));
                                handle_manghe_data(obj, selectGift);
                            }

                            @Override
                            public void onFail() {
                                runOnUiThread(() -> TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1F));
                            }
                        });
            } else {
                // uid + "" turns a null uid into the text "null".
                sendGift(uid + "", userId, pop_gift_give_num.getText().toString(),
                        finalSelectGift, userNickName, bagAdapter, !group);
            }
        });
        // Sets every listed seat to the box's state, then rebinds all rows with the "selectAll"
        // payload so only the selection view refreshes.
        pop_gift_m_site_all.setOnCheckedChangeListener(
                (CompoundButton buttonView, boolean isChecked) -> {
                    for (int i = 0; i < siteList.size(); i++) {
                        siteList.get(i).setGiftIsClick(isChecked);
                    }
                    Log.i("jyl_TalkRoomActivity", "onCheckedChanged: siteList.size() " + siteList.size());
                    siteAdapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");

                });

        pop_gift_hot.setOnClickListener(v -> {
            // The bag flag is set only by the hot and bag tabs; the box tab leaves it as it was.
            isClick_GiftBag = false;
            switchBtnStatus(checkBoxList, v);
            pop_gift_list_recycler.setVisibility(View.VISIBLE);
            pop_gift_list_bag_recycler.setVisibility(View.GONE);
            pop_gift_bag_value.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);
        });

        init_shenqilihe(popView);

        pop_gift_box.setOnClickListener(v -> {
            switchBtnStatus(checkBoxList, v);
            pop_gift_bag_value.setVisibility(View.GONE);

            show_shenqilihe();
        });

        pop_gift_bag.setOnClickListener(v -> {
            isClick_GiftBag = true;
            switchBtnStatus(checkBoxList, v);
            // Fills the bag adapter only while it has no list yet, so switching tabs later keeps
            // the list it already has.
            if (null == bagAdapter.getList()) {
                bagAdapter.setList(myWaresList);
                bagAdapter.notifyDataSetChanged();
            }
            pop_gift_bag_value.setVisibility(View.VISIBLE);
            pop_gift_list_recycler.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);
            pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
        });
        popView.requestFocus();
        popView.findViewById(R.id.pop_gift_top).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });
    }

    private void init_shenqilihe(View popView) {
        youjihui_group = popView.findViewById(R.id.youjihui_group);
        TextView youjihui_name = popView.findViewById(R.id.youjihui_name);
        shenqilihe_recycler = popView.findViewById(R.id.pop_gift_list_amazing_recycler);
        shenqilihe_recycler.setLayoutManager(new WrapContentLinearlayoutManager(this, RecyclerView.HORIZONTAL,
                false));
        shenqilihe_Adapter = new TotalRecyclerAdapter_122(TagUtils.shenqilihe_127);
        shenqilihe_recycler.setAdapter(shenqilihe_Adapter);
        shenqilihe_Adapter.notifyDataSetChanged();
        shouyi_text = popView.findViewById(R.id.shouyi_text);
        ImageView youjihui_bg = popView.findViewById(R.id.youjihui_bg);
        ImageView youjihui_img = popView.findViewById(R.id.youjihui_img);
        youjihui_bg.setOnClickListener(view -> {
            Intent intent = new Intent(TalkRoomActivity.this, StrategyWebViewActivity.class);
            // The token goes on as a query parameter; manghe_url is set only when a box gift is
            // picked, so before that it keeps its earlier value.
            intent.putExtra("url", manghe_url + "?token=" + SharedPreferenceUtils.getToken(TalkRoomActivity.this));
            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
        });
        shenqilihe_Adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi baoshi) {
                // A box pick reuses the current selectGift and overwrites its fields. The id
                // becomes a String, and fields not set here keep their old values.
                if (null == selectGift) {
                    selectGift = new GiftBean_.Data.Gifts();
                }
                selectGift.setName(baoshi.getName());

                selectGift.setPrice(baoshi.getPrice_004());

                selectGift.setImg(baoshi.getImg());
                selectGift.setShow_img(baoshi.getShow_img());
                selectGift.setShow_img2(baoshi.getShow_img2());
                selectGift.setSvga_play(baoshi.getSvga_play());
                selectGift.setId(baoshi.getId() + "");

                giftName = baoshi.getName();
                giftUrl = baoshi.getImg();
                manghe_url = baoshi.getUrl();
                GlideUtils.loadUrlImg(TalkRoomActivity.this, baoshi.getBackground_img(), youjihui_bg);
                GlideUtils.loadUrlImg(TalkRoomActivity.this, baoshi.getBackground(), youjihui_img);
                if (baoshi.getGiftList() != null) {
                    for (int i = 0; i < baoshi.getGiftList().size(); i++) {
                        // Icon views are looked up by id name ("youjihui_icon_0",
                        // "youjihui_icon_1", ...), so the layout needs one such id for each entry
                        // in the gift list.
                        ImageView icon = popView.findViewById(ViewUtils.getIdByString("youjihui_icon_" + i,
                                TalkRoomActivity.this));
                        GlideUtils.loadUrlImg(TalkRoomActivity.this, (String) baoshi.getGiftList().get(i), icon);
                    }
                }
                youjihui_name.setText(baoshi.getE_name());
                PopWindowUtils.setVisibilityVisible(youjihui_group);
            }
        });
    }

    /**
     * 麦位礼物头像列表UI
     */
    private TotalRecyclerAdapter initGiftHeadListUI(String user_id, View popView) {
        // 麦位项头像列表
        RecyclerView pop_gift_give_recycler = popView.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager siteLInearLayoutManager = new WrapContentLinearlayoutManager(this);
        siteLInearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(siteLInearLayoutManager);
        TotalRecyclerAdapter siteAdapter = new TotalRecyclerAdapter(22);
        // The seat list is kept between dialogs and cleared here, so seats from an earlier dialog
        // do not remain.
        if (null == siteList) {
            siteList = new ArrayList<>();
        } else {
            siteList.clear();
        }
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            // Empty seats and the user's own seat are never offered as receivers.
            if (TextUtils.isEmpty(microphone.getUser_id()) || microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(this))) {
                continue;
            }
            microphone.setGiftIsClick(false);
            // Stores the seat's index in microphoneList, because its index in siteList can differ
            // once seats are skipped.
            microphone.setPosition(i);
            // With a user_id, only that user is listed and already selected; without one, every
            // occupied seat is listed unselected.
            if (!TextUtils.isEmpty(user_id)) {
                if (MyTextUtils.equals(microphone.getUser_id(), user_id)) {
                    microphone.setGiftIsClick(true);
                    siteList.add(microphone);
                }
            } else {
                siteList.add(microphone);
            }
        }
        siteAdapter.setList(siteList);
        siteAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int i) {
                MacSiteInfoBean_.Data.Microphone microphone =
                        siteList.get(i);
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                siteAdapter.notifyItemChanged(i, "select");

                // After each toggle, select-all is checked only if every listed seat is selected.
                for (int j = 0; j < siteList.size(); j++) {
                    if (!siteList.get(j).isGiftIsClick()) {
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });
        pop_gift_give_recycler.setAdapter(siteAdapter);
        return siteAdapter;
    }

    /**
     * 麦位礼物头像列表UI
     */
    private TotalRecyclerAdapter initGiftHeadListUI(View popView, int position) {
        // 麦位项头像列表
        RecyclerView pop_gift_give_recycler = popView.findViewById(R.id.pop_gift_give_recycler);
        LinearLayoutManager siteLInearLayoutManager = new WrapContentLinearlayoutManager(this);
        siteLInearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(siteLInearLayoutManager);
        TotalRecyclerAdapter siteAdapter = new TotalRecyclerAdapter(22);
        if (null == siteList) {
            siteList = new ArrayList<>();
        } else {
            siteList.clear();
        }
        // Only the seat the dialog was opened from is listed, already selected.
        MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(position);
        microphone.setGiftIsClick(true);
        microphone.setPosition(position);
        siteList.add(microphone);
        siteAdapter.setList(siteList);
        pop_gift_give_recycler.setAdapter(siteAdapter);
        // Tapping to deselect that seat is allowed only when room_class is "1" or in the
        // shuangren_2 layout.
        if (room_class.equals("1") || layout_id == R.layout.talkroom_shuangren_2) {
            siteAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int i) {
                    MacSiteInfoBean_.Data.Microphone microphone =
                            siteList.get(i);
                    microphone.setGiftIsClick(!microphone.isGiftIsClick());
                    siteAdapter.notifyItemChanged(i, "select");
                    Log.i("jyl_TalkRoomActivity", "siteAdapter.notifyItemChanged: 3");

                }
            });
        }

        return siteAdapter;
    }

    /**
     * 初始化背包礼物列表
     */
    private TotalRecyclerAdapter initBagGift(View popView) {
        pop_gift_list_bag_recycler = popView.findViewById(R.id.pop_gift_list_bag_recycler);
        // Bag items are laid out in two rows that scroll sideways.
        pop_gift_list_bag_recycler.setLayoutManager(new StaggeredGridLayoutManager(2,
                RecyclerView.HORIZONTAL));
        bagAdapter = new TotalRecyclerAdapter(23);


        bagAdapter.setSelectMyBagInterface(new GetSelectMyBagInterface() {

            @Override
            public void getSelectMyBag(GiftBean_.Data.MyWares wares, int position) {
                // Copies a bag item into a Gifts object by a JSON round trip; only fields whose
                // JSON names match carry over.
                String json = new Gson().toJson(wares);
                selectGift = new Gson().fromJson(json, GiftBean_.Data.Gifts.class);
                // Keeps the bag item's adapter position on the selected gift.
                selectGift.setPosition(position);
                giftName = wares.getName();
                giftUrl = wares.getImg();
            }
        });
        pop_gift_list_bag_recycler.setAdapter(bagAdapter);
        return bagAdapter;
    }

}
