package utils_;
import activity_.TalkRoomActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.ObiectBaseBean;
import bean_.RoomInfoMainBean;
import bean_.SearchRoomBeanPk;
import com.meltelix.midouyy.R;

import newadapter.RoomPkTimeSelectAdapter;
import newadapter.RoomRecordPkAdapter;
import newadapter.RoomRecordPkAdapterFootView;
import newadapter.SearRoomAdapter;

import utils_.dialogUtils.PopWindowUtils;

//TODO          房间 弹窗 布局内容

public class TalkRoomPresenter {

    /**
     * One static slot per popup kind. Opening the same popup again overwrites the slot, so the
     * later dismiss calls only reach the most recent dialog of each kind.
     */
    static Dialog roompk_pop_One,roompk_search_pop,guangliyuan_record_pk_pop;

    /**
     * Every request in this class reads uid at the moment it is sent. Assign it before opening any
     * of these popups.
     */
    public static String uid;
    static CountDownTimer countDownTimer;
    static CountDownTimer waitMessageLayoutDownTimer;

    //TODO PK 记录
    public static void showRoomPk_record_pop_gray(Activity activity) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_record_list);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The grey area is half the screen height. For example, 1920 px gives 960 px.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);
        guangliyuan_record_pk_pop = PopWindowUtils.createBottomDialog_(activity, view);

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_record_pk_pop);
            }
        });


        TextView nodataTv = (TextView) view.findViewById(R.id.nodataTv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RoomRecordPkAdapterFootView roomRecordPkAdapter = new RoomRecordPkAdapterFootView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(roomRecordPkAdapter);


        // A record row starts a new PK only after checkStartPk returns code 1. The time picker
        // then opens in first-start mode, with isagain set to false.
        roomRecordPkAdapter.setItemClick(new RoomRecordPkAdapter.ItemClick() {
            @Override
            public void SetItemClick(SearchRoomBeanPk.Data.RoomList item) {
                // The callback may arrive off the UI thread. View and toast work is therefore
                // posted with runOnUiThread everywhere in this class.
                MyRequestUtils.checkStartPk(activity, 1, uid, item.getTo_uid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    showRoomPk_time_select_pop_grayList(activity, 1, uid, item.getTo_uid(),false);
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }

        });

        MyRequestUtils.pkRecord(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                if (bean.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // A null or empty list shows the no-data text and leaves the adapter
                            // unchanged.
                            if (bean.getData().getList() == null  || bean.getData().getList().size()==0) {
                                nodataTv.setVisibility(View.VISIBLE);
                            }else {
                                nodataTv.setVisibility(View.GONE);
                                // Data is handed over in one call, which sets the footer adapter's
                                // all-loaded state.
                                roomRecordPkAdapter.setAllDataLoaded(bean.getData().getList());
                            }
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtil.showLong(activity, bean.getMessage());
                        }
                    });
                }
            }
        });

    }

    //TODO PK  设置
    public static void showRoomPk_set_pop_gray(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_set_switch);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        ImageView pk_switch_btn = (ImageView) view.findViewById(R.id.pk_switch_btn);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        // Only the value 1 shows the open icon. Any other value shows the closed one.
        if(TalkRoomActivity.roomInfoBean_data.getIs_pk_invite()==1){
            pk_switch_btn.setImageResource(R.mipmap.pk_model_open);
        }else {
            pk_switch_btn.setImageResource(R.mipmap.pk_model_close);
        }


        pk_switch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries only uid and no target state. After success, the new state
                // is taken by flipping the cached is_pk_invite flag, so the icon and flag follow
                // the server only while they started in sync.
                MyRequestUtils.setRefusePk(activity, uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                    if(TalkRoomActivity.roomInfoBean_data.getIs_pk_invite()==1){
                                        pk_switch_btn.setImageResource(R.mipmap.pk_model_close);
                                        TalkRoomActivity.roomInfoBean_data.setIs_pk_invite(0);
                                    }else {
                                        pk_switch_btn.setImageResource(R.mipmap.pk_model_open);
                                        TalkRoomActivity.roomInfoBean_data.setIs_pk_invite(1);
                                    }
                                }
                            });

                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    //TODO  结束 PK
    public static void showRoomPk_end_pop_gray(Activity activity,String pk_id){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_end_dialog);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // This dialog's grey area is a quarter of the screen height. For example, 1920 px gives
        // 480 px.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/4;
        gray_bg.setLayoutParams(layoutParams);
        ImageView pk_switch_btn = (ImageView) view.findViewById(R.id.pk_switch_btn);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);


        view.findViewById(R.id.endpkTv).setOnClickListener(new View.OnClickListener() {//结束PK
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent. On failure only the server message
                // appears, and the dialog does not reopen.
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                MyRequestUtils.endPk(activity, pk_id, uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        // Both branches show the server message. The success path changes no local
                        // state.
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });

                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });
                        }
                    }
                });

            }
        });

        view.findViewById(R.id.continepkTv).setOnClickListener(new View.OnClickListener() {//继续PK
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
    }


    //TODO  PK 房间号 发起
    public static void showRoomPk_searroom_pop_gray(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_search_id);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        roompk_search_pop = PopWindowUtils.createBottomDialog_(activity, view);
        EditText edit_tv = (EditText) view.findViewById(R.id.edit_tv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        SearRoomAdapter searRoomAdapter = new SearRoomAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(searRoomAdapter);
        searRoomAdapter.setItemClick(new SearRoomAdapter.ItemClick() {
            @Override
            public void SetItemClick(SearchRoomBeanPk.Data.RoomList item) {
                // The flow is the same as picking from the PK record list: check with type 1
                // first, and open the time picker only on code 1.
                MyRequestUtils.checkStartPk(activity, 1, uid, item.getTo_uid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    showRoomPk_time_select_pop_grayList(activity, 1, uid, item.getTo_uid(),false);
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
            }
        });

        view.findViewById(R.id.search_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button and the keyboard search action send the same request with the
                // current text.
                MyRequestUtils.searchRoom(activity, edit_tv.getText().toString(), uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    // Each result replaces the list rather than adding to it.
                                    searRoomAdapter.setNewData(bean.getData().getList());
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });
        edit_tv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other actions return
                // false, so the default editor handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyRequestUtils.searchRoom(activity, edit_tv.getText().toString(), uid, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        searRoomAdapter.setNewData(bean.getData().getList());
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
        });


        // This runs once on open, before any input, so the list is filled without the user
        // searching.
        MyRequestUtils.searchRoom(activity, "", uid,
                new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    searRoomAdapter.setNewData(bean.getData().getList());
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });

    }


    //TODO 发起PK  和  搜索房间 发起选择时间列表
    public static void showRoomPk_time_select_pop_grayList(Activity activity,int type,String uid,String to_uid,Boolean isagain) {
        // The selected time lives in a one-element array because the anonymous item-click and
        // submit listeners below must write and read it, and Java only lets them capture
        // effectively final locals.
        final String[] time = {""};
        // Clearing every flag and then selecting entry 0 means each opening starts on the first
        // time, with time[0] matching it. For example, times 5, 10, 15 give "5" until another row
        // is tapped. This mutates the shared list on TalkRoomActivity.roomInfoBean_data, not a
        // copy.
        for (int i = 0; i < TalkRoomActivity.roomInfoBean_data.getPk_time_list().size(); i++) {
            TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(i).setIsselect(false);
        }
        // On an empty list nothing is selected and time[0] stays "", which is then what submit
        // sends.
        if (TalkRoomActivity.roomInfoBean_data.getPk_time_list().size() > 0) {
            TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(0).setIsselect(true);
            time[0] = TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(0).getTime()+"";
        }

        View view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_time_select_gray_list);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RoomPkTimeSelectAdapter adapter = new RoomPkTimeSelectAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(TalkRoomActivity.roomInfoBean_data.getPk_time_list());
        adapter.setItemClick(new RoomPkTimeSelectAdapter.ItemClick() {
            @Override
            public void SetItemClick(RoomInfoMainBean.Data.pkTimeList list) {
                time[0] = list.getTime()+"";
            }
        });
        Dialog roompk_time_select_pop_grayList = PopWindowUtils.createBottomDialog_(activity, view);

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
            }
        });

        // The time sent is whatever time[0] holds at the moment of the tap.
        view.findViewById(R.id.pk_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isagain) {
                    MyRequestUtils.againRoundPk(activity, uid,to_uid,time[0], new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ObiectBaseBean bean = (ObiectBaseBean) obj;
                            // The repeat-round path also closes the PK record list, which the
                            // startPk path below leaves open.
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Each dialog is checked for null and isShowing first,
                                        // because a field stays null until its popup has been
                                        // opened once, and it may already be closed.
                                        if (guangliyuan_record_pk_pop != null && guangliyuan_record_pk_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_record_pk_pop);
                                        }
                                        if (roompk_pop_One != null && roompk_pop_One.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
                                        }
                                        if (roompk_search_pop != null && roompk_search_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
                                        }
                                        if (roompk_time_select_pop_grayList != null && roompk_time_select_pop_grayList.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
                                        }

                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }else {
                    MyRequestUtils.startPk(activity, type, uid, to_uid, time[0], new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ObiectBaseBean bean = (ObiectBaseBean) obj;
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (roompk_pop_One != null && roompk_pop_One.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
                                        }
                                        if (roompk_search_pop != null && roompk_search_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
                                        }
                                        if (roompk_time_select_pop_grayList != null && roompk_time_select_pop_grayList.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
                                        }
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });


    }


    //TODO    倒计时
    public static void countDowmTv(Context context, int downTotalSecond, TextView viewTv) {
        // A single static timer is shared by every caller. Starting a countdown stops the previous
        // one, even if it was driving a different TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The total is computed in int milliseconds, so 30 seconds gives 30000. Inputs above
        // 2147483 seconds wrap around.
        countDownTimer = new CountDownTimer(downTotalSecond * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countDownTimer==null) {
                    countDownTimer.cancel();
                }
                // Integer division truncates the remaining time, so 29999 ms shows as 29 seconds.
                viewTv.setText("" + ToolsUtil.getInstance(context).timeConversionData(millisUntilFinished / 1000));
            }

            public void onFinish() {
            }
        };
        countDownTimer.start();
    }


    //TODO   布局  隐藏倒计时
    public static void countDowmWaitLayout(int downTotalSecond, TextView viewTv, RelativeLayout linearLayout) {
        // This uses its own static timer, separate from countDownTimer, so the wait countdown and
        // the main countdown can run at the same time.
        if (waitMessageLayoutDownTimer != null) {
            waitMessageLayoutDownTimer.cancel();
        }
        waitMessageLayoutDownTimer = new CountDownTimer(downTotalSecond * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (waitMessageLayoutDownTimer==null) {
                    waitMessageLayoutDownTimer.cancel();
                }
                // The text shows whole seconds left, for example "(29s)" at 29999 ms.
                viewTv.setText("等待被邀请方回应(" + millisUntilFinished / 1000 + "s)");
            }

            public void onFinish() {
                // The layout is only hidden at the end. Nothing here makes it visible again.
                if (linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                }
            }
        };
        waitMessageLayoutDownTimer.start();
    }




}
