/*
 * Builds a full-screen popup where the user edits their head image, nickname, sex, birthday,
 * signature and a list of showcase images, then posts the edits to the "edit_user_info" endpoint.
 * Two showModifyUserDataPop overloads fill the same layout from different data shapes: a fragment
 * with UserInfo_, or an activity with Private_bean_.Data. Their click listeners read and write
 * shared instance fields (activity, headUrl, currentSex, fengcai_imgList, fengcai_adapter,
 * bg_img_text, modify_user_data_pop). So one instance holds the state of the popup shown most
 * recently, and a second show call replaces what the first popup's listeners read. A picked image
 * path goes to OOSUtils.requestOSSString, and the URL string it returns is applied on the UI
 * thread. Save reads the views and calls modifyUserInfo, which validates the fields, sends the
 * form and, on code 1, stores the profile, closes the popup and notifies listeners.
 */
package view_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.Private_bean_;
import bean_.SuccessEditInfo_;
import bean_.Success_;
import bean_.UserInfo_;

import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;

import utils_.DateUtils_;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class ModifyUserDataUtil {
    /**
     * Log tag for both the image callbacks and the network callbacks of modifyUserInfo.
     */
    private String TAG="jyl_ModifyUserData";
    /**
     * The current editing popup. It is replaced on every show call and dismissed by the back
     * button or by a save whose response has code 1.
     */
    private PopupWindow modify_user_data_pop;
    /**
     * Set at the start of each show call. setHeadUrl and the upload callbacks use it to reach the
     * UI thread.
     */
    private Activity activity;
    /**
     * Stays null until a show call binds it, which is why setHeadUrl checks it before loading an
     * image.
     */
    private ImageView modify_head_img;
    /**
     * The head image URL sent as the "img" form field on save, and later posted on LiveDataBus
     * after a successful save.
     */
    private String headUrl;
    /**
     * Written only by the date picker, as yyyy-MM-dd. Save takes the birthday from the text view
     * instead, so this field only feeds getBirth.
     */
    private String birth;
    /**
     * URLs of the showcase images, rebuilt empty on each show call. The code changes this list and
     * then calls notifyDataSetChanged on the adapter it was given to. On save, the entries are
     * sent in order as img_1, img_2 and so on.
     */
    private ArrayList<String> fengcai_imgList;
    private TotalRecyclerAdapter_122 fengcai_adapter;
    /**
     * The "add showcase image" view. Removing an item makes it visible again whenever fewer than
     * three images remain.
     */
    private View bg_img_text;

    /**
     * 1 or 2 once a show call has run, because any loaded value other than 1 is coerced to 2. It
     * is sent on save as the string "1" or "2".
     */
    private int currentSex;

    public PopupWindow getModify_user_data_pop() {
        return modify_user_data_pop;
    }

    public void setModify_user_data_pop(PopupWindow modify_user_data_pop) {
        this.modify_user_data_pop = modify_user_data_pop;
    }

    public ArrayList<String> getFengcai_imgList() {
        return fengcai_imgList;
    }

    public void setFengcai_imgList(ArrayList<String> fengcai_imgList) {
        this.fengcai_imgList = fengcai_imgList;
    }

    public int getCurrentSex() {
        return currentSex;
    }

    public void setCurrentSex(int currentSex) {
        this.currentSex = currentSex;
    }

    public View getBg_img_text() {
        return bg_img_text;
    }

    public void setBg_img_text(View bg_img_text) {
        this.bg_img_text = bg_img_text;
    }

    public TotalRecyclerAdapter_122 getFengcai_adapter() {
        return fengcai_adapter;
    }

    public void setFengcai_adapter(TotalRecyclerAdapter_122 fengcai_adapter) {
        this.fengcai_adapter = fengcai_adapter;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Can be called from any thread. The Glide load is posted to the UI thread, and only when the
     * image view exists and the activity is not finishing. The field is stored in every case.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        if(modify_head_img!=null){
            if(activity!=null&&!activity.isFinishing()){
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtils.setCircleImageView(activity,headUrl,modify_head_img);
                    }
                });
            }
        }
    }

    /**
     * Fragment overload. A fast repeated tap makes it return before anything is created. The
     * activity comes from fragment.getActivity(), so the fragment must be attached.
     */
    public void showModifyUserDataPop(Fragment fragment, UserInfo_ userInfo, TalkRoomCenterPresenter.SuccessListener successListener) {
        if(FastClickUtils.isFastClick()) {
            return;
        }
        activity = fragment.getActivity();
        View rootView = PopWindowUtils.inflatePopView(activity, R.layout.modify_user_data_pop);
        // The popup is created and shown before its views are filled. The listeners below run
        // later, after every local view reference has been assigned.
        modify_user_data_pop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, rootView);

        //关闭
        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop);
            }
        });
        //头像
        modify_head_img = rootView.findViewById(R.id.head_img);
        // The headUrl field starts from the current head image. It changes when an upload
        // succeeds or setHeadUrl is called, and save sends that field.
        headUrl = userInfo.getData().getHeadimgurl();
        GlideUtils.setCircleImageView(activity,userInfo.getData().getHeadimgurl(),modify_head_img);
        //昵称
        EditText name_edit = rootView.findViewById(R.id.name_edit);
        name_edit.setText(userInfo.getData().getNickname());

        //头像按钮
        rootView.findViewById(R.id.head_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils permissionUtils = new PermissionUtils();
                // Album selection starts only when checkSelfPermission returns true. The listener
                // passed in is what calls requestPermission.
                if(permissionUtils.checkSelfPermission(activity, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(activity);
                    }
                })){
                    // Plain album pick, whereas the Activity overload uses selectAlbumCrop for the
                    // head image.
                    MyPicUtils.selectAlbum(activity, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            // The wait popup is dismissed only inside the success runnable below.
                            PopupWindow popupWindow = PopWindowUtils.showWait(activity);
                            new OOSUtils().requestOSSString(activity, (String) object, new SuccessInterface() {
                                @Override
                                public void success(String url) {
                                    Log.i(TAG, "获取图片回调:" + url);
                                    // headUrl is set at once on the callback thread, so a save
                                    // pressed before the runnable runs already sends the new URL.
                                    // setHeadUrl then reloads the image on the UI thread.
                                    headUrl = url;
                                    FileUtils.deleteAllCacheImage(activity);
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setHeadUrl(url);
                                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                                        }
                                    });

                                }
                            });
                        }
                    });
                }
            }
        });

        //性别按钮
        TextView sex_text = rootView.findViewById(R.id.sex_text);
        rootView.findViewById(R.id.sex_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two values. 1 becomes 2 ("女"), and any other value, such as
                // 2 or an unset 0, becomes 1 ("男").
                if(currentSex!=1){
                    currentSex=1;
                    sex_text.setText("男");
                }else{
                    currentSex=2;
                    sex_text.setText("女");
                }
            }
        });

        //初始化风采图片
        fengcai_imgList = new ArrayList<>();
        // A null image list leaves the showcase list empty. The Activity overload has no such
        // check.
        List<Private_bean_.Data.Imglist> imglist = userInfo.getData().getImglist();
        if(imglist!=null){
            for (int i = 0; i < imglist.size(); i++) {
                fengcai_imgList.add(imglist.get(i).getImg());
            }
        }


        //风采背景
        RecyclerView bg_recycler = rootView.findViewById(R.id.bg_recycler);
        bg_recycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        fengcai_adapter = new TotalRecyclerAdapter_122(TagUtils.fengcai_130);
        bg_recycler.setAdapter(fengcai_adapter);
        fengcai_adapter.setList(fengcai_imgList);
        fengcai_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Tapping an image removes it by its adapter position. For example, going from 3
                // images to 2 makes the add view visible. bg_img_text is only assigned further
                // down, but this listener runs after the method has finished, so by then it is
                // set.
                fengcai_imgList.remove(position);
                fengcai_adapter.notifyDataSetChanged();
                if(fengcai_imgList.size()<3){
                    bg_img_text.setVisibility(View.VISIBLE);
                }
            }
        });

        //默认现实性别逻辑--开始
        if(userInfo.getData().getSex()==1){
            sex_text.setText("男");
        }else{
            userInfo.getData().setSex(2);
            sex_text.setText("女");
        }
        currentSex = userInfo.getData().getSex();
        //默认显示性别逻辑--结束

        //生日
        TextView birth_text = rootView.findViewById(R.id.birth_text);
        // The birthday text is shown as loaded. Save sends this text view's content, so an
        // untouched birthday is sent back unchanged.
        birth_text.setText(userInfo.getData().getBirthday());
        rootView.findViewById(R.id.birth_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBirthCalendar(activity,birth_text);
            }
        });
        //我的签名
        EditText sign_edit = rootView.findViewById(R.id.sign_edit);
        sign_edit.setText(userInfo.getData().getSignature());

        //添加风采按钮
        bg_img_text = rootView.findViewById(R.id.bg_img_text);
        // Picks an album image and uploads it. On the UI thread it dismisses the wait popup and
        // appends the returned URL to the showcase list.
        bg_img_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyPicUtils.selectAlbum(activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object object) {
                        String realPath=(String)object;
                        PopupWindow showWait = PopWindowUtils.showWait(activity);
                        new OOSUtils().requestOSSString(activity, realPath, new SuccessInterface() {
                            @Override
                            public void success(String data) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                        if(getFengcai_imgList()!=null){
                                            getFengcai_imgList().add(data);
                                            getFengcai_adapter().notifyDataSetChanged();
                                        }
                                    }
                                });
                                // Runs on the callback thread, so it may finish before the queued
                                // runnable above has run.
                                FileUtils.deleteAllCacheImage(activity);
                            }
                        });
                    }
                });
            }
        });
        //保存按钮
        rootView.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty signature is replaced by "无" before sending, so signature is never an
                // empty form value.
                String signString = sign_edit.getText().toString();
                if(TextUtils.isEmpty(signString)){
                    signString="无";
                }
                // Sex goes out as ""+currentSex, for example "1". The birthday comes from the text
                // view, not from the birth field.
                modifyUserInfo(activity,headUrl,name_edit.getText().toString(),
                        ""+currentSex,birth_text.getText().toString(),signString,successListener);
            }
        });
        // Called after sign_edit has been filled, so the counter starts from the length of the
        // loaded signature.
        initSignTextChangedListen(rootView,sign_edit);
    }


    /**
     * Activity overload for a Private_bean_.Data. It has no fast-click guard, crops the head
     * image, and checks permission before adding showcase images too.
     */
    public void showModifyUserDataPop(Activity modifyUserDataPopActivity, Private_bean_.Data dataList, TalkRoomCenterPresenter.SuccessListener successListener) {
        activity = modifyUserDataPopActivity;
        View rootView = PopWindowUtils.inflatePopView(activity, R.layout.modify_user_data_pop);
        modify_user_data_pop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, rootView);

        //关闭
        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop);
            }
        });
        //头像
        modify_head_img = rootView.findViewById(R.id.head_img);
        // Profile values here come from dataList.getUserInfo(), while the showcase images come
        // from dataList itself.
        headUrl = dataList.getUserInfo().getHeadimgurl();
        GlideUtils.setCircleImageView(activity,dataList.getUserInfo().getHeadimgurl(),modify_head_img);
        //昵称
        EditText name_edit = rootView.findViewById(R.id.name_edit);
        name_edit.setText(dataList.getUserInfo().getNickname());

        //头像按钮
        rootView.findViewById(R.id.head_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils permissionUtils = new PermissionUtils();
                if(permissionUtils.checkSelfPermission(modifyUserDataPopActivity, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(modifyUserDataPopActivity);
                    }
                })){
                    MyPicUtils.selectAlbumCrop(modifyUserDataPopActivity, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            PopupWindow popupWindow = PopWindowUtils.showWait(modifyUserDataPopActivity);
                            new OOSUtils().requestOSSString(modifyUserDataPopActivity, (String) object, new SuccessInterface() {
                                @Override
                                public void success(String url) {
                                    Log.i(TAG, "获取图片回调:" + url);
                                    headUrl = url;
                                    FileUtils.deleteAllCacheImage(modifyUserDataPopActivity);
                                    modifyUserDataPopActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setHeadUrl(url);
                                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                                        }
                                    });

                                }
                            });
                        }
                    });
                }
            }
        });

        //性别按钮
        TextView sex_text = rootView.findViewById(R.id.sex_text);
        rootView.findViewById(R.id.sex_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentSex!=1){
                    currentSex=1;
                    sex_text.setText("男");
                }else{
                    currentSex=2;
                    sex_text.setText("女");
                }
            }
        });

        //初始化风采图片
        fengcai_imgList = new ArrayList<>();
        // Here the list is used without a null check, so dataList must carry a non-null image
        // list.
        List<Private_bean_.Data.Imglist> imglist = dataList.getImglist();
        for (int i = 0; i < imglist.size(); i++) {
            fengcai_imgList.add(imglist.get(i).getImg());
        }

        //风采背景
        RecyclerView bg_recycler = rootView.findViewById(R.id.bg_recycler);
        bg_recycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        fengcai_adapter = new TotalRecyclerAdapter_122(TagUtils.fengcai_130);
        bg_recycler.setAdapter(fengcai_adapter);
        fengcai_adapter.setList(fengcai_imgList);
        fengcai_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                fengcai_imgList.remove(position);
                fengcai_adapter.notifyDataSetChanged();
                if(fengcai_imgList.size()<3){
                    bg_img_text.setVisibility(View.VISIBLE);
                }
            }
        });

        //默认现实性别逻辑--开始
        if(dataList.getUserInfo().getSex()==1){
            sex_text.setText("男");
        }else{
            dataList.getUserInfo().setSex(2);
            sex_text.setText("女");
        }
        currentSex = dataList.getUserInfo().getSex();
        //默认显示性别逻辑--结束



        //生日
        TextView birth_text = rootView.findViewById(R.id.birth_text);
        birth_text.setText(dataList.getUserInfo().getBirthday());
        rootView.findViewById(R.id.birth_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBirthCalendar(modifyUserDataPopActivity,birth_text);
            }
        });
        //我的签名
        EditText sign_edit = rootView.findViewById(R.id.sign_edit);
        sign_edit.setText(dataList.getUserInfo().getSignature());

        //添加风采按钮
        bg_img_text = rootView.findViewById(R.id.bg_img_text);
        bg_img_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PermissionUtils permissionUtils = new PermissionUtils();
                if(permissionUtils.checkSelfPermission(modifyUserDataPopActivity, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(modifyUserDataPopActivity);
                    }
                })){
                    MyPicUtils.selectAlbum(modifyUserDataPopActivity, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            String realPath=(String)object;
                            // Uses the activity field, which equals modifyUserDataPopActivity
                            // unless another show call has replaced it before the pick returns.
                            PopupWindow showWait = PopWindowUtils.showWait(activity);
                            new OOSUtils().requestOSSString(activity, realPath, new SuccessInterface() {
                                @Override
                                public void success(String data) {
                                    modifyUserDataPopActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                            if(getFengcai_imgList()!=null){
                                                getFengcai_imgList().add(data);
                                                getFengcai_adapter().notifyDataSetChanged();
                                            }
                                        }
                                    });
                                    FileUtils.deleteAllCacheImage(modifyUserDataPopActivity);
                                }
                            });
                        }
                    });
                }
            }
        });
        //保存按钮
        rootView.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String signString = sign_edit.getText().toString();
                if(TextUtils.isEmpty(signString)){
                    signString="无";
                }
                modifyUserInfo(modifyUserDataPopActivity,headUrl,name_edit.getText().toString(),
                        ""+currentSex,birth_text.getText().toString(),signString,successListener);
            }
        });
        initSignTextChangedListen(rootView,sign_edit);
    }

    /**
     * Shows the signature length as "n/50". For example "hello" gives "5/50". The count is
     * String.length() and is refreshed in afterTextChanged only. The 50 is display text, and
     * nothing here limits input.
     */
    private void initSignTextChangedListen(View rootView, EditText sign_edit) {
        TextView tv_contentnumber = rootView.findViewById(R.id.tv_contentnumber);
        String currentSign = sign_edit.getText().toString();
        currentSign = "" + currentSign;
        int length = currentSign.length();
        tv_contentnumber.setText(length + "/50");
        sign_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentSign = sign_edit.getText().toString();
                currentSign = "" + currentSign;
                int length = currentSign.length();
                tv_contentnumber.setText(length + "/50");
            }
        });
    }

    /**
     * 初始化年龄选择框
     */
    private void initBirthCalendar(Context context, TextView modify_data_birth) {
        //获取当前时间
        Calendar nowCalendar = Calendar.getInstance();

        //开始选择时间
        DatePickerDialog datePickerDialog=new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Converts the month to 1-based and zero-pads month and day. For example, year
                // 1990, month 2, day 5 gives "1990-03-05".
                String month_String=(month+1)+"";
                String dayOfMonth_String=dayOfMonth+"";
                if(month+1<10){
                    month_String="0"+month_String;
                }
                if(dayOfMonth<10){
                    dayOfMonth_String="0"+dayOfMonth_String;
                }
                // The birth field and the text view are updated together, with the same string.
                birth=year+"-"+month_String+"-"+dayOfMonth_String;
                modify_data_birth.setText(birth);
            }
        }, DateUtils_.getYear(),
                DateUtils_.getMonth()
                ,DateUtils_.getDay());


        //设置最小时间
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
            date = formatter.parse("1950-01-01");
            long startTime=date.getTime();
            datePickerDialog.getDatePicker().setMinDate(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //设置最高时间-当前时间
        {
            // Moves today's time to the calendar maxima (23:59:59.999), so the whole of today
            // stays selectable and nothing after it is.
            int hour = nowCalendar.getMaximum(Calendar.HOUR_OF_DAY);
            int minute = nowCalendar.getMaximum(Calendar.MINUTE);
            int second = nowCalendar.getMaximum(Calendar.SECOND);
            int millisecond = nowCalendar.getMaximum(Calendar.MILLISECOND);
            nowCalendar.set(Calendar.HOUR_OF_DAY,hour);
            nowCalendar.set(Calendar.MINUTE, minute);
            nowCalendar.set(Calendar.SECOND, second);
            nowCalendar.set(Calendar.MILLISECOND, millisecond);
            datePickerDialog.getDatePicker().setMaxDate(nowCalendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }


    //    修改数据
    private void modifyUserInfo(Activity activity, String headUrl, String nickn, String currentSex, String birth,String signature,
                                TalkRoomCenterPresenter.SuccessListener successListener) {
        if(TextUtils.isEmpty(nickn)){
            MyToast.showTextToast("昵称为空");
            return;
        }
        if(TextUtils.isEmpty(birth)){
            MyToast.showTextToast("未选择生日");
            return;
        }
        if(TextUtils.isEmpty(currentSex)){
            MyToast.showTextToast("未选择性别");
            return;
        }
        // The form starts from MyOkhttpUtils_.getMap() and adds the profile fields to it.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("img", headUrl);
        map.put("nickname", nickn);
        map.put("sex", currentSex);//1男2女
        map.put("birthday", birth);
        // city is always sent as an empty string.
        map.put("city", "");
        map.put("signature", signature);
        // Reads the field list, meaning the most recently shown popup's list, not one passed in.
        // For example [a, b] becomes img_1=a and img_2=b.
        for (int i = 0; i < fengcai_imgList.size(); i++) {
            map.put("img_"+(i+1), fengcai_imgList.get(i));
        }

        // The user id comes from SharedPreferences, not from the data the popup was shown with.
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));
        // Posts to Url_.testHead + "edit_user_info". Both callbacks run off the UI thread.
        MyOkhttpUtils_.start(activity, map, Url_.testHead+"edit_user_info", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged. No toast is shown and the popup stays open.
                Log.i(TAG, "ModifyUserInfo onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the callback thread. Only the UI work is posted
                // to the activity.
                String string = response.body().string();
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(success!=null){
                            // Code 1 means success. The same body is parsed again as
                            // SuccessEditInfo_ to store the server's nickname and head URL, while
                            // sex is stored from the value that was sent. The popup is then
                            // dismissed, the listener called, and the sent headUrl posted under
                            // "modify_head_img".
                            if(success.getCode()==1){
                                SuccessEditInfo_ successEditInfo = new MyOkhttpUtils_<SuccessEditInfo_>().getGsonClass(string, SuccessEditInfo_.class);
                                SharedPreferenceUtils.saveSex(activity, ""+currentSex);
                                SharedPreferenceUtils.saveUserName(activity, successEditInfo.getData().getNickname());
                                SharedPreferenceUtils.saveHeaderImg(activity, successEditInfo.getData().getHeadimgurl());
                                MyToast.showTextToast("修改成功");
                                PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop);
                                successListener.success();
                                LiveDataBus.getInstance()
                                        .with("modify_head_img", String.class)
                                        .postValue(headUrl);
                            }else{
                                // Any other code shows the server's message. If parsing returns
                                // null, nothing is shown.
                                MyToast.showTextToast(success.getMessage());
                            }
                        }

                    }
                });
            }
        });
    }

}
