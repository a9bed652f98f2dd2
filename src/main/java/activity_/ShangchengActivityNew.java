/*
 * Shows a shop screen with the user's avatar, a frame over it and the user's name, above four
 * tabbed three-column grids of items loaded from the "gxsc" endpoint. initUI finds the views,
 * draws the avatar and frame from intent extras with stored preferences as fallback, builds the
 * tabs and starts the load. initShangchengUI then fills the grids once the response arrives.
 * Tapping an item toggles a single selection in its list and previews it in the header. Head-frame
 * items reach the header through the LiveDataBus key "touxiangkuang", which initLiveData observes,
 * while the other three kinds draw straight into the static frame view. Each buy button posts to
 * "gmGoods" with a type code matching its tab.
 */
package activity_;

import adapter_.TotalRecyclerAdapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.ShangchengBean_;
import bean_.Success_;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.Url_;
import utils_.VapUtils;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class ShangchengActivityNew extends BaseActivity {

    private SVGAImageView touxiang_biankuang_svga;
    private ImageView touxiang_biankuang;
    private AnimView touxiang_biankuang_mp4;
    private ImageView touxiang_header;
    private TextView shangcheng_name;
    private RecyclerView shangcheng_item_qp_recycler;
    private RecyclerView shangcheng_item_ts_recycler;
    private RecyclerView shangcheng_item_zq_recycler;
    private RecyclerView shangcheng_item_jctx_recycler;
    /**
     * Log tag used by the back button and the network failure callbacks.
     */
    private String TAG = "jyl_ShangchengActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, because initUI resolves every view field with
        // findViewById.
        setContentView(R.layout.activity_shangcheng2);

        // initUI runs before initLiveData so the frame view fields the observer touches are
        // already assigned when it first fires.
        initUI();
        initLiveData();
    }

    /**
     * Subscribes to the "touxiangkuang" channel that the head-frame grid posts to, and redraws the
     * avatar frame for each new value. The observer is bound to this activity's lifecycle, so it
     * stops when the screen is destroyed.
     */
    private void initLiveData() {
        LiveDataBus.getInstance().with("touxiangkuang", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // The player is chosen by a substring test on the value, which must be
                        // non-null. ".svga" is checked first, so a value containing both
                        // extensions goes to the SVGA view. Exactly one of the three frame views
                        // is left visible.
                        if (s.contains(".svga")) {
                            touxiang_biankuang_svga.setVisibility(View.VISIBLE);
                            touxiang_biankuang.setVisibility(View.GONE);
                            touxiang_biankuang_mp4.setVisibility(View.GONE);
                            SvgaUtils.initSvgaPlayer(s,ShangchengActivityNew.this,touxiang_biankuang_svga);
                        } else if (s.contains(".mp4")) {
                            touxiang_biankuang_mp4.setVisibility(View.VISIBLE);
                            touxiang_biankuang_svga.setVisibility(View.GONE);
                            touxiang_biankuang.setVisibility(View.GONE);
                            // The last path segment is passed as the third argument. For example,
                            // "x/y/frame.mp4" splits on "/" into three parts, and split[2] is
                            // "frame.mp4". A value with no "/" passes itself whole.
                            String[] split = s.split("\\/");
                            VapUtils.startVapPlayerRepeat(touxiang_biankuang_mp4,s, split[split.length - 1]);
                        } else {
                            touxiang_biankuang_mp4.setVisibility(View.GONE);
                            touxiang_biankuang_svga.setVisibility(View.GONE);
                            touxiang_biankuang.setVisibility(View.VISIBLE);
                            GlideUtils.loadUrlCircleImg(ShangchengActivityNew.this,s,touxiang_biankuang);
                        }
                    }
                });

    }

    /**
     * Wires up the static part of the screen: avatar, optional frame, name, backpack button, tabs
     * and back button. It ends by starting the item request, so the grids stay empty until that
     * response arrives.
     */
    private void initUI() {
        touxiang_biankuang_svga = findViewById(R.id.touxiang_biankuang_svga);
        touxiang_biankuang = findViewById(R.id.touxiang_biankuang);
        touxiang_biankuang_mp4 = findViewById(R.id.touxiang_biankuang_mp4);
        touxiang_header = findViewById(R.id.touxiang);
        shangcheng_item_ts_recycler = findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_qp_recycler = findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_zq_recycler = findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_jctx_recycler = findViewById(R.id.shangcheng_item_jctx_recycler);


        // TextUtils.isEmpty covers both a missing extra (null) and an empty one. In either case
        // the head image stored in shared preferences is used instead.
        String newStr = TextUtils.isEmpty(getIntent().getStringExtra("head_img")) ?
                SharedPreferenceUtils.getHeaderImg(ShangchengActivityNew.this) :
                getIntent().getStringExtra("head_img");
        GlideUtils.loadUrlCircleImg(ShangchengActivityNew.this, newStr, touxiang_header);

        // The frame is drawn here only when the caller passed one. It uses the same three-way
        // choice as the LiveData observer. Without the extra, the frame views keep whatever
        // visibility the layout gives them.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("touxiangkuang"))) {
            String tupian = getIntent().getStringExtra("touxiangkuang");
            if (tupian.contains(".svga")) {
                touxiang_biankuang_svga.setVisibility(View.VISIBLE);
                touxiang_biankuang.setVisibility(View.GONE);
                touxiang_biankuang_mp4.setVisibility(View.GONE);
                SvgaUtils.initSvgaPlayer(tupian,this,touxiang_biankuang_svga);
            } else if (tupian.contains(".mp4")) {
                touxiang_biankuang_mp4.setVisibility(View.VISIBLE);
                touxiang_biankuang_svga.setVisibility(View.GONE);
                touxiang_biankuang.setVisibility(View.GONE);
                String[] split = tupian.split("\\/");
                VapUtils.startVapPlayerRepeat(touxiang_biankuang_mp4,tupian, split[split.length - 1]);
            } else {
                touxiang_biankuang_mp4.setVisibility(View.GONE);
                touxiang_biankuang_svga.setVisibility(View.GONE);
                touxiang_biankuang.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlCircleImg(this, tupian, touxiang_biankuang);
            }
        }
        shangcheng_name = findViewById(R.id.shangcheng_name);
        shangcheng_name.setText(SharedPreferenceUtils.getUserName(ShangchengActivityNew.this));


        findViewById(R.id.beibao_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(ShangchengActivityNew.this, BeibaoActivity.class);
                    }
                });


        // The four labels are added in this order. The tab position (0 to 3) is what selects the
        // recycler in onTabSelected, and it also matches the type code used by the buy requests.
        TabLayout zhuangban_tab = findViewById(R.id.zhuangban_tab);
        List<String> tabs = new ArrayList<>();
        tabs.add("头饰");
        tabs.add("气泡");
        tabs.add("座驾");
        tabs.add("特效");

        for (String str : tabs) {
            TabLayout.Tab newTab = zhuangban_tab.newTab();
            newTab.setText(str);
            zhuangban_tab.addTab(newTab);
        }
        // The listener is attached after the tabs are added. TabLayout selects the first tab when
        // it is added to an empty layout, so onTabSelected never runs for that initial selection.
        zhuangban_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // toString() drops any spans from earlier styling, so the label is restyled from
                // plain text each time. The spans cover the whole string (0 to length), with the
                // size given in dip.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan style = new StyleSpan(Typeface.BOLD); //粗体
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(style, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
                // Only visibility changes here. All four grids are filled once from the same
                // response, so switching tabs sends no new request.
                switch (tab.getPosition()) {
                    case 0:
                        shangcheng_item_ts_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        break;
                    case 1:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        break;
                    case 2:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.VISIBLE);
                        shangcheng_item_jctx_recycler.setVisibility(View.GONE);
                        break;
                    case 3:
                        shangcheng_item_ts_recycler.setVisibility(View.GONE);
                        shangcheng_item_qp_recycler.setVisibility(View.GONE);
                        shangcheng_item_zq_recycler.setVisibility(View.GONE);
                        shangcheng_item_jctx_recycler.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Gives the tab that lost selection a normal weight and a lighter grey, at the
                // same 14dip size as the selected style.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan style = new StyleSpan(Typeface.NORMAL);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5A5A5A"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(style, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first tab's selected style is applied by hand, because its automatic selection
        // happened before the listener was attached.
        TabLayout.Tab newTab = zhuangban_tab.getTabAt(0);
        String text = newTab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //粗体
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#343434"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        newTab.setText(spannableString);


        findViewById(R.id.shangcheng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: shangcheng_back");
                ShangchengActivityNew.this.finish();
            }
        });

        // Always loads with "0" as the is_lovers value.
        requestShangcheng_zhuangban("0");
    }


    /**
     * Posts user_id and is_lovers to the "gxsc" endpoint. The OkHttp callbacks run off the main
     * thread, so the parsed data is handed to initShangchengUI through runOnUiThread. A failure is
     * only logged. A null body or null data leaves the grids empty.
     */
    private void requestShangcheng_zhuangban(String type) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(ShangchengActivityNew.this));
        map.put("is_lovers", type);
        MyOkhttpUtils_.start(ShangchengActivityNew.this, map, Url_.testHead + "gxsc", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "requestShangcheng_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MyOkhttpUtils_<ShangchengBean_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                ShangchengBean_ s_bean = myOkhttpUtils_.getGsonClass(response, ShangchengBean_.class);
                if (s_bean != null && s_bean.getData() != null) {
                    ShangchengBean_.DataBean dataBean = s_bean.getData();
                    ShangchengActivityNew.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initShangchengUI(dataBean);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds all four grids from one response. Each grid gets a three-column GridLayoutManager and
     * its own TotalRecyclerAdapter, created with a different int argument. Every click listener
     * closes over its list, so it reads and mutates the same objects the adapter displays.
     */
    private void initShangchengUI(ShangchengBean_.DataBean dataBean) {
        //头饰
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        TotalRecyclerAdapter toushiAdapter = new TotalRecyclerAdapter(66);
        List<ShangchengBean_.DataBean.TsBean> ts = dataBean.getTs();
        toushiAdapter.setList(ts);
        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);
        // Keeps at most one head-frame item selected and toggles the tapped one. For example, with
        // item 0 selected, tapping item 2 clears item 0 (and notifies it) and sets item 2. Tapping
        // item 2 again skips it in the loop and turns it off, leaving nothing selected.
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                for (int i = 0; i < ts.size(); i++) {
                    ShangchengBean_.DataBean.TsBean tsBean = ts.get(i);
                    if (tsBean.getIsSelect() == 1 && i != postion) {
                        tsBean.setIsSelect(0);
                        toushiAdapter.notifyItemChanged(i);
                    }
                }
                ShangchengBean_.DataBean.TsBean tsBean = ts.get(postion);
                if (tsBean.getIsSelect() == 1) {
                    tsBean.setIsSelect(0);
                } else {
                    tsBean.setIsSelect(1);
                }
                toushiAdapter.notifyItemChanged(postion);

                // The preview uses the SVGA path when present and otherwise the image. The header
                // is shown again and the user's own name is restored, undoing what the other three
                // grids' previews hide or replace. The preview is posted whether the tap selected
                // or deselected the item.
                String svga = tsBean.getSvga();
                String s = TextUtils.isEmpty(svga) ? tsBean.getImage() : svga;
                touxiang_header.setVisibility(View.VISIBLE);
                shangcheng_name.setText(SharedPreferenceUtils.getUserName(ShangchengActivityNew.this));

                // postValue hands the string to the observer in initLiveData on the main thread,
                // which picks the SVGA, MP4 or image view by its extension.
                LiveDataBus.getInstance().with("touxiangkuang", String.class)
                        .postValue(s);
            }
        });
        // The buy button sends the item id as a string with type "0". Positions come from the
        // adapter and index the same ts list.
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int postion) {
                ShangchengBean_.DataBean.TsBean tsBean = ts.get(postion);
                requestShangcheng_goumai(tsBean.getId()+"","0");
            }
        });

        //气泡
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        TotalRecyclerAdapter qipaoAdapter = new TotalRecyclerAdapter(68);
        List<ShangchengBean_.DataBean.QpBean> qp = dataBean.getQp();
        qipaoAdapter.setList(qp);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);
        // Same single-selection toggle as the head-frame grid, applied to the qp list.
        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                for (int i = 0; i < qp.size(); i++) {
                    ShangchengBean_.DataBean.QpBean qpBean = qp.get(i);
                    if (i != postion && qpBean.getIsSelect() == 1) {
                        qpBean.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);
                    }
                }
                ShangchengBean_.DataBean.QpBean qpBean = qp.get(postion);
                if (qpBean.getIsSelect() == 1) {
                    qpBean.setIsSelect(0);
                } else {
                    qpBean.setIsSelect(1);
                }
                qipaoAdapter.notifyItemChanged(postion);

                // The preview hides the avatar and both animated frame views and shows the static
                // frame view. The name line is replaced with the item's name.
                touxiang_biankuang_svga.setVisibility(View.GONE);
                touxiang_biankuang_mp4.setVisibility(View.GONE);
                touxiang_header.setVisibility(View.GONE);
                touxiang_biankuang.setVisibility(View.VISIBLE);
                shangcheng_name.setText(qpBean.getName());

                // loadUrlImg is used here rather than the circle loader, so the preview is not
                // cropped to a circle.
                GlideUtils.loadUrlImg(ShangchengActivityNew.this, qpBean.getImage(), touxiang_biankuang);
            }
        });
        // Type "1" matches this grid's tab position.
        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int postion) {
                ShangchengBean_.DataBean.QpBean qpBean = qp.get(postion);
                requestShangcheng_goumai(qpBean.getId()+"","1");
            }
        });

        //座驾
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        TotalRecyclerAdapter zuoqiAdapter = new TotalRecyclerAdapter(69);
        List<ShangchengBean_.DataBean.ZqBean> zq = dataBean.getZq();
        zuoqiAdapter.setList(zq);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);
        // Single-selection toggle over the zq list. Only one entry at a time keeps isSelect equal
        // to 1.
        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                for (int i = 0; i < zq.size(); i++) {
                    ShangchengBean_.DataBean.ZqBean zqBean = zq.get(i);
                    if (i != postion && zqBean.getIsSelect() == 1) {
                        zqBean.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }
                ShangchengBean_.DataBean.ZqBean zqBean = zq.get(postion);
                if (zqBean.getIsSelect() == 1) {
                    zqBean.setIsSelect(0);
                } else {
                    zqBean.setIsSelect(1);
                }
                zuoqiAdapter.notifyItemChanged(postion);


                // Same header takeover as the qp preview: the avatar is hidden and the item's own
                // image and name fill the header.
                touxiang_biankuang_svga.setVisibility(View.GONE);
                touxiang_biankuang_mp4.setVisibility(View.GONE);
                touxiang_header.setVisibility(View.GONE);
                touxiang_biankuang.setVisibility(View.VISIBLE);
                shangcheng_name.setText(zqBean.getName());


                GlideUtils.loadUrlImg(ShangchengActivityNew.this, zqBean.getImage(), touxiang_biankuang);

            }
        });
        // Type "2" matches this grid's tab position.
        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int postion) {
                ShangchengBean_.DataBean.ZqBean zqBean = zq.get(postion);
                requestShangcheng_goumai(zqBean.getId()+"","2");
            }
        });

        //进场特效
        shangcheng_item_jctx_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        TotalRecyclerAdapter jctxAdapter = new TotalRecyclerAdapter(699);
        List<ShangchengBean_.DataBean.jctxBean> jctx = dataBean.getJctx();
        jctxAdapter.setList(jctx);
        shangcheng_item_jctx_recycler.setAdapter(jctxAdapter);
        // Single-selection toggle over the jctx list, with the same preview behaviour as the qp
        // and zq grids.
        jctxAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                for (int i = 0; i < jctx.size(); i++) {
                    ShangchengBean_.DataBean.jctxBean jctxBean = jctx.get(i);
                    if (i != postion && jctxBean.getIsSelect() == 1) {
                        jctxBean.setIsSelect(0);
                        jctxAdapter.notifyItemChanged(i);
                    }
                }
                ShangchengBean_.DataBean.jctxBean jctxBean = jctx.get(postion);
                if (jctxBean.getIsSelect() == 1) {
                    jctxBean.setIsSelect(0);
                } else {
                    jctxBean.setIsSelect(1);
                }
                jctxAdapter.notifyItemChanged(postion);


                touxiang_biankuang_svga.setVisibility(View.GONE);
                touxiang_biankuang_mp4.setVisibility(View.GONE);
                touxiang_header.setVisibility(View.GONE);
                touxiang_biankuang.setVisibility(View.VISIBLE);
                shangcheng_name.setText(jctxBean.getName());


                GlideUtils.loadUrlImg(ShangchengActivityNew.this, jctxBean.getImage(), touxiang_biankuang);

            }
        });
        // Type "3" matches this grid's tab position.
        jctxAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int postion) {
                ShangchengBean_.DataBean.jctxBean jctxBean = jctx.get(postion);
                requestShangcheng_goumai(jctxBean.getId()+"","3");
            }
        });
    }


    /**
     * Posts type, id and user_id to the "gmGoods" endpoint. A parsed reply shows the server's
     * message as a toast on the main thread, whatever its code. A failed request is only logged,
     * and an unparseable reply shows nothing.
     */
    private void requestShangcheng_goumai(String id, String type) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("id", id);
        map.put("user_id", SharedPreferenceUtils.getUserId(ShangchengActivityNew.this));
        MyOkhttpUtils_.start(ShangchengActivityNew.this, map, Url_.testHead + "gmGoods", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "goumai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = myOkhttpUtils_.getGsonClass(response, Success_.class);
                if (success_ != null) {
                    ShangchengActivityNew.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                MyToast.showTextToast(success_.getMessage());
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    //RecyclerView Item间距设置
    private void setRecyclerItem(RecyclerView recyclerView) {
        // Computes the gap for three 100dp columns across the screen. For example, a 1080px screen
        // at density 3 gives 300px per column, so (1080 − 900) / 4 = 45px.
        int screenWidth = PopWindowUtils.getScreenWidth(this);
        float dp2px = ViewUtils.dp2px(100, this);
        int distance = (int) ((screenWidth - dp2px * 3) / 4);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left offset is set, so each item is pushed right by the computed gap.
                outRect.left = distance;
            }
        });
    }
}
