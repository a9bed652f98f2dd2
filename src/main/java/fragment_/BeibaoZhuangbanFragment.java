/*
 * Shows the user's owned cosmetic items in five categories (head frames, bubbles, mounts, nickname
 * colours and entry effects), with a preview of the user's avatar, name and frame above them.
 * onViewCreated builds the header and a five-tab bar that switches which grid is visible. It then
 * creates one adapter per grid, wires its tap callback (select and preview) and its button
 * callback (wear or take off), and loads each list from the "my_pack" endpoint with that
 * category's type code. Wearing goes through "dress_up". The reply reloads that category's list,
 * and for head frames it posts the frame URL on the "chuandai" LiveDataBus channel, which
 * initLiveDataBus observes to redraw the frame preview. The frame preview is split between an
 * ImageView for still images and an SVGAImageView, and at most one of them is visible at a time.
 */
package fragment_;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

import activity_.ShangchengActivityNew;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bean_.BeibaoBean;
import bean_.Success_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.TextColorUtils;

/**
 * 背包装扮
 */
public class BeibaoZhuangbanFragment extends Fragment {
    /**
     * Still-image frame overlay on the avatar preview. It is shown instead of
     * touxiang_biankuang_svga whenever the frame URL has no ".svga" in it.
     */
    private ImageView touxiang_biankuang;
    /**
     * Animated frame overlay. It is shown only when the frame URL contains ".svga", and is
     * otherwise hidden.
     */
    private SVGAImageView touxiang_biankuang_svga;

    /**
     * The five grids are parallel: onTabSelected makes exactly one of them visible and hides the
     * other four.
     */
    private RecyclerView shangcheng_item_ts_recycler; //头饰
    private RecyclerView shangcheng_item_qp_recycler; //气泡
    private RecyclerView shangcheng_item_zq_recycler; //座驾
    /**
     * Unlike the other grids, this one is looked up only in initBeiBaoUI, which initUI calls at
     * its end, before the tab listener can run.
     */
    private RecyclerView shangcheng_item_nick_color_recycler; //昵称颜色
    private RecyclerView shangcheng_item_jctx_recycler; //特效
    /**
     * Each adapter holds a list of BeibaoBean.Data. getList may still be null before the first
     * successful response, and every caller that reads it for the placeholder checks for null
     * first.
     */
    private TotalRecyclerAdapter toushiAdapter; //头饰
    private TotalRecyclerAdapter qipaoAdapter; //气泡
    private TotalRecyclerAdapter zuoqiAdapter; //座骑
    private TotalRecyclerAdapter nickColorAdapter; //昵称颜色
    private TotalRecyclerAdapter jctxAdapter; //进场特效
    /**
     * One placeholder shared by all five tabs. Its visibility is recomputed on each tab switch
     * from the visible grid's list, and once after the head-frame list loads.
     */
    private LinearLayout llNoData; // 没有数据显示图片

    /**
     * Name preview. The nickname-colour tap recolours it through TextColorUtils, and tabs 0 to 2
     * set it back to black.
     */
    private TextView beibao_name;
    private ImageView touxiang;

