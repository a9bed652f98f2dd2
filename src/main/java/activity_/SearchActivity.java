/*
 * Runs a search screen where the user types a keyword, sends it with user credentials to a search
 * endpoint and shows the matching users and rooms in two recycler lists, only one of which is
 * visible at a time. The keyboard's search action calls RequestSearch, whose network callback
 * parses the reply and, on the UI thread, replaces the contents of both adapters. Tapping a row
 * reads the adapter's current list at that position and opens either a user detail screen or the
 * room selection flow. Both adapters are fields created in initUI and must exist before
 * RequestSearch runs, or it sends nothing.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bean_.SearchBean_;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class SearchActivity extends AppCompatActivity {
    private String TAG = "jyl_SearchActivity";
    private EditText search_edit;

    private boolean isSearchUser = false;
    /**
     * Shared between the click handlers in initUI and the result handling in RequestSearch, which
     * fills them with user and room rows.
     */
    private TotalRecyclerAdapter searchUserAdapter;
    private TotalRecyclerAdapter searchRoomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_pop);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        search_edit = findViewById(R.id.search_edit);
        // Every branch returns false, so the editor is not told the action was consumed.
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {//搜索时调用
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = search_edit.getText().toString();
                    // Only space characters are removed for this test: "   " becomes empty and
                    // sends no request, while "a b" passes and is sent unchanged with its space.
                    if (!TextUtils.isEmpty(keyword.replace(" ", ""))) {//去除空格只有空格的情况
                        RequestSearch(keyword, searchUserAdapter, searchRoomAdapter);
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });


        RecyclerView search_user_recycler= findViewById(R.id.search_user_recycler);
        searchUserAdapter = new TotalRecyclerAdapter(19);
        search_user_recycler.setAdapter(searchUserAdapter);
        // The list is read at click time, so it reflects the most recent search; before any search
        // the null or empty check skips navigation.
        searchUserAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i(TAG, "showSearchPop: ");
                // The unchecked cast holds because RequestSearch only puts SearchBean_.Data.User
                // lists into this adapter.
                List<SearchBean_.Data.User> userList = (List<SearchBean_.Data.User>) searchUserAdapter.getList();
                if (userList != null && userList.size() > 0) {
                    Log.i(TAG, "showSearchPop: list.size > 0");
                    SearchBean_.Data.User user = userList.get(position);
                    Intent intent = new Intent(SearchActivity.this, UserDataActivity.class);
                    intent.putExtra("head_url", user.getHeadimgurl());
                    intent.putExtra("nickname", user.getNickname());
                    // The id is turned into a String by concatenation because the extra is passed
                    // as text.
                    intent.putExtra("user_id", user.getId() + "");
                    ActivityUtils.startActivityWithIntent(intent, SearchActivity.this);

                }
            }
        });


        RecyclerView search_room_recycler = findViewById(R.id.search_room_recycler);
        searchRoomAdapter = new TotalRecyclerAdapter(79);
        search_room_recycler.setAdapter(searchRoomAdapter);
        searchRoomAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Room rows come from the same response; the room's uid, converted to a String, is
                // what Portal_ receives.
                List<SearchBean_.Data.Rooms> roomsList = (List<SearchBean_.Data.Rooms>) searchRoomAdapter.getList();
                if (roomsList != null && roomsList.size() > 0) {
                    SearchBean_.Data.Rooms room = roomsList.get(position);
                    Portal_ portal = new Portal_();
                    portal.startRoomSelect(room.getUid() + "", SearchActivity.this);
                }
            }
        });


        //切换
        TextView search_room = findViewById(R.id.search_room);
        TextView search_user = findViewById(R.id.search_user);


        // The two tab listeners swap which recycler is visible and darken the chosen label while
        // greying the other.
        search_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSearchUser = true;
                search_user_recycler.setVisibility(View.VISIBLE);
                search_room_recycler.setVisibility(View.GONE);
                search_user.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.black));
                search_room.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.gray_999999));
            }
        });

        search_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSearchUser = true;
                search_user_recycler.setVisibility(View.GONE);
                search_room_recycler.setVisibility(View.VISIBLE);
                search_room.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.black));
                search_user.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.gray_999999));
            }
        });

    }



    /**
     * Takes the adapters as parameters and returns at once if either is null, so a search fired
     * before initUI has built them sends nothing.
     */
    private void RequestSearch(String keyword, TotalRecyclerAdapter search_user_adapter, TotalRecyclerAdapter search_room_adapter) {
        Log.i(TAG, "RequestSearch: ");
        Log.i(TAG, "RequestSearch: " + keyword);
        if (search_user_adapter != null && search_room_adapter != null) {
            // Map.put replaces any "token" entry the default map already holds with the stored
            // token.
            Map<String, String> requestMap = MyOkhttpUtils_.getMapWithUserId_Token(this);//获取默认的request map
            requestMap.put("keywords", keyword);
            requestMap.put("token", SharedPreferenceUtils.getToken(this));
            // OkHttp invokes these callbacks on a background thread, which is why adapter updates
            // below are posted through runOnUiThread.
            MyOkhttpUtils_.start(SearchActivity.this, requestMap, Url_.BaseUrl + Url_.searchContent, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure only a log line is written; the lists keep their previous
                    // contents.
                    Log.i(TAG, "RequestSearch onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once, so it is kept as a string and parsed twice
                    // below.
                    final String result = response.body().string();
                    Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(result, Success_.class);
                    // Code 0 returns before touching the adapters, so results from an earlier
                    // search stay on screen.
                    if (success.getCode() == 0) {//无此搜索结果
                        return;
                    }
                    SearchBean_ searchBean_ = new MyOkhttpUtils_<SearchBean_>().getGsonClass(result, SearchBean_.class);

                    // Only a parsed bean with code 1 updates the lists; any other code leaves them
                    // as they were.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (searchBean_ != null && searchBean_.getCode() == 1) {
                                // A null list from the server is replaced by an empty ArrayList,
                                // so the adapters never hold null and a search with no rooms
                                // clears the old rows.
                                List<SearchBean_.Data.Rooms> rooms = searchBean_.getData().getRooms();
                                List<SearchBean_.Data.User> userList = searchBean_.getData().getUser();
                                //更新列表
                                search_room_adapter.setList(rooms != null ? rooms : new ArrayList<SearchBean_.Data.Rooms>());
                                // A full data-set change notice is used because the whole list is
                                // swapped rather than edited in place.
                                search_room_adapter.notifyDataSetChanged();
                                Log.i(TAG, "set userList ");
                                search_user_adapter.setList(userList != null ? userList : new ArrayList<SearchBean_.Data.User>());
                                search_user_adapter.notifyDataSetChanged();


                            }

                        }
                    });


                }
            });
        }

    }
}
