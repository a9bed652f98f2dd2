/*
 * Feeds a list of JiaoyouTouxiangBean.Data entries to the com.moxun tag cloud, building one
 * circular avatar tag per entry and reporting avatar taps by position through a
 * TotalRecyclerAdapter.ItemClick. The list can be swapped with setList, and getCount reports 0
 * while it is null.
 */
package adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean_.JiaoyouTouxiangBean;

import com.meltelix.midouyy.R;
import com.moxun.tagcloudlib.view.TagsAdapter;

import java.util.List;

import utils_.GlideUtils;
import utils_.ViewUtils;

public class MyTagCloudAdapter extends TagsAdapter {

    private TotalRecyclerAdapter.ItemClick itemClick;

    public void setItemClick(TotalRecyclerAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public List<?> getList() {
        return list;
    }

    private List<?> list;

    public MyTagCloudAdapter(List<?> list) {
        this.list = list;
    }


    public void setList(List<?> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public View getView(final Context context, final int position, ViewGroup parent) {
        // A fresh tag view is inflated on every call with no reuse, and the element is cast to
        // JiaoyouTouxiangBean.Data, so the list must be non-null here and must hold only that
        // type.
        View tagCloud = View.inflate(context, R.layout.tagcloud_item, null);
        JiaoyouTouxiangBean.Data data = (JiaoyouTouxiangBean.Data) list.get(position);
        ImageView head_img_0 = tagCloud.findViewById(R.id.head_img_0);
        TextView room_red_tag = tagCloud.findViewById(R.id.head_fangjianzhong_0);
        ImageView white_line = tagCloud.findViewById(R.id.head_white_line_0);
        // The size suffix is appended as a query string so the OSS image service returns a copy
        // resized to 100 pixels wide before it is drawn as a circle.
        GlideUtils.loadUrlCircleImg( context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100" , head_img_0);
        // A room_id of 0 hides both the red room label and the white line; any other value shows
        // both and starts the line drawing through ViewUtils.
        if (data.getRoom_id() == 0) {
            room_red_tag.setVisibility(View.GONE);
            white_line.setVisibility(View.GONE);
        } else {
            room_red_tag.setVisibility(View.VISIBLE);
            white_line.setVisibility(View.VISIBLE);
            ViewUtils.load_white_line(context, white_line);
        }

        head_img_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so one set after this view was built
                // still gets the click; position is the index captured when this view was made.
                if (itemClick != null) {
                    itemClick.getClickPostion(position);
                }

            }
        });
        return tagCloud;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public int getPopularity(int position) {
        // Every tag gets the same weight of 1, so no avatar stands out over another.
        return 1;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }
}
