package fragment_;

import activity_.MessageContentActivity;
import activity_.TalkOne2OneActivity;
import adapter_.TotalRecyclerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.DividPageUtils;
import bean_.MsgList_;
import bean_.OnlineFriends_;
import bean_.PageBean;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.FragmentMsgMsgBlackBinding;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 消息 聊天 页面: the three notice entries (系统通知, 官方消息, 好友请求) with a dot while one has a
 * notice not yet seen, the online friends in a row, and the conversation list, paged as it is
 * scrolled. Each resume reloads both requests from page 1.
 * A notice counts as seen once its entry is opened: its created_at is stored under the key
 * TuijianBlackFragment compares for the same message type (type 1 "xitong_create_at", type 3
 * "haoyou_create_at", type 4 "guanfang_create_at").
 */
public class Msg_msg_blackFragment extends Fragment {
    private String TAG = "jyl_Msg_msg_blackFragment";
    private FragmentMsgMsgBlackBinding binding;
    private TotalRecyclerAdapter msgAdapter;
    private TotalRecyclerAdapter onlineAdapter;
    private final PageBean pageBean = new PageBean();

    private int xitong_created_at;
    private int guanfang_created_at;
    private int haoyou_created_at;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_msg_black, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMsgMsgBlackBinding.bind(view);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        pageBean.reset();
        msgAdapter.setList(new ArrayList<>());
        msgAdapter.notifyDataSetChanged();
        requestMsgList();
        requestOnlineFriends();
    }

    private void initUI() {
        binding.msgRefreshContainer.setOnRefreshListener(() -> refresh());

        // 系统通知 / 官方消息 / 好友请求
        binding.xitongBtn.setOnClickListener(v -> {
            SharedPreferenceUtils.saveObject("xitong_create_at", xitong_created_at + "");
            openMessageContent(1);
        });
        binding.guanfangBtn.setOnClickListener(v -> {
            SharedPreferenceUtils.saveObject("haoyou_create_at", guanfang_created_at + "");
            openMessageContent(3);
        });
        binding.haoyouBtn.setOnClickListener(v -> {
            SharedPreferenceUtils.saveObject("guanfang_create_at", haoyou_created_at + "");
            openMessageContent(4);
        });

        //在线好友
        binding.onlineFriendRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        onlineAdapter = new TotalRecyclerAdapter(43);
        onlineAdapter.setList(new ArrayList<>());
        binding.onlineFriendRecycler.setAdapter(onlineAdapter);
        onlineAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                OnlineFriends_.DataBean.FriendBean friend = (OnlineFriends_.DataBean.FriendBean) onlineAdapter.getList().get(position);
                openChat(friend.getId() + "", friend.getHeadimgurl(), friend.getNickname());
            }
        });

        //消息列表
        binding.msgMsgRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        msgAdapter = new TotalRecyclerAdapter(42);
        msgAdapter.setList(new ArrayList<>());
        binding.msgMsgRecycler.setAdapter(msgAdapter);
        msgAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                MsgList_.Data data = (MsgList_.Data) msgAdapter.getList().get(position);
                openChat(data.getFrom_uid() + "", data.getHeadimgurl(), data.getNickname());
                // Opening the conversation reads it: its count leaves the main red dot (the list
                // is reloaded on return).
                if (data.getNum() != 0) {
                    LiveDataBus.getInstance().with("msg_red_point_num", Integer.class).postValue(-data.getNum());
                }
            }
        });
        // A long press deletes the conversation.
        msgAdapter.setLongItemClick(new TotalRecyclerAdapter.LongItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                MsgList_.Data data = (MsgList_.Data) msgAdapter.getList().get(position);
                requestDeleteMsg(data, position);
            }
        });
        binding.msgMsgRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == msgAdapter.getItemCount()) {
                    if (!pageBean.isNoPage()) {
                        requestMsgList();
                    }
                }
            }
        });
    }

    private void openMessageContent(int type) {
        Intent intent = new Intent(requireContext(), MessageContentActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivityWithIntent(intent, requireActivity());
    }

    private void openChat(String peer_id, String head_url, String nickname) {
        Intent intent = new Intent(requireContext(), TalkOne2OneActivity.class);
        intent.putExtra("peer_id", peer_id);
        intent.putExtra("head_url", head_url);
        intent.putExtra("nickname", nickname);
        ActivityUtils.startActivityWithIntent(intent, requireActivity());
    }

    //消息列表，分页
    private void requestMsgList() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("time", "0");
        map.put("page", pageBean.getPage() + "");
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + Url_.msg_list, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestMsgList onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MsgList_ msgList_ = new MyOkhttpUtils_<MsgList_>().getGsonClass(response, MsgList_.class);
                if (msgList_ == null || getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) return;
                        binding.msgRefreshContainer.setRefreshing(false);
                        if (msgList_.getCode() == 1) {
                            List<MsgList_.Data> list = msgList_.getData().getData();
                            DividPageUtils.setNowPage(pageBean, list);
                            if (list != null) {
                                ((List<MsgList_.Data>) msgAdapter.getList()).addAll(list);
                                msgAdapter.notifyDataSetChanged();
                            }
                        } else {
                            MyToast.showTextToast(msgList_.getMessage());
                        }
                    }
                });
            }
        });
    }

    //在线好友和三种通知
    private void requestOnlineFriends() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(requireContext()));
        map.put("token", SharedPreferenceUtils.getToken(requireContext()));
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "get_online_friends", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestOnlineFriends onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                OnlineFriends_ onlineFriends_ = new MyOkhttpUtils_<OnlineFriends_>().getGsonClass(response, OnlineFriends_.class);
                if (onlineFriends_ == null || getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) return;
                        if (onlineFriends_.getCode() == 1) {
                            refreshOnlineUI(onlineFriends_.getData());
                        }
                    }
                });
            }
        });
    }

    private void refreshOnlineUI(OnlineFriends_.DataBean data) {
        if (data.getFriend() != null) {
            onlineAdapter.setList(data.getFriend());
            onlineAdapter.notifyDataSetChanged();
        }
        OnlineFriends_.DataBean.OfficialmessageType1Bean type_1 = data.getOfficialmessage_type_1();
        OnlineFriends_.DataBean.OfficialmessageType3Bean type_3 = data.getOfficialmessage_type_3();
        OnlineFriends_.DataBean.OfficialmessageType4Bean type_4 = data.getOfficialmessage_type_4();
        if (type_1 != null) {
            xitong_created_at = type_1.getCreated_at();
            binding.xitongText.setText(type_1.getContent());
        }
        if (type_3 != null) {
            guanfang_created_at = type_3.getCreated_at();
            binding.guanfangText.setText(type_3.getContent());
        }
        if (type_4 != null) {
            haoyou_created_at = type_4.getCreated_at();
            binding.haoyouText.setText(type_4.getNickname() + " 请求成为你的好友");
        }
        showNewPoint(binding.xitongMsgNum, xitong_created_at, "xitong_create_at");
        showNewPoint(binding.guanfangMsgNum, guanfang_created_at, "haoyou_create_at");
        showNewPoint(binding.haoyouMsgNum, haoyou_created_at, "guanfang_create_at");
    }

    /** A dot while the newest notice differs from the one stored when the entry was last opened. */
    private void showNewPoint(TextView point, int created_at, String key) {
        String saved = SharedPreferenceUtils.getString(key);
        boolean isNew = created_at != 0 && (TextUtils.isEmpty(saved) || !saved.equals(created_at + ""));
        point.setVisibility(isNew ? View.VISIBLE : View.GONE);
    }

    private void requestDeleteMsg(MsgList_.Data data, int position) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("from_uid", data.getFrom_uid() + "");
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + Url_.delMessageList, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestDeleteMsg onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                bean_.Success_ success_ = new MyOkhttpUtils_<bean_.Success_>().getGsonClass(response, bean_.Success_.class);
                if (success_ == null || getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_.getCode() == 1) {
                            if (data.getNum() != 0) {
                                LiveDataBus.getInstance().with("msg_red_point_num", Integer.class).postValue(-data.getNum());
                            }
                            msgAdapter.getList().remove(data);
                            msgAdapter.notifyDataSetChanged();
                        }
                        MyToast.showTextToast(success_.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
