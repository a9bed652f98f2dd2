/*
 * Shows a list of entries fetched from the server and opens each entry's url in
 * StrategyWebViewActivity. onCreate wires the adapter to the list field and requests page 1. On
 * code 1, loadData replaces the list contents on the main thread; any other code shows the server
 * message as a toast. The back button is handled through the activity's own onClick.
 */
package activity_;

import adapter_.DoingsCenterAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.DoingsBean;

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
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class DoingsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Same list instance given to DoingsCenterAdapter; loadData changes its contents in place and
     * never assigns a new list.
     */
    List<DoingsBean.DoingsBeanList> list = new ArrayList<>();
    ImageView imageViewback;

    RecyclerView recyc;
    DoingsCenterAdapter doingsCenterAdapter;

    private final LinearLayoutManager manager;

    {
        // Built in an instance initializer, which runs during construction, before onCreate.
        manager = new LinearLayoutManager(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doings);
        imageViewback = (ImageView) findViewById(R.id.back);

        doingsCenterAdapter = new DoingsCenterAdapter(list, this);

        imageViewback.setOnClickListener(this);
        doingsCenterAdapter.setOnItemClickListener(new DoingsCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DoingsBean.DoingsBeanList doingsBeanList) {
                Intent intent = new Intent(DoingsActivity.this, StrategyWebViewActivity.class);
                // Passes an empty topString together with the tapped entry's url.
                intent.putExtra("topString", "");
                intent.putExtra("url", doingsBeanList.getUrl());
                ActivityUtils.startActivityWithIntent(intent, DoingsActivity.this);
            }
        });
        recyc = (RecyclerView) findViewById(R.id.recyclerView);
        recyc.setLayoutManager(manager);
        recyc.setAdapter(doingsCenterAdapter);
        // Page 1 is the only page this screen requests.
        requestDoingsList(1);
    }


    /**
     * Replaces all entries with the given list; clearing first means a repeated load does not
     * duplicate rows.
     */
    public void loadData(List<DoingsBean.DoingsBeanList> list) {
        this.list.clear();
        this.list.addAll(list);
        doingsCenterAdapter.notifyDataSetChanged();
    }

    /**
     * Requests one page without user id or token. Only a parsed response reaches the main thread;
     * a failure logs and an unparsable body does nothing, leaving the list as it was.
     */
    private void requestDoingsList(Integer page) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("page", String.valueOf(page));
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.doingsCenter, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("onFailure", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                DoingsBean success_ = new MyOkhttpUtils_<DoingsBean>().getGsonClass(response, DoingsBean.class);
                if (success_ != null) {
                    DoingsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                List<DoingsBean.DoingsBeanList> list = success_.getData().getList();
                                loadData(list);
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
    public void onClick(View v) {
        // Only the back view is registered with this listener.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
