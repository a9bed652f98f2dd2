/*
 * ViewHolder for a list footer row; setMessage writes text into its single TextView,
 * tv_footer_message.
 */
package newadapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

public class FooterView extends RecyclerView.ViewHolder {
    private TextView textView;

    public FooterView(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_footer_message);
    }

    public void setMessage(String message) {
        textView.setText(message);
    }
}
