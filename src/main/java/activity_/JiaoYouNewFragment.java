/*
 * Shows a screen with a tag cloud of users inside a collapsing app bar, a paged user list below
 * it, a one-tap match button and three module shortcuts. onViewCreated wires every listener and
 * fires two cp_matching requests: page 0 for the cloud and page 1 for the list. Both sex filters
 * go through requestJiaoyouTouxiang, which sends the result to refreshTouxiangUI or to the list
 * adapter according to its isXingQiu flag. Tapping a cloud entry opens a profile card popup that
 * loads user_home_page and then offers follow/unfollow and a chat screen. Network callbacks run
 * off the main thread, so each response handler that touches views first fetches the activity,
 * returns if it is gone, and posts its UI work with runOnUiThread.
 */
package activity_;

import adapter_.JiaoYouNewAdapter;
import adapter_.MyTagCloudNewAdapter;
import adapter_.TotalRecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bean_.JiaoyouTouxiangBean;
import bean_.PiPeiBean_;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.FragmentJiaoyouNewBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import new_.viewmodel.KaiHeiHomeViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.AppBarLayoutBehavior;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MyToast;
import utils_.PiPeiJinChangUtils;
import utils_.SharedPreferenceUtils;
import utils_.ToastUtil;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.ChoiceText3Dialog;

public class JiaoYouNewFragment extends Fragment {

