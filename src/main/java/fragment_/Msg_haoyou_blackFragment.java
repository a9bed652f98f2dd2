/*
 * Shows the contacts page: a horizontal list of users of interest, plus a three-tab pager for
 * friends, follows and fans whose tab titles carry counts. Both come from one endpoint, posted
 * with the stored user id and token. requestGanXingQu rebuilds both the tabs and the list, while
 * the hi button's requestGanXingQu_TOP reloads only the list. Replies arrive on OkHttp's
 * background thread and are parsed there. They are applied on the UI thread only while the
 * fragment still has an activity. The static isNeedRefresh flag decides in onResume whether to
 * fetch again, and parentView carries the view from onViewCreated into that call.
 */
package fragment_;

import activity_.MyApplication;
import activity_.TalkOne2OneActivity;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bean_.GanXingQuBean_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 我的 联系人 页面
 */
public class Msg_haoyou_blackFragment extends Fragment {
    /**
     * Static, so it is shared by every instance. It starts true so the first onResume fetches, is
     * cleared when a fetch starts, and is set back to true here only by a network failure.
     */
    public static boolean isNeedRefresh = true;
    private String TAG = "jyl_Msg_haoyou_blackFragment";
    /**
     * Saved in onViewCreated so that onResume, which runs after it, can hand the view to
     * requestGanXingQu.
     */
    private View parentView;
    /**
     * Created in initGanXingQuRecycler during onViewCreated; both request methods write into it,
     * so it must exist before any response is applied.
     */
    private TotalRecyclerAdapter ganxingquAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_haoyou_black, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentView = view;
        initUI(view);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume isNeedRefresh: " + isNeedRefresh);
        if (isNeedRefresh) {
            // When the flag is false, returning to this page shows the data from the last reply
            // without asking the server again.
            requestGanXingQu(parentView);
        }
    }

    private void initUI(View view) {
        ImageView msg_haoyou_myroom = view.findViewById(R.id.msg_haoyou_myroom);
        //我的房间
        msg_haoyou_myroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToast.showTextToast("未添加");
            }
        });


        //hi
        view.findViewById(R.id.msg_haoyou_hi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads only the interest list; the tab counts keep their old values.
                requestGanXingQu_TOP(view);
            }
        });

        //在线感兴趣的好友
        initGanXingQuRecycler(view);
    }

    /**
     * Rebuilds the tab strip and pager from scratch on each successful fetch. For friends=3,
     * follow=5, fans=0 the titles become 好友(3), 关注(5), 粉丝(0). updatePos and 44 are passed through
     * to MDSJPagerAdapter as they are.
     */
    private void initTab(View view, int updatePos, GanXingQuBean_.Data.Num num) {
        List<String> mTitles = new ArrayList<>();
        mTitles.add("好友(" + num.getFriends() + ")");
        mTitles.add("关注(" + num.getFollow() + ")");
        mTitles.add("粉丝(" + num.getFans() + ")");
        Log.i(TAG, "initTab: ");
        TabLayout dt_tj_tab = view.findViewById(R.id.msg_haoyou_tab);
        // Needed because this runs on every successful refresh; without it each call would append
        // three more tabs.
        dt_tj_tab.removeAllTabs();
        ViewPager dt_tj_viewpager = view.findViewById(R.id.msg_haoyou_viewpager);

        // A new adapter on each call, so the pager rebuilds its pages with the new titles.
        MDSJPagerAdapter tjPagerAdapter = new MDSJPagerAdapter(mTitles, 44, updatePos);
        tjPagerAdapter.setActivity(requireActivity());
        dt_tj_viewpager.setAdapter(tjPagerAdapter);


        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tab = dt_tj_tab.newTab().setCustomView(R.layout.zise_tab_);
            TextView textView = tab.view.findViewById(R.id.tab_text);
            textView.setText(mTitles.get(i));
            View tab_line = tab.view.findViewById(R.id.tab_line);
            // The first tab is styled by hand. addTab selects it when the strip is empty, but at
            // that moment no listener is attached yet, so onTabSelected does not style it.
            if (i == 0) {
                textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
                tab_line.setVisibility(View.VISIBLE);
                Log.i(TAG, "initTab index == 0: ");
            }
            // Clearing before each add leaves exactly one selection listener once the loop ends,
            // and it also drops the listeners from the previous call.
            dt_tj_tab.clearOnTabSelectedListeners();
            dt_tj_tab.addTab(tab);

            dt_tj_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    // Moves the pager to the tapped tab; the page listener below handles swipes in
                    // the other direction.
                    dt_tj_viewpager.setCurrentItem(dt_tj_tab.getSelectedTabPosition());
                    TextView textView = customView.findViewById(R.id.tab_text);
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
                    TextView textView = customView.findViewById(R.id.tab_text);
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_999999));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        // Cleared first so repeated refreshes do not stack page listeners on the same pager.
        dt_tj_viewpager.clearOnPageChangeListeners();
        dt_tj_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //滑动切换
                dt_tj_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        dt_tj_tab.setSelected(true);
    }

    /**
     * 获取1.我的关注 2.粉丝数 3.好友 总数
     */
    private void requestGanXingQu(View view) {
        // Cleared before the request is sent, so a non-1 response does not re-arm the flag and
        // the next onResume will not retry; a network failure re-arms it.
        isNeedRefresh = false;
        // Both request methods fill this map the same way, with the user id and token read from
        // SharedPreferenceUtils.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));

        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + Url_.ganxingqu, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestGanXingQu onFailure: " + e.getMessage());
                isNeedRefresh = true;

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MyOkhttpUtils_<GanXingQuBean_> myOkhttpUtils = new MyOkhttpUtils_<>();
                // Parsing happens on the callback thread, before any view is touched.
                GanXingQuBean_ ganXingQuBean_ = myOkhttpUtils.getGsonClass(response, GanXingQuBean_.class);
                FragmentActivity activity = getActivity();
                // A null activity means the fragment is no longer attached; the reply is dropped
                // instead of being applied to views.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 1 counts as success; any other code shows a toast and leaves the
                        // tabs and list as they were.
                        if (ganXingQuBean_.getCode() == 1) {
                            GanXingQuBean_.Data.Num num = ganXingQuBean_.getData().getNum();
                            // Passes 0 as updatePos on every refresh.
                            initTab(view, 0, num);

                            // Replaces the adapter's list and redraws every item.
                            ganxingquAdapter.setList(ganXingQuBean_.getData().getInterestList());
                            ganxingquAdapter.notifyDataSetChanged();
                        } else {
                            MyToast.showTextToast("请求失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Same request as requestGanXingQu, but the reply updates only the list. It neither reads nor
     * changes isNeedRefresh, and a failure is only logged.
     */
    private void requestGanXingQu_TOP(View view) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));

        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + Url_.ganxingqu, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestGanXingQu onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MyOkhttpUtils_<GanXingQuBean_> myOkhttpUtils = new MyOkhttpUtils_<>();
                GanXingQuBean_ ganXingQuBean_ = myOkhttpUtils.getGsonClass(response, GanXingQuBean_.class);
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-1 code shows a toast and keeps the current list.
                        if (ganXingQuBean_.getCode() == 1) {
                            ganxingquAdapter.setList(ganXingQuBean_.getData().getInterestList());
                            ganxingquAdapter.notifyDataSetChanged();
                        } else {
                            MyToast.showTextToast("请求失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the horizontal list once per view; 45 is passed to TotalRecyclerAdapter as it
     * stands.
     */
    private void initGanXingQuRecycler(View view) {
        RecyclerView online_friend_recycler = view.findViewById(R.id.online_friend_recycler);
        online_friend_recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        ganxingquAdapter = new TotalRecyclerAdapter(45);
        online_friend_recycler.setAdapter(ganxingquAdapter);
        ganxingquAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                //跳转聊天页面
                Intent intent = new Intent(requireContext(), TalkOne2OneActivity.class);
                // Reads from the adapter's current list, so a tap maps to whatever the latest
                // reply put there; the cast expects entries of type InterestList.
                GanXingQuBean_.Data.InterestList talkobj = (GanXingQuBean_.Data.InterestList) ganxingquAdapter.getList().get(position);
                // The id is sent as a String extra, together with the head image URL and nickname,
                // to the one-to-one chat screen.
                intent.putExtra("peer_id", talkobj.getId() + "");
                intent.putExtra("head_url", talkobj.getHeadimgurl());
                intent.putExtra("nickname", talkobj.getNickname());
                ActivityUtils.startActivityWithIntent(intent, requireActivity());
            }
        });
    }

}
