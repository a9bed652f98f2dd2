package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import bean_.RoomTypeBean;
import bean_.Success_;

import com.meltelix.midouyy.databinding.ActivityCreateRoomBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import inteface_.SuccessInterface;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 创建房间 (the voice-room hall's "create room" button, while the user has no room yet): cover
 * (album, uploaded to OSS), room name, notice, single or multi-person room and the room type
 * (room_type list, one checked). createRoom {room_cover, room_name, room_intro, type, room_type};
 * on success the user's new room is entered, as NewBuildActivity does.
 */
public class CreateRoomActivity extends BaseActivity {
    private String TAG = "jyl_CreateRoomActivity";
    private static final int NOTICE_MAX = 100;

    private ActivityCreateRoomBinding binding;
    private TotalRecyclerAdapter typeAdapter;
    private List<RoomTypeBean.Data> typeList = new ArrayList<>();
    private String room_cover;
    private boolean isloading = false;
    private PopupWindow waitWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = ActivityCreateRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
        requestRoomType();
    }

    private void initUI() {
        binding.createRoomBack.setOnClickListener(v -> finish());

        // 单人房 / 多人房, one of the two
        binding.danrenfang.setChecked(true);
        binding.danrenfang.setOnClickListener(v -> {
            binding.danrenfang.setChecked(true);
            binding.duorenfang.setChecked(false);
        });
        binding.duorenfang.setOnClickListener(v -> {
            binding.duorenfang.setChecked(true);
            binding.danrenfang.setChecked(false);
        });

        //封面
        binding.createRoomImg.setOnClickListener(v -> {
            if (new PermissionUtils().checkSelfPermission(CreateRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                @Override
                public void success() {
                    PermissionUtils.requestPermission(CreateRoomActivity.this);
                }
            })) {
                MyPicUtils.selectAlbum(CreateRoomActivity.this, new SuccessObjListener() {
                    @Override
                    public void getObj(Object object) {
                        uploadCover((String) object);
                    }
                });
            }
        });

        //公告字数
        binding.roomNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.createRoomNoticeNum.setText(s.length() + "/" + NOTICE_MAX);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //房间类型
        binding.createRoomRecycyler.setLayoutManager(new GridLayoutManager(this, 3));
        typeAdapter = new TotalRecyclerAdapter(105);
        typeAdapter.setList(typeList);
        binding.createRoomRecycyler.setAdapter(typeAdapter);
        typeAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        binding.sure.setOnClickListener(v -> createRoom());
    }

    private void uploadCover(String path) {
        waitWindow = PopWindowUtils.showWait(this);
        new OOSUtils().requestOSSString(this, path, new SuccessInterface() {
            @Override
            public void success(String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                        room_cover = url;
                        GlideUtils.loadUrlImg(CreateRoomActivity.this, url, binding.createRoomImg);
                    }
                });
            }
        });
    }

    private void requestRoomType() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "room_type", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "room_type onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomTypeBean roomTypeBean = new MyOkhttpUtils_<RoomTypeBean>().getGsonClass(response, RoomTypeBean.class);
                if (roomTypeBean != null && roomTypeBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            typeList.clear();
                            typeList.addAll(roomTypeBean.getData());
                            typeAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    private RoomTypeBean.Data selectedType() {
        for (RoomTypeBean.Data data : typeList) {
            if (data.isSelect()) return data;
        }
        return null;
    }

    private void createRoom() {
        // One request at a time.
        if (isloading) return;
        String room_name = binding.roomTitle.getText().toString();
        String room_intro = binding.roomNotice.getText().toString();
        RoomTypeBean.Data type = selectedType();
        if (TextUtils.isEmpty(room_cover)) {
            MyToast.showTextToast("请上传房间封面");
            return;
        }
        if (TextUtils.isEmpty(room_name)) {
            MyToast.showTextToast("请输入房间名称");
            return;
        }
        if (type == null) {
            MyToast.showTextToast("请选择房间类型");
            return;
        }
        isloading = true;
        waitWindow = PopWindowUtils.showWait(this);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("room_cover", room_cover);
        map.put("room_name", room_name);
        map.put("room_intro", room_intro);
        map.put("type", binding.duorenfang.isChecked() ? "2" : "1");
        map.put("room_type", type.getId() + "");
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.createRoom_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "createRoom onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isloading = false;
                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isloading = false;
                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow);
                        if (success_ == null) return;
                        MyToast.showTextToast(success_.getMessage());
                        if (success_.getCode() == 1) {
                            LiveDataBus.getInstance().with("room_is_create", Integer.class).postValue(1);
                            //创建完成跳转房间
                            new Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(CreateRoomActivity.this), CreateRoomActivity.this);
                            finish();
                        }
                    }
                });
            }
        });
    }
}
