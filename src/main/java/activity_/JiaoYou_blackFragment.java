/*
 * Shows a tag cloud of user avatars filtered by a sex tab (all, male, female), and offers random
 * matching and a profile card for each avatar. Each tab keeps its own cached list, filled from the
 * cp_matching endpoint. A later tap on a tab redraws that list without a network call. The match
 * button posts the current tab's sex code to getMatchingOne and opens a one-to-one chat with the
 * user it returns. Tapping an avatar opens a full-screen card, filled from user_home_page, with
 * follow/unfollow and greet actions. Network replies arrive on OkHttp's background thread, so
 * every view change is posted through runOnUiThread.
 */
package activity_;

import adapter_.MyTagCloudAdapter;
import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bean_.JiaoyouTouxiangBean;
import bean_.PiPeiBean_;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.meltelix.midouyy.R;
import com.moxun.tagcloudlib.view.TagCloudView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class JiaoYou_blackFragment extends Fragment {
    /**
     * Root view saved in onViewCreated; all later view lookups go through it, so the helpers that
     * use it must run only after onViewCreated has set it.
     */
    private View parentView;
    /**
     * Tab button that switchCheck treats as the selected one; it starts as the "all" button.
     */
    private RadioButton lastCheck;
    /**
     * Avatars collected for sex code "0". With nanList ("1") and nvList ("2") it forms a per-tab
     * cache; an empty list means the tab has not loaded yet, and the shown code never clears any
     * of the three.
     */
    private List<JiaoyouTouxiangBean.Data> quanbuList = new ArrayList<>();

    private List<JiaoyouTouxiangBean.Data> nanList = new ArrayList<>();
    private List<JiaoyouTouxiangBean.Data> nvList = new ArrayList<>();

    private String TAG="jyl_JiaoYou_blackFragment";
    /**
     * Code of the checked tab: "0" all, "1" male, "2" female. It is sent as the sex of a match
     * request and decides whether a reply is drawn.
     */
    private String sex_select="0";//全部
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_jiao_you_black, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before the init calls below, which look up views through parentView.
        parentView=view;

        initUITopBtn(view);
        // First load for the "all" tab uses page "1"; later tab switches request page "0", and
        // only when that tab's cache is empty.
        requestJiaoyouTouxiang("0","1");
        initYuanfenpipeiBtn();


        init_pipei_btn();
    }

    private void init_pipei_btn() {
        parentView.findViewById(R.id.start_pipei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sex_select is read at click time, so the match follows whichever tab is checked
                // then.
                requestPiPei(sex_select);
            }
        });
    }

    private void initYuanfenpipeiBtn() {
        parentView.findViewById(R.id.pipei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), YuanfenpipeiActivity.class);


            }
        });
    }

    private void initUITopBtn(View view) {
        lastCheck=view.findViewById(R.id.jiaoyou_quanbu);
        RadioButton jiaoyou_nansheng=view.findViewById(R.id.jiaoyou_nansheng);
        RadioButton jiaoyou_nvsheng=view.findViewById(R.id.jiaoyou_nvsheng);
        RadioButton jiaoyou_quanbu=view.findViewById(R.id.jiaoyou_quanbu);
        RadioGroup radioGroup=view.findViewById(R.id.radio_group);
        // Example: the first tap on the female tab finds nvList empty, sets sex_select to "2" and
        // calls requestJiaoyouTouxiang("2","0"); the reply fills nvList and is drawn. A later tap
        // on that tab draws the cached nvList with no request.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.jiaoyou_nansheng:
                        switchCheck(jiaoyou_nansheng);
                        sex_select="1";
                        if (nanList.size()==0){
                            requestJiaoyouTouxiang("1","0");
                        }else {
                            refreshTouxiangUI(nanList);
                        }
                        break;
                    case R.id.jiaoyou_nvsheng:
                        switchCheck(jiaoyou_nvsheng);
                        sex_select="2";
                        if (nvList.size()==0){
                            requestJiaoyouTouxiang("2","0");
                        }else {
                            refreshTouxiangUI(nvList);
                        }
                        break;
                    case R.id.jiaoyou_quanbu:
                        switchCheck(jiaoyou_quanbu);
                        sex_select="0";
                        if (quanbuList.size()==0){
                            requestJiaoyouTouxiang("0","0");
                        }else {
                            refreshTouxiangUI(quanbuList);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Does nothing when the button is already the recorded one. Otherwise it unchecks the previous
     * button, checks the new one, gives both the x15 dimension as a pixel text size and records
     * the new one.
     */
    private void switchCheck(RadioButton current_check) {
        if (current_check!=lastCheck){
            lastCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.x15));
            lastCheck.setChecked(false);
            current_check.setChecked(true);
            current_check.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.x15));
            lastCheck=current_check;
        }
    }

    /**
     *
     * @param sex_select ， 选择的性别数据
     */
    private void requestPiPei(String sex_select) {
        // When isFastClick returns true the request is skipped entirely.
        if (FastClickUtils.isFastClick()) return;
        // Base map from MyOkhttpUtils_ carrying the user id and token, with the tab's sex code
        // added.
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(getContext());
        map.put("sex", sex_select);
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "getMatchingOne", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read into a string once because an OkHttp body can be consumed only
                // once. It is then parsed twice: as Success_ for code and message, and as
                // PiPeiBean_ for the matched user.
                String responseStr=response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(responseStr, Success_.class);
                if (success_ != null) {
                    if (success_.getCode() == 1) {
                        PiPeiBean_ pipei_bean=new MyOkhttpUtils_<PiPeiBean_>().getGsonClass(responseStr,PiPeiBean_.class);
                        // A success code with null data leads to no navigation and no message.
                        if (pipei_bean.getData()!=null){
                            PiPeiBean_.Data data=pipei_bean.getData();

                            Log.i(TAG,"匹配数据");
                            FragmentActivity activity = getActivity();
                            // A fragment detached before the reply has no activity, so the result
                            // is dropped.
                            if (activity == null) return;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {


                                    Log.i(TAG,"跳转私聊");
                                    FastClickUtils.reset();
                                    // peer_id is the matched user's from_uid turned into a string,
                                    // and nickname is the fixed string "昵称" rather than the user's
                                    // own name.
                                    Intent intent = new Intent(requireContext(), TalkOne2OneActivity.class);
                                    intent.putExtra("peer_id", ""+data.getUserInfo().getFrom_uid());
                                    intent.putExtra("head_url", data.getUserInfo().getHeadimgurl());
                                    intent.putExtra("nickname", "昵称");
                                    ActivityUtils.startActivityWithIntent(intent,getActivity());
                                }
                            });
                        }
                    } else {//失败
                        FragmentActivity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Posts user_id from SharedPreferenceUtils with the sex code and page to cp_matching. A
     * network failure is ignored, and a non-success code shows the server message as a toast.
     * requireContext throws if the fragment is not attached when this is called.
     */
    private void requestJiaoyouTouxiang(String sex_, String page_) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(requireContext()));
        map.put("sex", sex_);
        map.put("page", page_);
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "cp_matching", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                final JiaoyouTouxiangBean success_ = new MyOkhttpUtils_<JiaoyouTouxiangBean>().getGsonClass(response, JiaoyouTouxiangBean.class);
                if (success_ != null) {
                    FragmentActivity activity = getActivity();
                    if (activity!=null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode() == 1) {
                                    // The result is appended to the cache for the sex it was
                                    // requested with, not for the tab checked now. A late reply
                                    // therefore still lands in its own list, and it is drawn into
                                    // the tag cloud only while its tab is checked.
                                    if (sex_.equals("0")) {
                                        quanbuList.addAll(success_.getData());
                                    }else if (sex_.equals("1")){
                                        nanList.addAll(success_.getData());
                                    }else if (sex_.equals("2")){
                                        nvList.addAll(success_.getData());
                                    }
                                    // Only the page just returned is drawn, not the whole
                                    // accumulated list for that sex; the same page also feeds the
                                    // two bottom avatars.
                                    if (sex_.equals(sex_select)) {
                                        refreshTouxiangUI(success_.getData());
                                        refreshBottom_2_head(success_.getData());
                                    }

                                } else {//失败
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
     * Needs at least two entries. Entry 0 goes to the male image and entry 1 to the female image,
     * whatever their own sex fields. With zero or one entry, or null, both images keep what they
     * showed before.
     */
    private void refreshBottom_2_head(List<JiaoyouTouxiangBean.Data> data) {
        if (data!=null){
            if (data.size()>=2){

                ImageView nan_img=parentView.findViewById(R.id.pipei_nan_img);
                ImageView nv_img=parentView.findViewById(R.id.pipei_nv_img);
                GlideUtils.loadUrlCircleImg(requireContext(), data.get(0).getHeadimgurl(), nan_img);
                GlideUtils.loadUrlCircleImg(requireContext(), data.get(1).getHeadimgurl(), nv_img);
            }
        }
    }

    /**
     * Builds a new adapter for the given list on each call and sets it on the tag cloud, replacing
     * the previous one. Nothing is drawn when parentView is still null.
     */
    private void refreshTouxiangUI(List<JiaoyouTouxiangBean.Data> data) {
        if (parentView!=null){
            TagCloudView tagCloudView=parentView.findViewById(R.id.jiaoyou_tagcloud);
            MyTagCloudAdapter tagCloudAdapter = new MyTagCloudAdapter(data);
            tagCloudAdapter.setList(data);
            tagCloudView.setAdapter(tagCloudAdapter);
            tagCloudAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int p) {
                    // The position indexes the same list that built the adapter. Example: tapping
                    // the third tag gives p=2, so the card is opened for data.get(2)'s id, joined
                    // to an empty string to make a String.
                    showZiliaoka_(""+data.get(p).getId(), data.get(p).getRoom_id());
                }
            });
        }
    }

    /**
     * Inflates the profile card layout and builds a full-screen popup around it, whose close
     * button dismisses it. The card's fields are filled later by the reply to initUserInfo, so
     * until then they hold the layout's own content.
     */
    private void showZiliaoka_(String from_uid, int room_id) {
        View private_card = PopWindowUtils.inflatePopView(requireContext(), R.layout.jiaoyou_ziliaoka);
        PopupWindow private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(getActivity(), private_card);
        private_card.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        initUserInfo(from_uid, private_card);
    }
    /**
     * Posts from_uid, plus an initUserInfo entry set to "jiaoyouFragment", to user_home_page. Only
     * a reply with code 1, non-null data and an attached activity reaches refresh_ziliaoka;
     * failures and other codes are just logged.
     */
    private void initUserInfo(String from_uid, View private_card) {
        Log.i(TAG, "initUserInfo: from_uid:" + from_uid);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("from_uid", from_uid);
        map.put("initUserInfo", "jiaoyouFragment");
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "查询个人资料onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                final Private_bean_ public_main_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (public_main_bean_!=null&&public_main_bean_.getCode()==1){

                    FragmentActivity activity = getActivity();
                    if (activity!=null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Private_bean_.Data data = public_main_bean_.getData();
                                if (data == null) {
                                    return;
                                }
                                Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
                                refresh_ziliaoka(private_card, userInfo);
                            }
                        });
                    }
                }else {
                    Log.i(TAG, "获取个人信息失败: ");
                }
            }
        });
    }

    /**
     * Posts followed_user_id to cancel_follow. Only a reply with code 1 resets the label to "关注";
     * failures and other codes leave it as it was, so the next tap sends an unfollow again.
     */
    private void cancelFocus(TextView ziliaoka_guanzhu,String from_uid) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("followed_user_id", from_uid);
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                SMSBean_ sms_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (sms_ != null) {
                    if (sms_.getCode() == 1) {//成功查询到了（code为1）
                        FragmentActivity activity = getActivity();
                        if (activity!=null){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ziliaoka_guanzhu!=null){
                                        ziliaoka_guanzhu.setText("关注");
                                    }
                                }
                            });
                        }

                    }
                }
            }
        });
    }
    /**
     * Same flow as cancelFocus against the follow endpoint; code 1 sets the label to "已关注", which
     * makes the next tap call cancelFocus.
     */
    private void setFocus(TextView ziliaoka_guanzhu,String from_uid){

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("followed_user_id", from_uid);
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                SMSBean_ sms_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (sms_ != null) {
                    if (sms_.getCode() == 1) {//成功查询到了（code为1）
                        FragmentActivity activity = getActivity();
                        if (activity!=null){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ziliaoka_guanzhu!=null){
                                        ziliaoka_guanzhu.setText("已关注");
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }
    /**
     * Fills the card from the fetched user: circular avatar, nickname and a sex badge. Sex 1 gets
     * the blue background and male icon; any other value gets the red background and female icon.
     */
    private void refresh_ziliaoka(View private_card, Private_bean_.Data.UserInfo mUserInfo) {
        ImageView head=private_card.findViewById(R.id.jy_ziliaoka_head);
        GlideUtils.loadUrlCircleImg(requireContext(), mUserInfo.getHeadimgurl(), head);

        TextView name=private_card.findViewById(R.id.name);
        name.setText(mUserInfo.getNickname());

        TextView age_and_sex=private_card.findViewById(R.id.age_and_sex);
        if (mUserInfo.getSex()==1){
            age_and_sex.setBackgroundResource(R.mipmap.blue_bg);
            ViewUtils.setDrawableLeft(age_and_sex,R.mipmap.nan_icon);
        }else {
            age_and_sex.setBackgroundResource(R.mipmap.red_sex_bg);
            ViewUtils.setDrawableLeft(age_and_sex,R.mipmap.nv_icon);
        }

        TextView ziliaoka_guanzhu=private_card.findViewById(R.id.ziliaoka_guanzhu);
        // The click listener is attached before the label text is set below; the order does not
        // matter because the text is read only when the label is clicked.
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The choice uses the label's current text, which changes only after the server
                // confirms a follow or unfollow.
                if ("已关注".equals(ziliaoka_guanzhu.getText().toString())){//已经关注，点击后请求取消关注接口
                    cancelFocus(ziliaoka_guanzhu,""+mUserInfo.getId());
                }else {//还没关注，点击后，加上关注
                    setFocus(ziliaoka_guanzhu,""+mUserInfo.getId());
                }
            }
        });
        // Initial state from the server: is_follow 1 shows "已关注", any other value shows "关注".
        if (mUserInfo.getIs_follow()==1){
            ziliaoka_guanzhu.setText("已关注");
        }else {
            ziliaoka_guanzhu.setText("关注");
        }
        private_card.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The greet button opens the one-to-one chat with this profile's id, avatar and
                // real nickname.
                Intent intent = new Intent(requireContext(), TalkOne2OneActivity.class);
                intent.putExtra("peer_id", ""+mUserInfo.getId());
                intent.putExtra("head_url", mUserInfo.getHeadimgurl());
                intent.putExtra("nickname", mUserInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent,getActivity());
            }
        });
    }
}
