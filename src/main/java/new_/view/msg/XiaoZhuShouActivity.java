/*
 * Shows one conversation's message list for the peer id passed in the intent, and marks that
 * peer's messages as read on the server. onCreate binds the layout, asks MessageViewModel for the
 * messages and observes its LiveData. Each delivery tags every entry with item type 1 (left) or 3
 * (right), replaces the adapter data and scrolls to the last row. requestReadMsg posts from_uid to
 * readMessage. On code 1 it broadcasts the peer id on the live_readmsg bus channel.
 */
package new_.view.msg;

import activity_.BaseActivity;

import adapter_.MessageContentNewAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import bean_.Success_;

import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.ActivityMsgXiaozhushouBinding;

import java.io.IOException;
import java.util.Map;

import new_.model.SysMsgDetail;
import new_.viewmodel.MessageViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.LiveDataBus;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

//聊天页面
public class XiaoZhuShouActivity extends BaseActivity {

    private ActivityMsgXiaozhushouBinding binding;
    private MessageViewModel viewModel;

    private MessageContentNewAdapter adapter;
    /**
     * Filled from the peer_id extra in onCreate before requestReadMsg sends it as from_uid.
     */
    private String peer_id = "";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        peer_id = getIntent().getStringExtra("peer_id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_xiaozhushou);
        viewModel = new MessageViewModel();
        //配置适配器
        adapter = new MessageContentNewAdapter(this ,null);
        binding.recyclerView.setAdapter(adapter);
        //获取数据
        viewModel.sysMsgDetail();
        viewModel.getSysMsgDetailLD().observe(this , listDTOS -> {
            //type 为 1 的消息显示在左边，其余显示在右边
            for (SysMsgDetail.ListDTO listDTO : listDTOS) {
                if(listDTO.getType() == 1) {
                    listDTO.setItemType(1);
                } else {
                    listDTO.setItemType(3);     //右边
                }
            }
            adapter.setNewData(listDTOS);
            // Scrolls so the newest (last) message is visible; for example, 5 messages scroll to
            // index 4.
            int lastIndex = adapter.getItemCount() - 1;
            binding.recyclerView.scrollToPosition(lastIndex);
        });

        //返回
        binding.addSkillBack.setOnClickListener(v->{
            finish();
        });
        //标记此条消息已读
        requestReadMsg();
    }

    //设置已读
    private void requestReadMsg() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("from_uid",peer_id);
        // Failures are ignored, so the read mark is not retried and no bus message is sent.
        MyOkhttpUtils_.start(this , map, Url_.testHead+"readMessage", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs off the main thread, which is why the bus is notified with
                // postValue.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if((success_ != null) && (success_.getCode() == 1)) {
                    //发消息给页面刷新未读数目
                    LiveDataBus.getInstance().with("live_readmsg", String.class).postValue(peer_id);
                }
            }
        });
    }
}
