package utils_;
import activity_.Portal_;
import activity_.ReportActivity;
import activity_.StrategyWebViewActivity;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bean_.Fangjian_gengduo_bean;
import bean_.JoinFST_infoBean;
import bean_.KaiGuanLiWuTeXiaoBean;
import bean_.MakeChannelMsgJsonBean_;
import bean_.RoomInfoMainBean;
import bean_.SendRoomOtherDataBean;
import bean_.Success_;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.shawnlin.numberpicker.NumberPicker;

import inteface_.ClickTaskInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;

import socket_.SocketUtils;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomPresenter  {
    private static String TAG = "jyl_TalkRoomPresenter";


    /**
     * Every request in this class reads this one static field, so it must be assigned before any
     * method here runs. Changing it affects all popups opened afterwards.
     */
    public static String uid;

    /**
     * Returns the popup at once, before the room list arrives. The list and banners fill in only
     * when the recommend request answers with code 1. Tapping a room passes its RoomList item to
     * the listener and leaves the popup open, so the caller decides whether to dismiss it.
     */
    public static PopupWindow showGengduoFangjian(Activity activity, SuccessObjListener successObjListener) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.gengduofangjian_pop_gray);
        PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, view);     //全屏
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        RecyclerView gengduofangjian_recycler = (RecyclerView) view.findViewById(R.id.gengduofangjian_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(50);


        gengduofangjian_recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Fangjian_gengduo_bean.Data.RoomList item = (Fangjian_gengduo_bean.Data.RoomList) adapter.getList().get(position);
                successObjListener.getObj(item);
            }
        });


        MyRequestUtils.requestFangjian_tuijian(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj2) {
                Fangjian_gengduo_bean bean = (Fangjian_gengduo_bean) obj2;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            Fangjian_gengduo_bean.Data data = bean.getData();
                            data.getUserFriend();  //关注的
                            List<Fangjian_gengduo_bean.Data.RoomList> roomList = data.getRoomList();      //其他的
                            adapter.setList(roomList);
                            adapter.notifyDataSetChanged();
                            /**
                             * 这里处理广告位
                             */

                            ViewPager gengduofangjian_viewpager = (ViewPager) view.findViewById(R.id.gengduofangjian_viewpager);
                            TabLayout gengduofangjian_tab = (TabLayout) view.findViewById(R.id.gengduofangjian_tab);
                            List<Fangjian_gengduo_bean.Data.TopBanner> topBanner = data.getTopBanner();    //轮播的广告
                            List<String> mHaibaoList = new ArrayList<>();
                            // Visibility is decided before the null check below, so both a missing
                            // and an empty banner list hide the pager and its indicator tabs.
                            if (topBanner !=null && topBanner.size() != 0){
                                PopWindowUtils.setVisibilityVisible(gengduofangjian_viewpager);
                                PopWindowUtils.setVisibilityVisible(gengduofangjian_tab);
                            }else{
                                PopWindowUtils.setVisibilityGone(gengduofangjian_viewpager);
                                PopWindowUtils.setVisibilityGone(gengduofangjian_tab);
                            }
                            // A null list stops here without building the pager. An empty list
                            // carries on with no pages and no tabs.
                            if (topBanner == null) {
                                return;
                            }

                                // mHaibaoList is built in the same order as topBanner, so a click
                                // position from the pager indexes topBanner directly.
                                for (int i = 0; i < topBanner.size(); i++) {
                                mHaibaoList.add(topBanner.get(i).getImg());
                            }
                            LoopViewPagerController haibaoLoopViewPagerController = new LoopViewPagerController(activity, gengduofangjian_viewpager, mHaibaoList, new LoopPagerAdapter.LoopItemClickListener() {
                                @Override
                                public void loopItemClick(int position) {

                                    Fangjian_gengduo_bean.Data.TopBanner banner = topBanner.get(position);
                                    // Type 1 opens the banner url in a web page, and type 2 passes
                                    // the url to startRoomSelect. Any other type makes the click
                                    // do nothing.
                                    if (banner.getTypes() == 1){
                                        Intent webView = new Intent(activity, StrategyWebViewActivity.class);
                                        webView.putExtra("url",banner.getUrl());
                                        ActivityUtils.startActivityWithIntent(webView,activity);
                                    }else if (banner.getTypes() == 2){
                                        new Portal_().startRoomSelect(banner.getUrl(),activity);
                                    }

                                }
                            });
                            initGengduofangjianTab(view,gengduofangjian_viewpager,topBanner);
                        }

                    }
                });
            }
        });
        return popupWindow;
    }


    /**
     * Adds one indicator tab per banner and keeps the selected tab's background and the pager
     * position in step.
     */
    private static void initGengduofangjianTab(View popView,ViewPager viewPager,List<Fangjian_gengduo_bean.Data.TopBanner> mHaibaoList) {
        TabLayout gongxian_tab = (TabLayout) popView.findViewById(R.id.gengduofangjian_tab);

        for (int i = 0; i < mHaibaoList.size(); i++) {
            TabLayout.Tab home_tab_item = gongxian_tab.newTab().setCustomView(R.layout.bottom_white_tag);
            // The first tab added becomes selected before the listener below is attached, so
            // onTabSelected never fires for it. Its selected background is therefore set by hand
            // here.
            if (i == 0) {
                home_tab_item.view.setBackgroundResource(R.drawable.shape_gray_cecece_2);
            }
            gongxian_tab.addTab(home_tab_item);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.view;
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_gray_cecece_2);
                }
                // Moves the pager to the selected tab's index, so tab order must match banner
                // order.
                viewPager.setCurrentItem(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.view;
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_white_a02_2);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });
        gongxian_tab.setupWithViewPager(viewPager);

    }





    /**
     * Opens the join sheet for the fan group of uid. A null activity is logged and ignored,
     * because every step below needs it.
     */
    public static void show_jiaru_fst_pop_gray(Activity activity, SuccessObjListener jiaruFSTSuccessListener) {
        if (activity == null){
            Log.i(TAG, "show_jiaru_fst_pop_gray: activity is null");
            return;
        }
        View view = PopWindowUtils.inflatePopView(activity,R.layout.jiarufensituan_pop);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        View intro_btn = view.findViewById(R.id.intro_btn);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        RecyclerView tequan_recycler = (RecyclerView) view.findViewById(R.id.tequan_recycler);
        tequan_recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(157);
        tequan_recycler.setAdapter(adapter);

        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        TextView fensi_num_text = (TextView) view.findViewById(R.id.fensi_num_text);
        ImageView user_head = (ImageView) view.findViewById(R.id.user_head);
        MyRequestUtils.request_join_FST_info(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                JoinFST_infoBean bean = (JoinFST_infoBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            JoinFST_infoBean.Data data = bean.getData();
                            fst_name.setText(data.getFans_name());
                            fensi_num_text.setText(data.getFan_group_count() + "人");
                            sure.setText("立即加入粉丝团(" + data.getPrice() + ")");
                            GlideUtils.loadUrlImg(activity, data.getFans_cover(), user_head);

                            adapter.setList(data.getPrivilege());      //特权列表
                            adapter.notifyDataSetChanged();

                            intro_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The sheet is closed before the rules page opens. When that
                                    // page reports back, this method runs again with the same
                                    // listener, which issues a fresh info request.
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                    PopWindowUtils.showWebViewBottomPop(activity, "粉丝团规则说明", data.getRule_url(), new SuccessObjListener() {  //webview 加载url
                                        @Override
                                        public void getObj(Object obj) {
                                            show_jiaru_fst_pop_gray(activity,jiaruFSTSuccessListener);
                                        }
                                    });

                                }
                            });

                            //加入粉丝团
                            sure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Disabled so repeated taps cannot send more join requests
                                    // while one is pending. It is not re-enabled here, because the
                                    // sheet closes on any response.
                                    sure.setClickable(false);
                                    MyRequestUtils.requestJiaRuFST(activity, uid, new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj2) {
                                            if (activity == null){
                                                   return;
                                            }
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Success_ bean1 = (Success_) obj2;
                                                    MyToast.showTextToast(bean1.getMessage());
                                                    // The sheet closes and the listener is called
                                                    // whatever the response code is. The listener must
                                                    // check the code on the Success_ it receives.
                                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                                    if (jiaruFSTSuccessListener != null){
                                                        jiaruFSTSuccessListener.getObj(bean1);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            });

                        }
                    }
                });

            }
        });
    }

    /**
     * Opens the sheet for users already in the fan group. Returns the dialog before the info
     * request answers, and the header fields fill in only on code 1.
     */
    public static Dialog showFenSiTuanPop_gray(Activity activity, ClickTaskInterface clickTaskInterface) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.yijiaru_fensituan_pop_gray);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        View viewById = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity,viewById,0.5f);
        ImageView user_head = (ImageView) view.findViewById(R.id.user_head);
        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        TextView fst_jifen_text = (TextView) view.findViewById(R.id.fst_jifen_text);
        TextView fensi_num_text = (TextView) view.findViewById(R.id.fensi_num_text);
        View intro_btn = view.findViewById(R.id.intro_btn);

        MyRequestUtils.request_join_FST_info(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                JoinFST_infoBean bean = (JoinFST_infoBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            JoinFST_infoBean.Data data = bean.getData();
                            GlideUtils.loadUrlImg(activity, data.getFans_cover(), user_head);
                            fst_name.setText(data.getFans_name());
                            fst_jifen_text.setText("粉丝团积分 " + data.getTotal_integral());
                            fensi_num_text.setText(data.getFan_group_count() + "人");

                            // Caches the rename rule under "update_name_rule" so the rename flow
                            // can read it later without another request.
                            SharedPreferenceUtils.saveObject("update_name_rule",data.getUpdate_name_rule());
                            intro_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                    PopWindowUtils.showWebViewBottomPop(activity, "粉丝团规则说明", data.getRule_url(), new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj) {
                                            showFenSiTuanPop_gray(activity, clickTaskInterface);
                                        }
                                    });
                                }
                            });

                            // Only when the logged-in user id equals uid does the sheet show the
                            // edit button and the owner tabs. Everyone else gets the member tabs,
                            // which also receive the dialog so they can close it.
                            if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(activity),uid)){      //如果是自己
                                View bianji_btn = view.findViewById(R.id.bianji_btn);
                                PopWindowUtils.setVisibilityVisible(bianji_btn);
                                bianji_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                        // After renaming, the back button reopens this sheet,
                                        // which requests the info again and shows the new name.
                                        showBianjiFSTName(activity, data.getFans_name(), new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object obj) {
                                                showFenSiTuanPop_gray(activity, clickTaskInterface); //重新打开
                                            }
                                        });
                                    }
                                });
                                init_fensituan_tuanzhang_Tab(activity,view,new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {

                                    }
                                });

                            }else{
                                init_fensituan_Tab(activity,view,bottomDialog,clickTaskInterface,new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {
                                        int type = (int) obj;
                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
        return bottomDialog;
    }


    /**
     * Rename dialog for the fan group. Only the back button reports to the listener, with 1. A
     * successful save just closes the dialog, so the caller's reopen never runs on that path.
     */
    private static void showBianjiFSTName(Activity activity, String fst_name_, SuccessObjListener successObjListener) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.modify_fst_pop);
        View viewById = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity,viewById,0.6f);
        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        fst_name.setText(fst_name_);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successObjListener.getObj(1);
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
            }
        });

        EditText fst_name_edit = (EditText) view.findViewById(R.id.fst_name_edit);
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.realCloseKeyboard(activity,fst_name_edit);
                String fst_name = fst_name_edit.getText().toString();
                // The keyboard is closed first, then an empty name is ignored with no request and
                // no message.
                if (TextUtils.isEmpty(fst_name)) return;
                MyRequestUtils.xiugai_fst_name(activity, TalkRoomActivity.uid, fst_name, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ bean = (Success_) obj;
                                MyToast.showTextToast(bean.getMessage());
                                // On any code other than 1 the dialog stays open so the name can
                                // be corrected. The server message is toasted in both cases.
                                if (bean.getCode() == 1) {
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                                }
                            }
                        });
                    }
                });
            }
        });
        fst_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the edit box into the preview label on every change.
                fst_name.setText(fst_name_edit.getText().toString());
            }
        });

    }




    /**
     * Compares room_type as the string "5". A null data object or a null type gives false, not an
     * exception.
     */
    public static boolean isGeboFang(RoomInfoMainBean.Data data){
        return  (data != null && data.getRoom_type() !=null && data.getRoom_type().equals("5") );    //是格播房
    }

    /**
     *  请求 公屏聊天
     */
    public static void requestGongPingliaotian(Activity activity, boolean isOpen, SuccessObjListener successObjListener) {
        Map<String, String> mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("uid",uid);
        // Sends status 1 to open the public chat and 0 to close it.
        mapWithUserId_Token.put("status",isOpen?"1":"0");
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + Url_.set_room_talk, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // The listener is called straight from onResponse, with no runOnUiThread as in the
                // other callbacks here. It must move to the UI thread itself before touching
                // views. A response that fails to parse is skipped.
                if (successObjListener != null && success_ != null) {
                    successObjListener.getObj(success_);
                }
            }
        });
    }


    /**
     * Sends the room-data request for uid over the shared WebSocket.
     */
    public static void sendSocketRoomOtherData() {
        SendRoomOtherDataBean sendRoomOtherDataBean = new SendRoomOtherDataBean();
        sendRoomOtherDataBean.setUid(uid);
        String goodstr = new Gson().toJson(sendRoomOtherDataBean);
        WebSocket socketUtils_webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        // With no open socket the message is dropped silently and nothing is retried.
        if (socketUtils_webSocket != null) {
            socketUtils_webSocket.send(goodstr);
        }
    }


    public static PopupWindow showAgreeZhiyouPop_gray(TalkRoomActivity activity, MakeChannelMsgJsonBean_ messageBean) {
        View view =PopWindowUtils.inflatePopView(activity,R.layout.qingping_gray);
        TextView gonggao_title = (TextView) view.findViewById(R.id.gonggao_title);
        gonggao_title.setText("关系邀请");
        TextView content = (TextView) view.findViewById(tech.renlefen.mgp.R.id.content);

        // Builds text such as "A 赠送您 Rose\n想和您绑定 Friend 关系" from the message's nickname, gift name
        // and relation name.
        content.setText(messageBean.getNickname() + " 赠送您 " + messageBean.getGiftname() + "\n想和您绑定 " + messageBean.getIft_name() + " 关系");

        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        sure.setText("同意");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes as soon as the user agrees, before the server answers. The
                // result reaches the user only as a toast.
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
                MyRequestUtils.requestTongyiGuanXi(activity, messageBean.getApply_id(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(((Success_) obj).getMessage());
                            }
                        });
                    }
                });
            }
        });

        View cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });

        return qingping_pop;
    }



    /**
     * Offers block or report for user_id through a two-entry picker in a bottom dialog.
     */
    public static void showLaheijubao(Activity activity, String user_id) {
        View jubao_lahei_pop = PopWindowUtils.inflatePopView(activity,R.layout.lahei_jubao_pop);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, jubao_lahei_pop);
        NumberPicker pick_btns = (NumberPicker) jubao_lahei_pop.findViewById(R.id.pick_btns);
        pick_btns.setSelectedTextSize(ViewUtils.dp2px(18.0f, activity));
        pick_btns.setTextSize(ViewUtils.dp2px(15.0f, activity));
        String[] display = new String[]{"拉黑", "举报"};
        // The picker values 1..2 index the display array in order, so 1 shows 拉黑 and 2 shows 举报.
        // The array length must equal max - min + 1 = 2.
        pick_btns.setMaxValue(2);
        pick_btns.setMinValue(1);
        pick_btns.setDisplayedValues(display);
        jubao_lahei_pop.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
            }
        });
        jubao_lahei_pop.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, but the picker keeps its value, so reading
                // getValue afterwards still gives the user's choice.
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                Log.i(TAG, "pick_btns.getValue(): "+pick_btns.getValue());
                if (pick_btns.getValue() == 1) {         //1拉黑 2 举报
                    MyRequestUtils.lahei_geren(activity, user_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            Success_ success_ = (Success_) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });
                } else if (pick_btns.getValue() == 2) {
                    Intent Report = new Intent(activity, ReportActivity.class);
                    Report.putExtra("target",user_id);
                    Report.putExtra("type","1");
                    ActivityUtils.startActivityWithIntent(Report,activity);
                }
            }
        });
    }


    /**
     * Asks the server for the gift-effect switch and caches it locally under "liwutexiao".
     */
    public static void kaiguan_liwu_texiao(Activity activity) {
        MyRequestUtils.kaiguan_liwu_texiao(activity, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                KaiGuanLiWuTeXiaoBean bean = (KaiGuanLiWuTeXiaoBean) obj;
                if (bean.getCode() == 1){
                    // Only is_open_se == 1 counts as on. Any other response code leaves the cached
                    // value unchanged.
                    boolean isOpen = bean.getData().getIs_open_se() == 1;
                    Log.i(TAG, "设置礼物特效"+isOpen);
                    SharedPreferenceUtils.saveObject("liwutexiao",isOpen);
                }
            }
        });
    }


}
