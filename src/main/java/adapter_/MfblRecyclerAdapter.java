package adapter_;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "bee tribe" (蜜蜂部落) page's list of the old home: one mfbl_item row per entry of its list,
 * which starts empty.
 */
public class MfblRecyclerAdapter extends RecyclerView.Adapter<MfblRecyclerAdapter.ViewHolder> {
    private final List<Object> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mfbl_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