    /**
     * Assigned in onViewCreated, and every listener and response handler below dereferences it, so
     * none of them may run before that call.
     */
    private FragmentJiaoyouNewBinding binding;
    private List<JiaoyouTouxiangBean.Data> quanbuList = new ArrayList<>();
    private List<JiaoyouTouxiangBean.Data> nanList = new ArrayList<>();
    private List<JiaoyouTouxiangBean.Data> nvList = new ArrayList<>();
    /**
     * Filter for the tag cloud and for the match request, set by the llShaixuan dialog: "0" for
     * all, "2" for "只选女生", "1" for "只选男生".
     */
    private String sex_select = "0";
    /**
     * Separate filter for the paged list, set by the llSexChoice dialog with the same codes, so
     * the cloud and the list can be filtered independently.
     */
    private String sex_select2 = "0";
    private boolean is_requestTuiJianData = false;
    private JiaoYouNewAdapter jiaoYouNewAdapter;
    /**
     * Incremented in requestJiaoyouTouxiang whenever a list page comes back non-empty; starting at
     * 1, two non-empty responses leave it at 3.
     */
    private int pageNo = 1;
    /**
     * Chooses replace (true) or append (false) in the list branch of requestJiaoyouTouxiang; the
     * llSexChoice dialog sets it to true before requesting, so a new filter replaces the old rows.
     */
    private boolean isRefresh = true;
    /**
     * Constructed directly in onViewCreated, so a fresh instance is made each time the view is
     * recreated.
     */
    private KaiHeiHomeViewModel vm;
    private boolean isFirst = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only; the binding is attached to this same view in onViewCreated.
        return inflater.inflate(R.layout.fragment_jiaoyou_new, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentJiaoyouNewBinding.bind(view);
        vm = new KaiHeiHomeViewModel();
        // Each shortcut sends a fixed module id to the view model, and the single observer below
        // handles every reply the same way whichever id was sent.
        binding.ivGbdt.setOnClickListener(v -> {
            vm.moduleClick(23);
        });
        binding.tvXqjy.setOnClickListener(v -> {
            vm.moduleClick(24);
        });
        binding.ivRlpd.setOnClickListener(v -> {
            vm.moduleClick(25);
        });

        // Observed with the view lifecycle owner so replies stop arriving after the view is
        // destroyed. A room is opened only when code is 1 and the returned uid is neither "0" nor
        // empty; any other code shows the server message as a toast.
        vm.getModuleClickLD().observe(getViewLifecycleOwner(), model -> {
            if (model.getCode() == 1) {
                if (model.getData() != null && !String.valueOf(model.getData().getUid()).equals("0")
                        && !String.valueOf(model.getData().getUid()).isEmpty()) {
                    new Portal_().startRoomSelect(model.getData().getUid(), getActivity());
                }
            } else {
                ToastUtil.showShort(getActivity(), model.getMessage());
            }
        });

        // Starts a one-off match using the cloud filter sex_select, not the list filter
        // sex_select2.
        binding.tvYfpp.setOnClickListener(v -> {
            requestPiPei(sex_select);
        });

        jiaoYouNewAdapter = new JiaoYouNewAdapter(getActivity());
        binding.recyclerView.setAdapter(jiaoYouNewAdapter);
        // Deferred with post so the tag cloud receives the app bar only after it has been laid
        // out.
        binding.appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.jiaoyouTagcloud.setAppBarLayout(binding.appBarLayout);
            }
        });

        // Order matters because the llSexChoice dialog maps by index: index 1 must stay "只选女生"
        // (code "2") and index 2 "只选男生" (code "1").
        ArrayList<String> strings = new ArrayList<>();
        strings.add("全部");
        strings.add("只选女生");
        strings.add("只选男生");

        // Matches on the option text, updates the label, then reloads the cloud with page 0 and
        // isXingQiu true; text matching no option leaves sex_select unchanged but still reloads.
        binding.llShaixuan.setOnClickListener(v -> {
            new ChoiceText3Dialog(getActivity(), "筛选性别", strings, 1, new Function2<String, Integer, Unit>() {
                @Override
                public Unit invoke(String s, Integer integer) {
                    if (Objects.equals(s, "全部")) {
                        binding.shaixuanText.setText("筛选");
                        sex_select = "0";
                    } else if (Objects.equals(s, "只选女生")) {
                        binding.shaixuanText.setText("女生");
                        sex_select = "2";//nv
                    } else if (Objects.equals(s, "只选男生")) {
                        binding.shaixuanText.setText("男生");
                        sex_select = "1";//nan
                    }
                    requestJiaoyouTouxiang(sex_select, 0, true);
                    return null;
                }
            }).show();
        });
        binding.llSexChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChoiceText3Dialog(getActivity(), "筛选性别", strings, 1, new Function2<String, Integer, Unit>() {
                    @Override
                    public Unit invoke(String s, Integer integer) {
                        // Maps by index: 0 to "0", 1 to "2", 2 to "1", which agrees with the text
                        // mapping of the other dialog. It then reloads page 1 as a replacement
                        // list.
                        if (integer == 0) {
                            sex_select2 = "0";
                        } else if (integer == 1) {
                            sex_select2 = "2";
                        } else if (integer == 2) {
                            sex_select2 = "1";
                        }
                        isRefresh = true;
                        requestJiaoyouTouxiang(sex_select2, 1, false);
                        binding.tvShaixuan.setText(s);
                        return null;
                    }
                }).show();
            }
        });
        // Initial load with no filter. The two requests run concurrently and may finish in either
        // order, which does not matter because each one updates a different view.
        requestJiaoyouTouxiang("0", 0, true);
        requestJiaoyouTouxiang("0", 1, false);
    }

    private final String TAG = "jyl_JiaoYouNewFragment";

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: 交友页面可视");
    }

    /**
     * The FastClickUtils guard drops rapid repeat taps; reset is called only on the success path,
     * after the match is handed to PiPeiJinChangUtils. A network failure is only logged.
     */
    private void requestPiPei(String sex) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(getContext());
        map.put("sex", sex);
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + "getMatchingOne", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be read only once, so it is kept as a string and parsed
                // twice: first as Success_ to check code and message, then as PiPeiBean_ for the
                // match data.
                String json = response.body().string();
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                if (success != null) {
                    if (success.getCode() == 1) {
                        PiPeiBean_ gsonClass = new MyOkhttpUtils_<PiPeiBean_>().getGsonClass(json, PiPeiBean_.class);
                        // A code of 1 with null data produces nothing visible.
                        if (gsonClass.getData() != null) {
                            PiPeiBean_.Data data = gsonClass.getData();
                            Log.i(TAG, "匹配数据");
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i(TAG, "跳转私聊");
                                    FastClickUtils.reset();
                                    // Passes the matched user id as a string, together with the
                                    // avatar URL and name taken from userInfo.
                                    new PiPeiJinChangUtils().init(getActivity(), "" + data.getUser_id(), data.getUserInfo().getHeadimgurl(), data.getUserInfo().getFrom_name());
                                }
                            });
                        }
                    } else {
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Page 0 with isXingQiu true refreshes the tag cloud, and any call with isXingQiu false feeds
     * the list adapter. The map comes from getMap plus the stored user id, not from the token
     * helper the other requests use. Network failures are ignored without logging.
     */
    private void requestJiaoyouTouxiang(String sex, Integer page, boolean isXingQiu) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(requireContext()));
        map.put("sex", sex);
        map.put("page", String.valueOf(page));
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "cp_matching", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JiaoyouTouxiangBean success_ = new MyOkhttpUtils_<JiaoyouTouxiangBean>().getGsonClass(response,
                        JiaoyouTouxiangBean.class);
                if (success_ != null) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The code is checked on the UI thread so that a non-1 code can show
                            // the server message as a toast.
                            if (success_.getCode() == 1) {
                                if (isXingQiu) {
                                    refreshTouxiangUI(success_.getData());
                                } else {
                                    // An empty page leaves pageNo unchanged but still replaces or
                                    // appends, so a refresh with no results clears the list.
                                    if (success_.getData().size() > 0) {
                                        pageNo++;
                                    }
                                    if (isRefresh) {
                                        jiaoYouNewAdapter.setNewData(success_.getData());
                                    } else {
                                        jiaoYouNewAdapter.addData(success_.getData());
                                    }
                                }
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a new adapter on every cloud refresh. The click listener captures this response's
     * list, so positions index into the data currently shown. It also hands the app bar to the
     * layout's behavior through a cast, which requires the layout to declare AppBarLayoutBehavior;
     * any other behavior throws ClassCastException.
     */
    private void refreshTouxiangUI(final List<JiaoyouTouxiangBean.Data> data) {
        MyTagCloudNewAdapter myTagCloudAdapter = new MyTagCloudNewAdapter(data);

        myTagCloudAdapter.setList(data);
        binding.jiaoyouTagcloud.setAdapter(myTagCloudAdapter);
        myTagCloudAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                showZiliaoka_("" + data.get(postion).getId(), data.get(postion).getRoom_id());
            }
        });
        // Even an empty listener makes the container clickable, so taps on it are consumed instead
        // of reaching views beneath it.
        binding.fourBtnsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ((AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior()).setAppBarLayout(binding.appBarLayout);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops any nested scroll started in the cloud when the fragment is hidden through a
        // transaction, so it does not continue while the fragment is off screen.
        if (hidden) {
            binding.jiaoyouTagcloud.stopNestedScroll();
        }
    }

    /**
     * Shows the full-screen card right away with its layout defaults and fills it when
     * initUserInfo's reply arrives; the close button dismisses only this popup.
     */
    private void showZiliaoka_(String from_uid, int room_id) {
        View private_card = PopWindowUtils.inflatePopView(requireContext(), R.layout.jiaoyou_ziliaoka);
        PopupWindow private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(getActivity(), private_card);
        View closeEdit = private_card.findViewById(R.id.close);
        closeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        initUserInfo(from_uid, private_card);
    }

    private void initUserInfo(String from_uid, View private_card) {
        Log.i(TAG, "initUserInfo: from_uid:$from_uid");
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("from_uid", from_uid);
        map.put("initUserInfo", "jiaoyouFragment");
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "查询个人资料onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response,
                        Private_bean_.class);
                // A parse failure or a non-1 code is only logged, and the card keeps its layout
                // defaults.
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data data = private_bean_.getData();
                            // With null data the popup stays open but unfilled.
                            if (data == null) {
                                return;
                            }
                            final Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
                            refresh_ziliaoka(private_card, userInfo);
                        }
                    });
                } else {
                    Log.i(TAG, "获取个人信息失败: ");
                }
            }
        });
    }

    /**
     * Fills the card and wires its two buttons. A sex of 1 selects nan_blue, and any other value,
     * including 0, selects nv_red; the age gets "岁" appended, so 23 becomes "23岁".
     */
    private void refresh_ziliaoka(View private_card, Private_bean_.Data.UserInfo userInfo) {
        ImageView jyHead = private_card.findViewById(R.id.jy_ziliaoka_head);
        GlideUtils.loadUrlCircleImg(requireContext(), userInfo.getHeadimgurl(), jyHead);
        TextView mMyName = private_card.findViewById(R.id.name);
        mMyName.setText(userInfo.getNickname());
        ImageView mSexIcon = private_card.findViewById(R.id.my_sex_icon);
        TextView mMyAge = private_card.findViewById(R.id.my_age);
        if (userInfo.getSex() == 1) {
            mSexIcon.setImageResource(R.mipmap.nan_blue);
        } else {
            mSexIcon.setImageResource(R.mipmap.nv_red);
        }
        mMyAge.setText(userInfo.getAge() + "岁");
        TextView ziliaoka_guanzhu = private_card.findViewById(R.id.ziliaoka_guanzhu);
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text holds the follow state: "已关注" calls cancelFocus and any
                // other text calls setFocus. The text changes only after the server confirms, so a
                // second tap before then repeats the same request.
                if (ziliaoka_guanzhu.getText().toString().equals("已关注")) {
                    cancelFocus(ziliaoka_guanzhu, userInfo.getId() + "");
                } else {
                    setFocus(ziliaoka_guanzhu, userInfo.getId() + "");
                }
            }
        });
        View ziliaoka_dazhaohu = private_card.findViewById(R.id.ziliaoka_dazhaohu);
        ziliaoka_dazhaohu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a one-to-one chat, passing the user id as a string plus avatar and
                // nickname under the extras peer_id, head_url and nickname.
                Intent intent = new Intent(requireContext(), TalkOne2OneActivity.class);
                intent.putExtra("peer_id", userInfo.getId() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
    }

    /**
     * Posts to cancel_follow. Only a reply with code 1 sets the label to "关注TA", which makes the
     * next tap call setFocus; other codes and failures leave the label as it was.
     */
    private void cancelFocus(TextView textView, String followedUserId) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("followed_user_id", followedUserId);
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ success_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (success_ != null && success_.getCode() == 1) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (textView != null) {
                                textView.setText("关注TA");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Mirrors cancelFocus against the follow endpoint; success sets "已关注", so the next tap
     * unfollows.
     */
    private void setFocus(TextView textView, String followedUserId) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext());
        map.put("followed_user_id", followedUserId);
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ success_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (success_ != null && success_.getCode() == 1) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (textView != null) {
                                textView.setText("已关注");
                            }
                        }
                    });
                }
            }
        });
    }

}
