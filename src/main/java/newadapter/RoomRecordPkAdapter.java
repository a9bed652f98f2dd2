/*
 * BaseQuickAdapter that binds SearchRoomBeanPk room records into pk_record_room_item rows. Each
 * row shows a circular cover image, the room name, the create time, an is-PK marker and a result
 * icon chosen from the win field. The action button is hidden while win is 0. Otherwise it reports
 * the row's item to the ItemClick listener.
 */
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

public class RoomRecordPkAdapter extends BaseQuickAdapter<SearchRoomBeanPk.Data.RoomList, BaseViewHolder> {
    private ItemClick itemClick;
    private Activity activity;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder( ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    public RoomRecordPkAdapter(Activity activity) {
        super(R.layout.pk_record_room_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomBeanPk.Data.RoomList item) {
        ImageView userphoto = helper.getView(R.id.userphoto);
        ImageView pk_jisuanimg = helper.getView(R.id.pk_jisuanimg);
        TextView roomname_tv = helper.getView(R.id.roomname_tv);
        TextView roomIdTv = helper.getView(R.id.roomIdTv);
        TextView isPkingTv = helper.getView(R.id.isPkingTv);
        TextView startpkBtn = helper.getView(R.id.startpkBtn);

        // The x-oss-process query asks the OSS image service for a 100-pixel-wide version before
        // Glide crops it to a circle.
        GlideUtils.loadUrlCircleImg(activity, item.getRoom_cover() + "?x-oss-process=image/resize,w_100", userphoto);
        roomname_tv.setText(item.getRoom_name() + "");
        // The view named roomIdTv displays the create time, not an id.
        roomIdTv.setText(item.getCreate_time() + "");
        // Only is_pk 1 shows the marker and any other value hides it. Setting both states matters
        // because recycled rows keep their last visibility.
        if(item.getIs_pk()==1) {
            isPkingTv.setVisibility(View.VISIBLE);
        } else {
            isPkingTv.setVisibility(View.GONE);
        }

        if(item.getWin()==0) {  //0=未计算 1=赢 2=输 3=平局
            startpkBtn.setVisibility(View.GONE);
        } else {
            startpkBtn.setVisibility(View.VISIBLE);
        }
        // A win value outside 0 to 3 matches no case and leaves whatever icon the recycled view
        // last had.
        switch (item.getWin()) {
            case 0: {
                pk_jisuanimg.setImageResource(R.mipmap.pk_tuanzhan);
                break;
            }
            case 1:{
                pk_jisuanimg.setImageResource(R.mipmap.pk_win);
                break;
            }
            case 2: {
                pk_jisuanimg.setImageResource(R.mipmap.pk_lose);
                break;
            }
            case 3:{
                pk_jisuanimg.setImageResource(R.mipmap.pk_pingju);
                break;
            }
        }

        // Set on every bind so the button always reports the current row's item; the button is
        // only visible when win is not 0.
        startpkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.SetItemClick(item);
                }
            }
        });
    }

    public interface ItemClick {
        void SetItemClick(SearchRoomBeanPk.Data.RoomList item);
    }
}
