/*
 * Shows a list filled by one server request, plus a popup with the rules for getting onto it.
 * onCreate binds the RecyclerView with an empty list first; initData then creates a PageBean and
 * sends the request. The OkHttp callback parses the body off the main thread and hands the result
 * to the UI thread, where the items are appended to the adapter's list. The tips button opens a
 * full-screen popup whose two buttons both dismiss it.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bean_.DividPageUtils;
import bean_.PageBean;
import bean_.ZhenAiBangBean_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class ZhenAiBangActivity extends AppCompatActivity {
    private RecyclerView zhenai_recycler;
    private TotalRecyclerAdapter adapter;
    private PageBean pageBean;

    private String TAG = "jyl_ZhenAiBangActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhen_ai_bang);
        initUI();
        initData();
    }

    private void initUI() {
        zhenai_recycler = ((RecyclerView) findViewById(R.id.zhenai_recycler));
        findViewById(R.id.zhenai_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts with an empty list so that the response handler has a list to append
        // to.
        adapter = new TotalRecyclerAdapter(92);
        zhenai_recycler.setAdapter(adapter);
        ArrayList list = new ArrayList<>();
        adapter.setList(list);
        findViewById(R.id.zhenai_tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_falvshuoming_pop(ZhenAiBangActivity.this);
            }
        });
    }

    /**
     * A fresh PageBean is made before the request, because the response handler passes it to
     * DividPageUtils.setNowPage.
     */
    private void initData() {
        pageBean = new PageBean();
        requestZhenAiList();
    }

    private void requestZhenAiList(){
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "zhenai_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, and the list keeps whatever it already shows.
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ZhenAiBangBean_ data = new MyOkhttpUtils_<ZhenAiBangBean_>().getGsonClass(response,ZhenAiBangBean_.class);
                // A null parse result skips all UI work.
                if (data != null){
                    // The callback runs on an OkHttp worker thread, and adapter changes must
                    // happen on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 1 adds items, and the new rows are appended to what the
                            // list already holds rather than replacing it.
                            if (data.getCode() == 1){
                                DividPageUtils.setNowPage(pageBean,data.getData());
                                adapter.getList().addAll(data.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }


    private void show_falvshuoming_pop(Activity activity) {
        View popView = PopWindowUtils.inflatePopView(activity, R.layout.xunbao_falvshengming);
        // Both buttons close this same window through the tip_pop reference captured by their
        // listeners.
        PopupWindow tip_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView);
        // This id comes from tech.renlefen.mgp.R, not the app's R, and it must match the id used in
        // xunbao_falvshengming.
        TextView content = (TextView)popView.findViewById(tech.renlefen.mgp.R.id.content);
        TextView gonggao_title = (TextView)popView.findViewById(R.id.gonggao_title);
        gonggao_title.setText("进榜须知");
        content.setText("1.送出平台限定礼物【3344钻石】【5200钻\n石】【9999钻石】【13140钻石】等价值礼物\n会上真爱榜单\n\n2.送出礼物后可在真爱榜单进行查询\n\n3.上榜礼物不限制于性别，任意一方送给对\n方，均可上榜");
        TextView sure = ((TextView) popView.findViewById(R.id.sure));
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(tip_pop);
            }
        });
        TextView cancel = (TextView) popView.findViewById(R.id.cancel);
        cancel.setText("取消");
        // findViewById on a view that has the matching id returns that view itself, so this wires
        // the cancel view.
        cancel.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(tip_pop);
            }
        });
    }
}
