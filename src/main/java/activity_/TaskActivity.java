package activity_;

import adapter_.TotalRecyclerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean_.DailyTask_;
import bean_.MoneyBean;
import bean_.NewbeeTask_;
import bean_.SignBean;
import bean_.SignSuccessBean;
import bean_.Success_;

import com.meltelix.midouyy.databinding.ActivityTaskBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 任务中心: the daily sign-in row (show_sign, sign), the newbie tasks (new_task) and the daily tasks
 * (daily_task). A task whose status is 2 (done, reward not yet taken) is claimed with
 * recevice_task {task_id}; every list and the balance are then fetched again.
 */
public class TaskActivity extends BaseActivity {
    private String TAG = "jyl_TaskActivity";
    /** Task status: 1 not done, 2 done and reward waiting, 3 reward taken. */
    private static final int STATUS_CAN_RECEIVE = 2;

    private ActivityTaskBinding binding;
    private TotalRecyclerAdapter signAdapter;
    private TotalRecyclerAdapter newbeeAdapter;
    private TotalRecyclerAdapter dailyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestAll();
    }

    private void requestAll() {
        requestSignList();
        requestNewbeeTask();
        requestDailyTask();
        requestGoldNum();
    }

    private void initUI() {
        binding.taskBack.setOnClickListener(v -> finish());
        // 装扮商城
        binding.tvZhuangban.setOnClickListener(v -> {
            Intent intent = new Intent(TaskActivity.this, ShangchengActivityNew.class);
            intent.putExtra("head_img", SharedPreferenceUtils.getHeaderImg(TaskActivity.this));
            ActivityUtils.startActivityWithIntent(intent, TaskActivity.this);
        });
        // 签到
        binding.ivQd.setOnClickListener(v -> requestSign());

        binding.signRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        signAdapter = new TotalRecyclerAdapter(29);
        signAdapter.setList(new ArrayList<>());
        binding.signRecycler.setAdapter(signAdapter);

        binding.taskNewbeeRecycler.setLayoutManager(new LinearLayoutManager(this));
        newbeeAdapter = new TotalRecyclerAdapter(27);
        newbeeAdapter.setList(new ArrayList<>());
        binding.taskNewbeeRecycler.setAdapter(newbeeAdapter);
        newbeeAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                NewbeeTask_.DataBean.ListBean bean = (NewbeeTask_.DataBean.ListBean) newbeeAdapter.getList().get(position);
                if (bean.getStatus() == STATUS_CAN_RECEIVE) {
                    requestReceiveTask(bean.getId() + "");
                } else {
                    MyToast.showTextToast(bean.getStatus_text());
                }
            }
        });

        binding.taskDailyRecycler.setLayoutManager(new LinearLayoutManager(this));
        dailyAdapter = new TotalRecyclerAdapter(28);
        dailyAdapter.setList(new ArrayList<>());
        binding.taskDailyRecycler.setAdapter(dailyAdapter);
        dailyAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                DailyTask_.DataBean.ListBean bean = (DailyTask_.DataBean.ListBean) dailyAdapter.getList().get(position);
                if (bean.getStatus() == STATUS_CAN_RECEIVE) {
                    requestReceiveTask(bean.getId() + "");
                } else {
                    MyToast.showTextToast(bean.getStatus_text());
                }
            }
        });
    }

    //签到列表
    private void requestSignList() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "show_sign", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "show_sign onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SignBean signBean = new MyOkhttpUtils_<SignBean>().getGsonClass(response, SignBean.class);
                if (signBean != null && signBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            signAdapter.setList(signBean.getData().getLists());
                            signAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    //签到
    private void requestSign() {
        Map map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(this, map, Url_.testHead + "sign", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "sign onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resJsonString = MyOkhttpUtils_.getResponseJsonString(response);
                SignSuccessBean signSuccessBean = new MyOkhttpUtils_<SignSuccessBean>().getGsonClass(resJsonString, SignSuccessBean.class);
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(resJsonString, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (signSuccessBean != null && signSuccessBean.getCode() == 1) {
                            MyToast.showTextToast(signSuccessBean.getMessage());
                            requestSignList();
                            requestGoldNum();
                        } else if (success_ != null) {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });
    }

    //新手任务
    private void requestNewbeeTask() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.newbee_task, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "new_task onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewbeeTask_ newbeeTask_ = new MyOkhttpUtils_<NewbeeTask_>().getGsonClass(response, NewbeeTask_.class);
                if (newbeeTask_ != null && newbeeTask_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            newbeeAdapter.setList(newbeeTask_.getData().getList());
                            newbeeAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    //每日任务
    private void requestDailyTask() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.daily_task, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "daily_task onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DailyTask_ dailyTask_ = new MyOkhttpUtils_<DailyTask_>().getGsonClass(response, DailyTask_.class);
                if (dailyTask_ != null && dailyTask_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dailyAdapter.setList(dailyTask_.getData().getList());
                            dailyAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    //领取任务奖励
    private void requestReceiveTask(String task_id) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("task_id", task_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.finish_task, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "recevice_task onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());
                        if (success_.getCode() == 1) {
                            requestAll();
                        }
                    }
                });
            }
        });
    }

    //余额
    private void requestGoldNum() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.goldNum, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "my_store onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MoneyBean moneyBean = new MyOkhttpUtils_<MoneyBean>().getGsonClass(response, MoneyBean.class);
                if (moneyBean != null && moneyBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.taskGoldNum.setText(moneyBean.getData().get(0).getJinbi());
                        }
                    });
                }
            }
        });
    }
}
