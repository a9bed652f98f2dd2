/*
 * Loads the user's pack items of type "2" from the "my_pack" endpoint and shows them in a
 * three-column grid. When the view is created, initUI builds the grid and its adapter, sends the
 * request, and adds a decoration that spaces the columns from the screen width. The OkHttp
 * callback parses the body into a BeibaoBean and moves to the UI thread through the host activity.
 * There it either hands the data list to the shared adapter or shows the server message as a
 * toast.
 */
package fragment_;

import adapter_.TotalRecyclerAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BeibaoBean;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class BeibaoLiwuFragment extends Fragment {
    private String TAG="jyl_BeibaoLiwuFragment";
    /**
     * Assigned in initUI before the request is sent, so the response callback, which runs later,
     * always finds it set.
     */
    private TotalRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beibao_liwu, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    private void initUI(View v) {
        RecyclerView recycler = v.findViewById(R.id.beibao_liwu_recycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new TotalRecyclerAdapter(73);
        recycler.setAdapter(adapter);

        // The request is asynchronous, so the item decoration added below is in place before any
        // items arrive.
        requestBeibao_liwu("2");

        int screenWidth = PopWindowUtils.getScreenWidth(getContext());
        // getDimension returns pixels, so both widths are in pixels. For example, a 1080 px screen
        // with a 240 px item gives 720 px for three items and (1080 - 720) / 4 = 90 px of gap. The
        // float is truncated before subtracting.
        float itemWidth = (getResources().getDimension(R.dimen.x80)*3);
        int distance = (screenWidth - (int) itemWidth) / 4;

        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left edge is offset, by the computed gap minus 20 px; 70 px in the
                // example above. A gap under 20 px yields a negative offset.
                outRect.left=distance-20;
            }
        });
    }

    //请求背包
    private void requestBeibao_liwu(String id){
        final Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type",id);
        // The user id is read from shared preferences on each request and sent with the pack type.
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "my_pack", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestBeiBao_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MyOkhttpUtils_<BeibaoBean> instance = new MyOkhttpUtils_<>();
                BeibaoBean success_ = instance.getGsonClass(response, BeibaoBean.class);
                // When parsing yields null, nothing happens: no toast, and the list is unchanged.
                if (success_ != null) {
                    FragmentActivity activity = getActivity();
                    if(activity!=null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 1 replaces the whole adapter list and redraws it. Any
                                // other code leaves the grid as it was and shows the server's
                                // message.
                                if (success_.getCode() == 1) {
                                    adapter.setList(success_.getData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
