/*
 * Lists the skill types a user can get certified in and runs the certification flow for each one.
 * requestSkillList fills the list. Tapping a row opens a full-screen grid of sub-skills, and
 * tapping a sub-skill fetches the user's apply data for it. init_jinengrenzheng_ui then builds the
 * certification popup, with voice recording, image upload and submit. Network callbacks hand
 * results to UI code through runOnUiThread. The popup's controls share state through fields:
 * skillApplyInfoBean_data holds the voice and image URLs that submit sends, isOutIMGLimit can
 * block submit, and showJiNengRenZhengPop is the popup that several paths dismiss. A second button
 * on each row toggles which skill tag is worn, and at most one row is marked worn after each
 * successful change.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bean_.SkillApplyInfoBean_;
import bean_.SkillDetailTypeBean_;
import bean_.SkillListBean_;
import bean_.Success_;

import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LuYinUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Screen for adding skills; all popups are created on demand and attached to this activity.
 */
public class AddSkillActivity extends BaseActivity {
    /**
     * Adapter for the top-level skill type list; its row and wear-button clicks are wired in
     * initUI.
     */
    private TotalRecyclerAdapter adapter;
    /**
     * Backing list for the top-level adapter; rows are read by position in the click handlers, so
     * positions must match the adapter's order.
     */
    private List<SkillListBean_.Data.SkillTypeList> list;
    /**
     * Default rules text for the rules button; the click handler reads this field at click time,
     * so a later server value is picked up without rewiring.
     */
    private String intro_content = "技能类型：\n" +
            "技能类型分游戏认证、娱乐认证、才艺认证，可认证多个技能。\n" +
            "\n" +
            "认证规则：\n" +
            "提交认证审核无次数限制但每月每个用户仅有3次技能认证过审次数。\n" +
            "\n" +
            "技能标签：认证完该技能类型后自动获得标签，佩戴后可在个人主页及资料卡展示。\n";
    private String TAG = "jyl_AddSkillActivity";
    /**
     * Certification popup currently open; kept in a field so submit success, the apply-data
     * failure path and the waiting page's back button can all dismiss it.
     */
    private PopupWindow showJiNengRenZhengPop;
    /**
     * Wait indicator shown while apply data for a sub-skill loads.
     */
    private PopupWindow skillApplyInfoWait;
    /**
     * Apply data for the sub-skill whose certification popup is open; replaced each time a
     * sub-skill is opened and updated in place by voice and image uploads, and submit reads its
     * voice and image URLs from here.
     */
    private SkillApplyInfoBean_.Data skillApplyInfoBean_data;
    /**
     * Certification image URL; set to the sub-skill icon first, then to the server's stored image,
     * then to each uploaded image, and the enlarged-image tap opens whatever it holds at that
     * moment.
     */
    private String renzhengtu_url;
    /**
     * Request code matched in onActivityResult to pick out the picture-selector result.
     */
    private int RenZhengTu_1 = 1;
    /**
     * Image view in the certification popup, assigned during popup setup; onActivityResult loads a
     * local preview into it.
     */
    private ImageView jbrn_img;
    /**
     * Wait indicator for the upload started from onActivityResult; a field because the upload
     * callback dismisses it later.
     */
    private PopupWindow uploadImgWait;
    /**
     * Result of the last size check; submit refuses while this is true. It is only recomputed
     * after an upload, so it carries over to the next popup until another image is uploaded.
     */
    private boolean isOutIMGLimit;
    /**
     * Size limit of the open sub-skill, set when its apply data arrives and used by
     * isImgSizeOverLimit.
     */
    private int current_auth_img_limit;
    /**
     * Last voice URL returned by the audio upload; it is also copied into skillApplyInfoBean_data.
     */
    private String audio_url;
    /**
     * Upload prompt group, hidden once an image exists.
     */
    private View xiangji_group;
    /**
     * Re-upload area, shown once an image exists; both views are looked up during popup setup so
     * the upload callbacks can toggle them.
     */
    private View xiangji_reupload_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI runs before initData because the skill list response writes into list and
        // adapter, which initUI creates.
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_add_skill);

        initUI();
        initData();
    }

    private void initData() {
        requestSkillList();
    }

    private void requestSkillList() {
        // Posts the user id and token to getSkillType; on failure only a log line is written, so
        // the list stays empty and the default rules text remains.
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "getSkillType",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        SkillListBean_ gsonClass = new MyOkhttpUtils_<SkillListBean_>().
                                getGsonClass(response, SkillListBean_.class);
                        // Code 1 is the only case acted on; a null parse result or any other code
                        // leaves the screen unchanged.
                        if (gsonClass != null && gsonClass.getCode() == 1) {
                            SkillListBean_.Data data = gsonClass.getData();
                            // The callback runs on an OkHttp worker thread, so the list update and
                            // the adapter refresh are posted to the main thread. The list is the same object
                            // handed to the adapter in initUI. It is appended to, never cleared,
                            // and this request runs once from onCreate.
                            // The server rule replaces the built-in text. If the request fails, or
                            // code is not 1, the default text in intro_content stays and is what
                            // the rules button shows.
                            intro_content = data.getRule();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    list.addAll(data.getSkill_type_list());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
    }

    private void initUI() {
        // Back arrow closes the activity.
        findViewById(R.id.add_skill_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        RecyclerView add_rv = findViewById(R.id.add_skill_recycler);
        // The type number is passed to the adapter unchanged.
        adapter = new TotalRecyclerAdapter(109);
        add_rv.setAdapter(adapter);
        list = new ArrayList<>();
        // The raw ArrayList cast compiles because setList takes an ArrayList, and it holds at
        // runtime because list is created as an ArrayList on the line above.
        adapter.setList((ArrayList) list);
        adapter.notifyDataSetChanged();

        // Row tap opens the sub-skill grid for the tapped skill type; the id read here is not
        // passed on, since the whole row object is.
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                SkillListBean_.Data.SkillTypeList skillTypeList = list.get(position);
                int id = skillTypeList.getId();
                showYouXiJiNengPop(skillTypeList);
            }
        });
        // The second click callback comes from each row's wear button and goes through the bounds
        // and is_carry check first.
        adapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {
                click_peidai_biaoqian(position);
            }
        });
        // The text shown is read when the button is tapped, so it is the server rule if the list
        // request has succeeded by then.
        findViewById(R.id.jinengshuoming_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJiNengShuoMingPop("技能审核规则", intro_content);
            }
        });
    }

    private void click_peidai_biaoqian(int position) {
        // Ignores stale positions; with 3 rows, position 3 gives 2 < 3 and returns.
        if (list == null || list.size() - 1 < position) {
            return;
        }
        SkillListBean_.Data.SkillTypeList skillTypeList = list.get(position);
        // Only rows with a non-zero is_carry send the request; rows with 0 are ignored.
        if (skillTypeList.getIs_carry() != 0) {
            requestPeiDaiBiaoQian(skillTypeList, position);
        }
    }

    private void requestPeiDaiBiaoQian(SkillListBean_.Data.SkillTypeList skillTypeList, int position) {
        // Sends the skill id to setUserSkillCarry; on success the rows are updated locally, with
        // no re-fetch of the list.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("skill_one_id", skillTypeList.getId() + "");
        MyOkhttpUtils_.start(this, mapWithUserId_Token,
                Url_.testHead + Url_.setUserSkillCarry, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                        if (success_ != null) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (success_.getCode() == 1) {
                                        // Runs on the main thread because it changes rows and
                                        // notifies the adapter.
                                        if (list != null && list.size() != 0) {
                                            //其他已佩戴的标签改为未佩戴
                                            for (int i = 0; i < list.size(); i++) {
                                                SkillListBean_.Data.SkillTypeList skillTypeList = list.get(i);
                                                // Every other row marked 1 becomes 2, so after the
                                                // toggle below at most the tapped row is 1. Example:
                                                // rows [1,2,2], tap position 2: row 0 becomes 2, row
                                                // 2 goes from 2 to 1, giving [2,2,1].
                                                if (skillTypeList.getIs_carry() == 1
                                                        && i != position) {
                                                    skillTypeList.setIs_carry(2);
                                                    adapter.notifyItemChanged(i);
                                                }
                                            }
                                        }
                                        // Toggles the tapped row between 1 and 2; any value other
                                        // than 1 becomes 1. Tapping position 2 again in the
                                        // example turns [2,2,1] into [2,2,2].
                                        if (skillTypeList.getIs_carry() == 1) {
                                            skillTypeList.setIs_carry(2);
                                        } else {
                                            skillTypeList.setIs_carry(1);
                                        }
                                        //佩戴或取消标签
                                        adapter.notifyItemChanged(position);
                                    } else {
                                        // A non-1 code shows the server's message; a null parse
                                        // result shows nothing at all.
                                        MyToast.showTextToast(success_.getMessage());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private void showYouXiJiNengPop(SkillListBean_.Data.SkillTypeList skillTypeList) {
        // A null row opens nothing.
        if (skillTypeList == null) {
            return;
        }
        View youxi_jineng_view = PopWindowUtils.inflatePopView(this, R.layout.youxi_jineng_);
        // Each tap creates a new popup; the previous one is not reused.
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, youxi_jineng_view);
        youxi_jineng_view.findViewById(R.id.youxijineng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
        TextView youxi_jineng_title = youxi_jineng_view.findViewById(R.id.youxi_jineng_title);
        youxi_jineng_title.setText(skillTypeList.getTitle());
        RecyclerView youxijineng_recycler = youxi_jineng_view.findViewById(R.id.youxijineng_recycler);
        // Sub-skills are laid out in three vertical columns.
        youxijineng_recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        //三列item之间平均分配剩余宽度
        int distance = (PopWindowUtils.getScreenWidth(this) - (ViewUtils.dp2px(115, this) * 3)) / 4;
        youxijineng_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left offset is set, so each item is shifted by one gap and the fourth
                // gap stays on the right.
                outRect.left = distance;
            }
        });
        // This local adapter hides the activity's adapter field inside this method; it only serves
        // the sub-skill grid.
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.youxijineng_137);
        youxijineng_recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Reads the item from the adapter's current list, so it is valid only after the
                // detail response has filled it.
                SkillDetailTypeBean_.Data.SkillDetailBean skillDetailBean = (SkillDetailTypeBean_.Data.SkillDetailBean) adapter.getList().get(position);
                showJiNengRenZhengPop(skillDetailBean);
            }
        });
        // The grid starts empty and fills when the detail request succeeds; the rules button
        // inside the popup gets its listener only in that success path, showing the sub-skill's
        // auth text.
        requestSkillDetail(skillTypeList.getId(), new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                SkillDetailTypeBean_ skillDetailTypeBean_ = (SkillDetailTypeBean_) object;
                SkillDetailTypeBean_.Data data = skillDetailTypeBean_.getData();
                runOnUiThread(new Runnable() {
                    public void run() {
                        adapter.setList(data.getList());
                        adapter.notifyDataSetChanged();
                        View jinengguize_btn = youxi_jineng_view.findViewById(R.id.youxijineng_btn);
                        jinengguize_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showJiNengShuoMingPop("技能规则", data.getAuth());
                            }
                        });
                    }
                });
            }
        });
    }

    private void requestSkillDetail(int skillId, SuccessObjListener successObjListener) {
        // Sends the skill type id to getSkillChildType.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("skill_one_id", skillId + "");
        MyOkhttpUtils_.start(this, mapWithUserId_Token,
                Url_.testHead + Url_.getSkillChildType, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        SkillDetailTypeBean_ gsonClass = new MyOkhttpUtils_<SkillDetailTypeBean_>().getGsonClass(response, SkillDetailTypeBean_.class);
                        // The listener is called only for a non-null response with code 1;
                        // failures only log, so callers must post any UI work themselves, as
                        // showYouXiJiNengPop does.
                        if (gsonClass != null && gsonClass.getCode() == 1) {
                            successObjListener.getObj(gsonClass);
                        }
                    }
                });
    }

    //技能认证弹窗
    private void showJiNengRenZhengPop(SkillDetailTypeBean_.Data.SkillDetailBean skillDetailBean) {
        // The icon URL stands in until the apply data arrives and replaces it.
        renzhengtu_url = skillDetailBean.getIcon_img();
        View jnrz_view = PopWindowUtils.inflatePopView(this, R.layout.jineng_renzheng_green);
        TextView jineng_renzheng_title = jnrz_view.findViewById(R.id.jineng_renzheng_title);
        jineng_renzheng_title.setText(skillDetailBean.getTitle());
        // Stored before the request starts so dismissApplyDataPops can close this popup if the
        // request fails.
        showJiNengRenZhengPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, jnrz_view);
        // Controls are wired only after apply data arrives, because init_jinengrenzheng_ui reads
        // skillApplyInfoBean_data.
        requestSkillApplyData(skillDetailBean.getSkill_one_id(), skillDetailBean.getSkill_two_id(), new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                SkillApplyInfoBean_ skillApplyInfoBean_ = (SkillApplyInfoBean_) object;
                //技能详细数据显示
                skillApplyInfoBean_data = skillApplyInfoBean_.getData();
                // The server's stored image replaces the icon URL, even when it is empty.
                renzhengtu_url = skillApplyInfoBean_data.getSkill_auth_img();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The limit is set before the controls are built, so size checks on later
                        // uploads use this sub-skill's limit.
                        current_auth_img_limit = skillDetailBean.getAuth_img_limit();
                        init_jinengrenzheng_ui(jnrz_view, showJiNengRenZhengPop, skillApplyInfoBean_data,
                                skillDetailBean);
                    }
                });
            }
        });
    }

    /**
     * Wires every control of the certification popup for one sub-skill; it must run on the main
     * thread and after skillApplyInfoBean_data is set.
     */
    private void init_jinengrenzheng_ui(View jnrz_view, PopupWindow popWindow,
                                        SkillApplyInfoBean_.Data skillApplyInfoBean_data,
                                        SkillDetailTypeBean_.Data.SkillDetailBean skillDetailBean) {
        View shenhecishu_container = jnrz_view.findViewById(R.id.shenhecishu_container);
        ImageView jbrn_btn=jnrz_view.findViewById(R.id.jbrn_btn);
        // An empty click listener makes the confirm overlay clickable, so taps on it are consumed
        // instead of reaching the views behind it.
        shenhecishu_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        View chongxinrenzheng_cancel = jnrz_view.findViewById(R.id.chongxinrenzheng_cancel);
        chongxinrenzheng_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the confirm overlay and sends nothing.
                PopWindowUtils.setVisibilityGone((shenhecishu_container));
            }
        });
        View chongxinrenzheng_sure = jnrz_view.findViewById(R.id.chongxinrenzheng_sure);
        // Confirming re-submits using the field's current voice and image URLs, so uploads made
        // after the popup opened are included.
        chongxinrenzheng_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.setVisibilityGone((shenhecishu_container));
                requestTijiaoJiNengRenZheng(skillDetailBean.getIs_upload(), skillDetailBean.getVoice_min_second(),
                        skillDetailBean.getSkill_one_id(), skillDetailBean.getSkill_two_id(),
                        AddSkillActivity.this.skillApplyInfoBean_data.getVoice_url(),
                        AddSkillActivity.this.skillApplyInfoBean_data.getSkill_auth_img());
            }
        });
        TextView tip_1 = jnrz_view.findViewById(R.id.tip_1);
        // The "required" label appears only when a minimum voice length is set, which matches the
        // voice check in requestTijiaoJiNengRenZheng.
        if (skillDetailBean.getVoice_min_second() > 0) {
            tip_1.setText("语音介绍（必填）");
        }
        TextView tip_3 = jnrz_view.findViewById(R.id.tip_3);
        TextView tip_4 = jnrz_view.findViewById(R.id.tip_4);
        tip_4.setText(skillDetailBean.getSkill_auth_img_tips());
        TextView at_least_time_tip = jnrz_view.findViewById(R.id.at_least_time_tip);
        // With is_upload 0 the image label changes; submit requires an image only when is_upload
        // is 1.
        if (skillDetailBean.getIs_upload() == 0) {
            tip_3.setText("技能认证图");
        }
        //认证语音默认内容
        at_least_time_tip.setText(skillDetailBean.getVoice_tips_text());
        TextView renzhengTimeText = jnrz_view.findViewById(R.id.jineng_renzheng_time);
        View chonglu_btn = jnrz_view.findViewById(R.id.chonglu_btn);
        TextView changanluzhiText = jnrz_view.findViewById(R.id.changanluzhi_text);
        View changanluzhi_btn = jnrz_view.findViewById(R.id.changanluzhi_btn);
        // The recorder is limited to the sub-skill's maximum seconds and requires at least its
        // minimum seconds.
        LuYinUtils luYinUtils = new LuYinUtils(this, renzhengTimeText);
        luYinUtils.setTotalTime(skillDetailBean.getVoice_max_second());
        luYinUtils.setAtLeastTime(skillDetailBean.getVoice_min_second());
        luYinUtils.initLuZhiBtn(changanluzhi_btn);
        luYinUtils.setChongLuBtn(chonglu_btn);
        luYinUtils.setChanganluzhi_text(changanluzhiText);
        //获取已上传的语音地址供试听
        String voice_url = skillApplyInfoBean_data.getVoice_url();
        luYinUtils.setPlay_btn(jnrz_view.findViewById(R.id.play_btn));
        // An already uploaded voice can be played back, and the record button's label changes to
        // reflect that.
        if (!TextUtils.isEmpty(voice_url)) {
            luYinUtils.setAudioUrl(voice_url);
            changanluzhiText.setText("试听");
        }
        View shangchuan_btn = jnrz_view.findViewById(R.id.shangchuan_btn);
        shangchuan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploads the recorded audio; the returned URL is written into the shared apply
                // data so submit sends it.
                luYinUtils.postAudioFile(AddSkillActivity.this, new SuccessObjListener() {
                    @Override
                    public void getObj(Object object) {
                        audio_url = (String) object;
                        AddSkillActivity.this.skillApplyInfoBean_data.setVoice_url(audio_url);
                    }
                });
            }
        });
        View chakanshilitu_btn = jnrz_view.findViewById(R.id.chakanshilitu_btn);
        chakanshilitu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the sub-skill's example image full screen.
                Intent intent = new Intent(AddSkillActivity.this, BigImgActivity.class);
                intent.putExtra("img_url", skillDetailBean.getAuth_example_cover());
                ActivityUtils.startActivityWithIntent(intent, AddSkillActivity.this);
            }
        });
        TextView jnrz_sure_btn = jnrz_view.findViewById(R.id.jnrz_sure_btn);
        View jbrn_btn1 = jnrz_view.findViewById(R.id.jbrn_btn);
        jbrn_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album opens only when checkSelfPermission returns true; the listener passed
                // in calls requestPermission.
                if (new PermissionUtils().checkSelfPermission(AddSkillActivity.this,
                        new TalkRoomCenterPresenter.SuccessListener() {
                            @Override
                            public void success() {
                                PermissionUtils.requestPermission(AddSkillActivity.this);
                            }
                        })) {
                    MyPicUtils.selectAlbum(AddSkillActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            // Wait indicator shown before the upload starts and dismissed in the
                            // posted success block.
                            PopupWindow showWait = PopWindowUtils.showWait(AddSkillActivity.this);
                            //选中成功 上传
                            String path = (String) object;
                            new OOSUtils().requestOSSString(AddSkillActivity.this,
                                    path, new SuccessInterface() {
                                        @Override
                                        public void success(String data) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Measures the local file and compares it with
                                                    // current_auth_img_limit; the upload has already
                                                    // finished, so an oversized image is stored but
                                                    // submit is blocked until a smaller one is uploaded.
                                                    String s_img_size = ViewUtils.getLocalImageSize(path);
                                                    if (isImgSizeOverLimit(s_img_size)) {
                                                        isOutIMGLimit = true;
                                                    } else isOutIMGLimit = false;
                                                    Log.i(TAG, "current_auth_img_limit: " + current_auth_img_limit);
                                                    Log.i(TAG, "图片大小为:" + s_img_size);
                                                    PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                                    renzhengtu_url = data;
                                                    Log.i(TAG, "renzhengtu_url:" + renzhengtu_url);
                                                    // Only this upload path loads the new image into the
                                                    // tap target; the re-upload and camera paths below
                                                    // skip this step.
                                                    GlideUtils.loadUrlImg(AddSkillActivity.this, renzhengtu_url, jbrn_btn);
                                                    // Writing the URL into the shared apply data is what
                                                    // makes submit send this image.
                                                    skillApplyInfoBean_data.setSkill_auth_img(renzhengtu_url);
                                                    PopWindowUtils.setVisibilityGone(xiangji_group);
                                                    PopWindowUtils.setVisibilityVisible(xiangji_reupload_container);
                                                }
                                            });
                                            // The image cache is cleared and the toast shown in
                                            // the upload callback itself, not in the posted block.
                                            FileUtils.deleteAllCacheImage(AddSkillActivity.this);
                                            Toast.makeText(AddSkillActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    });
                }
            }
        });
        // Looked up after the listeners above are created; those listeners read the fields only
        // when an upload finishes, by which time they are set.
        xiangji_group = jnrz_view.findViewById(R.id.xiangji_group);
        xiangji_reupload_container = jnrz_view.findViewById(R.id.xiangji_reupload_container);
        // If the server already holds an image, the re-upload area is shown in place of the upload
        // prompt.
        if (!TextUtils.isEmpty(skillApplyInfoBean_data.getSkill_auth_img())) {
            PopWindowUtils.setVisibilityGone(xiangji_group);
            PopWindowUtils.setVisibilityVisible(xiangji_reupload_container);
        }
        xiangji_reupload_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same permission, select and upload flow as the tap target above, without loading
                // a preview.
                if (new PermissionUtils().checkSelfPermission(AddSkillActivity.this,
                        new TalkRoomCenterPresenter.SuccessListener() {
                            @Override
                            public void success() {
                                PermissionUtils.requestPermission(AddSkillActivity.this);
                            }
                        })) {
                    MyPicUtils.selectAlbum(AddSkillActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            PopupWindow showWait = PopWindowUtils.showWait(AddSkillActivity.this);
                            //选中成功 上传
                            String path = (String) object;
                            new OOSUtils().requestOSSString(AddSkillActivity.this, path, new SuccessInterface() {
                                @Override
                                public void success(String data) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String s_img_size = ViewUtils.getLocalImageSize(path);
                                            if (isImgSizeOverLimit(s_img_size)) {
                                                isOutIMGLimit = true;
                                            } else isOutIMGLimit = false;
                                            Log.i(TAG, "current_auth_img_limit: " + current_auth_img_limit);
                                            Log.i(TAG, "图片大小为:" + s_img_size);
                                            PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                            renzhengtu_url = data;
                                            Log.i(TAG, "renzhengtu_url:" + renzhengtu_url);
                                            skillApplyInfoBean_data.setSkill_auth_img(renzhengtu_url);
                                            PopWindowUtils.setVisibilityGone(xiangji_group);
                                            PopWindowUtils.setVisibilityVisible(xiangji_reupload_container);
                                        }
                                    });
                                    FileUtils.deleteAllCacheImage(AddSkillActivity.this);
                                    Toast.makeText(AddSkillActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        });
        View xiangji_btn = jnrz_view.findViewById(R.id.xiangji_btn);
        xiangji_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same permission, select and upload flow, started from the camera button.
                if (new PermissionUtils().checkSelfPermission(AddSkillActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(AddSkillActivity.this);
                    }
                })) {
                    MyPicUtils.selectAlbum(AddSkillActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            PopupWindow showWait = PopWindowUtils.showWait(AddSkillActivity.this);
                            //选中成功 上传
                            String path = (String) object;
                            new OOSUtils().requestOSSString(AddSkillActivity.this, path, new SuccessInterface() {
                                @Override
                                public void success(String data) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String s_img_size = ViewUtils.getLocalImageSize(path);
                                            if (isImgSizeOverLimit(s_img_size)) {
                                                isOutIMGLimit = true;
                                            } else isOutIMGLimit = false;
                                            Log.i(TAG, "current_auth_img_limit: " + current_auth_img_limit);
                                            Log.i(TAG, "图片大小为:" + s_img_size);
                                            PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                            renzhengtu_url = data;
                                            Log.i(TAG, "renzhengtu_url:" + renzhengtu_url);
                                            skillApplyInfoBean_data.setSkill_auth_img(renzhengtu_url);
                                            PopWindowUtils.setVisibilityGone(xiangji_group);
                                            PopWindowUtils.setVisibilityVisible(xiangji_reupload_container);
                                        }
                                    });
                                    FileUtils.deleteAllCacheImage(AddSkillActivity.this);
                                    Toast.makeText(AddSkillActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        });
        jbrn_img = jnrz_view.findViewById(R.id.jbrn_img);
        jbrn_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the current image full screen; does nothing while no URL is set.
                if (!TextUtils.isEmpty(renzhengtu_url)) {
                    Intent intent = new Intent(AddSkillActivity.this, BigImgActivity.class);
                    intent.putExtra("img_url", renzhengtu_url);
                    startActivity(intent);
                }
            }
        });
        // Shows the image stored on the server, if any, when the popup opens.
        GlideUtils.loadUrlCircleImg_scaleType(this, skillApplyInfoBean_data.getSkill_auth_img(),
                jbrn_img, 10);
        View youxijineng_back = jnrz_view.findViewById(R.id.youxijineng_back);
        youxijineng_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the certification popup.
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
        View youxijineng_back2 = jnrz_view.findViewById(R.id.youxijineng_back);
        youxijineng_back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
        jnrz_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With is_pop 1 the user is asked to confirm first, using the remaining monthly
                // pass count; with 0 the request is sent at once; any other value does nothing.
                if (AddSkillActivity.this.skillApplyInfoBean_data.getIs_pop() == 1) {
                    jnrz_sure_btn.setText("重新提交审核");
                    PopWindowUtils.setVisibilityVisible(shenhecishu_container);
                    TextView shenhecishu_text = jnrz_view.findViewById(R.id.shenhecishu_text);
                    shenhecishu_text.setText("您已提交过审核，本月过审次数还剩" +
                            AddSkillActivity.this.skillApplyInfoBean_data.getApply_over_review_num() + "次\n确定重新提交审核吗？");
                } else if (AddSkillActivity.this.skillApplyInfoBean_data.getIs_pop() == 0) {
                    requestTijiaoJiNengRenZheng(skillDetailBean.getIs_upload(),
                            skillDetailBean.getVoice_min_second(),
                            skillDetailBean.getSkill_one_id(), skillDetailBean.getSkill_two_id(),
                            AddSkillActivity.this.skillApplyInfoBean_data.getVoice_url(),
                            AddSkillActivity.this.skillApplyInfoBean_data.getSkill_auth_img());
                }
            }
        });
        // Sets the initial button label to match what a tap will do.
        if (skillApplyInfoBean_data.getIs_pop() == 1) {
            jnrz_sure_btn.setText("重新提交审核");
        }
    }

    /**
     * Validates and sends a certification request for one sub-skill.
     */
    private void requestTijiaoJiNengRenZheng(int is_upload, int voice_min_second, int skill_one_id,
                                             int skill_two_id, String voice_url, String skill_auth_img) {
//        当最少秒数大于0时需要语音不为空
        if (TextUtils.isEmpty(voice_url) && voice_min_second > 0) {
            MyToast.showTextToast("未上传语音介绍");
            return;
        } else if (TextUtils.isEmpty(skill_auth_img) && is_upload == 1) {
            MyToast.showTextToast("未上传技能认证图");
            return;
        } else if (isOutIMGLimit) {
            MyToast.showTextToast("您的图片过大无法上传");
            return;
        }
        // Sends both skill ids, the voice and image URLs, the user id and the recorded length.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("skill_one_id", skill_one_id + "");
        mapWithUserId_Token.put("skill_two_id", skill_two_id + "");
        mapWithUserId_Token.put("voice_url", voice_url);
        mapWithUserId_Token.put("skill_auth_img", skill_auth_img);
        mapWithUserId_Token.put("from_id", SharedPreferenceUtils.getUserId(this));
        // The length comes from a static field on LuYinUtils, so it holds the most recent
        // recording.
        mapWithUserId_Token.put("duration", LuYinUtils.duration + "");
        MyOkhttpUtils_.start(this, mapWithUserId_Token, Url_.testHead + "applySkillExamine", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // A null parse result does nothing.
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (success_.getCode() == 1) {
                                // On success the waiting page opens first, then the certification
                                // popup is closed.
                                AddSkillActivity.this.show_shenhezhong_Pop();
                                PopWindowUtils.dismissDialogOrPopWindow(showJiNengRenZhengPop);
//                                剩余过审次数减一
                                skillApplyInfoBean_data.setApply_over_review_num(
                                        skillApplyInfoBean_data.getApply_over_review_num() - 1);
                            } else {
                                // Any other code shows the server's message and leaves the popup
                                // open so the user can correct and resend.
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the apply data for one sub-skill and hands it to the listener only on code 1.
     */
    private void requestSkillApplyData(int skill_one_id, int skill_two_id, SuccessObjListener successObjListener) {
        // Kept in a field so the response handler can dismiss it. It is dismissed on every
        // outcome.
        skillApplyInfoWait = PopWindowUtils.showWait(this);
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("skill_two_id", skill_two_id + "");
        mapWithUserId_Token.put("skill_one_id", skill_one_id + "");
        MyOkhttpUtils_.start(this, mapWithUserId_Token, Url_.testHead + "getSkillApplyData"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure: " + e.getMessage());
                        // A network failure closes both the wait indicator and the certification
                        // popup.
                        dismissApplyDataPops();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        SkillApplyInfoBean_ gsonClass = new MyOkhttpUtils_<SkillApplyInfoBean_>().getGsonClass(response, SkillApplyInfoBean_.class);
                        if (gsonClass != null && gsonClass.getCode() == 1) {
                            // The listener posts its own UI setup before this dismiss is posted,
                            // so the main thread builds the controls and then hides the wait
                            // indicator.
                            successObjListener.getObj(gsonClass);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(skillApplyInfoWait);
                                }
                            });
                        } else {
                            // A null result or a code other than 1 also closes both.
                            dismissApplyDataPops();
                        }
                    }
                });
    }

    /**
     * Full-screen page shown after a successful submit.
     */
    private void show_shenhezhong_Pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.dengdai_shenhe_);
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        View dengdai_back = view.findViewById(R.id.dengdai_back);
        dengdai_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                // Back also dismisses the certification popup field, in case it is still open.
                PopWindowUtils.dismissDialogOrPopWindow(showJiNengRenZhengPop);
            }
        });
    }

    /**
     * Compares the measured size with the sub-skill limit.
     */
    private boolean isImgSizeOverLimit(String s_img_size) {
        try {
            // Numeric case; with a limit of 2, "2.5" returns true and "1.8" returns false.
            return Double.parseDouble(s_img_size.trim()) > current_auth_img_limit;
        } catch (NumberFormatException e) {
            // If the text is not a number, the limit's digits are compared with the text as
            // strings; with a limit of 2, "2MB" gives "2".compareTo("2MB") < 0, so it returns
            // true.
            return (current_auth_img_limit + "").compareTo(s_img_size) < 0;
        }
    }

    /**
     * Posts to the main thread so network callbacks can call it directly.
     */
    private void dismissApplyDataPops() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopWindowUtils.dismissDialogOrPopWindow(skillApplyInfoWait);
                PopWindowUtils.dismissDialogOrPopWindow(showJiNengRenZhengPop);
            }
        });
    }

    /**
     * Full-screen text popup used for both the skill review rules and a sub-skill's rules; OK only
     * closes it.
     */
    private void showJiNengShuoMingPop(String title, String contentStr) {
        View view = PopWindowUtils.inflatePopView(this, R.layout.jineng_intro);
        PopupWindow pop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow2(this, view);
        TextView title1 = view.findViewById(R.id.gonggao_title);
        title1.setText(title);
        TextView content = view.findViewById(tech.renlefen.mgp.R.id.content);
        content.setText(contentStr);
        TextView sure = view.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
            }
        });
    }

    /**
     * Price dialog with a number field and ±10 buttons; OK only closes it, and the entered value
     * is not read here.
     */
    private void showSetMoneyDialog() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.skill_set_money);
        Dialog dialog = PopWindowUtils.createCenterDialog_(this, view);
        //设置金额
        EditText ssm_edit = view.findViewById(R.id.ssm_edit);
        //+10
        View add = view.findViewById(R.id.ssm_add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field as an int and writes it back plus 10, for example 30 becomes 40.
                int i = Integer.parseInt(ssm_edit.getText().toString());
                i += 10;
                ssm_edit.setText(i + "");
            }
        });
        View minus = view.findViewById(R.id.ssm_minus);
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as above but minus 10, for example 30 becomes 20.
                int i = Integer.parseInt(ssm_edit.getText().toString());
                i -= 10;
                ssm_edit.setText(i + "");
            }
        });
        View sure = view.findViewById(R.id.ssm_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture-selector request code is handled; other results only reach the
        // superclass.
        if (requestCode == RenZhengTu_1) {
            if (data != null) {
                // Kept in a field so the upload callback can dismiss it.
                uploadImgWait = PopWindowUtils.showWait(this);
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String path = pictureBean.getPath();
                Log.i("picture", "onActivityResult: " + path);
                // The local file is previewed at once, before the upload; a load error is only
                // logged.
                try {
                    GlideUtils.loadUrlCircleImg_scaleType(this,
                            path, jbrn_img, 10);
                } catch (Exception e) {
                    Log.i(TAG, "onActivityResult: " + e.getMessage());
                }
                // Same post-upload steps as the popup's upload buttons: size check, URL saved in
                // the shared apply data, then views switched to re-upload mode.
                new OOSUtils().requestOSSString(AddSkillActivity.this, path, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String s_img_size = ViewUtils.getLocalImageSize(path);
                                if (isImgSizeOverLimit(s_img_size)) {
                                    isOutIMGLimit = true;
                                } else isOutIMGLimit = false;
                                Log.i(TAG, "current_auth_img_limit: " + current_auth_img_limit);
                                Log.i(TAG, "图片大小为:" + s_img_size);
                                PopWindowUtils.dismissDialogOrPopWindow(uploadImgWait);
                                renzhengtu_url = data;
                                Log.i(TAG, "renzhengtu_url:" + renzhengtu_url);
                                skillApplyInfoBean_data.setSkill_auth_img(renzhengtu_url);
                                PopWindowUtils.setVisibilityGone(xiangji_group);
                                PopWindowUtils.setVisibilityVisible(xiangji_reupload_container);
                            }
                        });
                        FileUtils.deleteAllCacheImage(AddSkillActivity.this);
                        Toast.makeText(AddSkillActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // A cancelled selection returns no data and only logs.
                Log.i("picture", "pic is null ");
            }
        }
    }
}
