/*
 * Supplies the marquee rows for NobleRankNoticeItem entries: each row uses the
 * fengshenbang_banner_item layout, shows the item's text and loads its icon through GlideUtils.
 */
package adapter_;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean_.NobleRankNoticeItem;

import com.xj.marqueeview.base.ItemViewDelegate;

import java.util.List;

import tech.renlefen.mgp.R;

import utils_.GlideUtils;

public class FengShenBangBannerDelG implements ItemViewDelegate<NobleRankNoticeItem> {

    private List<?> datalist;

    public FengShenBangBannerDelG(List<?> datalist) {
        this.datalist = datalist;
    }

    @Override
    public boolean isForViewType(NobleRankNoticeItem item, int position) {
        // Matches when the item's text equals that of the datalist entry at the same position; the
        // entry is cast, so datalist must hold NobleRankNoticeItem objects, and a null text on the
        // item throws.
        return item.getText().equals(((NobleRankNoticeItem) datalist.get(position)).getText());
    }

    @Override
    public void convert(com.xj.marqueeview.base.ViewHolder holder, NobleRankNoticeItem item, int position) {
        // The text view id comes from tech.renlefen.mgp.R, while the image and layout use
        // com.meltelix.midouyy.R. Both are looked up in the same inflated view.
        TextView content = (TextView) holder.getView(R.id.content);
        content.setText(item.getText());
        ImageView content_img = (ImageView) holder.getView(com.meltelix.midouyy.R.id.content_img);
        // The image is loaded with the row view's own context.
        GlideUtils.loadUrlImg(holder.getConvertView().getContext(), item.getIcon(), content_img);
    }

    @Override
    public int getItemViewLayoutId() {
        return com.meltelix.midouyy.R.layout.fengshenbang_banner_item;
    }

    /**
     * Holds the same two views by id as convert looks up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView content;
        private ImageView content_img;

        public ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            content_img = itemView.findViewById(com.meltelix.midouyy.R.id.content_img);
        }
    }
}
