/*
 * Builds a gift-wall screen for the user whose id arrives in the "user_id" intent extra. Three
 * paged fragments, each given that id, sit behind a TabLayout whose tabs use custom views restyled
 * on selection. Selecting a tab also posts a per-tab refresh key on LiveDataBus. Separately, one
 * network request fetches the user's avatar, nickname and two counts, and initUI writes them into
 * the header views on the UI thread.
 */
package activity_;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import bean_.LiWuQiangBean;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.ActivityMyFragmentLiWuBinding;

import fragment_.MyFragmentLiWu_BenAll;
import fragment_.MyFragmentLiWu_BenYue;
import fragment_.MyFragmentLiWu_BenZhou;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import new_.view.square.SquareChildPageFragment;
import new_.view.user.UserInfoTabFragmentStateAdapter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

///礼物墙 fragment 和选项卡
public class MyFragmentLiWuActivity extends BaseActivity {
    private String user_id;
    private ActivityMyFragmentLiWuBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_fragment_li_wu);
        // The id is read once and shared by all three fragments and the header request; a missing
        // or empty extra shows a toast and closes the screen.
        user_id = getIntent().getStringExtra("user_id");
        if (TextUtils.isEmpty(user_id)){
            MyToast.showTextToast("未获取到用户数据_");
            finish();
        }

        // List order fixes the page order, the tab titles and the 0–2 positions the selection
        // listener switches on, so reordering here means updating that switch too.
        List<SquareChildPageFragment> fragments=new ArrayList<>();
        fragments.add(MyFragmentLiWu_BenZhou.Companion.getInstance(user_id));
        fragments.add(MyFragmentLiWu_BenYue.Companion.getInstance(user_id));
        fragments.add(MyFragmentLiWu_BenAll.Companion.getInstance(user_id));
        UserInfoTabFragmentStateAdapter adapter = new UserInfoTabFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated view, with no parent, so the selection listener
                // can restyle it independently; the title comes from the fragment at the same
                // position.
                View tab_item = LayoutInflater.from(MyFragmentLiWuActivity.this).inflate(R.layout.tab_item_white, null);
                tab.setCustomView(tab_item);
                ((TextView) tab_item.findViewById(R.id.tvName1))
                        .setText(fragments.get(position).getPageName());
            }
        }
        ).attach();
        // Registered only after attach, so the tab selected during attach gets no onTabSelected
        // call; the block after this listener styles tab 0 by hand instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tab_item = tab.getCustomView();
                TextView tv_name = tab_item.findViewById(R.id.tvName1);
                ImageView iv_name=tab_item.findViewById(R.id.ivName1);
                // Selected look: white, 16sp bold, indicator image shown. onTabUnselected restores
                // grey, 14sp normal, image gone, so both methods must change together.
                tv_name.setTextColor(Color.parseColor("#ffffffff"));
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv_name.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                iv_name.setVisibility(View.VISIBLE);
                int position = tab.getPosition();
                // Each position posts its own key, carrying the position as the value, for the
                // matching fragment to observe; a position outside 0–2 posts nothing.
                switch (position){
                    case 0:
                        LiveDataBus.getInstance().with("benzhou_refresh",Integer.class).postValue(position);
                        break;
                    case 1:
                        LiveDataBus.getInstance().with("benyue_refresh",Integer.class).postValue(position);
                        break;
                    case 2:
                        LiveDataBus.getInstance().with("benall_refresh",Integer.class).postValue(position);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tab_item = tab.getCustomView();
                TextView tv_name = tab_item.findViewById(R.id.tvName1);
                ImageView iv_name=tab_item.findViewById(R.id.ivName1);
                tv_name.setTextColor(Color.parseColor("#ff999999"));
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv_name.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                iv_name.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Copies the selected styling onto tab 0 for the reason given at the listener, but posts
        // no refresh key for it.
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
        {
            View tab_item = tabAt.getCustomView();
            TextView tv_name = tab_item.findViewById(R.id.tvName1);
            ImageView iv_name=tab_item.findViewById(R.id.ivName1);
            tv_name.setTextColor(Color.parseColor("#ffffffff"));
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_name.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
            iv_name.setVisibility(View.VISIBLE);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs after the pager is set up; the header fills in later, when the response arrives.
        requestFangjian_youke(this,user_id);
    }

    /**
     * 请求礼物墙数据
     */
    public void requestFangjian_youke(Activity activity,String user_Id) {
        // Requests data for the given user rather than the signed-in one, with type "1" and limit
        // "1"; the activity is passed in explicitly and also used for runOnUiThread.
        Map map = MyOkhttpUtils_.getMap();

        map.put("from_uid", user_Id);
        map.put("type", "1");
        map.put("limit","1");
        MyOkhttpUtils_.start(activity,map, utils_.Url_.testHead+utils_.Url_.userCenterNewGiftWall, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // OkHttp calls this off the main thread, and the body can be read only once, so it
                // is read into a string first and view work is posted to the UI thread.
                String result = response.body().string();

                LiWuQiangBean data = (LiWuQiangBean) new MyOkhttpUtils_().getGsonClass(result, LiWuQiangBean.class);
                // A null parse result does nothing; a code other than 1 shows the server's
                // message; transport failures are ignored by onFailure.
                if (data != null) {
                    if (data.getCode() == 1) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initUI(data.getData());
                            }
                        });
                    }else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(data.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * Runs on the UI thread; looks the header views up by id each time, and expects the data to
     * carry both a user object and a count object.
     */
    public void initUI(LiWuQiangBean.Data bean) {
        GlideUtils.setCircleImageView(this, bean.getUser().getHeadimgurl(), (ImageView) findViewById(R.id.my_head));
        TextView userName = (TextView) findViewById(R.id.userName);
        TextView dl_count_tv = (TextView) findViewById(R.id.dl_count_tv);
        TextView wdl_count_tv = (TextView) findViewById(R.id.wdl_count_tv);
        userName.setText(bean.getUser().getNickname());
        dl_count_tv.setText(bean.getCount().getDl_count());
        wdl_count_tv.setText(bean.getCount().getWdl_count());
    }
}
