/*
 * Binds a list of recommended rooms to RecyclerView rows, each showing a cover, a type badge
 * image, the room name, its numeric ID, a heat value and an online count. The list is set through
 * setRoomList and read on every bind, and a null list yields zero rows. Images are loaded with
 * GlideUtils using a Context captured when a row is created.
 */
package adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean_.ReMenTuiJian_;

import com.meltelix.midouyy.R;

import java.util.List;

import utils_.GlideUtils;

public class ReMenTuiJianAdapter extends RecyclerView.Adapter<ReMenTuiJianAdapter.ViewHolder> {


    private List<ReMenTuiJian_.DataBean.RoomListBean> roomList;
    private Context context;
    private String TAG = "ReMenTuiJianAdapter";

    public ReMenTuiJianAdapter() {
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so callers trigger a
     * refresh themselves after swapping lists.
     */
    public void setRoomList(List<ReMenTuiJian_.DataBean.RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        // 房间封面(圆角)
        private final ImageView rmtj_cover_img;

        /**
         * Small badge image loaded from the room's tags_img URL to mark the room type.
         */
        private final ImageView rementuijian_type_tip;

        // ID
        private final TextView rmtj_id;

        // 房间名
        private final TextView rmtj_room_name;

        // 热度值
        private final TextView rementuijian_item_fire_text;

        // 在线数
        private final TextView rementuijian_onlinenum_t;


        public ViewHolder(View itemView) {
            super(itemView);

            // 房间封面(圆角)
            rmtj_cover_img = itemView.findViewById(R.id.rmtj_cover_img);
            // 房间类型标识
            rementuijian_type_tip = itemView.findViewById(R.id.rementuijian_type_tip);

            // 在线数
            rementuijian_onlinenum_t = itemView.findViewById(R.id.rementuijian_onlinenum_t);
            // 房间名
            rmtj_room_name = itemView.findViewById(R.id.rmtj_room_name);
            // 热度值
            rementuijian_item_fire_text = itemView.findViewById(R.id.rementuijian_item_fire_text);
            // ID
            rmtj_id = itemView.findViewById(R.id.rmtj_id);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder: 使用了一次");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rementuijian_item, parent, false);

        // 获取上下文
        context = parent.getContext();

        // RecyclerView creates a holder before it binds one, so context is already set when
        // onBindViewHolder passes it to Glide.
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Assumes position is within roomList; getItemCount matches it only while the list is not
        // swapped without a refresh.
        ReMenTuiJian_.DataBean.RoomListBean bean = roomList.get(position);

        holder.rementuijian_item_fire_text.setText(bean.getHot());
        // Concatenating with an empty string turns the online count into text, so 57 is shown as
        // "57".
        holder.rementuijian_onlinenum_t.setText(bean.getOn_line_num() + "");
        holder.rmtj_room_name.setText(bean.getRoom_name());
        // A numid of 1024 shows as "ID:1024".
        holder.rmtj_id.setText("ID:" + bean.getNumid());


        GlideUtils.loadUrlImg(
                // 上下文
                context
                // 加载的地址
                , bean.getTags_img()
                // 需要显示的控件ImageView
                , holder.rementuijian_type_tip);

        // The cover goes through the circular loader, while the type badge above uses the plain
        // loader.
        GlideUtils.loadUrlCircleImg(
                // 上下文
                context
                // 加载的地址
                , bean.getRoom_cover()
                // 需要显示的控件ImageView
                , holder.rmtj_cover_img);
        // 打印测试
        Log.i(TAG, "ReMenTuiJianAdapter:getRoom_cover " + bean.getRoom_cover());
        Log.i(TAG, "ReMenTuiJianAdapter: getTags_img  " + bean.getTags_img());


    }

    @Override
    public int getItemCount() {
        return roomList == null ? 0 : roomList.size();
    }

}
