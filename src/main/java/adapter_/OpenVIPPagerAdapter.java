/*
 * Backs a ViewPager with one page per VIP level. instantiateItem inflates a page, then requestData
 * fetches that level's info and, on the UI thread, fills in the user header, price cells,
 * privilege grid, gift-card block and main button. A price tap stores a recharge template id in a
 * three-slot list indexed by page. The main button reads the slot for the page on screen and, for
 * non-members, asks for a status holding price and mizuan figures before opening the pay dialog in
 * showLijiKaitongPop; members get a renewal dialog that keeps its own template field. The gift
 * flows open a paged friend list, then either send a trial card or show a level and duration
 * picker that reuses the same pay dialog. setActivity must be called before any page is built, and
 * getItemPosition makes notifyDataSetChanged rebuild and refetch every page.
 */
package adapter_;

import activity_.Main_New_Activity;
import activity_.StrategyWebViewActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bean_.OpenVipTypeBean;
import bean_.PageBean;
import bean_.Success_;
import bean_.VipHaoyouListBean;
import bean_.VipInfoBean;
import bean_.VipYuEBean;
import bean_.ZengsongVipInfoBean;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

import view_.VipPopUtils;

public class OpenVIPPagerAdapter extends PagerAdapter {
    /**
     * Read through getCurrentItem in the buy, renewal and gift paths, so each choice follows the
     * page on screen at tap or response time, not the page whose view was being built.
     */
    private final ViewPager viewpager;
    /**
     * Paging state for the friend list dialog. It is reset whenever that dialog opens and on each
     * search, and requestHaoyouList reads its page number for every request.
     */
    private PageBean haoyouListPageBean = new PageBean();
    private String selectPrice;
    /**
     * One slot for each page index 0 to 2. switchPriceUI writes the slot using the page's own
     * position, and the buy button reads it using viewpager.getCurrentItem(). With only three
     * slots, a page at index 3 or above would throw on set.
     */
    private List<String> currnet_rechargeTemplateIdList = new ArrayList<>();//对应三个等级的templateId
    private RecyclerView quanyi_recycler;
    private List<RecyclerView> recyclerViewList = new ArrayList<>();
    /**
     * Assigned only through setXieyi and read when either agreement link is tapped, so it must be
     * set before the user can tap one.
     */
    private OpenVipTypeBean.Data xieyiData;
    private String TAG = "jyl_OpenVIPPagerAdapter";
    /**
     * Overwritten by every instantiateItem. ViewPager also builds neighbouring pages, so the field
     * holds the id of the last page built, which is why the trial-card path reloads it from the
     * current item before use.
     */
    private String newVipId;
    /**
     * Taken from the container each time a page is built. Resource-id lookups, dialogs and image
     * loads go through it.
     */
    private Context context;
    /**
     * Every request, runOnUiThread post and started activity goes through this reference, so it
     * stays null, and unusable, until setActivity is called.
     */
    private Activity activity;
    private List<OpenVipTypeBean.Data.VipDataList> titleList;
    /**
     * Index into the gift level list for the gift popup. The duration buttons read it to decide
     * which level's templates they pick from.
     */
    private int current_vip_type_position = 0;
    /**
     * Gift popup selection, together with the template id on the next line. Both are set by the
     * level and duration listeners and read when the confirm button is tapped.
     */
    private String zengsong_new_vip_id;
    private String zegnsong_rechargeTemplateId;
    /**
     * Template chosen in the renewal dialog. It is kept apart from the per-page list because that
     * dialog has its own price cells.
     */
    private String xufei_RechargeTemplate_id;

    public OpenVIPPagerAdapter(List<OpenVipTypeBean.Data.VipDataList> titleList, ViewPager viewpager) {
        super();
        this.titleList = titleList;
        this.viewpager = viewpager;
        // Pre-fills the three slots with empty strings so that set(pagePosition, ...) in
        // switchPriceUI has an existing index to replace, since set cannot grow a list.
        currnet_rechargeTemplateIdList.add("");
        currnet_rechargeTemplateIdList.add("");
        currnet_rechargeTemplateIdList.add("");
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return titleList!=null?titleList.size():0;
    }

    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, which instantiateItem returns, so identity
        // comparison is enough.
        return view == object;
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        // Refreshed on every build, so later lookups and dialogs use the pager's context.
        context = container.getContext();
        // Inflates the page layout against the container, and the view is added to the container
        // further down.
        View view = PopWindowUtils.inflateParentPopView(context,container,R.layout.open_vip_item);
        newVipId = titleList.get(position).getNew_vip_id();
        // Asynchronous: the view is added to the container and returned unfilled, and requestData
        // fills it in when the response arrives.
        requestData(view, position);

