/*
 * Binds each JiaoyouTouxiangBean.Data to an item_jiaoyou row showing the avatar, the nickname in a
 * plain or gradient colour, the signature, up to four badge images and a sex icon. Two click
 * targets per row start a one-to-one chat or a user profile through the activity given to the
 * constructor.
 */
package adapter_;

import activity_.TalkOne2OneActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bean_.JiaoyouTouxiangBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltelix.midouyy.R;

import java.util.List;
import java.util.Objects;

import utils_.ActivityUtils;
import utils_.GlideUtils;

import view_.CircleImageView;
import view_.TextColorUtils;

public class JiaoYouNewAdapter extends BaseQuickAdapter<JiaoyouTouxiangBean.Data, BaseViewHolder> {

    private Activity activity;
    /**
     * Delegates unchanged to BaseQuickAdapter.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }
    public JiaoYouNewAdapter(Activity activity) {
        // Every row uses the item_jiaoyou layout.
        super(R.layout.item_jiaoyou);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaoyouTouxiangBean.Data item) {
        CircleImageView header = helper.getView(R.id.header);

        // A resize query with w_100 is appended to the avatar URL before it is loaded into the
        // circular view.
        GlideUtils.setCircleImageView(mContext, item.getHeadimgurl() + "?x-oss-process=image/resize,w_100", header);
        TextView name = helper.getView(R.id.name);
        ImageView ivSex = helper.getView(R.id.ivSex);
        ImageView img1 = helper.getView(R.id.img1);
        ImageView img2 = helper.getView(R.id.img2);
        ImageView img3 = helper.getView(R.id.img3);
        ImageView img4 = helper.getView(R.id.img4);
        name.setText(item.getNickname());

        List<String> list = item.getNick_color_list();
        // TextColorUtils decides from the colour list: a non-VIP list gives plain white, otherwise
        // the name gets a gradient built from the list.
        if (TextColorUtils.isNotVipColor(list)) {
            name.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            TextColorUtils.setLiearColor(name, list);
        }
        // All four badges are hidden first because rows are recycled; without this, a row with no
        // badge would keep the badge of the item it showed before.
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);
        helper.setText(R.id.details, item.getSignature());
        // Each badge is shown only when its URL is non-null and non-empty: img1 takes jw_img, img2
        // vip_img, img3 gold_img and img4 star_img.
        if (item.getJw_img() != null && !Objects.equals(item.getJw_img(), "")) {
            GlideUtils.loadUrlImg(mContext, item.getJw_img(), img1);
            img1.setVisibility(View.VISIBLE);
        }
        if (item.getVip_img() != null && !Objects.equals(item.getVip_img(), "")) {
            GlideUtils.loadUrlImg(mContext, item.getVip_img(), img2);
            img2.setVisibility(View.VISIBLE);
        }
        if (item.getGold_img() != null && !Objects.equals(item.getGold_img(), "")) {
            GlideUtils.loadUrlImg(mContext, item.getGold_img(), img3);
            img3.setVisibility(View.VISIBLE);
        }
        if (item.getStar_img() != null && !Objects.equals(item.getStar_img(), "")) {
            GlideUtils.loadUrlImg(mContext, item.getStar_img(), img4);
            img4.setVisibility(View.VISIBLE);
        }
        // Sex 2 gets the red female icon; any other value, 0 included, gets the blue male icon.
        if (item.getSex() == 2) {
            ivSex.setBackgroundResource(R.mipmap.nv_red);
        } else {
            ivSex.setBackgroundResource(R.mipmap.nan_blue);
        }

        // Listeners are set again on each bind so they capture the item now bound to this row.
        helper.getView(R.id.llDazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TalkOne2OneActivity.class);
                // The numeric id is passed as a string extra.
                intent.putExtra("peer_id", item.getId() + "");
                intent.putExtra("head_url", item.getHeadimgurl());
                intent.putExtra("nickname", item.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        helper.getView(R.id.group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row body opens the profile page with the same avatar, id and nickname.
                Intent intent = new Intent(mContext, UserDataActivity.class);
                intent.putExtra("head_url", item.getHeadimgurl());
                intent.putExtra("user_id", item.getId() + "");
                intent.putExtra("nickname", item.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
    }

}
