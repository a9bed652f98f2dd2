package adapter_;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import bean_.BeibaoBean;
import bean_.LevelBean;
import bean_.ShangchengBean_;
import bean_.Success_;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * 陌斗升级页面
 */
public class MDSJPagerAdapter extends PagerAdapter {

    private String TAG = "jyl_MDSJPagerAdapter";
    private Context context;
    private Activity activity;

    private LevelBean levelBean;
    private CheckBox qinglv_lastCheck;
    private CheckBox shangpin_lastCheck;

    private ShangchengBean_.DataBean shangchengBeanData;
    /**
     * initShangchengUI and initBeiBaoUI both overwrite these recyclers and shangpin_lastCheck.
     * They always refer to whichever page was set up last, and switchShangchengBottomBtn acts on
     * that page.
     */
    private RecyclerView shangcheng_item_ts_recycler;
    private RecyclerView shangcheng_item_qp_recycler;
    private RecyclerView shangcheng_item_zq_recycler;


    /**
     * 升级中心
     *
     * @param adapter
     * @param position 0财富 1魅力 2在线
     */
    private void requestLevelData(TotalRecyclerAdapter adapter, int position) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "level_center", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This local shadows the levelBean field, which is not touched. An unparsable body
                // (null) is dropped without any message.
                LevelBean levelBean = new MyOkhttpUtils_<LevelBean>().getGsonClass(response, LevelBean.class);

