package activity_;

import android.os.Bundle;
import android.util.Log;

import bean_.Success_;

import com.meltelix.midouyy.databinding.ActivityLuyinBinding;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.LuYinUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 语音介绍: the user records his voice intro (press and hold, 3 to 60 seconds, with LuYinUtils),
 * listens to it, records again or confirms. Confirming uploads the file (OOS) and sends its url
 * with upload_mp3 {user_id, file}; the profile page shows it from then on.
 */
public class LuyinActivity extends BaseActivity {
    private String TAG = "jyl_LuyinActivity";
    private static final int MAX_SECOND = 60;
    private static final int MIN_SECOND = 3;

    private ActivityLuyinBinding binding;
    private LuYinUtils luYinUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = ActivityLuyinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        binding.back.setOnClickListener(v -> finish());
        binding.tvShowname.setText("语音介绍");
        binding.cirSeek.SetMax(MAX_SECOND);
        binding.cirSeek.SetCurrent(0);

        luYinUtils = new LuYinUtils(this, binding.pressTime);
        // the ring follows the seconds recorded, which LuYinUtils writes to pressTime
        binding.pressTime.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                binding.cirSeek.SetCurrent(LuYinUtils.duration);
            }
        });
        luYinUtils.setTotalTime(MAX_SECOND);
        luYinUtils.setAtLeastTime(MIN_SECOND);
        //长按录制
        luYinUtils.initLuZhiBtn(binding.playMusic);
        //重录
        luYinUtils.setChongLuBtn(binding.chongluBtn);
        //试听
        luYinUtils.setPlay_btn(binding.ivMyMusci);

        //上传
        binding.ivYes.setOnClickListener(v -> luYinUtils.postAudioFile(LuyinActivity.this, new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                requestUpLoadMp3((String) object);
            }
        }));
    }

    private void requestUpLoadMp3(String url) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("file", url);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("duration", LuYinUtils.duration + "");
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.upload_mp3, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "upload_mp3 onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());
                            if (success_.getCode() == 1) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }
}
