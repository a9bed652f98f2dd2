package utils_;
import activity_.Main_New_Activity;
import activity_.NobleActivity;
import activity_.OpenVipThreeActivity;
import activity_.StrategyWebViewActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bean_.GiftBean_;
import bean_.LingquliwuBean;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.VipBean_;
import bean_.ZhiyouGuanxiBean;
import com.meltelix.midouyy.R;
import inteface_.SendGiftListener;
import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

/**
 * Builds and wires the bottom gift panel for a room. Selection, tab and cache state lives in
 * fields, so one instance serves one open panel at a time. selectGift and siteList are static and
 * shared by every instance.
 */
public class TalkRoomPresenter {

    private static String TAG = "jyl_TalkRoomPresenter";
    private boolean isMangHe;

    //--------------------------------------礼物---------------------------------------------
    public static String uid;
    private String wares_total;
    private static int type_id_bag = 0;
    private int type_id;
    private boolean isClick_remen = true;//默认热门被选中
    private boolean isClick_zhiyou = false;
    private boolean isClick_tequan = false;
    private boolean isClick_GiftBag = false;
    private static GiftBean_.Data.Gifts selectGift;
    private List<List<GiftBean_.Data.Gifts>> giftsTotalList;
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList = null;
    View qitashulinag_container;