        Log.i(TAG, "当前的vipid："+newVipId);
        // This button opens the friend list in pick mode (false), where choosing a friend opens
        // the level and duration picker. Null is passed as parentView because only the trial-card
        // mode reads it.
        View tiyankaBtn = view.findViewById(R.id.zengsong_btn);
        tiyankaBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show_zengsong_haoyou_list(context,null,false);
                    }
                }
        );
        // ViewPager requires instantiateItem to add the view itself, and the returned view is the
        // key that isViewFromObject and destroyItem receive.
        container.addView(view);
        return view;
    }

    private void requestData(View finalView, int position) {
        // Asks for the page's level data by that page's own vip id. The callback may not run on
        // the UI thread, so it only unpacks the bean, and all view work is posted through
        // activity.runOnUiThread.
        MyRequestUtils.requestVipInfo(activity, titleList.get(position).getNew_vip_id(), new SuccessObjListener() {
            @Override
            public void getObj(Object o2) {
                VipInfoBean vipInfoBean = (VipInfoBean) o2;
                VipInfoBean.Data data = vipInfoBean.getData();
                VipInfoBean.Data.User user = data.getUser();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the agreement page in a web view using the url held in xieyiData
                        // at tap time.
                        finalView.findViewById(R.id.xieyi_click).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                                        intent.putExtra("url", xieyiData.getVip_fw_rule());
                                        ActivityUtils.startActivityWithIntent(intent,activity);
                                    }
                                }
                        );

                        // Fills in name, avatar, vip days or placeholders, and the level icon.
                        refreshUserUI(finalView, user);
                        List<VipInfoBean.Data.RechargeTemplate> recharge_template = data.getRecharge_template();
                        // Fills one price cell per template, with view ids built from the index;
                        // for example, i = 1 looks up price_bg_1, price_time_1, price_num_1 and
                        // price_num_tips_1. The layout must provide a cell for every index the
                        // server returns.
                        for (int i = 0;i<recharge_template.size();i++){
                            View priceBg = finalView.findViewById(ViewUtils.getIdByString("price_bg_" + i,context));
                            TextView priceTime = finalView.findViewById(ViewUtils.getIdByString("price_time_" + i,context));
                            TextView priceNum = finalView.findViewById(ViewUtils.getIdByString("price_num_" + i,context));
                            TextView price_num_tips = finalView.findViewById(ViewUtils.getIdByString("price_num_tips_" + i,context));

                            VipInfoBean.Data.RechargeTemplate rechargeTemplate = recharge_template.get(i);
                            priceTime.setText(rechargeTemplate.getName() );
                            priceNum.setText(rechargeTemplate.getPrice());
                            if ( i== 0){
                                price_num_tips.setText(rechargeTemplate.getOld_price() );
                                // Only the first cell gets strike-through. OR-ing the flag into
                                // the current paint flags keeps any flags already set, such as
                                // anti-aliasing.
                                price_num_tips.getPaint().setFlags(price_num_tips.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
                            }else{
                                price_num_tips.setText(rechargeTemplate.getOld_price() );
                            }
                        }
                        // Draws the default selection and records template 0's id for this page,
                        // so the buy button works even if the user never taps a price.
                        init_jiage_select_ui(finalView,data.getRecharge_template(),position );
                        // is_vip chooses the header layout (renewal look or open look). The button
                        // label below comes from a separate btn_status field.
                        if (user.getIs_vip()==1){
                            xufei_huiyuan_ui(finalView,position,user);
                        }else{
                            kaitong_huiyuan_ui(finalView,position);
                        }

                        // Privilege grid for this level, filled from the same response.
                        initQuanYiRecycler(finalView, data.getVip_privilege_info());

                        VipInfoBean.Data.GiveFriendVipWelfare give_friend_vip_welfare = data.getGive_friend_vip_welfare();
                        // Gift-card block, which is greyed out or wired for a click depending on
                        // the server flag.
                        init_zengsong_tiyangkan_UI(finalView,give_friend_vip_welfare);

                        // Must run before the btn_status block: setOnClickListener turns clickable
                        // back on, so the setClickable(false) for status 3 only holds because it
                        // runs afterwards.
                        initLijikaitong(finalView,data, position);

                        TextView kaitong = finalView.findViewById(R.id.lijikaitong);
                        View xiayi_group =  finalView.findViewById(R.id.xieyi_group);
                        View yikaitong_tip = finalView.findViewById(R.id.yikaitong_tip);

                        // Statuses 0, 1 and 2 differ only in label, and all of them keep the
                        // button active with the agreement row shown. Status 3 disables the
                        // button, uses the unclickable background, hides the agreement row and
                        // shows the tip. Any other value leaves the layout's defaults.
                        if (data.getBtn_status() == 1 ){
                            kaitong.setText("续费会员");
                            kaitong.setBackgroundResource(R.mipmap.kaitong_bg);
                            xiayi_group.setVisibility(View.VISIBLE);
                            yikaitong_tip.setVisibility(View.GONE);
                        }else if (data.getBtn_status() == 0 ){
                            kaitong.setText("立即开通");
                            kaitong.setBackgroundResource(R.mipmap.kaitong_bg);
                            xiayi_group.setVisibility(View.VISIBLE);
                            yikaitong_tip.setVisibility(View.GONE);
                        }else if (data.getBtn_status() == 2 ){
                            kaitong.setText("升级会员");
                            kaitong.setBackgroundResource(R.mipmap.kaitong_bg);
                            xiayi_group.setVisibility(View.VISIBLE);
                            yikaitong_tip.setVisibility(View.GONE);
                        }else if (data.getBtn_status() == 3 ){
                            kaitong.setText("立即开通");
                            // Effective only because initLijikaitong has already attached its
                            // listener; attaching a listener after this line would make the view
                            // clickable again.
                            kaitong.setClickable(false);
                            kaitong.setBackgroundResource(R.mipmap.kaitong_unclickable_bg);
                            xiayi_group.setVisibility(View.GONE);
                            yikaitong_tip.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        });
    }

    /**
     * Wires the three price cells of a page. Each listener captures the page's own position, so a
     * tap writes that page's slot in the template list even if another page is on screen.
     */
    private void init_jiage_select_ui(final View finalView, final List<VipInfoBean.Data.RechargeTemplate> recharge_template, final int pagePosition) {
        View PriceBg0 = finalView.findViewById(R.id.price_bg_0);
        View PriceBg1 = finalView.findViewById(R.id.price_bg_1);
        View PriceBg2 = finalView.findViewById(R.id.price_bg_2);


        ImageView youhui_icon = finalView.findViewById(R.id.youhui_icon);
        // Reads the discount image from the first template, so the response must contain at least
        // one template.
        GlideUtils.loadUrlImg(context,recharge_template.get(0).getYh_img(),youhui_icon);
        // The initial selection is index 0, applied before any tap.
        switchPriceUI(finalView, 0, recharge_template, pagePosition);
        PriceBg0.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchPriceUI(finalView, 0, recharge_template, pagePosition);
                    }
                }
        );
        // Cell 1 needs at least two templates, and cell 2 at the next listener needs three,
        // because switchPriceUI reads recharge_template.get(current).
        PriceBg1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        switchPriceUI(finalView, 1, recharge_template, pagePosition);
                    }
                }
        );
        PriceBg2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchPriceUI(finalView, 2, recharge_template, pagePosition);
                    }
                }
        );

    }

    /**
     * Builds the main button's click path. The agreement checkbox must be ticked first. Members
     * are sent to the renewal dialog. Non-members get a status request, then either the pay dialog
     * or a recharge prompt.
     */
    private void initLijikaitong(final View finalView, final VipInfoBean.Data data, int i) {

        View kaitong = finalView.findViewById(R.id.lijikaitong);
        kaitong.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox vip_check = finalView.findViewById(R.id.vip_check);
                        // Returns early with a toast when the agreement box is not ticked, so no
                        // request is made.
                        if (!vip_check.isChecked()){
                            MyToast.showTextToast("未同意会员服务协议");
                            return;
                        }
                        // Uses the page on screen at tap time, not the position this listener was
                        // built for, both to pick the template slot and to form the level number.
                        int currentItem = viewpager.getCurrentItem();
                        final String  rechargeTemplateId = currnet_rechargeTemplateIdList.get(currentItem);
                        // data was captured when this page was built, so the member check reflects
                        // that response until pages are rebuilt. For non-members the level number
                        // sent is currentItem + 1; for example, the second page sends "2".
                        if (data.getUser().getIs_vip()==1){
                            //续费会员
                            show_xufeihuiyuan(finalView,context,data.getRecharge_template());
                        }else{
                            //开通会员
                            MyRequestUtils.getFriendVipStatus(activity, ""+(currentItem + 1), rechargeTemplateId, SharedPreferenceUtils.getUserId(context),
                                    new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    VipYuEBean bean = (VipYuEBean) obj;
                                                    VipYuEBean.Data.Info info = bean.getData().getInfo();
                                                    // When old_mizuan covers the price, the pay dialog
                                                    // opens; otherwise a prompt with only a recharge
                                                    // action appears. The success callback handles code
                                                    // 1 only, so a code 2 result is ignored on this
                                                    // path.
                                                    if (info.getOld_mizuan() >= info.getPrice()){
                                                        showLijiKaitongPop(info, SharedPreferenceUtils.getUserId(context),rechargeTemplateId,""+(currentItem+1), new SuccessObjListener() {
                                                            @Override
                                                            public void getObj(Object o) {
                                                                int code = (int) o;
                                                                if (code == 1){
                                                                    showGoumaiChengGong(""+(currentItem+1));
                                                                    // getItemPosition returns POSITION_NONE, so this
                                                                    // rebuilds every page and refetches its data, which
                                                                    // refreshes the member state and button status after
                                                                    // a purchase.
                                                                    notifyDataSetChanged();
                                                                }
                                                            }
                                                        });
                                                    }else{
                                                        // The prompt's callback sends the user to the
                                                        // recharge page.
                                                        VipPopUtils.show_lijikaitong(activity, "您的余额不足", "请先去充值", "去充值",
                                                                false,"余额:"+info.getMizuan() , new SuccessObjListener() {
                                                                    @Override
                                                                    public void getObj(Object o) {
                                                                        gotoCharge();
                                                                    }
                                                                });
                                                    }
                                                }
                                            });

                                        }
                                    });
                        }
                    }
                }
        );
    }

    /**
     * Opens the wallet web page in StrategyWebViewActivity and passes a title through the "top"
     * extra.
     */
    private void gotoCharge() {
        Intent intent = new Intent(context, StrategyWebViewActivity.class);

        // The page address is the pay base url from Main_New_Activity with the stored token
        // appended as a query parameter.
        String url = Main_New_Activity.Companion.getH5Pay() + "?token=" + SharedPreferenceUtils.getToken(context);
        intent.putExtra("url", url);
        intent.putExtra("top", "钱包");
        ActivityUtils.startActivityWithIntent(intent,activity);
    }

    /**
     * Shows the pay dialog, or the recharge prompt, and forwards the purchase result code to the
     * caller's listener. The whole body is posted to the UI thread, so callers on a network
     * callback thread, such as the gift confirm path, can call it directly.
     */
    private void showLijiKaitongPop(final VipYuEBean.Data.Info info, final String goumaiUserId, final String rechargeTemplateId, final String new_vip_id, final SuccessObjListener successObjListener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String finalRechargeTemplateId = rechargeTemplateId;
                // This check repeats what the own-purchase callers do first, but the gift path
                // calls in without checking, so this is where that path decides between recharge
                // and pay.
                if ( info.getPrice() > info.getOld_mizuan()){
                    VipPopUtils.show_lijikaitong(activity, "您的余额不足", "请先去充值", "去充值",
                            false,"余额:"+info.getMizuan() , new SuccessObjListener() {
                                @Override
                                public void getObj(Object o) {
                                    gotoCharge();
                                }
                            });
                }else{
                    // The pay button label is built by concatenating the price. The comparison
                    // above uses getOld_mizuan, while the text shown uses getMizuan.
                    VipPopUtils.show_lijikaitong(activity, "充值会员", "钱包支付", "支付" + info.getPrice() + "钻",
                            false,"余额："+info.getMizuan()+"钻" , new SuccessObjListener() {
                                @Override
                                public void getObj(Object o) {

                                    // Buys for goumaiUserId with the given template and level
                                    // arguments. The callers pass the current user for their own
                                    // purchases and the chosen friend's id for gifts.
                                    MyRequestUtils.goumaiVip(activity, goumaiUserId, finalRechargeTemplateId, new_vip_id, new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj) {
                                            activity.runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Success_ bean = (Success_) obj;
                                                            // Codes 1 and 2 are both passed to the caller
                                                            // unchanged, and callers give them their own
                                                            // meaning. Any other code shows the server's message
                                                            // as a toast and does not notify the caller.
                                                            if (bean.getCode() == 1) {
                                                                successObjListener.getObj(bean.getCode()); //充值成功的code
                                                            }else if (bean.getCode() == 2) {
                                                                successObjListener.getObj(bean.getCode());//给好友充值成功
                                                            } else{
                                                                String message = bean.getMessage();
                                                                MyToast.showTextToast(message);
                                                                if (message.contains("钻石不足")){

                                                                }
                                                            }

                                                        }
                                                    });

                                        }
                                    });
                                }
                            });
                }

            }
        });

    }
    /**
     * Expects the level number as text. "1", "2" and "3" each pick a success image, and any other
     * value leaves the layout's default image.
     */
    private void showGoumaiChengGong(String vipType) {
        View view = PopWindowUtils.inflatePopView(context, R.layout.goumai_vip_success_pop);
        ImageView success_img = view.findViewById(R.id.success_img);
        if (vipType.equals("1")){
            success_img.setImageResource(R.mipmap.kaitong_xiaozi_chengong);
        }else if (vipType.equals("2")){
            success_img.setImageResource(R.mipmap.kaitong_dakuan_chengong);
        }else if (vipType.equals("3")){
            success_img.setImageResource(R.mipmap.kaitong_fuhao_chengong);
        }

        // Shown full screen over the status bar, through PopWindowUtils.
        final PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);

        // Tapping either the background or the image closes the popup, and it has no other action.
        view.findViewById(R.id.bg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                    }
                }
        );
        view.findViewById(R.id.success_img).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                    }
                }
        );
    }

    /**
     * Fills the gift-card block from the welfare data: tips text, image and a day count placed
     * into the label, e.g. days 7 gives the label with 7 in the middle.
     */
    private void init_zengsong_tiyangkan_UI(final View finalView, VipInfoBean.Data.GiveFriendVipWelfare give_friend_vip_welfare) {
        TextView tips = finalView.findViewById(R.id.zengsong_tips);
        tips.setText(give_friend_vip_welfare.getTips());

        ImageView fuli_icon =  finalView.findViewById(R.id.fuli_icon);
        GlideUtils.loadUrlImg(context,give_friend_vip_welfare.getImg(),fuli_icon);

        TextView tiyan_text = finalView.findViewById(R.id.tiyan_text);
        tiyan_text.setText("会员体验卡*"+give_friend_vip_welfare.getDays()+"天" );
        View zengsong_tiyanka = finalView.findViewById(R.id.zengsong_tiyanka);
        // A flag of 1 greys the block and attaches no listener. Any other value opens the friend
        // list in trial-card mode, passing this page's view so a successful send can grey the
        // block in place.
        if (give_friend_vip_welfare.getIs_give_friend_vip_welfare()==1){
            zengsong_tiyanka.setBackgroundResource(R.drawable.shape_e6e6e6_18);
        }else{
            zengsong_tiyanka.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            show_zengsong_haoyou_list(context,finalView, true);

                        }
                    }
            );
        }

    }

    /**
     * Avatar, nickname and level icon are always set. Day count and end time come from the server
     * only for members; otherwise fixed placeholder texts are shown.
     */
    private void refreshUserUI(final View finalView, VipInfoBean.Data.User user) {
        ImageView vip_head = finalView.findViewById(R.id.vip_head);
        GlideUtils.loadUrlImg(activity,user.getHeadimgurl(),vip_head);

        TextView user_name = finalView.findViewById(R.id.user_name);
        user_name.setText(user.getNickname());
        TextView vip_days = finalView.findViewById(R.id.vip_days);
        TextView vip_end_time = finalView.findViewById(R.id.vip_end_time);
        if (user.getIs_vip() == 1){
            vip_days.setText(user.getVip_days());
            vip_end_time.setText(user.getVip_end_time());
        }else{
            vip_days.setText("立即开通享受会员权益");
            vip_end_time.setText("未开通");
        }

        ImageView vip_icon = finalView.findViewById(R.id.vip_icon);
        GlideUtils.loadUrlImg(context,user.getVip_icon(),vip_icon);
    }

    /**
     * Information-only dialog: the callback does nothing, so closing it has no further effect.
     */
    private void show_zengsong_tiyanka_shibai(Activity activity,String title,String msg,String leftBtnName) {
        VipPopUtils.show_lijikaitong(activity, title, msg, leftBtnName, true,"", new SuccessObjListener() {
            @Override
            public void getObj(Object o) {

            }
        });
    }

    /**
     * Header for existing members: the level icons are shown, the price container is hidden, and
     * page 0, 1 or 2 picks the level label and header background. On other positions the label
     * keeps its layout visibility and text.
     */
    private void xufei_huiyuan_ui(final View finalView, int i, final VipInfoBean.Data.User user) {
        View vip_head_bg = finalView.findViewById(R.id.vip_head_bg);
        // Header height is set to 143 through ViewUtils.setViewHeight. The open-member header
        // keeps its layout height.
        ViewUtils.setViewHeight(context,vip_head_bg,143);

        ImageView vip_icon = finalView.findViewById(R.id.vip_icon);
        PopWindowUtils.setVisibilityVisible(vip_icon);

        ImageView vip_big_icon = finalView.findViewById(R.id.vip_big_icon);
        PopWindowUtils.setVisibilityVisible(vip_big_icon);

        TextView current_vip = finalView.findViewById(R.id.current_vip);

        View vip_price_container = finalView.findViewById(R.id.vip_price_container);
        PopWindowUtils.setVisibilityGone(vip_price_container);
        PopWindowUtils.setVisibilityVisible(vip_big_icon);

        // The level text and background follow the page index, not any field of user.
        if (i==0) {
            PopWindowUtils.setVisibilityVisible(current_vip);
            current_vip.setText("当前等级为小资VIP");
            vip_head_bg.setBackgroundResource(R.mipmap.xufei_xiaozi_top_bg);

        } else if (i==1) {
            PopWindowUtils.setVisibilityVisible(current_vip);
            current_vip.setText("当前等级为大款VIP");
            vip_head_bg.setBackgroundResource(R.mipmap.xufei_dakuan_top_bg);
        } else if (i==2) {
            PopWindowUtils.setVisibilityVisible(current_vip);
            current_vip.setText("当前等级为富豪VIP");
            vip_head_bg.setBackgroundResource(R.mipmap.xufei_fuhao_top_bg);
        }
    }

    /**
     * Shows a bottom dialog with a paged, searchable friend list. In trial-card mode (true) a tap
     * sends a trial card to that friend at once. In pick mode a tap opens the level and duration
     * picker for that friend. parentView is read only in trial-card mode.
     */
    private void show_zengsong_haoyou_list(final Context context,final View parentView,final boolean isSongTiyankan) {

        // Reset before the first request so that reopening the dialog starts again from the first
        // page.
        haoyouListPageBean.reset();
        View view = PopWindowUtils.inflatePopView(context,R.layout.zengsong_vip_haoyou_list);
        // The dialog's bg view is sized with the factor 0.6f through ViewUtils.setViewHeight.
        ViewUtils.setViewHeight(activity,view.findViewById(R.id.bg),0.6f);
        final Dialog dialog = PopWindowUtils.createBottomDialog_(context,view);


        final EditText zengsong_edit = view.findViewById(R.id.zengsong_edit);
        RecyclerView zengsong_recycler = view.findViewById(R.id.zengsong_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(167);
        zengsong_recycler.setAdapter(adapter);
        // This one list is shared by the adapter, the click, scroll and search listeners, and
        // requestHaoyouList, which appends to it. A clicked position therefore indexes the same
        // row the adapter shows.
        final List<VipHaoyouListBean.Data.FriendData> list = new ArrayList<VipHaoyouListBean.Data.FriendData>();
        adapter.setList(list);


        adapter.setItemClick(
                new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int postion) {
                        if(isSongTiyankan){
                            // Re-read from the page on screen, because the field may hold a
                            // neighbouring page's id left by instantiateItem.
                            newVipId = titleList.get(viewpager.getCurrentItem()).getNew_vip_id();

                            Log.i(TAG, "getClickPostion: 赠送的vipid:"+newVipId);
                            // Sends the trial card to the tapped friend. On code 1 a success
                            // dialog shows and the card block is greyed and disabled. Any other
                            // code shows the server message in a failure dialog.
                            MyRequestUtils.requestSongTiyankan(activity, newVipId, list.get(postion).getTo_user_id(), new SuccessObjListener() {
                                @Override
                                public void getObj(Object o) {
                                    final Success_ bean = (Success_) o;

                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (bean.getCode() == 1) {
                                                show_zengsongchenggong(activity, "赠送成功", "恭喜您赠送成功\n会员将自动充值到好友ID上\n我们已通知您的好友啦～", "我知道啦");

                                                if (isSongTiyankan){
                                                    // parentView is non-null here because only the card
                                                    // block, which passes its page view, opens
                                                    // trial-card mode.
                                                    View zengsong_tiyanka = parentView.findViewById(R.id.zengsong_tiyanka);
                                                    zengsong_tiyanka.setBackgroundResource(R.drawable.shape_e6e6e6_18);
                                                    // Made non-clickable so the greyed block ignores
                                                    // further taps without rebuilding the page.
                                                    zengsong_tiyanka.setClickable(false);
                                                }
                                            }  else {
                                                show_zengsong_tiyanka_shibai(activity,"抱歉，赠送失败",bean.getMessage(),"我知道啦");
                                            }
                                        }
                                    });
                                }
                            });
                        }else{
                            show_zengsong_pop(context,list.get(postion).getTo_user_id());
                        }

                        // Runs right after the request is started or the picker opened, so the
                        // list closes without waiting for any response.
                        PopWindowUtils.dismissDialogOrPopWindow(dialog);
                    }
                }
        );
        zengsong_recycler.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Scroll paging requests always pass an empty keyword.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int last = layoutManager.findLastVisibleItemPosition();
                        // The next page is requested only when the last item is visible on
                        // return to idle. The cast requires the layout to give this list a
                        // LinearLayoutManager or a subclass, since none is set here.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && last + 1 >= adapter.getItemCount()) {
                            requestHaoyouList("",list, adapter);
                        }
                    }
                }
        );


        // Loads the first page as soon as the dialog is built.
        requestHaoyouList("",list, adapter);

        zengsong_edit.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Search runs on the keyboard send action: paging resets, rows clear and
                        // the typed text is sent as the keyword.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            haoyouListPageBean.reset();
                            list.clear();
                            requestHaoyouList(zengsong_edit.getText().toString(),list, adapter);
                        }
                        // Returning false leaves the editor's default handling of the action in
                        // place.
                        return false;
                    }
                }
        );
        
    }

    /**
     * Requests one page of friends and appends it to the shared list on the UI thread. The page
     * number is read from haoyouListPageBean when the request is made.
     */
    private void requestHaoyouList(String keyWord,final List<VipHaoyouListBean.Data.FriendData> list, final TotalRecyclerAdapter_122 adapter) {
        MyRequestUtils.requestZengSongVipHaoyouList(activity, "" + haoyouListPageBean.getPage(), keyWord, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                final VipHaoyouListBean bean = (VipHaoyouListBean) o;
                activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                List<VipHaoyouListBean.Data.FriendData> newlist = bean.getData().getList();
                                // The new page is passed to PageBean.setNowPage with the paging
                                // bean before it is appended, so that bean decides the next page
                                // number.
                                PageBean.setNowPage(haoyouListPageBean,newlist);
                                list.addAll(newlist);
                                // A full refresh is used because rows are only ever appended or
                                // cleared.
                                adapter.notifyDataSetChanged();

                            }
                        });

            }
        });
    }

    /**
     * Gift picker for one friend. It opens at once, fills its level and duration buttons when the
     * gift info arrives, and its confirm button runs the status request and pay dialog with the
     * chosen level, template and friend id.
     */
    private void show_zengsong_pop(Context context,final String toUserId) {
        View view = PopWindowUtils.inflatePopView(context,R.layout.zengsong_vip_pop);

        // The popup is shown before the data request, so cancel works at once, while the level,
        // duration and confirm listeners are only attached once the response is in.
        final PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,view);

        final RadioGroup huiyuan_lv_rg = view.findViewById(R.id.huiyuan_lv_rg);
        final RadioGroup zengsong_shijian_rg = view.findViewById(R.id.zengsong_shijian_rg);

        MyRequestUtils.getGiveFriendVipInfo(activity, new SuccessObjListener() {
            @Override
            public void getObj(final Object obj) {

                activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                final ZengsongVipInfoBean info = (ZengsongVipInfoBean) obj;
                                final List<ZengsongVipInfoBean.Data.DataList> list = info.getData().getList();

                                {
                                    // Starts from level 0 and its first template, matching the
                                    // buttons checked by default in the layout, so confirming
                                    // without a tap still sends a valid pair.
                                    ZengsongVipInfoBean.Data.DataList dataList = list.get(0);
                                    zengsong_new_vip_id = dataList.getNew_vip_id();
                                    zegnsong_rechargeTemplateId = dataList.getRecharge_template().get(0).getRecharge_template_id();
                                }
                                // Records level 0 as current and labels the duration buttons from
                                // its templates.
                                click_zengsong_vip_type(0,zengsong_shijian_rg,list);

                                // Labels one level button per list entry, so the list may not have
                                // more entries than the group has children, and those children
                                // must be RadioButtons.
                                for (int i = 0;i<list.size();i++){
                                    RadioButton childAt = (RadioButton) huiyuan_lv_rg.getChildAt(i);
                                    childAt.setText(list.get(i).getName());
                                }

                                huiyuan_lv_rg.setOnCheckedChangeListener(
                                        new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                // Changing level resets the template id to that
                                                // level's first duration and checks the first
                                                // time button.
                                                zengsong_shijian_rg.check(R.id.time_btn_0);
                                                // check() above fires the duration listener while
                                                // current_vip_type_position still holds the old
                                                // level, so this case must follow it and overwrite
                                                // the id. Example: on level 0 with time 1 checked,
                                                // choosing the second level first sets the id from
                                                // list 0 template 0, then here sets the position to
                                                // 1 and the id to list 1 template 0. If time 0 is
                                                // already checked, RadioGroup does not fire again.
                                                switch (checkedId){
                                                    case R.id.xiaozi_btn: {
                                                        click_zengsong_vip_type(0,zengsong_shijian_rg,list);
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(0);
                                                        List<ZengsongVipInfoBean.Data.DataList.RechargeTemplate> recharge_template = dataList.getRecharge_template();
                                                        zegnsong_rechargeTemplateId = recharge_template.get(0).getRecharge_template_id();

                                                    }
                                                        break;
                                                    case R.id.dakuan_btn: {
                                                        click_zengsong_vip_type(1,zengsong_shijian_rg,list);
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(1);
                                                        List<ZengsongVipInfoBean.Data.DataList.RechargeTemplate> recharge_template = dataList.getRecharge_template();
                                                        zegnsong_rechargeTemplateId = recharge_template.get(0).getRecharge_template_id();
                                                    }
                                                        break;
                                                    case R.id.fuhao_btn: {
                                                        click_zengsong_vip_type(2,zengsong_shijian_rg,list);
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(2);
                                                        List<ZengsongVipInfoBean.Data.DataList.RechargeTemplate> recharge_template = dataList.getRecharge_template();
                                                        zegnsong_rechargeTemplateId = recharge_template.get(0).getRecharge_template_id();
                                                    }
                                                        break;
                                                }
                                            }
                                        }
                                );

                                zengsong_shijian_rg.setOnCheckedChangeListener(
                                        new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                // Each duration button picks that index in the
                                                // current level's templates; for example, level 1
                                                // with time_btn_2 uses
                                                // list.get(1).getRecharge_template().get(2), so that
                                                // level needs three templates.
                                                switch (checkedId){
                                                    case R.id.time_btn_0: {
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(current_vip_type_position);
                                                        zegnsong_rechargeTemplateId = dataList.getRecharge_template().get(0).getRecharge_template_id();
                                                    }
                                                    break;
                                                    case R.id.time_btn_1: {
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(current_vip_type_position);

                                                        zegnsong_rechargeTemplateId = dataList.getRecharge_template().get(1).getRecharge_template_id();
                                                    }
                                                    break;
                                                    case R.id.time_btn_2: {
                                                        ZengsongVipInfoBean.Data.DataList dataList = list.get(current_vip_type_position);
                                                        zegnsong_rechargeTemplateId = dataList.getRecharge_template().get(2).getRecharge_template_id();

                                                    }
                                                    break;

                                                }
                                            }
                                        }
                                );

                                view.findViewById(R.id.sure).setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Sends the gift's vip id where the own-purchase
                                                // paths send the page number, together with the
                                                // chosen template and the friend's id.
                                                MyRequestUtils.getFriendVipStatus(activity, zengsong_new_vip_id,
                                                        zegnsong_rechargeTemplateId, toUserId, new SuccessObjListener() {
                                                            @Override
                                                            public void getObj(Object o) {
                                                                final VipYuEBean bean = (VipYuEBean) o;
                                                                final VipYuEBean.Data.Info info = bean.getData().getInfo();

                                                                // No runOnUiThread is needed here because
                                                                // showLijiKaitongPop posts its body to the UI thread
                                                                // itself. The level and template fields are read
                                                                // when the status response arrives.
                                                                showLijiKaitongPop(info,toUserId,zegnsong_rechargeTemplateId,  zengsong_new_vip_id, new SuccessObjListener() {
                                                                    @Override
                                                                    public void getObj(Object o2) {
                                                                        int code = (int) o2;
                                                                        // Code 1 shows the success dialog with the mizuan
                                                                        // figure. Code 2 shows the failure dialog with a
                                                                        // fixed message. Other codes have already been shown
                                                                        // as a toast inside showLijiKaitongPop.
                                                                        if (code ==1){
                                                                            //赠送成功
                                                                            VipPopUtils.show_lijikaitong(activity, "赠送成功！", "恭喜您赠送成功\n会员将自动充值到好友ID上\n我们已通知您的好友啦～","我知道啦",true, "余额:"+info.getMizuan(), new SuccessObjListener() {
                                                                                @Override
                                                                                public void getObj(Object o) {
                                                                                }
                                                                            });
                                                                        }else  if (code ==2){
                                                                        //赠送异常提示
                                                                            show_zengsong_tiyanka_shibai(activity,"抱歉，赠送失败","对方会员等级为您赠送\n会员等级的同级/更高级","我知道啦");
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });

                                                // The picker closes as soon as the request starts,
                                                // and any later dialog appears on its own.
                                                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                                            }
                                        }
                                );
                            }
                        }
                );



            }
        });
        // Attached outside the data callback, so the picker can be closed even if the gift info
        // never arrives.
        view.findViewById(R.id.cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(popWindow);
                    }
                }
        );
    }

    /**
     * Makes the given index the current gift level: it stores the index and that level's vip id,
     * then labels one duration button per template. The group therefore needs at least as many
     * RadioButton children as templates. The template id itself is set by the callers.
     */
    private void click_zengsong_vip_type(int dakuan, RadioGroup zengsong_shijian_rg, List<ZengsongVipInfoBean.Data.DataList> list) {
        ZengsongVipInfoBean.Data.DataList dataList2 = list.get(dakuan);
        current_vip_type_position = dakuan;
        zengsong_new_vip_id = dataList2.getNew_vip_id();
        List<ZengsongVipInfoBean.Data.DataList.RechargeTemplate> recharge_template1 = dataList2.getRecharge_template();
        for (int i = 0;i<recharge_template1.size();i++){
            RadioButton childAt1 = (RadioButton) zengsong_shijian_rg.getChildAt(i);
            childAt1.setText(recharge_template1.get(i).getName() );
        }
    }


    /**
     * Fills the privilege grid with the server list and sets the count label.
     */
    private void initQuanYiRecycler(View finalView,VipInfoBean.Data.VipPrivilegeInfo vipPrivilegeInfo) {

        // Overwritten for each page built, so the field refers to the most recently built page's
        // grid.
        quanyi_recycler = finalView.findViewById(R.id.quanyi_recycler);
        recyclerViewList.add(quanyi_recycler);


        TotalRecyclerAdapter_122 totalRecyclerAdapter = new TotalRecyclerAdapter_122(166);
        // Span count 2 with HORIZONTAL orientation gives two rows that scroll sideways.
        StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        quanyi_recycler.setLayoutManager(layoutmanager);

        quanyi_recycler.setAdapter(totalRecyclerAdapter);
        totalRecyclerAdapter.setList(vipPrivilegeInfo.getList());
        totalRecyclerAdapter.notifyDataSetChanged();
        TextView tequan_nums = finalView.findViewById(R.id.tequan_nums);
        tequan_nums.setText(vipPrivilegeInfo.getCount());
    }

    /**
     * 开通会员UI修改
     */
    private void kaitong_huiyuan_ui(final View finalView,int i) {

        // Header for non-members: the level label and both icons are hidden, prices are shown, and
        // page 0, 1 or 2 picks the background. Other positions keep the layout's background.
        View vip_head_bg = finalView.findViewById(R.id.vip_head_bg);

        View current_vip = finalView.findViewById(R.id.current_vip);
        PopWindowUtils.setVisibilityGone(current_vip);
        View vip_icon = finalView.findViewById(R.id.vip_icon);
        PopWindowUtils.setVisibilityGone(vip_icon);
        View vip_big_icon = finalView.findViewById(R.id.vip_big_icon);
        PopWindowUtils.setVisibilityGone(vip_big_icon);
        View vip_price_container = finalView.findViewById(R.id.vip_price_container);
        PopWindowUtils.setVisibilityVisible(vip_price_container);

        if (i==0) {
            vip_head_bg.setBackgroundResource(R.mipmap.kaitong_xiaozi_top_bg);
        } else if (i==1) {
            vip_head_bg.setBackgroundResource(R.mipmap.kaitong_dakuan_top_bg);
        } else if (i==2) {
            vip_head_bg.setBackgroundResource(R.mipmap.kaitong_fuhao_top_bg);
        }
    }

    /**
     * 选中对应的价格
     *
     * @param finalView
     * @param current
     * @param recharge_template
     * @param pagePosition
     */
    private void switchPriceUI(View finalView, int current, List<VipInfoBean.Data.RechargeTemplate> recharge_template, int pagePosition) {
        // Records the chosen template in the slot for pagePosition, then restyles all three cells
        // of that page. For example, current = 1 checks cell 1, leaves cells 0 and 2 unchecked,
        // and stores template 1's id in slot pagePosition.
        final String  rechargeTemplateId = recharge_template.get(current).getRecharge_template_id();
        currnet_rechargeTemplateIdList.set(pagePosition,rechargeTemplateId);
        int currentItem = viewpager.getCurrentItem();
        // Logs the item on screen, which can differ from pagePosition when a neighbouring page is
        // being built.
        Log.i(TAG, "switchPriceUI pagePosition: "+currentItem);
        selectPrice = recharge_template.get(current).getPrice();
        Context context1 = finalView.getContext();
        // Always styles three cells whatever the template count, so the layout must define ids
        // price_bg_0 to price_bg_2 and the matching text views.
        for (int i = 0; i < 3; i++) {
            View price_bg = finalView.findViewById(ViewUtils.getIdByString("price_bg_" + i,context1));
            TextView price_time = finalView.findViewById(ViewUtils.getIdByString("price_time_" + i,context1));
            TextView price_num = finalView.findViewById(ViewUtils.getIdByString("price_num_" + i,context1));
            TextView price_num_tips = finalView.findViewById(ViewUtils.getIdByString("price_num_tips_" + i,context1));

            if (current == i) {
                price_bg.setBackgroundResource(R.mipmap.vip_price_check_bg);
                price_time.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
                price_num.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
                price_num_tips.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
            } else {
                price_bg.setBackgroundResource(R.mipmap.vip_price_uncheck_bg);
                price_time.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
                price_num.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
                price_num_tips.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
            }
        }
    }

    /**
     * Same restyling as switchPriceUI but for the renewal dialog: the choice goes into the single
     * xufei_RechargeTemplate_id field, because that dialog covers only the page on screen.
     */
    private void switchXufeiPriceUI(View finalView, int current, List<VipInfoBean.Data.RechargeTemplate> recharge_template) {
        xufei_RechargeTemplate_id = recharge_template.get(current).getRecharge_template_id();
        selectPrice = recharge_template.get(current).getPrice();
        Context context1 = finalView.getContext();
        for (int i = 0; i < 3; i++) {
            View price_bg = finalView.findViewById(ViewUtils.getIdByString("price_bg_" + i,context1));
            TextView price_time = finalView.findViewById(ViewUtils.getIdByString("price_time_" + i,context1));
            TextView price_num = finalView.findViewById(ViewUtils.getIdByString("price_num_" + i,context1));
            TextView price_num_tips = finalView.findViewById(ViewUtils.getIdByString("price_num_tips_" + i,context1));

            if (current == i) {
                price_bg.setBackgroundResource(R.mipmap.vip_price_check_bg);
                price_time.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
                price_num.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
                price_num_tips.setTextColor(ContextCompat.getColor(context1, R.color.yellow_7d4320));
            } else {
                price_bg.setBackgroundResource(R.mipmap.vip_price_uncheck_bg);
                price_time.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
                price_num.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
                price_num_tips.setTextColor(ContextCompat.getColor(context1, R.color.color_343434));
            }
        }
    }

    /**
     * Success notice with a do-nothing callback, so it only informs and triggers nothing when
     * closed.
     */
    private void show_zengsongchenggong(Activity activity,String title, String tip, String leftBtnName) {
        VipPopUtils.show_lijikaitong(activity, title, tip, leftBtnName, true,"", new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
            }
        });
    }

    /**
     * 续费会员
     * @param view
     * @param context
     */
    private void show_xufeihuiyuan(View view, Context context, List<VipInfoBean.Data.RechargeTemplate> recharge_template ) {
        // Bottom renewal dialog with its own three price cells, agreement box and pay button. It
        // starts with template 0 selected, and its pay path mirrors the open-member path but reads
        // xufei_RechargeTemplate_id.
        View parent = PopWindowUtils.inflatePopView(context, R.layout.xufei_huiyuan);


        final Dialog dialog = PopWindowUtils.createBottomDialog_(context, parent);
        // Tapping the area above the sheet closes the dialog.
        parent.findViewById(R.id.top_bg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(dialog);
                    }
                }
        );

        parent.findViewById(R.id.xieyi_click).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                        intent.putExtra("url", xieyiData.getVip_fw_rule());
                        ActivityUtils.startActivityWithIntent(intent,activity);
                    }
                }
        );

        // Sheet height is set to 324 through ViewUtils.setViewHeight.
        ViewUtils.setViewHeight(context,parent.findViewById(R.id.bg),324);

        View PriceBg0 = parent.findViewById(R.id.price_bg_0);
        View PriceBg1 = parent.findViewById(R.id.price_bg_1);
        View PriceBg2 = parent.findViewById(R.id.price_bg_2);
        final CheckBox vip_check = parent.findViewById(R.id.vip_check);

        // Stores template 0's id before any tap, so paying without choosing uses the first
        // template.
        switchXufeiPriceUI(parent, 0, recharge_template);
        PriceBg0.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchXufeiPriceUI(parent, 0, recharge_template);
                    }
                }
        );
        PriceBg1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchXufeiPriceUI(parent, 1, recharge_template);
                    }
                }
        );
        PriceBg2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchXufeiPriceUI(parent, 2, recharge_template);
                    }
                }
        );
        parent.findViewById(R.id.xufei_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same agreement check as the page button, done again because this dialog
                        // has its own checkbox.
                        if (!vip_check.isChecked()){
                            MyToast.showTextToast("未同意会员服务协议");
                            return;
                        }

                        int currentItem = viewpager.getCurrentItem();

                        // The level number is currentItem + 1 from the page on screen when the
                        // button is tapped.
                        MyRequestUtils.getFriendVipStatus(activity, ""+(currentItem + 1), xufei_RechargeTemplate_id, SharedPreferenceUtils.getUserId(context),
                                new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                VipYuEBean bean = (VipYuEBean) obj;
                                                VipYuEBean.Data.Info info = bean.getData().getInfo();

                                                // The success path reads viewpager.getCurrentItem()
                                                // again when the response arrives for both the level
                                                // and the success image. Only code 1 shows the
                                                // success popup and rebuilds the pages.
                                                if  (info.getOld_mizuan() >= info.getPrice()){
                                                    //用户钻石余额充足
                                                     showLijiKaitongPop(info, SharedPreferenceUtils.getUserId(context),xufei_RechargeTemplate_id,""+(viewpager.getCurrentItem()+1), new SuccessObjListener() {
                                                         @Override
                                                         public void getObj(Object o) {
                                                             int code = (int) o;
                                                             if (code ==1){
                                                                 showGoumaiChengGong(""+(viewpager.getCurrentItem()+1));
                                                                 notifyDataSetChanged();
                                                             }

                                                         }
                                                     });
                                                }else{
                                                    //用户钻石余额不足
                                                    VipPopUtils.show_lijikaitong(activity, "您的余额不足", "请先去充值", "去充值",
                                                            false,"余额:"+info.getMizuan() , new SuccessObjListener() {
                                                                @Override
                                                                public void getObj(Object o) {
                                                                    gotoCharge();
                                                                }
                                                            });
                                                }
                                            }
                                        });
                                    }
                                });
                        // The dialog closes right after the request starts, before any result.
                        PopWindowUtils.dismissDialogOrPopWindow(dialog);
                    }
                }
        );

        // Labels are filled after the listeners are wired. Unlike the page cells, no old price is
        // struck through here.
        for (int i = 0;i<recharge_template.size();i++){
            View price_bg = parent.findViewById(ViewUtils.getIdByString("price_bg_" + i,context));
            TextView price_time = parent.findViewById(ViewUtils.getIdByString("price_time_" + i,context));
            TextView price_num = parent.findViewById(ViewUtils.getIdByString("price_num_" + i,context));
            TextView price_num_tips = parent.findViewById(ViewUtils.getIdByString("price_num_tips_" + i,context));

            VipInfoBean.Data.RechargeTemplate rechargeTemplate = recharge_template.get(i);
            price_time.setText(rechargeTemplate.getName() );
            price_num.setText(rechargeTemplate.getPrice());
            price_num_tips.setText(rechargeTemplate.getOld_price() );
        }

    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's root view, which is the object instantiateItem returned.
        container.removeView((View)object);
    }
    /**
     * Must be called before the pager builds any page, since requestData and every later dialog
     * and post use this activity.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * Supplies the data whose agreement url both agreement links open.
     */
    public void setXieyi(OpenVipTypeBean.Data data) {
        xieyiData = data;
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as changed makes notifyDataSetChanged destroy and rebuild all pages,
        // which refetches each level after a purchase.
        return POSITION_NONE;
    }
}
