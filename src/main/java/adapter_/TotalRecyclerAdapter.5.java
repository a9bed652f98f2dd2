package adapter_;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import bean_.FriendApplyBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MidouxiaozhushouBean;
import bean_.SMSBean_;
import bean_.SearchBean_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import inteface_.PingLunClickListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.BitmapUtils;
import utils_.MyToast;
import utils_.TagUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.CenteredImageSpan;

public class TotalRecyclerAdapter extends RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<?> list;
    private int Tag;
    private Activity activity;
    private PingLunClickListener pingLunClickListener;

    List<ViewHolder> holderList;

    private Ziliao_ItemClick ziliao_itemClick;
    private QiangHongBaoClickListener qiangHongBaoClickListener;

    public interface QiangHongBaoClickListener {
        void click_(int bean_pos);
    }

    /**
     * Receives the adapter position, the clicked view, a name and the user id of the tapped
     * message.
     */
    public interface Ziliao_ItemClick {
        void getClickPostion(int position, View view, String channelName, String theuid);
    }

    /**
     * The border views are null-checked because clearSitSvga and clearSitVap set them to null on
     * every holder in holderList.
     */
    private void hide_site_border(ViewHolder holder) {
        holder.maiwei_bord_img.setImageBitmap(null);
        if (holder.maiwei_bord_svga_img != null){
            holder.maiwei_bord_svga_img.stopAnimation(true);
            holder.maiwei_bord_svga_img.setVisibility(View.GONE);
        }
        if (holder.maiwei_bord_vap_img != null){
            holder.maiwei_bord_vap_img.stopPlay();
            holder.maiwei_bord_vap_img.setVisibility(View.GONE);
        }
    }

    private void agreeFriendApply(FriendApplyBean_.Data data) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id",data.getUser_id()+"");

        // OkHttp calls back off the main thread, so the status change and refresh are posted with
        // runOnUiThread. A network failure leaves the status unchanged and shows nothing.
        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (bean_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean_.getCode() == 1) {
                                // Status 1 marks the request as accepted. The whole list is
                                // redrawn because the item's position is not known here.
                                data.setStatus(1);
                                notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(bean_.getMessage());
                            }

                        }
                    });


                }
            }
        });

    }

    private void ignoreFriendApply(FriendApplyBean_.Data data) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        // This uses the same endpoint as accepting, but sends type "2" and the request id. On
        // success the status becomes 2.
        map.put("type", "2");
        map.put("id",data.getId()+"");
        map.put("followed_user_id",data.getUser_id()+"");
        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (bean_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean_.getCode() == 1) {
                                data.setStatus(2);
                                notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(bean_.getMessage());
                            }

                        }
                    });


                }
            }
        });
    }
    private void addFollow(SearchBean_.Data.User userInfo){
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id", userInfo.getId()+"");


        MyOkhttpUtils_.start(context,map,Url_.testHead+"follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log("addFollow","error:"+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response,SMSBean_.class);
                // The toast is posted on every response, and a body that cannot be parsed is
                // reported as a failure.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean_!=null&&bean_.getCode()==1){
                            Toast.makeText(context,"添加成功",Toast.LENGTH_SHORT).show();
                            userInfo.setIs_follow(1);

                        }else {
                            Toast.makeText(context,"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
    /**
     * Reduces a millisecond span to "mm:ss", dropping whole days and whole hours rather than
     * folding them into the minutes. For example, 3,725,000 ms is 1 h 2 min 5 s, and it gives
     * "02:05".
     */
    public static String getMinuteSecond(long ms) {
        long day = 24 * 60 * 60 * 1000;//先去掉整天的毫秒数
        ms=ms-ms/day*day;
        long hour = 60 * 60 * 1000;//再去掉整小时的毫秒数
        ms=ms-ms/hour*hour;
        long minute = 60 * 1000;//再求出剩余的分钟数
        long m = ms / minute;//下面这些都是转化成相应需要的格式
        ms=ms-m*minute;
        long s = ms / 1000;
        return (m < 10 ? "0" + m : m + "") + ":" + (s < 10 ? "0" + s : s + "");
    }
    @Override
    public int getItemCount() {
        // Row count depends on Tag. With 55 it is one less than the list size. With 13 there are
        // three rows beyond the list, and three even when the list is null. In every other case a
        // null list gives zero rows.
        if (55 == Tag) {
            if (list!=null){
                return list.size() - 1;
            }

        } else if (53 == Tag) {
            if (list != null) {
                return list.size();
            }

        } else if (13 == Tag) {
            return (list==null ?  3 : list.size()+3);
        }else {
            return (list!=null?list.size():0);
        }

        return 0;

    }
    @Override
    public int getItemViewType(int position) {
        // With Tag 17 the view type is the message type parsed as an integer, so a non-empty
        // message type must be a decimal integer string. Null beans and empty types fall back to
        // the default type.
        if (Tag == 17) {
            MakeChannelMsgJsonBean_ tempBean =(MakeChannelMsgJsonBean_)list.get(position);
            if (tempBean != null && !TextUtils.isEmpty(tempBean.getMessageType())) {
                return Integer.parseInt(tempBean.getMessageType());
            }
        }else if (Tag == 162){
            // With Tag 162 every list element must be a DataDetail, and its own type value is used
            // as the view type.
            return ((MidouxiaozhushouBean.Data.DataDetail) list.get(position)).getType();
        }

        return super.getItemViewType(position);
    }

    public int getCurrentVideoPosition() {
        return currentVideoPosition;
    }

    public void setCurrentVideoPosition(int currentVideoPosition) {
        this.currentVideoPosition = currentVideoPosition;
    }

    public void setPingLunClickListener(PingLunClickListener pingLunClickListener) {
        this.pingLunClickListener = pingLunClickListener;
    }

    public void setQiangHongBaoClickListener(QiangHongBaoClickListener qiangHongBaoClickListener) {
        this.qiangHongBaoClickListener = qiangHongBaoClickListener;
    }

    private int currentVideoPosition = 0;


    /**
     * After this runs, a holder's svga border view stays null, so later border handling skips it
     * for that holder.
     */
    public void clearSitSvga(){
            for (int i = 0; i <holderList.size() ; i++) {
                ViewHolder temp = holderList.get(i);
                if (temp.maiwei_bord_svga_img!=null){
                    temp.maiwei_bord_svga_img.clearAnimation();
                    temp.maiwei_bord_svga_img.clear();
                    temp.maiwei_bord_svga_img = null;
                }
         }
    }

    public void clearSitVap(){
        for (int i = 0; i <holderList.size() ; i++) {
            ViewHolder temp = holderList.get(i);
            if (temp.maiwei_bord_vap_img!=null){
                temp.maiwei_bord_vap_img.clearAnimation();
                temp.maiwei_bord_vap_img = null;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CountDownTimer countDownTimer;
        private ImageView sign_list_item_img;
        private ImageView sign_list_item_mask;
        private ImageView topic_item_tag_icon;
        private TextView add_skill_btn,peidaibiaoqian_btn;
        private TextView jubao;
        private View focus_item_add_follow;
    }

    private void isMsg_EMO_hide_others(ViewHolder holder){
        holder.talk_sys_msg.setVisibility(View.GONE);
        holder.talk_visiter_comein_bg.setVisibility(View.GONE);
        holder.talk_visiter_comein.setVisibility(View.GONE);
    }




    /**
     * Builds "nickname, spaces, colon, message" and lays badge images over the spaces after the
     * nickname. For the nickname "Ann" with four spaces, indexes 3–6 are spaces. The role badge
     * and gold badge sit at 4, the stars badge at 5 and the vip badge at 6. The spaces in the
     * separators must stay at least this long, or these spans run into the colon or the message.
     */
    private void loadtalkroomTagIcon(ViewHolder holder, MakeChannelMsgJsonBean_ tempBean , boolean isShowbiaoqing , SpannableStringBuilder  ssb){
        String replace = tempBean.getMessage();
        SpannableStringBuilder ssb_iv = new SpannableStringBuilder();
        String msgstr = "";
            if (isShowbiaoqing) {
                msgstr = tempBean.getNickname()+"     : ";
            } else{
                // When a prebuilt message is given, msgstr stays empty. The nickname and that
                // message are appended directly, so the append below adds nothing.
                if (ssb!=null){
                    ssb_iv.append(tempBean.getNickname()+"    : ");
                    ssb_iv.append(ssb);
                } else {
                    msgstr = tempBean.getNickname()+"    : "+replace;
                }
            }
        ssb_iv.append(msgstr);
        // Only the nickname characters, from 0 to its length, are coloured.
        ssb_iv.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.meltelix.midouyy.R.color.green_8AFFE1)),0,tempBean.getNickname().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // User types "2" and "1" each get a fixed 32×16 dp badge. Other types get no role badge.
        if (tempBean.getUser_type().equals("2")) {
            BitmapDrawable bd = null;
            bd = BitmapUtils.getNewDrawable(context, com.meltelix.midouyy.R.mipmap.guanli_icon, ViewUtils.dp2px(32, context), ViewUtils.dp2px(16, context));
            CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
            ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.talk_visiter_msg_content.setText(ssb_iv);
        } else if (tempBean.getUser_type().equals("1")) {
            BitmapDrawable bd = null;
            bd = BitmapUtils.getNewDrawable(context, com.meltelix.midouyy.R.mipmap.fangzhu_icon, ViewUtils.dp2px(32, context), ViewUtils.dp2px(16, context));
            CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
            ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.talk_visiter_msg_content.setText(ssb_iv);
        }
        // An empty guild name selects the gold image at nickname+1. Otherwise the stars image goes
        // at nickname+2.
        if (TextUtils.isEmpty(tempBean.getGuildInfo_name())) {
            // Glide delivers the bitmap later, so each callback adds its span to the shared
            // builder and sets the text again. Badges appear one by one as they load.
            Glide.with(context).asBitmap().load(tempBean.getGold_img()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bd = null;
                    bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(25, context), ViewUtils.dp2px(12, context));
                    CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                    ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.talk_visiter_msg_content.setText(ssb_iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            Glide.with(context).asBitmap().load(tempBean.getStars_img()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bd = null;
                    bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(25, context), ViewUtils.dp2px(12, context));
                    CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                    ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+2, tempBean.getNickname().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.talk_visiter_msg_content.setText(ssb_iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        Glide.with(context).asBitmap().load(tempBean.getVip_img()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable bd = null;
                bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(18, context), ViewUtils.dp2px(18, context));
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+3, tempBean.getNickname().length() + 3 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.talk_visiter_msg_content.setText(ssb_iv);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // Sets the text at once, so the nickname and message show before any downloaded badge
        // arrives.
        holder.talk_visiter_msg_content.setText(ssb_iv);
        holder.talk_visiter_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it matches the row's current place. The
                // nickname is passed as the channelName argument.
                if (ziliao_itemClick != null)
                    ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v,tempBean.getNickname(),tempBean.getUid());
            }
        });
    }

}
