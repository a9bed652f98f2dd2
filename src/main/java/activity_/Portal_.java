/*
 * Handles entering and leaving chat rooms over the network. startRoomSelect may first ask
 * TalkRoomPresenter to leave a different previous room, then shows a wait popup and, after a
 * delay, requests getRoomInfo. GetRoomInfo either launches the room directly or, when is_pass is
 * "1", reuses a saved password or prompts for one and calls enterRoom. enterRoom uses cached entry
 * data or posts enter_room, and the launch runs through upDate. Join_shuangrenfang_ and
 * exit_xiangqin_shaungren_ post joinRoom and exitRoom, and exiting can chain back into
 * startRoomSelect. The activity, uid and waitWindow fields are shared by all these asynchronous
 * callbacks.
 */
package activity_;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import bean_.EnterRoomBean_;
import bean_.JoinXiangqin_shuangren_bean;
import bean_.RoomInfoMainBean;
import bean_.Success_;

import com.meltelix.midouyy.R;

import fragment_.TuijianBlackFragment;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.HandleUtils_;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.PhoneUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.VerificationCodeViewDialog;

/**
 * In the network callbacks below, every toast, popup and activity launch is routed through
 * activity.runOnUiThread, so these steps always touch views on the UI thread.
 */
public class Portal_ {
    /**
     * Host for popups, dialogs and launches. It is set by the Activity constructor,
     * startRoomSelect and exit_xiangqin_shaungren_. GetRoomInfo swaps it for
     * MyApplication.mainActivty when the current one is destroyed.
     */
    private Activity activity;
    private String TAG = "jyl_protal";
    /**
     * Room owner uid, assigned only when the delayed getRoomInfo task fires. GetRoomInfo reads it
     * for the no-password launch.
     */
    private String uid;
    private PopupWindow room_pw_pop;
    /**
     * Wait popup created by startRoomSelect. It is dismissed on the failure, toast and launch
     * paths that reach the UI thread.
     */
    private PopupWindow waitWindow;

    /**
     * Leaves activity null. With this instance, enterRoom and the four-argument upDate return
     * without doing anything until startRoomSelect or exit_xiangqin_shaungren_ assigns the field.
     */
    public Portal_() {
    }

    public Portal_(Activity activity) {
        this.activity = activity;
    }

