package utils_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.AgreeToRefuseBean;
import bean_.EnterRoomBean_;
import bean_.GuanliyuanBean;
import bean_.ObiectBaseBean;
import bean_.PkInvitationBean;
import bean_.RoomInfoMainBean;
import bean_.TfPkResultBean;
import bean_.pkResultBean;
import com.meltelix.midouyy.R;
import newadapter.TFPkResultPJAdapter;
import newadapter.TFPkResultPJRightAdapter;
import newadapter.TFPkResultWinAdapter;

import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomPresenter {


    static CountDownTimer refusecountDownTimer;
    static PopupWindow guangliyuan_pop_pkInvitation;
    /**
     * 显示接收Pk邀请
     */
    public static void showRoomPk_pkInvitation_pop(Activity activity, PkInvitationBean pkInvitationBean) {
        if (pkInvitationBean == null || pkInvitationBean.getPk_room_info() == null) {
            return;
        }
        if (pkInvitationBean.getPk_invitation_is_show()==0){
            if (refusecountDownTimer != null) {
                refusecountDownTimer.cancel();
            }
            if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {

                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
            }

            return;
        }

        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_dialog_invitation_layout);



         guangliyuan_pop_pkInvitation = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);
        //房间名称  Pk模式  PK时长  倒计时时间存放在  pkInvitationBean


        ImageView userphotoimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.userphotoimg);
        TextView  roomnameTv = (TextView) guangliyuan_pop_view.findViewById(R.id.roomnameTv);
        TextView  pkmodelTv = (TextView) guangliyuan_pop_view.findViewById(R.id.pkmodelTv);
        TextView  timeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.timeTv);
        TextView  count_downTv = (TextView) guangliyuan_pop_view.findViewById(R.id.count_downTv);
        TextView  agreeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.agreeTv);
        GlideUtils.loadUrlCircleImg(activity, pkInvitationBean.getPk_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", userphotoimg);
        roomnameTv.setText(pkInvitationBean.getPk_room_info().getRoom_name());
        pkmodelTv.setText("模式："+pkInvitationBean.getPk_room_info().getPk_type());
        timeTv.setText("时长："+pkInvitationBean.getPk_room_info().getPk_time());
        countDowm(pkInvitationBean.getPk_room_info().getTime(),count_downTv,guangliyuan_pop_pkInvitation,activity,pkInvitationBean.getPk_room_info().getPk_id());

         //接受
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.startPkAgree(activity, pkInvitationBean.getPk_room_info().getPk_id(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refusecountDownTimer.cancel();
                                    if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {
                                        PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
                                    }
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        //拒绝
        count_downTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.startPkAgree(activity, pkInvitationBean.getPk_room_info().getPk_id(), 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refusecountDownTimer.cancel();
                             if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {
                        PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
                    }
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });


    }



    public static void countDowm(int time, TextView viewTv, PopupWindow guangliyuan_pop_,Activity mcontext,String pk_id) {
        //倒计时

        if (refusecountDownTimer != null) {
            refusecountDownTimer.cancel();
        }

        refusecountDownTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (refusecountDownTimer == null) {
                    refusecountDownTimer.cancel();
                }
                viewTv.setText("拒绝("+(millisUntilFinished / 1000)+"s)");
            }

            public void onFinish() {
               MyRequestUtils.startPkAgree(mcontext, pk_id, 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            mcontext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });

                        }else {
                            mcontext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(mcontext,base.getMessage());
                                }
                            });
                        }
                    }
                });

                if (guangliyuan_pop_ != null && guangliyuan_pop_.isShowing()) {

                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_);
                }
            }
        }.start();
    }

     static PopupWindow guangliyuan_refuse_pop;
    public static void showRoomPk_pkInvitation_refuse_pop(Activity activity, AgreeToRefuseBean agreeToRefuseBean) {
        if (agreeToRefuseBean == null || agreeToRefuseBean.getAgree_to_refuseis_room_info() == null) {
            return;
        }

        if (agreeToRefuseBean.getAgree_to_refuseis_show()==0){
            if (guangliyuan_refuse_pop != null && guangliyuan_refuse_pop.isShowing()) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
            }

            return;
        }
        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_dialog_invitation_refuse_layout);
        guangliyuan_refuse_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);


        ImageView userphotoimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.userphotoimg);
        TextView  roomnameTv = (TextView) guangliyuan_pop_view.findViewById(R.id.roomnameTv);

        TextView  konwTv = (TextView) guangliyuan_pop_view.findViewById(R.id.konwTv);
        TextView  againStartTv = (TextView) guangliyuan_pop_view.findViewById(R.id.againStartTv);

        GlideUtils.loadUrlCircleImg(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", userphotoimg);
        roomnameTv.setText(agreeToRefuseBean.getAgree_to_refuseis_room_info().getRoom_name());


        //知道了
        konwTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.inviteAgain(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getPk_id(), 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        //再次邀请
        againStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils. inviteAgain(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getPk_id(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });


    }



    static CountDownTimer countDownresultcloseTimer;
    public static void showRoomPk_result_pop(Activity activity, pkResultBean bean) {
        if (bean == null || bean.getPk_result_room_info() == null) {
            return;
        }
        if (bean.getPk_result_is_show() != 1){
            return;
        }
        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_dialog_layout);
        PopupWindow guangliyuan_result_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);

        View contect = guangliyuan_pop_view.findViewById(R.id.contect);
        ImageView img = (ImageView) guangliyuan_pop_view.findViewById(R.id.img);
        ImageView pk_win_roomimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_roomimg);
        TextView  pk_win_roomname = (TextView) guangliyuan_pop_view.findViewById(R.id.pk_win_roomname);
        TextView  pk_win_pkvalue = (TextView) guangliyuan_pop_view.findViewById(R.id.pk_win_pkvalue);
        TextView  closeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.closeTv);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_result_pop);
                countDownresultcloseTimer.cancel();
                countDownresultcloseTimer.onFinish();
            }
        });


        countResultcloseDowm(bean.getPk_result_room_info().getTime(),closeTv,guangliyuan_result_pop);


        ImageView pk_win_mvpimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvpimg);
        ImageView pk_win_mvp3img = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvp3img);
        ImageView pk_win_mvp2img = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvp2img);
        GlideUtils.loadUrlCircleImg(activity, bean.getPk_result_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", pk_win_roomimg);
        pk_win_roomname.setText(bean.getPk_result_room_info().getRoom_name());
        pk_win_pkvalue.setText("PK值："+bean.getPk_result_room_info().getScore());

        try {
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(0))){ GlideUtils.loadUrlCircleImg(activity,  (String)bean.getPk_result_room_info().getTop3().get(0) + "?x-oss-process=image/resize,w_100", pk_win_mvpimg);}
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(1))){   GlideUtils.loadUrlCircleImg(activity,  (String)bean.getPk_result_room_info().getTop3().get(1) + "?x-oss-process=image/resize,w_100", pk_win_mvp2img);}
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(2))){ GlideUtils.loadUrlCircleImg(activity,  (String)bean.getPk_result_room_info().getTop3().get(2) + "?x-oss-process=image/resize,w_100", pk_win_mvp3img);}
        } catch (Exception e) {

        }

        if (bean.getPk_result_room_info().getStatus() == 0){
            //失败
            contect.setBackgroundResource(R.mipmap.pk_loser_dialog_bg);
            img.setImageResource(R.mipmap.pk_loser_dialog_userphoto_bord);
        }
        if (bean.getPk_result_room_info().getStatus() == 1){
            //胜利
            contect.setBackgroundResource(R.mipmap.pk_win_dialog_bg);
            img.setImageResource(R.mipmap.pk_win_dialog_userphoto_bord);
        }
        if (bean.getPk_result_room_info().getStatus() == 2){
            contect.setBackgroundResource(R.mipmap.pk_pingju_dialog_bg);
            //平局
            img.setImageResource(R.mipmap.pk_pingju_dialog_userphoto_bord);
        }


    }




    public static void showRoomPk_result_TF_pop(Activity activity, TfPkResultBean bean){
        if (bean == null || bean.getTfPkResult_pk_info() == null) {
            return;
        }
        if (bean.getTfPkResult_is_show() != 1){
            return;
        }
        TFPkResultWinAdapter adapter = new TFPkResultWinAdapter(activity);
        TFPkResultPJAdapter adapterPJ = new TFPkResultPJAdapter(activity);
        TFPkResultPJRightAdapter adapterPj_Right = new TFPkResultPJRightAdapter(activity);
        View guangliyuan_win_view =null;
        TextView cosedialogTv = null;
        if (bean.getTfPkResult_pk_info().getStatus() == 0 || bean.getTfPkResult_pk_info().getStatus() == 1 ){
            guangliyuan_win_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_tongfang_dialog_layout);

            RecyclerView recyclerView =  guangliyuan_win_view.findViewById(R.id.recyclerView);
             cosedialogTv = (TextView) guangliyuan_win_view.findViewById(R.id.cosedialogTv);
            //赋值
            adapter.setNewData(bean.getTfPkResult_pk_info().getTop3().getLeft());
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView.setAdapter(adapter);
            TextView winTv = (TextView) guangliyuan_win_view.findViewById(R.id.winTv);
            if (bean.getTfPkResult_pk_info().getStatus() == 0 ){
                winTv.setText("本场团战PK\n红队胜利");
            }else {
                winTv.setText("本场团战PK\n蓝队胜利");
            }

        }
        if ( bean.getTfPkResult_pk_info().getStatus() == 2){
             guangliyuan_win_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_loser_tongfang_dialog_layout);
            RecyclerView  recyclerView_left =  guangliyuan_win_view.findViewById(R.id.recyclerView_left);
            RecyclerView recyclerView_right =  guangliyuan_win_view.findViewById(R.id.recyclerView_right);
            cosedialogTv = (TextView) guangliyuan_win_view.findViewById(R.id.cosedialogTv);
            //赋值
            adapterPJ.setNewData(bean.getTfPkResult_pk_info().getTop3().getLeft());
            adapterPj_Right.setNewData(bean.getTfPkResult_pk_info().getTop3().getRight());
            recyclerView_left.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView_left.setAdapter(adapterPJ);


            recyclerView_right.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView_right.setAdapter(adapterPj_Right);

        }

        PopupWindow guangliyuan_result_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_win_view);
        cosedialogTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_result_pop);
                countDownresultcloseTimer.cancel();
                countDownresultcloseTimer.onFinish();
            }
        });


        countResultcloseDowm(bean.getTfPkResult_pk_info().getTime(),cosedialogTv,guangliyuan_result_pop);

    }

    public static void countResultcloseDowm(int time, TextView viewTv, PopupWindow guangliyuan_pop_) {
        if (countDownresultcloseTimer != null) {
            countDownresultcloseTimer.cancel();
        }

        countDownresultcloseTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countDownresultcloseTimer == null) {
                    countDownresultcloseTimer.cancel();
                }
                viewTv.setText("关闭("+(millisUntilFinished / 1000)+"s)");
            }

            public void onFinish() {
                if (guangliyuan_pop_ != null && guangliyuan_pop_.isShowing()) {
                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_);
                }
            }
        }.start();
    }


    /*
    显示房管页面
     */
    public static void showGuanliyuan_pop_gray(Activity activity, RoomInfoMainBean.Data roominfo, EnterRoomBean_.Data enterRoomBeanData_) {
        View guanliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanliyuan_gray_pop);
        View gray_bg = guanliyuan_pop_view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, guanliyuan_pop_view);

        TextView guanliyuan_title = (TextView) guanliyuan_pop_view.findViewById(coil.base.R.id.title);
         guanliyuan_pop_view.findViewById(R.id.set_btn).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                 show_tianjia_guanli_gray(activity,roominfo,enterRoomBeanData_);
             }
         });
        RecyclerView guanliyuan_recycler = guanliyuan_pop_view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(83);
        guanliyuan_recycler.setAdapter(adapter);
       adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
           @Override
           public void getClickPostion(int postion) {
               GuanliyuanBean.Data data = (GuanliyuanBean.Data) adapter.getList().get(postion);
                    request_yichu_guanli(activity,adapter,postion,guanliyuan_title,data.getId()+"");

           }
       });
     request_guanliyuan_list(activity,adapter,guanliyuan_title);


    }




}