                if (levelBean != null) {
                    // OkHttp calls back on a worker thread, so adapter and toast work is posted to
                    // the main thread. This requires activity to be non-null.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (levelBean.getCode() == 1) {
                                // Only positions 0, 1 and 2 replace the list. Any other position
                                // keeps the old list but still triggers a refresh.
                                if (position == 0) {//财富
                                    adapter.setList(levelBean.getData().getList().getCaifu());
                                } else if (position == 1) {//魅力
                                    adapter.setList(levelBean.getData().getList().getMeili());
                                } else if (position == 2) {//在线
                                    adapter.setList(levelBean.getData().getList().getZaixian());
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                MyToast.showTextToast(levelBean.getMessage());
                            }

                        }
                    });
                }

            }
        });
    }

    /**
     * 我的背包装扮列表
     *
     * @param type
     * @param adapter
     */
    private void requestBeiBao_zhuangban(String type, TotalRecyclerAdapter adapter) {
        // The user id comes from shared preferences rather than from getMapWithUserId_Token as in
        // requestLevelData.
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "my_pack", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestBeiBao_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BeibaoBean beibaoBean = new MyOkhttpUtils_<BeibaoBean>().getGsonClass(response, BeibaoBean.class);

                if (beibaoBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (beibaoBean.getCode() == 1) {

                                // With no data the adapter keeps whatever list it already had, and
                                // no refresh is made.
                                if (beibaoBean.getData() == null) {
                                    return;
                                }
                                adapter.setList(beibaoBean.getData());
                                adapter.notifyDataSetChanged();

                            } else {
                                MyToast.showTextToast(beibaoBean.getMessage());
                            }

                        }
                    });
                }
            }
        });
    }


    /**
     * 陌斗升级页面，情侣底部按钮切换
     *
     * @param qinglv_lastCheck
     */
    private void switchQingLvBottomBtn(CheckBox qinglv_lastCheck) {
        // Needs a button to be recorded already. While the field is null, no button is ever
        // switched.
        if (this.qinglv_lastCheck != null && (this.qinglv_lastCheck != qinglv_lastCheck)) {
            //将之前的取消选中
            this.qinglv_lastCheck.setTextSize(0, context.getResources().getDimension(R.dimen.x10));
            this.qinglv_lastCheck.setChecked(false);

            //将当前的选中
            qinglv_lastCheck.setTextSize(0, context.getResources().getDimension(R.dimen.x12));
            qinglv_lastCheck.setChecked(true);
            this.qinglv_lastCheck = qinglv_lastCheck;
        }

    }


    /**
     * 陌斗升级页面,商城、背包底部3个按钮，切换选中状态和显示的列表
     */
    private void switchShangchengBottomBtn(CheckBox shangcheng_lastCheck) {
        // Acts only when a previous button is recorded and the tapped button is a different one,
        // so tapping the current button again changes nothing. The old button goes back to the x10
        // text size and the new one gets x12.
        if (this.shangpin_lastCheck != null && (this.shangpin_lastCheck != shangcheng_lastCheck)) {
            //将之前的取消选中
            this.shangpin_lastCheck.setTextSize(0, context.getResources().getDimension(R.dimen.x10));
            this.shangpin_lastCheck.setChecked(false);

            //将当前的选中
            shangcheng_lastCheck.setTextSize(0, context.getResources().getDimension(R.dimen.x12));
            shangcheng_lastCheck.setChecked(true);
            this.shangpin_lastCheck = shangcheng_lastCheck;


            // The list to show is picked by the button's visible text, so these three labels must
            // match the layout strings exactly. Any other label leaves all three lists as they
            // were. The three recycler fields must already be assigned, which both init methods do
            // before any button can be tapped.
            if (shangcheng_lastCheck.getText().toString().equals("头饰")) {
                shangcheng_item_ts_recycler.setVisibility(View.VISIBLE);
                shangcheng_item_qp_recycler.setVisibility(View.GONE);
                shangcheng_item_zq_recycler.setVisibility(View.GONE);
            } else if (shangcheng_lastCheck.getText().toString().equals("气泡")) {
                shangcheng_item_ts_recycler.setVisibility(View.GONE);
                shangcheng_item_qp_recycler.setVisibility(View.VISIBLE);
                shangcheng_item_zq_recycler.setVisibility(View.GONE);
            } else if (shangcheng_lastCheck.getText().toString().equals("座驾")) {
                shangcheng_item_ts_recycler.setVisibility(View.GONE);
                shangcheng_item_qp_recycler.setVisibility(View.GONE);
                shangcheng_item_zq_recycler.setVisibility(View.VISIBLE);
            }


        }

    }


    /**
     * 商城头饰、气泡、座驾
     *
     * @param type is_lovers
     * @param view
     */
    private void requestShangcheng_zhuangban(String type, View view) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("is_lovers", type);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "gxsc", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShangcheng_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ShangchengBean_ shangchengBean = new MyOkhttpUtils_<ShangchengBean_>().getGsonClass(response, ShangchengBean_.class);

                // Any non-null parsed body builds the UI, whatever its code. The field is assigned
                // on the worker thread before the UI runnable reads it.
                if (shangchengBean != null) {

                    // initShangchengUI calls getTs, getQp and getZq on this value, so a body
                    // without data cannot build the shop page.
                    shangchengBeanData = shangchengBean.getData();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initShangchengUI(view, shangchengBeanData);
                        }
                    });

                }
            }
        });
    }


    /**
     * 陌斗升级页面,商城,在线装扮
     */
    private void initShangchengUI(View view, ShangchengBean_.DataBean shangchengBean) {

        //1.找到底部按钮
        CheckBox shangcheng_toushi_btn = view.findViewById(R.id.toushi_btn);
        CheckBox shangcheng_qipao_btn = view.findViewById(R.id.qipao_btn);
        CheckBox shangcheng_zuojia_btn = view.findViewById(R.id.zuojia_btn);

        //开始时选中第一个底部按钮
        shangpin_lastCheck = shangcheng_toushi_btn;


        //2.加载头饰列表
        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        // Three items per row. The same grid is used for all six lists on both pages.
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个
        TotalRecyclerAdapter toushiAdapter = new TotalRecyclerAdapter(66);
        List<ShangchengBean_.DataBean.TsBean> ts = shangchengBean.getTs();
        toushiAdapter.setList(ts);
        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);

        setRecyclerItem(shangcheng_item_ts_recycler);


        //头饰item点击，单选
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Selection is single-choice and is kept in each bean's isSelect flag. Every other
                // selected item is cleared, then the tapped item is toggled. For example, with
                // item 1 selected, tapping 3 sets 1 to 0 and 3 to 1. Tapping 3 again leaves
                // nothing selected.
                for (int i = 0; i < ts.size(); i++) {
                    ShangchengBean_.DataBean.TsBean tsBean = ts.get(i);
                    if (tsBean.getIsSelect() == 1 && (i != position)) {
                        tsBean.setIsSelect(0);
                        toushiAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.TsBean tsBean = ts.get(position);
                if (tsBean.getIsSelect() == 1) {
                    tsBean.setIsSelect(0);
                } else {
                    tsBean.setIsSelect(1);
                }

                toushiAdapter.notifyItemChanged(position);

                //通知头像框预览，优先使用svga
                String svga = tsBean.getSvga();
                // TextUtils.isEmpty treats null and "" alike, so the static image is used whenever
                // no svga is given. LiveData.postValue may be called from any thread. If several
                // values are posted before the main thread runs, only the last one is delivered.
                String show_img = TextUtils.isEmpty(svga) ? tsBean.getImage() : svga;
                LiveDataBus.getInstance().with("touxiangkuang", String.class).postValue(show_img);


            }
        });

        //头饰，二次点击事件，点击购买
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The type codes 0, 1 and 2 match the parameter doc of requestShangcheng_goumai.
                // The list is the one captured from the response, so positions refer to that list.
                requestShangcheng_goumai(ts.get(position).getId() + "", "0");

            }
        });


        //3.加载气泡列表
        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter qipaoAdapter = new TotalRecyclerAdapter(68);
        List<ShangchengBean_.DataBean.QpBean> qp = shangchengBean.getQp();
        qipaoAdapter.setList(qp);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);

        setRecyclerItem(shangcheng_item_qp_recycler);


        //气泡item点击，单选
        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                for (int i = 0; i < qp.size(); i++) {
                    ShangchengBean_.DataBean.QpBean qpBean = qp.get(i);
                    if ((i != position) && qpBean.getIsSelect() == 1) {
                        qpBean.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.QpBean qpBean = qp.get(position);

                if (qpBean.getIsSelect() == 1) {
                    qpBean.setIsSelect(0);
                } else {
                    qpBean.setIsSelect(1);
                }

                qipaoAdapter.notifyItemChanged(position);

            }
        });

        //气泡，二次点击事件，点击购买
        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Bubble purchases send type code 1.
                requestShangcheng_goumai(qp.get(position).getId() + "", "1");
            }
        });


        //4.加载座驾列表
        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter zuoqiAdapter = new TotalRecyclerAdapter(69);
        List<ShangchengBean_.DataBean.ZqBean> zq = shangchengBean.getZq();
        zuoqiAdapter.setList(zq);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);

        setRecyclerItem(shangcheng_item_zq_recycler);


        //座驾item点击，单选
        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                for (int i = 0; i < zq.size(); i++) {
                    ShangchengBean_.DataBean.ZqBean zqBean = zq.get(i);
                    if ((i != position) && zqBean.getIsSelect() == 1) {
                        zqBean.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.ZqBean zqBean = zq.get(position);

                if (zqBean.getIsSelect() == 1) {
                    zqBean.setIsSelect(0);
                } else {
                    zqBean.setIsSelect(1);
                }

                zuoqiAdapter.notifyItemChanged(position);

            }
        });

        //座驾，二次点击事件，点击购买
        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Vehicle purchases send type code 2.
                requestShangcheng_goumai(zq.get(position).getId() + "", "2");

            }
        });


        switchShangchengBottomBtn(shangcheng_toushi_btn);//设置初始选中的底部按钮

        shangcheng_toushi_btn.setOnClickListener(new View.OnClickListener() {//一级点击
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_toushi_btn);
            }
        });

        shangcheng_qipao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_qipao_btn);
            }
        });

        shangcheng_zuojia_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_zuojia_btn);

            }
        });


    }

    /**
     * 陌斗升级页面，背包，初始化UI
     */
    private void initBeiBaoUI(View view) {
        //1.找到底部按钮
        CheckBox shangcheng_toushi_btn = view.findViewById(R.id.toushi_btn);
        CheckBox shangcheng_qipao_btn = view.findViewById(R.id.qipao_btn);
        CheckBox shangcheng_zuojia_btn = view.findViewById(R.id.zuojia_btn);

        //开始时选中第一个底部按钮
        shangpin_lastCheck = shangcheng_toushi_btn;

        //2.加载头饰列表
        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter toushiAdapter = new TotalRecyclerAdapter(70);

        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);

        setRecyclerItem(shangcheng_item_ts_recycler);

        //头饰item点击，单选
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The backpack adapters start empty and are filled later by
                // requestBeiBao_zhuangban, so the list is read from the adapter at click time
                // rather than captured here. The cast assumes that only BeibaoBean.Data items were
                // set.
                List<?> ts = toushiAdapter.getList();

                for (int i = 0; i < ts.size(); i++) {
                    BeibaoBean.Data tsBean = (BeibaoBean.Data) ts.get(i);
                    if (tsBean.getIsSelect() == 1 && (position != i)) {
                        Log.i(TAG, "getClickPostion: " + position + ",i:" + i);
                        toushiAdapter.notifyItemChanged(i);
                        tsBean.setIsSelect(0);
                    }
                }

                BeibaoBean.Data tsBean = (BeibaoBean.Data) ts.get(position);
                if (tsBean.getIsSelect() == 1) {
                    tsBean.setIsSelect(0);
                } else {
                    tsBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(tsBean);

                toushiAdapter.notifyItemChanged(position);

            }
        });


        //头饰，二次点击事件，点击穿戴
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> ts = toushiAdapter.getList();

                // A second click on a backpack item toggles whether it is worn. It does not buy
                // the item.
                requestChuandai_beibao((BeibaoBean.Data) ts.get(position));

            }
        });

        // The three backpack requests run independently and may finish in any order. Each one
        // fills only the adapter passed to it, so the order does not matter.
        requestBeiBao_zhuangban("4", toushiAdapter);


        //3.加载气泡列表
        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter qipaoAdapter = new TotalRecyclerAdapter(71);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);

        setRecyclerItem(shangcheng_item_qp_recycler);

        //气泡item点击，单选
        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> qp = qipaoAdapter.getList();

                for (int i = 0; i < qp.size(); i++) {
                    BeibaoBean.Data qpBean = (BeibaoBean.Data) qp.get(i);
                    if ((i != position) && qpBean.getIsSelect() == 1) {
                        qpBean.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);

                    }
                }

                BeibaoBean.Data qpBean = (BeibaoBean.Data) qp.get(position);

                if (qpBean.getIsSelect() == 1) {
                    qpBean.setIsSelect(0);
                } else {
                    qpBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(qpBean);


                // Rebinds every row of the bubble list, while the head-wear and vehicle lists
                // refresh only the rows whose flag changed.
                qipaoAdapter.notifyDataSetChanged();//刷新所有数据

            }
        });

        //气泡，二次点击事件，点击穿戴
        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> qp = qipaoAdapter.getList();

                requestChuandai_beibao((BeibaoBean.Data) qp.get(position));


            }
        });


        requestBeiBao_zhuangban("5", qipaoAdapter);


        //4.加载座驾列表
        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter zuoqiAdapter = new TotalRecyclerAdapter(72);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);

        setRecyclerItem(shangcheng_item_zq_recycler);

        //座驾item点击，单选
        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> zq = zuoqiAdapter.getList();

                for (int i = 0; i < zq.size(); i++) {
                    BeibaoBean.Data zqBean = (BeibaoBean.Data) zq.get(i);
                    if (zqBean.getIsSelect() == 1 && (i != position)) {
                        zqBean.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data zqBean = (BeibaoBean.Data) zq.get(position);

                if (zqBean.getIsSelect() == 1) {
                    zqBean.setIsSelect(0);
                } else {
                    zqBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(zqBean);


                zuoqiAdapter.notifyItemChanged(position);

            }
        });

        //座驾，二次点击事件，点击穿戴
        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> zq = zuoqiAdapter.getList();

                requestChuandai_beibao((BeibaoBean.Data) zq.get(position));

            }
        });

        requestBeiBao_zhuangban("3", zuoqiAdapter);

        switchShangchengBottomBtn(shangcheng_toushi_btn);//设置初始选中的底部按钮

        shangcheng_toushi_btn.setOnClickListener(new View.OnClickListener() {//一级点击
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_toushi_btn);
            }
        });

        shangcheng_qipao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_qipao_btn);
            }
        });

        shangcheng_zuojia_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_zuojia_btn);

            }
        });


    }

    /**
     * 陌斗升级页面，背包，二次点击穿戴
     */
    private void requestChuandai_beibao(BeibaoBean.Data beibaoBean) {
        Map map = MyOkhttpUtils_.getMap();

        //切换穿戴状态：1与2互换
        if (beibaoBean.getIs_dress() == 1) {
            beibaoBean.setIs_dress(2);
        } else {
            beibaoBean.setIs_dress(1);
        }

        map.put("type", beibaoBean.getIs_dress() + "");
        map.put("id", beibaoBean.getTarget_id() + "");
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("dress_type", beibaoBean.getType() + "");
        MyOkhttpUtils_.start(context, map, Url_.testHead + "dress_up", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShiyong_beibao onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());

                            // A message is toasted for every parsed response. Only a success for a
                            // type 4 item posts a preview to "chuandai", preferring svga over
                            // show_img as in the shop preview.
                            if (success_.getCode() == 1) {
                                if (beibaoBean.getType() == 4) {
                                    String svga = beibaoBean.getSvga();
                                    String show_img = TextUtils.isEmpty(svga) ? beibaoBean.getShow_img() : svga;
                                    //通知穿戴的挂件，优先使用svga
                                    LiveDataBus.getInstance().with("chuandai", String.class).postValue(show_img);

                                }
                            }
                        }
                    });

                }


            }
        });

    }


    /**
     * 点击购买
     *
     * @param id
     * @param type 0头饰 1气泡 2座驾
     */
    private void requestShangcheng_goumai(String id, String type) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("id", id);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "gmGoods", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "goumai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success.getCode() == 1) {

                                MyToast.showTextToast(success.getMessage());
                            } else {
                                MyToast.showTextToast(success.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }


}