    /**
     * Entry point for joining the room owned by room_owner_uid. The network result continues
     * asynchronously in GetRoomInfo.
     */
    public void  startRoomSelect(String room_owner_uid,Activity activity) {

        Log.i(TAG, "getClickPostion: startRoomSelect: ");

        // The null check comes before the field assignment, so a null argument never overwrites an
        // activity that was stored earlier.
        if (activity == null) return;
        this.activity = activity;

        // An empty uid returns before any exit request or wait popup, so nothing is left on
        // screen.
        if (TextUtils.isEmpty(room_owner_uid)) {
            Log.i(TAG, "startRoomSelect: 房间id为空");
            return;
        }


        ((MyApplication)activity.getApplication()).setInterrupt(false);
        // The delay is 1000 ms when there is no previous room or it is the same room. It becomes
        // 2000 ms after an exit request, so getRoomInfo goes out a second later than usual.
        int delayTime=1000;
        String last_room_id = Main_New_Activity.Companion.getLast_room_id();
        // An empty last_room_id skips both branches, so no exit is requested and the delay stays
        // at 1000 ms.
        if (!TextUtils.isEmpty(last_room_id)) {
            if (room_owner_uid.equals(last_room_id)) {
                //如果和上一个房间相同也不做处理
                Log.i(TAG, "进入房间判断  和上一个房间相同");
            } else {
                Log.i(TAG, "进入房间判断 和上一个房间不同");
                //退出上一个房间
                delayTime=2000;
                // Observers of "guanbi_fangjian" get an empty string. The presenter is then
                // cleared and pointed at the new owner uid before requestTuichuFangjian is called
                // with this activity.
                LiveDataBus.getInstance().with("guanbi_fangjian", String.class).postValue("");

                Main_New_Activity.Companion.setRoom_uid("");
                TalkRoomPresenter.getInstance().clearData();
                TalkRoomPresenter.getInstance().setUid(room_owner_uid);
                TalkRoomPresenter.getInstance().requestTuichuFangjian(activity);
            }
        }
        //进入房间等待进度条

        try {
            // If showWait throws, the error is only logged. waitWindow keeps its previous value
            // and entry continues without a popup.
            waitWindow=PopWindowUtils.showWait(activity,R.layout.enter_room_wait);
        }catch (Exception e){
            Log.i(TAG, "startRoomSelect: "+e.getMessage());
        }
        // The anonymous Runnable can only capture an effectively final local, and delayTime is
        // reassigned above.
        int finalDelayTime =delayTime;
        // The delayed request is posted through HandleUtils_'s handler for this activity. Wrapping
        // it in runOnUiThread means the post itself happens on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HandleUtils_.getHandler(activity).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is assigned when the task fires, not when it is scheduled. If
                        // two calls overlap, the task that fires last decides the uid that
                        // GetRoomInfo uses.
                        uid = room_owner_uid;

                        String userId = SharedPreferenceUtils.getUserId(activity);
                        Map<String, String> map = MyOkhttpUtils_.getMap();
                        map.put("userId", userId);
                        map.put("uid", uid);
                        // The identifier joins the upper-cased device brand and the version_code_
                        // string with a semicolon, for example "BRAND;" followed by that string.
                        map.put("identifier", PhoneUtils.getDeviceBrand().toUpperCase()+";"+activity.getString(R.string.version_code_));
                        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRoomInfo", new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // A network failure dismisses the wait popup and shows the
                                // exception message with a "portal:" prefix.
                                Log.i(TAG, "startRoomSelect onFailure: "+e.getMessage());
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                                        MyToast.showTextToast("portal:" + e.getMessage());
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {

                                // The music name is stored only when the first data entry exists
                                // and its RoomMusicName is non-null. Otherwise the presenter keeps
                                // whatever name it already had.
                                MyOkhttpUtils_<RoomInfoMainBean> myOkhttpUtils_1 = new MyOkhttpUtils_<>();
                                RoomInfoMainBean roomInfoMainBean = myOkhttpUtils_1.getGsonClass(response, RoomInfoMainBean.class);

                                if (roomInfoMainBean != null) {
                                    if (roomInfoMainBean.getData() != null && roomInfoMainBean.getData().size() != 0 && roomInfoMainBean.getData().get(0) != null &&
                                            roomInfoMainBean.getData().get(0).getRoomMusicName() != null) {
                                        TalkRoomPresenter.getInstance().setMusic_name(roomInfoMainBean.getData().get(0).getRoomMusicName());
                                    }
                                }
                                // The call is made even when parsing gave null, because
                                // GetRoomInfo returns at once on null.
                                GetRoomInfo(roomInfoMainBean);
                            }
                        });
                    }
                },finalDelayTime);


            }
        });

    }

    /**
     * Decides how to enter the room from its info. Empty or null data shows the server message.
     * Non-empty data with a code other than 1 does nothing.
     */
    private void GetRoomInfo(RoomInfoMainBean roomInfoMainBean) {

        if (roomInfoMainBean == null)
            return;


        if (roomInfoMainBean.getData() != null && roomInfoMainBean.getData().size() != 0) {

            // Only the first data entry is used for the password flag, the uid and the room class.
            RoomInfoMainBean.Data data = roomInfoMainBean.getData().get(0);


            if (roomInfoMainBean.getCode() == 1) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // is_pass equal to "1" means the room needs a password. Any other value
                        // goes straight to enterRoomNoPassword.
                        if (data.getIs_pass().equals("1")) {
                            PopWindowUtils.dismissDialogOrPopWindow(waitWindow);

                            // enterRoom saves this password after a successful entry, so a later
                            // visit skips the dialog.
                            String room_pw = TalkRoomPresenter.getInstance().getRoom_pw();
                            Log.i(TAG, "save_room_pw: " + !TextUtils.isEmpty(room_pw));
                            if (!TextUtils.isEmpty(room_pw)) {
                                //说明之前输入过密码直接调用进入房间的接口
                                Log.i(TAG, "房间有旧密码");
                                enterRoom(roomInfoMainBean.getData().get(0).getUid(), SharedPreferenceUtils.getUserId(activity), room_pw);
                            } else {
                                //密码框输入进房间


                                Log.i(TAG, "GetRoomInfo: 有密码");
                                Log.i(TAG, "activity:" + activity.getLocalClassName());
                                Log.i(TAG, "GetRoomInfo: 有密码");
                                Log.i(TAG, "activity:" + activity.getLocalClassName());
                                // The dialog needs a live host window. A destroyed activity is
                                // replaced in the field itself, so later calls on this instance
                                // use mainActivty too.
                                if(activity.isDestroyed())
                                    activity=MyApplication.mainActivty;
                                new VerificationCodeViewDialog(activity, "房间上锁", false, new TalkRoomPresenter.SuccessListener() {
                                    @Override
                                    public void successData(Object object) {
                                        String s = (String) object;
                                        // A listener value equal to the cancel label resets both
                                        // joining flags to false. Any other string is treated as
                                        // the typed password and sent to enterRoom.
                                        if(s.equals("取消"))
                                        {
                                            TuijianBlackFragment.resetJoinRoom(false);
                                            Main_New_Activity.Companion.setJoiningRoom(false);
                                        }
                                        else {
                                            enterRoom(roomInfoMainBean.getData().get(0).getUid(), SharedPreferenceUtils.getUserId(activity), s);
                                        }

                                    }
                                }).show();

                            }
                        } else {
                            // Uses the room class from room info and the uid field set by the
                            // delayed task.
                            enterRoomNoPassword(roomInfoMainBean.getData().get(0).getRoom_class(),uid);
                        }
                    }
                });
            }
        } else {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast(roomInfoMainBean.getMessage());

                }
            });
        }

    }

    /**
     * If TalkRoomPresenter already holds EnterRoomBean_ data, upDate is called straight away and
     * roompass and user_id are not sent.
     */
    public void enterRoom(String uid, String user_id, String roompass) {

        if (activity == null) return;

        EnterRoomBean_.Data enterRoomBeanData_ = TalkRoomPresenter.getInstance().getEnterRoomBeanData_();

        if (enterRoomBeanData_ != null) {

            Log.i(TAG, "有缓存房间数据，不调用进房接口");
            upDate(enterRoomBeanData_.getRoom_class(), uid,enterRoomBeanData_);
        } else {
            Log.i(TAG, "enterRoom: 调用进房接口");
            Map<String, String> map = MyOkhttpUtils_.getMap();
            map.put("user_id", user_id);
            map.put("uid", uid);
            map.put("room_pass", roompass);
            // Unlike getRoomInfo, the identifier here is the version code alone, with no device
            // brand.
            map.put("identifier", activity.getString(R.string.version_code_));
            MyOkhttpUtils_.start(activity, map, Url_.testHead + "enter_room", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i(TAG, "enterRoom onFailure: "+e.getMessage());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                            MyToast.showTextToast("portal:" + e.getMessage());
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp allows the response body to be read only once, so it is kept as a
                    // string and parsed twice below.
                    String body = response.body().string();
                    Log.i(TAG, "EnterRoomBean_: " + body);

                    MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                    Success_ enterRoomBean = myOkhttpUtils_.getGsonClass(body, Success_.class);

                    // The first parse reads only the code and message. Any code other than 1 shows
                    // the message and stops before the full parse.
                    if (enterRoomBean != null && enterRoomBean.getCode() != 1) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(enterRoomBean.getMessage());

                            }
                        });
                        return;
                    }

                    // The second parse of the same body gives the full entry data when the code is
                    // 1, or when the first parse returned null.
                    MyOkhttpUtils_<EnterRoomBean_> myOkhttpUtils_1 = new MyOkhttpUtils_<>();
                    EnterRoomBean_ enterRoomBean_ = myOkhttpUtils_1.getGsonClass(body, EnterRoomBean_.class);


                    if (enterRoomBean_ != null && enterRoomBean_.getCode() == 1) {


                        //密码输入正确且可以进房间，保存一份密码，方便下次进房使用

                        TalkRoomPresenter.getInstance().setRoom_pw(roompass);

                        // The room class and the data for upDate come from the first data entry.
                        // upDate then adds its head image URL and nickname to the launch intent.
                        String room_class = enterRoomBean_.getData().get(0).getRoom_class();

                        upDate(room_class, uid,enterRoomBean_.getData().get(0));


                    } else {


                        // Reached when the full parse fails or its code is not 1. The popup is
                        // always dismissed, but a toast appears only when a parsed message exists.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                                if (enterRoomBean_ != null)
                                    MyToast.showTextToast("portal:" +enterRoomBean_.getMessage());

                            }
                        });
                    }

                }
            });
        }

    }

    /**
     * Launches with a plain startActivity. Unlike upDate, it adds no head_url or nickname and
     * leaves room_pw_pop alone.
     */
    public void enterRoomNoPassword(String room_class,String uid) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    PopWindowUtils.dismissDialogOrPopWindow(waitWindow);

                    Intent intent = new Intent(activity, TalkRoomActivity.class);
                    intent.putExtra("user_id", uid);
                    intent.putExtra("room_class", room_class);
                    Log.i(TAG, "开始启动房间user_id:" + uid);
                    activity.startActivity(intent);


                    // After the launch, both the fragment and Main_New_Activity are told a join is
                    // in progress. The cancel branch in GetRoomInfo resets the same two flags to
                    // false.
                    TuijianBlackFragment.resetJoinRoom(true);
                    Main_New_Activity.Companion.setJoiningRoom(true);


                }
            });
        }
    }

    /**
     * Launch path after a password or cached entry. It dismisses both popups and adds head_url and
     * nickname only when entry data is given. The start goes through ActivityUtils instead of
     * calling startActivity directly.
     */
    public void upDate(String room_class, String uids, EnterRoomBean_.Data enterRoomBean) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PopWindowUtils.dismissDialogOrPopWindow(room_pw_pop);
                    PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                    Intent intent = new Intent(activity, TalkRoomActivity.class);
                    intent.putExtra("user_id", uids);
                    intent.putExtra("room_class", room_class);

                    Log.i(TAG, "开始启动房间user_id:" + uids);
                    if (enterRoomBean != null) {
                        intent.putExtra("head_url", enterRoomBean.getHeadimgurl());
                        intent.putExtra("nickname", enterRoomBean.getNickname());

                    }

                    ActivityUtils.startActivityWithIntent(intent,activity);

                    TuijianBlackFragment.resetJoinRoom(true);

                    Main_New_Activity.Companion.setJoiningRoom(true);

                }
            });
        }
    }

    /**
     * Launch path for the joinRoom flow. It has no activity null check. The cover is stored on
     * Main_New_Activity before the intent is built, and the intent also carries last_room_id and
     * room_cover.
     */
    public void upDate(String room_class, String uids, String last_room_id, String room_cover, EnterRoomBean_.Data enterRoomBean) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Main_New_Activity.Companion.setRoom_cover(room_cover);
                PopWindowUtils.dismissDialogOrPopWindow(room_pw_pop);
                PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                Intent intent = new Intent(activity, TalkRoomActivity.class);
                intent.putExtra("user_id", uids);
                intent.putExtra("room_class", room_class);
                intent.putExtra("last_room_id", last_room_id);
                intent.putExtra("room_cover", room_cover);

                Log.i(TAG, "开始启动房间user_id:" + uids);
                Log.i(TAG, "跳转双人房时携带的last_room_id: "+ last_room_id);
                // Join_shuangrenfang_ passes null here, so its launches carry no head_url or
                // nickname.
                if (enterRoomBean != null) {
                    intent.putExtra("head_url", enterRoomBean.getHeadimgurl());
                    intent.putExtra("nickname", enterRoomBean.getNickname());

                }

                ActivityUtils.startActivityWithIntent(intent, activity);

                TuijianBlackFragment.resetJoinRoom(true);

                Main_New_Activity.Companion.setJoiningRoom(true);


            }
        });
    }

    /**
     * The parameter activity is used only for the request. The success path calls upDate, which
     * uses the activity field, so the field must already be set by the constructor or an earlier
     * call.
     */
    public void Join_shuangrenfang_(String room_id, String last_room_id, Activity activity) {
        Map<String, String> mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("room_id", room_id);

        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "joinRoom", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed joinRoom request is only logged. No toast is shown and no popup is
                // dismissed.
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                MyOkhttpUtils_<JoinXiangqin_shuangren_bean> myOkhttpUtils_1 = new MyOkhttpUtils_<>();
                JoinXiangqin_shuangren_bean success_ = myOkhttpUtils_1.getGsonClass(response, JoinXiangqin_shuangren_bean.class);


                // On code 1, room_id is passed as the user_id extra, with the TagUtils room class
                // and the cover from the response data.
                if (success_ != null && success_.getCode()==1)
                upDate(TagUtils.xiangqin_shuangrenfang_2,room_id,last_room_id,success_.getData().getRoom_cover(),null);
                else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_ != null)
                                MyToast.showTextToast("portal:" +success_.getMessage());

                        }
                    });
                }
            }
        });
    }

    /**
     * Stores the activity before posting exitRoom. When continue_join is false, success only
     * closes out the request and nothing else follows.
     */
    public void exit_xiangqin_shaungren_(String roomId,String last_room_id,Activity activity,boolean continue_join) {
        this.activity = activity;
        Map<String, String> mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("room_id", roomId);

        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "exitRoom", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                MyOkhttpUtils_<Success_> myOkhttpUtils_1 = new MyOkhttpUtils_<>();
                Success_ success_ = myOkhttpUtils_1.getGsonClass(response, Success_.class);



                // Success with continue_join clears the stored uid. It then starts a fresh entry
                // to last_room_id only when that id is non-empty.
                if (success_ != null && success_.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (continue_join) {
                                //退出双人房后继续进入下一个房间
                                Main_New_Activity.Companion.setShuangren_room_uid("");
                               if( !TextUtils.isEmpty(last_room_id))
                                   new Portal_().startRoomSelect(last_room_id,activity);
                            }



                        }
                    });

                } else {
                    // A failed or unparsable exitRoom response shows a toast only when a parsed
                    // message is available, and no further room entry follows.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_ != null)
                                MyToast.showTextToast("portal:" +success_.getMessage());

                        }
                    });
                }

                }

        });
    }
}
