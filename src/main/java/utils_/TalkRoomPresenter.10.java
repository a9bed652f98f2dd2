package utils_;
import activity_.ReportActivity;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import bean_.CurrentGiftReceiveData;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.Private_bean_;
import bean_.RoomInfoMainBean;
import bean_.SendGiftSuccessBean_;
import bean_.SongMangHeBean;
import bean_.VipBean_;
import bean_.ZhiyouGuanxiBean;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;
import inteface_.ClickZiLiaoKaListener;
import inteface_.SendGiftListener;
import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

/**
 * Drives the gift-sending panel and the profile card of the talk room. Several fields are static,
 * so every instance shares the selected gift, the seat list, the messaging helper and uid.
 */
public class TalkRoomPresenter {
    private static String TAG = "jyl_" + TalkRoomPresenter.class.getSimpleName();
    private List<List<GiftBean_.Data.Gifts>> giftsTotalList;
    private static RTMUtils rtmUtils;
    private RecyclerView pop_gift_list_recycler;
    private VipBean_.Data vipBeanData;
    private EnterRoomBean_.Data enterRoomBeanData_;
    private boolean isMangHe;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList = null;
    private static GiftBean_.Data.Gifts selectGift;
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;
    private static GiftBean_.Data.Gifts finalSelectGift;
    private static GiftBean_.Data.Gifts senGifSussess;
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private boolean isClick_GiftBag;
    private String wares_total;
    private boolean isClick_remen = true;
    public static String uid;

    /**
     * Result callback for the blind-box send: successData gets the parsed response, onFail gets
     * nothing.
     */
    public interface SuccessFailListener {
        void successData(Object obj);

        void onFail();
    }

