/*
 * Shows a user's gift wall. The user comes from a JSON "json" extra that is parsed into
 * Private_bean_. initUserData must run first, because initUI and requestGiftWallData both read
 * userinfo and from_uid. initUI fills the header with badges, name, sex icon and avatar, then sets
 * up a four-column staggered grid. requestGiftWallData posts to getUserGifts; the response is
 * parsed off the main thread, and the count text and adapter list are updated via runOnUiThread.
 * When the wall belongs to someone other than the stored user, tapping a gift opens
 * GiftPresenter's gift popup, and a successful send reloads the wall.
 */
package activity_;

import Persenter_.GiftPresenter;

import adapter_.TotalRecyclerAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bean_.GiftWallBean;
import bean_.Private_bean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.GlideUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

//礼物墙的页面
public class GiftWallActivity extends AppCompatActivity {

    private String TAG = "jyl_giftwall";

    private String jsonString;
    private Private_bean_ private_bean_;
    private Private_bean_.Data.UserInfo userinfo;
    private TextView gift_wall_num;
    private TextView gift_wall_name;
    private ImageView gift_wall_sex;
    private ImageView caifu_icon;
    private ImageView my_meili_icon;
    private ImageView my_huiyuan_lv_icon;
    private ImageView my_zaixian_lv_icon;
    private TotalRecyclerAdapter giftWallAdapter;
    private ImageView gift_wall_head;
    private String from_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gift_wall);
        //初始化数据
        initUserData();

        initUI();

        requestGiftWallData();
    }


    private void initUserData() {
        jsonString = getIntent().getStringExtra("json");
        private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(jsonString, Private_bean_.class);
        // userinfo is dereferenced by initUI and both network paths, so parsing must succeed here
        // before those run.
        userinfo = private_bean_.getData().getUserInfo();
        //赋值用户id
        from_uid = userinfo.getId()+"";
    }

    private void requestGiftWallData() {
        // Starts from the map built by MyOkhttpUtils_.getMapWithUserId_Token and adds the id of
        // the user whose wall is shown, which is the same value as from_uid.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", userinfo.getId()+"");

        // View changes are posted with runOnUiThread because OkHttp Callback methods may run off
        // the main thread.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getUserGifts", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GiftWallBean giftWallBean = new MyOkhttpUtils_<GiftWallBean>().getGsonClass(response, GiftWallBean.class);
                // A failed parse or a missing data block ends here silently and leaves the current
                // wall unchanged.
                if (giftWallBean != null) {
                    GiftWallBean.Data data = giftWallBean.getData();
                    if (data != null) {
                        //获取到数据
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Shows the server count over the list length; for example, a
                                // count of 3 with 12 gifts reads "3/12".
                                gift_wall_num.setText(data.getCount() + "/" + data.getGiftList().size());
                                refreshGiftRecycler(data.getGiftList());
                            }
                        });

                    }
                }
            }
        });
    }

    private void refreshGiftRecycler(List<GiftWallBean.Data.GiftList> giftList) {
        // The adapter's list is replaced wholesale, then fully redrawn, so each reload shows only
        // the newest response.
        giftWallAdapter.setList(giftList);
        giftWallAdapter.notifyDataSetChanged();
    }

    private void initUI() {
        gift_wall_head = findViewById(R.id.gift_wall_head);
        gift_wall_num = findViewById(R.id.gift_wall_num);
        gift_wall_name = findViewById(R.id.gift_wall_name);
        gift_wall_sex = findViewById(R.id.gift_wall_sex);
        caifu_icon = findViewById(R.id.caifu_icon);
        my_meili_icon = findViewById(R.id.my_meili_icon);
        my_huiyuan_lv_icon = findViewById(R.id.my_huiyuan_lv_icon);
        my_zaixian_lv_icon = findViewById(R.id.my_zaixian_lv_icon);

        //财富
        String gold_img = userinfo.getGold_img();
        // Each badge is made visible only here, and only when its image URL is non-empty;
        // otherwise its visibility is left as the layout sets it.
        if (!TextUtils.isEmpty(gold_img)) {
            GlideUtils.loadUrlImg(GiftWallActivity.this, gold_img, caifu_icon);
            caifu_icon.setVisibility(View.VISIBLE);
        }
        //魅力
        String star_img = userinfo.getStar_img();
        if (!TextUtils.isEmpty(star_img)) {
            GlideUtils.loadUrlImg(GiftWallActivity.this, star_img, my_meili_icon);
            my_meili_icon.setVisibility(View.VISIBLE);
        }
        //会员等级
        String vip_img = userinfo.getVip_img();
        if (!TextUtils.isEmpty(vip_img)) {
            GlideUtils.loadUrlImg(GiftWallActivity.this, vip_img, my_huiyuan_lv_icon);
            my_huiyuan_lv_icon.setVisibility(View.VISIBLE);
        }
        //挚爱在线
        String hz_img = userinfo.getHz_img();
        if (!TextUtils.isEmpty(hz_img)) {
            GlideUtils.loadUrlImg(GiftWallActivity.this, hz_img, my_zaixian_lv_icon);
            my_zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
        //名称
        gift_wall_name.setText(userinfo.getNickname());
        //性别 图片
        if (userinfo.getSex() == 1) {
            // Sex 1 gets the blue icon; any other value, including 0, gets the red one.
            gift_wall_sex.setImageResource(R.mipmap.nan_blue);
        } else {
            gift_wall_sex.setImageResource(R.mipmap.nv_red);
        }
        //头像
        GlideUtils.loadUrlCircleImg(GiftWallActivity.this, userinfo.getHeadimgurl(), gift_wall_head);

        //返回
        findViewById(R.id.gift_wall_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView gw_recycler = findViewById(R.id.gw_recycler);

        gw_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        giftWallAdapter = new TotalRecyclerAdapter(111);
        gw_recycler.setAdapter(giftWallAdapter);

        // Clicks are wired only when the shown user differs from the stored user id, so tapping
        // items on your own wall does nothing.
        if (!from_uid.equals(SharedPreferenceUtils.getUserId(this))) {
            giftWallAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    Log.i(TAG, "点击礼物墙");

                    // The adapter's list is read back and cast, because it holds the items passed
                    // to setList in refreshGiftRecycler.
                    GiftWallBean.Data.GiftList giftList = (GiftWallBean.Data.GiftList) giftWallAdapter.getList().get(position);
                    //弹出礼物对话框
                    GiftPresenter giftPresenter = new GiftPresenter();
                    // Sends toward from_uid with the tapped gift preselected. The success callback
                    // reloads the wall whatever boolean it receives.
                    giftPresenter.showGiftPop(GiftWallActivity.this, 0, from_uid, userinfo.getHeadimgurl(), giftList.getGiftId(), new GiftPresenter.SuccessListener() {
                        @Override
                        public void success(boolean suc) {
                            requestGiftWallData();
                        }
                    });
                }
            });

        }
        // This is the gap size, not the item width: screen width minus four 81dp cells, shared
        // across five gaps. For example, at 1080px and density 3, 1080 - 4*243 = 108, and 108/5 =
        // 21 with integer division.
        int itemWidth = (PopWindowUtils.getScreenWidth(this) - ViewUtils.dp2px(81, this) * 4) / 5;
        //设置间隔
        gw_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only a left offset equal to that gap is applied, and it is applied to every
                // item.
                outRect.left = itemWidth;
            }
        });
    }
}
