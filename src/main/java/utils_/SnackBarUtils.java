/*
 * Shows a Snackbar whose own text, padding and background are hidden and whose content is the
 * inflated release_task_item layout, pinned to the top of its parent.
 */
package utils_;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;
import com.meltelix.midouyy.R;

public class SnackBarUtils {

    private String TAG = "jyl_SnackBarUtils";

    public void showTopSnackBar(View view, int duration) {
        //顶部
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        View decorView = snackbar.getView(); //获取顶层素材视图
        decorView.setPadding(0, 0, 0, 0);  //设置顶层素材内边距
        decorView.setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        ViewGroup.LayoutParams lp = snackbarLayout.getLayoutParams();
        // Copies the existing width and height into new FrameLayout params, so only the gravity
        // changes, to TOP.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                lp.width, lp.height);
        params.gravity = Gravity.TOP;
        snackbarLayout.setLayoutParams(params);
        //设置自定义布局
        View _view = LayoutInflater.from(snackbar.getView().getContext()).inflate(R.layout.release_task_item, null);
        _view.setOnClickListener(v -> {
            Log.i(TAG, "点击了自定义布局中的控件");
        });
        snackbarLayout.addView(_view);

        // duration replaces the LENGTH_SHORT passed to make, so a Snackbar length constant or a
        // count in milliseconds both work.
        snackbar.setDuration(duration);
        snackbar.show();
    }

}
