package adapter_;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import bean_.Dongtai_tj_zuixin_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import com.meltelix.midouyy.R;
import java.util.List;
import utils_.GlideUtils;

public class TotalRecyclerAdapter extends RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {
    private Context context;
    private int Tag;
    private List<?> list;
    private String isCharm = "1";
    private boolean isTfPk = false;

    // Partial update: refreshes only the changed parts of a row, depending on the list type in Tag
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload at all, whatever its content,
        // only refreshes the fields chosen by Tag below.
        if (payloads.isEmpty()){
            this.onBindViewHolder(holder, position);
        }else {
            // Tag fixes the element class of the list. Each cast below throws ClassCastException
            // if the list holds another type. Tags not listed here ignore payload updates.
            if (55 == Tag) {
                // For this list type the row at position reads list element position + 1, while
                // the other types read position directly. The list must therefore hold one more
                // element than the rows bound here.
                MacSiteInfoBean_.Data.Microphone siteInfo = (MacSiteInfoBean_.Data.Microphone) this.list.get(position + 1);
                holder.maiwei_meili_num.setText(siteInfo.getStar_num() + "");
                // A null or empty score is shown as "0".
                if (TextUtils.isEmpty(siteInfo.getScore_num())) {
                    holder.maiwei_score_num.setText("0");
                } else {
                    holder.maiwei_score_num.setText(siteInfo.getScore_num() + "");
                }

                // The speaking flag is cleared right after it is read, so one true value shows the
                // ripple for one bind only. The next partial bind hides it unless the flag is set
                // again.
                if (siteInfo.isSpeaking()) {
                    holder.maiwei_img_rippleview.setVisibility(View.VISIBLE);
                    holder.maiwei_img_rippleview.startRippleAnimator();
                } else {
                    holder.maiwei_img_rippleview.setVisibility(View.GONE);
                }
                // 全局放弃
                siteInfo.setSpeaking(false);

                // PK开始后积分值取代魅力值
                if (isTfPk) {
                    // While PK is on, the score replaces the charm value and isCharm is not
                    // consulted.
                    holder.maiwei_score_num.setVisibility(View.VISIBLE);
                    holder.maiwei_meili_num.setVisibility(View.GONE);
                } else {
                    holder.maiwei_score_num.setVisibility(View.GONE);
                    if(isCharm.equals("1")){
                        // 是否显示'魅力值'
                        holder.maiwei_meili_num.setVisibility(View.VISIBLE);
                    }else{
                        holder.maiwei_meili_num.setVisibility(View.GONE);
                    }
                }

                // 麦克风
                if (!TextUtils.isEmpty(siteInfo.getUser_id())) {
                    // 个人  是否禁言
                    if ((!TextUtils.isEmpty(siteInfo.getIs_taboo()) && siteInfo.getIs_taboo().equals("1")) || siteInfo.getIs_close_mkf() == 0) {
                        // 禁言 关闭
                        holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                    } else {
                        // 开启
                        holder.maiwei_maikefeng.setVisibility(View.GONE);
                    }

                } else {
                    // 空位
                    if (siteInfo.getIs_close_mkf() == 0) {
                        // An empty seat shows the mic-off icon only from is_close_mkf; the taboo
                        // flag is checked only for an occupied seat.
                        holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                    } else {
                        holder.maiwei_maikefeng.setVisibility(View.GONE);
                    }
                }


                // 麦位是否开启
                if (siteInfo.isLock()) {
                    // 不锁麦
                    if (siteInfo.getStatus().equals("2")) {
                        holder.maiwei_img.setVisibility(View.VISIBLE);
                        holder.maiwei_lock.setVisibility(View.INVISIBLE);

                    } else {
                        // 锁麦
                        holder.maiwei_img.setVisibility(View.INVISIBLE);

                        // Row 7 gets its own lock image; all other locked rows share one.
                        if (position == 7) {
                            GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_lock);
                        } else {
                            GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_lock);
                        }

                        holder.maiwei_lock.setVisibility(View.VISIBLE);
                        // A locked seat also hides its border.
                        hide_site_border(holder);
                    }

                } else {
                    // 开启麦位
                    holder.maiwei_img.setVisibility(View.VISIBLE);
                    holder.maiwei_lock.setVisibility(View.INVISIBLE);
                }


            }else if (23 == this.Tag) {
                // 我的礼
                GiftBean_.Data.MyWares myWares = (GiftBean_.Data.MyWares) this.list.get(position);
                holder.gift_num.setText("x" + myWares.getNum());
            } else if (37 == this.Tag) {
                // 动态
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) this.list.get(position);
                if (data.getIs_praise() == 0) {
                    holder.dianzan.setImageResource(R.mipmap.weidianzan);
                } else {
                    holder.dianzan.setImageResource(R.mipmap.dianzan);
                }
                holder.pinglun_num.setText(data.getTalk_num() + "");
            }else if (22 == this.Tag) {
                // 麦位点击事件
                if (((MacSiteInfoBean_.Data.Microphone) this.list.get(position)).isGiftIsClick()){
                    holder.pop_gift_m_site_head.setBackgroundResource(R.drawable.circle_ca6aff);
                }else {
                    holder.pop_gift_m_site_head.setBackground(null);
                }

            }else if (21 == this.Tag) {
                if (((GiftBean_.Data.Gifts) this.list.get(position)).isCheck()){
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.stoke_purple_ca6aff);
                }else {
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);
                }
            }

        }
    }
}
