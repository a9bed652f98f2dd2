package view_;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import activity_.ReportActivity;
import activity_.UserDataActivity;
import bean_.FriendTebieguanxinInfoBean;
import bean_.Success_;

import com.meltelix.midouyy.databinding.MsgSetPopBinding;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SuccessObjListener;
import utils_.dialogUtils.PopWindowUtils;

/**
 * The full-screen settings page for a chat partner (from the chat's "more" button and the
 * profile page): their profile, a special-care switch, a blacklist switch and report. The
 * switches start from the server's answer and flip only when the server accepts a change.
 */
public class MsgSetPop {

    public static void show_msg_set(final Activity activity, final String head_url, final String nickname, final String peer_id) {
        final MsgSetPopBinding binding = MsgSetPopBinding.inflate(activity.getLayoutInflater());
        final PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, binding.getRoot());
        GlideUtils.loadUrlImg(activity, head_url, binding.userHead);
        binding.userName.setText(nickname);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        View.OnClickListener openProfile = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(activity, UserDataActivity.class);
                in.putExtra("user_id", peer_id);
                in.putExtra("head_url", head_url);
                in.putExtra("nickname", nickname);
                ActivityUtils.startActivityWithIntent(in, activity);
            }
        };
        binding.topBg.setOnClickListener(openProfile);
        binding.zhuyeBtn.setOnClickListener(openProfile);

        binding.tebieguanxinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.setTebieguanxin(activity, peer_id, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        final Success_ success_ = (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode() == 1) {
                                    binding.tebieguanxiSwitch.setChecked(!binding.tebieguanxiSwitch.isChecked());
                                }
                            }
                        });
                    }
                });
            }
        });

        binding.laheiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuccessObjListener flip = new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        final Success_ success_ = (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode() == 1) {
                                    binding.laheiSwitch.setChecked(!binding.laheiSwitch.isChecked());
                                }
                            }
                        });
                    }
                };
                // Checked means blacklisted: the tap takes them off; otherwise it adds them.
                if (binding.laheiSwitch.isChecked()) {
                    MyRequestUtils.yichu_room_heimingdan(activity, "", peer_id, flip);
                } else {
                    MyRequestUtils.lahei_geren(activity, peer_id, flip);
                }
            }
        });

        binding.jubaoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("target", peer_id);
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        MyRequestUtils.getFriendTebieguanxinInfo(activity, peer_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                final FriendTebieguanxinInfoBean bean = (FriendTebieguanxinInfoBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            binding.tebieguanxiSwitch.setChecked(bean.getData().getIs_special() == 1);
                            binding.laheiSwitch.setChecked(bean.getData().getIs_black() == 1);
                        }
                    }
                });
            }
        });
    }
}
