package adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean_.DoingsBean;

import com.meltelix.midouyy.databinding.ItemDoingsBinding;

import java.util.List;

import utils_.GlideUtils;

/**
 * The activity centre's list: each activity with its picture, title and time; a tap hands the
 * activity to the listener (which opens its page).
 */
public class DoingsCenterAdapter extends RecyclerView.Adapter<DoingsCenterAdapter.ViewHolder> {
    private final List<DoingsBean.DoingsBeanList> mData;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public DoingsCenterAdapter(List<DoingsBean.DoingsBeanList> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDoingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DoingsBean.DoingsBeanList item = mData.get(position);
        holder.binding.tvName.setText(item.getTitle());
        holder.binding.tvTime.setText(item.getAddtime());
        GlideUtils.loadUrlImg(context, item.getImg(), holder.binding.ivIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDoingsBinding binding;

        ViewHolder(ItemDoingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DoingsBean.DoingsBeanList item);
    }
}
