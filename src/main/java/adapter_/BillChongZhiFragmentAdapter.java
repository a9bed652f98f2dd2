/*
 * Turns a list of BillBean.BillList records into rows of the item_bill_charge layout, each showing
 * title, time, amount and, when present, a status label tinted by its wording. The constructor
 * keeps the caller's list itself, so row count and content follow later changes to that list once
 * the adapter is notified; the list must not be null, since getItemCount calls size() on it.
 */
package adapter_;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean_.BillBean;
import bean_.DoingsBean;

import com.meltelix.midouyy.R;

import java.util.List;

public class BillChongZhiFragmentAdapter extends RecyclerView.Adapter<BillChongZhiFragmentAdapter.ViewHolder> {

    private List<BillBean.BillList> mData;
    /**
     * Typed as DoingsCenterAdapter.OnItemClickListener, not this class's own nested interface;
     * setOnItemClickListener takes the same type.
     */
    private DoingsCenterAdapter.OnItemClickListener onItemClickListener;
    private Context activity;

    public BillChongZhiFragmentAdapter(List<BillBean.BillList> data, Context activity) {
        this.mData = data;
        this.activity = activity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_charge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(mData.get(position).getTitle());
        holder.tv_time.setText(mData.get(position).getAddtime());
        holder.tv_zuan.setText(mData.get(position).getNum());
        // Hidden first because holders are recycled: a row whose status is null, empty or
        // unmatched would otherwise keep the previous row's label.
        holder.tvStatus.setVisibility(View.GONE);
        if (mData.get(position).getStatus_text() != null) {
            // Success is tested before failure, so a text containing both 成功 and 失败 takes the
            // success color.
            if (mData.get(position).getStatus_text().contains("成功")) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(mData.get(position).getStatus_text());
                holder.tvStatus.setTextColor(Color.parseColor("#FF1FC1B6"));
            } else if (mData.get(position).getStatus_text().contains("失败")) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(mData.get(position).getStatus_text());
                holder.tvStatus.setTextColor(Color.parseColor("#FFE64D42"));
            } else {
                // Any other non-empty text is shown in the neutral color; an empty string leaves
                // the label hidden.
                if (!mData.get(position).getStatus_text().equals("")) {
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText(mData.get(position).getStatus_text());
                    holder.tvStatus.setTextColor(Color.parseColor("#FF5A5A5A"));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(DoingsCenterAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Looks up the four text views once per inflated row; the amount field tv_zuan maps to
     * R.id.tv_zuanshi.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_zuan;
        TextView tv_time;
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_zuan = itemView.findViewById(R.id.tv_zuanshi);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DoingsBean.DoingsBeanList item);
    }
}
