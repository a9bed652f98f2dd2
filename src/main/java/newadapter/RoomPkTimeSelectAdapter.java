/*
 * BaseQuickAdapter listing pkTimeList entries by title, with single selection. Tapping a row
 * reports it to the ItemClick listener, clears isselect on every entry, marks the tapped one and
 * redraws all rows. convert then colors the selected title #ffcecece and every other title
 * #ff666666. Selection is stored in the data objects themselves, so it survives rebinding and
 * recycling.
 */
package newadapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean_.RoomInfoMainBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltelix.midouyy.R;

public class RoomPkTimeSelectAdapter extends BaseQuickAdapter<RoomInfoMainBean.Data.pkTimeList, BaseViewHolder> {
    private ItemClick itemClick;
    private Activity activity;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder( ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    public RoomPkTimeSelectAdapter(Activity activity) {
        super(R.layout.room_pk_time_select_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomInfoMainBean.Data.pkTimeList item) {
        TextView timeTv = helper.getView(R.id.timeTv);
        timeTv.setText(item.getTitle()+"");
        LinearLayout itemLayout = (LinearLayout)helper.getView(R.id.itemLayout);
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps change nothing, not even the selection.
                if(itemClick != null) {
                    itemClick.SetItemClick(item);   //返回被点击的时间
                    //重置所有item
                    for (int i = 0; i < getData().size(); i++) {
                        RoomInfoMainBean.Data.pkTimeList bean = getData().get(i);
                        bean.setIsselect(false);
                    }

                    item.setIsselect(true);
                    notifyDataSetChanged();

                }
            }
        });
        //刷新item状态
        if(item.isIsselect()) {
            timeTv.setTextColor(Color.parseColor("#ffcecece"));
        } else {
            timeTv.setTextColor(Color.parseColor("#ff666666"));
        }
    }

    public interface ItemClick {
        void SetItemClick(RoomInfoMainBean.Data.pkTimeList item);
    }
}
