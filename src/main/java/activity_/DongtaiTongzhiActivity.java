/*
 * Shows the user's dynamic notifications in a paged list and lets the user reply to a comment from
 * it. On creation it loads the first page of type 0 and then asks the server to reset the unread
 * count. The title popup switches among five message types, and each switch reloads from the first
 * page. The list field backs the adapter: network callbacks change it on the UI thread, and
 * scrolling to the last row stores that row's id in last_id so the next request continues after
 * it. Replies go through a bottom input dialog, and a successful reply reloads the current type
 * from the start.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.CommentNotificationBean_;
import bean_.Success_;

import com.meltelix.midouyy.R;

import inteface_.PingLunClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 动态通知页
 */
public class DongtaiTongzhiActivity extends AppCompatActivity {
    private String TAG = "jyl_DongtaiTongzhiActivity";
    private RecyclerView tongzhi_recycler;
    private TotalRecyclerAdapter adapter;
    private List<CommentNotificationBean_.Data> list;
    private TextView tongzhi_title;
    /**
     * Indexed by currentType, so the order here must match the type codes 0 to 4 sent to the
     * server; requestMsgNotification reads the title from it.
     */
    private String[] titleList = {"全部消息", "收到的赞", "收到的评论", "我的点赞", "发出的评论"};
    /**
     * Type code for the next request, kept so paging and the reload after a reply reuse the filter
     * last chosen in the popup.
     */
    private int currentType = 0;//当前的类型
    /**
     * Zero asks for the first page; requestMsgNotification resets it to zero whenever the list is
     * being replaced.
     */
    private int last_id = 0;//分页加载时使用，上一页最后一条消息id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dongtai_tongzhi);
        initUI();
        // isClear is false here, but the list is still empty and last_id is 0, so this fetches the
        // first page of all messages.
        requestMsgNotification(currentType, false);
        requestClearUnread(); //清除所有未读消息
    }

    /**
     * The result is only logged, so a failure here leaves the list untouched and shows the user
     * nothing.
     */
    private void requestClearUnread() {
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "editUnreadNum", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null result or any code other than 1 is ignored.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null && success_.getCode() == 1) {
                    Log.i(TAG, "清除所有未读消息");
                }
            }
        });
    }

    private void initUI() {
        //大列表
        tongzhi_recycler = findViewById(R.id.tongzhi_recycler);
        adapter = new TotalRecyclerAdapter(99);
        list = new ArrayList<>();
        // The adapter is given this same list object, so later clear and addAll calls on list
        // change what it shows once it is notified.
        adapter.setList(list);
        tongzhi_recycler.setAdapter(adapter);
        //返回按钮
        findViewById(R.id.tongzhi_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //列表的评论点击接口
        adapter.setPingLunClickListener(new PingLunClickListener() {
            @Override
            public void click_(int position) {
                // Reads the row from the adapter's own list and casts it to a notification item;
                // its pid and hf_uid_2 become the reply target ids that requestFaSongPinglun
                // sends.
                CommentNotificationBean_.Data data = (CommentNotificationBean_.Data) adapter.getList().get(position);
                initInputDialog(data.getDynamic_id() + "", data.getPid(), data.getHf_uid_2());
            }
        });
        //整个条目的点击事件
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                if (null == list) {
                    return;
                }

                // position comes from the adapter but indexes list directly, which only works
                // because both hold the same rows.
                CommentNotificationBean_.Data data = list.get(position);

                // Opens the detail page with the dynamic id, this notification's own id as a
                // string, and the stored user id.
                Intent intent = new Intent(DongtaiTongzhiActivity.this, DongtaiXiangqingActivity.class);
                intent.putExtra("id", data.getDynamic_id() );
                intent.putExtra("comments_id", data.getId() + "");
                intent.putExtra("user_id", SharedPreferenceUtils.getUserId(DongtaiTongzhiActivity.this));
                ActivityUtils.startActivityWithIntent(intent, DongtaiTongzhiActivity.this);
            }
        });
        //通知标题
        findViewById(R.id.tongzhi_title_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCommentNotificationPop();
            }
        });
        // Must be found before any call to requestMsgNotification, which writes the title through
        // it; onCreate keeps that order by calling initUI first.
        tongzhi_title = findViewById(R.id.tongzhi_title);
        //划动加载
        init_huadongjiazai();
    }

    /**
     * 划动加载
     */
    private void init_huadongjiazai() {
        tongzhi_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             *
             * @param recyclerView
             * @param newState 有 3 种状态：0 静止，1 拖动，2 惯性滑动。
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int last_;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                // 获取最后一个可见view的位置
                last_ = layoutManager.findLastVisibleItemPosition();

                /**
                 * 判断的方法。
                 * 当列表停止滚动且最后一条可见时加载下一页
                 */
                int totalItemCount = adapter.getItemCount();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findLastVisibleItemPosition is zero-based, so with 10 rows and row 9
                    // showing, 9 + 1 equals the count of 10 and a page is requested; an empty list
                    // gives -1 + 1 = 0, which also matches a count of 0.
                    last_ += 1;//加一次1，才是真正的最后一条
                    //  如果滑到最后一刻
                    if (last_ == totalItemCount) {
                        // The stop flag and the page counter are read from the PageUtils
                        // singleton, not from this activity.
                        if (PageUtils.getInstance().isNoDongtai_zuixin()) {
                            return;
                        }
                        Log.i(TAG, "分页加载");
                        int page_dongtai_zuixin = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                        PageUtils.getInstance().setDongtai_tuijian_zuixin_page(++page_dongtai_zuixin);
                        //记录当前最后一条的id
                        if (null != list && list.size() != 0) {
                            // The next request is keyed by the id of the last row already shown:
                            // if that row has id 45, the request sends last_id=45.
                            last_id = list.get(list.size() - 1).getId();
                        }
                        // isClear is false, so the new rows are appended below the current ones.
                        requestMsgNotification(currentType, false);
                    }
                }
            }
        });
    }

    /**
     * 初始化 评论通知 的弹出框
     */
    private void initCommentNotificationPop() {
        // Builds a top dialog with one entry per message type; each entry sets currentType, closes
        // the dialog and reloads with isClear true, so paging restarts from last_id 0.
        final View view_ = PopWindowUtils.inflatePopView(this, R.layout.dongtai_msg_pop);
        final Dialog topDialog_ = PopWindowUtils.createTopDialog_(this, view_);

        //全部消息
        view_.findViewById(R.id.dt_msg_all_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentType = 0;
                PopWindowUtils.dismissDialogOrPopWindow(topDialog_);
                requestMsgNotification(currentType, true);
                tongzhi_title.setText("全部消息");
            }
        });
        //收到的赞
        view_.findViewById(R.id.dianzan_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(topDialog_);
                currentType = 1;
                requestMsgNotification(currentType, true);
            }
        });
        //收到的评论
        view_.findViewById(R.id.receive_pinglun_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(topDialog_);
                currentType = 2;
                requestMsgNotification(currentType, true);
            }
        });
        //我的点赞
        view_.findViewById(R.id.my_pinglun_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(topDialog_);
                currentType = 3;
                requestMsgNotification(currentType, true);
            }
        });
        //我发出的评论
        view_.findViewById(R.id.send_comment_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(topDialog_);
                currentType = 4;
                requestMsgNotification(currentType, true);
            }
        });

    }

    /**
     * 评论文本编辑框
     */
    private void initInputDialog(final String id_, final String comment_id, final String hf_uid) {
        // Each call inflates a new dialog bound to the given dynamic id, comment id and reply user
        // id; all three send paths below capture these final parameters.
        final View edit_view = PopWindowUtils.inflatePopView(this, R.layout.pinglun_dialog);

        final Dialog edit_pop = PopWindowUtils.createBottomDialog_(this, edit_view);

        // Tapping the dialog's root view dismisses it without sending.
        edit_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
            }
        });

        final EditText edit_ = edit_view.findViewById(R.id.edit_);

        //监听回车键
        edit_.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter sends; by the key-up the text has been cleared,
                // so it cannot send twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String text = edit_.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        requestFaSongPinglun(id_, text, comment_id, hf_uid);
                        edit_.setText("");
                        PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
                        PopWindowUtils.realCloseKeyboard(DongtaiTongzhiActivity.this, edit_view);//关闭
                        edit_.clearFocus();
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false;
            }
        });


        //监听软键盘的完成键
        edit_.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same steps as the Enter path, for keyboards that report the Done action instead.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = edit_.getText().toString();
                    if (!TextUtils.isEmpty(text)) {

                        requestFaSongPinglun(id_, text, comment_id, hf_uid);
                        edit_.setText("");
                        PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
                        PopWindowUtils.realCloseKeyboard(DongtaiTongzhiActivity.this, edit_view);
                        edit_.clearFocus();
                    }
                }

                return false;
            }
        });

        //发送按钮 监听
        edit_view.findViewById(R.id.talk_room_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text is ignored here and again inside requestFaSongPinglun, so a blank
                // reply makes no request.
                String text = edit_.getText().toString();
                if (!TextUtils.isEmpty(text)) {

                    requestFaSongPinglun(id_, text, comment_id, hf_uid);
                    edit_.setText("");
                    PopWindowUtils.realCloseKeyboard(DongtaiTongzhiActivity.this, edit_view);
                    PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
                    edit_.clearFocus();
                }
            }
        });

        //添加透明背景的监听
        edit_view.findViewById(R.id.outside_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the dialog is dismissed.
                PopWindowUtils.realCloseKeyboard(DongtaiTongzhiActivity.this, edit_view);
                PopWindowUtils.dismissDialogOrPopWindow(edit_pop);
            }
        });
        // Focus goes to the input as soon as the dialog is built.
        edit_.requestFocus();

    }//end_initInputDialog

    /**
     * 请求动态消息
     *
     * @param type 消息类型：全部消息、收到赞、收到评论、我点赞过、发出的评论
     */
    private void requestMsgNotification(final int type, final boolean isClear) {
        // type must be 0 to 4 or this index throws; setting the title here keeps it in step with
        // every reload, paging included.
        tongzhi_title.setText(titleList[type]);//设置标题

        Map<String, String> map_ = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map_.put("type", type + "");
        if (isClear) {
            // Resetting restarts from the first page; without it a type switch would continue from
            // the old list's last id.
            last_id = 0;
        }
        // For page loads, the scroll listener sets last_id just before this call.
        map_.put("last_id", last_id + "");
        MyOkhttpUtils_.start(this, map_, Url_.testHead + "commentNotification", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged; the list keeps its current rows.
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final CommentNotificationBean_ commentNotificationBean_ = new MyOkhttpUtils_<CommentNotificationBean_>()
                        .getGsonClass(response,CommentNotificationBean_.class);
                if (commentNotificationBean_ != null) {
                    if (commentNotificationBean_.getCode() == 1) {
                        // The shared list and the adapter are touched only inside runOnUiThread,
                        // so rows change on the main thread where the RecyclerView reads them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The old rows are cleared only when the new data arrives, so they
                                // stay visible while the request is pending.
                                if (isClear) {
                                    list.clear();
                                }
                                list.addAll(commentNotificationBean_.getData());
                                // The list is changed and the adapter is told on the UI thread.
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 发送评论
     *
     * @param dynamic_id 评论哪条动态
     * @param comment_   评论内容
     */
    private void requestFaSongPinglun(String dynamic_id, String comment_, String comment_id, String hf_uid) {
        // Also guards direct callers: empty text makes no request.
        if (TextUtils.isEmpty(comment_)) {
            return;
        }
        Map<String, String> map_ = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // pid and hf_uid are sent only when non-empty; otherwise the comment is posted with just
        // the dynamic id and content.
        if (!TextUtils.isEmpty(comment_id)) {
            map_.put("pid", comment_id);//回复id
        }
        if (!TextUtils.isEmpty(hf_uid)) {
            map_.put("hf_uid", hf_uid);//回复用户id
        }
        map_.put("id", dynamic_id);
        map_.put("content", comment_);
        MyOkhttpUtils_.start(this, map_, Url_.testHead + "dynamic_comment", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestFaSongPinglun onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response,Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                MyToast.showTextToast("评论成功");
                                // Reloading with isClear true drops paged rows and fetches the
                                // current type again from the first page.
                                requestMsgNotification(currentType, true);
                            } else {
                                // Any code other than 1 shows the server's message text instead.
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }
}
