/*
 * Shows an "about me" screen in a RecyclerView that has two row types: position 0 is a
 * three-column icon grid and every later position is a bottom section with gift count, signature
 * and a gifts link. The constructor expects objectList to hold a List<AboutMeData> at index 0 and
 * an AboutMeList at index 1, and unpacks them into items and aboutMeResult. Tapping an icon opens
 * a level, VIP or noble page, but only when user_id matches the stored user id.
 */
package adapter_;

import activity_.LevelActivity;
import activity_.MyFragmentLiWuActivity;
import activity_.NobleActivity;
import activity_.OpenVipThreeActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.AboutMeData;
import bean_.AboutMeList;

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.SharedPreferenceUtils;

public class MultipleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<AboutMeData> items;
    private AboutMeList aboutMeResult;
    private Context context;
    private String user_id;
    private static final int TYPE_RECYCLE = 0;
    private static final int TYPE_CONTECT = 1;
    private List<Object> objectList = new ArrayList<>();//存储item，包含recycle 和locl 列表


    public MultipleLayoutAdapter(Context context, List<Object> objectList, String user_id) {
        this.objectList = objectList;
        this.context = context;
        this.user_id = user_id;
        // With fewer than two elements, items and aboutMeResult stay null. The index-1 cast throws
        // ClassCastException if that element is not an AboutMeList, while the generic cast at
        // index 0 is unchecked.
        if (null != objectList && objectList.size() > 1) {
            items = (List<AboutMeData>) this.objectList.get(0);
            aboutMeResult = (AboutMeList) this.objectList.get(1);
        }

    }


    @Override
    public int getItemViewType(int position) {
        Log.e("ghghghgh1111", "111111----" + position);
        // Only position 0 is the icon grid; with the usual two-element list there is one row of
        // each type, and any further element would add another bottom row.
        if (0 == position) {
            return TYPE_RECYCLE;
        } else  {
            return TYPE_CONTECT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECYCLE) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_about_top_item, parent, false);
            return new ItemViewHolder(itemView);
        } else if (viewType == TYPE_CONTECT) {
            View bannerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_about_me_bottom, parent, false);
            return new BannerViewHolder(bannerView);
        } else {
            // Not reached with the two types getItemViewType returns.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Binds the icon adapter made by this ItemViewHolder.
        if (holder instanceof ItemViewHolder) {
            // The holder's icon adapter is kept in a field so the click listener below can be
            // attached to it.
            aboutMeIconAdapter = ((ItemViewHolder) holder).iconAdapter;
            ((ItemViewHolder) holder).recyclerView.setAdapter(aboutMeIconAdapter);
            aboutMeIconAdapter.setNewData(items);
        } else if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            bannerViewHolder.tv_gift_count.setText(aboutMeResult.getGift_count());
            bannerViewHolder.signature_content_tv.setText(aboutMeResult.getSignature());
            bannerViewHolder.liwuRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("dhdghsgdh", "点击12");
                    Intent intent = new Intent(context, MyFragmentLiWuActivity.class);
                    intent.putExtra("user_id", user_id);
                    context.startActivity(intent);
                }
            });
        }
        // Runs on every bind, bottom rows included, and re-attaches the listener to the most
        // recently bound icon adapter; it stays null until an icon row has been bound.
        if (aboutMeIconAdapter != null) aboutMeIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This position belongs to the inner icon adapter and indexes items.
                AboutMeData data = items.get(position);
                // An empty user_id, or one that differs from the stored user id, means another
                // user's page, so the tap does nothing.
                if (TextUtils.isEmpty(user_id) || !user_id.equals(SharedPreferenceUtils.getUserId(context))) {
                    return;
                }
                // Matches on the displayed label; any other label does nothing, and each case
                // casts context to Activity, so an Activity context is required.
                switch (data.getText()) {
                    case "在线等级":
                    case "魅力等级":
                    case "财富等级":
                        ActivityUtils.startActivity((Activity) context, LevelActivity.class);
                        break;
                    case "VIP等级":
                        ActivityUtils.startActivity((Activity) context, OpenVipThreeActivity.class);
                        break;
                    case "爵位等级":
                        ActivityUtils.startActivity((Activity) context, NobleActivity.class);
                        break;
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        Log.e("ghghghgh", "111111----" + objectList.size());
        // One row per objectList element.
        return objectList.size();
    }

    /**
     * The icon adapter of the ItemViewHolder most recently bound by this adapter.
     */
    private AboutMeIconAdapter aboutMeIconAdapter;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        AboutMeIconAdapter iconAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Icons are laid out three per row.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            // Made once per holder and reused each time that holder is rebound.
            iconAdapter = new AboutMeIconAdapter(itemView.getContext());
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_gift_count;
        private RelativeLayout liwuRelative;
        private TextView signature_content_tv;

        public BannerViewHolder(View bannerView) {
            super(bannerView);

            this.tv_gift_count = bannerView.findViewById(R.id.tv_gift_count);
            liwuRelative = bannerView.findViewById(R.id.liwuRelative);
            this.signature_content_tv = bannerView.findViewById(R.id.signature_content_tv);


        }
    }

}
