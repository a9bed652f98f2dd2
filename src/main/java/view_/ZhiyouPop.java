/*
 * Shows a full-screen popup with the details of one relationship between two users and lets the
 * user act on it. showZhiYouPop inflates the popup, wires its back button and asks the server for
 * the relationship's details. When the reply arrives, refreshUI fills the views and wires three
 * buttons: hide or unhide the relationship, forced dissolve, and ordinary dissolve. Every server
 * callback switches to the UI thread through runOnUiThread before it touches a view. The server's
 * result codes decide whether a toast appears or a membership prompt that leads to
 * OpenVipThreeActivity.
 */
package view_;

import activity_.OpenVipThreeActivity;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import bean_.Success_;
import bean_.ZhiyouDetailBean;

import com.meltelix.midouyy.R;

import fragment_.MineNewFragment;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SuccessObjListener;
import utils_.dialogUtils.PopWindowUtils;

public class ZhiyouPop {


    private static String TAG = "jyl_zhiyou_pop";

    public static void showZhiYouPop(Activity activity, String guanxi_id) {
        // A null or empty id means there is no relationship to show, so no popup is created.
        if (TextUtils.isEmpty(guanxi_id)) {
            Log.d(TAG, "showZhiYouPop: 无关系");
            return;
        }
        View view = PopWindowUtils.inflatePopView(activity, R.layout.zhiyou_pop);
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only dismisses the popup; the VIP prompt later reuses this listener through
                // callOnClick.
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });

        // The popup exists before the data arrives; its views keep their layout defaults until
        // refreshUI runs.
        MyRequestUtils.requestZhiYouDetailInfo(activity, guanxi_id, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                // The listener passes back an Object, so the reply is cast to the type this
                // request returns.
                ZhiyouDetailBean bean = (ZhiyouDetailBean) o;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view is touched on the UI thread because the request's callback
                        // thread is not assumed to be it.
                        refreshUI(activity, view, bean.getData().getInfo());
                    }
                });
            }
        });
    }

    private static void refreshUI(Activity activity, View view, ZhiyouDetailBean.Data.Info info) {
        // With no info the popup keeps its layout defaults and none of the action buttons get
        // listeners.
        if (info == null) {
            return;
        }

        TextView left_nickname = (TextView) view.findViewById(R.id.left_nickname);
        left_nickname.setText(info.getFrom_nickname());
        TextView right_nickname = (TextView) view.findViewById(R.id.right_nickname);

        TextView cp_level_tv = (TextView) view.findViewById(R.id.cp_level_tv);

        ImageView lv_bg = (ImageView) view.findViewById(R.id.lv_bg);
        GlideUtils.loadUrlImg(activity, info.getBorder(), lv_bg);


        TextView cp_duration_tv = (TextView) view.findViewById(R.id.cp_duration_tv);
        TextView lv_process_num = (TextView) view.findViewById(R.id.lv_process_num);
        TextView current_process_num = (TextView) view.findViewById(R.id.current_process_num);
        TextView days_num = (TextView) view.findViewById(R.id.days_num);
        lv_process_num.setText(info.getExp_schedule());
        current_process_num.setText(info.getLevel_schedule());
        days_num.setText(info.getDays());
        // Status 1 shows the day count; any other value shows the text meaning "dissolved".
        if (info.getStatus() == 1) {
            cp_duration_tv.setText(info.getDays());
        } else {
            cp_duration_tv.setText("已解除");
        }
        cp_level_tv.setText(info.getLevel());

        ImageView cp_bg = (ImageView) view.findViewById(R.id.cp_bg);
        ImageView guanxi_status_img = (ImageView) view.findViewById(R.id.guanxi_status_img);

        GlideUtils.loadUrlImg(view.getContext(), info.getBg_img(), cp_bg);
        GlideUtils.loadUrlImg(view.getContext(), info.getBg_img2(), guanxi_status_img);

        right_nickname.setText(info.getTo_nickname());

        ImageView left_head_iv = (ImageView) view.findViewById(R.id.left_head_iv);
        ImageView right_head_iv = (ImageView) view.findViewById(R.id.right_head_iv);
        GlideUtils.loadUrlImg(view.getContext(), info.getFrom_headimgurl(), left_head_iv);
        GlideUtils.loadUrlImg(view.getContext(), info.getTo_headimgurl(), right_head_iv);

        TextView yincangguanxi_btn = (TextView) view.findViewById(R.id.yincangguanxi_btn);
        // The label names the action to take next: "unhide" when stealth is 1, otherwise "hide
        // relationship".
        if (info.getIs_stealth() == 1) {
            yincangguanxi_btn.setText("取消隐藏");
        } else {
            yincangguanxi_btn.setText("隐藏关系");
        }
        yincangguanxi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same request is sent for both hiding and unhiding; the server toggles the
                // state, and code 1 means it accepted the change.
                MyRequestUtils.set_yincang_guanxi(activity, info.getId(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode() == 1) {
                                    // Flips the local flag to match the server: 1 becomes abs(0) =
                                    // 0, and 0 becomes abs(-1) = 1.
                                    info.setIs_stealth(Math.abs(info.getIs_stealth() - 1));
                                    if (info.getIs_stealth() == 1) {
                                        yincangguanxi_btn.setText("取消隐藏");
                                    } else {
                                        yincangguanxi_btn.setText("隐藏关系");

                                    }
                                } else {
                                    // A VIP level of 0 means the user is not a member, so the
                                    // prompt offers to open a membership; otherwise it offers an
                                    // upgrade.
                                    String vip = MineNewFragment.Companion.getVip_level() == 0 ? "去开通会员" : "去升级会员";
                                    VipPopUtils.show_lijikaitong(activity, "抱歉，您不可以使用此功能", "此功能仅富豪等级会员可用", vip, true, "", new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object o) {
                                            // Closes the popup through the back button's listener,
                                            // finishes the host activity, then opens the
                                            // membership screen.
                                            view.findViewById(R.id.back).callOnClick();
                                            activity.finish();
                                            ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

        View qiangzhi_jiechu_btn = view.findViewById(R.id.qiangzhi_jiechu_btn);
        qiangzhi_jiechu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "1" argument requests a forced dissolve.
                MyRequestUtils.jiechu_guanxi(activity, info.getId(), "1", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 1 shows the server's message; 2 prompts to open a
                                // membership, 3 prompts to upgrade; any other code shows nothing.
                                if (success_.getCode() == 1) {
                                    MyToast.showTextToast(success_.getMessage());
                                } else if (success_.getCode() == 2) {
                                    VipPopUtils.show_lijikaitong(activity, "抱歉，您不可以使用此功能", "此功能仅大款及以上等级会员可用", "去开通会员", true, "", new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object o) {
                                            ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                                        }
                                    });
                                } else if (success_.getCode() == 3) {
                                    VipPopUtils.show_lijikaitong(activity, "抱歉，您不可以使用此功能", "此功能仅大款及以上等级会员可用", "去升级会员", true, "", new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object o) {
                                            ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

        View jiechu_btn = view.findViewById(R.id.jiechu_btn);
        jiechu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "0" argument requests an ordinary dissolve; the server's message is shown
                // whatever the result code.
                MyRequestUtils.jiechu_guanxi(activity, info.getId(), "0", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());

                                if (success_.getCode() == 1) {
                                }
                            }
                        });
                    }
                });
            }
        });

    }
}
