/*
 * Shows billing records for two tabs, requesting type "3" for the first tab and type "4" for the
 * second, always page 1. The list and adapter are built in onCreateView. onViewCreated adds the
 * tabs, loads the first tab, styles it bold, and reloads on each tab change. A stale reply is not
 * tracked by a counter. It is dropped when its request type no longer matches the currently
 * selected tab. Network failures are also reported to the user as a toast, and non-success codes
 * show the server message.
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

public class BillShouYiFragment extends Fragment {
    private LinearLayoutManager manager;
    RecyclerView recyc;
    BillChongZhiFragmentAdapter billChongZhiFragmentAdapter;
    List<BillBean.BillList> list = new ArrayList<>();
    /**
     * Read in the response handler to decide whether a reply still matches the visible tab.
     */
    private TabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_shouyi, container, false);
        manager = new LinearLayoutManager(getActivity());

        billChongZhiFragmentAdapter = new BillChongZhiFragmentAdapter(list, getActivity());
        recyc = view.findViewById(R.id.recyclerView);
        recyc.setLayoutManager(manager);
        recyc.setAdapter(billChongZhiFragmentAdapter);

        tabLayout = view.findViewById(R.id.tabLayout);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The local list holds only the tab labels and shadows the adapter's data field.
        List<String> list = new ArrayList<>();
        list.add("收礼记录");
        list.add("提现记录");
        for (String content : list) {
            tabLayout.addTab(tabLayout.newTab().setText(content));
        }

        // The listener is added after the tabs, so the first tab's automatic selection does not
        // trigger it. This call loads that tab's records, and the styling at the end of the method
        // marks it selected.
        requestChargeList("3", 1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label is rebuilt from plain text, as toString() discards earlier spans, then
                // made bold at 14 dp in the selected color.
                String content = tab.getText().toString().trim();
                SpannableString sp = new SpannableString(content);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);   //加粗，Bold
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan am = new AbsoluteSizeSpan(14, true);
                sp.setSpan(boldSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(am, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(sp);

                // Position 0 maps to type "3"; any other position maps to "4". The check in
                // onResponse repeats this mapping, so the two must change together.
                if (tab.getPosition() == 0) {
                    requestChargeList("3", 1);
                } else {
                    requestChargeList("4", 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the label to normal weight and the unselected color.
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

            // No reload happens when the active tab is tapped again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Applies the selected style to the first tab by hand, because its initial selection
        // predates the listener.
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
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + Url_.billingRecords, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null", so neither
                // the log nor the toast receives null.
                final String message = String.valueOf(e.getMessage());
                Log.i("onFailure", message);
                // The toast is shown only while the fragment is attached; otherwise the failure is
                // just logged.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(message);
                        }
                    });
                }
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
                                // The reply is kept only if its type equals the type the selected
                                // tab would request now. Example: a "3" request is sent, then the
                                // user selects tab 1, whose type is "4". When the "3" reply
                                // arrives, "3" != "4", so it is dropped without a toast. Two
                                // replies of the same type both pass, and the later one wins.
                                if (!type.equals(tabLayout.getSelectedTabPosition() == 0 ? "3" : "4")) {
                                    return;
                                }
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
     * Replaces the list contents in place and redraws all rows. Call it on the UI thread with a
     * non-null list.
     */
    public void loadData(List<BillBean.BillList> _list) {
        list.clear();
        list.addAll(_list);
        billChongZhiFragmentAdapter.notifyDataSetChanged();
    }
}
