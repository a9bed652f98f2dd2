/*
 * Lists MyFanGrounpBean entries, each row showing a circular cover, room name, text, experience
 * points and an in-room marker. Delete taps and row taps go to an OnItemClickListener that the
 * caller registers. The list comes from the first constructor or from setmDatas.
 */
package adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean_.MyFanGrounpBean;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.GlideUtils;

public class MyFanGrounpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the context-only constructor yields zero rows; the other constructor
     * replaces it with the caller's list.
     */
    private List<MyFanGrounpBean.MyFanGrounpBeanList> mDatas = new ArrayList<>();
    private final Context mContext;

    public MyFanGrounpAdapter(List<MyFanGrounpBean.MyFanGrounpBeanList> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    /**
     * Swaps the list reference without notifying, so the caller must call a notify method
     * afterwards.
     */
    public void setmDatas(List<MyFanGrounpBean.MyFanGrounpBeanList> mDatas) {
        this.mDatas = mDatas;
    }

    public MyFanGrounpAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be set before any row is tapped, because both click lambdas call it without a null
     * check.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_fan_grounp, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            GlideUtils.setCircleImageView(mContext, mDatas.get(position).getRoom_cover(), ((ItemHolder) holder).iv_icon);
            ((ItemHolder) holder).room_name.setText(mDatas.get(position).getRoom_name());
            ((ItemHolder) holder).tv_fan.setText(mDatas.get(position).getText());
            ((ItemHolder) holder).tv_jifen.setText(mDatas.get(position).getExp() + "积分");

            ((ItemHolder) holder).tv_status.setVisibility(View.GONE);
            if (mDatas.get(position).getIs_in_room() == 1) {
                ((ItemHolder) holder).tv_status.setVisibility(View.VISIBLE);
            }
            ((ItemHolder) holder).ivDelete.setOnClickListener(view -> {
                // Hands over the item and the position captured when this row was bound.
                mListener.onClickDelete(mDatas.get(position), position);
            });
            holder.itemView.setOnClickListener(view -> {
                mListener.onClick(mDatas.get(position), position);
            });

        }
    }

    @Override
    public int getItemCount() {
        // The row count follows whatever list is set now.
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onClickDelete(MyFanGrounpBean.MyFanGrounpBeanList myFanGrounpBeanList, int position);

        void onClick(MyFanGrounpBean.MyFanGrounpBeanList myFanGrounpBeanList, int position);
    }


    static class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView iv_icon;
        private TextView room_name, tv_fan, tv_jifen, tv_status;
        private final TextView ivDelete;

        public ItemHolder(View view) {
            super(view);
            iv_icon = view.findViewById(R.id.iv_icon);
            room_name = view.findViewById(R.id.tv_room);
            tv_fan = view.findViewById(R.id.tv_fan);
            tv_jifen = view.findViewById(R.id.tv_jifen);
            tv_status = view.findViewById(R.id.tv_status);
            ivDelete = view.findViewById(R.id.ivLinesItemDelete);
        }
    }
}
