/*
 * Screen for editing the user's profile: avatar, nickname, birthday, sex and signature. initData
 * reads the starting values from intent extras, and initUI then binds views and listeners. The
 * static totalMap, taken from MyOkhttpUtils_.getMap(), holds the request parameters; the avatar
 * upload callbacks, the date picker and ModifyUserInfo all put keys into it. On submit,
 * ModifyUserInfo checks the fields, fills the map and posts it to the edit_user_info endpoint. A
 * response with code 1 saves nickname, avatar URL and sex to shared preferences, finishes this
 * screen and opens Main_New_Activity.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import bean_.SuccessEditInfo_;
import bean_.Success_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class ModifyDataActivity extends BaseActivity{

    /**
     * Static, so the map belongs to the class rather than to one screen instance; onCreate
     * reassigns it from MyOkhttpUtils_.getMap() before any callback writes "img", "birthday" or
     * "nickname" into it.
     */
    private static Map<String, String> totalMap;
    private String name;
    private String head_url;
    /**
     * Holds "1" for the male button and "2" for the female button, as the radio listener sets it;
     * initData also falls back to "1" when the extra is empty.
     */
    private String sex="1";
    private String sign;
    /**
     * Starts as the birthday extra below and is set by the date picker, so submit stays blocked
     * only while no birthday is given or picked.
     */
    private String birth;
    /**
     * Raw birthday extra, used only to fill the birth label; unlike birth, the picker never
     * updates it.
     */
    private String birthday;
    private String TAG="dev_ModifyDataActivity";
    /**
     * Kept as a field because the album upload callback and onActivityResult both load the new
     * avatar into this view.
     */
    private ImageView modify_data_head;
    private TextView modify_data_name;
    private EditText modify_data_sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_data);
        // totalMap must be assigned before initUI, which puts "img" into it at once; initData must
        // run first because initUI reads the fields it sets.
        totalMap = MyOkhttpUtils_.getMap();
        initData();
        initUI();
    }

    private void initData() {

        Intent intent = getIntent();
        head_url = intent.getStringExtra("head_url");
        name = intent.getStringExtra("name");
        sign = intent.getStringExtra("sign");
        sex = intent.getStringExtra("sex");
        // With this default the radio group always starts with one button checked and submit
        // always has a sex value to send.
        if (TextUtils.isEmpty(sex)){
            sex="1";
        }
        birthday = intent.getStringExtra("birthday");
        // Copying the extra means submit passes the birthday check without opening the picker when
        // the caller supplied one.
        birth = birthday;
    }

    private void initUI() {

        // Turning a missing avatar into "" keeps the map's "img" entry non-null; the empty string
        // is what gets sent if no avatar was passed and none is uploaded.
        if (TextUtils.isEmpty(head_url)){
            head_url = "";
        }
        totalMap.put("img", head_url);

        InterceptTouchConstrainLayout interceptTouchConstrainLayout = findViewById(R.id.modify_data_container);
        interceptTouchConstrainLayout.setActivity(this);

        //回退
        findViewById(R.id.modify_data_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //头像
        modify_data_head = findViewById(R.id.modify_data_head);
        // Shows the current avatar cropped to a circle; uploads and picker results later replace
        // it with a center-cropped image.
        GlideUtils.loadUrlCircleImg(this, head_url, modify_data_head);
        modify_data_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断有没有读文件权限
                boolean permission = new PermissionUtils().checkSelfPermission(ModifyDataActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(ModifyDataActivity.this);
                    }
                });

                if (permission) {
                    // selectAlbum hands back the chosen local file path as obj, which is cast to
                    // String below.
                    MyPicUtils.selectAlbum(ModifyDataActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {

                            //等待提交信息框。
                            PopupWindow uploadImgWait = PopWindowUtils.showWait(ModifyDataActivity.this);

                            String picPath = (String) obj;
                            // requestOSSString uploads the local file and reports the remote path;
                            // that path becomes head_url and the map's "img" value.
                            new OOSUtils().requestOSSString(ModifyDataActivity.this, picPath, new SuccessInterface() {
                                @Override
                                public void success(String filePath) {

                                    head_url = filePath;
                                    // An empty upload result leaves the previous "img" value in
                                    // the map.
                                    if (!TextUtils.isEmpty(head_url)) {
                                        totalMap.put("img", head_url);
                                    }
                                    FileUtils.deleteAllCacheImage(ModifyDataActivity.this);
                                    // into() and the popup dismissal touch views, so they are
                                    // posted to the UI thread instead of running in the upload
                                    // callback.
                                    ModifyDataActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Glide.with(ModifyDataActivity.this)
                                                    .load(head_url)
                                                    .apply(RequestOptions.centerCropTransform())
                                                    .into(modify_data_head);
                                            PopWindowUtils.dismissDialogOrPopWindow(uploadImgWait);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }

            }
        });
        //姓名
        modify_data_name = findViewById(R.id.modify_data_name);
        // Read back as the nickname at submit time; it is a TextView, so this screen itself offers
        // no text input for it.
        modify_data_name.setText(name);


        //生日
        TextView modify_data_birth = findViewById(R.id.modify_data_birth);
        modify_data_birth.setText(birthday);
        modify_data_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBirthCalendar(modify_data_birth);
            }
        });

        //性别
        RadioGroup radioGroup = findViewById(R.id.modify_data_sex_group);
        RadioButton male_RadioButton = findViewById(R.id.modify_data_nan_);
        RadioButton female_RadioButton = findViewById(R.id.modify_data_nv_);

        // Only "1" checks the male button; "2" or any other value checks the female button.
        if (!TextUtils.isEmpty(sex)&&sex.equals("1")){
            male_RadioButton.setChecked(true);
        } else{
            female_RadioButton.setChecked(true);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checks on any other id fall through the switch and leave sex unchanged.
                switch (checkedId){
                    case R.id.modify_data_nan_:
                        sex = "1";
                        break;
                    case R.id.modify_data_nv_:
                        sex = "2";
                        break;
                }
            }
        });

        //个性签名
        TextView modify_data_sign_num = findViewById(R.id.modify_data_sign_num);
        modify_data_sign = findViewById(R.id.modify_data_sign);
        modify_data_sign.setText(sign);
        modify_data_sign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = modify_data_sign.getText().toString();
                // Rebuilds the counter from the full text on every change; a 12-character
                // signature shows "12/35". The 35 appears only in this label.
                modify_data_sign_num.setText(text.length()+"/35");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //确定
        findViewById(R.id.modify_data_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交修改
                ModifyUserInfo(totalMap);

            }
        });

    }

    /**
     * 修改用户所有资料
     * @param map
     */
    private void ModifyUserInfo(Map<String, String> map) {

        // Checks run in the order nickname, signature, birthday; the first empty one shows a toast
        // and returns before any request is sent.
        String nick_name = modify_data_name.getText().toString();
        if (TextUtils.isEmpty(nick_name)){
            MyToast.showTextToast("昵称为空");
            return;
        } else {
            // This put happens before the later checks, so the nickname stays in the shared map
            // even if a later check returns early.
            map.put("nickname", nick_name);
        }

        String signKey = modify_data_sign.getText().toString();
        if (TextUtils.isEmpty(signKey)){
            MyToast.showTextToast("个性签名为空");
            return;
        }

        // Checks birth, the picked or passed value, not the raw birthday extra.
        if (TextUtils.isEmpty(birth)){
            MyToast.showTextToast("生日为空");
            return;
        }

        // These puts overwrite any values the upload and picker callbacks already placed in the
        // map; an empty head_url leaves the kept img value in place.
        map.put("sex", sex);
        map.put("signature", signKey);
        map.put("birthday", birth);
        if (!TextUtils.isEmpty(head_url)) {
            map.put("img", head_url);
        }
        Log.i(TAG, "ModifyUserInfo: "+"sex:"+sex);
        // The endpoint is Url_.testHead with "edit_user_info" appended; OkHttp calls these
        // Callback methods off the main thread, so each UI step is posted with runOnUiThread.
        MyOkhttpUtils_.start(this, map, Url_.testHead+"edit_user_info", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "ModifyUserInfo onFailure: "+e.getMessage());
                ModifyDataActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("网络错误，修改失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read once into a string and parsed twice: as Success_ for code and
                // message, then on success as SuccessEditInfo_ for the returned user data.
                final String responseData = response.body().string();
                final Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(responseData, Success_.class);
                ModifyDataActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response that fails to parse produces no toast and keeps the screen
                        // open.
                        if (success!=null){
                            // Code 1 means success; any other code shows the server's message and
                            // keeps the screen open.
                            if (success.getCode() == 1){
                                SuccessEditInfo_ successEditInfo_ = (SuccessEditInfo_) new MyOkhttpUtils_().getGsonClass(responseData, SuccessEditInfo_.class);
                                //💐💐💐💐💐💐需要存储昵称到sp
                                SharedPreferenceUtils.saveUserName(ModifyDataActivity.this, successEditInfo_.getData().getNickname());
                                // Nickname and avatar URL are saved from the server's response
                                // data, not from the fields typed or uploaded here.
                                SharedPreferenceUtils.saveHeaderImg(ModifyDataActivity.this, successEditInfo_.getData().getHeadimgurl());
                                MyToast.showTextToast("修改成功");
                                //💐💐💐💐💐💐💐保存性别到sp
                                SharedPreferenceUtils.saveSex(ModifyDataActivity.this, sex);
                                Log.i(TAG, "获取保存的sex："+SharedPreferenceUtils.getSex(ModifyDataActivity.this));
                                // This screen is finished first, then Main_New_Activity is started
                                // from it.
                                finish();
                                ActivityUtils.startActivity(ModifyDataActivity.this, Main_New_Activity.class);
                            } else {
                                MyToast.showTextToast(success.getMessage());
                            }
                        }
                    }
                });
            }
        });

    }

    private void initBirthCalendar(TextView modify_data_birth) {
        //获取当前日期
        Calendar mycalendar=Calendar.getInstance();
        int year=mycalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so it is
        // passed on unchanged.
        int month=mycalendar.get(Calendar.MONTH); //获取当前月份
        int day=mycalendar.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码

        DatePickerDialog dialog = new DatePickerDialog(ModifyDataActivity.this,
                DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener(){
                    @Override
                    public void onDateSet(DatePicker view,int inyear, int inmouth, int inday) {

                        //将选中的时间赋值，在文本框显示
                        String mouth="", day="";
                        // The picker's month is zero-based, so 1 is added; 5 March 2001 arrives as
                        // inyear 2001, inmouth 2, inday 5 and becomes "2001-03-05".
                        mouth=(inmouth+1)+"";
                        day =inday+"";

                        if (inmouth+1 < 10){
                            mouth = "0"+mouth;
                        }

                        if (inday < 10){
                            day = "0" + day;
                        }

                        birth=inyear+"-"+mouth+"-"+day;//赋值当前选中时间后，在文本框显示
                        modify_data_birth.setText(birth);
                        // Submit puts the same birth again, so this early put only gets the map
                        // ahead of ModifyUserInfo.
                        if (totalMap != null && !TextUtils.isEmpty(birth)){
                            totalMap.put("birthday", birth);
                        }

                    }
                }
                //给DatePickerDialog设置默认值
                ,year,month,day);
        dialog.show();
    }

    /**
     * 显示实名认证弹窗
     */
    private void show_shimingrenzheng_pop() {

        // Inflates the popup's layout and shows it in a full-screen PopupWindow.
        View view = PopWindowUtils.inflatePopView(this, R.layout.shimingrenzheng_pop);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindow(this, view);

        // Cancel closes the popup and opens Main_New_Activity.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                ActivityUtils.startActivity(ModifyDataActivity.this, Main_New_Activity.class);
            }
        });

        // This button only closes the popup.
        view.findViewById(R.id.shimingrenzheng_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 1 carries a PictureBean in the "picture_result" extra; a null intent is
        // only logged.
        if (requestCode == 1) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");

                /**
                 * 裁剪了的加载path，没裁剪的加载uri
                 */
                boolean cut = pictureBean.isCut();
                String dataPath = pictureBean.getPath();
                Log.i(TAG, "onActivityResult: "+dataPath);

                // Unlike the album path, this upload shows no wait popup and does no UI work in
                // its callback; it only updates head_url, the map and the image cache.
                new OOSUtils().requestOSSString(this, dataPath, new SuccessInterface() {
                    @Override
                    public void success(String filePath) {

                        head_url = filePath;
                        if (!TextUtils.isEmpty(head_url)) {
                            totalMap.put("img", head_url);
                        }
                        FileUtils.deleteAllCacheImage(ModifyDataActivity.this);
                    }
                });

                // The preview loads at once from the local source, before the upload ends: the
                // path when the picture was cropped, otherwise its uri.
                Glide.with(this)
                        .load(cut?(Object) dataPath:(Object) pictureBean.getUri())
                        .apply(RequestOptions.centerCropTransform())
                        .into(modify_data_head);

            } else {
                Log.i(TAG, "pic is null ");
            }

        }
    }
}
