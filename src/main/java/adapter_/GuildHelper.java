/*
 * Builds the full-screen pop-up cards used by guild screens: a room card, a password lock prompt,
 * a member card with role controls, a confirmation prompt and a join-agreement prompt. Each entry
 * point inflates a layout, creates a PopupWindow through PopWindowUtils and, when it needs server
 * data, sends a MyRequestUtils request whose SuccessObjListener casts the reply and posts view
 * work through activity.runOnUiThread. State flows through the beans and the adapter row passed
 * in: a reply with code 1 updates bean fields and then notifies the TotalRecyclerAdapter at the
 * given position, so the list row matches the card. The room card closes itself before opening the
 * lock prompt, and the member card's kick button goes through the confirmation prompt before its
 * request is sent.
 */
package adapter_;

import Persenter_.GiftPresenter;

import activity_.TalkOne2OneActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import bean_.GuildMemberBean;
import bean_.GuildRoomInfoBean;
import bean_.GuildRoomListBean;
import bean_.Private_bean_;
import bean_.Success_;

import com.meltelix.midouyy.R;

import utils_.ActivityUtils;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

/**
 * Holds only static methods and no fields, so every call builds its own views and windows;
 * whatever must survive between clicks is captured by the anonymous listeners.
 */
public class GuildHelper {


