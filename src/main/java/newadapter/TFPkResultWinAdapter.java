package newadapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean_.SearchRoomBeanPk;
import bean_.TfPkResultBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltelix.midouyy.R;

import utils_.GlideUtils;

/**
 * Fills winner rows in onBindViewHolder from getData(), not in convert, so the position is at hand
 * to pick rank images.
 */
public class TFPkResultWinAdapter extends BaseQuickAdapter<TfPkResultBean.TfPkResultPkInfo.Top3.Left, BaseViewHolder> {

    private Activity activity;

    private SearRoomAdapter.ItemClick itemClick;

    public void setItemClick(SearRoomAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }



    public TFPkResultWinAdapter(Activity activity) {
        super(R.layout.pk_win_tongfang_dialog_item_layout);
        this.activity = activity;
    }

    /**
     * Does nothing; every row is filled in onBindViewHolder below.
     */
    @Override
    protected void convert(BaseViewHolder holder, TfPkResultBean.TfPkResultPkInfo.Top3.Left item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs first, so the base adapter finishes its own binding before the views are filled
        // here.
        super.onBindViewHolder(holder, position);
        ImageView img = holder.getView(R.id.img);
        ImageView roomimg = holder.getView(R.id.pk_win_roomimg);
        ImageView mvpimg = holder.getView(R.id.winimgMvp);
        TextView usernaTextView = holder.getView(R.id.pk_win_username);
        TextView pk_win_pkvalue = holder.getView(R.id.pk_win_pkvalue);
        // position indexes getData() directly, so it must not be offset by header rows.
        GlideUtils.loadUrlCircleImg(activity, getData().get(position).getHeadimgurl() + "?x-oss-process=image/resize,w_100", roomimg);
        usernaTextView.setText(getData().get(position).getNickname() + "");
        pk_win_pkvalue.setText("PK值：" + getData().get(position).getScore());

        // Only positions 0 to 3 get rank artwork. A row at 4 or later sets neither img nor
        // winimgMvp.
        if (position == 0) {
            img.setImageResource(R.mipmap.pk_win_tongfang1);
            mvpimg.setImageResource(R.mipmap.pk_win_tongfang_top1);
        }
        if (position == 1) {
            img.setImageResource(R.mipmap.pk_win_tongfang2);
            mvpimg.setImageResource(R.mipmap.pk_win_tongfang_top2);
        }
        if (position == 2) {
            img.setImageResource(R.mipmap.pk_win_tongfang3);
            mvpimg.setImageResource(R.mipmap.pk_win_tongfang_top3);
        }
        if (position == 3) {
            img.setImageResource(R.mipmap.pk_win_tongfang4);
            mvpimg.setImageResource(R.mipmap.pk_win_tongfang_top4);
        }
    }

    public interface ItemClick {
        public void SetItemClick(SearchRoomBeanPk.Data.RoomList item);
    }
}
