/*
 * Plain RecyclerView adapter for the same room record rows as RoomRecordPkAdapter, plus one
 * trailing footer once all data is loaded. setAllDataLoaded is the only way to supply data: it
 * swaps in the list, turns the footer on and refreshes. getItemCount adds 1 for the footer, and
 * getItemViewType marks position dataList.size() as the footer. onBindViewHolder fills either the
 * footer text or a record row the same way RoomRecordPkAdapter does. Button taps go to a
 * RoomRecordPkAdapter.ItemClick listener.
 */
package newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean_.SearchRoomBeanPk;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

import utils_.GlideUtils;

public class RoomRecordPkAdapterFootView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * Starts empty and is replaced by reference in setAllDataLoaded, so the caller's list object
     * is what gets shown.
     */
    private List<SearchRoomBeanPk.Data.RoomList> dataList = new ArrayList<>();
    /**
     * False until setAllDataLoaded runs; nothing sets it back, so once shown the footer stays.
     */
    private boolean isAllDataLoaded;
    private Context context;

    public void setItemClick(RoomRecordPkAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Typed as RoomRecordPkAdapter.ItemClick rather than the nested ItemClick below, so one
     * listener can serve both adapters.
     */
    private RoomRecordPkAdapter.ItemClick itemClick;



    public RoomRecordPkAdapterFootView(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 records and the footer on, positions 0 to 2 are items and position 3 is the
        // footer.
        return isFooterPosition(position) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pk_record_room_item, parent, false);
            return new PkRecordItemView(view);
        } else  {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_view, parent, false);
            return new FooterView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterView) {
            FooterView footerHolder = (FooterView) holder;
            // A footer exists only while isAllDataLoaded is true, so this check passes whenever a
            // footer is bound.
            if (isAllDataLoaded) {
                footerHolder.setMessage("暂无更多记录");
            }
        } else {
            // Reached only for positions below dataList.size(), so get() stays in range.
            final SearchRoomBeanPk.Data.RoomList item = dataList.get(position);
            PkRecordItemView mHolder = (PkRecordItemView)holder;
            GlideUtils.loadUrlCircleImg(context, item.getRoom_cover() + "?x-oss-process=image/resize,w_100", mHolder.userphoto);
            mHolder.roomname_tv.setText(item.getRoom_name() + "");
            mHolder.roomIdTv.setText(item.getCreate_time() + "");
            if(item.getIs_pk()==1) {
                mHolder.isPkingTv.setVisibility(View.VISIBLE);
            } else {
                mHolder.isPkingTv.setVisibility(View.GONE);
            }

            if(item.getWin()==0) {  //0=未计算 1=赢 2=输 3=平局
                mHolder.startpkBtn.setVisibility(View.GONE);
            } else {
                mHolder.startpkBtn.setVisibility(View.VISIBLE);
            }

            switch (item.getWin()) {
                case 0: {
                    mHolder.pk_jisuanimg.setImageResource(R.mipmap.pk_tuanzhan);
                    break;
                }
                case 1:{
                    mHolder.pk_jisuanimg.setImageResource(R.mipmap.pk_win);
                    break;
                }
                case 2: {
                    mHolder.pk_jisuanimg.setImageResource(R.mipmap.pk_lose);
                    break;
                }
                case 3:{
                    mHolder.pk_jisuanimg.setImageResource(R.mipmap.pk_pingju);
                    break;
                }
            }

            mHolder.startpkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClick != null) {
                        itemClick.SetItemClick(item);
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 records give 11 rows after setAllDataLoaded; before it is called, the
        // count is 0.
        return dataList.size() + (isAllDataLoaded ? 1 : 0);
    }

    private boolean isFooterPosition(int position) {
        return position == dataList.size();
    }

    /**
     * The list must be non-null, since getItemCount calls size() on it right after the refresh.
     */
    public void setAllDataLoaded(List<SearchRoomBeanPk.Data.RoomList> dataList) {
        isAllDataLoaded = true;
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public interface ItemClick {
        void SetItemClick(SearchRoomBeanPk.Data.RoomList item);
    }

    /**
     * Looks up the row's views once at creation so that each bind reuses them.
     */
    class PkRecordItemView extends RecyclerView.ViewHolder {
        private ImageView userphoto;
        private ImageView pk_jisuanimg;
        private TextView roomname_tv;
        private TextView roomIdTv;
        private TextView isPkingTv;
        private TextView startpkBtn;

        public PkRecordItemView(View itemView) {
            super(itemView);
            userphoto = itemView.findViewById(R.id.userphoto);
            pk_jisuanimg = itemView.findViewById(R.id.pk_jisuanimg);
            roomname_tv = itemView.findViewById(R.id.roomname_tv);
            roomIdTv = itemView.findViewById(R.id.roomIdTv);
            isPkingTv = itemView.findViewById(R.id.isPkingTv);
            startpkBtn = itemView.findViewById(R.id.startpkBtn);
        }
    }

}
