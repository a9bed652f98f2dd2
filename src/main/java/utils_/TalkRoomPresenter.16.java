package utils_;

import activity_.ChargeActivity;
import activity_.StrategyWebViewActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.RoomUsersBean;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Builds the talk-room popups: online users, gift sending across hot, blind-box and bag tabs, and
 * a close animation. Selection state lives in fields, so one instance serves one open gift dialog
 * at a time.
 */
public class TalkRoomPresenter {

    private static final String TAG = "jyl_" + TalkRoomPresenter.class.getSimpleName();

    //-----------------------------------------------------------------------------------------------------------------//

    private TextView shouyi_text;
    private View youjihui_group;
    private PopupWindow talk_room_online_pop;

    /**
     * 在线人员弹窗
     */
    private void showOnlinePop(Activity activity, int layout_id) {

        // 已经在显示;
        if (talk_room_online_pop != null && talk_room_online_pop.isShowing()) {
            return;
        }

        View view = PopWindowUtils.inflatePopView(activity, R.layout.gongxianbang_online_persons_pop);

        // The lambda reads the field at click time, so assigning it on the next statement is
        // enough.
        view.findViewById(R.id.back).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
        });

        talk_room_online_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);

        RecyclerView online_recycler = view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter onlineAdapter = new TotalRecyclerAdapter(TagUtils.gongxiangban_oneline_person_item_123);
        online_recycler.setAdapter(onlineAdapter);

        // 点击显示资料卡;
        onlineAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Cast assumes every item in this adapter's list is an AdminBean.
                RoomUsersBean.DataBean.AdminBean adminBean = (RoomUsersBean.DataBean.AdminBean) onlineAdapter.getList().get(position);
                showZiliaoka_(layout_id, activity, "" + adminBean.getId(), adminBean.getNickname(), position);
            }
        });

        requestFangjianRenShu(activity, onlineAdapter, null, null);
    }

    /**
     * 送礼物弹窗
     */
    public void showGiftPop(EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData, String uid, SVGAImageView svgaImageView, String room_class
            , String userId, String getSiftUserName, int layout_id, LinearLayout room_send_gift_container, Activity activity) {

        // Clear the previous dialog's choice so a new dialog cannot send it before the user picks
        // a gift.
        selectGift = null;

        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_gift);

        ConstraintLayout send_success_container = view.findViewById(R.id.send_success_container);

        Dialog giftPopWindow = PopWindowUtils.createBottomDialog_(activity, view);

        TextView m_site_all = view.findViewById(R.id.pop_gift_m_site_all);
        TextView gift_l_money = view.findViewById(R.id.gift_l_money);

        CheckBox hot = view.findViewById(R.id.pop_gift_hot);
        CheckBox box = view.findViewById(R.id.pop_gift_box);
        CheckBox bag = view.findViewById(R.id.pop_gift_bag);

        // 按钮数组;
        final List<CheckBox> checkBoxList = new ArrayList<>();
        checkBoxList.add(hot);
        checkBoxList.add(box);
        checkBoxList.add(bag);

        EditText giveNum = view.findViewById(R.id.pop_gift_give_num);
        TextView myGiftVal = view.findViewById(R.id.pop_gift_bag_value);

        /*充值*/
        view.findViewById(R.id.gift_l_money_tip).setOnClickListener(v -> {
            ActivityUtils.startActivity(activity, ChargeActivity.class);
        });


        /*选择数量*/
        view.findViewById(R.id.pop_gift_select_btn).setOnClickListener(v -> {
            View select_g_num = PopWindowUtils.inflatePopView(activity, R.layout.pop_select_gift_num);
            AlertDialog select_gift_dialog = PopWindowUtils.createBottomDialog(activity, select_g_num);

            // 选中520
            select_g_num.findViewById(R.id.pop_select_g_num_520).setOnClickListener(v16 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("520");
            });

            // 选中999
            select_g_num.findViewById(R.id.pop_select_g_num_999).setOnClickListener(v1 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("999");
            });

            // 选中1314
            select_g_num.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(v12 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("1314");
            });
        });

        /*红包*/
        View redPacketView = view.findViewById(R.id.hongbao_btn);

        pop_gift_list_recycler = view.findViewById(R.id.pop_gift_list_recycler);
        // Two rows that scroll sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_recycler.setLayoutManager(layoutManager);
        TotalRecyclerAdapter totalRecyclerAdapter = new TotalRecyclerAdapter(21);
        pop_gift_list_recycler.setAdapter(totalRecyclerAdapter);

        totalRecyclerAdapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

                // Reuses the object and overwrites only these fields. Anything else set earlier,
                // such as the position from a bag pick, carries over.
                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();

                // 当前选中的;
                selectGift.setName(gift.getName());
                selectGift.setPrice(gift.getPrice_004());
                selectGift.setImg(gift.getImg());
                selectGift.setShow_img(gift.getShow_img());
                selectGift.setShow_img2(gift.getShow_img2());
                selectGift.setSvga_play(gift.getSvga_play());
                selectGift.setId(gift.getId());

                Log.i(TAG, "getSelectedGift回调获取礼物名称: " + gift.getName());
            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi gift) {

            }
        });


        pop_gift_list_bag_recycler = view.findViewById(R.id.pop_gift_list_bag_recycler);

        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_bag_recycler.setLayoutManager(layoutManager2);

        TotalRecyclerAdapter totalRecyclerAdapter2 = new TotalRecyclerAdapter(23);

        totalRecyclerAdapter2.setSelectMyBagInterface(new GetSelectMyBagInterface() {
            @Override
            public void getSelectMyBag(GiftBean_.Data.MyWares myWares, int position) {

                // 转化一下;
                String s = new Gson().toJson(myWares);

                // Gson round trip turns MyWares into Gifts by matching JSON field names. Fields
                // Gifts lacks are dropped, and missing ones stay at their defaults.
                selectGift = new Gson().fromJson(s, GiftBean_.Data.Gifts.class);

                // Bag picks also record the item's adapter position. Hot-list and blind-box picks
                // never set it.
                selectGift.setPosition(position);

            }
        });

        pop_gift_list_bag_recycler.setAdapter(totalRecyclerAdapter2);


        /*发送礼物*/
        TextView send_gift = view.findViewById(R.id.pop_gift_give);

        send_gift.setOnClickListener(v1 -> {

            // 当前选中的收礼物的人;
            String currentGiftUid = userId;

            // 没选中的;
            if (TextUtils.isEmpty(currentGiftUid)) {
                activity.runOnUiThread(() -> {
                    MyToast.showTextToast("未选择要收礼物的人");
                });
                return;
            }

            // 选中的是盲盒;
            if (isMangHe) {
                // Dim the button while the request runs. Both callbacks post back to the UI thread
                // to restore full opacity.
                change_send_gift_btn(send_gift, 0.5f);

                // 没有盲盒礼物id;
                if (selectGift == null || TextUtils.isEmpty(selectGift.getId())) {
                    activity.runOnUiThread(() -> {
                        MyToast.showTextToast("盲盒礼物无法获取数据，请关闭重试");
                    });
                    Log.i(TAG, "盲盒礼物无法获取数据，请关闭重试");
                    return;
                }

                //是盲盒礼物;
                String mGiftId = selectGift.getId();

                son_mang_he(activity, uid, mGiftId, giveNum.getText().toString(), currentGiftUid, false, layout_id == R.layout.talkroom_shuangren_2, new SuccessFailListener() {
                    @Override
                    public void successData(Object o) {

                        activity.runOnUiThread(() -> {
                            change_send_gift_btn(send_gift, 1f);
                        });

                        handle_manghe_data(activity, gift_l_money, o, selectGift);
                    }

                    @Override
                    public void onFail() {
                        activity.runOnUiThread(() -> {
                            change_send_gift_btn(send_gift, 1f);
                        });
                    }
                });

            } else {
                // isClick_GiftBag is read at click time, so it reflects the last tab chosen.
                sendGift(enterRoomBeanData_, vipBeanData, svgaImageView, room_class, room_send_gift_container, isClick_GiftBag, gift_l_money
                        , send_success_container, activity, send_gift, layout_id
                        , "" + uid, currentGiftUid, giveNum.getText().toString(), selectGift, getSiftUserName, totalRecyclerAdapter2, false);
            }

        });// 发送按钮监听;


        // 热门
        hot.setOnClickListener(v -> {
            isClick_GiftBag = false;

            switchBtnStatus(checkBoxList, v);
            pop_gift_list_recycler.setVisibility(View.VISIBLE);
            pop_gift_list_bag_recycler.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);

            myGiftVal.setVisibility(View.GONE);

        });


        // 盲盒
        box.setOnClickListener(v -> {

            switchBtnStatus(checkBoxList, v);

            myGiftVal.setVisibility(View.GONE);

            show_shenqilihe();

        });


        // 背包
        bag.setOnClickListener(v -> {
            isClick_GiftBag = true;

            switchBtnStatus(checkBoxList, bag);

            // The bag list is attached lazily on the first open. It relies on myWaresList, which
            // only the gift_list response fills.
            if (totalRecyclerAdapter2.getList() == null) {
                totalRecyclerAdapter2.setList(myWaresList);
                totalRecyclerAdapter2.notifyDataSetChanged();
            }

            myGiftVal.setVisibility(View.VISIBLE);
            pop_gift_list_recycler.setVisibility(View.GONE);
            pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
            shenqilihe_recycler.setVisibility(View.GONE);

        });


        // Sets shenqilihe_recycler and youjihui_group, which the tab listeners above use. They
        // only run on click, so this call always comes first.
        init_shenqilihe(activity, view);

        view.requestFocus();

        view.findViewById(R.id.pop_gift_top).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });


        // Must run after init_shenqilihe, which assigns shenqilihe_Adapter and shouyi_text.
        // Otherwise the response handler gets null.
        initGiftData(activity, shenqilihe_Adapter, totalRecyclerAdapter, myGiftVal, gift_l_money);

    }

    private void show_shenqilihe() {
        pop_gift_list_recycler.setVisibility(View.GONE);
        shenqilihe_recycler.setVisibility(View.VISIBLE);
        pop_gift_list_bag_recycler.setVisibility(View.GONE);
    }


    /**
     * view must be one of the CheckBoxes in checkBoxList. Every box is reset to 14sp unchecked,
     * then the tapped one becomes 16sp checked.
     */
    private void switchBtnStatus(List<CheckBox> checkBoxList, View view) {

        for (int i = 0; i < checkBoxList.size(); i++) {
            checkBoxList.get(i).setChecked(false);
            checkBoxList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // 根据id选中;
        ((CheckBox) view).setChecked(true);
        ((CheckBox) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        /*--------------------------------分发盲盒和其他不同状态----------------------------------*/
        if (view.getId() == R.id.pop_gift_hot) {

            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);

        } else if (view.getId() == R.id.pop_gift_bag) {
            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);

        } else {
            isMangHe = true;
        }

    }


    private void init_shenqilihe(Activity activity, View parent) {

        youjihui_group = parent.findViewById(R.id.youjihui_group);
        TextView youjihui_name = parent.findViewById(R.id.youjihui_name);

        shenqilihe_recycler = parent.findViewById(R.id.pop_gift_list_amazing_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        shenqilihe_recycler.setLayoutManager(manager);

        TotalRecyclerAdapter_122 totalRecyclerAdapter = shenqilihe_Adapter = new TotalRecyclerAdapter_122(TagUtils.shenqilihe_127);
        shenqilihe_recycler.setAdapter(totalRecyclerAdapter);
        shenqilihe_Adapter.notifyDataSetChanged();


        shouyi_text = parent.findViewById(R.id.shouyi_text);

        ImageView youjihui_bg = parent.findViewById(R.id.youjihui_bg);
        ImageView youjihui_img = parent.findViewById(R.id.youjihui_img);

        youjihui_bg.setOnClickListener(v -> {

            Intent intent = new Intent(activity, StrategyWebViewActivity.class);
            intent.putExtra("url", manghe_url + "?token=" + SharedPreferenceUtils.getToken(activity));
            ActivityUtils.startActivityWithIntent(intent, activity);

        });

        shenqilihe_Adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi gift) {

                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();

                // 当前选中的;
                selectGift.setName(gift.getName());
                selectGift.setPrice(gift.getPrice_004());
                selectGift.setImg(gift.getImg());
                selectGift.setShow_img(gift.getShow_img());
                selectGift.setShow_img2(gift.getShow_img2());
                selectGift.setSvga_play(gift.getSvga_play());
                // Concatenation makes the id a String, as Gifts.setId expects.
                selectGift.setId(gift.getId() + "");

                // 盲盒跳转的url;
                manghe_url = gift.getUrl();

                // 礼物
                GlideUtils.loadUrlImg(activity, gift.getBackground_img(), youjihui_bg);
                GlideUtils.loadUrlImg(activity, gift.getBackground(), youjihui_img);
                if (gift.getGiftList() != null) {
                    for (int i = 0; i < gift.getGiftList().size(); i++) {
                        // Icon views are found by name in list order: youjihui_icon_0,
                        // youjihui_icon_1, and so on.
                        ImageView imageView = parent.findViewById(ViewUtils.getIdByString("youjihui_icon_" + i, activity));
                        GlideUtils.loadUrlImg(activity, (String) gift.getGiftList().get(i), imageView);
                    }
                }

                youjihui_name.setText(gift.getE_name());

                // The info group is shown only after a blind-box pick. The hot and bag tabs hide
                // it again.
                PopWindowUtils.setVisibilityVisible(youjihui_group);

            }
        });


    }


    private List<GiftBean_.Data.MyWares> myWaresList;
    private RecyclerView pop_gift_list_bag_recycler;
    private RecyclerView pop_gift_list_recycler;
    private boolean isClick_GiftBag;
    private boolean isMangHe;

    // 盲盒地址;
    private String manghe_url;
    private RecyclerView shenqilihe_recycler;
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;


    /**
     * 获取用户背包和盲盒
     */
    private void initGiftData(Activity activity, TotalRecyclerAdapter_122 shenqilihe_Adapter, TotalRecyclerAdapter totalRecyclerAdapter, TextView myGiftVal, TextView gift_l_money) {
        MyOkhttpUtils_.start(activity, MyOkhttpUtils_.getMapWithUserId_Token(activity), Url_.testHead + "gift_list", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                MyOkhttpUtils_<GiftBean_> mOkhttpUtils = new MyOkhttpUtils_<>();
                GiftBean_ giftBean_ = mOkhttpUtils.getGsonClass(response, GiftBean_.class);

                // Code 1 means success. On any other code, or on a null parse, no list or label
                // changes.
                if (giftBean_ != null && giftBean_.getCode() == 1) {
                    // 背包礼物; (bag)
                    myWaresList = giftBean_.getData().getMy_wares();

                    // 盲盒;
                    List<GiftBean_.Data.Baoshi> baoshi = giftBean_.getData().getBaoshi();

                    shenqilihe_Adapter.setList(baoshi);

                    // 全部礼物;
                    totalRecyclerAdapter.setList(giftBean_.getData().getGifts());

                    // Adapter lists are replaced before this point, but views and
                    // notifyDataSetChanged are touched only on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 总价值;
                            myGiftVal.setText("总价值：" + giftBean_.getData().getWares_total() + "钻石");
                            gift_l_money.setText(giftBean_.getData().getMizuan());
                            totalRecyclerAdapter.notifyDataSetChanged();

                            shouyi_text.setText(giftBean_.getData().getMibi());

                        }
                    });

                }
            }

        });
    }

    /**
     * Result of a send request. successData carries the raw response object, and onFail is called
     * when the request does not succeed.
     */
    public interface SuccessFailListener {
        void successData(Object o);

        void onFail();
    }


    /**
     * Fades the view out while it slides up 100px over 1000ms. At the end it is hidden and its Y
     * reset to 0, so a later show starts from the top.
     */
    public void pipei_animation_close(View animaView) {
        // true makes the alpha and translate parts share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        animationSet.addAnimation(alphaAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -100);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);

        animaView.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animaView.clearAnimation();
                animaView.setVisibility(View.GONE);
                animaView.setY(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /*礼物*/
    private static GiftBean_.Data.Gifts selectGift;


}
