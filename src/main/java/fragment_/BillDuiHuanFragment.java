/*
 * Shows billing records for two tabs, requesting type "1" for the first tab and type "2" for the
 * second, always page 1. onCreateView builds the list and adapter over the fragment's own list.
 * onViewCreated adds the tabs, loads the first tab's records, styles the selected tab bold, and
 * reloads on every tab switch. Each request takes a sequence number from requestSeq. The UI-thread
 * handler drops a response unless it belongs to the newest request, so a slow reply for the
 * previous tab cannot overwrite the current one. Success refills the list in place; any other code
 * shows the server message.
 */
package fragment_;

import adapter_.BillChongZhiFragmentAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

import com.google.android.material.tabs.TabLayout;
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

public class BillDuiHuanFragment extends Fragment {
    private LinearLayoutManager manager;
    RecyclerView recyc;
    BillChongZhiFragmentAdapter billChongZhiFragmentAdapter;
    List<BillBean.BillList> list = new ArrayList<>();
    private TabLayout tabLayout;
    /**
     * Counts requests made. It is written and read only on the UI thread, as the request is
     * started from lifecycle and tab callbacks and checked inside runOnUiThread.
     */
    private int requestSeq;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_duihuan, container, false);
        manager = new LinearLayoutManager(getActivity());

        billChongZhiFragmentAdapter = new BillChongZhiFragmentAdapter(list, getActivity());
        recyc = view.findViewById(R.id.recyclerView);
        tabLayout = view.findViewById(R.id.tabLayout);
        recyc.setLayoutManager(manager);
        recyc.setAdapter(billChongZhiFragmentAdapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This local list holds only the tab labels and shadows the adapter's data field of the
        // same name.
        List<String> list = new ArrayList<>();
        list.add("银钻消耗记录");
        list.add("金钻消耗记录");
        for (String content : list) {
            tabLayout.addTab(tabLayout.newTab().setText(content));
        }

        // The selection listener is attached only after the tabs exist, so the first tab's initial
        // selection never reaches it. This explicit request and the manual styling at the end of
        // the method cover that case.
        requestChargeList("1", 1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // toString() drops any spans set earlier, so the style is rebuilt from plain text
                // each time. Bold, a 14 dp size and the selected text color span the whole label.
                String content = tab.getText().toString().trim();
                SpannableString sp = new SpannableString(content);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);   //加粗，Bold
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan am = new AbsoluteSizeSpan(14, true);
                sp.setSpan(boldSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(am, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(sp);

                // The tab position picks the record type: position 0 requests "1" and every other
                // position requests "2".
                if (tab.getPosition() == 0) {
                    requestChargeList("1", 1);
                } else {
                    requestChargeList("2", 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the label to normal weight with the unselected text color at the same
                // 14 dp size.
                String content = tab.getText().toString().trim();
                SpannableString sp = new SpannableString(content);
                StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5A5A5A"));
                AbsoluteSizeSpan am = new AbsoluteSizeSpan(14, true);
                sp.setSpan(boldSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(am, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(sp);
            }

            // Reselecting the current tab sends no request, so the list is not refreshed.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Gives the first tab the same selected style that onTabSelected would apply, since that
        // callback is not fired for it.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        String content = tab.getText().toString().trim();
        SpannableString sp = new SpannableString(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);   //加粗，Bold
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
        AbsoluteSizeSpan am = new AbsoluteSizeSpan(14, true);
        sp.setSpan(boldSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(am, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(sp);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestChargeList(String type, Integer page) {
        final Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("page", String.valueOf(page));
        map.put("type", type);
        // Captured per call so the response can tell whether a newer request has started since.
        final int seq = ++requestSeq;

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
                                // For example, the first tab's request gets seq 1, and switching
                                // tabs sends seq 2. If the seq 1 reply arrives last, 1 != 2 and it
                                // is ignored, with no toast. Only the latest request updates the
                                // list.
                                if (seq != requestSeq) return;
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


    /**
     * Refills the same list object the adapter was built with and redraws the whole list. _list
     * must be non-null.
     */
    public void loadData(List<BillBean.BillList> _list) {
        list.clear();
        list.addAll(_list);
        billChongZhiFragmentAdapter.notifyDataSetChanged();
    }
}
