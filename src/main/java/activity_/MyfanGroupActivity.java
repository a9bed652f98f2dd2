/*
 * Shows the user's fan-group memberships in a sliding list and lets them leave one. On creation
 * the adapter is bound to the shared list field, then requestMyFanGrounpList fetches the entries
 * over OkHttp. Its callback moves to the UI thread and either refills the list through loadData or
 * shows the empty-state layout. Deleting a row opens a confirmation dialog, and confirming calls
 * logoutMyFanGrounp with that row's uid. A successful answer starts a new list request, so the
 * list is rebuilt from the server rather than edited locally.
 */
package activity_;

import adapter_.MyFanGrounpAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean_.MyFanGrounpBean;
import bean_.MyFanGrounpBean.MyFanGrounpBeanList;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.MyToast;
import utils_.Url_;
import utils_.dialogUtils.MyFanGrounpDialog;
import utils_.netUtils.MyOkhttpUtils_;

import view_.SlideRecyclerView;

public class MyfanGroupActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The adapter keeps this same list instance, so loadData changes it in place rather than
     * replacing it. Assigning a new list to the field would leave the adapter showing the old
     * rows.
     */
    List<MyFanGrounpBean.MyFanGrounpBeanList> list = new ArrayList<>();
    MyFanGrounpAdapter myFanGrounpAdapter;
    ImageView imageViewback;
    private final LinearLayoutManager manager = new LinearLayoutManager(this);
    SlideRecyclerView recyc;
    LinearLayout linearLayout_no_data;

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();

        setContentView(R.layout.activity_my_fan_ground);
        // initview looks up views, so it must run after setContentView.
        initview();
    }

    private void initview() {
        imageViewback = findViewById(R.id.back);
        // The adapter and its delete listener are created before recyc is assigned further down.
        // The listener reads recyc only when the user confirms a delete, and by then it is set.
        myFanGrounpAdapter = new MyFanGrounpAdapter(list, this);
        imageViewback.setOnClickListener(this);
        myFanGrounpAdapter.setOnItemClickListener(new MyFanGrounpAdapter.OnItemClickListener() {
            @Override
            public void onClick(MyFanGrounpBeanList data, int pos) {

            }

            @Override
            public void onClickDelete(MyFanGrounpBeanList data, int pos) {
                MyFanGrounpDialog myDialog = new MyFanGrounpDialog(MyfanGroupActivity.this);
                myDialog.setClickLinter(new MyFanGrounpDialog.OnClick() {
                    @Override
                    public void confirm() {
                        // Appending "" turns the uid into a string whatever type getUid returns;
                        // for example, 42 becomes "42".
                        String uid = data.getUid() + "";
                        logoutMyFanGrounp(uid);
                        // The swiped menu closes as soon as the request is sent, without waiting
                        // for the answer, so it also closes when leaving fails.
                        recyc.closeMenu();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                myDialog.show();

            }
        });
        linearLayout_no_data = findViewById(R.id.ll_no_data);
        recyc = (findViewById(R.id.recyclerView));
        recyc.setLayoutManager(manager);
        recyc.setAdapter(myFanGrounpAdapter);
        // The first request is sent only after the adapter is attached, so the notify in loadData
        // reaches a bound RecyclerView.
        requestMyFanGrounpList();
    }

    /**
     * Replaces the rows in place and redraws everything. Within this class it is only called with
     * a non-empty list.
     */
    public void loadData(List<MyFanGrounpBeanList> newList) {
        list.clear();
        list.addAll(newList);
        myFanGrounpAdapter.notifyDataSetChanged();

    }

    private void requestMyFanGrounpList() {
        MyOkhttpUtils_.start(
                this,
                MyOkhttpUtils_.getMap(),
                Url_.testHead + Url_.myfansGroup,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("onFailure", e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                            throws IOException {
                        // The body is parsed on the OkHttp thread. A null result is ignored, so
                        // the current rows and visibility stay as they are.
                        final MyFanGrounpBean success_ = new MyOkhttpUtils_<MyFanGrounpBean>().
                                getGsonClass(response, MyFanGrounpBean.class);
                        if (success_ != null) {
                            // OkHttp callbacks do not run on the main thread, so view changes are
                            // posted to it.
                            MyfanGroupActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success_.getCode() == 1) {
                                        // This local list shadows the field of the same name and
                                        // holds only the server's rows.
                                        List<MyFanGrounpBeanList> list = success_.getData().getList();
                                        // A null or empty result hides the RecyclerView without
                                        // clearing the field list. After the last group is left,
                                        // the old row is still in the adapter but is not shown.
                                        if (null != list && list.size() > 0) {
                                            linearLayout_no_data.setVisibility(View.GONE);
                                            recyc.setVisibility(View.VISIBLE);
                                            loadData(list);
                                        } else {
                                            linearLayout_no_data.setVisibility(View.VISIBLE);
                                            recyc.setVisibility(View.GONE);
                                        }


                                    } else {
                                        MyToast.showTextToast(success_.getMessage());
                                    }

                                }
                            });
                        }
                    }
                });

    }

    private void logoutMyFanGrounp(String uid) {
        // Starts from the shared base parameters and adds the uid of the group to leave.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        MyOkhttpUtils_.start(
                this,
                map,
                Url_.testHead + Url_.loumyfansGroup,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("onFailure", e.getMessage());
                        // Unlike the list request, which only logs, a failure here also shows a
                        // toast on the UI thread.
                        MyfanGroupActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("网络连接失败");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                            throws IOException {
                        final Success_ success_ = new MyOkhttpUtils_<Success_>().
                                getGsonClass(response, Success_.class);
                        if (success_ != null) {
                            MyfanGroupActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success_.getCode() == 1) {
                                        // On success the whole list is fetched again, which also
                                        // switches to the empty state when nothing is left.
                                        requestMyFanGrounpList();


                                    } else {
                                        MyToast.showTextToast(success_.getMessage());
                                    }

                                }
                            });
                        }
                    }
                });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }

    }
}