    /**
     * Opens the room card for the list row at position. The window is created before the room info
     * request is sent, and all filling and listener wiring happens only when the reply code is 1.
     * Name, cover, number id, follow state and open status come from the list row data, while the
     * lock state comes from the fetched GuildRoomInfoBean. The adapter may be null, in which case
     * only the card and the row bean change.
     */
    public static void show_fangjian_ziliaoka(Activity activity, Context context, GuildRoomListBean.Data data, int position, TotalRecyclerAdapter gonghui_roomListAdapter) {
        // Returns early on a null activity because every reply below is posted through
        // activity.runOnUiThread.
        if (activity == null) {
            return;
        }
        View fangjian_ziliaoka = PopWindowUtils.inflatePopView(context, R.layout.fangjian_ziliaoka);
        PopupWindow popWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, fangjian_ziliaoka);
        // The numeric uid is joined with an empty string to make the string id this request takes;
        // the listener casts the reply to GuildRoomInfoBean, so it must receive that type.
        MyRequestUtils.requestGuildRoomInfo(context, data.getUid() + "", new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                GuildRoomInfoBean bean = (GuildRoomInfoBean) o;
                if (bean.getCode() == 1) {
                    // View changes are posted through the activity so they run on its UI thread,
                    // whatever thread the reply arrives on.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fangjian_ziliaoka.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                                }
                            });
                            ((TextView) fangjian_ziliaoka.findViewById(R.id.room_id)).setText("ID:" + data.getNumid());
                            ImageView room_cover = fangjian_ziliaoka.findViewById(R.id.room_cover);
                            GlideUtils.loadUrlImg(context, data.getRoom_cover(), room_cover);
                            ((TextView) fangjian_ziliaoka.findViewById(R.id.room_name)).setText(data.getRoom_name());
                            TextView guanzhu = (TextView) fangjian_ziliaoka.findViewById(R.id.guanzhu);
                            // A keep value of 1 shows the followed label and any other value shows
                            // the follow label; the click handler below sets 1 after a follow and
                            // 2 after an unfollow.
                            if (data.getIs_mykeep() == 1) {
                                guanzhu.setText("已关注");
                            } else {
                                guanzhu.setText("关注");
                            }
                            TextView guanbi = (TextView) fangjian_ziliaoka.findViewById(R.id.guanbi);
                            // Status "4" and "1" are the only two states the toggle knows; for any
                            // other status the button keeps its layout text, and a later
                            // successful toggle changes no label or status.
                            if (MyTextUtils.equals(data.getStatus(), "4")) {
                                guanbi.setText("开启");
                            } else if (MyTextUtils.equals(data.getStatus(), "1")) {
                                guanbi.setText("关闭");
                            }
                            guanbi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // FastClickUtils.isFastClick drops taps that come too close
                                    // together, so a quick double tap sends one toggle request
                                    // rather than two that would flip the status back.
                                    if (FastClickUtils.isFastClick()) {
                                        return;
                                    }
                                    // Only the uid is sent, not the wanted state, so the client
                                    // works out the new state itself by flipping the status it
                                    // already holds once the reply code is 1.
                                    MyRequestUtils.requestGuanBiFangjian(context, data.getUid(), new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object o) {
                                            Success_ success_ = (Success_) o;
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    MyToast.showTextToast(success_.getMessage());
                                                    if (success_.getCode() == 1) {
                                                        // Flips the status first and then derives the label
                                                        // from the new value; for example status "4" becomes
                                                        // "1" and the button then shows the "1" label, after
                                                        // which the list row at position is rebound so it
                                                        // shows the same state.
                                                        if (MyTextUtils.equals(data.getStatus(), "4")) {
                                                            data.setStatus("1");
                                                        } else if (MyTextUtils.equals(data.getStatus(), "1")) {
                                                            data.setStatus("4");
                                                        }
                                                        if (MyTextUtils.equals(data.getStatus(), "4")) {
                                                            guanbi.setText("开启");
                                                        } else if (MyTextUtils.equals(data.getStatus(), "1")) {
                                                            guanbi.setText("关闭");
                                                        }
                                                        if (gonghui_roomListAdapter != null) {
                                                            gonghui_roomListAdapter.notifyItemChanged(position);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    });

                                }
                            });
                            // Follows or unfollows based on the keep value read at tap time, so
                            // after a success the next tap sends the opposite request.
                            guanzhu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A value of 2 sends the follow request and sets 1 on success;
                                    // any other value sends the unfollow request and sets 2 on
                                    // success. On a failed reply only the toast appears and the
                                    // label and value stay as they were.
                                    if (data.getIs_mykeep() == 2) {
                                        MyRequestUtils.request_guanzhufangjian(context, data.getUid() + "", new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object o) {
                                                Success_ success_ = (Success_) o;
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MyToast.showTextToast(success_.getMessage());
                                                        if (success_.getCode() == 1) {
                                                            guanzhu.setText("已关注");
                                                            data.setIs_mykeep(1);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        MyRequestUtils.request_quxiaoguanzhufangjian(context, data.getUid() + "", new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object o) {
                                                Success_ success_ = (Success_) o;
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MyToast.showTextToast(success_.getMessage());
                                                        if (success_.getCode() == 1) {
                                                            guanzhu.setText("关注");
                                                            data.setIs_mykeep(2);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            });
                            TextView suofang = (TextView) fangjian_ziliaoka.findViewById(R.id.suofang);
                            // Lock state comes from the fetched info: is_pass 1 switches this
                            // button to the locked-room label, otherwise the layout text stays.
                            if (bean.getData().getIs_pass() == 1) {
                                suofang.setText("解锁房");
                            }
                            suofang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The room card is dismissed before the lock prompt is built,
                                    // so only the prompt stays on screen; the prompt gets the same
                                    // position and adapter so it can update the list row itself.
                                    PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                                    // Passes the fetched GuildRoomInfoBean data rather than the
                                    // list row, so the prompt reads and flips the lock state held
                                    // in that bean.
                                    showSuofangAlert(activity, context, bean.getData(), position, gonghui_roomListAdapter);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the password prompt that locks or unlocks a room. The sure button sends the opposite
     * of the current is_pass together with the typed text, and on code 1 it flips is_pass both in
     * the info bean and in the list row at position, then rebinds that row.
     */
    private static void showSuofangAlert(Activity activity, Context context, GuildRoomInfoBean.Data data, int position, TotalRecyclerAdapter gonghui_roomListAdapter) {
        View suofang_alert = PopWindowUtils.inflatePopView(context, R.layout.suofang_alert);
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, suofang_alert);
        EditText password_edit = suofang_alert.findViewById(R.id.password_edit);
        TextView password_edit_num = suofang_alert.findViewById(R.id.password_edit_num);
        TextView sure = suofang_alert.findViewById(R.id.sure);
        password_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the current length over a fixed 4, for example "3/4"; the first gradient
                // background is used only at exactly four characters and the second at any other
                // length. Only the look changes here, because the sure handler does not read the
                // length.
                password_edit_num.setText(password_edit.getText().toString().length() + "/4");
                if (password_edit.getText().toString().length() == 4) {
                    sure.setBackgroundResource(R.drawable.gradient_l_pink_blue_x20);
                } else {
                    sure.setBackgroundResource(R.drawable.gradient_pink_purple_circle);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        suofang_alert.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
        // is_pass 0 shows the lock label and any other value shows the unlock label, matching the
        // target value worked out in the click handler.
        if (data.getIs_pass() == 0) {
            sure.setText("上锁");
        } else {
            sure.setText("解锁");
        }
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target state is the opposite of the current one: 0 becomes 1 and every other
                // value becomes 0. For example a locked room with is_pass 1 sends "0" together
                // with whatever is in the password field.
                int is_pass = (data.getIs_pass() == 0) ? 1 : 0;
                MyRequestUtils.requestFangjian_shangsuo(context, data.getUid() + "", is_pass + "", password_edit.getText().toString(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        // A reply that comes back after the activity has started finishing is
                        // dropped, so nothing is posted to a closing screen and the prompt is left
                        // as it is.
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                    if (success_.getCode() == 1) {
                                        PopWindowUtils.dismissDialogOrPopWindow(popWindow);

                                        // Reads the list row at position and casts it to
                                        // GuildRoomListBean.Data, so the adapter's list must hold
                                        // that type at that index; with no adapter the row is
                                        // skipped and only the info bean changes.
                                        GuildRoomListBean.Data data1 = gonghui_roomListAdapter != null ? (GuildRoomListBean.Data) gonghui_roomListAdapter.getList().get(position) : null;
                                        // Applies the same flip as the request to both beans, so
                                        // the room card and the list row agree the next time
                                        // either is shown.
                                        if (data.getIs_pass() == 0) {
                                            data.setIs_pass(1);
                                            if (data1 != null) {
                                                data1.setIs_pass(1);
                                            }
                                        } else {
                                            data.setIs_pass(0);
                                            if (data1 != null) {
                                                data1.setIs_pass(0);
                                            }
                                        }
                                        if (gonghui_roomListAdapter != null) {
                                            gonghui_roomListAdapter.notifyItemChanged(position);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    /**
     * Attaches a live counter: after each edit the label shows the current length over maxLen, for
     * example 12 characters with maxLen 30 shows "12/30". maxLen is only displayed and does not
     * limit input. Each call adds one more watcher, so calling it twice on the same field leaves
     * two watchers writing the same text.
     */
    public static void textNumTag(EditText editText, TextView textView, int maxLen) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textView.setText(editText.getText().toString().length() + "/" + maxLen);
            }
        });
    }

    /**
     * Opens the member card for user_id; the adapter row at position must be a
     * GuildMemberBean.Data, because the card reads that row's auth once the user info has loaded.
     * The card closes through the backdrop or the close button.
     */
    public static void show_ziliaoka(Activity activity, String user_id, TotalRecyclerAdapter gonghuiChengyuanAdapter, int position) {
        View bangzhu_ziliaoka = PopWindowUtils.inflatePopView(activity, R.layout.guild_ziliaoka);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, bangzhu_ziliaoka);
        bangzhu_ziliaoka.findViewById(R.id.outside_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        // Giving the card body its own empty click handler makes it clickable, so taps on the card
        // itself are handled there and do nothing.
        bangzhu_ziliaoka.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bangzhu_ziliaoka.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        // The card is filled only when the user info reply code is 1; any other reply leaves the
        // layout defaults in place.
        MyRequestUtils.requestUserInfo(activity, user_id, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                Private_bean_ private_bean_ = (Private_bean_) o;
                if (private_bean_.getCode() == 1) {
                    // Checks the activity for null before posting the fill step to its UI thread.
                    Activity activity1 = activity;
                    if (activity1 != null) {
                        activity1.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshZiliaokaUI(activity, bangzhu_ziliaoka, private_bean_.getData(), popupWindow, gonghuiChengyuanAdapter, position);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fills the member card from the fetched user data and wires its buttons for follow, profile,
     * chat, kick and role change. myAuth is the viewer's own role read from the "auth" preference;
     * roles 1, 2 and 3 unlock the kick button and the role groups, and the role groups also depend
     * on the member's auth in the list row.
     */
    private static void refreshZiliaokaUI(Activity activity, View bangzhu_ziliaoka, Private_bean_.Data data, PopupWindow popupWindow, TotalRecyclerAdapter gonghuiChengyuanAdapter, int position) {
        int myAuth = SharedPreferenceUtils.getInt("auth");
        TextView zhongui_id = bangzhu_ziliaoka.findViewById(R.id.user_id);
        ImageView user_head = bangzhu_ziliaoka.findViewById(R.id.user_head);
        Context context = bangzhu_ziliaoka.getContext();
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
        zhongui_id.setText("ID:" + userInfo.getZsid());
        GlideUtils.loadUrlImg(context, userInfo.getHeadimgurl(), user_head);
        ((TextView) bangzhu_ziliaoka.findViewById(R.id.user_name)).setText(userInfo.getNickname());
        TextView ziliaoka_guanzhu = ((TextView) bangzhu_ziliaoka.findViewById(R.id.ziliaoka_guanzhu));
        // Only the followed state changes the label; any other is_follow value keeps the layout
        // text.
        if (userInfo.getIs_follow() == 1) {
            ziliaoka_guanzhu.setText("已关注");
        }
        ImageView caifu = ((ImageView) bangzhu_ziliaoka.findViewById(R.id.my_caifu_icon));

        // The image load is asked for even when the URL is empty, and the view is then hidden, so
        // an empty wealth icon leaves no gap; the star icon below follows the same rule.
        GlideUtils.loadUrlImg(context, userInfo.getGold_img(), caifu);
        if (TextUtils.isEmpty(userInfo.getGold_img())) {
            caifu.setVisibility(View.GONE);
        }
        ImageView meili = ((ImageView) bangzhu_ziliaoka.findViewById(R.id.my_meili_icon));

        GlideUtils.loadUrlImg(context, userInfo.getStar_img(), meili);
        if (TextUtils.isEmpty(userInfo.getStar_img())) {
            meili.setVisibility(View.GONE);
        }
        ImageView zaixian = ((ImageView) bangzhu_ziliaoka.findViewById(R.id.my_zaixian_lv_icon));

        // The online and member level icons are always loaded and never hidden here, whatever
        // their URLs hold.
        GlideUtils.loadUrlImg(context, userInfo.getHz_img(), zaixian);
        ImageView huiyuan = ((ImageView) bangzhu_ziliaoka.findViewById(R.id.my_huiyuan_lv_icon));
        GlideUtils.loadUrlImg(context, userInfo.getVip_img(), huiyuan);
        ImageView jineng = ((ImageView) bangzhu_ziliaoka.findViewById(R.id.my_jineng_icon));

        // The skill icon is shown only when its URL is non-empty; otherwise it keeps the
        // visibility set by the layout.
        if (!TextUtils.isEmpty(data.getSkill_icon_img())) {
            GlideUtils.loadUrlImg(context, data.getSkill_icon_img(), jineng);
            jineng.setVisibility(View.VISIBLE);
        }
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses between the two MyRequestUtils calls by the is_follow value held at tap
                // time and passes the label and user info along with the activity.
                if (userInfo.getIs_follow() == 1) {
                    MyRequestUtils.cancelFocus(activity, ziliaoka_guanzhu, userInfo);
                } else {
                    MyRequestUtils.setFocus(activity, ziliaoka_guanzhu, userInfo);
                }
            }
        });
        bangzhu_ziliaoka.findViewById(R.id.ziliaoka_chakan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen gets the member id as a string under "user_id" and the
                // nickname under "nickname".
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("user_id", userInfo.getId() + "");
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        bangzhu_ziliaoka.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat screen gets the member id as "peer_id" along with the avatar URL and
                // nickname, so it can show the peer without another lookup.
                Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", userInfo.getId() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        View ziliaoka_tichugonghui = bangzhu_ziliaoka.findViewById(R.id.ziliaoka_tichugonghui);
        // Only roles 1-3 may kick members out of the guild
        if (myAuth != 1 && myAuth != 2 && myAuth != 3) {
            ziliaoka_tichugonghui.setVisibility(View.GONE);
        }
        ziliaoka_tichugonghui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kicking always goes through the confirmation prompt; the request is sent only
                // from its sure button.
                show_alert(activity, "踢出公会", "确定要将该成员踢出公会吗？", new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object o) {
                        MyRequestUtils.requestTichuGonghui(activity, userInfo.getId() + "", new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Success_ success_ = (Success_) o;
                                        MyToast.showTextToast(success_.getMessage());
                                        // On code 1 the row is removed by index, which moves every
                                        // later row up one, for example removing position 2 from
                                        // five rows puts the old rows 3 and 4 at 2 and 3.
                                        // notifyDataSetChanged then rebinds all rows and the card
                                        // closes; the toast shows whatever the reply code was.
                                        if (success_.getCode() == 1) {
                                            gonghuiChengyuanAdapter.getList().remove(position);
                                            gonghuiChengyuanAdapter.notifyDataSetChanged();

                                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow);

                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
        // One role group exists for each acting role: 1, 2 and 3. At most one is made visible
        // below, chosen by myAuth.
        RadioGroup huizhang_group = bangzhu_ziliaoka.findViewById(R.id.ziliaoka_group_huizhang);
        RadioGroup fuhuizhang_group = bangzhu_ziliaoka.findViewById(R.id.ziliaoka_group_fuhuizhang);
        RadioGroup guanli_group = bangzhu_ziliaoka.findViewById(R.id.ziliaoka_group_guanli);
        View shezhi_zhiwei_tag = bangzhu_ziliaoka.findViewById(R.id.shezhi_zhiwei_tag);

        // The member's current role is read from the list row at position rather than from the
        // fetched user info.
        GuildMemberBean.Data data1 = (GuildMemberBean.Data) gonghuiChengyuanAdapter.getList().get(position);
        // The viewer's stored user id is compared with the shown member's id, so role controls
        // never appear on the viewer's own card.
        if (!SharedPreferenceUtils.getUserId(context).equals(data.getUserInfo().getId() + "")) {
            // An acting role can edit only members below it: 1 edits anyone not 1, 2 edits anyone
            // not 1 or 2, and 3 edits anyone not 1, 2 or 3. For example, myAuth 2 viewing a member
            // with auth 3 sees the second group with the member's current button checked.
            if (myAuth == 1 && data1.getAuth() != 1) {
                PopWindowUtils.setVisibilityVisible(huizhang_group);
                PopWindowUtils.setVisibilityVisible(shezhi_zhiwei_tag);
                // The current role is checked here, before the group listeners are attached
                // further down, so this preselection does not fire a role-change request.
                check_radioBtn(myAuth, bangzhu_ziliaoka, data1);
            } else if (myAuth == 2 && data1.getAuth() != 1 && data1.getAuth() != 2) {
                PopWindowUtils.setVisibilityVisible(fuhuizhang_group);
                PopWindowUtils.setVisibilityVisible(shezhi_zhiwei_tag);
                check_radioBtn(myAuth, bangzhu_ziliaoka, data1);
            } else if (myAuth == 3 && data1.getAuth() != 1 && data1.getAuth() != 2 && data1.getAuth() != 3) {
                PopWindowUtils.setVisibilityVisible(guanli_group);
                PopWindowUtils.setVisibilityVisible(shezhi_zhiwei_tag);
                check_radioBtn(myAuth, bangzhu_ziliaoka, data1);

            }
        }


        // Each group maps its checked button to a role code, and the type stays "0" when no case
        // matches. When the answer's code is 1 the row's auth is set to that code, e.g. "3" is
        // parsed to 3.
        huizhang_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked change sends a request at once, with no confirmation step.
                String type = "0";
                switch (checkedId) {
                    case R.id.huizhang_fuhuizhang:
                        type = "2";
                        break;
                    case R.id.huizhang_guanli:
                        type = "3";
                        break;
                    case R.id.huizhang_jiabin:
                        type = "4";
                        break;
                    case R.id.huizhang_jingying:
                        type = "5";
                        break;
                    case R.id.huizhang_putong:
                        type = "0";
                        break;
                }
                // The switch reassigns type, so it cannot be captured by the anonymous listener;
                // this copy is never reassigned and can be.
                String finalType = type;
                MyRequestUtils.requestSetGuildMemberType(activity, userInfo.getId() + "", type, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 1 the parsed role is written into the list row and only
                                // that row is rebound; the toast shows the message whether or not
                                // the change succeeded.
                                if (success_.getCode() == 1) {
                                    ((GuildMemberBean.Data) gonghuiChengyuanAdapter.getList().get(position)).setAuth(Integer.parseInt(finalType));
                                    gonghuiChengyuanAdapter.notifyItemChanged(position);
                                }
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                });

            }
        });
        // Group for acting role 2: its choices start at "3", so it can never grant role 1 or 2.
        fuhuizhang_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type = "0";
                switch (checkedId) {
                    case R.id.fuhuizhang_guanli:
                        type = "3";
                        break;
                    case R.id.fuhuizhang_jiabin:
                        type = "4";
                        break;
                    case R.id.fuhuizhang_jingying:
                        type = "5";
                        break;
                    case R.id.fuhuizhang_putong:
                        type = "0";
                        break;
                }
                String finalType = type;
                MyRequestUtils.requestSetGuildMemberType(activity, userInfo.getId() + "", type, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode() == 1) {
                                    ((GuildMemberBean.Data) gonghuiChengyuanAdapter.getList().get(position)).setAuth(Integer.parseInt(finalType));
                                    gonghuiChengyuanAdapter.notifyItemChanged(position);
                                }
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                });

            }
        });
        // Group for acting role 3: it offers only "4", "5" and "0", so it can grant nothing at or
        // above the viewer's own role.
        guanli_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type = "0";
                switch (checkedId) {
                    case R.id.guanli_jiabin:
                        type = "4";
                        break;
                    case R.id.guanli_jingying:
                        type = "5";
                        break;
                    case R.id.guanli_putong:
                        type = "0";
                        break;
                }
                String finalType = type;
                MyRequestUtils.requestSetGuildMemberType(activity, userInfo.getId() + "", type, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode() == 1) {
                                    ((GuildMemberBean.Data) gonghuiChengyuanAdapter.getList().get(position)).setAuth(Integer.parseInt(finalType));
                                    gonghuiChengyuanAdapter.notifyItemChanged(position);
                                }
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Checks the button in the acting role's group that matches the member's current auth. A code
     * with no button in that group checks nothing, for example myAuth 2 with member auth 1, and
     * the caller already keeps those cases out. Worked case: myAuth 3 with member auth 5 checks
     * guanli_jingying.
     */
    private static void check_radioBtn(int myAuth, View bangzhu_ziliaoka, GuildMemberBean.Data guildMemberBean) {
        int checkType = guildMemberBean.getAuth();
        if (myAuth == 1) {
            if (checkType == 2) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.huizhang_fuhuizhang)).setChecked(true);
            } else if (checkType == 3) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.huizhang_guanli)).setChecked(true);

            } else if (checkType == 4) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.huizhang_jiabin)).setChecked(true);

            } else if (checkType == 5) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.huizhang_jingying)).setChecked(true);

            } else if (checkType == 0) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.huizhang_putong)).setChecked(true);

            }
        } else if (myAuth == 2) {
            if (checkType == 3) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.fuhuizhang_guanli)).setChecked(true);

            } else if (checkType == 4) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.fuhuizhang_jiabin)).setChecked(true);

            } else if (checkType == 5) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.fuhuizhang_jingying)).setChecked(true);

            } else if (checkType == 0) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.fuhuizhang_putong)).setChecked(true);

            }
        } else if (myAuth == 3) {

            if (checkType == 4) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.guanli_jiabin)).setChecked(true);

            } else if (checkType == 5) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.guanli_jingying)).setChecked(true);

            } else if (checkType == 0) {
                ((RadioButton) bangzhu_ziliaoka.findViewById(R.id.guanli_putong)).setChecked(true);

            }
        }
    }

    /**
     * Shows a confirmation prompt with title s and body content. Sure calls
     * successListener.successData with null and then dismisses the prompt; cancel dismisses it
     * without calling the listener.
     */
    private static void show_alert(Activity activity, String s, String content, TalkRoomPresenter.SuccessListener successListener) {
        View alert = PopWindowUtils.inflatePopView(activity, R.layout.alert_window);
        TextView title = alert.findViewById(coil.base.R.id.title);
        title.setText(s);
        TextView content_ = alert.findViewById(tech.renlefen.mgp.R.id.content);
        content_.setText(content);
        PopupWindow popupWindowAlert = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, alert);
        alert.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, so any request it starts is already under
                // way when the prompt closes.
                successListener.successData(null);
                PopWindowUtils.dismissDialogOrPopWindow(popupWindowAlert);
            }
        });
        alert.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindowAlert);
            }
        });
    }


    /**
     * Shows the join prompt with its agreement line and check box; successListener.success(true)
     * is called only when the sure button is pressed while the box is checked.
     */
    public static void showShenqingJiaru(Activity activity, GiftPresenter.SuccessListener successListener) {
        View shenqingjiaru_gonghui = PopWindowUtils.inflatePopView(activity, R.layout.shenqingjiaru_gonghui);
        PopupWindow popShenqingjiaru_gonghui = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, shenqingjiaru_gonghui);

        TextView agreement = shenqingjiaru_gonghui.findViewById(R.id.agreement);
        // The agreement title is passed both plain and wrapped in '#' markers inside the sentence,
        // together with the value stored under the "user_join_guild_agreement" preference, and
        // ViewUtils returns the text shown on this label.
        agreement.setText(ViewUtils.setTiXianTextView_startLocalDocXGonghui("加入公会协议", "我已阅读、理解并同意《加入公会协议》", "我已阅读、理解并同意#《加入公会协议》#", agreement, activity, SharedPreferenceUtils.getString("user_join_guild_agreement")));

        CheckBox agreement_check_ = shenqingjiaru_gonghui.findViewById(R.id.agreement_check_);
        // A separate tap area flips the check box, so tapping it toggles the state just as tapping
        // the box does.
        shenqingjiaru_gonghui.findViewById(R.id.agreement_check_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreement_check_.setChecked(!agreement_check_.isChecked());
            }
        });

        shenqingjiaru_gonghui.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked: calls the listener and then closes the prompt. Unchecked: only a toast
                // shows and the prompt stays open, so the user can tick the box and press sure
                // again.
                if (agreement_check_.isChecked()) {
                    successListener.success(true);
                    PopWindowUtils.dismissDialogOrPopWindow(popShenqingjiaru_gonghui);
                } else {
                    MyToast.showTextToast("未勾选协议");
                }
            }
        });
        // Cancel closes the prompt without calling the listener, so the caller gets no result in
        // that case.
        shenqingjiaru_gonghui.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popShenqingjiaru_gonghui);
            }
        });

    }
}
