package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.app.Dialog;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.BiaoqianBean_;
import bean_.BiaoqingSuijiBean;
import bean_.EmoBean;
import bean_.EnterRoomBean_;
import bean_.RoomInfoMainBean;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import inteface_.SuccessInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;
import utils_.GlideUtils;
import utils_.JsonUtils;
import utils_.MyGridLayoutManger;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.RTMUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.FileUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {


    //房间背景图
    private String beijingtuUrl;
    //选中的标签的id
    private int biaoqian_id;

    private int is_huanyingyu_message;
    private String welcome_message;

    private List<BiaoqianBean_.Data> biaoqianList;

    //房间信息
    public static RoomInfoMainBean.Data roomInfoBean_data;

    private ImageView room_cover;


    //表情相关的内容：
    String filePath;
    private Dialog emo_recycler_pop;

    //房间封面图片路径
    private String roomImgPath;


    private void show_set_huanyingyu_pop() {
        View view = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.huanyingyu_pop);
        PopupWindow huanyingyu_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        EditText huanying_edit = view.findViewById(R.id.huanying_edit);

        CheckBox huanying_btn = view.findViewById(R.id.huanying_btn);
        // The toggle is checked only when the value is exactly 1.
        huanying_btn.setChecked(is_huanyingyu_message == 1);

        //当前已经输入了多少字符了
        TextView edit_num_text = view.findViewById(R.id.edit_num_text);

        // The stored message uses welcome_msg_name_replace for the user name. The editor shows
        // huanyingyu_zhanweifu_ instead. A null or empty message is passed on unchanged.
        String message = welcome_message;
        if (!TextUtils.isEmpty(welcome_message)) {
            message = welcome_message.replace(TagUtils.welcome_msg_name_replace, TagUtils.huanyingyu_zhanweifu_);
        }

        edit_num_text.setText(huanying_edit.getText().toString().length() + "/20");
        view.findViewById(R.id.huanying_user_name).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Strips any placeholder already typed before appending one, so the text holds at
                // most one placeholder and it is always last.
                String str = huanying_edit.getText().toString().replace(TagUtils.huanyingyu_zhanweifu_, "");

                huanying_edit.setText(str + TagUtils.huanyingyu_zhanweifu_);
                huanying_edit.setSelection(huanying_edit.getText().toString().length());

                // Passes the text through ranse_yonghunicheng again, the same treatment as the
                // initial fill, because the plain setText above replaced it.
                huanying_edit.setText(TalkRoomPresenter.ranse_yonghunicheng(huanying_edit.getText().toString()));
            }
        });

        huanying_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理一下,限制一下输入的字数:
                int length = huanying_edit.getText().toString().length();


                if (huanying_edit.getText().toString().contains(TagUtils.huanyingyu_zhanweifu_)) {
                    // The placeholder is not counted toward the 20 shown to the user. The counter
                    // deducts 5, and the cap rises from 20 to 25 by the same 5, so the visible
                    // allowance stays 20. The new filter applies to later edits, not the one just
                    // made.
                    length = length - 5;
                    huanying_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                } else {
                    huanying_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                }

                edit_num_text.setText(length + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Log.i("jyl_TalkRoomActivity", "设置过的欢迎语: " + welcome_message);


        // Filled after the watcher is attached, so the watcher sets the counter and the length
        // filter for the prefilled text.
        huanying_edit.setText(TalkRoomPresenter.ranse_yonghunicheng(message));
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(huanyingyu_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String content = huanying_edit.getText().toString();

                if (TextUtils.isEmpty(content)) {
                    MyToast.showTextToast("未填写欢迎语");
                    return;
                }

                // The editor placeholder is converted back by huanyingyu_zhanweifu_tihuan before
                // sending.
                TalkRoomPresenter.set_huanyingyu(TalkRoomActivity.this, uid,
                        TalkRoomPresenter.huanyingyu_zhanweifu_tihuan(content),
                        TalkRoomPresenter.get_huanyingyu_state(huanying_btn), new TalkRoomPresenter.SuccessListener() {
                            @Override
                            public void successData(Object object) {
                                // Updated only on success. On failure the popup stays open with
                                // the typed text.
                                welcome_message = content;
                                PopWindowUtils.dismissDialogOrPopWindow(huanyingyu_pop);
                            }
                        });
            }
        });


    }


    private PopupWindow fangjianbianji_pop;

    private void showFangjianbianji_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjianbianji_pop);

        fangjianbianji_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialogOrPopWindow(fangjianbianji_pop);
                    }
                });
        //初始化房间封面:
        room_cover = view.findViewById(R.id.room_cover);
        GlideUtils.loadUrlCircleImg(this, roomInfoBean_data.getRoom_cover(), room_cover, ViewUtils.dp2px(18.0F, this));
        room_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic();
            }
        });


        EditText jianjie_edit = view.findViewById(R.id.jianjie_edit);
        EditText room_name_edit = view.findViewById(R.id.room_name_edit);
        room_name_edit.setText(roomInfoBean_data.getRoom_name());


        jianjie_edit.setText(roomInfoBean_data.getIntroduction());

        TextView jianjie_num = view.findViewById(R.id.jianjie_num);
        jianjie_num.setText(jianjie_edit.getText().toString().length() + "/20");

        jianjie_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jianjie_num.setText(jianjie_edit.getText().toString().length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        view.findViewById(R.id.sure)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String room_name = room_name_edit.getText().toString();
                        String jianjie = jianjie_edit.getText().toString();

                        if (TextUtils.isEmpty(room_name)) {
                            MyToast.showTextToast("房间名称未填写");
                            return;
                        }

                        // These writes go into the shared static room data before the request is
                        // sent, so they persist even if it fails. With no background tapped,
                        // beijingtuUrl holds the last tapped value or null. With no tag tapped,
                        // biaoqian_id defaults to 0 and is sent as "0".
                        roomInfoBean_data.setRoom_background(beijingtuUrl);
                        roomInfoBean_data.setIntroduction(jianjie);
                        roomInfoBean_data.setTags_id(biaoqian_id + "");
                        roomInfoBean_data.setRoom_name(room_name);
                        //上传图片并且获取地址
                        if (TextUtils.isEmpty(roomImgPath)) {
                            Log.i("jyl_TalkRoomActivity", "房间封面为空：直接修改房间信息");
                            modifyRoomData(roomInfoBean_data);
                        } else {
                            uploadRoomImg(TalkRoomActivity.this, roomImgPath);
                        }


                    }
                });


        RecyclerView recyclerView = view.findViewById(R.id.beijingtu_recycler);
        recyclerView.setLayoutManager(new MyGridLayoutManger(this, 3));

        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(62);
        recyclerView.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                beijingtuUrl = ((RoomInfoMainBean.Data.Backgrounds) adapter.getList().get(postion)).getImg();
            }
        });
        List<RoomInfoMainBean.Data.Backgrounds> backgrounds = roomInfoBean_data.getBackgrounds();

        adapter.setList(backgrounds);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int screenWidth = PopWindowUtils.getScreenWidth(TalkRoomActivity.this);
                int imgWidth = ViewUtils.dp2px(80.0F, TalkRoomActivity.this);
                // Spreads three 80dp cells across the width. For example, a 1080px screen at
                // density 3 gives (1080 - 3 * 240) / 5 = 72px left offset per cell.
                outRect.left = (screenWidth - imgWidth * 3) / 5;
            }
        });


        RecyclerView recyclerView2 = view.findViewById(R.id.biaoqian_recycler);
        recyclerView2.setLayoutManager(new MyGridLayoutManger(this, 3));
        TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(104);
        recyclerView2.setAdapter(adapter2);

        // The list is kept across openings, and the adapter holds this same list so
        // requestBiaoQianList can fill it.
        if (biaoqianList == null) {
            biaoqianList = new ArrayList<>();
        }
        adapter2.setList(biaoqianList);
        adapter2.notifyDataSetChanged();
        requestBiaoQianList(adapter2);
        adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                //把全部的都置为没有选中的
                for (int i = 0; i < biaoqianList.size(); i++) {
                    if (biaoqianList.get(i).isCheck()) {
                        biaoqianList.get(i).setCheck(false);
                        adapter2.notifyItemChanged(i);
                    }
                    biaoqianList.get(i).setCheck(false);
                }

                BiaoqianBean_.Data data = biaoqianList.get(postion);
                data.setCheck(true);
                //选中的tag的id
                biaoqian_id = data.getId();
                adapter2.notifyItemChanged(postion);
            }
        });
    }

    private VipBean_.Data vipBeanData;
    private PopupWindow hongbaoWaitPop;
    private RTMUtils rtmUtils;
    private void selectPic() {
        // The album opens only when the check returns true. Otherwise the callback requests
        // permission, and the user has to tap the cover again.
        if (new PermissionUtils().checkSelfPermission(this, new TalkRoomCenterPresenter.SuccessListener() {
            @Override
            public void success() {
                //请求用户文件系统权限
                PermissionUtils.requestPermission(TalkRoomActivity.this);
            }
        }))
            MyPicUtils.selectAlbum(this, new SuccessObjListener() {
                @Override
                public void getObj(Object obj) {
                    String imgPath = (String) obj;
                    wait_window.setVisibility(View.VISIBLE);
                    hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);
                    new OOSUtils().requestOSSString(TalkRoomActivity.this, imgPath, new SuccessInterface() {
                        @Override
                        public void success(String path) {
                            // Views may only be touched on the UI thread. The cache cleanup and
                            // modifyRoomData below run on whichever thread delivers success.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
                                    wait_window.setVisibility(View.GONE);
                                }
                            });
                            FileUtils.deleteAllCacheImage(TalkRoomActivity.this);
                            roomInfoBean_data.setRoom_cover(path);
                            modifyRoomData(roomInfoBean_data);
                        }
                    });
                }
            });
    }

    private View shuangrenfang_other_bg;
    private View zuixiaohua;
    private View tuichufangjian_;
    private void showMoreShuangrenPop() {
        // The three views are shown or hidden together, keyed on the background view's current
        // state.
        if (shuangrenfang_other_bg.getVisibility() == View.VISIBLE) {
            PopWindowUtils.setVisibilityGone(shuangrenfang_other_bg);
            PopWindowUtils.setVisibilityGone(zuixiaohua);
            PopWindowUtils.setVisibilityGone(tuichufangjian_);
        } else {
            PopWindowUtils.setVisibilityVisible(shuangrenfang_other_bg);
            PopWindowUtils.setVisibilityVisible(zuixiaohua);
            PopWindowUtils.setVisibilityVisible(tuichufangjian_);
        }
    }

    private void requestSuijiBiaoqing(String type, String name) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("type", type);
        // The type values "0", "1" and "2" are chosen by emoji name in showEmoListPop.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BiaoqingSuijiBean data = new MyOkhttpUtils_<BiaoqingSuijiBean>().getGsonClass(response, BiaoqingSuijiBean.class);
                // A null parse or a network failure shows nothing, not even a toast.
                if (data!=null)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the emoji message with the server's rand value only when code is 1
                        // and data is present. Otherwise it shows the server message.
                        if (data.getCode() == 1 && data.getData() != null) {
                            String content = "[" + name + "]";
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, TalkRoomCenterPresenter.createEMOChannelMsg(TalkRoomActivity.this, vipBeanData, enterRoomBeanData_, content, "" + data.getData().getRand()));
                        } else
                            MyToast.showTextToast(data.getMessage());
                    }
                });
            }
        });
    }

    //请求表情包列表
    private void requestEmoList(TotalRecyclerAdapter adapter) {
        Map map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(this, map, Url_.testHead + "emoji_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                EmoBean result = new MyOkhttpUtils_<EmoBean>().getGsonClass(response, EmoBean.class);
                if (result != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 1 fills the list. The null adapter makes saveEmoCatchList
                            // skip its own refresh, since this adapter was already notified.
                            if (result.getCode() == 1) {
                                adapter.setList(result.getData().getList());
                                adapter.notifyDataSetChanged();
                                saveEmoCatchList(result, null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * emo表情列表数据保存到本地
     */
    private void saveEmoCatchList(EmoBean emoBean, TotalRecyclerAdapter emo_adapter) {
        // Assumes getData() and its list are non-null. Each entry is cached independently.
        for (int i = 0; i < emoBean.getData().getList().size(); i++) {
            saveEmoCatch((EmoBean.Data.DataList) emoBean.getData().getList().get(i));
        }
        if (emo_adapter != null) {
            emo_adapter.notifyDataSetChanged();
        }
    }

    //依据emoCatch对象，保存缓存文件到本地
    private void saveEmoCatch(EmoBean.Data.DataList dataList) {
        if (dataList == null) {
            return;
        }
        // Downloads only when no cached file exists. A file already on disk is never refreshed,
        // even if the list's URL changes.
        if (!FileUtils_.fileIsExists(filePath + dataList.getName())) {
            //不存在才下载
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File dir = new File(filePath);
                        File target = new File(dir.getPath() + '/' + dataList.getName());
                        // The file name comes from the emoji list data. A name that resolves
                        // outside filePath skips the download entirely.
                        if (!isInsideDir(dir, target)) {
                            return;
                        }
                        URL url = new URL(dataList.getEmoji_gif());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setReadTimeout(5000);
                        conn.setConnectTimeout(5000);
                        // 给conn添加请求头 ，改变编码格式
                        conn.setRequestProperty("Charset", "UTF-8");
                        // 添加请求类型 get
                        conn.setRequestMethod("GET");
                        int code = conn.getResponseCode();
                        // Only a 200 response is written. Any other code leaves nothing on disk,
                        // so the next save attempt retries.
                        if (code == 200) {
                            InputStream is = conn.getInputStream();
                            FileOutputStream fos = null;
                            if (is != null) {
                                // The directory must exist before the FileOutputStream on the next
                                // lines is opened, or that constructor fails.
                                File file = new File(filePath);
                                if (!file.exists()) {
                                    if (!file.mkdir()) {
                                        file.mkdirs();
                                    }
                                }
                                fos = new FileOutputStream(target);
                                byte[] buf = new byte[1024];
                                int ch;
                                while ((ch = is.read(buf)) != -1) {
                                    fos.write(buf, 0, ch);
                                }
                            }
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Appending the separator before the prefix test means a sibling directory whose name merely
     * starts with the same text does not count as inside. Canonical paths resolve ".." and links
     * first. An IOException here propagates to the caller's catch, so the file is not written.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return target.getCanonicalPath().startsWith(base);
    }

    private void showEmoListPop() {
        // The dialog and its adapter are built once. Later calls only show the existing dialog.
        if (emo_recycler_pop == null) {
            View emo_recycler_view = PopWindowUtils.inflatePopView(this, R.layout.emo_recycler_pop);
            emo_recycler_pop = PopWindowUtils.createBottomDialog_(this, emo_recycler_view);
            RecyclerView recyclerView = emo_recycler_view.findViewById(R.id.emo_recycler);
            recyclerView.setLayoutManager(new MyGridLayoutManger(this, 5));

            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
            recyclerView.setAdapter(adapter);

            emo_recycler_view.findViewById(R.id.emo_blank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                }
            });

            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                //点中每个表情的位置
                @Override
                public void getClickPostion(int postion) {
                    // Users marked with beijinwenzi_1 cannot send emojis.
                    if (roomInfoBean_data.getIs_black().equals(TagUtils.beijinwenzi_1)) {
                        MyToast.showTextToast("被禁文字");
                        return;
                    }
                    String content = "[" + ((EmoBean.Data.DataList) adapter.getList().get(postion)).getName() + "]";
                    String sendJsonString = TalkRoomCenterPresenter.createChannelMsg(TalkRoomActivity.this,
                            vipBeanData, enterRoomBeanData_
                            , content);
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                    String name = ((EmoBean.Data.DataList) adapter.getList().get(postion)).getName();
                    // Three names trigger a server-side random result instead of a plain message.
                    // An empty name sends nothing, yet the sensitive-word check below still runs.
                    if (!TextUtils.isEmpty(name)) {
                        if (name.equals("骰子")) {
                            requestSuijiBiaoqing("0",name);
                        } else if (name.equals("麦序机")) {
                            requestSuijiBiaoqing("2",name);
                        } else if (name.equals("猜拳")) {
                            requestSuijiBiaoqing("1",name);
                        } else {
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, sendJsonString);
                        }
                    }
                    TalkRoomCenterPresenter.jince_minganci(enterRoomBeanData_.getUid(), "",
                            "2", TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListenergetObg() {
                                @Override
                                public void successgetObg(Object obj) {
                                }
                            });
                }
            });

            initEmoListData(adapter);
        } else {
            emo_recycler_pop.show();
        }
    }

    /**
     * Fills the grid from the bundled emo_json string, not from the network.
     */
    private void initEmoListData(TotalRecyclerAdapter adapter) {
        JsonUtils jsonUtils = new JsonUtils();
        String json = jsonUtils.emo_json;
        Gson gson = new Gson();
        EmoBean emoBean = gson.fromJson(json, EmoBean.class);
        adapter.setList(emoBean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    public static String uid;
    /**
     * Static and shared with other code, so values survive between instances of this activity.
     */
    public static EnterRoomBean_.Data enterRoomBeanData_;


    private View wait_window;

}
