package fragment_;

import activity_.DoingsActivity;
import activity_.TalkOne2OneActivity;
import activity_.pddt.PddtActivity;

import adapter_.MessageMsgAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import bean_.MakeMsgJsonBean_;
import bean_.MessageMsgEntity;
import bean_.Success_;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.FragmentMessageNewMsgBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import new_.view.msg.XiaoZhuShouActivity;
import new_.view.square.SquareChildPageFragment;
import new_.viewmodel.MessageViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.ToastUtil;
import utils_.Url_;
import utils_.dialogUtils.BubblePopupView;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Message page. It shows the conversation list from MessageViewModel, reloads it on resume and on
 * every incoming RTM message, and reports unread counts through LiveDataBus.
 */
public class MessageNewMsgFragment extends SquareChildPageFragment {

    private String TAG="dev_MessageNewMsgFragment";

    private FragmentMessageNewMsgBinding binding;
    private MessageViewModel viewModel;
    private MessageMsgAdapter adapter;
    private RTMUtils rtmUtils;

    private int pageNo=1;
    private boolean isRefresh=true;
    private boolean isFirst=true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_new_msg;
    }

    @Override
    public String getPageName() {
        return "消息";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding=FragmentMessageNewMsgBinding.bind(view);
        // It is created with new rather than through a ViewModelProvider, so it is not kept across
        // configuration changes.
        viewModel=new MessageViewModel();

        adapter = new MessageMsgAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

        // 初始化消息
        initRtm();

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo=1;
            isRefresh=true;
            load();
        });
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh=false;
            load();
        });

        // Each emitted page advances pageNo only when non-empty. It then replaces or appends
        // according to isRefresh and publishes the unread total.
        viewModel.getUserMessageListLD().observe(this, new Observer<List<MessageMsgEntity.ListDTO>>() {
            @Override
            public void onChanged(List<MessageMsgEntity.ListDTO> entities) {
                if (entities.size()>0)
                    pageNo++;

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();


                if (isRefresh){
                    adapter.setNewData(entities);
                }
                else
                    adapter.addData(entities);

                // The total covers only this emitted page, not rows already in the adapter.
                sendNewMsgNum(entities);
            }
        });


        // 点击进入Pddt页面
        binding.ivPddt.setOnClickListener(v->{
            ActivityUtils.startActivity(getActivity(), PddtActivity.class);
        });

        // 点击进入活动页面
        binding.ivHdrk.setOnClickListener(v->{
            ActivityUtils.startActivity(getActivity(), DoingsActivity.class);
        });


        // item控件点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // 点击item跳转消息详情页面
                    case R.id.relative_main:
                        MessageMsgEntity.ListDTO dto= (MessageMsgEntity.ListDTO) adapter.getData().get(position);
                        //小助手点击的默认item
                        if (position==0){
                            // Row 0 is the assistant conversation and opens XiaoZhuShouActivity.
                            // The list is expected to keep it first.
                            Intent intent = new Intent(getContext(), XiaoZhuShouActivity.class);
                            intent.putExtra("peer_id", String.valueOf(dto.getFrom_uid()));
                            ActivityUtils.startActivityWithIntent(intent,getActivity());
                        }else {
                            Intent intent = new Intent(getContext(), TalkOne2OneActivity.class);
                            intent.putExtra("peer_id", String.valueOf(dto.getFrom_uid()));
                            intent.putExtra("head_url", dto.getHeadimgurl());
                            intent.putExtra("nickname", dto.getNickname());
                            ActivityUtils.startActivityWithIntent(intent,getActivity());
                        }
                        break;
                    case R.id.tvDelete:
                        //执行点击删除的响应事件
                        if (position==0){
                            // Row 0, the assistant conversation, cannot be deleted.
                            ToastUtil.showLong(getContext(),"此消息类型不可以删除");
                        }else {
                            // The fragment's adapter is passed, together with the position at tap
                            // time.
                            requestDeleteMsg(""+((MessageMsgEntity.ListDTO) adapter.getData().get(position)).getFrom_uid(),MessageNewMsgFragment.this.adapter,position);
                        }
                        break;
                }
            }
        });

        // Scoped to the view lifecycle. When a conversation is read, its unread count is
        // subtracted from the global badge and cleared on the row.
        LiveDataBus.getInstance().with("live_readmsg",String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String fromId) {
                if (adapter.getData()==null){
                    return;
                }

                List<MessageMsgEntity.ListDTO> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MessageMsgEntity.ListDTO dto = data.get(i);
                    // from_uid is compared as a string because the event carries a String.
                    if ((""+dto.getFrom_uid()).equals(fromId)){
                        Log.i(TAG,"已读的id为："+dto.getFrom_uid());
                        Log.i(TAG, "onChanged: 新消息1");
                        //每点击清除一次那么就从总的消息数中减去
                        LiveDataBus.getInstance().with("msg_red_point_num",Integer.class).postValue(-dto.getNum());
                        Log.i(TAG,"msg_red_point_num 1 : " + ((-dto.getNum())));
                        dto.setNum(0);

                        FragmentActivity activity = getActivity();
                        if (activity!=null){
                            // A final copy of i is needed for the anonymous Runnable.
                            int finalI = i;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyItemChanged(finalI);
                                }
                            });
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: 消息页面可视");
        // Every resume reloads page 1 in replace mode, dropping any appended pages.
        pageNo=1;
        isRefresh=true;
        load();
    }

    private void sendNewMsgNum(List<MessageMsgEntity.ListDTO> entities) {
        if (entities!=null){
            int allNum=0;
            for(int i=0;i<entities.size();i++){
                int num = entities.get(i).getNum();
                allNum+=num;
                Log.i("dev_sendNewMsgNum ", "onChanged: 新消息7:"+entities.get(i).getNum());
            }

            // setValue must run on the main thread. That holds here because this is called from a
            // LiveData observer. For example, counts 2, 0 and 5 send 7.
            LiveDataBus.getInstance().with("clear_msg_red_point_num",Integer.class).setValue(allNum);
        }
    }

    private void load() {
        // The result comes back through getUserMessageListLD, not as a return value.
        viewModel.userMessageList(pageNo);
    }

    private void initRtm() {
        Log.i(TAG,"初始化消息MessageNewMsgFragment 的rtm成功");

        rtmUtils = RTMUtils.getRtmInstance();
        rtmUtils.setSendMessageList_listener(new RTMUtils.SendMessageList_Listener() {
             @Override
             public void getMsg(String msg) {
                 // The payload is parsed only for this log line. Input that is not valid JSON
                 // makes Gson throw before the reload runs.
                 Log.i("dev_getMsg","消息外部收到消息:"+new Gson().fromJson(msg,MakeMsgJsonBean_.class).getUser_id());
                 pageNo=1;
                 isRefresh=true;
                 load();
             }

             @Override
             public void sendMsg(String msg) {

             }
         });
    }

    // 删除气泡弹框
    private void initBubblePopupView(View anchorView, String from_uid, MessageMsgAdapter adapter_1,int index) {
        // Shows a one-item delete popup over the anchor. Choosing the item deletes that
        // conversation. A null anchor shows nothing.
        if (anchorView ==null){
            return;
        }
        BubblePopupView mBubblePopupView = new BubblePopupView(anchorView.getContext());
        mBubblePopupView.setShowTouchLocation(true);
        mBubblePopupView.setmReversalHeight(80);

        List<String> titlesList = new ArrayList<>();

        titlesList.add("删除");

        int locationLeft= anchorView.getLeft();
        int locationRight=anchorView.getRight();

        // x is the horizontal midpoint in the parent's coordinates, while y is taken from the
        // screen location. For example, left 100 and right 300 give x 200.
        int x = (locationLeft+locationRight)/2;

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int popupX = location[0];
        int popupY = location[1];

        Log.i(TAG, "initBubblePopupView: y:" + popupY);
        Log.i(TAG, "initBubblePopupView: height:" + anchorView.getHeight());

        // 显示在控件水平中点、垂直中部
        mBubblePopupView.showPopupListWindow(anchorView, 0, x, popupY+anchorView.getHeight()/2,
                titlesList, new BubblePopupView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        requestDeleteMsg(from_uid,adapter_1,index);
                    }
                });
    }

    /**
     * Deletes the conversation with from_uid on the server. On code 1 it also removes row index
     * locally.
     */
    private void requestDeleteMsg(String from_uid,MessageMsgAdapter msgAdapter,int index) {
        Map<String,String> map= MyOkhttpUtils_.getMapWithUserId_Token(getContext());
        map.put("from_uid",from_uid);
        MyOkhttpUtils_.start(getContext(),map,Url_.testHead+Url_.delMessageList, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG,"requestDeletMsg" +
                        "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_=new MyOkhttpUtils_<Success_>().getGsonClass(response,Success_.class);
                if (success_!=null){
                    FragmentActivity fragmentActivity = getActivity();
                    // The UI update is skipped if the fragment has been detached by the time the
                    // response arrives.
                    if (fragmentActivity!=null){
                        fragmentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode()==1){
                                    // index is the position captured at tap time. The row removed
                                    // is whichever one sits there when the response arrives.
                                    msgAdapter.getData().remove(index);
                                    msgAdapter.notifyDataSetChanged();
                                }else {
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
