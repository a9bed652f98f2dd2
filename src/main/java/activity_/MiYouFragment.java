/*
 * Builds the friends tab: a horizontal friends row, a vertical list of message entries, and a
 * button that opens MyFriendsActivity. When its view is created it posts the user id and token to
 * get_online_friends and, on code 1, hands the three officialmessage values from the reply to the
 * message adapter on the UI thread. onDestroy closes the database helper, database and cursor
 * fields when they are non-null.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.MsgBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.DatabaseHelper;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 蜜友
 */
public class MiYouFragment extends Fragment implements View.OnClickListener {

    private String TAG = "jyl_MiYouFragment";
    /**
     * msgAdapter feeds the vertical message list and friendsAdapter the horizontal friends row.
     */
    private TotalRecyclerAdapter msgAdapter, friendsAdapter;
    private DatabaseHelper databaseHelper;

    private SQLiteDatabase msgDB;
    private RecyclerView miyou_friends_recycler, miyou_message_recycler;
    private TextView mdsj_no_online_f;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mi_you, container, false);

        // Both adapters are created before initMsgData, so msgAdapter exists when the response
        // arrives.
        initUI(view);

        initMsgUI(view);

        initMsgData();


        return view;
    }

    private void initMsgData() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));
        map.put("token", SharedPreferenceUtils.getToken(getContext()));
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "get_online_friends", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                MsgBean_ msgBean_ = new MyOkhttpUtils_<MsgBean_>()
                        .getGsonClass(response, MsgBean_.class);
                // A null parse or any code other than 1 falls through to the log below and leaves
                // the message list unchanged.
                if (msgBean_ != null && msgBean_.getCode() == 1) {
                    // The fragment may be detached by the time the reply arrives; with no activity
                    // the result is dropped instead of touching the views.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MsgBean_.Data data = msgBean_.getData();
                            // The values are passed in the order type 4, type 3, type 1, which
                            // must match setMsg4's parameter order.
                            msgAdapter.setMsg4(data.getOfficialmessage_type_4(),
                                    data.getOfficialmessage_type_3(),
                                    data.getOfficialmessage_type_1());
                            msgAdapter.notifyDataSetChanged();

                        }
                    });

                } else {
                    Log.i(TAG, "onResponse: " + response.body().toString());
                }


            }
        });


    }

    private void initMsgUI(View view) {
        miyou_message_recycler = view.findViewById(R.id.miyou_message_recycler);
        miyou_message_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new TotalRecyclerAdapter(13);
        msgAdapter.setActivity(getActivity());
        miyou_message_recycler.setAdapter(msgAdapter);
        // The list starts out empty and is refreshed again once initMsgData's response sets the
        // official message values.
        msgAdapter.notifyDataSetChanged();
    }

    private void initUI(View view) {

        mdsj_no_online_f = view.findViewById(R.id.mdsj_no_online_f);

        miyou_friends_recycler = view.findViewById(R.id.miyou_friends_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // A horizontal LinearLayoutManager lays the friends out as a single scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        miyou_friends_recycler.setLayoutManager(manager);
        friendsAdapter = new TotalRecyclerAdapter(1);
        miyou_friends_recycler.setAdapter(friendsAdapter);


        view.findViewById(R.id.friend_btn).setOnClickListener(this);
    }


    Cursor cursor = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.friend_btn:
                ActivityUtils.startActivity(getActivity(), MyFriendsActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each resource is closed only if non-null, in the order helper, database, cursor.
        if (databaseHelper != null) {
            databaseHelper.close();
        }
        if (msgDB != null) {
            msgDB.close();
        }

        if (cursor != null) {
            cursor.close();
        }
    }
}
