/*
 * Supplies the in-app tagcloudlib with one name tag per JiaoyouTouxiangBean.Data entry, colouring
 * each tag's circle background by position and reporting taps on the whole tag group through a
 * TotalRecyclerAdapter.ItemClick.
 */
package adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean_.JiaoyouTouxiangBean;

import com.meltelix.midouyy.R;

import java.util.List;

import view_.tagcloudlib.TagsAdapter;

public class MyTagCloudNewAdapter extends TagsAdapter {
    private TotalRecyclerAdapter.ItemClick itemClick;

    public void setItemClick(TotalRecyclerAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public List<?> getList() {
        return list;
    }

    private List<?> list;

    public MyTagCloudNewAdapter(List<?> list) {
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
        View tagCloud = View.inflate(context, R.layout.tagcloud_item_new, null);
        // The cast requires every list element to be JiaoyouTouxiangBean.Data, and list must be
        // non-null here even though getCount tolerates null.
        JiaoyouTouxiangBean.Data data = (JiaoyouTouxiangBean.Data) list.get(position);
        ImageView headImg = tagCloud.findViewById(R.id.head);
        TextView name = tagCloud.findViewById(R.id.name);
        LinearLayout group = tagCloud.findViewById(R.id.group);
        name.setText(data.getNickname());
        // Backgrounds cycle every three positions, so for any non-negative position i is 0, 1 or
        // 2: position 4 gives 4 % 3 = 1 and a blue circle, position 5 gives 2 and circle_b091b6.
        int i = position % 3;
        if(0==i){
            headImg.setBackgroundResource(R.drawable.circle_red_36);
        }else   if(1==i){
            headImg.setBackgroundResource(R.drawable.circle_blue_36);
        }else   if(2==i){
            headImg.setBackgroundResource(R.drawable.circle_b091b6);
        }
        // The click is bound to the group layout, so a tap anywhere on the tag, not only on the
        // circle, reports the position captured for this view.
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        return 1;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor, float alpha) {

    }
}