    //弹出礼物面板
    public void showGiftPop_gray(boolean isHelp, Activity activity, List<MacSiteInfoBean_.Data.Microphone> microphoneList,
                                 RoomInfoMainBean.Data roomInfoBean_data, VipBean_.Data vipData, String hongbaoState, String headTitle,
                                 String headSubtitle, String headTag, int initialTab, SendGiftListener sendGiftListener) {

        // Without room data no panel is shown.
        if (roomInfoBean_data == null) {
            Log.i(TAG, "showGiftPop_gray: is null");
            return;
        }
        // Cleared on every open so a gift picked in an earlier panel never reaches the lock checks
        // or the send call of this one.
        selectGift = null;

        this.microphoneList = microphoneList;

        List<RoomInfoMainBean.GiftType> giftTypeList = roomInfoBean_data.getGift_type();
        View view = PopWindowUtils.inflatePopView(activity, R.layout.gift_pop_gray);
        Dialog giftPopWindow = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.cancel_view).setOnClickListener(v -> PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow));
        qitashulinag_container = view.findViewById(R.id.qitashulinag_container);
        //礼物面板   --------------------------领取礼物按钮点击事件---------------------------
        TextView lingqu_liwu_btn = view.findViewById(R.id.lingqu_liwu_btn);
        View send_gift_btn_bg = view.findViewById(R.id.send_gift_btn_bg);
        TotalRecyclerAdapter_122 giftListAdapter = initGiftRecycler(view);

        lingqu_liwu_btn.setOnClickListener(v -> {
            //领取当前选中的免费礼物
            List list = giftListAdapter.getList();
            // Only the first checked item is claimed. The break below stops the scan after one
            // request.
            if (list == null || list.size() == 0) return;
            for (int i = 0; i < list.size(); i++) {
                GiftBean_.Data.Gifts selectGift = (GiftBean_.Data.Gifts) list.get(i);
                if (selectGift.isCheck()) {
                    // The index is captured at click time, so the row refreshed on success is the
                    // one clicked.
                    int finalSelectPosition = i;
                    MyRequestUtils.requestLingQuLiWu(activity, uid, selectGift.getId(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            LingquliwuBean bean = (LingquliwuBean) obj;
                            // The callback may arrive off the main thread, and it touches views.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(bean.getMessage());
                                    if (bean.getCode() == 1) {
                                        //更新领取次数，次数用完则切换为赠送按钮
                                        lingqu_liwu_btn.setText("今日可领取" + bean.getData().getResidue_num() + "次");
                                        selectGift.setFree_gift_last_time(bean.getData().getFree_gift_last_time());
                                        selectGift.setResidue_num(bean.getData().getResidue_num());
                                        // The local count grows by one, so the row shows the claim
                                        // without a refetch.
                                        selectGift.setNum(selectGift.getNum() + 1);
                                        // With no claims left, is_free becomes 0, so later clicks
                                        // on this gift show the send button instead of claim.
                                        if (bean.getData().getResidue_num() == 0) {
                                            selectGift.setIs_free(0);
                                            PopWindowUtils.setVisibilityGone(lingqu_liwu_btn);
                                            PopWindowUtils.setVisibilityVisible(send_gift_btn_bg);
                                        }
                                        giftListAdapter.notifyItemChanged(finalSelectPosition);
                                    }
                                }
                            });
                        }
                    });
                    break;
                }
            }
        });
        //活动图标
        ImageView huodong_img = view.findViewById(R.id.huodong_img);

        //初始化数量输入框
        EditText pop_gift_give_num = view.findViewById(R.id.pop_gift_give_num);
        // These make the quantity box editable and able to take focus by touch.
        pop_gift_give_num.setClickable(true);
        pop_gift_give_num.setEnabled(true);
        pop_gift_give_num.setFocusable(true);
        pop_gift_give_num.setFocusableInTouchMode(true);


        TextView gongjue_btn = view.findViewById(R.id.gongjue_btn);
        try {
            giftListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Each new selection resets the quantity to 1 and closes the keyboard.
                    pop_gift_give_num.clearFocus();
                    PopWindowUtils.realCloseKeyboard(activity, pop_gift_give_num);//收起键盘
                    pop_gift_give_num.setText("1");
                    //0、获取当前点击的条目
                    List list = giftListAdapter.getList();
                    // A position past the end of the current list leaves the selection unchanged.
                    if (list == null || list.size() - 1 < position) return;
                    GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list.get(position);
                    //1.循环已有的列表 判断是否选中状态,如果有选中的将其消除并退出
                    for (int j = 0; j < list.size(); j++) {
                        //点击选中当前item 的同时，循环遍历获取之前选中的item将选中状态去掉
                        GiftBean_.Data.Gifts gifts2 = (GiftBean_.Data.Gifts) list.get(j);
                        // At most one item is checked at a time, so the loop stops after clearing
                        // the first. The payload makes notifyItemChanged rebind only that row.
                        if (((GiftBean_.Data.Gifts) list.get(j)).isCheck()) {
                            ((GiftBean_.Data.Gifts) list.get(j)).setCheck(false);
                            giftListAdapter.notifyItemChanged(j, "消除上一个选中" + ((GiftBean_.Data.Gifts) list.get(j)).getName());  //只刷新消除选中的item
                            break;
                        }
                    }
                    //2、将当前选中条目设置选中状态，并更新
                    gifts.setCheck(true);
                    giftListAdapter.notifyItemChanged(position, "更新选中礼物");//只刷新当前选中的item

                    // 0 means locked. jw is tested before vip, so a gift with both flags 0 shows
                    // the 公爵 message.
                    if (gifts.getIs_lock_jw_gift() == 0) {//公爵专属礼物
                        gongjue_btn.setText("公爵才可赠送");
                        PopWindowUtils.setVisibilityVisible(gongjue_btn);
                    } else if (gifts.getIs_lock_vip_gift() == 0) {//vip专属礼物
                        gongjue_btn.setText("vip才可赠送");
                        PopWindowUtils.setVisibilityVisible(gongjue_btn);
                    } else {
                        PopWindowUtils.setVisibilityGone(gongjue_btn);
                    }
                    //设置领取礼物次数
                    lingqu_liwu_btn.setText("今日可领取" + gifts.getResidue_num() + "次");

                    //更新下面的选中条目信息
                    if (selectGift == null) {
                        // selectGift is a separate object filled field by field. Its price comes
                        // from getPrice_004.
                        selectGift = new GiftBean_.Data.Gifts();
                    }
                    selectGift.setCheck(true);
                    selectGift.setName(gifts.getName());
                    selectGift.setPrice(gifts.getPrice_004());
                    selectGift.setImg(gifts.getImg());
                    selectGift.setShow_img(gifts.getShow_img());
                    selectGift.setShow_img2(gifts.getShow_img2());
                    selectGift.setSvga_play(gifts.getSvga_play());
                    selectGift.setId(gifts.getId());
                    selectGift.setIs_lock_jw_gift(gifts.getIs_lock_jw_gift());
                    selectGift.setIs_lock_fans_gift(gifts.getIs_lock_fans_gift());
                    selectGift.setIs_lock_vip_gift(gifts.getIs_lock_vip_gift());

                    // The claim button shows only for a free gift with claims left. Exactly one of
                    // claim and send is visible.
                    if (gifts.getIs_free() == 1 && gifts.getResidue_num() > 0) {
                        PopWindowUtils.setVisibilityVisible(lingqu_liwu_btn);
                        PopWindowUtils.setVisibilityGone(send_gift_btn_bg);//领取和赠送按钮只显示其一
                    } else {
                        PopWindowUtils.setVisibilityGone(lingqu_liwu_btn);
                        PopWindowUtils.setVisibilityVisible(send_gift_btn_bg);
                    }

                    //有活动图则显示活动图标，无则隐藏
                    String activity_img = gifts.getActivity_img();
                    if (TextUtils.isEmpty(activity_img)) {
                        // INVISIBLE rather than GONE keeps the icon's space, so the layout does
                        // not shift between gifts.
                        PopWindowUtils.setVisibilityINVISIBLE(huodong_img);
                    } else {
                        PopWindowUtils.setVisibilityVisible(huodong_img);
                    }
                    //加载活动图片
                    GlideUtils.loadUrlImg(activity, activity_img, huodong_img);
                    //活动图片跳转网页事件
                    huodong_img.setOnClickListener(v -> {
                        Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                        intent.putExtra("url", gifts.getActivity_jump_url());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    });
                    Log.i(TAG, "getSelectedGift回调获取礼物名称: " + gifts.getName());
                }
            });
        } catch (Exception e) {

        }
        //背包总价值
        TextView pop_gift_bag_value = view.findViewById(R.id.pop_gift_bag_value);

        //默认使用第一个分类的id
        if (giftTypeList != null && giftTypeList.size() > 0 && giftTypeList.get(0) != null) {
            type_id = giftTypeList.get(0).getId();
        }

        //设置 背包id
        if (giftTypeList != null && giftTypeList.size() > 0) {
            // No break, so if several categories are named 背包, the last one's id wins. type_id_bag
            // is static.
            for (int i = 0; i < giftTypeList.size(); i++) {
                if (giftTypeList.get(i).getName().equals("背包")) {
                    type_id_bag = giftTypeList.get(i).getId();
                }
            }
        }

        // One cache list per category, indexed by tab position, so its size must equal
        // giftTypeList's.
        giftsTotalList = new ArrayList<>();
        for (int i = 0; i < giftTypeList.size(); i++) {
            giftsTotalList.add(new ArrayList());
        }

        TextView gift_l_money = view.findViewById(R.id.gift_l_money);
        //-----------tab点击事件-----------
        initGiftTab(giftTypeList, view, initialTab, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                // Tab flags are set by exact name match against the category names.
                int position = (int) obj;
                if (giftTypeList.get(position).getName().equals("挚友")) {
                    isClick_zhiyou = true;
                } else {
                    isClick_zhiyou = false;
                }

                if (giftTypeList.get(position).getName().equals("背包")) {
                    isClick_GiftBag = true;
                    PopWindowUtils.setVisibilityVisible(pop_gift_bag_value);
                } else {
                    isClick_GiftBag = false;
                    PopWindowUtils.setVisibilityINVISIBLE(pop_gift_bag_value);
                }

                //是否选中热门
                if (giftTypeList.get(position).getName().equals("热门")) {
                    isClick_remen = true;
                } else {
                    isClick_remen = false;
                }

                if (giftTypeList.get(position).getName().equals("特权")) {
                    isClick_tequan = true;
                } else {
                    isClick_tequan = false;
                    // The lock button is hidden on any tab other than 特权.
                    PopWindowUtils.setVisibilityGone(gongjue_btn);
                }

                if (giftTypeList.get(position).getName().equals("盲盒")) {
                    isMangHe = true;
                } else {
                    isMangHe = false;
                }

                // A non-empty cached list is reused without a request. A category that came back
                // empty is fetched again every time its tab is chosen.
                List<GiftBean_.Data.Gifts> list = giftsTotalList.get(position);
                if (list != null && list.size() != 0) {
                    giftListAdapter.setList(giftsTotalList.get(position));
                    resetAdapterLayoutManager(giftsTotalList.get(position).size());
                    giftListAdapter.notifyDataSetChanged();
                    return;
                }

                //该分类尚无缓存数据时请求接口
                new Thread(() -> {
                    MyRequestUtils.requestGiftData(activity, uid, giftTypeList.get(position).getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //礼物数据对象
                                    GiftBean_ giftBean = (GiftBean_) obj;
                                    if (giftBean.getCode() == 1) {
                                        List<GiftBean_.Data.Gifts> list = giftBean.getData().getList();
                                        // isClick_GiftBag is read when the response arrives, not
                                        // when it was requested. The bag total updates only if the
                                        // bag tab is still active then.
                                        if (isClick_GiftBag) {
                                            wares_total = giftBean.getData().getWares_total();
                                            pop_gift_bag_value.setText("总价值 " + wares_total + "钻");
                                        }
                                        // The diamond balance is refreshed from every successful
                                        // gift response, whatever the tab.
                                        gift_l_money.setText(giftBean.getData().getMizuan());
                                        giftsTotalList.get(position).clear();
                                        giftsTotalList.get(position).addAll(list);
                                        giftListAdapter.setList(list);
                                        resetAdapterLayoutManager(list.size());
                                        giftListAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    });
                }).start();
            }
        });

        //--------------充值按钮点击事件---------------------------
        ConstraintLayout send_success_container = view.findViewById(R.id.send_success_container);
        View gift_l_money_tip = view.findViewById(R.id.gift_l_money_tip);
        gift_l_money_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                // The pay page gets the session token as a query parameter.
                intent.putExtra("url", Main_New_Activity.Companion.getH5Pay() + "?token=" + SharedPreferenceUtils.getToken(activity));
                intent.putExtra("top", "钱包");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //其他数量选项
        List<String> shuliangList = new ArrayList<>();
        shuliangList.add("1314");
        shuliangList.add("520");
        shuliangList.add("188");
        shuliangList.add("66");
        shuliangList.add("21");
        shuliangList.add("10");
        shuliangList.add("5");
        shuliangList.add("1");
        RecyclerView shuliangRecycler = view.findViewById(R.id.qitashuliang_recycler);
        TotalRecyclerAdapter_122 shuliangAdapter = new TotalRecyclerAdapter_122(160);
        shuliangRecycler.setAdapter(shuliangAdapter);
        shuliangAdapter.setList(shuliangList);
        shuliangAdapter.notifyDataSetChanged();

        //其他数量item的点击事件
        shuliangAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                pop_gift_give_num.setText(shuliangList.get(position) + "");
                pop_gift_give_num.setSelection(pop_gift_give_num.getText().toString().length());
                PopWindowUtils.setVisibilityGone(qitashulinag_container);
            }
        });
        //显示其他数量的按钮
        View show_qitashuliang_btn = view.findViewById(R.id.show_qitashuliang_btn);
        // This and pop_gift_select_btn toggle the same presets panel.
        show_qitashuliang_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qitashulinag_container.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
                } else {
                    PopWindowUtils.setVisibilityVisible(qitashulinag_container);
                }
            }
        });
        //其他数量标题的点击事件,点击后其他数量面板隐藏并弹出键盘
        View qitashuliang_tag = view.findViewById(R.id.qitashuliang_tag);
        qitashuliang_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(qitashulinag_container);
                pop_gift_give_num.requestFocus();
                pop_gift_give_num.setSelection(pop_gift_give_num.getText().toString().length());
                // Focus is requested again after 400 ms, and only then is the keyboard toggled,
                // once the presets panel has been hidden.
                pop_gift_give_num.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pop_gift_give_num.requestFocus();
                        PopWindowUtils.switchKeyboard(activity);
                    }
                }, 400);
            }
        });
        //切换其他数量面板
        View pop_gift_select_btn = view.findViewById(R.id.pop_gift_select_btn);
        pop_gift_select_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qitashulinag_container.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
                } else {
                    PopWindowUtils.setVisibilityVisible(qitashulinag_container);
                }
            }
        });

        //红包按钮
        View hongbao_btn = view.findViewById(R.id.hongbao_btn);
        // The red-packet button is wired only when the state is "1". Otherwise it keeps its layout
        // visibility.
        if (hongbaoState.equals("1")) {
            hongbao_btn.setVisibility(View.VISIBLE);
            hongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show_fahongbao(activity, roomInfoBean_data.getId());
                    PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                }
            });
        }

        //头部数据
        initGiftHeadListUI_gray(activity, headTitle, headSubtitle, headTag, view);

        //赠送按钮的点击事件
        TextView pop_gift_give = view.findViewById(R.id.pop_gift_give);
        pop_gift_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收集选中的麦位
                if (selectMicList == null) {
                    selectMicList = new ArrayList<>();
                } else {
                    selectMicList.removeAll(selectMicList);
                    selectMicList.clear();
                }
                for (int i = 0; i < siteList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    if (microphone.isGiftIsClick()) {
                        selectMicList.add(microphone);
                    }
                }
                //挚友礼物只选中一个人时先请求挚友关系
                if (isClick_zhiyou && selectMicList.size() == 1) {
                    MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(0);
                    MyRequestUtils.request_zhiyou_list(activity, microphone.getUser_id(), selectGift.getId(), type_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ZhiyouGuanxiBean bean = (ZhiyouGuanxiBean) obj;
                            List<ZhiyouGuanxiBean.Data.TypeList> type_list = bean.getData().getType_list();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (bean.getCode() == 1) {
                                        // Is_show == 1 lets the user pick a relation, and the
                                        // picked entry is flagged isShow 1. Otherwise a fresh
                                        // entry with isShow 0 carries only the ift_id from the
                                        // response.
                                        if (bean.getData().getIs_show() == 1) {
                                            show_zhiyou_pop_gray(activity, type_list, new SuccessObjListener() {
                                                @Override
                                                public void getObj(Object obj) {
                                                    int index = (int) obj;
                                                    ZhiyouGuanxiBean.Data.TypeList typeList = type_list.get(index);
                                                    typeList.setIsShow(1);
                                                    handle_send_gift(isHelp, activity, typeList, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
                                                }
                                            });

                                        } else {   //不需要选择关系时直接赠送
                                            ZhiyouGuanxiBean.Data.TypeList typeList = new ZhiyouGuanxiBean.Data.TypeList();
                                            typeList.setIsShow(0);
                                            typeList.setIft_id(bean.getData().getIft_id());
                                            handle_send_gift(isHelp, activity, typeList, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
                                        }
                                    } else {
                                        MyToast.showTextToast(bean.getMessage());
                                    }
                                }
                            });
                        }
                    });
                    return;
                }
                //vip礼物
                try {
                    if (selectGift != null) {
                        // A jw-locked gift makes send do nothing. gongjue_btn is the route to
                        // unlock it.
                        if (selectGift.getIs_lock_jw_gift() == 0) {
                            return;
                        }
                        if (selectGift.getIs_lock_vip_gift() == 0) {
                            //直接跳转vip充值页
                            ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                            return;
                        }
                    }
                } catch (Exception e) {

                }
                // A null typeList marks an ordinary, non-friend send. It is also reached when
                // selectGift is null, because the lock checks are then skipped.
                handle_send_gift(isHelp, activity, null, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
            }
        });

        //公爵按钮的点击事件
        gongjue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's label, so the texts set when an item is
                // clicked must match this string exactly.
                if (gongjue_btn.getText().toString().equals("vip才可赠送")) {
                    ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                } else {
                    ActivityUtils.startActivity(activity, NobleActivity.class);
                }
            }
        });
    }
}