    /**
     * Does nothing beyond the superclass; all setup happens once the view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.beibao_zhuangban, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI runs before initLiveDataBus because the observer's callback writes to the frame
        // views that initUI looks up.
        initUI(view);
        initLiveDataBus();
    }

    /**
     * 订阅穿戴变化，更新头像框
     */
    private void initLiveDataBus() {
        // Receives the frame URL that requestChuandai_beibao posts after a head frame is worn, or
        // null after it is taken off.
        LiveDataBus.getInstance().with("chuandai", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String url) {
                        // A null or empty value means no frame: the bitmap is cleared and both
                        // frame views are hidden.
                        if (TextUtils.isEmpty(url)) {
                            touxiang_biankuang.setImageBitmap(null);
                            touxiang_biankuang_svga.setVisibility(View.GONE);
                            touxiang_biankuang.setVisibility(View.GONE);
                        } else if (url.contains(".svga")) {
                            SvgaUtils.initSvgaPlayer(url, getContext(), touxiang_biankuang_svga);
                            touxiang_biankuang.setVisibility(View.GONE);
                            touxiang_biankuang_svga.setVisibility(View.VISIBLE);
                        } else {
                            touxiang_biankuang.setVisibility(View.VISIBLE);
                            touxiang_biankuang_svga.setVisibility(View.GONE);
                            GlideUtils.loadUrlImg(getContext(), url, touxiang_biankuang);
                        }
                    }
                });
    }

    private void initUI(View view) {
        touxiang_biankuang = view.findViewById(R.id.touxiang_biankuang);
        touxiang_biankuang_svga = view.findViewById(R.id.touxiang_biankuang_svga);

        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_jctx_recycler = view.findViewById(R.id.shangcheng_item_jctx_recycler);

        llNoData = view.findViewById(R.id.llNoData); // 没有数据显示图片

        // Opens the mall screen so the user can get more items.
        view.findViewById(R.id.quTiaoXuan).setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), ShangchengActivityNew.class);
        });

        beibao_name = view.findViewById(R.id.beibao_name);
        // The name and avatar come from values stored in SharedPreferences, not from the backpack
        // responses.
        beibao_name.setText(SharedPreferenceUtils.getUserName(getContext()));

        touxiang = view.findViewById(R.id.touxiang);
        GlideUtils.loadUrlCircleImg(getContext(), SharedPreferenceUtils.getHeaderImg(getContext()), touxiang);

        TabLayout zhuangban_tab = view.findViewById(R.id.zhuangban_tab);

        // The order of this list fixes the tab positions 0 to 4 that the switch in onTabSelected
        // relies on.
        List<String> newList = new ArrayList<>();
        newList.add("头饰");
        newList.add("气泡");
        newList.add("座驾");
        newList.add("昵称");
        newList.add("特效");

        for (String s : newList) {
            zhuangban_tab.addTab(zhuangban_tab.newTab().setText(s)); // 设置标题
        }

        zhuangban_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The text is rebuilt from its plain string, so spans from the last restyle are
                // dropped. A new bold, #343434, 14dp span set then covers the whole trimmed title.
                String tabTitle = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabTitle);

                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(styleSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);

                tab.setText(spannableString);

                // Each case shows its own grid, hides the others, and shows llNoData when that
                // grid's adapter list is null or empty. For example, if the mount list came back
                // empty, choosing tab 2 shows the placeholder.
                switch (tab.getPosition()) {
                    case 0:
                        shangcheng_item_ts_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_nick_color_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        // Tabs 0 to 2 reset the name to black. Cases 3 and 4 leave the name's
                        // colour as it is.
                        beibao_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        if (toushiAdapter.getList() == null || toushiAdapter.getList().size() == 0)
                            llNoData.setVisibility(View.VISIBLE);
                        else llNoData.setVisibility(View.GONE);
                        break;
                    case 1:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_nick_color_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        beibao_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        if (qipaoAdapter.getList() == null || qipaoAdapter.getList().size() == 0)
                            llNoData.setVisibility(View.VISIBLE);
                        else llNoData.setVisibility(View.GONE);
                        break;
                    case 2:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_nick_color_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        beibao_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        if (zuoqiAdapter.getList() == null || zuoqiAdapter.getList().size() == 0)
                            llNoData.setVisibility(View.VISIBLE);
                        else llNoData.setVisibility(View.GONE);
                        break;
                    case 3:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_nick_color_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        if (nickColorAdapter.getList() == null || nickColorAdapter.getList().size() == 0)
                            llNoData.setVisibility(View.VISIBLE);
                        else llNoData.setVisibility(View.GONE);
                        break;
                    case 4:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_nick_color_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.VISIBLE);
                        if (jctxAdapter.getList() == null || jctxAdapter.getList().size() == 0)
                            llNoData.setVisibility(View.VISIBLE);
                        else llNoData.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restyles the tab being left to normal weight, #5A5A5A and the same 14dp size, so
                // only the selected tab stands out.
                String tabTitle = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabTitle);

                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5A5A5A"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(styleSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);

                tab.setText(spannableString);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 修改第一个选中的Tab
        TabLayout.Tab tabAt_ = zhuangban_tab.getTabAt(0);
        String tabTitle = tabAt_.getText().toString().trim();
        SpannableString spannableString = new SpannableString(tabTitle);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(styleSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, tabTitle.length(), SPAN_INCLUSIVE_EXCLUSIVE);
        tabAt_.setText(spannableString);

        // Runs last: it creates the adapters that onTabSelected reads, and it starts the five list
        // requests.
        initBeiBaoUI(view);

    }

    /**
     * Spreads three 100dp cells across the screen width. For example, on a 1080px screen at
     * density 3, the cells take 900px and each gap is (1080 - 900) / 4 = 45px. This gap becomes
     * the left offset of every item.
     */
    private void setRecyclerItem(RecyclerView recyclerView) {
        int width = PopWindowUtils.getScreenWidth(getActivity());
        float imgWidth = ViewUtils.dp2px(100f, getActivity()) * 3;
        int btwSpace = (int) ((width - imgWidth) / 4f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left offset is set. The fourth gap is simply the width left over at the
                // right edge.
                outRect.left = btwSpace;
            }
        });
    }

    private void initBeiBaoUI(View view) {
        // This finds the same view as initUI did, so the field keeps the same value.
        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        toushiAdapter = new TotalRecyclerAdapter(70);
        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);

        // A single-choice toggle. Every other selected item is cleared, then the tapped item
        // flips, so tapping the selected item again deselects it. For example, with item 2
        // selected, tapping 5 leaves only 5 selected.
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = toushiAdapter.getList();

                for (int i = 0; i < list.size(); i++) {
                    BeibaoBean.Data data = (BeibaoBean.Data) list.get(i);
                    if (data.getIsSelect() == 1 && position != i) {
                        // notifyItemChanged only schedules a rebind for the next layout pass, so
                        // calling it before setIsSelect still shows the cleared state.
                        toushiAdapter.notifyItemChanged(i);
                        data.setIsSelect(0);
                    }
                }

                BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
                if (data.getIsSelect() == 1)
                    data.setIsSelect(0);
                else
                    data.setIsSelect(1);

                toushiAdapter.notifyItemChanged(position);

                // The head-frame tab shows the avatar so the frame previews on top of it. The
                // bubble, mount and effect taps hide the avatar instead.
                PopWindowUtils.setVisibilityVisible(touxiang);

                // The preview runs on every tap, including one that deselects the item.
                zhuangban_yulan(data);
            }
        });

        // The item's button wears or takes off the item. "4" makes the reply reload this
        // head-frame list.
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                BeibaoBean.Data data = (BeibaoBean.Data) toushiAdapter.getList().get(position);
                requestChuandai_beibao("4", data);
            }
        });

        // All five list requests start here without waiting for each other, so their responses can
        // arrive in any order.
        requestBeiBao_zhuangban("4", toushiAdapter);

        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        qipaoAdapter = new TotalRecyclerAdapter(71);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);

        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                List<?> list = qipaoAdapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    BeibaoBean.Data data = (BeibaoBean.Data) list.get(i);
                    if (data.getIsSelect() == 1 && i != position) {
                        data.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
                if (data.getIsSelect() == 1)
                    data.setIsSelect(0);
                else
                    data.setIsSelect(1);

                // This tap refreshes the whole bubble list. The other grids refresh only the items
                // they changed.
                qipaoAdapter.notifyDataSetChanged();

                PopWindowUtils.setVisibilityGone(touxiang);
                zhuangban_yulan(data);
            }
        });

        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                BeibaoBean.Data data = (BeibaoBean.Data) qipaoAdapter.getList().get(position);
                requestChuandai_beibao("5", data);
            }
        });

        requestBeiBao_zhuangban("5", qipaoAdapter);

        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        zuoqiAdapter = new TotalRecyclerAdapter(72);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);

        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = zuoqiAdapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    BeibaoBean.Data data = (BeibaoBean.Data) list.get(i);
                    if (data.getIsSelect() == 1 && i != position) {
                        data.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
                if (data.getIsSelect() == 1)
                    data.setIsSelect(0);
                else
                    data.setIsSelect(1);

                zuoqiAdapter.notifyItemChanged(position);

                PopWindowUtils.setVisibilityGone(touxiang);
                zhuangban_yulan(data);
            }
        });

        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                BeibaoBean.Data data = (BeibaoBean.Data) zuoqiAdapter.getList().get(position);
                requestChuandai_beibao("3", data);
            }
        });

        requestBeiBao_zhuangban("3", zuoqiAdapter);

        shangcheng_item_nick_color_recycler = view.findViewById(R.id.shangcheng_item_nick_color_recycler);
        shangcheng_item_nick_color_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        nickColorAdapter = new TotalRecyclerAdapter(72);
        shangcheng_item_nick_color_recycler.setAdapter(nickColorAdapter);

        nickColorAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = nickColorAdapter.getList();
                BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
                // The colour is applied before the selection toggles, so a tap that deselects the
                // item still leaves its colour on the name.
                TextColorUtils.setLiearColor(beibao_name, data.getNick_color_list());
                for (int i = 0; i < list.size(); i++) {
                    BeibaoBean.Data data2 = (BeibaoBean.Data) list.get(i);
                    if (data2.getIsSelect() == 1 && i != position) {
                        data2.setIsSelect(0);
                        nickColorAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data data2 = (BeibaoBean.Data) list.get(position);
                if (data2.getIsSelect() == 1)
                    data2.setIsSelect(0);
                else
                    data2.setIsSelect(1);

                nickColorAdapter.notifyItemChanged(position);

                // Hides only the still-image frame view. The SVGA frame view keeps whatever state
                // it had.
                PopWindowUtils.setVisibilityVisible(touxiang);
                PopWindowUtils.setVisibilityGone(touxiang_biankuang);
            }
        });

        nickColorAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                BeibaoBean.Data data = (BeibaoBean.Data) nickColorAdapter.getList().get(position);
                requestChuandai_beibao("10", data);
            }
        });

        requestBeiBao_zhuangban("10", nickColorAdapter);

        shangcheng_item_jctx_recycler = view.findViewById(R.id.shangcheng_item_jctx_recycler);
        shangcheng_item_jctx_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        jctxAdapter = new TotalRecyclerAdapter(722);
        shangcheng_item_jctx_recycler.setAdapter(jctxAdapter);

        jctxAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = jctxAdapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    BeibaoBean.Data data = (BeibaoBean.Data) list.get(i);
                    if (data.getIsSelect() == 1 && i != position) {
                        data.setIsSelect(0);
                        jctxAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
                if (data.getIsSelect() == 1)
                    data.setIsSelect(0);
                else
                    data.setIsSelect(1);

                jctxAdapter.notifyItemChanged(position);

                PopWindowUtils.setVisibilityGone(touxiang);
                zhuangban_yulan(data);
            }
        });

        jctxAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                BeibaoBean.Data data = (BeibaoBean.Data) jctxAdapter.getList().get(position);
                requestChuandai_beibao("11", data);
            }
        });

        // Entry effects use type code "11" for both loading and reloading.
        requestBeiBao_zhuangban("11", jctxAdapter);
    }

    /**
     * Prefers the item's SVGA URL and falls back to show_img when that is null or empty. It
     * expects show_img to be non-null whenever svga is empty, because contains is called on the
     * chosen string.
     */
    private void zhuangban_yulan(BeibaoBean.Data data) {
        String show_img = data.getSvga();
        if (TextUtils.isEmpty(show_img))
            show_img = data.getShow_img();

        if (show_img.contains(".svga")) {
            SvgaUtils.initSvgaPlayer(show_img, getContext(), touxiang_biankuang_svga);
            touxiang_biankuang.setVisibility(View.GONE);
            touxiang_biankuang_svga.setVisibility(View.VISIBLE);
        } else {
            touxiang_biankuang.setVisibility(View.VISIBLE);
            touxiang_biankuang_svga.setVisibility(View.GONE);
            GlideUtils.loadUrlImg(getContext(), show_img, touxiang_biankuang);
        }
    }

    /**
     * 请求背包 装扮接口
     */
    private void requestBeiBao_zhuangban(String type, TotalRecyclerAdapter recyclerAdapter) {
        // "type" picks the category; the pairs in initBeiBaoUI are 4 for head frames, 5 for
        // bubbles, 3 for mounts, 10 for nickname colours and 11 for effects. The user id is read
        // from SharedPreferences.
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + "my_pack", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged. The adapter keeps its old list, and the placeholder is
                // not updated.
                Log.i("onFailure", "requestBeiBao_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing runs on OkHttp's callback thread. A null result means the body could not
                // be read as a BeibaoBean, and the reply is then ignored.
                final BeibaoBean data = new MyOkhttpUtils_<BeibaoBean>().getGsonClass(response, BeibaoBean.class);
                if (data == null)
                    return;
                // getActivity returns null once the fragment is detached. The reply is then
                // dropped, because the UI work below needs the activity's main thread.
                final Activity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A code of 1 means success, and any other code shows the server message.
                        // When data is null on success, the method returns before the placeholder
                        // logic below runs.
                        if (data.getCode() == 1) {
                            if (data.getData() == null)
                                return;

                            // The received list replaces the adapter's list, and
                            // notifyDataSetChanged redraws every cell.
                            recyclerAdapter.setList(data.getData());
                            recyclerAdapter.notifyDataSetChanged();
                        } else {
                            MyToast.showTextToast(data.getMessage());
                        }

                        // Only the head-frame reply updates the placeholder, because head frames
                        // are the tab shown first. The other categories update it when their tab
                        // is chosen.
                        if (Objects.equals(type, "4")) {
                            // 现在在头饰页面请求数据
                            if (recyclerAdapter.getList() == null || recyclerAdapter.getList().size() == 0)
                                llNoData.setVisibility(View.VISIBLE);
                            else llNoData.setVisibility(View.GONE);

                            if (recyclerAdapter.getList() == null)
                                return;

                            // 显示第一个已穿戴的头饰
                            for (Object item : recyclerAdapter.getList()) {
                                BeibaoBean.Data data2 = (BeibaoBean.Data) item;
                                if (data2.getIs_dress() == 1) {
                                    String frameUrl = data2.getSvga();
                                    if (TextUtils.isEmpty(frameUrl))
                                        frameUrl = data2.getShow_img();
                                    // When both URLs are empty, the worn frame has nothing to
                                    // show, so both frame views are hidden.
                                    if (TextUtils.isEmpty(frameUrl)) {
                                        touxiang_biankuang.setImageBitmap(null);
                                        touxiang_biankuang_svga.setVisibility(View.GONE);
                                        touxiang_biankuang.setVisibility(View.GONE);
                                        break;
                                    }
                                    if (frameUrl.contains(".svga")) {
                                        SvgaUtils.initSvgaPlayer(frameUrl, getContext(), touxiang_biankuang_svga);
                                        touxiang_biankuang.setVisibility(View.GONE);
                                        touxiang_biankuang_svga.setVisibility(View.VISIBLE);
                                    } else {
                                        touxiang_biankuang.setVisibility(View.VISIBLE);
                                        touxiang_biankuang_svga.setVisibility(View.GONE);
                                        GlideUtils.loadUrlImg(getContext(), frameUrl, touxiang_biankuang);
                                    }
                                    break;
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 请求 背包装扮接口传带
     */
    private void requestChuandai_beibao(String type_, BeibaoBean.Data data) {
        // Flips is_dress locally before sending, so the request carries the new state rather than
        // the current one. The category list is reloaded after the reply, which replaces this
        // local value with what the server returns. A failed request or an unreadable reply
        // restores the old value.
        Map map = MyOkhttpUtils_.getMap();
        // The pre-flip value is saved so that the failure paths can restore it.
        final int oldDress = data.getIs_dress();
        if (data.getIs_dress() == 1)
            data.setIs_dress(2);
        else data.setIs_dress(1);
        map.put("type", data.getIs_dress() + ""); // 切换后的穿戴状态：1 穿戴，2 卸下
        map.put("id", data.getTarget_id() + "");
        map.put("user_id", SharedPreferenceUtils.getUserId(getContext()));
        // dress_type comes from the item's own type, while type_ only chooses which list to reload
        // after the reply.
        map.put("dress_type", data.getType() + "");
        MyOkhttpUtils_.start(getActivity(), map, Url_.testHead + "dress_up", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("onFailure", "requestShiyong_beibao onFailure: " + e.getMessage());
                // The old value is restored on OkHttp's thread, and no UI change is made here.
                data.setIs_dress(oldDress);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    data.setIs_dress(oldDress);
                    return;
                }

                // As in requestBeiBao_zhuangban, a detached fragment drops the reply before any UI
                // work.
                final Activity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = success_.getMessage();
                        // The server's message is shown as a toast whether the request succeeded
                        // or not.
                        MyToast.showTextToast(message);

                        // Only successful head-frame changes (item type 4) are posted to the
                        // "chuandai" channel that the frame preview observes.
                        if (success_.getCode() == 1 && data.getType() == 4) {
                            String showImg = data.getSvga();
                            if (TextUtils.isEmpty(showImg))
                                showImg = data.getShow_img();

                            // Whether the frame was removed is decided by the reply text. A
                            // message containing "取消" posts null, which makes the observer hide
                            // the frame; any other message posts the frame URL.
                            if (message.contains("取消"))
                                LiveDataBus.getInstance().with("chuandai", String.class).postValue(null);
                            else
                                LiveDataBus.getInstance().with("chuandai", String.class).postValue(showImg);
                        }

                        // Reloads only the list of the category that sent the request, so each
                        // item's is_dress comes from the server again.
                        if (type_.equals("4")) {
                            // 现在在头饰页面请求数据
                            requestBeiBao_zhuangban("4", toushiAdapter);
                        } else if (type_.equals("5")) {
                            // 现在在气泡页面请求数据
                            requestBeiBao_zhuangban("5", qipaoAdapter);
                        } else if (type_.equals("3")) {
                            // 现在在座驾页面请求数据
                            requestBeiBao_zhuangban("3", zuoqiAdapter);
                        } else if (type_.equals("10")) {
                            requestBeiBao_zhuangban("10", nickColorAdapter);
                        } else if (type_.equals("11")) {
                            requestBeiBao_zhuangban("11", jctxAdapter);
                        }
                    }
                });
            }
        });
    }

    /**
     * 展示viewpager
     */
    private void initViewPager(ViewPager zhuangban_viewpager, TabLayout zhuangban_tab, List<String> list) {
        // Builds one page per title through MDSJPagerAdapter. The activity is passed to the
        // adapter after it is built.
        MDSJPagerAdapter adapter = new MDSJPagerAdapter(list, 70);
        adapter.setActivity(getActivity());
        zhuangban_viewpager.setAdapter(adapter);

        // On devices that MoNiQiUtils treats as real phones, the offscreen limit equals the page
        // count, so every page stays created. Other devices keep the ViewPager default.
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) // 真机预加载所有页面
            zhuangban_viewpager.setOffscreenPageLimit(list.size());

        zhuangban_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step with a swiped page. Calling select on a tab that is
                // already selected counts as a reselect, so this does not loop back through
                // onTabSelected.
                zhuangban_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化TabLayout
     */
    private void initTab(ViewPager zhuangban_viewpager, TabLayout zhuangban_tab, List<String> list) {
        // Each tab gets the zise_tab_ custom view. Only the first tab starts black with its
        // underline visible.
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab newTab = zhuangban_tab.newTab();
            newTab.setCustomView(R.layout.zise_tab_);
            TextView tab_text = newTab.view.findViewById(R.id.tab_text);
            tab_text.setText(list.get(i));

            if (i == 0) { // 默认选中第一个
                tab_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                newTab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
            }

            zhuangban_tab.addTab(newTab);
            // The listener is added inside the loop, so a list of n titles registers n listeners
            // that each do the same work on every selection.
            zhuangban_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    // Moves the ViewPager to the selected tab's position. Paired with
                    // onPageSelected above, this keeps the pages and tabs in step in both
                    // directions.
                    zhuangban_viewpager.setCurrentItem(zhuangban_tab.getSelectedTabPosition());// 切换 ViewPager 到选中的页
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.GONE);
                    TextView tab_text = view.findViewById(R.id.tab_text);
                    // Unselected tabs go back to gray_999999 with their underline hidden.
                    tab_text.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_999999));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // setSelected here sets the View's own selected state on the TabLayout. It does not choose
        // a tab.
        zhuangban_tab.setSelected(true);
    }
}
