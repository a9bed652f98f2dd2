/*
 * Adapts a caller-owned list of strings to a RecyclerView, inflating test_item rows, with helpers
 * that append one fixed entry at the end or drop the first entry and report the exact changed
 * position so the list can animate.
 */
package test_;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import java.util.List;

public class TotalAdapter extends RecyclerView.Adapter<TotalAdapter.ViewHolder> {
    /**
     * Stays null until setDataList, and the list is used directly, not copied, so outside changes
     * show up here.
     */
    private List<String> dataList ;

    public List<String> getDataList(){
        return dataList;
    }

    public void setDataList(List<String> list){
        this.dataList = list;
    }

    @Override
    public TotalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TotalAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void addGiftTipsData() {
        if (dataList == null) {
            // Nothing is added while no list has been set.
            return;
        }
        dataList.add("123");
        // After the add, size minus one is the new row's position: a list of 2 grows to 3 and
        // position 2 is reported.
        notifyItemInserted(dataList.size() - 1) ;
    }

    public void removeGiftTipsData() {
        // An empty or missing list is left alone, so there is no removal notice for a row that
        // does not exist.
        if (dataList != null && dataList.size() > 0) {
            dataList.remove(0);
            notifyItemRemoved(0);
        }
    }
}
