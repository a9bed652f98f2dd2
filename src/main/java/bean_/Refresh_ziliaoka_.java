/*
 * Pairs a View with a Private_bean_.Data; both setters return this, so the two can be set in one
 * chained call.
 */
package bean_;

import android.view.View;

//资料卡界面刷新所需的视图和数据
public class Refresh_ziliaoka_ {
    private View view;
    private Private_bean_.Data data;

    public Private_bean_.Data getPrivate_bean_() {
        return data;
    }

    public Refresh_ziliaoka_ setPrivate_bean_(Private_bean_.Data data) {
        this.data = data;
        return this;
    }

    public View getView() {
        return view;
    }

    public Refresh_ziliaoka_ setView(View view) {
        this.view = view;
        return this;
    }
}