    /**
     * Sends the selected gift to every seat whose avatar is flagged. Each failed check shows a
     * toast through runOnUiThread and returns before any request, so this may be called off the UI
     * thread.
     */
    private void handle_send_gift(boolean isFromBag, Activity activity, ZhiyouGuanxiBean.Data.TypeList typeData, TextView pop_gift_give,
                                  TextView pop_gift_give_num, TextView gift_l_money, ConstraintLayout send_success_container,
                                  TextView pop_gift_bag_value, TotalRecyclerAdapter_122 giftListAdapter, SendGiftListener sendGiftListener) {
        String FromName = "";//打赏收礼物人昵称
        String fromUid = "";//打赏收礼物人的id
        if (selectMicList == null) {
            selectMicList = new ArrayList<>();
        } else {
            // The list is reused across sends, so it is emptied first. The success callback reads
            // selectMicList.size() when it runs, so the list must still hold this send's
            // recipients at that point.
            selectMicList.removeAll(selectMicList);
            selectMicList.clear();
        }
        if (microphoneList == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要收礼物的人");
                }
            });
            return;
        }
        if (selectGift == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要送的礼物");
                }
            });
            return;
        }
        String str_pop_gift_give_num = pop_gift_give_num.getText().toString();
        if (TextUtils.isEmpty(str_pop_gift_give_num)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("请输入礼物数量");
                }
            });
            return;
        } else {
            // This parse only rejects a count of exactly 0. The text itself, not this int, is what
            // gets sent and parsed again later.
            try {
                int gift_num = Integer.parseInt(pop_gift_give_num.getText().toString());
                if (gift_num == 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("请输入正确的礼物数量");
                        }
                    });
                    return;
                }
            } catch (Exception e) {
            }
        }
        // 收集头像被选中的麦位
        finalSelectGift = selectGift;
        // siteList must be non-null here. A seat counts as a recipient only when its giftIsClick
        // flag is set.
        Log.i(TAG, "siteList: " + siteList.size());
        for (int i = 0; i < siteList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
            Log.i(TAG, "handle_send_gift: microphone isGiftIsClick:" + microphone.isGiftIsClick());
            if (microphone.isGiftIsClick()) {
                Log.i(TAG, "轮询那些头像被选中了: " + microphone.getNickname());
                selectMicList.add(microphone);
            }
        }
        if (selectMicList.size() != 0) {
            for (int i = 0; i < selectMicList.size(); i++) {
                MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                fromUid += microphone.getUser_id() + ",";
                FromName += microphone.getNickname() + ",fenge_,";
            }
        }
        // The id string is empty only when no seat was flagged. Past this check there is at least
        // one recipient, so the trims below never see an empty string.
        if (TextUtils.isEmpty(fromUid)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要收礼物的人");
                }
            });
            return;
        }
        // Drops the trailing comma, e.g. "12,34," becomes "12,34".
        fromUid = fromUid.substring(0, fromUid.length() - 1);
        String finalFromUid = fromUid;
        // 去掉末尾的 ",fenge_," 分隔符
        FromName = FromName.substring(0, FromName.length() - 8);
        String finalGetSiftUserName = FromName;
        // Dims the send button while the request is pending. The blind-box callbacks restore it to
        // 1. The normal path hands the button to sendGift_gray.
        change_send_gift_btn(pop_gift_give, 0.5f);

        if (isMangHe) {
            son_mang_he(activity, uid, finalSelectGift.getId(), pop_gift_give_num.getText().toString(), finalFromUid,
                    isFromBag, false, new SuccessFailListener() {

                        @Override
                        public void successData(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    change_send_gift_btn(pop_gift_give, 1f);
                                    show_send_success_tip(send_success_container);
                                    // Reads the static selectGift as it is when this runs, not the
                                    // finalSelectGift snapshot.
                                    xiaofei_zuanshi_libao(activity, gift_l_money, ((SongMangHeBean) obj).getData(),
                                            pop_gift_give_num.getText().toString(), selectGift.getPrice());
                                }
                            });
                            // Runs on the callback's own thread, outside the runOnUiThread block
                            // above.
                            handle_manghe_data(activity, gift_l_money, obj, selectGift);
                        }

                        @Override
                        public void onFail() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    change_send_gift_btn(pop_gift_give, 1f);
                                }
                            });
                        }
                    });
        } else {
            String pop_gift_give_num_str = pop_gift_give_num.getText().toString();
            int ift_id = 0;
            // With no relation type, 0 is sent as ift_id.
            if (typeData == null) {
                ift_id = 0;
            } else {
                ift_id = typeData.getIft_id();
            }

            sendGift_gray(activity, uid + "", finalFromUid, pop_gift_give_num_str, finalSelectGift, finalGetSiftUserName,
                    null, isFromBag, false, pop_gift_give, ift_id + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SendGiftSuccessBean_ bean_ = (SendGiftSuccessBean_) obj;
                                    show_send_success_tip(send_success_container);

                                    // Only the first list in giftsTotalList is decremented, by the
                                    // per-recipient count. The adapter is told only while the hot
                                    // tab (isClick_remen) is shown.
                                    List<GiftBean_.Data.Gifts> list = giftsTotalList.get(0);
                                    for (int i = 0; i < list.size(); i++) {
                                        GiftBean_.Data.Gifts gifts_rm = list.get(i);
                                        if (gifts_rm.getId().equals(finalSelectGift.getId())) {
                                            gifts_rm.setNum(gifts_rm.getNum() - Integer.parseInt(pop_gift_give_num_str));
                                            if (isClick_remen) {
                                                Log.i(TAG, "热门礼物: " + gifts_rm.getNum());
                                                giftListAdapter.notifyItemChanged(i);
                                            }
                                            break;
                                        }
                                    }
                                    // Passes the recipient count and the per-recipient count
                                    // separately. The bag tab refreshes from wares_total, the
                                    // other tab from the text currently in gift_l_money.
                                    if (isClick_GiftBag) {
                                        refreshTotalMizuan(activity, isClick_GiftBag, pop_gift_bag_value, wares_total, finalSelectGift.getPrice(),
                                                selectMicList.size(), Integer.parseInt(pop_gift_give_num_str));
                                    } else {
                                        refreshTotalMizuan(activity, isClick_GiftBag, gift_l_money, gift_l_money.getText().toString(), finalSelectGift.getPrice(),
                                                selectMicList.size(), Integer.parseInt(pop_gift_give_num_str));
                                    }

                                    // If the same gift goes to the same recipient string as last
                                    // time, the count accumulates. The gift and recipients are
                                    // then recorded for the next comparison either way.
                                    if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), finalSelectGift.getId())
                                            && MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getFromuid(), finalFromUid)) {
                                        CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(pop_gift_give_num_str));
                                    }
                                    CurrentGiftReceiveData.getInstance().setGiftId(finalSelectGift.getId());
                                    CurrentGiftReceiveData.getInstance().setFromuid(finalFromUid);
                                    List list1 = giftListAdapter.getList();
                                    if (isClick_GiftBag) {
                                        if (list1 != null && list1.size() > 0) {
                                            for (int i = 0; i < list1.size(); i++) {
                                                GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list1.get(i);
                                                if (MyTextUtils.equals(gifts.getId(), finalSelectGift.getId())) {
                                                    //扣除背包礼物数量
                                                    if (gifts.getNum() - Integer.parseInt(pop_gift_give_num_str) < 0) {
                                                        MyToast.showTextToast("f");
                                                    }
                                                    // Bag stock drops by count times recipients, e.g. 5
                                                    // in the bag, 2 each to 2 seats leaves 1.
                                                    gifts.setNum((gifts.getNum()) - Integer.parseInt(pop_gift_give_num_str) * selectMicList.size());

                                                    // Removing an item shifts later positions, so the
                                                    // whole list is refreshed. Otherwise only that item
                                                    // is updated, with the "bag_gift" payload.
                                                    if (gifts.getNum() <= 0) {
                                                        list1.remove(i);
                                                        giftListAdapter.notifyDataSetChanged();
                                                    } else {
                                                        giftListAdapter.notifyItemChanged(i, "bag_gift");
                                                    }

                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // One channel message is sent per recipient nickname, split on
                                    // the same separator used to join them.
                                    String[] get_gift_name_arr = finalGetSiftUserName.split(",fenge_,");
                                    for (int i = 0; i < get_gift_name_arr.length; i++) {
                                        String str_nickname = get_gift_name_arr[i];
                                        String channelMsgJson = "";
                                        // A relation gift message (isShow == 1) also carries
                                        // apply_id. When gift_info is null, channelMsgJson stays
                                        // "" and is still handed to sendChannelMsgWithCheck.
                                        if (typeData == null || typeData.getIsShow() != 1) {
                                            if (bean_.getData().getGift_info() != null) {
                                                channelMsgJson = createSendGiftMsg(activity, enterRoomBeanData_, vipBeanData,
                                                        bean_.getData().getGift_info().getName(), finalFromUid, SharedPreferenceUtils.getUserName(activity),
                                                        str_nickname, pop_gift_give_num_str, finalSelectGift);
                                            }
                                        } else {
                                            Log.i(TAG, "发送挚友礼物");
                                            if (bean_.getData().getGift_info() != null) {
                                                channelMsgJson = createSendGiftMsg_zhiyou(activity, typeData, enterRoomBeanData_, vipBeanData,
                                                        bean_.getData().getGift_info().getName(), finalFromUid, SharedPreferenceUtils.getUserName(activity),
                                                        str_nickname, pop_gift_give_num_str, finalSelectGift, bean_.getData().getApply_id() + "");
                                            }
                                        }
                                        sendChannelMsgWithCheck(rtmUtils, channelMsgJson);
                                    }
                                    // senGifSussess refers to the same object as finalSelectGift,
                                    // so the image setters below change the selected gift itself.
                                    senGifSussess = finalSelectGift;
                                    if (bean_.getData().getGift_info() != null) {
                                        senGifSussess.setShow_img2(bean_.getData().getGift_info().getShow_img2());
                                        senGifSussess.setImg(bean_.getData().getGift_info().getImg());
                                    }
                                    sendGiftListener.sendGiftSuccess(senGifSussess);
                                }
                            });
                        }
                    });
        }
    }

    private void sendZhiYouChannelMsg(GiftBean_.Data.Gifts finalSelectGift, String finalFromUid) {
        MakeChannelMsgJsonBean_ msgJsonBean_ = new MakeChannelMsgJsonBean_();
        msgJsonBean_.setFromUid(finalFromUid);
    }


    /**
     * Up to 8 gifts fit a 4-column vertical grid (two rows). More gifts go into 2 rows that scroll
     * sideways, e.g. 12 gifts make 6 columns.
     */
    private void resetAdapterLayoutManager(int gift_list_size) {
        if (gift_list_size <= 8) {
            pop_gift_list_recycler.setLayoutManager(
                    new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        } else {
            pop_gift_list_recycler.setLayoutManager(
                    new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        }
    }


    /**
     * Shows the profile card popup for user_id. It does nothing for an empty id or for the current
     * user's own id.
     */
    public static void showZiliaoka_gray(Activity activity, RoomInfoMainBean.Data roomInfoBean, String user_id,
                                         boolean isGeBo, int position, EnterRoomBean_.Data enterRoomBeanData_, ClickTaskInterface clickTaskInterface,
                                         ClickZiLiaoKaListener clickZiLiaoKaListener) {
        if (TextUtils.isEmpty(user_id)) return;
        if (user_id.equals(SharedPreferenceUtils.getUserId(activity))) return;
        TalkRoomActivity.lastPokeId = "";
        int inflate_id;
        inflate_id = R.layout.ziliaoka_gray;
        View ziliaoka = PopWindowUtils.inflatePopView(activity, inflate_id);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, ziliaoka);
        // The empty listener makes the container clickable, so taps on it are consumed by the
        // container itself.
        ziliaoka.findViewById(R.id.ziliaoka_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        View ziliaoka_btn_group = ziliaoka.findViewById(R.id.ziliaoka_btn_group);
        View set_btn_group = ziliaoka.findViewById(R.id.ziliaoka_set_group);
        View fst_group = ziliaoka.findViewById(R.id.fst_group);
        // The fan group is shown only in a gebo room and only when user_id equals the static uid.
        if (isGeboFang(roomInfoBean) && user_id.equals(uid)) {
            PopWindowUtils.setVisibilityVisible(fst_group);
        }
        ziliaoka.findViewById(R.id.fst_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                if (roomInfoBean.getIs_fans() == 1) {
                    showFenSiTuanPop_gray(activity, clickTaskInterface);
                } else {
                    show_jiaru_fst_pop_gray(activity, null);
                }
            }
        });
        if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {
            //如果自己是用户,就不显示下麦按钮了
            ziliaoka_btn_group.setVisibility(View.GONE);
            set_btn_group.setVisibility(View.GONE);
        } else {
            // The mic button group is made visible only when isGeBo. Otherwise it keeps its layout
            // visibility.
            if (isGeBo) {
                ziliaoka_btn_group.setVisibility(View.VISIBLE);
            }
            set_btn_group.setVisibility(View.VISIBLE);
        }
        View set_btn_group2 = ziliaoka.findViewById(R.id.set_btn_group);
        ImageView point_icon = ziliaoka.findViewById(R.id.point_icon);
        ziliaoka.findViewById(R.id.ziliaoka_set_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the settings group and flips the arrow icon to match.
                if (set_btn_group2.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(set_btn_group2);
                    point_icon.setImageResource(R.mipmap.point_top_sanjiao);
                } else {
                    PopWindowUtils.setVisibilityVisible(set_btn_group2);
                    point_icon.setImageResource(R.mipmap.point_down_sanjiao);
                }
            }
        });
        ziliaoka.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        ziliaoka.findViewById(R.id.jubao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("target", uid);
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        ziliaoka.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        TextView baoxiamai = ziliaoka.findViewById(R.id.baoxiamai);
        baoxiamai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position of -1 is only logged. The kick request is still made with it.
                if (position == -1) {
                    Log.i(TAG, "onClick xiamai_btn: position == -1");
                }
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                TalkRoomPresenter.knickMicSite(activity, user_id, position, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        // Fires only when knickMicSite reports success.
                        clickZiLiaoKaListener.baoxiamai();
                    }
                });

            }
        });
        ziliaoka.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                clickZiLiaoKaListener.lahei();
            }
        });
        // The card opens at once and is filled when user info arrives. If data is null, the card
        // stays unrefreshed and the gift button gets no handler.
        MyRequestUtils.requestUserInfo(activity, user_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Private_bean_ bean_ = (Private_bean_) obj;
                        Private_bean_.Data data = bean_.getData();
                        if (data == null) return;
                        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
                        clickZiLiaoKaListener.refreshUI(ziliaoka, userInfo);
                        //刷新资料卡
                        refresh_ziliaoka(activity, roomInfoBean, position, popupWindow, ziliaoka,
                                data, clickZiLiaoKaListener, clickTaskInterface);
                        // Set only after the info loads, because the handler needs
                        // data.getUserInfo().
                        ziliaoka.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                clickZiLiaoKaListener.songliwu(data.getUserInfo());
                                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Builds the channel message JSON for the jinwenzi type (messageType_jinwenzi_12). Gson's
     * default settings leave out any field still null.
     */
    public static String createJinwenziMsg(String disablename, String disablestatus, String wordsID) {
        MakeChannelMsgJsonBean_ msgJsonBean_ = new MakeChannelMsgJsonBean_();
        msgJsonBean_.setDisablename(disablename);
        msgJsonBean_.setDisablestatus(disablestatus);
        msgJsonBean_.setWordsID(wordsID);
        msgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_jinwenzi_12);
        return new Gson().toJson(msgJsonBean_);
    }
}
