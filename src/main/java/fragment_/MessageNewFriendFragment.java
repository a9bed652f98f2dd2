/*
 * Friends page shown as the second tab. When the view is created it sets up a horizontal strip of
 * recommended users and a vertical, paged friend list, then requests both. Pull-to-refresh,
 * load-more and the response callback share the pageNo and isRefresh state, which decides which
 * page is fetched and whether results replace or extend the list. Network callbacks post their UI
 * work through runOnUiThread and drop the result when the fragment has no activity. Tapping a
 * friend opens TalkOne2OneActivity with that friend's id, avatar and nickname.
 */
package fragment_;

import activity_.TalkOne2OneActivity;

import adapter_.MessageFriendAdapter;
import adapter_.MessageFriendGxqAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bean_.GanXingQuBean_;
import bean_.MyFriends_;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.FragmentMessageNewFriendBinding;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import new_.view.square.SquareChildPageFragment;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class MessageNewFriendFragment extends SquareChildPageFragment {

    private FragmentMessageNewFriendBinding binding;
    private MessageFriendAdapter friendAdapter;
    private MessageFriendGxqAdapter friendGxqAdapter;

    /**
     * Next page to request. It starts at 1 and rises only when a successful response holds at
     * least one item. For example, if page 1 returns 10 items, pageNo becomes 2; if page 2 then
     * returns none, it stays 2 and the next load-more asks for page 2 again.
     */
    private int pageNo=1;
    /**
     * When true, the next successful response replaces the friend list. When false, it appends to
     * it.
     */
    private boolean isRefresh=true;
    private boolean isFirst=true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_new_friend;
    }

    @Override
    public String getPageName() {
        return "好友";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding=FragmentMessageNewFriendBinding.bind(view);

        friendGxqAdapter = new MessageFriendGxqAdapter(getActivity());
        friendAdapter = new MessageFriendAdapter(getActivity());

        binding.recyclerView.setAdapter(friendAdapter);
        binding.recyclerViewGXQ.setAdapter(friendGxqAdapter);
        binding.recyclerViewGXQ.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));

        // Both requests run in parallel and fill separate adapters.
        requestGanXingQu_TOP();

        RequestMyFriendData();

        //点击换一换更新感兴趣的人
        binding.tvHyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestGanXingQu_TOP();
            }
        });

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh goes back to page 1 in replace mode before it requests.
            pageNo=1;
            isRefresh=true;
            RequestMyFriendData();
        });
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps pageNo, which already points past the last page that returned items.
            isRefresh=false;
            RequestMyFriendData();
        });

        // item点击跳转聊天页面
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds only MyFriends_.Data items, which is true
                // because RequestMyFriendData feeds it only those.
                MyFriends_.Data data= (MyFriends_.Data) adapter.getData().get(position);
                Intent intent=new Intent(getActivity(), TalkOne2OneActivity.class);
                // The id is turned into a string by concatenation.
                intent.putExtra("peer_id",""+data.getId());
                intent.putExtra("head_url",data.getHeadimgurl());
                intent.putExtra("nickname",data.getNickname());
                ActivityUtils.startActivityWithIntent(intent,getActivity());
            }
        });

    }

    private void requestGanXingQu_TOP() {
        Map<String,String> map=MyOkhttpUtils_.getMap();
        map.put("user_id",SharedPreferenceUtils.getString("userId"));
        map.put("token",SharedPreferenceUtils.getString("token"));
        MyOkhttpUtils_.start(requireContext(),map, Url_.testHead+ Url_.ganxingqu, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the request is only logged, so the strip keeps whatever data it had.
                Log.i("requestGanXingQu_TOP","requestGanXingQu onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GanXingQuBean_ ganXingQuBean_=new MyOkhttpUtils_<GanXingQuBean_>().getGsonClass(response,GanXingQuBean_.class);
                final Activity activity=getActivity();
                // A null parse result or a detached fragment drops the response with no message.
                if (ganXingQuBean_==null || activity==null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 1 replaces the strip's data. Any other code shows a generic
                        // failure toast.
                        if (ganXingQuBean_.getCode()==1){
                            friendGxqAdapter.setNewData(ganXingQuBean_.getData().getInterestList());
                        }else
                            MyToast.showTextToast("请求失败");
                    }
                });
            }
        });
    }

    private void RequestMyFriendData(){
        Map<String,String> map= MyOkhttpUtils_.getMap();
        map.put("user_id",SharedPreferenceUtils.getString("userId"));
        map.put("token",SharedPreferenceUtils.getString("token"));
        map.put("type","1");
        // The page number is sent as a string.
        map.put("page",pageNo+"");

        MyOkhttpUtils_.start(getActivity(),map, Url_.BaseUrl+ Url_.userFriend, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("RequestMyFriendData","RequestMyFriendData onFailure: "+e.getMessage());
                // Ends both the refresh and load-more indicators, whichever was active, so the
                // layout does not stay in a loading state after a network error.
                final Activity activity=getActivity();
                if (activity!=null)
                    activity.runOnUiThread(() -> {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyFriends_ myFriends_=new MyOkhttpUtils_<MyFriends_>().getGsonClass(response,MyFriends_.class);
                final Activity activity=getActivity();
                if (myFriends_!=null && activity!=null)
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (myFriends_.getCode()==1){
                                List<MyFriends_.Data> dataList=myFriends_.getData();
                                // An empty page leaves pageNo unchanged, so repeated load-more
                                // calls keep asking for the same page.
                                if (dataList.size()>0){
                                    pageNo++;
                                }

                                // isRefresh is read when the response arrives, not when the
                                // request was sent.
                                if (isRefresh){
                                    friendAdapter.setNewData(dataList);
                                }
                                else
                                    friendAdapter.addData(dataList);
                            }else {
                                // A code other than 1 shows the server's own message.
                                MyToast.showTextToast(myFriends_.getMessage());
                            }

                        }
                    });
                // This is posted even when parsing failed, so the indicators still stop. It is
                // queued after the data update, so it runs after that update on the UI thread.
                if (activity!=null)
                    activity.runOnUiThread(() -> {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    });
            }
        });
    }

}
