package newadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean_.SearchRoomBeanPk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltelix.midouyy.R;

import utils_.GlideUtils;

/**
 * Binds each room search result to pk_search_room_item. Only the start button reports clicks,
 * through ItemClick.
 */
public class SearRoomAdapter extends BaseQuickAdapter<SearchRoomBeanPk.Data.RoomList, BaseViewHolder> {

    private Activity activity;

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    public SearRoomAdapter(Activity activity) {
        super(R.layout.pk_search_room_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchRoomBeanPk.Data.RoomList item) {
        ImageView userphoto = holder.getView(R.id.userphoto);
        TextView roomname_tv = holder.getView(R.id.roomname_tv);
        TextView roomIdTv = holder.getView(R.id.roomIdTv);
        TextView isPkingTv = holder.getView(R.id.isPkingTv);
        TextView startpkBtn = holder.getView(R.id.startpkBtn);
        // The query added to the cover URL asks the image host for a copy 100 pixels wide.
        GlideUtils.loadUrlCircleImg(activity, item.getRoom_cover() + "?x-oss-process=image/resize,w_100", userphoto);
        roomname_tv.setText(item.getRoom_name() + "");
        roomIdTv.setText("ID：" + item.getNumid());

        // Both branches set visibility because rows are recycled. Without the else, a row could
        // keep the PK badge of an earlier room.
        if (item.getIs_pk() == 1) {
            isPkingTv.setVisibility(View.VISIBLE);
        } else {
            isPkingTv.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled button reports its current room.
        startpkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is checked at click time, so setItemClick may be called after the rows are
                // bound.
                if (itemClick != null) {
                    itemClick.SetItemClick(item);
                }
            }
        });

    }

    public interface ItemClick {
        public void SetItemClick(SearchRoomBeanPk.Data.RoomList item);
    }
}
