/*
 * Shows a friends screen with a RecyclerView and a search box. Pressing the keyboard's search
 * action sends the entered user id to the "user_home_page" endpoint. The response is reduced to a
 * single SearchBean_ user shown as a one-row list, and tapping a row opens UserDataActivity for
 * that user. The add button opens a full-screen popup built from the same layout, with its own
 * list and search box. The searchAdapter field decides which of the two lists receives results, so
 * the order of popup opening and page searches controls where results appear.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.FocusBean_;
import bean_.Private_bean_;
import bean_.SearchBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.InterceptTouchConstrainLayout;
import utils_.MyToast;
import utils_.TagUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * my_friends
 */
public class MyFriendsActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView my_fri_recycler;
    /**
     * searchAdapter always points at the list that shows search results. Opening the popup
     * replaces it with the popup's adapter, and a search from the page sets it back to the page
     * list's adapter.
     */
    private TotalRecyclerAdapter adapter, searchAdapter;
    private InterceptTouchConstrainLayout my_fri_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI must run after setContentView, because it looks up the views of this layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_friends);

        initUI();
    }

    /**
     * 请求好友列表并填入适配器
     */
    private void initData() {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("type", "1");
        mapWithUserId_Token.put("page", "1");
        MyOkhttpUtils_.start(this, mapWithUserId_Token, Url_.testHead + Url_.userFriend, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                TagUtils.Log(getLocalClassName(), "initData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                FocusBean_ bean_ = (FocusBean_) new MyOkhttpUtils_().getGsonClass(response, FocusBean_.class);
                if (bean_ != null) {
                    if (bean_.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setList(bean_.getData());
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    private void initUI() {
        findViewById(R.id.my_fri_back).setOnClickListener(this);
        my_fri_container = findViewById(R.id.my_fri_container);
        my_fri_container.setActivity(MyFriendsActivity.this);
        my_fri_recycler = findViewById(R.id.my_fri_recycler);
        my_fri_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The page list's adapter; the click handler below reads the searchAdapter field when
        // tapped, not this instance, so the position is resolved against whichever list the field
        // points at then.
        searchAdapter = new TotalRecyclerAdapter(19);
        searchAdapter.setActivity(this);
        my_fri_recycler.setAdapter(searchAdapter);
        searchAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                // The cast requires every list entry to be a SearchBean_.Data.User, which holds as
                // long as refreshUI is the only writer of this adapter's list.
                SearchBean_.Data.User bean = (SearchBean_.Data.User) searchAdapter.getList().get(position);
                Intent intent = new Intent(MyFriendsActivity.this, UserDataActivity.class);
                intent.putExtra("head_url", bean.getHeadimgurl());
                // The id is concatenated with an empty string so the extra is a String, matching
                // how "user_id" is read elsewhere with getStringExtra.
                intent.putExtra("user_id", bean.getId() + "");
                intent.putExtra("nickname", bean.getNickname());
                ActivityUtils.startActivityWithIntent(intent, MyFriendsActivity.this);
            }
        });

        EditText my_fri_edit = findViewById(R.id.my_fri_edit);
        my_fri_edit.setHint("输入需要查找的用户ID");
        my_fri_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the search action triggers a request, and blank input is ignored. Returning
                // false leaves default editor handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String s = my_fri_edit.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        // The page list's adapter is still the one set in initUI, so this points
                        // searchAdapter back at the page list before the request.
                        searchAdapter = (TotalRecyclerAdapter) my_fri_recycler.getAdapter();
                        searchPerson(s);
                    }
                    my_fri_edit.requestFocus();
                }

                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {

        // Back finishes the screen; the add button opens the friend-request popup.
        switch (view.getId()) {
            case R.id.my_fri_back:
                finish();
                break;
            case R.id.my_fri_add:
                // 显示新界面
                TagUtils.Log(getLocalClassName(), "打开好友请求");
                showAddFriendPopWindow();
                break;
        }
    }

    /**
     * 好友请求的弹窗
     */
    private void showAddFriendPopWindow() {

        // Reuses the activity's own layout as popup content, so its list and edit box have the
        // same ids as the page's.
        InterceptTouchConstrainLayout customLayout =
                (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.activity_my_friends);

        // Hiding the add button inside the popup prevents opening a second popup from within it.
        customLayout.findViewById(R.id.my_fri_add).setVisibility(View.GONE);

        RecyclerView my_fri_recycler = customLayout.findViewById(R.id.my_fri_recycler);
        my_fri_recycler.setLayoutManager(new LinearLayoutManager(this));
        // This overwrites the field, so refreshUI writes results into the popup's list until a
        // search is started from the page again.
        searchAdapter = new TotalRecyclerAdapter(19);
        searchAdapter.setActivity(this);
        my_fri_recycler.setAdapter(searchAdapter);
        searchAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                SearchBean_.Data.User bean = (SearchBean_.Data.User) searchAdapter.getList().get(position);
                Intent intent = new Intent(MyFriendsActivity.this, UserDataActivity.class);
                intent.putExtra("head_url", bean.getHeadimgurl());
                intent.putExtra("user_id", bean.getId() + "");
                intent.putExtra("nickname", bean.getNickname());
                ActivityUtils.startActivityWithIntent(intent, MyFriendsActivity.this);
            }
        });

        EditText my_fri_edit = customLayout.findViewById(R.id.my_fri_edit);
        my_fri_edit.setHint("输入需要查找的用户ID");
        my_fri_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String s = my_fri_edit.getText().toString();
                    if (!TextUtils.isEmpty(s)) {

                        // Unlike the page's handler, this does not re-point searchAdapter, so
                        // results go to the popup's list, which the field holds since the popup
                        // was opened.
                        searchPerson(s);
                    }
                    my_fri_edit.requestFocus();
                }

                return false;
            }
        });

        // The created full-screen window is handed to the layout; no reference to it is kept in
        // this activity.
        customLayout.setPopWindow(PopWindowUtils.createShowStateBarFullScreenPopWindow(this, customLayout));
    }

    /**
     * 搜索接口
     * 将搜索的结果填入搜索结果的列表中
     * 单击结果进入用户主页
     */
    private void searchPerson(String id) {

        // The signed-in user's id and token come from the helper, with the typed id sent as
        // from_uid. An extra "myfriendsActiviy" key is also included.
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", id);
        map.put("type", "1");
        map.put("myfriendsActiviy", "searchPerson");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                TagUtils.Log(getLocalClassName(), "searchPerson error:" + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                // Parsed directly from the Response object. A null result ends silently, while a
                // non-1 code shows a "user not found" toast.
                Private_bean_ private_bean_ = (Private_bean_) new MyOkhttpUtils_().
                        getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (private_bean_.getCode() == 1) {
                                refreshUI(private_bean_);
                            } else {
                                MyToast.showTextToast("未找到此用户");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Called from the UI thread, where runOnUiThread runs the block immediately. The block copies
     * five userInfo fields into a fresh user.
     */
    private void refreshUI(Private_bean_ private_bean_) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                SearchBean_.Data.User person = new SearchBean_.Data.User();
                person.setHeadimgurl(private_bean_.getData().getUserInfo().getHeadimgurl());
                person.setId(private_bean_.getData().getUserInfo().getId());
                person.setNickname(private_bean_.getData().getUserInfo().getNickname());
                person.setIs_follow(private_bean_.getData().getUserInfo().getIs_follow());
                person.setZsid(private_bean_.getData().getUserInfo().getZsid());

                // Replacing the list with one element drops any earlier result, so each search
                // shows at most one row.
                List<SearchBean_.Data.User> list = new ArrayList<>();
                list.add(person);
                searchAdapter.setList(list);
                searchAdapter.notifyDataSetChanged();
            }
        });
    }
}
