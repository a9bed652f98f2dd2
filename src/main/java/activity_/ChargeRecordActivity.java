/*
 * Shows the user's recharge history as a list that loads page by page. onCreate creates the page
 * state, gives record_data to the adapter and requests the first page. A scroll listener requests
 * the next page when scrolling stops with the last row visible. The loading flag allows one
 * request at a time. DividPageUtils.setNowPage updates pageBean from each page before its rows are
 * appended on the main thread.
 */
package activity_;

import adapter_.TotalRecyclerAdapter_122;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.ChargeRecordBean;
import bean_.DividPageUtils;
import bean_.PageBean;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.TagUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 充值记录
 */

public class ChargeRecordActivity extends AppCompatActivity {
    /**
     * Page state read for each request and updated by DividPageUtils.setNowPage after each
     * successful page.
     */
    private PageBean pageBean;
    private String TAG = "app_ChargeRecordActivity";
    /**
     * Passed to the adapter in initUI; refreshRecycler appends to it and notifies the adapter, and
     * no shown code clears it.
     */
    private List<ChargeRecordBean.Data> record_data = new ArrayList<>();
    private TotalRecyclerAdapter_122 adapter;
    private RecyclerView charge_record_recycler;
    /**
     * True while a page request runs; volatile because it is cleared both on network callback
     * threads and on the main thread.
     */
    private volatile boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_record);
        pageBean = new PageBean();
        initUI();
        requestChargeRecordData();
    }

    /**
     * Returns at once while a request runs, so repeated scroll events cannot send overlapping
     * requests. Every exit clears loading again: a failure, a bad response, or after the rows are
     * shown.
     */
    private void requestChargeRecordData() {
        if (loading) {
            return;
        }
        loading = true;
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_token.put("page", "" + pageBean.getPage());
        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.testHead + "getRechargeLog", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
                loading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ChargeRecordBean success_ = new MyOkhttpUtils_<ChargeRecordBean>().getGsonClass(response, ChargeRecordBean.class);
                if (success_ == null || success_.getCode() != 1) {
                    loading = false;
                    return;
                }
                // 获取集合
                List<ChargeRecordBean.Data> data = success_.getData();
                // Page state is updated on the network thread before the rows are shown, so the
                // next scroll request asks for the page set here.
                DividPageUtils.setNowPage(pageBean, data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshRecycler(data);
                        // Cleared only after the rows are added, so a scroll event during the
                        // update cannot start another request.
                        loading = false;
                    }
                });

            }
        });
    }

    private void refreshRecycler(List<ChargeRecordBean.Data> data) {
        // A page with a null data list adds nothing and skips the redraw.
        if (data == null) {
            return;
        }
        record_data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        charge_record_recycler = findViewById(R.id.charge_record_recycler);
        adapter = new TotalRecyclerAdapter_122(TagUtils.charge_record_128);
        charge_record_recycler.setAdapter(adapter);
        adapter.setList(record_data);

        // 滑到底部时加载下一页
        charge_record_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Turned into a count: e.g. with 20 rows, last visible index 19 becomes 20 and
                // equals itemCount, meaning the last row is on screen.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1;
                int itemCount = adapter.getItemCount();
                // Loads only when scrolling has stopped at the end; with no rows,
                // findLastVisibleItemPosition gives -1, so 0 equals an item count of 0 and a
                // request is also sent.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == itemCount) {
                    requestChargeRecordData();
                }
            }
        });


    }

}
