/*
 * Shows billing records of type "0" (page 1 only) in a vertical list. The adapter is built over
 * the fragment's own list in onCreateView, and the records are fetched again on every onResume, so
 * returning to the screen reloads them. The response is parsed into a BillBean off the UI thread.
 * The list is then refilled and the adapter notified on the UI thread, but only if the fragment
 * still has an activity. A non-success code shows the server message as a toast instead.
 */
package fragment_;

import adapter_.BillChongZhiFragmentChongzhiAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BillBean;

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
import utils_.netUtils.MyOkhttpUtils_;

public class BillChongZhiFragment extends Fragment {
    private LinearLayoutManager manager;
    RecyclerView recyc;
    BillChongZhiFragmentChongzhiAdapter billChongZhiFragmentAdapter;
    /**
     * This same list object is passed to the adapter, so loadData changes it in place rather than
     * replacing the reference.
     */
    List<BillBean.BillList> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_chongzhi, container, false);

        manager = new LinearLayoutManager(getActivity());

        billChongZhiFragmentAdapter = new BillChongZhiFragmentChongzhiAdapter(list, getActivity());
        recyc = view.findViewById(R.id.recyclerView);
        recyc.setLayoutManager(manager);
        recyc.setAdapter(billChongZhiFragmentAdapter);

        return view;
    }

    /**
     * Clears and refills the adapter's list, then redraws everything. It must run on the UI thread
     * after onCreateView, and _list must be non-null because addAll dereferences it.
     */
    public void loadData(List<BillBean.BillList> _list) {
        list.clear();
        list.addAll(_list);
        billChongZhiFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first, so there is no separate initial load.
        requestChargeList("0", 1);
    }

    private void requestChargeList(String type, Integer page) {
        final Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("page", String.valueOf(page));
        map.put("type", type);
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + Url_.billingRecords, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("onFailure", e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                MyOkhttpUtils_<BillBean> instance = new MyOkhttpUtils_<>();
                final BillBean success_ = instance.getGsonClass(response, BillBean.class);
                if (success_ != null) {
                    // the fragment may already be detached when the response arrives
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 1, getData() and its list are assumed present; the
                                // records replace whatever was shown before.
                                if (success_.getCode() == 1) {
                                    List<BillBean.BillList> _list = success_.getData().getList();
                                    loadData(_list);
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
