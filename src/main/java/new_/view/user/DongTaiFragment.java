/*
 * Lists one user's posts in a RecyclerView and lets the viewer open a post or toggle its like.
 * getInstance stores the user id in the arguments. onViewCreated reads the id back, wires click
 * handlers on the adapter and loads page 1 from dynamicUserList. It reloads whenever the
 * DongTaiFragment_refresh bus channel fires. Both requests finish on OkHttp callbacks and switch
 * to the UI thread before touching the adapter. A like request posts add or del to dynamics_hand.
 * On code 1 it updates the item's praise flag and count in place and refreshes only that row.
 */
package new_.view.user;

import activity_.DongtaiXiangqingActivity;

import adapter_.TotalRecyclerAdapter;
import adapter_.VideoRecyclerAdapterMyfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bean_.Dongtai_tj_zuixin_;
import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import new_.view.square.SquareChildPageFragment;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class DongTaiFragment extends SquareChildPageFragment {

    private RecyclerView recyclerView;
    private VideoRecyclerAdapterMyfragment adapter;

    private String user_id;

    //用于跳转传递参数
    public static DongTaiFragment getInstance(String user_id) {
        DongTaiFragment fragment = new DongTaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id" , user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dongtai_new;
    }

    @Override
    public String getPageName() {
        return "动态";
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on getInstance having set the arguments; a fragment created another way has none
        // to read here.
        user_id = getArguments().getString("user_id");
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new VideoRecyclerAdapterMyfragment(37);
        recyclerView.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                Intent intent = new Intent(getActivity(), DongtaiXiangqingActivity.class);
                // Positions index straight into adapter.getList(), whose items are the
                // Dongtai_tj_zuixin_.Data objects set by requestGeRenDongtai.
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(postion);
                intent.putExtra("id", data.getId());
                intent.putExtra("user_id", data.getUser_id() + "");
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                adapter.pausePlayer();  //跳转的时候，要暂停视频
            }
        });
        adapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int postion) {
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(postion);
                // is_praise 0 means the viewer has not liked the post, so the click sends add; any
                // other value sends del. The type argument is always "1" from here.
                if (data.getIs_praise() == 0) {
                    requestDianzan(data.getId() + "", "1", "add", postion, adapter);
                } else {
                    requestDianzan(data.getId() + "", "1", "del", postion, adapter);
                }
            }
        });
        // Loads page 1 now. The bus observer registered next is bound to getViewLifecycleOwner, so
        // its reloads stop once the view is destroyed. It ignores the posted Integer.
        requestGeRenDongtai(adapter , user_id);
        // UserDataActivity posts this when the 动态 tab is selected again.
        LiveDataBus.getInstance().with("DongTaiFragment_refresh", Integer.class)
                .observe(getViewLifecycleOwner(), position -> requestGeRenDongtai(adapter, user_id));
    }

    //个人动态
    private void requestGeRenDongtai(VideoRecyclerAdapterMyfragment adapter , String user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(getContext());
        // Only page 1 is ever requested, so each reload replaces the whole list rather than
        // appending to it.
        map.put("page",1+"");
        map.put("from_uid", user_id);
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + "dynamicUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("", "requestGeRenDongtai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string, then parsed; a null parse result is dropped
                // with no UI feedback.
                final String result = response.body().string();
                Log.i("", "onResponse: " + result);
                Dongtai_tj_zuixin_ dongtai_tj_zuixin = new MyOkhttpUtils_<Dongtai_tj_zuixin_>().getGsonClass(result, Dongtai_tj_zuixin_.class);
                if (dongtai_tj_zuixin != null) {
                    try {
                        // If the fragment has detached, getActivity() returns null and the
                        // surrounding catch absorbs the exception, so the response is discarded.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dongtai_tj_zuixin.getCode() == 1) {
                                    List<Dongtai_tj_zuixin_.Data> list = dongtai_tj_zuixin.getData();
                                    // Replaces the list wholesale, then uses the adapter's own
                                    // notifyDataSetChanged_ to redraw.
                                    adapter.setList(list);
                                    adapter.notifyDataSetChanged_();

                                } else {
                                    // Any code other than 1 shows the server's message instead of
                                    // changing the list.
                                    MyToast.showTextToast(dongtai_tj_zuixin.getMessage());
                                }

                            }
                        });
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    //动态点赞
    private void requestDianzan(String id, String type, String hand, int postion, VideoRecyclerAdapterMyfragment adapter) {
        // Uses the plain map plus the stored userId, rather than the token map used by the list
        // request.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("target_id", id);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("hand", hand);   //add=点赞，del=取消点赞
        map.put("type", type);
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + "dynamics_hand", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("", "requestDianzan onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                Activity activity = getActivity();
                // The fragment may have detached by the time the response arrives; returning early
                // avoids using a null activity.
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            if (success_.getCode() == 1) {
                                // Updates the local model instead of refetching. For example,
                                // praise_num 4 becomes 5 with is_praise 1 on add, or 3 with
                                // is_praise 0 on del.
                                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(postion);
                                int count = data.getPraise_num();
                                if (hand.equals("add")) {
                                    data.setIs_praise(1);
                                    data.setPraise_num(count + 1);
                                } else {
                                    count = count - 1;
                                    data.setPraise_num(count);
                                    data.setIs_praise(0);
                                }
                                // The "dianzan" payload lets the adapter's bind code update just
                                // the like state if it checks payloads; without a handler the row
                                // rebinds fully.
                                adapter.notifyItemChanged(postion, "dianzan");
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }
}
