/*
 * Runs the main screen, where five tab fragments share the R.id.main_frame container and are
 * switched by hiding the current tab and showing the chosen one. On creation it asks the server
 * for an RTM token and, on success, initialises and logs in the RTMUtils singleton; onDestroy
 * leaves the channel and logs out. Tab fragments are either recovered from the FragmentManager
 * after recreation or created the first time their button is clicked. It also applies the avatar
 * picker's result to FengWoFragment, uploads the picture, and implements a two-press back-to-exit.
 */
package activity_;

import Persenter_.TuijianPresenter;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bean_.RtmToken_;

import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.GlideUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private String TAG = "jyl_MainActivity";

    //Fragment
    private Fragment currentFragment;
    /**
     * Set in initFragment; every tab transaction in onClick and switchCurrentFragment goes through
     * it, so initFragment must run before any click is handled.
     */
    private FragmentManager supportFragmentManager;
    /**
     * Holds only the most recently begun transaction; each one is committed right after it is
     * built, so it is never reused across steps.
     */
    private FragmentTransaction transaction;
    /**
     * Each tab field stays null until initFragment restores it or its button is first clicked; a
     * non-null field means the fragment is already added to main_frame.
     */
    private FengXiangFragment fengXiangFragment;
    private CaiMiFragment caiMiFragment;
    private FengChaoFragment fengChaoFragment;
    private FengWoFragment fengWoFragment;
    private MiYouFragment miYouFragment;

    //rtm
    private RTMUtils rtmUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The token request is asynchronous, so UI setup does not wait for RTM login.
        initRTM();

        initUI();
    }

    private void initRTM() {
        // Fetching the singleton here gives onDestroy an instance to leave and log out even when
        // the token request fails; the callback fetches it again before use.
        rtmUtils = RTMUtils.getRtmInstance();
        initRmtToken();
    }

    private void initUI() {
        initFragment();
        fengWoBtn();
    }

    /**
     * If a FengXiangFragment was restored it returns early, keeping the restored tabs and the
     * visible one as currentFragment; otherwise it adds a new FengXiangFragment as the default
     * tab.
     */
    private void initFragment() {
        supportFragmentManager = getSupportFragmentManager();
        // After recreation the tabs are restored by the FragmentManager, so they are picked up again.
        for (Fragment f : supportFragmentManager.getFragments()) {
            if (f instanceof FengXiangFragment) {
                fengXiangFragment = (FengXiangFragment) f;
            } else if (f instanceof CaiMiFragment) {
                caiMiFragment = (CaiMiFragment) f;
            } else if (f instanceof FengChaoFragment) {
                fengChaoFragment = (FengChaoFragment) f;
            } else if (f instanceof FengWoFragment) {
                fengWoFragment = (FengWoFragment) f;
            } else if (f instanceof MiYouFragment) {
                miYouFragment = (MiYouFragment) f;
            } else {
                // Fragments of any other type are skipped so they can never become
                // currentFragment.
                continue;
            }
            // The last visible tab found becomes currentFragment, so the next switch hides it.
            if (!f.isHidden()) {
                currentFragment = f;
            }
        }
        if (fengXiangFragment != null) {
            return;
        }
        transaction = supportFragmentManager.beginTransaction();
        fengXiangFragment = new FengXiangFragment();
        transaction.add(R.id.main_frame, fengXiangFragment);
        transaction.addToBackStack("");
        transaction.commit();// 提交事务
        // Set directly because the default tab is added already visible, without going through
        // switchCurrentFragment.
        currentFragment = fengXiangFragment;
    }

    private void fengWoBtn() {
        // All five tab buttons are bound to this activity's onClick.
        findViewById(R.id.fengwo_btn).setOnClickListener(this);
        findViewById(R.id.fengxiang_btn).setOnClickListener(this);
        findViewById(R.id.caimi_btn).setOnClickListener(this);
        findViewById(R.id.fengchao_btn).setOnClickListener(this);
        findViewById(R.id.miyou_btn).setOnClickListener(this);
    }

    /**
     * Only a parsed response with code 1 leads to initIM and loginRtm with the returned build
     * token; a failure, an unparsable body or any other code is just logged and RTM stays logged
     * out.
     */
    private void initRmtToken() {

        Log.i(TAG, "initRmtToken: ");
        String userId = SharedPreferenceUtils.getUserId(MainActivity.this);
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", userId);
        map.put("rtm", "1");
        // The user id is sent both as uid and as the channel name.
        map.put("channelName", userId);

        MyOkhttpUtils_.start(MainActivity.this, map, Url_.testHead + "get_token", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "initRmtToken onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                RtmToken_ gsonClass = new MyOkhttpUtils_<RtmToken_>().getGsonClass(response, RtmToken_.class);
                if (gsonClass != null) {
                    if (gsonClass.getCode() == 1) {
                        String buildToken = gsonClass.getData().getBuildToken();

                        rtmUtils = RTMUtils.getRtmInstance();
                        rtmUtils.initIM(getApplicationContext(), MainActivity.this);
                        rtmUtils.loginRtm(buildToken, SharedPreferenceUtils.getUserId(MainActivity.this), "", false);
                    } else {
                        Log.i(TAG, "rtmToken code!=1" + gsonClass.getMessage());
                    }
                } else {
                    Log.i(TAG, "rtmToken is null");
                }


            }
        });


    }


    /**
     * Every tab except FengXiang adds its fragment in its own committed transaction on first
     * click, then switches to it. FengXiang never needs creating here because initFragment always
     * leaves fengXiangFragment set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            //风潮
            case R.id.fengchao_btn:
                if (fengChaoFragment == null) {
                    fengChaoFragment = new FengChaoFragment();
                    // Committed transactions are applied in order, so this add is in place before
                    // the show in switchCurrentFragment; neither is put on the back stack.
                    transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.main_frame, fengChaoFragment);
                    transaction.commit();
                }
                switchCurrentFragment(fengChaoFragment);

                break;
            case R.id.fengxiang_btn:
                switchCurrentFragment(fengXiangFragment);

                break;
            //彩蜜
            case R.id.caimi_btn:
                if (caiMiFragment == null) {
                    caiMiFragment = new CaiMiFragment();
                    transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.main_frame, caiMiFragment);
                    transaction.commit();
                }
                switchCurrentFragment(caiMiFragment);

                break;
            //蜜友
            case R.id.miyou_btn:
                if (miYouFragment == null) {
                    miYouFragment = new MiYouFragment();
                    transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.main_frame, miYouFragment);
                    transaction.commit();
                }
                switchCurrentFragment(miYouFragment);

                break;
            //蜂我
            case R.id.fengwo_btn:
                if (fengWoFragment == null) {
                    fengWoFragment = new FengWoFragment();
                    transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.main_frame, fengWoFragment);
                    transaction.commit();
                }
                switchCurrentFragment(fengWoFragment);
                break;

        }
    }

    /**
     * Hides the previous tab and shows the given one in a single transaction. Clicking the tab
     * that is already current hides and then shows the same fragment, so it stays visible.
     */
    private void switchCurrentFragment(Fragment fragment) {
        transaction = supportFragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        currentFragment = fragment;
        transaction.show(fragment);
        transaction.commit();

    }

    //结果回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更换头像
        if (requestCode == 10) {
            if (data != null) {
                PictureBean picture = data.getParcelableExtra("picture_result");
                String picturePath = picture.getPath();

                // A cropped picture is decoded from its file path and an uncropped one is shown
                // from its Uri, so a local preview appears before the upload finishes.
                if (picture.isCut()) {
                    fengWoFragment.fw_head_img.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                } else {
                    fengWoFragment.fw_head_img.setImageURI(picture.getUri());
                }

                OOSUtils oosUtils = new OOSUtils();
                // When the upload reports its result string, the avatar is reloaded from it as a
                // circular image and the picker's cached images are deleted.
                oosUtils.requestOSSString(MainActivity.this, picturePath, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        // The view update is posted with runOnUiThread because success is not
                        // assumed to run on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GlideUtils.loadUrlCircleImg(MainActivity.this, data, fengWoFragment.fw_head_img);
                            }
                        });

                        FileUtils.deleteAllCacheImage(MainActivity.this);
                    }
                });

            } else {
                Log.i(TAG, "pic is null ");

            }
            Log.i(TAG, "图片回调3");

        }


    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    private long mExitTime;

    /**
     * A second back press within 2000 ms closes every activity of the task with finishAffinity;
     * otherwise the toast is shown and the timer restarts. Example: presses at t and t+1500 exit,
     * while presses at t and t+2500 only show the toast again.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            MyToast.showTextToast("再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            this.finishAffinity();//退出程序必须是所有activity一起关闭
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the teenager lock popup held by TuijianPresenter is showing, back is consumed
            // here and neither exits nor reaches super.
            if (TuijianPresenter.teenagerLockPop != null && TuijianPresenter.teenagerLockPop.isShowing()) {
                return true;
            }

            // Any other back press goes through exit and returns false without calling super.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rtmUtils != null) {
            // The channel is left before logging out.
            rtmUtils.leaveChannel();
            rtmUtils.logout();
        }
    }
}
