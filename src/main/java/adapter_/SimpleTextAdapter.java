/*
 * Marquee adapter that fills the tv_text view of item_simple_text for each notice, showing
 * getText() for NobleRankNoticeItem entries.
 */
package adapter_;

import android.content.Context;
import android.widget.TextView;

import bean_.NobleRankNoticeItem;

import com.meltelix.midouyy.R;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

/**
 * @Description 简单的文本适配器
 */
public class SimpleTextAdapter extends CommonAdapter {


    public SimpleTextAdapter(Context context, List<NobleRankNoticeItem> dataList) {
        super(context, R.layout.item_simple_text, dataList);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Object item, int position) {
        TextView tvText = (TextView) viewHolder.getView(R.id.tv_text);
        // toString() is the fallback for items of any other type; a NobleRankNoticeItem overwrites
        // it with its own text just below.
        tvText.setText(item.toString());


        if (item instanceof NobleRankNoticeItem) {
            NobleRankNoticeItem noticeItem = (NobleRankNoticeItem) item;
            tvText.setText(noticeItem.getText());
        }
    }
}
