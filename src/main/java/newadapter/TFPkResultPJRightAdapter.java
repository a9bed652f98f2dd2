package newadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean_.TfPkResultBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltelix.midouyy.R;

import utils_.GlideUtils;

/**
 * Lists the Top3.Right members. It matches TFPkResultPJAdapter row for row, with the same layout.
 */
public class TFPkResultPJRightAdapter extends BaseQuickAdapter<TfPkResultBean.TfPkResultPkInfo.Top3.Right, BaseViewHolder> {

    private Activity activity;

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }



    public TFPkResultPJRightAdapter(Activity activity) {
        super(R.layout.pk_win_loser_tongfang_dialog_item_layout);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, TfPkResultBean.TfPkResultPkInfo.Top3.Right item) {
        ImageView roomimg = holder.getView(R.id.pk_win_roomimg);
        ImageView mvpimg = holder.getView(R.id.mvpimg);
        TextView usernaTextView = holder.getView(R.id.pk_win_username);
        GlideUtils.loadUrlCircleImg(activity,item.getHeadimgurl()+"?x-oss-process=image/resize,w_100",roomimg);
        // Concatenating "" shows a null nickname as the text "null" instead of throwing.
        usernaTextView.setText(item.getNickname()+"");

        // Only mvp equal to 1 shows the badge. The else hides it again on recycled rows.
        if (item.getMvp()==1){
            mvpimg.setVisibility(View.VISIBLE);
        }else {
            mvpimg.setVisibility(View.GONE);
        }

    }
}
