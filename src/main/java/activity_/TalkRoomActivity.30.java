package activity_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import bean_.RoomInfoMainBean;
import bean_.Success_;
import bean_.UserInfo_;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import inteface_.GetSelectedGiftInterface;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FlowTopText;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    public static EnterRoomBean_.Data enterRoomBeanData_;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static String uid;
    public static int layout_id = R.layout.activity_talk_room;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;//已选中的麦序;
    private List<GiftBean_.Data.MyWares> myWaresList;
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;
    private TextView shouyi_text;
    private int editOriginalWidth, screenWidth;
    private String giftName, giftUrl;
    private PopupWindow fangjiangonggao_pop, fangjianshangsuo_pop;
    private TextView room_edit;
    private RTMUtils rtmUtils;
    private GiftBean_.Data.Gifts selectGift, finalSelectGift;//礼物选择之后其他地方一般都使用finalSelectGift
    private TextView gift_l_money;
    private RecyclerView pop_gift_list_recycler;
    private View pop_gift_give;
    private ConstraintLayout send_success_container;
    private boolean isClick_GiftBag;//是否点击了背包礼物
    private VipBean_.Data vipBeanData;

    private TotalRecyclerAdapter initHotGift(View rootView) {
        pop_gift_list_recycler = rootView.findViewById(R.id.pop_gift_list_recycler);
        pop_gift_list_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(21);
        pop_gift_list_recycler.setAdapter(adapter);

        adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts selectedGift) {
                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();
                selectGift.setName(selectedGift.getName());
                selectGift.setPrice(selectedGift.getPrice_004());
                selectGift.setImg(selectedGift.getImg());
                selectGift.setShow_img(selectedGift.getShow_img());
                selectGift.setShow_img2(selectedGift.getShow_img2());
                selectGift.setSvga_play(selectedGift.getSvga_play());
                selectGift.setId(selectedGift.getId());
                giftName = selectedGift.getName();
                giftUrl = selectedGift.getImg();
                Log.i("dev_TalkRoomActivity", "getSelectedGift回调获取礼物名称: " + selectedGift.getName());
            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi selectedBaoshi) {

            }
        });

        return adapter;
    }


    private void requestUserInfo() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_user_info", new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final UserInfo_ userInfo_ = new MyOkhttpUtils_<UserInfo_>().getGsonClass(response, UserInfo_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfo_ != null) {
                            if (userInfo_.getCode() == 1 && userInfo_.getData() != null) {
                                TagUtils.chongzhi("" + userInfo_.getData().getZsid(), TalkRoomActivity.this);
                            } else
                                MyToast.showTextToast(userInfo_.getMessage());
                        } else
                            MyToast.showTextToast("获取数据失败");
                    }
                });

            }
        });
    }

    private void sendGift(String toUid, String fromUid, String favorityNum, GiftBean_.Data.Gifts gifts, String toUserName, TotalRecyclerAdapter itemAdapter_, boolean
            is_one_key_give) {
        boolean flag = false;//麦序上没有人则返回
        for (int i = 0; i < microphoneList.size(); i++) {
            if (!TextUtils.isEmpty(microphoneList.get(i).getUser_id())) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            MyToast.showTextToast("用户已不在麦上，不能送礼物");
            return;
        }

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("uid", toUid);
        map.put("fromUid", fromUid);
        map.put("num", favorityNum);
        map.put("id", gifts.getId());
        if (layout_id == R.layout.talkroom_xiangqin_6 && is_one_key_give) {
            // 送礼物时 ，如果是一键代送礼要传is_help等于1
            map.put("is_help", "1");
        }
        if (layout_id == R.layout.talkroom_shuangren_2) {
            map.put("type", "1");
        }
        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 0.5f);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "gift_queue_six", new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1f);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1f);
                    }
                });
                final String data = response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(data, Success_.class);
                if (success_ != null && success_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 送礼成功，弹出提示
                            show_send_success_tip();

                            //刷新总钻数目，总共钻数=上一次钻数-价格*选中人数
                            refreshTotalMizuan(gifts.getPrice(), selectMicList.size());

                            if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), gifts.getId()) && MyTextUtils.equals
                                    (CurrentGiftReceiveData.getInstance().getFromuid(), fromUid)) {
                                CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt
                                        (favorityNum));
                            }
                            CurrentGiftReceiveData.getInstance().setGiftId(gifts.getId());
                            CurrentGiftReceiveData.getInstance().setFromuid(fromUid);

                            //当且仅当选择的礼物来自背包中，则最后需要修改我的礼物数量
                            if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                for (int i = 0; i < myWaresList.size(); i++) {
                                    GiftBean_.Data.MyWares myWares = myWaresList.get(i);
                                    if (MyTextUtils.equals(myWares.getId(), gifts.getId())) {

                                        if (myWares.getNum() - Integer.parseInt(favorityNum) < 0) {
                                            MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                        }

                                        myWares.setNum(myWares.getNum() - Integer.parseInt(favorityNum));
                                        if (myWares.getNum() <= 0) {
                                            myWaresList.remove(i);
                                            itemAdapter_.notifyDataSetChanged();
                                        } else
                                            itemAdapter_.notifyItemChanged(i, "bag_gift");
                                        break;
                                    }
                                }

                            }


                            //切割自己给定的用户--用户姓名整体是一个字符串，得到的类似于s1,fenge_,s2,fenge_,类似的字符--区分开
                            // ,fenge_,分割开来--产生许多个字符串，每个字符串是一个用户名
                            String[] strings = toUserName.split(",fenge_,");
                            for (int i = 0; i < strings.length; i++) {
                                String s = strings[i];
                                MakeChannelMsgJsonBean_ bean_ = new MakeChannelMsgJsonBean_();
                                bean_.setGiftimg(finalSelectGift.getImg());//礼物图片
                                bean_.setFromname(s);//送礼物的对象
                                bean_.setNickname(SharedPreferenceUtils.getUserName(TalkRoomActivity.this));//送礼物者名称
                                bean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(TalkRoomActivity.this));//送礼物者头像
                                bean_.setNum(CurrentGiftReceiveData.getInstance().getNum() + "");//礼物的数量,标记的是连击数量
                                bean_.setGiftname(finalSelectGift.getName());
                                String message = TalkRoomPresenter.createSendGiftMsg(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData,
                                        giftName, fromUid, SharedPreferenceUtils.getUserName(TalkRoomActivity.this), s, favorityNum, finalSelectGift);
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, message);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ success_1 = new MyOkhttpUtils_<Success_>().getGsonClass(data, Success_.class);
                            if (success_1 != null) {
                                String message = success_1.getMessage();
                                if (!TextUtils.isEmpty(message))
                                    MyToast.showTextToast(message);
                            }
                        }
                    });

                }
            }
        });
    }

    private void refreshTotalMizuan(String giftCurrentPrice, int selectPerson_num) {
        //1-点击了背包礼物，所以不需要清除钻石数目
        try {
            if (isClick_GiftBag)
                return;
            else {
                //2-送的不是背包礼物,则我需要清除钻石数目
                if (gift_l_money != null) {
                    if (giftCurrentPrice.contains("钻石")) {
                        String[] split = giftCurrentPrice.split("钻石");
                        giftCurrentPrice = split[0];
                    }
                    String beforeSendGiftNum = gift_l_money.getText().toString();
                    if (!TextUtils.isEmpty(beforeSendGiftNum) && !TextUtils.isEmpty(giftCurrentPrice)) {
                        int afterSendGiftNum = new BigDecimal(beforeSendGiftNum).subtract(new BigDecimal(giftCurrentPrice).multiply(new BigDecimal(selectPerson_num))).intValue();
                        //送礼物时加入等于0也不调用刷新数据
                        if (afterSendGiftNum > 0)
                            gift_l_money.setText("" + afterSendGiftNum);
                    }
                }
            }

        } catch (Exception e) {
            Log.i("dev_TalkRoomActivity", "refreshTotalMizuan: " + e.getMessage());
        }
    }

    private void show_send_success_tip() {
        FlowTopText flowTopText = new FlowTopText(send_success_container);
    }


    private void initGiftData(TotalRecyclerAdapter adapter, TextView pop_gift_bag_value, TextView gift_l_money) {
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "gift_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GiftBean_ giftBean_ = new MyOkhttpUtils_<GiftBean_>().getGsonClass(response, GiftBean_.class);
                if (giftBean_ == null || giftBean_.getCode() != 1)
                    return;

                myWaresList = giftBean_.getData().getMy_wares();

                List<GiftBean_.Data.Baoshi> baoshiList = giftBean_.getData().getBaoshi();
                shenqilihe_Adapter.setList(baoshiList);
                adapter.setList(giftBean_.getData().getGifts());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pop_gift_bag_value.setText("总价值：" + giftBean_.getData().getWares_total() + "钻石");
                        gift_l_money.setText(giftBean_.getData().getMizuan());
                        adapter.notifyDataSetChanged();
                        shouyi_text.setText(giftBean_.getData().getMibi());
                    }
                });
            }
        });
    }

    /**
     * 执行动画方法
     *
     * @param isOpen true 时从原宽度展开到屏幕宽度，否则从屏幕宽度收回到原宽度
     */
    private void editAnimator(boolean isOpen) {
        final ViewGroup.LayoutParams layoutParams = room_edit.getLayoutParams();
        ValueAnimator valueAnimator = (isOpen) ? ValueAnimator.ofObject(new IntEvaluator(), editOriginalWidth, screenWidth) : ValueAnimator
                .ofObject(new IntEvaluator(), screenWidth, editOriginalWidth);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                layoutParams.width = currentValue;
                room_edit.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }


    private void showJianjiePop() {
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjian_jianjie);
        final PopupWindow jianjie_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);

        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View cancel = containerView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(jianjie_pop);
            }
        });

        //4、根据控件id找控件，设置初始数据
        final EditText jianjie_edit = (EditText) containerView.findViewById(R.id.jianjie_edit);
        jianjie_edit.setText(roomInfoBean_data.getIntroduction());

        //5、为确定按钮添加点击事件
        containerView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSetJianjie(jianjie_pop, jianjie_edit.getText().toString());
            }
        });
    }

    private void requestSetJianjie(final PopupWindow pop, String jianjie_edit) {

        if (TextUtils.isEmpty(jianjie_edit)) {
            return;
        }
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("uid", uid);
        map.put("introduction", jianjie_edit);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + Url_.set_room_jianjie, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null && success.getCode() == 1) {
                            PopWindowUtils.dismissDialogOrPopWindow(pop);
                            MyToast.showTextToast("设置成功");
                        } else if (success != null)
                            MyToast.showTextToast(success.getMessage());
                    }
                });
            }
        });

    }

    private void showFangjiangonggaoPOP() {
        if (fangjiangonggao_pop != null && fangjiangonggao_pop.isShowing())
            return;
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjiangonggao);
        fangjiangonggao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);
        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View back = containerView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);
            }
        });

        //4、获取控件赋值
        final EditText gonggao_edit = (EditText) containerView.findViewById(R.id.gonggao_edit);
        gonggao_edit.setText(roomInfoBean_data.getRoom_intro());
        TextView gonggao_fabu = (TextView) containerView.findViewById(R.id.gonggao_fabu);

        if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(this), uid) && !enterRoomBeanData_.getUser_type().equals("2")) {
            gonggao_fabu.setFocusable(false);
            gonggao_fabu.setVisibility(View.GONE);
        } else {
            gonggao_fabu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = gonggao_edit.getText().toString();
                    roomInfoBean_data.setRoom_intro(s + "");
                    modifyRoomData(roomInfoBean_data);
                }
            });
        }
    }

    private void showFangjian_shangsuoPOP() {
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjianshangsuo);
        fangjianshangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);
        final TextView title_id_title = (TextView) containerView.findViewById(R.id.fangjianshangsuo_title);
        final EditText fangjian_mima = (EditText) containerView.findViewById(R.id.fangjian_mima);
        final TextView fangjianshangsuo_tip = (TextView) containerView.findViewById(R.id.fangjianshangsuo_tip);
        final TextView sure = (TextView) containerView.findViewById(R.id.sure);
        final String is_pass = roomInfoBean_data.getIs_pass();

        //初始化数据
        if (MyTextUtils.equals(is_pass, "1")) {
            title_id_title.setText("房间解锁");
            fangjianshangsuo_tip.setText("*房间解锁后，需要再次设置密码方可上锁");
            sure.setText("*解锁");
        } else {
            title_id_title.setText("房间上锁");
            fangjianshangsuo_tip.setText("*房间上锁后必须输入密码才可进入房间");
            sure.setText("确定");
        }

        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View cancel = containerView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
            }
        });

        //4、第二次点击事件
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //a、如果已经上锁--判断密码，密码正确，给出已经解锁的提示
                if (MyTextUtils.equals(is_pass, "1")) {
                    String s = fangjian_mima.getText().toString();
                    if (MyTextUtils.equals(s, roomInfoBean_data.getRoom_pass())) {
                        roomInfoBean_data.setRoom_pass(s + "");
                        roomInfoBean_data.setIs_pass("0");
                        //无论密码是否正确，都执行相同的请求
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("房间密码错误");
                            }
                        });

                    }
                } else {
                    //b、设置新密码--然后上锁
                    final String s = fangjian_mima.getText().toString();
                    roomInfoBean_data.setRoom_pass(s);
                    roomInfoBean_data.setIs_pass("1");
                }
                modifyRoomData(roomInfoBean_data);
            }
        });


    }

}
