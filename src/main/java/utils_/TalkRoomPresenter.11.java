package utils_;

import activity_.ReportActivity;
import activity_.TalkOne2OneActivity;
import activity_.TalkRoomActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import bean_.Private_bean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import inteface_.ClickTaskInterface;
import inteface_.ClickZiLiaoKaListener;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;
import view_.TextColorUtils;

public class TalkRoomPresenter {

    private static String TAG = "jyl_TalkRoomPresenter";

    private static RTMUtils rtmUtils; //频道消息工具类

    public static String uid;

    /**
     * Fills the profile card popup view for one room member and wires its buttons. Most button
     * handlers dismiss private_card_pop before acting; the @ button dismisses it after notifying
     * the listener. position is the seat index used to read the mic state string below.
     */
    public static void refresh_ziliaoka(Activity activity,
                                        RoomInfoMainBean.Data roomInfoBean_data,
                                        int position,
                                        PopupWindow private_card_pop, View view,
                                        Private_bean_.Data private_dataObj,
                                        ClickZiLiaoKaListener clickZiLiaoKaListener,
                                        ClickTaskInterface clickTaskInterface) {
        Private_bean_.Data.UserInfo userInfo = private_dataObj.getUserInfo();
        TextView name = (TextView) view.findViewById(R.id.ziliaoka_name);
        SVGAImageView room_owner_bord_img_svga = view.findViewById(R.id.room_owner_bord_img_svga);
        AnimView room_owner_bord_img_vap = view.findViewById(R.id.room_owner_bord_img_vap);
        ImageView room_owner_bord_img = view.findViewById(R.id.room_owner_bord_img);
        // The views are already looked up, but with no user info nothing is bound and no listeners
        // are set.
        if (userInfo == null) {
            return;
        }
        //判断是否是模拟器
        boolean checkIsNotRealPhone = MoNiQiUtils.checkIsNotRealPhoneByCpu();
        // When the CPU check flags the device, no border is loaded and the three border views keep
        // their current visibility.
        if (!checkIsNotRealPhone) {
            // border_image must be non-null, since contains() is called on it directly.
            String border_image = userInfo.getBorder_image();
            // The ".svga" test runs first, so a URL that also contains ".mp4" plays as SVGA. Each
            // branch shows exactly one of the three border views.
            if (border_image.contains(".svga")) {
                room_owner_bord_img_svga.setVisibility(View.VISIBLE);
                room_owner_bord_img.setVisibility(View.GONE);
                room_owner_bord_img_vap.setVisibility(View.GONE);
                //加载svga
                SvgaUtils.initSvgaPlayer(border_image, activity, room_owner_bord_img_svga);
            } else if (border_image.contains(".mp4")) {
                //加载无损mp4
                room_owner_bord_img_vap.setVisibility(View.VISIBLE);
                room_owner_bord_img_svga.setVisibility(View.GONE);
                room_owner_bord_img.setVisibility(View.GONE);
                // The last path segment is handed to the player as the file name. For example,
                // "a/b/frame.mp4" gives "frame.mp4".
                String[] str = border_image.split("\\/");
                VapUtils.startVapPlayerRepeat(room_owner_bord_img_vap, border_image, str[str.length - 1]);
            } else {
                room_owner_bord_img_vap.setVisibility(View.GONE);
                room_owner_bord_img_svga.setVisibility(View.GONE);
                room_owner_bord_img.setVisibility(View.VISIBLE);
                //加载图片
                GlideUtils.loadUrlCircleImg(activity, border_image,
                        room_owner_bord_img);
            }
        }
        name.setText(userInfo.getNickname() == null ? "" : userInfo.getNickname());


        //设置名称颜色  // 渐变色
        List<String> nick_color_list = userInfo.getNick_color_list();

        //渐变色的话使用下面的
        if (nick_color_list != null
                && nick_color_list != null
                && nick_color_list.size() == 1
                && nick_color_list.get(0).equals("#343434")) {
            //如果值等于#343434这个颜色，就变成白色
            name.setTextColor(ContextCompat.getColor(activity, R.color.white));
            Log.i(TAG, "refresh_ziliaoka: 名字颜色是灰色");
        } else {
            if (userInfo.getVip_level() > 0) {
                TextColorUtils.setLiearColor(name, nick_color_list);
            }
        }

        userInfo.getNick_color();

        //设置关注按钮
        TextView ziliaoka_guanzhu = view.findViewById(R.id.ziliaoka_guanzhu);
        if (userInfo.getIs_follow() == 1) {
            ziliaoka_guanzhu.setText("已关注");
        } else {
            ziliaoka_guanzhu.setText("+关注");
        }

        //点击关注按钮
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是关注还取关
                if (userInfo.getIs_follow() == 1) {
                    //取消关注请求
                    MyRequestUtils.cancelFocus(activity, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            // UI changes are posted to the main thread because the callback is not
                            // assumed to run there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only code 1 changes the label and the flag. The server
                                    // message is toasted either way.
                                    if (success.getCode() == 1) {
                                        ziliaoka_guanzhu.setText("+关注");
                                        userInfo.setIs_follow(0);
                                    }
                                    MyToast.showTextToast(success.getMessage());
                                }
                            });
                        }
                    });
                } else {
                    //关注请求
                    MyRequestUtils.setFocus(activity, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success.getCode() == 1) {
                                        ziliaoka_guanzhu.setText("已关注");
                                        userInfo.setIs_follow(1);
                                    }
                                    MyToast.showTextToast(success.getMessage());
                                }
                            });
                        }
                    });
                }
            }
        });

        //@TA功能
        view.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickZiLiaoKaListener.aite(userInfo.getNickname());
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });

        //打招呼功能
        view.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", userInfo.getId() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                // room_id comes from the static uid, the same value used as the room parameter in
                // the requests below.
                intent.putExtra("room_id", uid);
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //戳一戳
        TextView ziliaoka_chuoyichuo = view.findViewById(R.id.ziliaoka_chuoyichuo);
        ImageView chuoyichuo_img = (ImageView) view.findViewById(R.id.chuoyichuo_img);
        ziliaoka_chuoyichuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //2秒后恢复可点击
                ziliaoka_chuoyichuo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chuoyichuo_img.setImageResource(R.mipmap.chuoyichuo_gray_icon);
                        ziliaoka_chuoyichuo.setClickable(true);
                        ziliaoka_chuoyichuo.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    }
                }, 2000);
                chuoyichuo_img.setImageResource(R.mipmap.chuoyichuo_gray);
                ziliaoka_chuoyichuo.setTextColor(ContextCompat.getColor(activity, R.color.gray_666666));
                ziliaoka_chuoyichuo.setClickable(false);
                // The poke target is recorded before the channel message is sent.
                TalkRoomActivity.lastPokeId = userInfo.getId() + "";
                sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg(userInfo.getId() + "", SharedPreferenceUtils.getUserId(activity), SharedPreferenceUtils.getUserName(activity)));
            }
        });

        //清除魅力值
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                clickZiLiaoKaListener.qingchumeilizhi();
            }
        });

        //关闭麦克风按钮
        TextView guanbi_maiweishengyin = (TextView) view.findViewById(R.id.guanbi_maiweishengyin);
        // Each comma-separated entry is one slot's mic state, and "0" means closed. The slot index
        // depends on layout and room class. On the xiangqin_6 layout, class "22" reads position+1
        // and other classes read position+2. On other layouts, class "22" reads position. Other
        // classes read position when a sud id is set, otherwise position+1. Example: "1,1,0,1"
        // with position 1 and offset +1 reads index 2, "0", so the label switches to the open
        // text.
        String[] open = roomInfoBean_data.getIs_close_mkf().split(",");
        Log.i(TAG, "refresh_ziliaoka:打开的资料卡为" + position + "1");
        if (TalkRoomActivity.layout_id == R.layout.talkroom_xiangqin_6) {
            if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_class()) && roomInfoBean_data.getRoom_class().equals("22")) {
                //如果闭麦的话，就改成开启按钮
                if (open != null && open[position + 1] != null && open[position + 1].equals("0")) {
                    Log.i(TAG, "refresh_ziliaoka:已被闭麦相亲房  ");
                    guanbi_maiweishengyin.setText("开启麦位声音");
                }
            } else {
                //如果闭麦的话，就改成开启按钮
                try {
                    if (open != null && open[position + 2] != null && open[position + 2].equals("0")) {
                        Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                        guanbi_maiweishengyin.setText("开启麦位声音");
                    }
                } catch (Exception e) {
                }
            }
        } else {
            if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_class()) && roomInfoBean_data.getRoom_class().equals("22")) {
                //如果闭麦的话，就改成开启按钮
                if (open != null && open[position] != null && open[position].equals("0")) {
                    Log.i(TAG, "refresh_ziliaoka:已被闭麦相亲房  ");
                    guanbi_maiweishengyin.setText("开启麦位声音");
                }
            } else {
                //如果闭麦的话，就改成开启按钮
                try {
                    // This reads the activity's static room data, not the roomInfoBean_data
                    // argument.
                    if (!TextUtils.isEmpty(TalkRoomActivity.roomInfoBean_data.getSud_id())) {
                        if (open != null && open[position] != null && open[position].equals("0")) {
                            Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                            guanbi_maiweishengyin.setText("开启麦位声音");
                        }
                    } else {
                        if (open != null && open[position + 1] != null && open[position + 1].equals("0")) {
                            Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                            guanbi_maiweishengyin.setText("开启麦位声音");
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        guanbi_maiweishengyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                clickZiLiaoKaListener.guanbimaiweishangyin(guanbi_maiweishengyin);
            }
        });

        //禁文字
        TextView jinwenzi_btn = view.findViewById(R.id.jinwenzi_btn);
        // Only is_black == 1 changes the label; otherwise the layout's default text stays.
        if (userInfo.getIs_black() == 1) {
            jinwenzi_btn.setText("解除禁言");
        }
        jinwenzi_btn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // The listener is notified before the request is made. The request passes "1" to
                // lift and "0" to impose. The broadcast uses the opposite values: "0" when lifted
                // and "1" when imposed.
                clickZiLiaoKaListener.jinwenzi(jinwenzi_btn);
                if (userInfo.getIs_black() == 1) {
                    //解除禁文字
                    MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId() + "", "1",
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    Success_ success = (Success_) object;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Success_ success_ = (Success_) object;
                                            if (success_.getCode() == 1) {
                                                MyToast.showTextToast("解除禁言成功");
                                                jinwenzi_btn.setText("禁言");
                                                sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinwenziMsg(userInfo.getNickname(), "0", userInfo.getId() + ""));
                                            } else {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    //禁文字
                    MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId() + "", "0",
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    Success_ success = (Success_) object;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Success_ success_ = (Success_) object;
                                            if (success_.getCode() == 1) {
                                                MyToast.showTextToast("禁言成功");
                                                jinwenzi_btn.setText("解除禁言");
                                                sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinwenziMsg(userInfo.getNickname(), "1", userInfo.getId() + ""));
                                            } else {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                }
            }
        });

        //星座
        TextView my_constellation_ = view.findViewById(R.id.my_constellation_);
        my_constellation_.setText(userInfo.getConstellation());

        //心动值
        Private_bean_.Data.NewCpFromInfo newCpFromInfo = private_dataObj.getNew_cpFromInfo();
        // The CP block is filled only when both nicknames are non-empty; otherwise the layout
        // defaults remain.
        if (newCpFromInfo != null
                && !TextUtils.isEmpty(newCpFromInfo.getFrom_nickname())
                && !TextUtils.isEmpty(newCpFromInfo.getTo_nickname())
        ) {
            ImageView ziliaoka_xindongzhi_nan_head = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_nan_head);
            ImageView ziliaoka_xindongzhi_nv_head = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_nv_head);

            TextView ziliaoka_xindongzhi_nan_name = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_nan_name);
            TextView ziliaoka_xindongzhi_nv_name = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_nv_name);

            GlideUtils.loadUrlCircleImg(activity, newCpFromInfo.getFrom_headimgurl(), ziliaoka_xindongzhi_nan_head);
            GlideUtils.loadUrlCircleImg(activity, newCpFromInfo.getTo_headimgurl(), ziliaoka_xindongzhi_nv_head);
            ziliaoka_xindongzhi_nan_name.setText(newCpFromInfo.getFrom_nickname());
            ziliaoka_xindongzhi_nv_name.setText(newCpFromInfo.getTo_nickname());
            ImageView noCpText = (ImageView) view.findViewById(R.id.noCpText);
            noCpText.setImageResource(R.mipmap.cp_icon);
        }
        //他的id
        TextView ziliaoka_id = view.findViewById(R.id.ziliaoka_id);
        ziliaoka_id.setText("ID: " + userInfo.getZsid());

        //点击头像跳转到个人信息页面
        ImageView ziliaoka_head = view.findViewById(R.id.ziliaoka_head);
        GlideUtils.loadUrlCircleImg(activity, userInfo.getHeadimgurl(), ziliaoka_head);
        ziliaoka_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("user_id", userInfo.getId() + "");
                // Appending "" turns a null nickname or head url into the text "null".
                intent.putExtra("nickname", userInfo.getNickname() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl() + "");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //权限
        TextView ziliaoka_quanxian = (TextView) view.findViewById(R.id.ziliaoka_quanxian);

        MyTextUtils.equals(uid, "" + userInfo.getId());

        //设置粉丝团图标
        ImageView my_fst_icon = (ImageView) view.findViewById(R.id.my_fst_icon);
        // The image is loaded even for an empty URL. Visibility is only ever set to VISIBLE here,
        // never hidden, and the same applies to the icons below.
        GlideUtils.loadUrlImg(activity, userInfo.getFans_icon(), my_fst_icon);
        if (!TextUtils.isEmpty(userInfo.getFans_icon())) {
            my_fst_icon.setVisibility(View.VISIBLE);
        }
        //设置爵位图标
        ImageView juewei_icon = (ImageView) view.findViewById(R.id.juewei_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getJw_img(), juewei_icon);
        if (!TextUtils.isEmpty(userInfo.getJw_img())) {
            juewei_icon.setVisibility(View.VISIBLE);
        }
        //设置财富图标
        ImageView my_caifu_icon = (ImageView) view.findViewById(R.id.my_caifu_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getGold_img(), my_caifu_icon);
        if (!TextUtils.isEmpty(userInfo.getGold_img())) {
            my_caifu_icon.setVisibility(View.VISIBLE);
        }
        //设置魅力图标
        ImageView my_meili_icon = (ImageView) view.findViewById(R.id.my_meili_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getStar_img(), my_meili_icon);
        if (!TextUtils.isEmpty(userInfo.getStar_img())) {
            my_meili_icon.setVisibility(View.VISIBLE);
        }
        //设置会员等级图标
        ImageView my_huiyuan_lv_icon = (ImageView) view.findViewById(R.id.my_huiyuan_lv_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getVip_img(), my_huiyuan_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getVip_img())) {
            my_huiyuan_lv_icon.setVisibility(View.VISIBLE);
        }
        //设置技能图标
        ImageView my_jineng_icon = (ImageView) view.findViewById(R.id.my_jineng_icon);
        // The skill icon is loaded only for a non-empty URL, and its visibility is not touched.
        if (!TextUtils.isEmpty(private_dataObj.getSkill_icon_img())) {
            GlideUtils.loadUrlImg(activity, private_dataObj.getSkill_icon_img(), my_jineng_icon);
        }
        //在线等级图标
        ImageView my_zaixian_lv_icon = (ImageView) view.findViewById(R.id.my_zaixian_lv_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getHz_img(), my_zaixian_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getHz_img())) {
            my_zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
        //设置性别图标
        ImageView sex = (ImageView) view.findViewById(R.id.ziliaoka_sex);
        // Only 1 selects nan_blue; every other value gets nv_red.
        if (userInfo.getSex() == 1) {
            GlideUtils.loadUrlImg(activity, R.mipmap.nan_blue, sex);
        } else {
            GlideUtils.loadUrlImg(activity, R.mipmap.nv_red, sex);
        }

        //举报功能
        view.findViewById(R.id.jubao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("target", uid);
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        //点击踢人功能
        view.findViewById(R.id.tichu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // A kick is not requested when the target is the current user, but the popup is
                // dismissed either way.
                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(activity), userInfo.getId() + "")) {
                    MyRequestUtils.requestTichu(activity, uid, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            // On success the listener is called on the callback's thread; only the
                            // failure toast is posted to the main thread.
                            if (success.getCode() == 1) {
                                clickZiLiaoKaListener.tichufangjian();
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showLong(activity, success.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        //禁麦功能
        TextView jinyan_btn = view.findViewById(R.id.jinyan_btn);
        // Only "0" labels the button 禁麦; any other value shows the lift text.
        if (MyTextUtils.equals(userInfo.getIs_taboo(), "0")) {
            jinyan_btn.setText("禁麦");
        } else {
            jinyan_btn.setText("解除禁麦");
        }

        jinyan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // The action is chosen by the button's current text, not by the user's is_taboo
                // flag.
                if (MyTextUtils.equals(jinyan_btn.getText().toString(), "禁麦")) {
                    // No result code is checked. Any callback notifies the listener with 0,
                    // broadcasts "1" and sets the label.
                    MyRequestUtils.requestJinyan(activity, uid, TagUtils.jinyan_0, userInfo, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            clickZiLiaoKaListener.jinyuyin(0);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinyanMsg("1", userInfo.getNickname(), userInfo.getId() + ""));

                                    if (null != jinyan_btn) {
                                        jinyan_btn.setText("禁麦");
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // No result code is checked here either. Any callback notifies the listener
                    // with 1, broadcasts "0" and sets the label, all without posting to the main
                    // thread.
                    MyRequestUtils.requestJinyan(activity, uid, TagUtils.jiechu_jinyan_1, userInfo, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            clickZiLiaoKaListener.jinyuyin(1);
                            sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinyanMsg("0", userInfo.getNickname(), userInfo.getId() + ""));
                            if (null != jinyan_btn) {
                                jinyan_btn.setText("解除禁麦");
                            }
                        }
                    });
                }
            }
        });

        ImageView fst_user_head = (ImageView) view.findViewById(R.id.fst_user_head);
        GlideUtils.loadUrlImg(activity, userInfo.getFans_cover(), fst_user_head);

        TextView fst_num_text = view.findViewById(R.id.fst_num_text);
        // For example, 12 gives "12位成员".
        fst_num_text.setText(userInfo.getFans_count() + "位成员");

        TextView lijijiaru = (TextView) view.findViewById(R.id.lijijiaru);
        // The join label follows the room's is_fans flag, not the viewed user's.
        if (roomInfoBean_data.getIs_fans() == 1) {
            lijijiaru.setText("查看粉丝团");
        } else {
            lijijiaru.setText("立即加入");
        }

    }

}
