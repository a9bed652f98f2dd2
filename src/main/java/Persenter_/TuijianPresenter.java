/*
 * Drives several pop-ups: a once-only teen-mode prompt dialog, a check-in popup backed by two
 * network calls, and two notice popups that the user can mute for the rest of the day. The
 * teen-mode prompt relies on setActivity having been called, because its button launches from the
 * stored activity, and its dialog sits in a static field shared by every instance. The check-in
 * flow goes from showSignDialog to requestSign on a button tap, and both end in requestSignList.
 * Their OkHttp callbacks parse JSON off the main thread and go back through runOnUiThread before
 * touching views or showing toasts. Mute choices are stored in SharedPreferences as a flag plus a
 * date key that is compared with today's.
 */
package Persenter_;

import activity_.TeenagerActivity;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.SignBean;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.DateUtils_;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TuijianPresenter {

    private String TAG = "jyl_TuijianPresenter";


    private Activity activity;

    /**
     * Set by the first initTeenager call that gets past the guide-flag and activity checks; from
     * then on initTeenager returns null at once, so the prompt is shown at most once per presenter
     * instance.
     */
    private boolean isFisrt = false;

    /**
     * Needs to run before initTeenager, which returns null while this field is null; the stored
     * activity is the one the teen-mode button later starts TeenagerActivity from.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity).get();
    }

    /**
     * Static, so it is shared by every presenter instance and can outlive any one of them;
     * initTeenager returns whatever dialog it last held, or null if none was ever built.
     */
    public static AlertDialog teenagerLockPop;

    /**
     * Returns null unless the "yindaoye" flag is true, an activity is set and this is the first
     * call to get that far. When "is_teenager" is false it inflates teenager_pop and shows it.
     * When it is true nothing is shown and the static field is returned as it already stands.
     */
    public AlertDialog initTeenager(Context context) {
        boolean yindaoye = SharedPreferenceUtils.getBoolean("yindaoye");
        Log.i(TAG, "initTeenager yindaoye: " + yindaoye);
        if (!yindaoye) {
            return null;
        }
        if (activity == null) {
            Log.i(TAG, "initTeenager: activity is null");
            return null;
        }
        if (isFisrt) {
            Log.i(TAG, "initTeenager第一次");
            return null;
        }
        // Set before the teen-mode check, so a call that shows nothing because teen mode is
        // already on still blocks every later call.
        isFisrt = true;
        Log.i(TAG, "initTeenager: !SharedPreferenceUtils.getBoolean(TagUtils.teenager)"
                + !SharedPreferenceUtils.getBoolean("is_teenager"));
        if (!SharedPreferenceUtils.getBoolean("is_teenager")) {
            //未开启青少年模式
            View teenager_view = LayoutInflater.from(context).inflate(R.layout.teenager_pop, null, false);
            showTeenagerAlertDialog(teenager_view);
        }
        return teenagerLockPop;
    }

    private void showTeenagerAlertDialog(View teenager_view) {
        Log.i(TAG, "initTeenager 1");
        try {
            // Builder.show() creates and displays the dialog in one step, so the window settings
            // below are applied to a dialog that is already on screen.
            teenagerLockPop = new AlertDialog.Builder(teenager_view.getContext()).setView(teenager_view).show();
            // A transparent window background lets the inflated layout draw its own shape instead
            // of the default dialog frame.
            teenagerLockPop.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            teenagerLockPop.setCanceledOnTouchOutside(true);
            teenagerLockPop.setCancelable(true);
            // Consumes only the search key; every other key returns false and keeps its default
            // handling, so back still cancels the dialog because it is cancelable.
            teenagerLockPop.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    //拦截搜索键
                    if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            Window window = teenagerLockPop.getWindow();
            window.setGravity(Gravity.CENTER);
            // Full screen width, height fitted to the content, and everything behind the dialog
            // dimmed to half.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);

            teenager_view.findViewById(R.id.teenager_mode_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到青少年模式
                    ActivityUtils.startActivity(activity, TeenagerActivity.class);
                    PopWindowUtils.dismissDialogOrPopWindow(teenagerLockPop);
                }
            });
            teenager_view.findViewById(R.id.iv_yangman).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialogOrPopWindow(teenagerLockPop);
                }
            });
            Log.i(TAG, "initTeenager 显示青少年模式1");
            teenagerLockPop.show();
            Log.i(TAG, "initTeenager 显示青少年模式");
        } catch (Exception e) {
            Log.i(TAG, "initTeenager: " + e.getMessage());
        }
    }

    /**
     * Holds the popup made in showSignDialog; requestSign builds one from the same view only if
     * this is still null when a sign-in succeeds.
     */
    private PopupWindow sign_pop;

    /**
     * The popup is created and shown here, after the view is prepared, and the record list is
     * fetched.
     */
    public void showSignDialog(Activity activity) {
        View sign_view = PopWindowUtils.inflatePopView(activity, R.layout.sign_pop_view);
        ImageView sign_huangguan = (ImageView) sign_view.findViewById(R.id.sign_huangguan);
        GlideUtils.loadUrlImg(activity, R.mipmap.huangguan, sign_huangguan);
        RecyclerView signRecycler = (RecyclerView) sign_view.findViewById(R.id.sign_recycler);
        // Four records per row in the check-in grid.
        signRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        TotalRecyclerAdapter signAdapter = new TotalRecyclerAdapter(29);
        signRecycler.setAdapter(signAdapter);
        // The view and adapter are captured here so a successful sign-in refreshes this same grid
        // rather than a new one.
        sign_view.findViewById(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出签到弹框
                requestSign(sign_view, signAdapter, activity);
            }
        });
        sign_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, sign_view);
        //签到记录
        requestSignList(signAdapter, activity);

    }

    /**
     * Shows a notice popup containing str unless it was muted today. Muting needs both "bug_pop"
     * true and "bug_pop_date" equal to today's key, so a mute saved on an earlier day no longer
     * applies.
     */
    public void showGengxinDialog(Activity activity, String str) {
        // Built with the same expression that the checkbox handler below stores, so a mute saved
        // today matches here.
        String currentDate = "" + (DateUtils_.getYear() + DateUtils_.getMonth() + DateUtils_.getDay());
        boolean date_equal = currentDate.equals(SharedPreferenceUtils.getString("bug_pop_date"));
        if (SharedPreferenceUtils.getBoolean("bug_pop") && date_equal) {
            Log.i(TAG, "showGengxinDialog: null 今日不再展示" + SharedPreferenceUtils.getBoolean("bug_pop") + "," + date_equal);
            return;
        }


        // Checked after the preference test, so a muted day returns without looking at the
        // activity; a finishing or destroyed activity cannot host a popup window, so it returns
        // quietly.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.i(TAG, "showGengxinDialog:activity is null");
            return;
        }
        View gengxin_bug_view = PopWindowUtils.inflatePopView(activity, R.layout.gengxin_bug_pop);

        Log.i(TAG, "showGengxinDialog: before postdelayed");
        Log.i(TAG, "run: gengxin_bug_view.postDelayed");
        TextView bug_text = (TextView) gengxin_bug_view.findViewById(R.id.bug_text);
        bug_text.setText(str);
        PopupWindow gengxin_bug_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, gengxin_bug_view);
        gengxin_bug_view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(gengxin_bug_pop);
            }

        });

        View pop_bug_check_btn = gengxin_bug_view.findViewById(R.id.pop_bug_check_btn);
        CheckBox check = (CheckBox) gengxin_bug_view.findViewById(R.id.pop_bug_check);
        // The checkbox is flipped by this separate button; each tap saves the new state together
        // with today's key, so a second tap stores false and lifts the mute.
        pop_bug_check_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //今日不再展示
                boolean checked = check.isChecked();
                check.setChecked(!checked);
                SharedPreferenceUtils.saveObject("bug_pop", check.isChecked());
                SharedPreferenceUtils.saveObject("bug_pop_date", "" + (DateUtils_.getYear() + DateUtils_.getMonth() + DateUtils_.getDay()));
            }
        });


    }

    /**
     * Posts to the "sign" endpoint with the shared base parameters. Callbacks run on an OkHttp
     * worker thread, so every toast and view change goes through runOnUiThread; a network failure
     * is only logged.
     */
    private void requestSign(View sign_view, TotalRecyclerAdapter signAdapter, Activity activity) {
        Map map = MyOkhttpUtils_.getMap();
        String url = Url_.testHead + "sign";
        MyOkhttpUtils_.start(activity, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "sign onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string because a response body can be consumed only
                // once, and this string is parsed twice: as SignBean, and on failure as Success_.
                final String json = MyOkhttpUtils_.getResponseJsonString(response);
                SignBean bean = new MyOkhttpUtils_<SignBean>().getGsonClass(json, SignBean.class);
                // A parse failure or any code other than 1 counts as a failed sign-in; the
                // server's message is shown only if the same JSON parses as Success_, otherwise
                // nothing is shown.
                if (bean == null || bean.getCode() != 1) {
                    //没有成功
                    Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                    if (success != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success.getMessage());
                            }
                        });
                    }
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The sign popup is normally already shown by showSignDialog and kept in
                        // sign_pop.
                        if (sign_pop == null) {
                            sign_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, sign_view);
                        }
                        MyToast.showTextToast(bean.getMessage());
                        //重新拉取签到记录
                        requestSignList(signAdapter, activity);

                    }
                });


            }
        });
    }

    /**
     * Fetches the check-in records for the user id saved in preferences. When the code is 1 it
     * replaces the adapter's list on the main thread; failures and other codes leave the grid as
     * it was.
     */
    private void requestSignList(TotalRecyclerAdapter signAdapter, Activity activity) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        String url = Url_.testHead + "show_sign";
        MyOkhttpUtils_.start(activity, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "signlist onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed straight from the response, unlike requestSign, because only one parse is
                // needed here.
                SignBean signBean = new MyOkhttpUtils_<SignBean>().getGsonClass(response, SignBean.class);
                if (signBean == null || signBean.getCode() != 1) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        signAdapter.setList(signBean.getData().getLists());
                        signAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Uses the same layout as showGengxinDialog but is muted through its own keys, "show_pop_bug"
     * and "show_pop_date", so muting one popup does not mute the other.
     */
    public void showBugPop(Activity activity, String str) {
        //今日是否已经不再展示
        String currentDate = DateUtils_.getYear() + "-" + DateUtils_.getMonth() + "-" + DateUtils_.getDay();
        if (SharedPreferenceUtils.getBoolean("show_pop_bug")
                && currentDate.equals(SharedPreferenceUtils.getString("show_pop_date"))) {
            return;
        }
        if (activity == null) {
            return;
        }
        View gengxin_bug_view = PopWindowUtils.inflatePopView(activity, R.layout.gengxin_bug_pop);
        TextView bug_text = (TextView) gengxin_bug_view.findViewById(R.id.bug_text);
        bug_text.setText(str);
        CheckBox pop_bug_check = (CheckBox) gengxin_bug_view.findViewById(R.id.pop_bug_check);
        View pop_bug_check_btn = gengxin_bug_view.findViewById(R.id.pop_bug_check_btn);
        // Each tap flips the checkbox and stores its new state with today's key, so the mute
        // covers only the current day and a second tap clears it.
        pop_bug_check_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = pop_bug_check.isChecked();
                pop_bug_check.setChecked(!checked);
                SharedPreferenceUtils.saveObject("show_pop_bug", pop_bug_check.isChecked());
                SharedPreferenceUtils.saveObject("show_pop_date", String.valueOf(
                        DateUtils_.getYear() + "-" + DateUtils_.getMonth() + "-" + DateUtils_.getDay()));
            }
        });

        PopupWindow gengxin_bug_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, gengxin_bug_view);
        gengxin_bug_view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(gengxin_bug_pop);
            }
        });
    }
}
